/*
 * Describes the ExtraPointDb entity to ObjectBox: its names, entity id, class, cursor factory, id
 * getter, one Property per stored column, and two relations. One is a to-one link to MyLoadDb
 * through myLoadId; the other is a to-many list of ExtraPointCargoDb found back through their
 * extraPointId column. ExtraPointDbCursor reads the column ids from these Property fields when it
 * writes, ExtraPointDbDao republishes them for queries, and the EntityInfo getters just return the
 * static fields. Static fields initialise top to bottom, so __INSTANCE is created before the
 * Property and RelationInfo fields that take it as owner.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "ExtraPointDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ExtraPointDb_ implements EntityInfo<ExtraPointDb> {
    public static final String __DB_NAME = "ExtraPointDb";

    public static final int __ENTITY_ID = 39;

    public static final String __ENTITY_NAME = "ExtraPointDb";

    public static final Class<ExtraPointDb> __ENTITY_CLASS = ExtraPointDb.class;

    /**
     * Builds ExtraPointDbCursor objects. That cursor reads its column ids back from this class, so
     * the two must agree on the property set.
     */
    public static final CursorFactory<ExtraPointDb> __CURSOR_FACTORY = new ExtraPointDbCursor.Factory();

    static final ExtraPointDbIdGetter __ID_GETTER = new ExtraPointDbIdGetter();

    public final static ExtraPointDb_ __INSTANCE = new ExtraPointDb_();

    /**
     * The second argument is the ordinal (index in __ALL_PROPERTIES) and the third is the column
     * id the cursor writes with. Ordinals run 0 to 16 without gaps, while ids run 1 to 10 and then
     * 12 to 18, so one can't stand in for the other.
     */
    public final static Property<ExtraPointDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ExtraPointDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public final static Property<ExtraPointDb> loadId = new Property<>(__INSTANCE, 2, 3, String.class, "loadId");

    /**
     * A primitive long, so the cursor always writes it without a null check.
     */
    public final static Property<ExtraPointDb> cityId = new Property<>(__INSTANCE, 3, 4, long.class, "cityId");

    public final static Property<ExtraPointDb> pointType = new Property<>(__INSTANCE, 4, 5, int.class, "pointType");

    public final static Property<ExtraPointDb> ordinalId = new Property<>(__INSTANCE, 5, 6, int.class, "ordinalId");

    public final static Property<ExtraPointDb> name = new Property<>(__INSTANCE, 6, 7, String.class, "name");

    public final static Property<ExtraPointDb> street = new Property<>(__INSTANCE, 7, 8, String.class, "street");

    public final static Property<ExtraPointDb> izArchive = new Property<>(__INSTANCE, 8, 9, boolean.class, "izArchive");

    public final static Property<ExtraPointDb> izNewLoad = new Property<>(__INSTANCE, 9, 10, boolean.class, "izNewLoad");

    /**
     * The link column behind the myLoad relation below; it is primitive, so the cursor always
     * writes it.
     */
    public final static Property<ExtraPointDb> myLoadId = new Property<>(__INSTANCE, 10, 12, long.class, "myLoadId");

    public final static Property<ExtraPointDb> addressId = new Property<>(__INSTANCE, 11, 13, String.class, "addressId");

    public final static Property<ExtraPointDb> organizationId = new Property<>(__INSTANCE, 12, 14, String.class, "organizationId");

    /**
     * From here down the types are boxed and may be null; the cursor then passes property id 0 and
     * writes no value for that column rather than 0.
     */
    public final static Property<ExtraPointDb> countryId = new Property<>(__INSTANCE, 13, 15, Long.class, "countryId");

    public final static Property<ExtraPointDb> countLoadingCargos = new Property<>(__INSTANCE, 14, 16, Integer.class, "countLoadingCargos");

    public final static Property<ExtraPointDb> latitude = new Property<>(__INSTANCE, 15, 17, Double.class, "latitude");

    public final static Property<ExtraPointDb> longitude = new Property<>(__INSTANCE, 16, 18, Double.class, "longitude");

    /**
     * The entries are listed in ordinal order, 0 to 16; the blank lines only group entries and
     * have no effect on the array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ExtraPointDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            loadId,
            cityId,
            pointType,
            ordinalId,

            name,
            street,
            izArchive,
            izNewLoad,
            myLoadId,

            addressId,
            organizationId,
            countryId,
            countLoadingCargos,
            latitude,
            longitude
    };

    public final static Property<ExtraPointDb> __ID_PROPERTY = id;

    /**
     * Shared through __ID_GETTER with ExtraPointDbCursor, whose getId delegates here.
     */
    public static final class ExtraPointDbIdGetter implements IdGetter<ExtraPointDb> {
        @Override
        public long getId(ExtraPointDb entity) {
            return entity.getId();
        }
    }

    /** @see ExtraPointDb#myLoad */
    public final static RelationInfo<ExtraPointDb, MyLoadDb> myLoad = new RelationInfo<>(__INSTANCE, MyLoadDb_.__INSTANCE, myLoadId,
        new ToOneGetter<ExtraPointDb, MyLoadDb>() {
            // Returns the entity's ToOne holder so ObjectBox can read or set the MyLoadDb target
            // through myLoadId.
            @Override
            public ToOne<MyLoadDb> getToOne(ExtraPointDb entity) {
                return entity.myLoad;
            }
        });

    /**
     * A backlink: the list is kept in no ExtraPointDb column but is found from ExtraPointCargoDb
     * rows whose extraPointId equals this entity's id. That is why the cursor applies list changes
     * only after the id is set.
     */
    public final static RelationInfo<ExtraPointDb, ExtraPointCargoDb> cargos = new RelationInfo<>(__INSTANCE, ExtraPointCargoDb_.__INSTANCE,
            new ToManyGetter<ExtraPointDb, ExtraPointCargoDb>() {
                @Override
                public List<ExtraPointCargoDb> getToMany(ExtraPointDb entity) {
                    return entity.cargos;
                }
            },
            ExtraPointCargoDb_.extraPointId, new ToOneGetter<ExtraPointCargoDb, ExtraPointDb>() {
                // Gives ObjectBox each cargo's ToOne back to its point, which it uses to set or
                // clear the extraPointId link as the list changes.
                @Override
                public ToOne<ExtraPointDb> getToOne(ExtraPointCargoDb entity) {
                    return entity.extraPoint;
                }
            });

    /**
     * Each getter returns a static field built once at class load, so all callers share one
     * metadata object of each kind.
     */
    @Override
    public Property<ExtraPointDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ExtraPointDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ExtraPointDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ExtraPointDb> getCursorFactory() {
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
    public Class<ExtraPointDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

}
