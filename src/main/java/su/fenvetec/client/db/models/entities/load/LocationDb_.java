/*
 * Describes the LocationDb entity to ObjectBox: twelve properties with ordinals, ids and Java
 * types, its id property, the factory that builds LocationDbCursor, and an id getter. All of it is
 * held in static fields set during class initialisation, and each EntityInfo getter just returns
 * one of them. The entity declares no relations, so there is no RelationInfo here.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LocationDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LocationDb_ implements EntityInfo<LocationDb> {
    public static final Property<LocationDb> id;
    public static final Property<LocationDb> composeId;
    public static final Property<LocationDb> city;
    public static final Property<LocationDb> region;
    public static final Property<LocationDb> customs;
    public static final Property<LocationDb> street;
    public static final Property<LocationDb> fullGeoName;
    public static final Property<LocationDb> geoCode;
    public static final Property<LocationDb> regionId;
    public static final Property<LocationDb> countryId;
    public static final Property<LocationDb> lat;
    public static final Property<LocationDb> lon;

    public static final Class<LocationDb> __ENTITY_CLASS = LocationDb.class;
    public static final String __DB_NAME = "LocationDb";
    public static final int __ENTITY_ID = 76;
    public static final String __ENTITY_NAME = "LocationDb";
    /**
     * Factory used by the store to make a LocationDbCursor for a transaction.
     */
    public static final CursorFactory<LocationDb> __CURSOR_FACTORY = new LocationDbCursor.Factory();
    static final LocationDbIdGetter __ID_GETTER = new LocationDbIdGetter();
    /**
     * Initialised before the static block runs, which the Property constructors there rely on to
     * receive a non-null owner.
     */
    public static final LocationDb_ __INSTANCE = new LocationDb_();
    public static final Property<LocationDb>[] __ALL_PROPERTIES;
    public static final Property<LocationDb> __ID_PROPERTY;

    public LocationDb_() {
    }

    @Override
    public Property<LocationDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<LocationDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LocationDb> getEntityClass() {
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
    public IdGetter<LocationDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<LocationDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    public static final class LocationDbIdGetter implements IdGetter<LocationDb> {
        @Override
        public long getId(LocationDb object) {
            return object.getId();
        }
    }

    static {
        // Ordinals 0 to 11 give the position in __ALL_PROPERTIES, and ids 1 to 12 are what
        // LocationDbCursor copies into its __ID_ constants. lat and lon are float; regionId and
        // countryId are long.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        composeId = new Property<>(__INSTANCE, 1, 2, String.class, "composeId");
        city = new Property<>(__INSTANCE, 2, 3, String.class, "city");
        region = new Property<>(__INSTANCE, 3, 4, String.class, "region");
        customs = new Property<>(__INSTANCE, 4, 5, String.class, "customs");
        street = new Property<>(__INSTANCE, 5, 6, String.class, "street");
        fullGeoName = new Property<>(__INSTANCE, 6, 7, String.class, "fullGeoName");
        geoCode = new Property<>(__INSTANCE, 7, 8, String.class, "geoCode");
        regionId = new Property<>(__INSTANCE, 8, 9, long.class, "regionId");
        countryId = new Property<>(__INSTANCE, 9, 10, long.class, "countryId");
        lat = new Property<>(__INSTANCE, 10, 11, float.class, "lat");
        lon = new Property<>(__INSTANCE, 11, 12, float.class, "lon");
        // Same order as the ordinals, from id at index 0 to lon at index 11.
        __ALL_PROPERTIES = new Property[]{
                id,
                composeId,
                city,
                region,
                customs,
                street,
                fullGeoName,
                geoCode,
                regionId,
                countryId,
                lat,
                lon
        };
        // getIdProperty returns this, the property marked as id above.
        __ID_PROPERTY = id;
    }
}
