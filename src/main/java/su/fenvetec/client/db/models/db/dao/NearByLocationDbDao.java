/*
 * Stores NearByLocationDb entities in the NEAR_BY_LOCATION_DB table through greenDAO's
 * AbstractDao, with the text id as the key. bindValues writes the five fields at statement indices
 * 1 to 5, one above each Property ordinal. readEntity reads them from cursor columns at offset
 * plus ordinal, in the column order that createTable declares. Only id and city may be null;
 * cityId, ordinalId and distance are primitives held in NOT NULL INTEGER columns.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.NearByLocationDb;

public class NearByLocationDbDao extends AbstractDao<NearByLocationDb, String> {

    public static final String TABLENAME = "NEAR_BY_LOCATION_DB";
    public DaoSession daoSession;
    /**
     * Properties of entity NearByLocationDb.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property City = new Property(1, String.class, "city", false, "CITY");
        /**
         * long.class makes cityId a 64-bit primitive, bound with bindLong and read with getLong.
         * ordinalId and distance are ints read with getInt.
         */
        public final static Property CityId = new Property(2, long.class, "cityId", false, "CITY_ID");
        public final static Property OrdinalId = new Property(3, int.class, "ordinalId", false, "ORDINAL_ID");
        public final static Property Distance = new Property(4, int.class, "distance", false, "DISTANCE");
    }

    public NearByLocationDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept so attachEntity can hand this session to each entity.
        this.daoSession = daoSession;
    }    /** Creates the underlying database table. */
    /**
     * Passing ifNotExists as true lets a repeated schema build skip an existing table instead of
     * failing.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEAR_BY_LOCATION_DB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CITY\" TEXT," + // 1: city
                "\"CITY_ID\" INTEGER NOT NULL ," + // 2: cityId
                "\"ORDINAL_ID\" INTEGER NOT NULL ," + // 3: ordinalId
                "\"DISTANCE\" INTEGER NOT NULL );"); // 4: distance
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // Without IF EXISTS, dropping an absent table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEAR_BY_LOCATION_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(NearByLocationDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, NearByLocationDb entity) {
        // Clearing first makes a null id or city bind as NULL rather than keep the value left from
        // the previous entity.
        stmt.clearBindings();

        // A null id leaves index 1 as NULL, which the NOT NULL primary key rejects on insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(2, city);
        }
        // The three numeric fields are primitives, so they are bound unconditionally at indices 3
        // to 5.
        stmt.bindLong(3, entity.getCityId());
        stmt.bindLong(4, entity.getOrdinalId());
        stmt.bindLong(5, entity.getDistance());
    }

    /**
     * Binds the same values at the same indices as d, on a DatabaseStatement statement. Keep the two methods in
     * step.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, NearByLocationDb entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(2, city);
        }
        stmt.bindLong(3, entity.getCityId());
        stmt.bindLong(4, entity.getOrdinalId());
        stmt.bindLong(5, entity.getDistance());
    }

    @Override
    public String getKey(NearByLocationDb entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NearByLocationDb entity) {
        // Always throws, so asking whether a NearByLocationDb has a key fails with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public NearByLocationDb readEntity(Cursor cursor, int offset) {
        // Reads the row starting at column offset; for example, with offset 2, distance comes from
        // column 6. Only id and city go through isNull, so their NULLs become null.
        NearByLocationDb entity = new NearByLocationDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // city
                cursor.getLong(offset + 2), // cityId
                cursor.getInt(offset + 3), // ordinalId
                cursor.getInt(offset + 4) // distance
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NearByLocationDb entity, int offset) {
        // Overwrites every field of an existing instance, including id, using the same mapping as
        // the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCityId(cursor.getLong(offset + 2));
        entity.setOrdinalId(cursor.getInt(offset + 3));
        entity.setDistance(cursor.getInt(offset + 4));
    }

    @Override
    public final String updateKeyAfterInsert(NearByLocationDb entity, long rowId) {
        // The key is the entity's own id, so the SQLite rowId from the insert is ignored.
        return entity.getId();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, so the base class can match a row to an entity it
        // has already loaded.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
