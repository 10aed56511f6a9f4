/*
 * Maps ResponseLocationDb objects to rows of the LOCATION_USER_DB SQLite table through greenDAO's
 * AbstractDao, which invokes each method here. createTable and dropTable manage the schema. The
 * two bindValues overloads copy the sixteen fields into statement parameters 1 to 16, and the
 * readEntity methods and readKey pull them back from a cursor at a column offset. The key is the
 * text ACCOUNT_ID in the first column. Column order, Property ordinals, bind indices and cursor
 * offsets must stay in step.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.user.ResponseLocationDb;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is String, matching the TEXT primary key ACCOUNT_ID.
 */
public class ResponseLocationDbDao extends AbstractDao<ResponseLocationDb, String> {

    /**
     * The table name differs from the class name. Queries and the SQL literals below both use
     * LOCATION_USER_DB, so all of them must change together.
     */
    public static final String TABLENAME = "LOCATION_USER_DB";

    /**
     * Properties of entity ResponseLocationDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal 0 and the true primary-key flag make AccountId the first column and the only
         * key. Every other Property's ordinal is its cursor offset and its bind index minus one.
         */
        public final static Property AccountId = new Property(0, String.class, "accountId", true, "ACCOUNT_ID");
        public final static Property CityId = new Property(1, long.class, "cityId", false, "CITY_ID");
        public final static Property RegionId = new Property(2, String.class, "regionId", false, "REGION_ID");
        public final static Property CountryId = new Property(3, long.class, "countryId", false, "COUNTRY_ID");
        public final static Property FullName = new Property(4, String.class, "fullName", false, "FULL_NAME");
        public final static Property ShortName = new Property(5, String.class, "shortName", false, "SHORT_NAME");
        /**
         * Stored as INTEGER 1 or 0 in the IS_REGIONAL_CENTER column.
         */
        public final static Property IsRegionalCenter = new Property(6, boolean.class, "isRegionalCenter", false, "IS_REGIONAL_CENTER");
        public final static Property CitySize = new Property(7, long.class, "citySize", false, "CITY_SIZE");
        public final static Property FiasId = new Property(8, String.class, "fiasId", false, "FIAS_ID");
        /**
         * Longitude and Latitude are REAL NOT NULL columns backed by primitive doubles, so they
         * are always bound and never read as null.
         */
        public final static Property Longitude = new Property(9, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(10, double.class, "latitude", false, "LATITUDE");
        public final static Property CityName = new Property(11, String.class, "cityName", false, "CITY_NAME");
        public final static Property RegionName = new Property(12, String.class, "regionName", false, "REGION_NAME");
        public final static Property CountryName = new Property(13, String.class, "countryName", false, "COUNTRY_NAME");
        public final static Property CountryCodeName = new Property(14, String.class, "countryCodeName", false, "COUNTRY_CODE_NAME");
        public final static Property Attributes = new Property(15, int.class, "attributes", false, "ATTRIBUTES");
    }

    /**
     * Assigned only in the constructor; attachEntity passes it to each entity it attaches.
     */
    public DaoSession daoSession;


