/*
 * Maps OrderPassportDb entities to the ORDER_PASSPORT_DB table through greenDAO's AbstractDao,
 * using the same ordinal-to-column layout for binding and reading. The Long accountId key is
 * stored in the "_id" INTEGER PRIMARY KEY column, which SQLite treats as the row id. An entity
 * saved without a key therefore gets one from the database, and updateKeyAfterInsert copies it
 * back.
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

import su.fenvetec.client.db.models.db.dbEntities.order.OrderPassportDb;

/**
 * DAO for table "ORDER_PASSPORT_DB".
*/
public class OrderPassportDbDao extends AbstractDao<OrderPassportDb, Long> {

    public static final String TABLENAME = "ORDER_PASSPORT_DB";

    /**
     * Properties of entity OrderPassportDb.
     */
    public static class Properties {
        /**
         * Ordinal 0 holds the key under column "_id"; totalScore and status are primitives and so
         * have NOT NULL columns.
         */
        public final static Property AccountId = new Property(0, Long.class, "accountId", true, "_id");
        public final static Property TotalScore = new Property(1, double.class, "totalScore", false, "TOTAL_SCORE");
        public final static Property Status = new Property(2, int.class, "status", false, "STATUS");
    }

    public DaoSession daoSession;

    public OrderPassportDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_PASSPORT_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: accountId
                "\"TOTAL_SCORE\" REAL NOT NULL ," + // 1: totalScore
                "\"STATUS\" INTEGER NOT NULL );"); // 2: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_PASSPORT_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, OrderPassportDb entity) {
        stmt.clearBindings();
 
        // A null accountId leaves parameter 1 NULL after clearBindings, and SQLite then picks the
        // row id itself.
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(1, accountId);
        }
        stmt.bindDouble(2, entity.getTotalScore());
        stmt.bindLong(3, entity.getStatus());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, OrderPassportDb entity) {
        // Must bind the same indexes as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(1, accountId);
        }
        stmt.bindDouble(2, entity.getTotalScore());
        stmt.bindLong(3, entity.getStatus());
    }

    @Override
    public final void attachEntity(OrderPassportDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Returns null both for a null entity and for an entity whose accountId has not been set yet.
     */
    @Override
    public Long getKey(OrderPassportDb entity) {
        if(entity != null) {
            return entity.getAccountId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderPassportDb entity) {
        // Unlike the text-keyed DAOs, a missing key is allowed here: false means the entity has no
        // accountId yet.
        return entity.getAccountId() != null;
    }


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public OrderPassportDb readEntity(Cursor cursor, int offset) {
        // A NULL _id becomes a null accountId; status is read with getInt to match its int field.
        OrderPassportDb entity = new OrderPassportDb(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // accountId
            cursor.getDouble(offset + 1), // totalScore
            cursor.getInt(offset + 2) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderPassportDb entity, int offset) {
        entity.setAccountId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTotalScore(cursor.getDouble(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the _id column, mapping NULL to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(OrderPassportDb entity, long rowId) {
        // Writes the assigned row id into the entity. For example, after inserting an entity whose
        // accountId was null and getting row id 7, accountId becomes 7 and 7 is returned.
        entity.setAccountId(rowId);
        return rowId;
    }
    
}
