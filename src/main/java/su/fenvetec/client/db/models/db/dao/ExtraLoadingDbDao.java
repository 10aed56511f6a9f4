/*
 * Maps ExtraLoadingDb objects to rows of the EXTRA_LOADING_DB SQLite table and back, on top of
 * greenDAO's AbstractDao. Writes go through bindValues, which copies entity fields into statement
 * slots in column order. Reads go through readEntity and readKey, which pull values back by cursor
 * offset, and the Properties ordinals tie the two directions together. Entities are attached to
 * the DaoSession held in daoSession. getListByExtraId adds a lookup by the EXTRA_ID column: it
 * builds its query once and then reuses a per-thread copy.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.ExtraLoadingDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Keyed by the entity's own String extraLoadingId, so the key never comes from SQLite's rowid.
 */
public class ExtraLoadingDbDao extends AbstractDao<ExtraLoadingDb, String> {

    /**
     * Must stay equal to the table name literal that createTable and dropTable spell out again
     * instead of using this constant.
     */
    public static final String TABLENAME = "EXTRA_LOADING_DB";

    /**
     * Properties of entity ExtraLoadingDb.<br/>
     * Can be used for building queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position after the cursor offset in readEntity, and one
         * less than its 1-based bind index in bindValues. For example, Latitude has ordinal 9, so
         * it is bound at index 10 and read from offset + 9. Reordering a property means changing
         * the CREATE TABLE column order, both bindValues overloads and both readEntity methods
         * together.
         */
        public final static Property ExtraLoadingId = new Property(0, String.class, "extraLoadingId", true, "EXTRA_LOADING_ID");
        public final static Property City = new Property(1, String.class, "city", false, "CITY");
        public final static Property Country = new Property(2, String.class, "country", false, "COUNTRY");
        /**
         * The int and long properties map to NOT NULL columns, while the String and Float wrapper
         * properties map to nullable ones.
         */
        public final static Property Distance = new Property(3, int.class, "distance", false, "DISTANCE");
        public final static Property Region = new Property(4, String.class, "region", false, "REGION");
        public final static Property ExtraId = new Property(5, String.class, "extraId", false, "EXTRA_ID");
        public final static Property CityId = new Property(6, long.class, "cityId", false, "CITY_ID");
        public final static Property OrdinalId = new Property(7, int.class, "ordinalId", false, "ORDINAL_ID");
        public final static Property Street = new Property(8, String.class, "street", false, "STREET");
        public final static Property Latitude = new Property(9, Float.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(10, Float.class, "longitude", false, "LONGITUDE");
    }

    /**
     * The session handed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    /**
     * Null until the first call to getListByExtraId builds it, then reused by every later call.
     */
    public Query<ExtraLoadingDb> extraIdQuery;

    public ExtraLoadingDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists false, running this against an existing table makes SQLite reject the
        // statement.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // LATITUDE and LONGITUDE are REAL without NOT NULL, so they hold NULL whenever the
        // entity's Float is null.
        db.execSQL("CREATE TABLE " + constraint + "\"EXTRA_LOADING_DB\" (" +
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
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite reject the statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXTRA_LOADING_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ExtraLoadingDb entity) {
        // Null fields are skipped rather than bound, so clearing first is what makes them NULL;
        // without it, a reused statement would keep the previous entity's value in that slot.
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
        // distance, cityId and ordinalId are primitives and are always bound, which matches their
        // NOT NULL columns.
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

        // bindDouble widens the Float to double, and readEntity narrows it back with getFloat.
        Float latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(10, latitude);
        }

        Float longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(11, longitude);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but for Android's
     * SQLiteStatement; the two must be changed together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ExtraLoadingDb entity) {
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

    /**
     * The key is the entity's own text id, so the rowId produced by the insert is ignored.
     */
    @Override
    public final String updateKeyAfterInsert(ExtraLoadingDb entity, long rowId) {
        // Unchanged key
        return entity.getExtraLoadingId();
    }

    /**
     * Returns null for a null entity instead of throwing.
     */
    @Override public String getKey(ExtraLoadingDb entity) {
        if(entity != null) {
            return entity.getExtraLoadingId();
        } else {
            return null;
        }
    }

    /**
     * Every call throws UnsupportedOperationException, so no key-presence check is available for
     * this entity.
     */
    @Override
    public boolean hasKey(ExtraLoadingDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * The base attach runs first, and then the entity receives the daoSession this DAO was
     * constructed with.
     */
    @Override
    public final void attachEntity(ExtraLoadingDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Builds a new entity from a row in which this table's first column sits at offset. Nullable
     * columns are checked with isNull so they come back as null, while NOT NULL columns are read
     * directly. For example, with offset 0 the street value is read from column 8.
     */
    @Override
    public ExtraLoadingDb readEntity(Cursor cursor, int offset) {
        ExtraLoadingDb entity = new ExtraLoadingDb(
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
     * Overwrites every field of an existing entity from the row, using the same offsets and null
     * checks as the constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, ExtraLoadingDb entity, int offset) {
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
     * Reads only the primary key, from column offset + 0; a NULL there gives null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Returning true tells AbstractDao that entities of this type can be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Loads the entities whose extraId equals the given value. */
    public List<ExtraLoadingDb> getListByExtraId(String extraId) {
        // Checking and building inside the lock means concurrent first callers create extraIdQuery
        // only once.
        synchronized (this) {
            if (extraIdQuery == null) {
                QueryBuilder<ExtraLoadingDb> queryBuilder = queryBuilder();
                // eq(null) only registers a placeholder for parameter 0; the real value is set on
                // each call below.
                queryBuilder.where(Properties.ExtraId.eq(null));
                extraIdQuery = queryBuilder.build();
            }
        }
        // Parameter 0 is set on the object returned by forCurrentThread(), not on the shared extraIdQuery.
        Query<ExtraLoadingDb> query = extraIdQuery.forCurrentThread();
        query.setParameter(0, extraId);
        // Returns every row whose EXTRA_ID equals extraId; the list is empty when none match.
        return query.list();
    }

}
