/*
 * Static metadata describing how CityTypeDb maps onto an ObjectBox entity: its names, numeric
 * entity id, each property with its ordinal and property id, the id property, the cursor factory
 * and an id getter. CityTypeDbCursor reads property ids and the id getter from these static
 * fields, and CityTypeDbDao hands an instance to its base class. The interface methods just return
 * the static values, so every instance answers alike.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity meta information for CityTypeDb: ID property, properties and cursor factory.
 */
public final class CityTypeDb_ implements EntityInfo<CityTypeDb> {

    /** THE entity class. */
    public static final Class<CityTypeDb> __ENTITY_CLASS = CityTypeDb.class;

    /** The database (table) name for the entity. */
    public static final String __DB_NAME = "CityTypeDb";

    /**
     * getEntityId repeats this literal instead of reading the constant, so both must change
     * together.
     */
    public static final int __ENTITY_ID = 16;

    public static final String __ENTITY_NAME = "CityTypeDb";

    // Must be initialized before the properties, which reference it
    public final static CityTypeDb_ __INSTANCE = new CityTypeDb_();

    /** Properties used for get, put, cursor operations. */
    public static final Property<CityTypeDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Arguments are the owning entity info, the ordinal (its position in __ALL_PROPERTIES), the
     * property id used in cursor collect calls, the Java type and the name.
     */
    public static final Property<CityTypeDb> cityId = new Property<>(__INSTANCE, 1, 2, long.class, "cityId");

    public static final Property<CityTypeDb> regionId = new Property<>(__INSTANCE, 2, 3, long.class, "regionId");

    public static final Property<CityTypeDb> countryId = new Property<>(__INSTANCE, 3, 4, long.class, "countryId");

    /**
     * Property ids are not consecutive (1, 2, 3, 4, 9, 12), so code must read them from these
     * fields rather than count positions.
     */
    public static final Property<CityTypeDb> cityName = new Property<>(__INSTANCE, 4, 9, String.class, "cityName");

    public static final Property<CityTypeDb> izRegionalCenter = new Property<>(__INSTANCE, 5, 12, boolean.class, "izRegionalCenter");

    @SuppressWarnings("unchecked")
    public static final Property<CityTypeDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            cityId,
            regionId,
            countryId,
            cityName,
            izRegionalCenter
    };

    /**
     * The id property is also the first entry of __ALL_PROPERTIES, with ordinal 0.
     */
    public static final Property<CityTypeDb> __ID_PROPERTY = id;

    /** Creates CityTypeDbCursor instances. */
    public static final CursorFactory<CityTypeDb> __CURSOR_FACTORY = new CityTypeDbCursor.Factory();

    /**
     * Package-visible so CityTypeDbCursor can copy it into its own ID_GETTER.
     */
    static final CityTypeDbIdGetter __ID_GETTER = new CityTypeDbIdGetter();

    public static final class CityTypeDbIdGetter implements IdGetter<CityTypeDb> {
        @Override
        public long getId(CityTypeDb object) {
            return object.getId();
        }
    }

    @Override
    public Class<CityTypeDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 16;
    }

    @Override
    public String getEntityName() {
        return __DB_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<CityTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CityTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CityTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CityTypeDb> getIdGetter() {
        return __ID_GETTER;
    }
}
