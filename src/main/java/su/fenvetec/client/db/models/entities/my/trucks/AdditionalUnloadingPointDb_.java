/*
 * Describes AdditionalUnloadingPointDb to ObjectBox: its entity id and names, one Property per
 * stored field, the id getter, the cursor factory and the to-one relation to UnloadingTruckDb. The
 * cursor, DAO and relation code all read these static fields, so the ordinals and ids here must
 * stay in step with the stored model. The interface methods at the end only return the static
 * values, which lets ObjectBox work with one shared __INSTANCE.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Implements EntityInfo so the store and DAOs can obtain the properties, cursor factory and id
 * access of AdditionalUnloadingPointDb.
 */
public final class AdditionalUnloadingPointDb_ implements EntityInfo<AdditionalUnloadingPointDb> {
    public static final Class<AdditionalUnloadingPointDb> __ENTITY_CLASS = AdditionalUnloadingPointDb.class;
    /**
     * The entity's id in the store model, which keeps this type apart from other entities in the
     * same store.
     */
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "AdditionalUnloadingPointDb";
    public static final String __DB_NAME = "AdditionalUnloadingPointDb";
    /**
     * Фабрика {@link AdditionalUnloadingPointDbCursor} для {@link AdditionalUnloadingPointDb}
     * @see AdditionalUnloadingPointDbCursor.Factory
     */
    public static final CursorFactory<AdditionalUnloadingPointDb> __CURSOR_FACTORY = new AdditionalUnloadingPointDbCursor.Factory();
    /**
     * Package-private; the cursor reads it directly as its ID_GETTER.
     */
    static final AdditionalUnloadingPointDbIdGetter __ID_GETTER = new AdditionalUnloadingPointDbIdGetter();
    /**
     * This field must stay above the Property fields. Static fields start in textual order, so
     * placing it below them would hand null to every Property constructor.
     */
    public static final AdditionalUnloadingPointDb_ __INSTANCE = new AdditionalUnloadingPointDb_();
    /**
     * The arguments are ordinal 0 and property id 1, and the true flag marks this as the id
     * property, stored under "id".
     */
    public static final Property<AdditionalUnloadingPointDb> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<AdditionalUnloadingPointDb> compositeKey =
            new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");
    public static final Property<AdditionalUnloadingPointDb> truckId =
            new Property<>(__INSTANCE, 2, 3, String.class, "truckId");
    public static final Property<AdditionalUnloadingPointDb> pointType =
            new Property<>(__INSTANCE, 3, 4, int.class, "pointType");
    public static final Property<AdditionalUnloadingPointDb> pointId =
            new Property<>(__INSTANCE, 4, 5, long.class, "pointId");
    /**
     * Ordinals run 0 to 18 in declaration order, but ids are not in sequence: regionId is ordinal
     * 5 with id 13, and name is ordinal 10 with id 18.
     */
    public static final Property<AdditionalUnloadingPointDb> regionId =
            new Property<>(__INSTANCE, 5, 13, long.class, "regionId");
    public static final Property<AdditionalUnloadingPointDb> countryId =
            new Property<>(__INSTANCE, 6, 14, long.class, "countryId");
    public static final Property<AdditionalUnloadingPointDb> cityName =
            new Property<>(__INSTANCE, 7, 15, String.class, "cityName");
    public static final Property<AdditionalUnloadingPointDb> regionName =
            new Property<>(__INSTANCE, 8, 19, String.class, "regionName");
    public static final Property<AdditionalUnloadingPointDb> countryName =
            new Property<>(__INSTANCE, 9, 20, String.class, "countryName");
    public static final Property<AdditionalUnloadingPointDb> name =
            new Property<>(__INSTANCE, 10, 18, String.class, "name");
    public static final Property<AdditionalUnloadingPointDb> izRegionalCenter =
            new Property<>(__INSTANCE, 11, 17, boolean.class, "izRegionalCenter");
    public static final Property<AdditionalUnloadingPointDb> radius =
            new Property<>(__INSTANCE, 12, 6, int.class, "radius");
    public static final Property<AdditionalUnloadingPointDb> rateSum =
            new Property<>(__INSTANCE, 13, 7, double.class, "rateSum");
    public static final Property<AdditionalUnloadingPointDb> currencyId =
            new Property<>(__INSTANCE, 14, 8, long.class, "currencyId");
    public static final Property<AdditionalUnloadingPointDb> izArchive =
            new Property<>(__INSTANCE, 15, 9, boolean.class, "izArchive");
    public static final Property<AdditionalUnloadingPointDb> izNewTruck =
            new Property<>(__INSTANCE, 16, 10, boolean.class, "izNewTruck");
    public static final Property<AdditionalUnloadingPointDb> moneyType =
            new Property<>(__INSTANCE, 17, 11, int.class, "moneyType");
    public static final Property<AdditionalUnloadingPointDb> unloadingTruckId =
            new Property<>(__INSTANCE, 18, 12, long.class, "unloadingTruckId");
    /**
     * Listed in ordinal order, so index i holds the property whose ordinal is i.
     */
    public static final Property<AdditionalUnloadingPointDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            truckId,
            pointType,
            pointId,
            regionId,
            countryId,
            cityName,
            regionName,
            countryName,
            name,
            izRegionalCenter,
            radius,
            rateSum,
            currencyId,
            izArchive,
            izNewTruck,
            moneyType,
            unloadingTruckId
    };

    public static final Property<AdditionalUnloadingPointDb> __ID_PROPERTY = id;
    /**
     * unloadingTruckId is the property that holds the target id. The getter gives ObjectBox the
     * entity's ToOne field, and UnloadingTruckDb_.__INSTANCE describes the target side.
     */
    public final static RelationInfo<AdditionalUnloadingPointDb, UnloadingTruckDb> unloadingTruck =
            new RelationInfo<>(__INSTANCE, UnloadingTruckDb_.__INSTANCE, unloadingTruckId,
                    new ToOneGetter<AdditionalUnloadingPointDb, UnloadingTruckDb>() {
                        @Override
                        public ToOne<UnloadingTruckDb> getToOne(AdditionalUnloadingPointDb entity) {
                            return entity.unloadingTruck;
                        }
                    });
    /**
     * Returns the shared static array itself, so callers must not change its elements.
     */
    @Override
    public Property<AdditionalUnloadingPointDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * The same factory instance on every call, and it creates AdditionalUnloadingPointDbCursor
     * objects.
     */
    @Override
    public CursorFactory<AdditionalUnloadingPointDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<AdditionalUnloadingPointDb> getEntityClass() {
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
    public IdGetter<AdditionalUnloadingPointDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<AdditionalUnloadingPointDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the id through the entity's getter, and both the cursor and getIdGetter use this path.
     */
    public static final class AdditionalUnloadingPointDbIdGetter implements IdGetter<AdditionalUnloadingPointDb> {
        @Override
        public long getId(AdditionalUnloadingPointDb entity) {
            return entity.getId();
        }
    }
}
