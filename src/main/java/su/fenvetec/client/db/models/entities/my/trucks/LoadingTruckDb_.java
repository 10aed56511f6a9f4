/*
 * Publishes the schema of LoadingTruckDb to ObjectBox: one Property per stored field, the id
 * property, the factory that builds its cursors, an id getter, and the entity's name and numeric
 * id. The store reads all of these through the EntityInfo getters, and cursors take property ids
 * from the static fields.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LoadingTruckDb_ implements EntityInfo<LoadingTruckDb>  {
    public final static Class<LoadingTruckDb> __ENTITY_CLASS = LoadingTruckDb.class;
    public final static CursorFactory<LoadingTruckDb> __CURSOR_FACTORY = new LoadingTruckDbCursor.Factory();
    final static LoadingTruckDbIdGetter __ID_GETTER = new LoadingTruckDbIdGetter();
    /**
     * Must be initialised before the Property fields below, because each one passes __INSTANCE to
     * its constructor. Static fields initialise in source order, so moving this line lower would
     * hand them null.
     */
    public final static LoadingTruckDb_ __INSTANCE = new LoadingTruckDb_();
    /**
     * The arguments are ordinal, property id, Java type and name; for the id field they are
     * followed by the id flag and the database name. The ordinal is the Property's index in
     * __ALL_PROPERTIES.
     */
    public final static Property<LoadingTruckDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<LoadingTruckDb> truckId = new Property<>(__INSTANCE, 1, 2, String.class, "truckId");
    public final static Property<LoadingTruckDb> cityId = new Property<>(__INSTANCE, 2, 3, long.class, "cityId");
    /**
     * Ordinal and property id differ here: cityName is at index 3 of the array but has property id
     * 7, so writers must use the .id value, not the ordinal.
     */
    public final static Property<LoadingTruckDb> cityName = new Property<>(__INSTANCE, 3, 7, String.class, "cityName");
    public final static Property<LoadingTruckDb> name = new Property<>(__INSTANCE, 4, 11, String.class, "name");
    public final static Property<LoadingTruckDb> regionName = new Property<>(__INSTANCE, 5, 12, String.class, "regionName");
    public final static Property<LoadingTruckDb> countryName = new Property<>(__INSTANCE, 6, 13, String.class, "countryName");
    /**
     * Boxed Long, unlike cityId, so this column and cityCountryId can hold null.
     */
    public final static Property<LoadingTruckDb> cityRegionId = new Property<>(__INSTANCE, 7, 8, Long.class, "cityRegionId");
    public final static Property<LoadingTruckDb> cityCountryId = new Property<>(__INSTANCE, 8, 9, Long.class, "cityCountryId");
    public final static Property<LoadingTruckDb> izCityRegionalCenter = new Property<>(__INSTANCE, 9, 10, boolean.class, "izCityRegionalCenter");
    public final static Property<LoadingTruckDb> radius = new Property<>(__INSTANCE, 10, 4, int.class, "radius");
    public final static Property<LoadingTruckDb> izArchive = new Property<>(__INSTANCE, 11, 5, boolean.class, "izArchive");
    public final static Property<LoadingTruckDb> izNewTruck = new Property<>(__INSTANCE, 12, 6, boolean.class, "izNewTruck");
    /**
     * The order must match the ordinals given to the properties above, 0 through 12, with no gaps
     * or repeats.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LoadingTruckDb>[] __ALL_PROPERTIES = new Property[] {
        id,
        truckId,
        cityId,
        cityName,
        name,
        regionName,
        countryName,
        cityRegionId,
        cityCountryId,
        izCityRegionalCenter,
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
    public CursorFactory<LoadingTruckDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<LoadingTruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LoadingTruckDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public final static String __DB_NAME = "LoadingTruckDb";

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Constant returned by getEntityId; it is separate from the two name constants, which both
     * hold the class name.
     */
    public final static int __ENTITY_ID = 73;

    public final static String __ENTITY_NAME = "LoadingTruckDb";

    /**
     * Reads the id straight from the entity's getter with no null check, so a null object throws
     * NullPointerException. It is exposed through __ID_GETTER and getIdGetter.
     */
    public static final class LoadingTruckDbIdGetter implements IdGetter<LoadingTruckDb> {
        @Override
        public long getId(LoadingTruckDb object) {
            return object.getId();
        }
    }
}
