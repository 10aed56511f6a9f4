/*
 * Maps PayDocStatusDb objects to rows of the PAY_DOC_STATUS_DB SQLite table through greenDAO's
 * AbstractDao, keyed by the string payDocStatusId. createTable and dropTable manage the schema.
 * The two bindValues overloads copy entity fields into statements, and the readEntity overloads
 * turn cursor rows back into objects, so all of them must agree on the column order fixed in
 * Properties. attachEntity hands the shared DaoSession to each entity the base class tracks.
 * queryByDealId builds one filter query on first use and reuses it for later lookups by deal.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dbEntities.order.PayDocStatusDb;

/**
 * DAO for table "PAY_DOC_STATUS_DB".
*/
public class PayDocStatusDbDao extends AbstractDao<PayDocStatusDb, String> {

    public static final String TABLENAME = "PAY_DOC_STATUS_DB";

    /**
     * Properties of entity PayDocStatusDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the 0-based cursor position used by readEntity, and each statement bind
         * index is that ordinal plus one. Only this property is flagged as the primary key.
         */
        public final static Property PayDocStatusId = new Property(0, String.class, "payDocStatusId", true, "PAY_DOC_STATUS_ID");
        public final static Property DealId = new Property(1, String.class, "dealId", false, "DEAL_ID");
        public final static Property StatusId = new Property(2, String.class, "statusId", false, "STATUS_ID");
        /**
         * The boolean lives in an INTEGER column as 1 or 0 and cannot be NULL, unlike the text
         * columns.
         */
        public final static Property IsChecked = new Property(3, boolean.class, "isChecked", false, "IS_CHECKED");
        public final static Property Date = new Property(4, String.class, "date", false, "DATE");
    }

    /**
     * Kept so attachEntity can pass the session on to every entity it attaches.
     */
    public DaoSession daoSession;

    /**
     * Null until the first queryByDealId call, which builds it under the DAO's monitor and then
     * reuses it.
     */
    public Query<PayDocStatusDb> dealIdQuery;

    public PayDocStatusDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PAY_DOC_STATUS_DB\" (" + //
                "\"PAY_DOC_STATUS_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: payDocStatusId
                "\"DEAL_ID\" TEXT," + // 1: dealId
                "\"STATUS_ID\" TEXT," + // 2: statusId
                "\"IS_CHECKED\" INTEGER NOT NULL ," + // 3: isChecked
                "\"DATE\" TEXT);"); // 4: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAY_DOC_STATUS_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, PayDocStatusDb entity) {
        // Clearing comes first because a null field is skipped rather than bound. Without it, a
        // reused statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
 
        String payDocStatusId = entity.getPayDocStatusId();
        if (payDocStatusId != null) {
            stmt.bindString(1, payDocStatusId);
        }
 
        String dealId = entity.getDealId();
        if (dealId != null) {
            stmt.bindString(2, dealId);
        }
 
        String statusId = entity.getStatusId();
        if (statusId != null) {
            stmt.bindString(3, statusId);
        }
        // Always bound, with true as 1 and false as 0, to match the NOT NULL column.
        stmt.bindLong(4, entity.getIsChecked() ? 1L: 0L);
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(5, date);
        }
    }

    /**
     * Binds the same values to a raw Android SQLiteStatement instead of greenDAO's
     * DatabaseStatement. A change to either overload must be made in both.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, PayDocStatusDb entity) {
        stmt.clearBindings();
 
        String payDocStatusId = entity.getPayDocStatusId();
        if (payDocStatusId != null) {
            stmt.bindString(1, payDocStatusId);
        }
 
        String dealId = entity.getDealId();
        if (dealId != null) {
            stmt.bindString(2, dealId);
        }
 
        String statusId = entity.getStatusId();
        if (statusId != null) {
            stmt.bindString(3, statusId);
        }
        stmt.bindLong(4, entity.getIsChecked() ? 1L: 0L);
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(5, date);
        }
    }

    @Override
    public final void attachEntity(PayDocStatusDb entity) {
        // The base class call runs first, and then the session is handed to the entity so it can
        // reach other DAOs through it.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String getKey(PayDocStatusDb entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getPayDocStatusId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PayDocStatusDb entity) {
        // Every call throws, so callers cannot use hasKey to test whether this entity is already
        // stored.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override    
    public PayDocStatusDb readEntity(Cursor cursor, int offset) {
        // Reads the columns at offset plus each ordinal. With offset 3, for example, the key comes
        // from column 3 and isChecked from column 6, where any nonzero short becomes true.
        PayDocStatusDb entity = new PayDocStatusDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // payDocStatusId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dealId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // statusId
            cursor.getShort(offset + 3) != 0, // isChecked
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // date
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PayDocStatusDb entity, int offset) {
        // Fills an existing object in place with the same column mapping, which lets the base
        // class refresh a tracked object without replacing it.
        entity.setPayDocStatusId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDealId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatusId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsChecked(cursor.getShort(offset + 3) != 0);
        entity.setDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(PayDocStatusDb entity, long rowId) {
        // The key is a string supplied by the caller, so the SQLite rowId is ignored and the
        // entity's own payDocStatusId is returned. That id must be set before insert because the
        // column is NOT NULL.
        return entity.getPayDocStatusId();
    }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    /** Returns the entities with the given deal id, building the query once. */
    public List<PayDocStatusDb> queryByDealId(String dealId) {
        // Only the lazy build is synchronized, which stops two threads from both creating the
        // query. Running the query needs no lock.
        synchronized (this) {
            if (dealIdQuery == null) {
                QueryBuilder<PayDocStatusDb> queryBuilder = queryBuilder();
                // The value in this condition is not used for lookups. Each call supplies the real
                // deal id as parameter 0.
                queryBuilder.where(Properties.DealId.eq(null));
                dealIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance owned by the calling thread, so setting the
        // parameter here does not disturb the same query on another thread.
        Query<PayDocStatusDb> query = dealIdQuery.forCurrentThread();
        query.setParameter(0, dealId);
        return query.list();
    }

}
