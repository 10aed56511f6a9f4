package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.d_2;
import io.objectbox.h_2;

import qp.b_2;
import qp.c_2;

/**
 * Entity meta information for CityTypeDb: ID property, properties and cursor factory.
 */
public final class CityTypeDb_ implements d_2<CityTypeDb> {

    /** THE entity class. */
    public static final Class<CityTypeDb> __ENTITY_CLASS = CityTypeDb.class;

    /** The database (table) name for the entity. */
    public static final String __DB_NAME = "CityTypeDb";

    /**
     * Keep equal to the literal returned by getEntityId(), which does not read this constant.
     */
    public static final int __ENTITY_ID = 16;

    public static final String __ENTITY_NAME = "CityTypeDb";

    // Must be initialized before the properties, which reference it
    public final static CityTypeDb_ __INSTANCE = new CityTypeDb_();

    /** Properties used for get, put, cursor operations. */
    public static final h_2<CityTypeDb> id = new h_2<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final h_2<CityTypeDb> cityId = new h_2<>(__INSTANCE, 1, 2, long.class, "cityId");

    public static final h_2<CityTypeDb> regionId = new h_2<>(__INSTANCE, 2, 3, long.class, "regionId");

    public static final h_2<CityTypeDb> countryId = new h_2<>(__INSTANCE, 3, 4, long.class, "countryId");

    /**
     * Declared as String to match CityTypeDbCursor.put, which writes cityName through a string
     * slot.
     */
    public static final h_2<CityTypeDb> cityName = new h_2<>(__INSTANCE, 4, 9, String.class, "cityName");

    /**
     * Declared boolean, while the cursor stores it as 1 for true and 0 for false.
     */
    public static final h_2<CityTypeDb> izRegionalCenter = new h_2<>(__INSTANCE, 5, 12, boolean.class, "izRegionalCenter");

    /**
     * Entries follow the second constructor argument in order, 0 through 5. A new property must be
     * added here and in the cursor as well.
     */
    @SuppressWarnings("unchecked")
    public static final h_2<CityTypeDb>[] __ALL_PROPERTIES = new h_2[]{
            id,
            cityId,
            regionId,
            countryId,
            cityName,
            izRegionalCenter
    };

    public static final h_2<CityTypeDb> __ID_PROPERTY = id;

    /** Creates CityTypeDbCursor instances. */
    public static final b_2<CityTypeDb> __CURSOR_FACTORY = new CityTypeDbCursor.Factory();

    static final CityTypeDbIdGetter __ID_GETTER = new CityTypeDbIdGetter();

    public static final class CityTypeDbIdGetter implements c_2<CityTypeDb> {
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
        // Returns __DB_NAME, not __ENTITY_NAME. Both hold "CityTypeDb" now, so renaming only one
        // makes the entity name and table name differ.
        return __DB_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public h_2<CityTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public h_2<CityTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public b_2<CityTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public c_2<CityTypeDb> getIdGetter() {
        return __ID_GETTER;
    }
}
