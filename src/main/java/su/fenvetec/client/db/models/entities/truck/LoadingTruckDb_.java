/*
 * Describes the LoadingTruckDb entity to ObjectBox. One shared instance holds its fixed names, its
 * entity id, a cursor factory, an id getter and six Property descriptors, and the EntityInfo
 * getters just return them. The Property constants also serve as query handles, and the id getter
 * reads the long key from an entity for the store.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LoadingTruckDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LoadingTruckDb_ implements EntityInfo<LoadingTruckDb> {

    public static final String __ENTITY_NAME = "LoadingTruckDb";

    public static final String __DB_NAME = "LoadingTruckDb";

    public static final int __ENTITY_ID = 73;

    public static final Class<LoadingTruckDb> __ENTITY_CLASS = LoadingTruckDb.class;

    public static final CursorFactory<LoadingTruckDb> __CURSOR_FACTORY = new LoadingTruckDbCursor.Factory();

    static final LoadingTruckDbIdGetter __ID_GETTER = new LoadingTruckDbIdGetter();

    /**
     * Declared after the static fields above it and before the properties below, so it already
     * exists when each property takes it as its owning entity.
     */
    public final static LoadingTruckDb_ __INSTANCE = new LoadingTruckDb_();

    /**
     * The arguments are ordinal, property id, Java type, field name, the id flag and the column
     * name; only this property sets the id flag, which is why __ID_PROPERTY points at it.
     */
    public final static Property<LoadingTruckDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<LoadingTruckDb> truckId = new Property<>(__INSTANCE, 1, 2, String.class, "truckId");

    public final static Property<LoadingTruckDb> cityId = new Property<>(__INSTANCE, 2, 3, long.class, "cityId");

    public final static Property<LoadingTruckDb> radius = new Property<>(__INSTANCE, 3, 4, int.class, "radius");

    public final static Property<LoadingTruckDb> izArchive = new Property<>(__INSTANCE, 4, 5, boolean.class, "izArchive");

    public final static Property<LoadingTruckDb> izNewTruck = new Property<>(__INSTANCE, 5, 6, boolean.class, "izNewTruck");

    /**
     * The order follows the ordinals 0 to 5 given in each Property, so index i of this array holds
     * the property whose ordinal is i.
     */
    public final static Property<LoadingTruckDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            truckId,
            cityId,
            radius,
            izArchive,
            izNewTruck
    };

    public final static Property<LoadingTruckDb> __ID_PROPERTY = id;

    @Override
    public Property<LoadingTruckDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LoadingTruckDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<LoadingTruckDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public CursorFactory<LoadingTruckDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<LoadingTruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class LoadingTruckDbIdGetter implements IdGetter<LoadingTruckDb> {
        @Override
        public long getId(LoadingTruckDb entity) {
            // Reads the primary key through the entity's getter, so the entity must not be null.
            return entity.getId();
        }
    }

}
