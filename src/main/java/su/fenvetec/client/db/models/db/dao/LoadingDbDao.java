/*
 * Maps LoadingDb objects to the nine-column LOADING_DB table, keyed by the text LOAD_ID.
 * createTable and dropTable manage the schema. The two bindValues overloads write the fields at
 * bind positions 1 to 9, in the same order as the Properties ordinals 0 to 8. The readEntity
 * overloads read the fields back from consecutive cursor columns starting at the given offset.
 * Text fields are nullable and left unbound when null, while the NOT NULL integer columns
 * DATE_TYPE and READY are always bound. getKey, readKey and updateKeyAfterInsert all take the key
 * from loadId.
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

import su.fenvetec.client.db.models.db.dbEntities.load.LoadingDb;

/**
 * DAO для сущности {@link LoadingDb}
 */
public class LoadingDbDao extends AbstractDao<LoadingDb, String> {

    /**
     * Also written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "LOADING_DB";

    /**
     * Set in the constructor and handed to entities in attachEntity.
     */
    public DaoSession daoSession;

    /**
     * Свойства сущности {@link LoadingDb}
     */
    public static class Properties {
        /**
         * Ключ сущности.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        /**
         * Kept as TEXT; nothing here checks its format, so the same string is written and read
         * back.
         */
        public final static Property FirstDate = new Property(1, String.class, "firstDate", false, "FIRST_DATE");
        public final static Property LastDate = new Property(2, String.class, "lastDate", false, "LAST_DATE");
        public final static Property Periodicity = new Property(3, String.class, "periodicity", false, "PERIODICITY");
        /**
         * Primitive int stored in a NOT NULL INTEGER column, so it is always present.
         */
        public final static Property DateType = new Property(4, int.class, "dateType", false, "DATE_TYPE");
        public final static Property Time = new Property(5, String.class, "time", false, "TIME");
        /**
         * Boolean stored as INTEGER 0 or 1.
         */
        public final static Property Ready = new Property(6, boolean.class, "ready", false, "READY");
        public final static Property AroundTheClock = new Property(7, String.class, "aroundTheClock", false, "AROUND_THE_CLOCK");
        /**
         * Last column: ordinal 8, cursor offset 8 and bind index 9.
         */
        public final static Property LocationId = new Property(8, String.class, "locationId", false, "LOCATION_ID");
    }

    public LoadingDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Создание таблицы
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // This column order must match the Properties ordinals, the bind indices and the cursor
        // offsets. Only LOAD_ID, DATE_TYPE and READY are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOADING_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"FIRST_DATE\" TEXT," + // 1: firstDate
                "\"LAST_DATE\" TEXT," + // 2: lastDate
                "\"PERIODICITY\" TEXT," + // 3: periodicity
                "\"DATE_TYPE\" INTEGER NOT NULL ," + // 4: dateType
                "\"TIME\" TEXT," + // 5: time
                "\"READY\" INTEGER NOT NULL ," + // 6: ready
                "\"AROUND_THE_CLOCK\" TEXT," + // 7: aroundTheClock
                "\"LOCATION_ID\" TEXT);"); // 8: locationId
    }

    /**
     * Удаление таблицы
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOADING_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadingDb entity) {
        // Clearing first means a skipped null field becomes SQL NULL, not the previous entity's
        // value in the reused statement.
        stmt.clearBindings();

        String loadId = entity.getLoadId();
        if (loadId != null) {
            // Bind index is ordinal plus one, so loadId at ordinal 0 goes to index 1.
            stmt.bindString(1, loadId);
        }

        String firstDate = entity.getFirstDate();
        if (firstDate != null) {
            stmt.bindString(2, firstDate);
        }

        String lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindString(3, lastDate);
        }

        String periodicity = entity.getPeriodicity();
        if (periodicity != null) {
            stmt.bindString(4, periodicity);
        }
        // Always bound because an int cannot be null; widened to long.
        stmt.bindLong(5, entity.getDateType());

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(6, time);
        }
        // true binds 1 and false binds 0.
        stmt.bindLong(7, entity.getReady() ? 1L : 0L);

        String aroundTheClock = entity.getAroundTheClock();
        if (aroundTheClock != null) {
            stmt.bindString(8, aroundTheClock);
        }

        String locationId = entity.getLocationId();
        if (locationId != null) {
            // locationId at ordinal 8 fills the last placeholder, index 9.
            stmt.bindString(9, locationId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LoadingDb entity) {
        // Identical bindings for the Android SQLiteStatement; both overloads must change together.
        stmt.clearBindings();

        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }

        String firstDate = entity.getFirstDate();
        if (firstDate != null) {
            stmt.bindString(2, firstDate);
        }

        String lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindString(3, lastDate);
        }

        String periodicity = entity.getPeriodicity();
        if (periodicity != null) {
            stmt.bindString(4, periodicity);
        }
        stmt.bindLong(5, entity.getDateType());

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(6, time);
        }
        stmt.bindLong(7, entity.getReady() ? 1L : 0L);

        String aroundTheClock = entity.getAroundTheClock();
        if (aroundTheClock != null) {
            stmt.bindString(8, aroundTheClock);
        }

        String locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindString(9, locationId);
        }
    }

    @Override
    public final void attachEntity(LoadingDb entity) {
        super.attachEntity(entity);
        // Gives the entity the session this DAO holds.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; SQL NULL becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public LoadingDb readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. For example, with offset 3 in a joined cursor, loadId
        // comes from column 3 and locationId from column 11.
        LoadingDb entity = new LoadingDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // firstDate
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lastDate
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // periodicity
                cursor.getInt(offset + 4), // dateType
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // time
                cursor.getShort(offset + 6) != 0, // ready
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // aroundTheClock
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // locationId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LoadingDb entity, int offset) {
        // Fills an existing object in place, using the same offsets as the constructor form.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFirstDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPeriodicity(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // No isNull check is needed because DATE_TYPE is NOT NULL.
        entity.setDateType(cursor.getInt(offset + 4));
        entity.setTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Any nonzero stored value reads as true.
        entity.setReady(cursor.getShort(offset + 6) != 0);
        entity.setAroundTheClock(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocationId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    public String getKey(LoadingDb entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadingDb entity) {
        // Calling this always throws; the key is supplied by the entity's loadId.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final String updateKeyAfterInsert(LoadingDb entity, long rowId) {
        // The SQLite rowId is ignored and the key stays the entity's loadId.
        return entity.getLoadId();
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
