/*
 * Maps TruckViewDb objects to a three-column SQLite table keyed by a text truck id. createTable
 * and dropTable manage the schema, bindValues writes an entity into statement parameters, and the
 * readEntity methods and readKey rebuild it from a cursor. The two long columns are primitive and
 * declared NOT NULL, so they are bound and read without null checks.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.TruckViewDb;

/**
 * DAO for table "TRUCK_VIEW_DB".
*/
public class TruckViewDbDao extends AbstractDao<TruckViewDb, String> {

    public static final String TABLENAME = "TRUCK_VIEW_DB";

    /**
     * Properties of entity TruckViewDb.
    */
    public static class Properties {
        public final static Property TruckId = new Property(0, String.class, "truckId", true, "TRUCK_ID");
        /**
         * Both longs are primitive properties, so the entity can never hold null for them, which
         * matches the NOT NULL columns.
         */
        public final static Property ChangeDateMillisec = new Property(1, long.class, "changeDateMillisec", false, "CHANGE_DATE_MILLISEC");
        public final static Property TimeStamp = new Property(2, long.class, "timeStamp", false, "TIME_STAMP");
    }

    public DaoSession daoSession;

    public TruckViewDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // ifNotExists chooses between doing nothing and raising an error when the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRUCK_VIEW_DB\" (" +
                "\"TRUCK_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: truckId
                "\"CHANGE_DATE_MILLISEC\" INTEGER NOT NULL ," + // 1: changeDateMillisec
                "\"TIME_STAMP\" INTEGER NOT NULL );"); // 2: timeStamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRUCK_VIEW_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void attachEntity(TruckViewDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, TruckViewDb entity) {
        // Clearing matters for the nullable truck id: when it is null, parameter 1 becomes NULL
        // instead of keeping an earlier binding, and the NOT NULL key then rejects the row.
        stmt.clearBindings();
 
        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }
        // The primitive longs are always bound, at indexes 2 and 3, one past their property
        // ordinals.
        stmt.bindLong(2, entity.getChangeDateMillisec());
        stmt.bindLong(3, entity.getTimeStamp());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, TruckViewDb entity) {
        // Must stay in step with the SQLiteStatement overload above.
        stmt.clearBindings();
 
        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }
        stmt.bindLong(2, entity.getChangeDateMillisec());
        stmt.bindLong(3, entity.getTimeStamp());
    }

    /** @inheritdoc */
    @Override
    public String getKey(TruckViewDb entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getTruckId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TruckViewDb entity) {
        // Always throws, whatever entity is passed.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override
    public TruckViewDb readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+2 and null-checks only the key, because the other two
        // columns are NOT NULL. With offset 4, truckId comes from column 4 and timeStamp from
        // column 6.
        TruckViewDb entity = new TruckViewDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // truckId
            cursor.getLong(offset + 1), // changeDateMillisec
            cursor.getLong(offset + 2) // timeStamp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TruckViewDb entity, int offset) {
        // Refills an existing instance in place, key included, using the same column order.
        entity.setTruckId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setChangeDateMillisec(cursor.getLong(offset + 1));
        entity.setTimeStamp(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(TruckViewDb entity, long rowId) {
        // The text truck id is the key, so rowId plays no part.
        return entity.getTruckId();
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
        return true;
    }
    
}
