/*
 * Maps ExtraUnloadingDb objects to rows of the EXTRA_UNLOADING_DB SQLite table and back for
 * greenDAO's AbstractDao, keyed by the text column EXTRA_LOADING_ID. The static createTable and
 * dropTable manage the schema. The two bindValues overloads write an entity into an insert or
 * update statement, and the readEntity pair rebuild one from a cursor. Every one of them relies on
 * the same column order, fixed by the ordinals in Properties, so adding or moving a column means
 * changing all of them together. loadByExtraId adds a lookup on the EXTRA_ID column through a
 * query built once and then reused.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.ExtraUnloadingDb;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class ExtraUnloadingDbDao extends AbstractDao<ExtraUnloadingDb, String> {

    /**
     * Must stay equal to the table name written into the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "EXTRA_UNLOADING_DB";

    /**
     * Properties of entity ExtraUnloadingDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */

    public static class Properties {
        /**
         * Each ordinal is the column's index in a cursor row relative to the offset, and one less
         * than its bind index; only this property carries the primary-key flag (true).
         */
        public final static Property ExtraLoadingId = new Property(0, String.class, "extraLoadingId", true, "EXTRA_LOADING_ID");
        public final static Property City = new Property(1, String.class, "city", false, "CITY");
        public final static Property Country = new Property(2, String.class, "country", false, "COUNTRY");
        public final static Property Distance = new Property(3, int.class, "distance", false, "DISTANCE");
        public final static Property Region = new Property(4, String.class, "region", false, "REGION");
        public final static Property ExtraId = new Property(5, String.class, "extraId", false, "EXTRA_ID");
        public final static Property CityId = new Property(6, long.class, "cityId", false, "CITY_ID");
        public final static Property OrdinalId = new Property(7, int.class, "ordinalId", false, "ORDINAL_ID");
        public final static Property Street = new Property(8, String.class, "street", false, "STREET");
        /**
         * Latitude and longitude are boxed Float so that a missing coordinate stays null; they are
         * stored in REAL columns.
         */
        public final static Property Latitude = new Property(9, Float.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(10, Float.class, "longitude", false, "LONGITUDE");
    }

    /**
     * Session handed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    /**
     * Cached query for loadByExtraId; it is null until the first call builds it, and is reused
     * after that.
     */
    public Query<ExtraUnloadingDb> extraUnloadingQuery;

    public ExtraUnloadingDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"EXTRA_UNLOADING_DB\" (" +
                "\"EXTRA_LOADING_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: extraLoadingId
                "\"CITY\" TEXT," + // 1: city
                "\"COUNTRY\" TEXT," + // 2: country
                "\"DISTANCE\" INTEGER NOT NULL ," + // 3: distance
                "\"REGION\" TEXT," + // 4: region
                "\"EXTRA_ID\" TEXT," + // 5: extraId
                "\"CITY_ID\" INTEGER NOT NULL ," + // 6: cityId
                "\"ORDINAL_ID\" INTEGER NOT NULL ," + // 7: ordinalId
                "\"STREET\" TEXT," + // 8: street
                "\"LATITUDE\" REAL," + // 9: latitude
                "\"LONGITUDE\" REAL);"); // 10: longitude
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXTRA_UNLOADING_DB\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ExtraUnloadingDb entity) {
        // The statement is reused, and a null field below skips its bind, so without this clear it
        // would keep the previous entity's value instead of being written as NULL.
        stmt.clearBindings();
 
        String extraLoadingId = entity.getExtraLoadingId();
        if (extraLoadingId != null) {
            // A null key is left unbound and written as NULL, which the NOT NULL primary-key
            // column rejects.
            stmt.bindString(1, extraLoadingId);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(2, city);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(3, country);
        }
        // Primitive fields are always bound. The bind index is the ordinal plus one; for example
        // distance, ordinal 3, goes to index 4.
        stmt.bindLong(4, entity.getDistance());
 
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(5, region);
        }
 
        String extraId = entity.getExtraId();
        if (extraId != null) {
            stmt.bindString(6, extraId);
        }
        stmt.bindLong(7, entity.getCityId());
        stmt.bindLong(8, entity.getOrdinalId());
 
        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(9, street);
        }
 
        Float latitude = entity.getLatitude();
        if (latitude != null) {
            // The Float widens to double for binding and is read back with getFloat, so the
            // coordinate comes back at float precision.
            stmt.bindDouble(10, latitude);
        }
 
        Float longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(11, longitude);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ExtraUnloadingDb entity) {
        // Same binding as the DatabaseStatement overload, but for a plain Android SQLiteStatement;
        // the two overloads must change together.
        stmt.clearBindings();
 
        String extraLoadingId = entity.getExtraLoadingId();
        if (extraLoadingId != null) {
            stmt.bindString(1, extraLoadingId);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(2, city);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(3, country);
        }
        stmt.bindLong(4, entity.getDistance());
 
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(5, region);
        }
 
        String extraId = entity.getExtraId();
        if (extraId != null) {
            stmt.bindString(6, extraId);
        }
        stmt.bindLong(7, entity.getCityId());
        stmt.bindLong(8, entity.getOrdinalId());
 
        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(9, street);
        }
 
        Float latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(10, latitude);
        }
 
        Float longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(11, longitude);
        }
    }

    @Override
    public final void attachEntity(ExtraUnloadingDb entity) {
        // The base attach runs first, and then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, and returns null when that column holds NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * @inheritdoc
     */
    @Override
    public ExtraUnloadingDb readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the same mapping works
        // when they follow another table's columns in a joined row; with offset 3, for example,
        // city is read from column 4.
        ExtraUnloadingDb entity = new ExtraUnloadingDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // extraLoadingId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // city
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // country
            cursor.getInt(offset + 3), // distance
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // region
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // extraId
            cursor.getLong(offset + 6), // cityId
            cursor.getInt(offset + 7), // ordinalId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // street
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // latitude
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10) // longitude
        );
        return entity;
    }
     
    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ExtraUnloadingDb entity, int offset) {
        // Overwrites every field of an existing entity in place, in the same column order as the
        // constructor form above; primitive columns are read without an isNull check because they
        // are declared NOT NULL.
        entity.setExtraLoadingId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCountry(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDistance(cursor.getInt(offset + 3));
        entity.setRegion(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setExtraId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCityId(cursor.getLong(offset + 6));
        entity.setOrdinalId(cursor.getInt(offset + 7));
        entity.setStreet(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLatitude(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setLongitude(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
     }
    
    /**
     * @inheritdoc
     */
    @Override
    public final String updateKeyAfterInsert(ExtraUnloadingDb entity, long rowId) {
        // The key is the entity's own text id, so the SQLite row id from the insert is ignored and
        // the entity is left unchanged.
        return entity.getExtraLoadingId();
    }
    
    /**
     * @inheritdoc
     */
    @Override
    public String getKey(ExtraUnloadingDb entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getExtraLoadingId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExtraUnloadingDb entity) {
        // Any call throws; the key is read through getKey.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * @inheritdoc
     */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Loads the entries bound to the given extra id through a lazily built, cached query. */
    public List<ExtraUnloadingDb> loadByExtraId(String extraId) {
        // Locking on the DAO makes concurrent first calls build the shared query only once.
        synchronized (this) {
            if (extraUnloadingQuery == null) {
                QueryBuilder<ExtraUnloadingDb> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder at parameter index 0, which each call fills below.
                queryBuilder.where(Properties.ExtraId.eq(null));
                extraUnloadingQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting the parameter here does not
        // disturb another thread using the same query.
        Query<ExtraUnloadingDb> query = extraUnloadingQuery.forCurrentThread();
        query.setParameter(0, extraId);
        // Returns the rows whose EXTRA_ID equals extraId, or an empty list when none match. A null
        // extraId matches no row, because SQL equality with NULL is never true.
        return query.list();
    }

}
