/*
 * Maps PayedServiceDb objects to the PAYED_SERVICE_DB table, keyed by a primitive long serviceId
 * stored in the _id column. createTable and dropTable manage the schema. The two bindValues
 * overloads and the two readEntity overloads move the four fields between entity and row in
 * Properties order. After an insert, updateKeyAfterInsert writes the new rowId back into
 * serviceId. queryByAccountUserId builds one filter query on first use and reuses it for every
 * later lookup by account.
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

import su.fenvetec.client.db.models.db.dbEntities.user.PayedServiceDb;

/**
 * DAO for table "PAYED_SERVICE_DB".
*/
public class PayedServiceDbDao extends AbstractDao<PayedServiceDb, Long> {

    public static final String TABLENAME = "PAYED_SERVICE_DB";

    /**
     * Properties of entity PayedServiceDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Declaring _id as INTEGER PRIMARY KEY makes serviceId the SQLite rowid alias. That is why
         * updateKeyAfterInsert can copy the new rowId into it.
         */
        public final static Property ServiceId = new Property(0, long.class, "serviceId", true, "_id");
        public final static Property ServiceName = new Property(1, String.class, "serviceName", false, "SERVICE_NAME");
        public final static Property AccountUserId = new Property(2, String.class, "accountUserId", false, "ACCOUNT_USER_ID");
        /**
         * Stored as 1 or 0 in an INTEGER NOT NULL column, and read back as true for any nonzero
         * value.
         */
        public final static Property HasUnlimitedNotifications = new Property(3, boolean.class, "hasUnlimitedNotifications", false, "HAS_UNLIMITED_NOTIFICATIONS");
    }

    public DaoSession daoSession;

    /**
     * Null until the first queryByAccountUserId call, which builds it under the DAO's monitor and
     * then reuses it.
     */
    public Query<PayedServiceDb> accountUserIdQuery;

    public PayedServiceDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it leaves an
        // existing table untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PAYED_SERVICE_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: serviceId
                "\"SERVICE_NAME\" TEXT," + // 1: serviceName
                "\"ACCOUNT_USER_ID\" TEXT," + // 2: accountUserId
                "\"HAS_UNLIMITED_NOTIFICATIONS\" INTEGER NOT NULL );"); // 3: hasUnlimitedNotifications
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAYED_SERVICE_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, PayedServiceDb entity) {
        // Clearing is needed because a null string is skipped rather than bound. Without it, a
        // reused statement would keep the last entity's value instead of NULL.
        stmt.clearBindings();
        // The key is a primitive long and is bound unconditionally, so NULL is never sent for it.
        // A serviceId of 0 is stored as key 0.
        stmt.bindLong(1, entity.getServiceId());
 
        String serviceName = entity.getServiceName();
        if (serviceName != null) {
            stmt.bindString(2, serviceName);
        }
 
        String accountUserId = entity.getAccountUserId();
        if (accountUserId != null) {
            stmt.bindString(3, accountUserId);
        }
        // Bound as 1 for true and 0 for false, matching the NOT NULL column.
        stmt.bindLong(4, entity.getHasUnlimitedNotifications() ? 1L: 0L);
    }

    /**
     * Binds the same values to a raw Android SQLiteStatement. It must stay in step with the
     * DatabaseStatement overload.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, PayedServiceDb entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getServiceId());
 
        String serviceName = entity.getServiceName();
        if (serviceName != null) {
            stmt.bindString(2, serviceName);
        }
 
        String accountUserId = entity.getAccountUserId();
        if (accountUserId != null) {
            stmt.bindString(3, accountUserId);
        }
        stmt.bindLong(4, entity.getHasUnlimitedNotifications() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(PayedServiceDb entity) {
        super.attachEntity(entity);
        // The base class registers the entity first, and then the entity receives the session for
        // reaching other DAOs.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PayedServiceDb entity) {
        if(entity != null) {
            // The primitive long is boxed, so any non-null entity reports a non-null key. Only a
            // null entity gives null.
            return entity.getServiceId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PayedServiceDb entity) {
        // Every call throws, so callers cannot use hasKey to test whether this entity is stored.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override    
    public PayedServiceDb readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus its ordinal. With offset 1, for example, the key comes
        // from column 1 and the boolean from column 4, where any nonzero short becomes true.
        PayedServiceDb entity = new PayedServiceDb( //
            cursor.getLong(offset + 0), // serviceId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serviceName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // accountUserId
            cursor.getShort(offset + 3) != 0 // hasUnlimitedNotifications
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PayedServiceDb entity, int offset) {
        // Overwrites every field of an existing object with the same mapping, so a tracked entity
        // can be refreshed in place.
        entity.setServiceId(cursor.getLong(offset + 0));
        entity.setServiceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccountUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHasUnlimitedNotifications(cursor.getShort(offset + 3) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(PayedServiceDb entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity. Because _id is the rowid alias, rowId
        // 42 gives serviceId 42, and 42 is also returned as the key.
        entity.setServiceId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read as a long from the first column, at offset plus zero.
        return cursor.getLong(offset + 0);
    }
    
    /** Returns the entities with the given account user id, building the query once. */
    public List<PayedServiceDb> queryByAccountUserId(String accountUserId) {
        // Only the lazy build is synchronized, which stops two threads from each creating the
        // query. Running it needs no lock.
        synchronized (this) {
            if (accountUserIdQuery == null) {
                QueryBuilder<PayedServiceDb> queryBuilder = queryBuilder();
                // The value in this condition is not used for lookups. Each call supplies the real
                // account user id as parameter 0.
                queryBuilder.where(Properties.AccountUserId.eq(null));
                accountUserIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own query instance, so setting parameter 0
        // here cannot affect a run on another thread.
        Query<PayedServiceDb> query = accountUserIdQuery.forCurrentThread();
        query.setParameter(0, accountUserId);
        return query.list();
    }

}