    public ResponseLocationDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists.
        // "IF NOT EXISTS " makes the call a no-op in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL columns here correspond to primitive long, int, double and boolean fields.
        // The plain TEXT columns correspond to String fields that can be null.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION_USER_DB\" (" +
                "\"ACCOUNT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: accountId
                "\"CITY_ID\" INTEGER NOT NULL ," + // 1: cityId
                "\"REGION_ID\" TEXT," + // 2: regionId
                "\"COUNTRY_ID\" INTEGER NOT NULL ," + // 3: countryId
                "\"FULL_NAME\" TEXT," + // 4: fullName
                "\"SHORT_NAME\" TEXT," + // 5: shortName
                "\"IS_REGIONAL_CENTER\" INTEGER NOT NULL ," + // 6: isRegionalCenter
                "\"CITY_SIZE\" INTEGER NOT NULL ," + // 7: citySize
                "\"FIAS_ID\" TEXT," + // 8: fiasId
                "\"LONGITUDE\" REAL NOT NULL ," + // 9: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 10: latitude
                "\"CITY_NAME\" TEXT," + // 11: cityName
                "\"REGION_NAME\" TEXT," + // 12: regionName
                "\"COUNTRY_NAME\" TEXT," + // 13: countryName
                "\"COUNTRY_CODE_NAME\" TEXT," + // 14: countryCodeName
                "\"ATTRIBUTES\" INTEGER NOT NULL );"); // 15: attributes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Passing ifExists true lets this run on a database where the table was never created
        // without execSQL throwing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION_USER_DB\"";
        db.execSQL(sql);
    }

    /**
     * Binds parameters in column order. A null String field is skipped, so its parameter stays
     * NULL after clearBindings.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ResponseLocationDb entity) {
        // Required because the statement is reused: a skipped null field would otherwise carry
        // over the previous entity's value.
        stmt.clearBindings();
 
        String accountId = entity.getAccountId();
        // A null accountId leaves parameter 1 unbound. That makes NULL for the NOT NULL primary
        // key, and SQLite refuses the row.
        if (accountId != null) {
            stmt.bindString(1, accountId);
        }
        stmt.bindLong(2, entity.getCityId());
 
        String regionId = entity.getRegionId();
        if (regionId != null) {
            stmt.bindString(3, regionId);
        }
        stmt.bindLong(4, entity.getCountryId());
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(5, fullName);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(6, shortName);
        }
        // The boolean is written as 1L or 0L. readEntity reads it back as a short and compares it
        // with zero.
        stmt.bindLong(7, entity.getIsRegionalCenter() ? 1L: 0L);
        stmt.bindLong(8, entity.getCitySize());
 
        String fiasId = entity.getFiasId();
        if (fiasId != null) {
            stmt.bindString(9, fiasId);
        }
        // Longitude is parameter 10 and latitude is parameter 11, the reverse of the usual
        // latitude-first order. Swapping these lines would silently exchange the coordinates.
        stmt.bindDouble(10, entity.getLongitude());
        stmt.bindDouble(11, entity.getLatitude());
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(12, cityName);
        }
 
        String regionName = entity.getRegionName();
        if (regionName != null) {
            stmt.bindString(13, regionName);
        }
 
        String countryName = entity.getCountryName();
        if (countryName != null) {
            stmt.bindString(14, countryName);
        }
 
        String countryCodeName = entity.getCountryCodeName();
        if (countryCodeName != null) {
            stmt.bindString(15, countryCodeName);
        }
        stmt.bindLong(16, entity.getAttributes());
    }

    /**
     * This is the Android SQLiteStatement twin of the overload above. The two must keep identical
     * index-to-field pairs, or rows would differ depending on which statement type greenDAO uses.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ResponseLocationDb entity) {
        stmt.clearBindings();
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(1, accountId);
        }
        stmt.bindLong(2, entity.getCityId());
 
        String regionId = entity.getRegionId();
        if (regionId != null) {
            stmt.bindString(3, regionId);
        }
        stmt.bindLong(4, entity.getCountryId());
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(5, fullName);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(6, shortName);
        }
        stmt.bindLong(7, entity.getIsRegionalCenter() ? 1L: 0L);
        stmt.bindLong(8, entity.getCitySize());
 
        String fiasId = entity.getFiasId();
        if (fiasId != null) {
            stmt.bindString(9, fiasId);
        }
        stmt.bindDouble(10, entity.getLongitude());
        stmt.bindDouble(11, entity.getLatitude());
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(12, cityName);
        }
 
        String regionName = entity.getRegionName();
        if (regionName != null) {
            stmt.bindString(13, regionName);
        }
 
        String countryName = entity.getCountryName();
        if (countryName != null) {
            stmt.bindString(14, countryName);
        }
 
        String countryCodeName = entity.getCountryCodeName();
        if (countryCodeName != null) {
            stmt.bindString(15, countryCodeName);
        }
        stmt.bindLong(16, entity.getAttributes());
    }

    @Override
    public final void attachEntity(ResponseLocationDb entity) {
        super.attachEntity(entity);
        // Runs after the base class's attach step, handing the entity this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String getKey(ResponseLocationDb entity) {
        // The key is accountId; a null entity yields null rather than throwing.
        if(entity != null) {
            return entity.getAccountId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResponseLocationDb entity) {
        // Any call throws UnsupportedOperationException, so callers must use getKey to check an
        // entity's key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returns true, which tells AbstractDao that entities of this type are updateable.
        return true;
    }

    @Override
    public ResponseLocationDb readEntity(Cursor cursor, int offset) {
        // Constructs a new entity from one row, reading each column at offset plus its ordinal.
        // For example, with offset 0, latitude is column 10. Nullable text columns are tested with
        // isNull so that NULL stays null; numeric columns are read directly.
        ResponseLocationDb entity = new ResponseLocationDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // accountId
            cursor.getLong(offset + 1), // cityId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // regionId
            cursor.getLong(offset + 3), // countryId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fullName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shortName
            cursor.getShort(offset + 6) != 0, // isRegionalCenter
            cursor.getLong(offset + 7), // citySize
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fiasId
            cursor.getDouble(offset + 9), // longitude
            cursor.getDouble(offset + 10), // latitude
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // cityName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // regionName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // countryName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // countryCodeName
            cursor.getInt(offset + 15) // attributes
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place from the row, using the same offsets as the
     * constructor-based readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, ResponseLocationDb entity, int offset) {
        entity.setAccountId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCityId(cursor.getLong(offset + 1));
        entity.setRegionId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCountryId(cursor.getLong(offset + 3));
        entity.setFullName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShortName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // A stored 0 gives false, and any nonzero value gives true.
        entity.setIsRegionalCenter(cursor.getShort(offset + 6) != 0);
        entity.setCitySize(cursor.getLong(offset + 7));
        entity.setFiasId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLongitude(cursor.getDouble(offset + 9));
        entity.setLatitude(cursor.getDouble(offset + 10));
        entity.setCityName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRegionName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCountryName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCountryCodeName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAttributes(cursor.getInt(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads offset + 0 because ACCOUNT_ID is the first column, unlike the response item table,
        // whose key is at offset + 1.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(ResponseLocationDb entity, long rowId) {
        // The key is whatever accountId the entity already holds, so the SQLite rowId is ignored.
        return entity.getAccountId();
    }

}
