/*
 * Describes LoadingUnloadingDb to ObjectBox: its names and entity id, one Property per stored
 * field, the id property, how to read an object's id, the cursor factory, and how its
 * largeCitiesWithDistance list links to LargeCityWithDistanceDb. The cursor reads its property ids
 * and id getter from the static fields here. Java initialises static fields in textual order, so
 * __INSTANCE is created before the Property constants that use it. __ALL_PROPERTIES and
 * __ID_PROPERTY are built only after all of those constants.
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

public final class LoadingUnloadingDb_ implements EntityInfo<LoadingUnloadingDb> {
    public final static String __DB_NAME = "LoadingUnloadingDb";

    public static final String __ENTITY_NAME = "LoadingUnloadingDb";

    /**
     * getEntityId returns this as the entity's id within the store model.
     */
    public static final int __ENTITY_ID = 75;

    @Override
    public Property<LoadingUnloadingDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public static final Class<LoadingUnloadingDb> __ENTITY_CLASS = LoadingUnloadingDb.class;


    /**
     * A single shared factory, and every cursor it creates is a LoadingUnloadingDbCursor.
     */
    public static final CursorFactory<LoadingUnloadingDb> __CURSOR_FACTORY = new LoadingUnloadingDbCursor.Factory();


    @Override
    public IdGetter<LoadingUnloadingDb> getIdGetter() {
        return __ID_GETTER;
    }


    /**
     * Package-private so the cursor in the same package can reuse it for getId.
     */
    static final LoadingUnloadingDbIdGetter __ID_GETTER = new LoadingUnloadingDbIdGetter();


    /**
     * Must stay above the Property fields, because each one passes __INSTANCE to its constructor.
     * Declared below them, it would still be null when they are built.
     */
    public final static LoadingUnloadingDb_ __INSTANCE = new LoadingUnloadingDb_();

    /**
     * The arguments are the owning entity, the ordinal, the property id, the Java type and the
     * name. The extra true and name mark id as the primary key. The ordinal matches the position
     * in __ALL_PROPERTIES, while the property id is the value the cursor sends on put.
     */
    public static final Property<LoadingUnloadingDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<LoadingUnloadingDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public static final Property<LoadingUnloadingDb> loadId = new Property<>(__INSTANCE, 2, 3, String.class, "loadId");

    public static final Property<LoadingUnloadingDb> cityName = new Property<>(__INSTANCE, 3, 4, String.class, "cityName");

    public static final Property<LoadingUnloadingDb> izLoading = new Property<>(__INSTANCE, 4, 5, boolean.class, "izLoading");

    public static final Property<LoadingUnloadingDb> cityId = new Property<>(__INSTANCE, 5, 6, long.class, "cityId");

    /**
     * Property ids are neither contiguous nor in ordinal order: street has ordinal 6 but id 9, and
     * latitude has ordinal 18 but id 7. Never compute one from the other.
     */
    public static final Property<LoadingUnloadingDb> street = new Property<>(__INSTANCE, 6, 9, String.class, "street");

    public static final Property<LoadingUnloadingDb> timeStart = new Property<>(__INSTANCE, 7, 10, String.class, "timeStart");

    public static final Property<LoadingUnloadingDb> timeEnd = new Property<>(__INSTANCE, 8, 11, String.class, "timeEnd");

    public static final Property<LoadingUnloadingDb> largeCitiesListInt = new Property<>(__INSTANCE, 9, 12, String.class, "largeCitiesListInt");

    public static final Property<LoadingUnloadingDb> izArchive = new Property<>(__INSTANCE, 10, 13, boolean.class, "izArchive");

    public static final Property<LoadingUnloadingDb> izNewLoad = new Property<>(__INSTANCE, 11, 14, boolean.class, "izNewLoad");

    public static final Property<LoadingUnloadingDb> izRoundTheClock = new Property<>(__INSTANCE, 12, 16, boolean.class, "izRoundTheClock");

    /**
     * Boxed types such as Boolean, Integer, Long and Double mark properties that may hold null.
     * The cursor leaves such a property unset when its value is null.
     */
    public static final Property<LoadingUnloadingDb> izRegionalCenter = new Property<>(__INSTANCE, 13, 24, Boolean.class, "izRegionalCenter");

    public static final Property<LoadingUnloadingDb> addressId = new Property<>(__INSTANCE, 14, 18, String.class, "addressId");

    public static final Property<LoadingUnloadingDb> organizationId = new Property<>(__INSTANCE, 15, 19, String.class, "organizationId");

    public static final Property<LoadingUnloadingDb> countLoadingCargos = new Property<>(__INSTANCE, 16, 22, Integer.class, "countLoadingCargos");

    public static final Property<LoadingUnloadingDb> countryId = new Property<>(__INSTANCE, 17, 25, Long.class, "countryId");

    public static final Property<LoadingUnloadingDb> latitude = new Property<>(__INSTANCE, 18, 7, Double.class, "latitude");

    public static final Property<LoadingUnloadingDb> longitude = new Property<>(__INSTANCE, 19, 8, Double.class, "longitude");

    /**
     * The order must follow the ordinals 0 through 19 given above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LoadingUnloadingDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            loadId,
            cityName,
            izLoading,
            cityId,
            street,
            timeStart,
            timeEnd,
            largeCitiesListInt,
            izArchive,
            izNewLoad,
            izRoundTheClock,
            izRegionalCenter,
            addressId,
            organizationId,
            countLoadingCargos,
            countryId,
            latitude,
            longitude
    };

    /**
     * The same object as id, returned by getIdProperty.
     */
    public final static Property<LoadingUnloadingDb> __ID_PROPERTY = id;


    /**
     * ToMany relation for largeCitiesWithDistance
     */
    public final static RelationInfo<LoadingUnloadingDb, LargeCityWithDistanceDb> largeCitiesWithDistance = new RelationInfo<>(__INSTANCE, LargeCityWithDistanceDb_.__INSTANCE,
            new ToManyGetter<LoadingUnloadingDb, LargeCityWithDistanceDb>() {
                // The relation pairs this to-many getter with
                // LargeCityWithDistanceDb_.loadingUnloadingId, the property on the related side
                // that points back to this object. It also uses the ToOne getter below. getToMany
                // returns the object's own list, which the cursor's put applies after storing the
                // object.
                @Override
                public List<LargeCityWithDistanceDb> getToMany(LoadingUnloadingDb entity) {
                    return entity.largeCitiesWithDistance;
                }
            }, LargeCityWithDistanceDb_.loadingUnloadingId, new ToOneGetter<LargeCityWithDistanceDb, LoadingUnloadingDb>() {
        // Returns the related object's loadingUnloading link, the reverse side of the same
        // relation.
        @Override
        public ToOne<LoadingUnloadingDb> getToOne(LargeCityWithDistanceDb entity) {
            return entity.loadingUnloading;
        }
    });

    /**
     * Returns the shared factory, so every cursor for this entity is a LoadingUnloadingDbCursor.
     */
    @Override
    public CursorFactory<LoadingUnloadingDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LoadingUnloadingDb> getEntityClass() {
        return __ENTITY_CLASS;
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
    public Property<LoadingUnloadingDb> getIdProperty() {
        return __ID_PROPERTY;
    }


    /**
     * Reads the id straight from the object without a null check, so passing null throws a
     * NullPointerException.
     */
    public final static class LoadingUnloadingDbIdGetter implements IdGetter<LoadingUnloadingDb> {

        @Override
        public long getId(LoadingUnloadingDb object) {
            return object.getId();
        }
    }

}
