/*
 * Maps PriorityViewDb entities to the PRIORITY_VIEW_DB table through greenDAO, with a text loadId
 * as key, five REAL values and three flags stored as 1 or 0. The fields resemble the truck
 * table's, but they sit in a different order, with dailyLimit at ordinal 1 and viewRate at 6, so
 * code copied between the two DAOs must follow this file's ordinals. The schema methods, both
 * bindValues overloads, readEntity, its in-place variant and readKey all put each field at one
 * ordinal, bound at ordinal + 1 and read at offset + ordinal.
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

import su.fenvetec.client.db.models.db.dbEntities.myLoads.PriorityViewDb;

/**
 * DAO for table "PRIORITY_VIEW_DB".
*/
public class PriorityViewDbDao extends AbstractDao<PriorityViewDb, String> {

    public static final String TABLENAME = "PRIORITY_VIEW_DB";
    /**
     * The constructor stores this session, and attachEntity gives it to each attached entity.
     */
    public DaoSession daoSession;

    public PriorityViewDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS, so calling it on an
        // existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRIORITY_VIEW_DB\" (" + //
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"DAILY_LIMIT\" REAL NOT NULL ," + // 1: dailyLimit
                "\"IS_FOR_PAYED_ONLY\" INTEGER NOT NULL ," + // 2: isForPayedOnly
                "\"MONEY_SPENT_PER_DAY\" REAL NOT NULL ," + // 3: moneySpentPerDay
                "\"MONEY_SPENT_PER_ORDER\" REAL NOT NULL ," + // 4: moneySpentPerOrder
                "\"ORDER_LIMIT\" REAL NOT NULL ," + // 5: orderLimit
                "\"VIEW_RATE\" REAL NOT NULL ," + // 6: viewRate
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 7: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL );"); // 8: isNewLoad
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRIORITY_VIEW_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(PriorityViewDb entity) {
        // The base class attaches the entity first, then the entity receives the session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PriorityViewDb entity) {
        // Clearing drops the bindings left by the previous entity. A null loadId leaves parameter
        // 1 NULL, which the NOT NULL key column refuses on insert.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        // Parameters are 1-based in this file's order. dailyLimit (ordinal 1) binds at index 2,
        // isForPayedOnly at 3 as 1L or 0L, and viewRate (ordinal 6) at 7.
        stmt.bindDouble(2, entity.getDailyLimit());
        stmt.bindLong(3, entity.getIsForPayedOnly() ? 1L: 0L);
        stmt.bindDouble(4, entity.getMoneySpentPerDay());
        stmt.bindDouble(5, entity.getMoneySpentPerOrder());
        stmt.bindDouble(6, entity.getOrderLimit());
        stmt.bindDouble(7, entity.getViewRate());
        stmt.bindLong(8, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PriorityViewDb entity) {
        // This repeats the SQLiteStatement overload for greenDAO's Database statements, and the
        // two must keep the same order.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        stmt.bindDouble(2, entity.getDailyLimit());
        stmt.bindLong(3, entity.getIsForPayedOnly() ? 1L: 0L);
        stmt.bindDouble(4, entity.getMoneySpentPerDay());
        stmt.bindDouble(5, entity.getMoneySpentPerOrder());
        stmt.bindDouble(6, entity.getOrderLimit());
        stmt.bindDouble(7, entity.getViewRate());
        stmt.bindLong(8, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public String getKey(PriorityViewDb entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PriorityViewDb entity) {
        // This throws for every input, so use getKey to get the key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override 
    public PriorityViewDb readEntity(Cursor cursor, int offset) {
        // Fields are read at offset + ordinal. With offset 2, loadId comes from column 2,
        // dailyLimit from 3 and isNewLoad from 10, and any nonzero flag value reads as true.
        PriorityViewDb entity = new PriorityViewDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.getDouble(offset + 1), // dailyLimit
            cursor.getShort(offset + 2) != 0, // isForPayedOnly
            cursor.getDouble(offset + 3), // moneySpentPerDay
            cursor.getDouble(offset + 4), // moneySpentPerOrder
            cursor.getDouble(offset + 5), // orderLimit
            cursor.getDouble(offset + 6), // viewRate
            cursor.getShort(offset + 7) != 0, // isArchive
            cursor.getShort(offset + 8) != 0 // isNewLoad
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PriorityViewDb entity, int offset) {
        // This fills an existing instance from the same columns, in the same order and with the
        // same conversions as the constructing readEntity.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDailyLimit(cursor.getDouble(offset + 1));
        entity.setIsForPayedOnly(cursor.getShort(offset + 2) != 0);
        entity.setMoneySpentPerDay(cursor.getDouble(offset + 3));
        entity.setMoneySpentPerOrder(cursor.getDouble(offset + 4));
        entity.setOrderLimit(cursor.getDouble(offset + 5));
        entity.setViewRate(cursor.getDouble(offset + 6));
        entity.setIsArchive(cursor.getShort(offset + 7) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 8) != 0);
     }
    
    @Override
    public final String updateKeyAfterInsert(PriorityViewDb entity, long rowId) {
        // loadId is a text key set before insert, so the SQLite rowId is ignored and the key is
        // returned unchanged.
        return entity.getLoadId();
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the key column at offset is read, and a NULL there gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    

    /**
     * Properties of entity PriorityViewDb.
    */
    public static class Properties {
        /**
         * Each ordinal equals its column index in createTable. True marks LoadId as the primary
         * key, and the last argument is the SQL column name.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property DailyLimit = new Property(1, double.class, "dailyLimit", false, "DAILY_LIMIT");
        public final static Property IsForPayedOnly = new Property(2, boolean.class, "isForPayedOnly", false, "IS_FOR_PAYED_ONLY");
        public final static Property MoneySpentPerDay = new Property(3, double.class, "moneySpentPerDay", false, "MONEY_SPENT_PER_DAY");
        public final static Property MoneySpentPerOrder = new Property(4, double.class, "moneySpentPerOrder", false, "MONEY_SPENT_PER_ORDER");
        public final static Property OrderLimit = new Property(5, double.class, "orderLimit", false, "ORDER_LIMIT");
        public final static Property ViewRate = new Property(6, double.class, "viewRate", false, "VIEW_RATE");
        public final static Property IsArchive = new Property(7, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewLoad = new Property(8, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
    }

}
