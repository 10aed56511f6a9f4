/*
 * Maps CityForMyLoadDb records to the CITY_FOR_MY_LOAD_DB table through greenDAO. Each record
 * holds region and country ids, names in two languages, a regional-center flag, a size value,
 * coordinates and a country code name. The cityId key lives in the _id column, an INTEGER PRIMARY
 * KEY, so SQLite's row id and the city id are the same value. The bindValues overloads fill
 * parameters 1 to 19 in column order, always binding numbers and binding text only when it is
 * non-null. The readEntity overloads read the same nineteen columns back, starting at a cursor
 * offset. Column order, parameter indexes, cursor positions and Properties ordinals must stay
 * identical.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.myLoads.CityForMyLoadDb;

import org.greenrobot.greendao.internal.DaoConfig;

public class CityForMyLoadDbDao extends AbstractDao<CityForMyLoadDb, Long> {

    /**
     * Matches the literal in createTable and dropTable; a rename has to update all three.
     */
    public static final String TABLENAME = "CITY_FOR_MY_LOAD_DB";
    /**
     * Kept so that attachEntity can give each attached entity this session.
     */
    public DaoSession daoSession;

    public CityForMyLoadDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, calling this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Seven columns are NOT NULL (the three ids, the regional-center flag, the size and both
        // coordinates) and match the primitive-typed properties. The twelve TEXT columns allow
        // NULL and match properties that can be null.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_FOR_MY_LOAD_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: cityId
                "\"REGION_ID\" INTEGER NOT NULL ," + // 1: regionId
                "\"COUNTRY_ID\" INTEGER NOT NULL ," + // 2: countryId
                "\"FULL_NAME\" TEXT," + // 3: fullName
                "\"SHORT_NAME\" TEXT," + // 4: shortName
                "\"FULL_NAME_ENG\" TEXT," + // 5: fullNameEng
                "\"SHORT_NAME_ENG\" TEXT," + // 6: shortNameEng
                "\"IS_REGIONAL_CENTER\" INTEGER NOT NULL ," + // 7: isRegionalCenter
                "\"CITY_SIZE\" INTEGER NOT NULL ," + // 8: citySize
                "\"FIAS_ID\" TEXT," + // 9: fiasId
                "\"LONGITUDE\" REAL NOT NULL ," + // 10: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 11: latitude
                "\"CITY_NAME\" TEXT," + // 12: cityName
                "\"REGION_NAME\" TEXT," + // 13: regionName
                "\"COUNTRY_NAME\" TEXT," + // 14: countryName
                "\"CITY_NAME_ENG\" TEXT," + // 15: cityNameEng
                "\"REGION_NAME_ENG\" TEXT," + // 16: regionNameEng
                "\"COUNTRY_NAME_ENG\" TEXT," + // 17: countryNameEng
                "\"COUNTRY_CODE_NAME\" TEXT);"); // 18: countryCodeName
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_FOR_MY_LOAD_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CityForMyLoadDb entity) {
        // Resets all nineteen parameters to NULL, so every text field skipped below ends up NULL
        // rather than keeping a value bound for an earlier entity on a reused statement.
        stmt.clearBindings();
 
        // Bind indexes start at 1 while Properties ordinals start at 0, so each field binds at its
        // ordinal plus one. For example, cityId (ordinal 0) goes to parameter 1 and
        // countryCodeName (ordinal 18) to parameter 19.
        stmt.bindLong(1, entity.getCityId());
        stmt.bindLong(2, entity.getRegionId());
        stmt.bindLong(3, entity.getCountryId());
 
        // Each text field is bound only when it is non-null. A null leaves its parameter NULL,
        // which the nullable TEXT columns accept, and readEntity turns it back into null.
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(4, fullName);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(5, shortName);
        }
 
        String fullNameEng = entity.getFullNameEng();
        if (fullNameEng != null) {
            stmt.bindString(6, fullNameEng);
        }
 
        String shortNameEng = entity.getShortNameEng();
        if (shortNameEng != null) {
            stmt.bindString(7, shortNameEng);
        }
        // Stored as 1 or 0; readEntity treats any non-zero value as true.
        stmt.bindLong(8, entity.getIsRegionalCenter() ? 1L: 0L);
        // citySize is read back with getInt, matching its int property type.
        stmt.bindLong(9, entity.getCitySize());
 
        String fiasId = entity.getFiasId();
        if (fiasId != null) {
            stmt.bindString(10, fiasId);
        }
        // Longitude and latitude go to parameters 11 and 12 in that order, the same order as the
        // table columns; swapping them here or in readEntity would silently exchange the
        // coordinates.
        stmt.bindDouble(11, entity.getLongitude());
        stmt.bindDouble(12, entity.getLatitude());
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(13, cityName);
        }
 
        String regionName = entity.getRegionName();
        if (regionName != null) {
            stmt.bindString(14, regionName);
        }
 
        String countryName = entity.getCountryName();
        if (countryName != null) {
            stmt.bindString(15, countryName);
        }
 
        String cityNameEng = entity.getCityNameEng();
        if (cityNameEng != null) {
            stmt.bindString(16, cityNameEng);
        }
 
        String regionNameEng = entity.getRegionNameEng();
        if (regionNameEng != null) {
            stmt.bindString(17, regionNameEng);
        }
 
        String countryNameEng = entity.getCountryNameEng();
        if (countryNameEng != null) {
            stmt.bindString(18, countryNameEng);
        }
 
        String countryCodeName = entity.getCountryCodeName();
        if (countryCodeName != null) {
            stmt.bindString(19, countryCodeName);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CityForMyLoadDb entity) {
        // Uses the same nineteen indexes and null rules as the SQLiteStatement overload above; the
        // two must be edited together.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getCityId());
        stmt.bindLong(2, entity.getRegionId());
        stmt.bindLong(3, entity.getCountryId());
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(4, fullName);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(5, shortName);
        }
 
        String fullNameEng = entity.getFullNameEng();
        if (fullNameEng != null) {
            stmt.bindString(6, fullNameEng);
        }
 
        String shortNameEng = entity.getShortNameEng();
        if (shortNameEng != null) {
            stmt.bindString(7, shortNameEng);
        }
        stmt.bindLong(8, entity.getIsRegionalCenter() ? 1L: 0L);
        stmt.bindLong(9, entity.getCitySize());
 
        String fiasId = entity.getFiasId();
        if (fiasId != null) {
            stmt.bindString(10, fiasId);
        }
        stmt.bindDouble(11, entity.getLongitude());
        stmt.bindDouble(12, entity.getLatitude());
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(13, cityName);
        }
 
        String regionName = entity.getRegionName();
        if (regionName != null) {
            stmt.bindString(14, regionName);
        }
 
        String countryName = entity.getCountryName();
        if (countryName != null) {
            stmt.bindString(15, countryName);
        }
 
        String cityNameEng = entity.getCityNameEng();
        if (cityNameEng != null) {
            stmt.bindString(16, cityNameEng);
        }
 
        String regionNameEng = entity.getRegionNameEng();
        if (regionNameEng != null) {
            stmt.bindString(17, regionNameEng);
        }
 
        String countryNameEng = entity.getCountryNameEng();
        if (countryNameEng != null) {
            stmt.bindString(18, countryNameEng);
        }
 
        String countryCodeName = entity.getCountryCodeName();
        if (countryCodeName != null) {
            stmt.bindString(19, countryCodeName);
        }
    }

    @Override
    public final void attachEntity(CityForMyLoadDb entity) {
        super.attachEntity(entity);
        // Passes the session to the entity after the base class has attached it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long getKey(CityForMyLoadDb entity) {
        if(entity != null) {
            // Returns the boxed cityId, or null only when the entity itself is null.
            return entity.getCityId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CityForMyLoadDb entity) {
        // cityId is typed long and always has a value, so no presence check is offered and every
        // call throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public CityForMyLoadDb readEntity(Cursor cursor, int offset) {
        // Positions are relative to offset: with offset 5, cityId is read from column 5 and
        // countryCodeName from column 23. cityId uses getLong while regionId, countryId and
        // citySize use getInt, following the long and int types in Properties.
        CityForMyLoadDb entity = new CityForMyLoadDb(
            cursor.getLong(offset + 0), // cityId
            cursor.getInt(offset + 1), // regionId
            cursor.getInt(offset + 2), // countryId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fullName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // shortName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fullNameEng
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // shortNameEng
            cursor.getShort(offset + 7) != 0, // isRegionalCenter
            cursor.getInt(offset + 8), // citySize
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // fiasId
            cursor.getDouble(offset + 10), // longitude
            cursor.getDouble(offset + 11), // latitude
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // cityName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // regionName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // countryName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // cityNameEng
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // regionNameEng
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // countryNameEng
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // countryCodeName
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance in place from the same nineteen columns, and must stay
     * aligned with the constructor-based reader above.
     */
    @Override
    public void readEntity(Cursor cursor, CityForMyLoadDb entity, int offset) {
        entity.setCityId(cursor.getLong(offset + 0));
        entity.setRegionId(cursor.getInt(offset + 1));
        entity.setCountryId(cursor.getInt(offset + 2));
        entity.setFullName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShortName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFullNameEng(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShortNameEng(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsRegionalCenter(cursor.getShort(offset + 7) != 0);
        entity.setCitySize(cursor.getInt(offset + 8));
        entity.setFiasId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLongitude(cursor.getDouble(offset + 10));
        entity.setLatitude(cursor.getDouble(offset + 11));
        entity.setCityName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRegionName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCountryName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCityNameEng(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setRegionNameEng(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCountryNameEng(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCountryCodeName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /**
     * Because _id is an INTEGER PRIMARY KEY, SQLite stores cityId as the row id. An insert with
     * cityId 1001 returns rowId 1001, which is written back and returned unchanged.
     */
    @Override
    public final Long updateKeyAfterInsert(CityForMyLoadDb entity, long rowId) {
        entity.setCityId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset+0 as the boxed key.
        return cursor.getLong(offset + 0);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * Ordinals 0 to 18 match the CREATE column order and the cursor positions. CityId is the
         * only primary key, and it maps to the _id column rather than CITY_ID.
         */
        public final static Property CityId = new Property(0, long.class, "cityId", true, "_id");
        public final static Property RegionId = new Property(1, int.class, "regionId", false, "REGION_ID");
        public final static Property CountryId = new Property(2, int.class, "countryId", false, "COUNTRY_ID");
        public final static Property FullName = new Property(3, String.class, "fullName", false, "FULL_NAME");
        public final static Property ShortName = new Property(4, String.class, "shortName", false, "SHORT_NAME");
        public final static Property FullNameEng = new Property(5, String.class, "fullNameEng", false, "FULL_NAME_ENG");
        public final static Property ShortNameEng = new Property(6, String.class, "shortNameEng", false, "SHORT_NAME_ENG");
        public final static Property IsRegionalCenter = new Property(7, boolean.class, "isRegionalCenter", false, "IS_REGIONAL_CENTER");
        public final static Property CitySize = new Property(8, int.class, "citySize", false, "CITY_SIZE");
        public final static Property FiasId = new Property(9, String.class, "fiasId", false, "FIAS_ID");
        public final static Property Longitude = new Property(10, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(11, double.class, "latitude", false, "LATITUDE");
        public final static Property CityName = new Property(12, String.class, "cityName", false, "CITY_NAME");
        public final static Property RegionName = new Property(13, String.class, "regionName", false, "REGION_NAME");
        public final static Property CountryName = new Property(14, String.class, "countryName", false, "COUNTRY_NAME");
        public final static Property CityNameEng = new Property(15, String.class, "cityNameEng", false, "CITY_NAME_ENG");
        public final static Property RegionNameEng = new Property(16, String.class, "regionNameEng", false, "REGION_NAME_ENG");
        public final static Property CountryNameEng = new Property(17, String.class, "countryNameEng", false, "COUNTRY_NAME_ENG");
        public final static Property CountryCodeName = new Property(18, String.class, "countryCodeName", false, "COUNTRY_CODE_NAME");
    }

}
