/*
 * Maps UnloadingDb objects to a nine-column SQLite table keyed by a text load id. The row holds
 * seven String properties stored as TEXT, plus an int and a boolean stored as INTEGER. createTable
 * and dropTable handle the schema, bindValues fills parameters 1 to 9 from the entity, and the two
 * readEntity methods read columns offset to offset+8 back. Only the primitive dateType and ready
 * columns are NOT NULL, so they skip null handling; the other columns after the key may be NULL.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.UnloadingDb;

/**
 * DAO for table "UNLOADING_DB".
*/
public class UnloadingDbDao extends AbstractDao<UnloadingDb, String> {

    public static final String TABLENAME = "UNLOADING_DB";

    /**
     * Properties of entity UnloadingDb.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key. Ordinals 3 and 5 are primitives; the rest are nullable strings.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property FirstDate = new Property(1, String.class, "firstDate", false, "FIRST_DATE");
        public final static Property LastDate = new Property(2, String.class, "lastDate", false, "LAST_DATE");
        public final static Property DateType = new Property(3, int.class, "dateType", false, "DATE_TYPE");
        public final static Property Time = new Property(4, String.class, "time", false, "TIME");
        public final static Property Ready = new Property(5, boolean.class, "ready", false, "READY");
        public final static Property AroundTheClock = new Property(6, String.class, "aroundTheClock", false, "AROUND_THE_CLOCK");
        public final static Property Periodicity = new Property(7, String.class, "periodicity", false, "PERIODICITY");
        public final static Property LocationId = new Property(8, String.class, "locationId", false, "LOCATION_ID");
    }

    /**
     * Passed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    public UnloadingDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // ifNotExists turns an existing table into a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"UNLOADING_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"FIRST_DATE\" TEXT," + // 1: firstDate
                "\"LAST_DATE\" TEXT," + // 2: lastDate
                "\"DATE_TYPE\" INTEGER NOT NULL ," + // 3: dateType
                "\"TIME\" TEXT," + // 4: time
                "\"READY\" INTEGER NOT NULL ," + // 5: ready
                "\"AROUND_THE_CLOCK\" TEXT," + // 6: aroundTheClock
                "\"PERIODICITY\" TEXT," + // 7: periodicity
                "\"LOCATION_ID\" TEXT);"); // 8: locationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // ifExists makes dropping an absent table silent instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UNLOADING_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void attachEntity(UnloadingDb entity) {
        // Base registration runs before the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, UnloadingDb entity) {
        // Clearing first makes every null String skipped below go in as NULL instead of a value
        // left from an earlier entity. Index n+1 holds property ordinal n.
        stmt.clearBindings();
 
        // A null loadId leaves parameter 1 NULL, which the NOT NULL primary key rejects.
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
        // The int dateType is widened to long for binding, and being primitive it needs no null
        // check.
        stmt.bindLong(4, entity.getDateType());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
        // ready is written as 1 or 0 into an INTEGER column.
        stmt.bindLong(6, entity.getReady() ? 1L: 0L);
 
        String aroundTheClock = entity.getAroundTheClock();
        if (aroundTheClock != null) {
            stmt.bindString(7, aroundTheClock);
        }
 
        String periodicity = entity.getPeriodicity();
        if (periodicity != null) {
            stmt.bindString(8, periodicity);
        }
 
        String locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindString(9, locationId);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, UnloadingDb entity) {
        // Must bind the same nine indexes and types as the SQLiteStatement overload above.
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
        stmt.bindLong(4, entity.getDateType());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
        stmt.bindLong(6, entity.getReady() ? 1L: 0L);
 
        String aroundTheClock = entity.getAroundTheClock();
        if (aroundTheClock != null) {
            stmt.bindString(7, aroundTheClock);
        }
 
        String periodicity = entity.getPeriodicity();
        if (periodicity != null) {
            stmt.bindString(8, periodicity);
        }
 
        String locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindString(9, locationId);
        }
    }

    /** @inheritdoc */
    @Override
    public String getKey(UnloadingDb entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UnloadingDb entity) {
        // Always throws, whatever entity is passed.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override
    public UnloadingDb readEntity(Cursor cursor, int offset) {
        // Constructor arguments must follow column order. With offset 2, loadId comes from column
        // 2, dateType from column 5, ready from column 7 and locationId from column 10. The String
        // columns pass through isNull so that SQL NULL becomes null.
        UnloadingDb entity = new UnloadingDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // firstDate
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lastDate
            cursor.getInt(offset + 3), // dateType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // time
            cursor.getShort(offset + 5) != 0, // ready
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // aroundTheClock
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // periodicity
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // locationId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UnloadingDb entity, int offset) {
        // Refills an existing instance in place, key included, from the same columns as the
        // constructor path.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFirstDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // dateType and ready are read directly because their columns cannot be NULL. ready is true
        // for any nonzero stored value, so 1 and 7 both give true.
        entity.setDateType(cursor.getInt(offset + 3));
        entity.setTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReady(cursor.getShort(offset + 5) != 0);
        entity.setAroundTheClock(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPeriodicity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocationId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(UnloadingDb entity, long rowId) {
        // The key is the entity's own text load id, so rowId is not used.
        return entity.getLoadId();
    }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns null when the key column at offset is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class update instances in place instead of treating them as
        // read-only.
        return true;
    }
    
}
