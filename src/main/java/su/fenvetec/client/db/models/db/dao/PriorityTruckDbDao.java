/*
 * Maps PriorityTruckDb entities to the PRIORITY_TRUCK_DB table through greenDAO, with a text
 * truckId as key, five REAL money and rate values, and three flags stored as 1 or 0. createTable
 * and dropTable manage the schema. The two bindValues overloads copy fields into statement
 * parameters, while readEntity, its in-place variant and readKey rebuild them from a cursor. Each
 * column has one ordinal from 0 to 8, shared by the CREATE statement, the bind indices (ordinal +
 * 1), the cursor offsets (offset + ordinal) and Properties, so a change in one place must be
 * mirrored in all the others.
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

import su.fenvetec.client.db.models.db.dbEntities.truck.PriorityTruckDb;

/**
 * DAO for table "PRIORITY_TRUCK_DB".
*/
public class PriorityTruckDbDao extends AbstractDao<PriorityTruckDb, String> {

    public static final String TABLENAME = "PRIORITY_TRUCK_DB";
    /**
     * attachEntity passes this session to each entity it attaches.
     */
    public DaoSession daoSession;

    public PriorityTruckDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so a repeat call on an
        // existing table succeeds. With false, SQLite raises an error if the table is already
        // there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRIORITY_TRUCK_DB\" (" + //
                "\"TRUCK_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: truckId
                "\"VIEW_RATE\" REAL NOT NULL ," + // 1: viewRate
                "\"ORDER_LIMIT\" REAL NOT NULL ," + // 2: orderLimit
                "\"DAILY_LIMIT\" REAL NOT NULL ," + // 3: dailyLimit
                "\"MONEY_SPENT_PER_DAY\" REAL NOT NULL ," + // 4: moneySpentPerDay
                "\"MONEY_SPENT_PER_ORDER\" REAL NOT NULL ," + // 5: moneySpentPerOrder
                "\"IS_FOR_PAYED_ONLY\" INTEGER NOT NULL ," + // 6: isForPayedOnly
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 7: isArchive
                "\"IS_NEW_TRUCK\" INTEGER NOT NULL );"); // 8: isNewTruck
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRIORITY_TRUCK_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(PriorityTruckDb entity) {
        // The base class attaches the entity before it receives the session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PriorityTruckDb entity) {
        // Clearing removes the previous entity's bindings. A null truckId leaves parameter 1 NULL,
        // which the NOT NULL key column refuses on insert.
        stmt.clearBindings();
 
        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }
        // Parameters are 1-based, so viewRate (ordinal 1) binds at index 2 and moneySpentPerOrder
        // (ordinal 5) at index 6.
        stmt.bindDouble(2, entity.getViewRate());
        stmt.bindDouble(3, entity.getOrderLimit());
        stmt.bindDouble(4, entity.getDailyLimit());
        stmt.bindDouble(5, entity.getMoneySpentPerDay());
        stmt.bindDouble(6, entity.getMoneySpentPerOrder());
        // Each flag becomes 1L or 0L, matching its INTEGER column, with isNewTruck (ordinal 8) at
        // index 9.
        stmt.bindLong(7, entity.getIsForPayedOnly() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsNewTruck() ? 1L: 0L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PriorityTruckDb entity) {
        // This mirrors the SQLiteStatement overload for greenDAO's Database wrapper, and both must
        // bind identically.
        stmt.clearBindings();
 
        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }
        stmt.bindDouble(2, entity.getViewRate());
        stmt.bindDouble(3, entity.getOrderLimit());
        stmt.bindDouble(4, entity.getDailyLimit());
        stmt.bindDouble(5, entity.getMoneySpentPerDay());
        stmt.bindDouble(6, entity.getMoneySpentPerOrder());
        stmt.bindLong(7, entity.getIsForPayedOnly() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsNewTruck() ? 1L: 0L);
    }

    @Override
    public String getKey(PriorityTruckDb entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getTruckId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PriorityTruckDb entity) {
        // This throws for every input, so read the key through getKey.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override 
    public PriorityTruckDb readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + ordinal. With offset 0 the doubles come from columns 1 to 5
        // and the flags from 6 to 8, and getShort(...) != 0 turns any nonzero stored value into
        // true. A NULL truckId column becomes a null key.
        PriorityTruckDb entity = new PriorityTruckDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // truckId
            cursor.getDouble(offset + 1), // viewRate
            cursor.getDouble(offset + 2), // orderLimit
            cursor.getDouble(offset + 3), // dailyLimit
            cursor.getDouble(offset + 4), // moneySpentPerDay
            cursor.getDouble(offset + 5), // moneySpentPerOrder
            cursor.getShort(offset + 6) != 0, // isForPayedOnly
            cursor.getShort(offset + 7) != 0, // isArchive
            cursor.getShort(offset + 8) != 0 // isNewTruck
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PriorityTruckDb entity, int offset) {
        // This refills an existing instance with the same column positions and conversions as the
        // constructing readEntity.
        entity.setTruckId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setViewRate(cursor.getDouble(offset + 1));
        entity.setOrderLimit(cursor.getDouble(offset + 2));
        entity.setDailyLimit(cursor.getDouble(offset + 3));
        entity.setMoneySpentPerDay(cursor.getDouble(offset + 4));
        entity.setMoneySpentPerOrder(cursor.getDouble(offset + 5));
        entity.setIsForPayedOnly(cursor.getShort(offset + 6) != 0);
        entity.setIsArchive(cursor.getShort(offset + 7) != 0);
        entity.setIsNewTruck(cursor.getShort(offset + 8) != 0);
     }
    
    @Override
    public final String updateKeyAfterInsert(PriorityTruckDb entity, long rowId) {
        // The key is a caller-set text value, so the SQLite rowId is ignored and truckId is
        // returned as it is.
        return entity.getTruckId();
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the key column at offset is read, which gives null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    

    /**
     * Properties of entity PriorityTruckDb.
    */
    public static class Properties {
        /**
         * Each ordinal equals its column index in createTable. True marks TruckId as the primary
         * key, and the last argument names the SQL column.
         */
        public final static Property TruckId = new Property(0, String.class, "truckId", true, "TRUCK_ID");
        public final static Property ViewRate = new Property(1, double.class, "viewRate", false, "VIEW_RATE");
        public final static Property OrderLimit = new Property(2, double.class, "orderLimit", false, "ORDER_LIMIT");
        public final static Property DailyLimit = new Property(3, double.class, "dailyLimit", false, "DAILY_LIMIT");
        public final static Property MoneySpentPerDay = new Property(4, double.class, "moneySpentPerDay", false, "MONEY_SPENT_PER_DAY");
        public final static Property MoneySpentPerOrder = new Property(5, double.class, "moneySpentPerOrder", false, "MONEY_SPENT_PER_ORDER");
        public final static Property IsForPayedOnly = new Property(6, boolean.class, "isForPayedOnly", false, "IS_FOR_PAYED_ONLY");
        public final static Property IsArchive = new Property(7, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewTruck = new Property(8, boolean.class, "isNewTruck", false, "IS_NEW_TRUCK");
    }

}
