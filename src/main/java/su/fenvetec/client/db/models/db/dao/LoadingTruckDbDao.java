/*
 * Maps LoadingTruckDb objects to the LOADING_TRUCK_DB table, keyed by the text TRUCK_ID, with NOT
 * NULL numeric columns for city id, radius and two flags. createTable and dropTable manage the
 * schema. bindValues writes five values at positions 1 to 5, and readEntity reads them back from
 * five consecutive columns starting at the given offset. Only truckId can be null on the object
 * side; every other field is a primitive and is always bound. getKey, readKey and
 * updateKeyAfterInsert all use truckId.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import su.fenvetec.client.db.models.db.dbEntities.truck.LoadingTruckDb;

/**
 * DAO для сущности {@link LoadingTruckDb}
 */
public class LoadingTruckDbDao extends AbstractDao<LoadingTruckDb, String> {

    /**
     * Also written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "LOADING_TRUCK_DB";

    /**
     * Handed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    /**
     * Свойства сущности {@link LoadingTruckDb}
     */
    public static class Properties {
        /**
         * Ключ сущности.
         */
        public final static Property TruckId = new Property(0, String.class, "truckId", true, "TRUCK_ID");

        /**
         * A long in an INTEGER column, read with getLong, so the full 64-bit value round-trips.
         */
        public final static Property CityId = new Property(1, long.class, "cityId", false, "CITY_ID");
        public final static Property Radius = new Property(2, int.class, "radius", false, "RADIUS");
        public final static Property IsArchive = new Property(3, boolean.class, "isArchive", false, "IS_ARCHIVE");
        /**
         * Flags are stored as 0 or 1.
         */
        public final static Property IsNewTruck = new Property(4, boolean.class, "isNewTruck", false, "IS_NEW_TRUCK");
    }

    public LoadingTruckDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Создание таблицы
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes creation a no-op on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column is NOT NULL, so an entity with a null truckId is rejected on insert because
        // bindValues leaves that slot NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOADING_TRUCK_DB\" (" +
                "\"TRUCK_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: truckId
                "\"CITY_ID\" INTEGER NOT NULL ," + // 1: cityId
                "\"RADIUS\" INTEGER NOT NULL ," + // 2: radius
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 3: isArchive
                "\"IS_NEW_TRUCK\" INTEGER NOT NULL );"); // 4: isNewTruck
    }

    /** Удаление таблицы */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOADING_TRUCK_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadingTruckDb entity) {
        // Clearing first makes a skipped null truckId become SQL NULL, not the last bound value.
        stmt.clearBindings();

        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }
        // cityId and radius are primitives, so they are always bound.
        stmt.bindLong(2, entity.getCityId());
        stmt.bindLong(3, entity.getRadius());
        // true binds 1 and false binds 0.
        stmt.bindLong(4, entity.getIsArchive() ? 1L : 0L);
        stmt.bindLong(5, entity.getIsNewTruck() ? 1L : 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LoadingTruckDb entity) {
        // Mirrors the DatabaseStatement overload for the Android SQLiteStatement; keep both in
        // step.
        stmt.clearBindings();

        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }
        stmt.bindLong(2, entity.getCityId());
        stmt.bindLong(3, entity.getRadius());
        stmt.bindLong(4, entity.getIsArchive() ? 1L : 0L);
        stmt.bindLong(5, entity.getIsNewTruck() ? 1L : 0L);
    }

    @Override
    public final void attachEntity(LoadingTruckDb entity) {
        super.attachEntity(entity);
        // Gives the entity this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; SQL NULL becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public LoadingTruckDb readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. For example, with offset 2, truckId comes from column
        // 2 and isNewTruck from column 6.
        LoadingTruckDb entity = new LoadingTruckDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // truckId
                cursor.getLong(offset + 1), // cityId
                cursor.getInt(offset + 2), // radius
                cursor.getShort(offset + 3) != 0, // isArchive
                cursor.getShort(offset + 4) != 0 // isNewTruck
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LoadingTruckDb entity, int offset) {
        entity.setTruckId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // No isNull checks are needed here because these columns are NOT NULL.
        entity.setCityId(cursor.getLong(offset + 1));
        entity.setRadius(cursor.getInt(offset + 2));
        // Any nonzero value reads as true, so 1 gives true and 0 gives false.
        entity.setIsArchive(cursor.getShort(offset + 3) != 0);
        entity.setIsNewTruck(cursor.getShort(offset + 4) != 0);
    }

    @Override
    public String getKey(LoadingTruckDb entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.getTruckId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadingTruckDb entity) {
        // Calling this always throws; the key comes from the entity's truckId.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final String updateKeyAfterInsert(LoadingTruckDb entity, long rowId) {
        // The rowId is ignored; the key stays the entity's truckId.
        return entity.getTruckId();
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
