/*
 * Maps CityTypeDb city records to and from the CITY_TYPE_DB table through greenDAO's AbstractDao,
 * keyed by a long cityId stored in _id. It holds region and country ids, names, a size,
 * coordinates and a regional-centre flag. The static createTable and dropTable manage the schema.
 * The bindValues overloads write fields by 1-based parameter position, and the readEntity
 * overloads read them back by cursor offset; Properties ordinals, the column list, bind positions
 * and offsets all follow the same order. Unlike a session-less DAO, this one keeps its DaoSession
 * and hands it to each entity it attaches.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.dictionaries.CityTypeDb;

/** 
 * DAO for table "CITY_TYPE_DB".
*/
public class CityTypeDbDao extends AbstractDao<CityTypeDb, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name literally rather than using the
     * constant.
     */
    public static final String TABLENAME = "CITY_TYPE_DB";

    /**
     * Properties of entity CityTypeDb and their column names.
     */
    public static class Properties {
        /**
         * The primary key at ordinal 0 maps to _id, which SQLite treats as the row id;
         * updateKeyAfterInsert relies on this.
         */
        public final static Property CityId = new Property(0, long.class, "cityId", true, "_id");
        public final static Property RegionId = new Property(1, long.class, "regionId", false, "REGION_ID");
        public final static Property CountryId = new Property(2, long.class, "countryId", false, "COUNTRY_ID");
        public final static Property ShortName = new Property(3, String.class, "shortName", false, "SHORT_NAME");
        public final static Property CitySize = new Property(4, int.class, "citySize", false, "CITY_SIZE");
        /**
         * The coordinates are doubles kept in REAL columns and bound with bindDouble rather than
         * bindLong.
         */
        public final static Property Longitude = new Property(5, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(6, double.class, "latitude", false, "LATITUDE");
        public final static Property CityName = new Property(7, String.class, "cityName", false, "CITY_NAME");
        public final static Property FullCityName = new Property(8, String.class, "fullCityName", false, "FULL_CITY_NAME");
        public final static Property CountryCodeName = new Property(9, String.class, "countryCodeName", false, "COUNTRY_CODE_NAME");
        /**
         * A boolean stored in an INTEGER column as 1 or 0.
         */
        public final static Property IsRegionalCenter = new Property(10, boolean.class, "isRegionalCenter", false, "IS_REGIONAL_CENTER");
    }

    /**
     * Holds the session given to the constructor so that attachEntity can pass it to every entity;
     * it is public and not final.
     */
    public DaoSession daoSession;


    public CityTypeDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // The field is set right after the base constructor, so it is already in place before any
        // entity can be attached through this DAO.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only SHORT_NAME, CITY_NAME, FULL_CITY_NAME and COUNTRY_CODE_NAME may be null; every
        // other column backs a primitive field and is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_TYPE_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: cityId
                "\"REGION_ID\" INTEGER NOT NULL ," + // 1: regionId
                "\"COUNTRY_ID\" INTEGER NOT NULL ," + // 2: countryId
                "\"SHORT_NAME\" TEXT," + // 3: shortName
                "\"CITY_SIZE\" INTEGER NOT NULL ," + // 4: citySize
                "\"LONGITUDE\" REAL NOT NULL ," + // 5: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 6: latitude
                "\"CITY_NAME\" TEXT," + // 7: cityName
                "\"FULL_CITY_NAME\" TEXT," + // 8: fullCityName
                "\"COUNTRY_CODE_NAME\" TEXT," + // 9: countryCodeName
                "\"IS_REGIONAL_CENTER\" INTEGER NOT NULL );"); // 10: isRegionalCenter
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_TYPE_DB\"";
        db.execSQL(sql);
    }

    /** Attaches the entity and hands it the session. */
    @Override
    public final void attachEntity(CityTypeDb entity) {
        // Runs the base attach first, then gives the entity the same DaoSession this DAO was built
        // with.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** Binds the entity's columns to a database statement. */
    @Override
    public final void bindValues(DatabaseStatement stmt, CityTypeDb entity) {
        // The null string fields are skipped rather than bound, so clearing first makes those
        // slots NULL instead of leaving values from an earlier use of the statement.
        stmt.clearBindings();

        // The ids take positions 1 to 3, one more than their property ordinals.
        stmt.bindLong(1, entity.getCityId());
        stmt.bindLong(2, entity.getRegionId());
        stmt.bindLong(3, entity.getCountryId());

        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(4, shortName);
        }
        stmt.bindLong(5, entity.getCitySize());
        // Longitude goes to position 6 and latitude to 7, matching the column order in
        // createTable.
        stmt.bindDouble(6, entity.getLongitude());
        stmt.bindDouble(7, entity.getLatitude());

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(8, cityName);
        }

        String fullCityName = entity.getFullCityName();
        if (fullCityName != null) {
            stmt.bindString(9, fullCityName);
        }

        String countryCodeName = entity.getCountryCodeName();
        if (countryCodeName != null) {
            stmt.bindString(10, countryCodeName);
        }
        // The flag is written as 1 or 0, and readEntity maps any non-zero value back to true.
        stmt.bindLong(11, entity.getIsRegionalCenter() ? 1L: 0L);
    }

    /** Binds the entity's columns to an SQLite statement. */
    @Override
    public final void bindValues(SQLiteStatement stmt, CityTypeDb entity) {
        // Repeats the DatabaseStatement overload for an Android SQLiteStatement; both overloads
        // must be edited together.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getCityId());
        stmt.bindLong(2, entity.getRegionId());
        stmt.bindLong(3, entity.getCountryId());

        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(4, shortName);
        }
        stmt.bindLong(5, entity.getCitySize());
        stmt.bindDouble(6, entity.getLongitude());
        stmt.bindDouble(7, entity.getLatitude());

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(8, cityName);
        }

        String fullCityName = entity.getFullCityName();
        if (fullCityName != null) {
            stmt.bindString(9, fullCityName);
        }

        String countryCodeName = entity.getCountryCodeName();
        if (countryCodeName != null) {
            stmt.bindString(10, countryCodeName);
        }
        stmt.bindLong(11, entity.getIsRegionalCenter() ? 1L: 0L);
    }

    /** Reads the primary key at the given offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, which start at offset in the row.
        return cursor.getLong(offset + 0);
    }

    /** Creates an entity from the cursor row. */
    @Override
    public CityTypeDb readEntity(Cursor cursor, int offset) {
        // Only the four nullable text columns are checked with isNull; the numeric columns are NOT
        // NULL and are read directly.
        CityTypeDb entity = new CityTypeDb(
            cursor.getLong(offset + 0), // cityId
            cursor.getLong(offset + 1), // regionId
            cursor.getLong(offset + 2), // countryId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shortName
            cursor.getInt(offset + 4), // citySize
            cursor.getDouble(offset + 5), // longitude
            cursor.getDouble(offset + 6), // latitude
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cityName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fullCityName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // countryCodeName
            cursor.getShort(offset + 10) != 0 // isRegionalCenter
        );
        return entity;
    }

    /** Fills an existing entity from the cursor row. */
    @Override
    public void readEntity(Cursor cursor, CityTypeDb entity, int offset) {
        // Refills every field of an existing object from the row, the key included, in the same
        // offset order as the constructor-based overload.
        entity.setCityId(cursor.getLong(offset + 0));
        entity.setRegionId(cursor.getLong(offset + 1));
        entity.setCountryId(cursor.getLong(offset + 2));
        entity.setShortName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCitySize(cursor.getInt(offset + 4));
        entity.setLongitude(cursor.getDouble(offset + 5));
        entity.setLatitude(cursor.getDouble(offset + 6));
        entity.setCityName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFullCityName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCountryCodeName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsRegionalCenter(cursor.getShort(offset + 10) != 0);
     }

    /** Stores the row id of an insert as the entity's key. */
    @Override
    public final Long updateKeyAfterInsert(CityTypeDb entity, long rowId) {
        // Copies SQLite's row id into cityId. For example, an insert into row 15 sets cityId to
        // 15, because _id is the row id.
        entity.setCityId(rowId);
        return rowId;
    }

    /** Returns the entity's key, or null without an entity. */
    @Override
    public Long getKey(CityTypeDb entity) {
        // A null entity gives a null key; otherwise the primitive cityId is boxed.
        if(entity != null) {
            return entity.getCityId();
        } else {
            return null;
        }
    }

    /**
     * Any call throws UnsupportedOperationException, and the primitive key field is never absent.
     */
    @Override
    public boolean hasKey(CityTypeDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** Entities of this table may be updated. */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
