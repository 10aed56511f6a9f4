/*
 * Describes the ExtraPointCargoDb entity to ObjectBox: its name, numeric entity id, Java class,
 * cursor factory, id getter, one Property per stored column, and the to-one relation to
 * ExtraPointDb. The store reads this through the EntityInfo getters at the bottom, which only hand
 * back the static fields. Queries and other metadata classes such as ExtraPointDb_ use the public
 * static Property and RelationInfo fields directly. Static fields initialise top to bottom, so
 * __INSTANCE must exist before the Property fields that take it as their owner; moving it below
 * them would pass null.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "ExtraPointCargoDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ExtraPointCargoDb_ implements EntityInfo<ExtraPointCargoDb> {
    public static final String __DB_NAME = "ExtraPointCargoDb";

    public static final int __ENTITY_ID = 210;

    public static final String __ENTITY_NAME = "ExtraPointCargoDb";

    public static final Class<ExtraPointCargoDb> __ENTITY_CLASS = ExtraPointCargoDb.class;

    public static final CursorFactory<ExtraPointCargoDb> __CURSOR_FACTORY = new ExtraPointCargoDbCursor.Factory();

    static final ExtraPointCargoDbIdGetter __ID_GETTER = new ExtraPointCargoDbIdGetter();

    public final static ExtraPointCargoDb_ __INSTANCE = new ExtraPointCargoDb_();

    /**
     * Reads the long primary key straight from the entity field, so the cursor and box can get the
     * key without reflection.
     */
    public static final class ExtraPointCargoDbIdGetter implements IdGetter<ExtraPointCargoDb> {
        @Override
        public long getId(ExtraPointCargoDb object) {
            return object.getId();
        }
    }

    /**
     * Arguments are owner, ordinal (index in __ALL_PROPERTIES), column id, Java type and name,
     * plus for the key the id flag and the database name. Here ordinal 0 has id 1, and every later
     * property keeps id = ordinal + 1.
     */
    public final static Property<ExtraPointCargoDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ExtraPointCargoDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public final static Property<ExtraPointCargoDb> loadId = new Property<>(__INSTANCE, 2, 3, Integer.class, "loadId");

    public final static Property<ExtraPointCargoDb> weight = new Property<>(__INSTANCE, 3, 4, Double.class, "weight");

    public final static Property<ExtraPointCargoDb> volume = new Property<>(__INSTANCE, 4, 5, Double.class, "volume");

    public final static Property<ExtraPointCargoDb> packagingQuantity = new Property<>(__INSTANCE, 5, 6, Integer.class, "packagingQuantity");

    public final static Property<ExtraPointCargoDb> izDefinedByTtn = new Property<>(__INSTANCE, 6, 7, boolean.class, "izDefinedByTtn");

    public final static Property<ExtraPointCargoDb> izUnloading = new Property<>(__INSTANCE, 7, 8, boolean.class, "izUnloading");

    /**
     * Holds the stored id of the owning ExtraPointDb. The extraPoint relation below uses it as its
     * link column, and ExtraPointDb_.cargos uses it as the backlink column.
     */
    public final static Property<ExtraPointCargoDb> extraPointId = new Property<>(__INSTANCE, 8, 9, long.class, "extraPointId");

    /** @see ExtraPointCargoDb#extraPoint */
    public final static RelationInfo<ExtraPointCargoDb, ExtraPointDb> extraPoint = new RelationInfo<>(__INSTANCE, ExtraPointDb_.__INSTANCE,
            extraPointId, new ToOneGetter<ExtraPointCargoDb, ExtraPointDb>() {
                // Returns the entity's ToOne holder so ObjectBox can read or set the ExtraPointDb
                // target through extraPointId.
                @Override
                public ToOne<ExtraPointDb> getToOne(ExtraPointCargoDb entity) {
                    return entity.extraPoint;
                }
            });

    /**
     * Each property's ordinal is its index in this array, so the order here must match the
     * ordinals passed above; a new column needs both a Property field and an entry in this array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ExtraPointCargoDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        compositeKey,
        loadId,
        weight,
        volume,
        packagingQuantity,
        izDefinedByTtn,
        izUnloading,
        extraPointId
    };

    public final static Property<ExtraPointCargoDb> __ID_PROPERTY = id;

    /**
     * Every getter below returns a static field built once at class load, so repeated calls share
     * the same metadata objects.
     */
    @Override
    public Property<ExtraPointCargoDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ExtraPointCargoDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ExtraPointCargoDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ExtraPointCargoDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ExtraPointCargoDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

}
