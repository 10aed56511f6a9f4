/*
 * Declares the TruckGeoDb entity's schema for ObjectBox: its stored name, entity id and fourteen
 * typed properties with their ordinals and property ids. It also names the id property, gives an
 * id reader and supplies the cursor factory. TruckGeoDbCursor reads the property ids from here
 * when writing. TruckGeoDbDao passes an instance of this class to its base class. Every getter
 * returns a static value, so all instances agree.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "TruckGeoDb".
 */
public final class TruckGeoDb_ implements EntityInfo<TruckGeoDb> {

    public static final String __DB_NAME = "TruckGeoDb";

    public static final int __ENTITY_ID = 141;
    public static final String __ENTITY_NAME = "TruckGeoDb";

    /**
     * Must be created before the Property fields that take it as their owner, because static
     * fields initialise in textual order.
     */
    public static final TruckGeoDb_ __INSTANCE = new TruckGeoDb_();

    /**
     * Ordinal comes first, then property id. The true flag marks this as the key property that
     * getIdProperty returns.
     */
    public static final Property<TruckGeoDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<TruckGeoDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public static final Property<TruckGeoDb> geoId = new Property<>(__INSTANCE, 2, 3, long.class, "geoId");

    public static final Property<TruckGeoDb> typeFilter = new Property<>(__INSTANCE, 3, 4, int.class, "typeFilter");

    public static final Property<TruckGeoDb> type = new Property<>(__INSTANCE, 4, 5, int.class, "type");

    public static final Property<TruckGeoDb> radius = new Property<>(__INSTANCE, 5, 6, int.class, "radius");

    public static final Property<TruckGeoDb> exactOnly = new Property<>(__INSTANCE, 6, 7, boolean.class, "exactOnly");

    public static final Property<TruckGeoDb> listId = new Property<>(__INSTANCE, 7, 8, String.class, "listId");

    public static final Property<TruckGeoDb> name = new Property<>(__INSTANCE, 8, 9, String.class, "name");

    /**
     * Ordinal and property id diverge from here on: regionName is ordinal 9 but id 13, and
     * countryName 10 and 14. Likewise izRegionalCenter is 11 and 10, regionId 12 and 11, and
     * countryId 13 and 12.
     */
    public static final Property<TruckGeoDb> regionName = new Property<>(__INSTANCE, 9, 13, String.class, "regionName");

    public static final Property<TruckGeoDb> countryName = new Property<>(__INSTANCE, 10, 14, String.class, "countryName");

    public static final Property<TruckGeoDb> izRegionalCenter = new Property<>(__INSTANCE, 11, 10, boolean.class, "izRegionalCenter");

    /**
     * Boxed Long, unlike the primitive geoId, so it can be null. TruckGeoDbCursor leaves this
     * property out of the write when it is null.
     */
    public static final Property<TruckGeoDb> regionId = new Property<>(__INSTANCE, 12, 11, Long.class, "regionId");

    public static final Property<TruckGeoDb> countryId = new Property<>(__INSTANCE, 13, 12, Long.class, "countryId");

    /**
     * Order must follow the ordinals 0 through 13, not the property ids.
     */
    public static final Property<TruckGeoDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        compositeKey,
        geoId,
        typeFilter,
        type,
        radius,
        exactOnly,
        listId,
        name,
        regionName,
        countryName,
        izRegionalCenter,
        regionId,
        countryId
    };

    public static final Property<TruckGeoDb> __ID_PROPERTY = id;

    /**
     * Used by TruckGeoDbCursor.getId. It calls getId on the object, so a null object throws.
     */
    public final static class TruckGeoDbIdGetter implements IdGetter<TruckGeoDb> {
        @Override
        public long getId(TruckGeoDb object) {
            return object.getId();
        }
    }

    final static TruckGeoDbIdGetter __ID_GETTER = new TruckGeoDbIdGetter();

    /**
     * Shared factory that builds a TruckGeoDbCursor from the transaction, cursor handle and store
     * it is given.
     */
    public final static CursorFactory<TruckGeoDb> __CURSOR_FACTORY = new TruckGeoDbCursor.Factory();

    public final static Class<TruckGeoDb> __ENTITY_CLASS = TruckGeoDb.class;

    /**
     * Hands out the shared static array, not a copy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Property<TruckGeoDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TruckGeoDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TruckGeoDb> getEntityClass() {
        return TruckGeoDb.class;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public IdGetter<TruckGeoDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TruckGeoDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
