/*
 * Maps DealRateDb objects to rows of DEAL_RATE_DB, keyed by the numeric _id column. That column is
 * an INTEGER PRIMARY KEY, so SQLite uses it as the row id. The nullable DEAL_ID text ties each
 * rate to a deal. rate is stored as REAL, rateType and currency as integers, and active as 1 or 0.
 * Besides the AbstractDao hooks for schema, binding and reading, findByDealId lists a deal's rates
 * through one query that is built once and reused.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.order.DealRateDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class DealRateDbDao extends AbstractDao<DealRateDb, Long> {

    public static final String TABLENAME = "DEAL_RATE_DB";

    /**
     * Properties of entity DealRateDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is a primitive long, so it can never be null, unlike the text keys of the other
         * tables.
         */
        public final static Property EntityId = new Property(0, long.class, "entityId", true, "_id");
        public final static Property DealId = new Property(1, String.class, "dealId", false, "DEAL_ID");
        public final static Property Rate = new Property(2, double.class, "rate", false, "RATE");
        public final static Property RateType = new Property(3, int.class, "rateType", false, "RATE_TYPE");
        public final static Property Currency = new Property(4, long.class, "currency", false, "CURRENCY");
        public final static Property Active = new Property(5, boolean.class, "active", false, "ACTIVE");
    };

    public DaoSession daoSession;

    /**
     * Stays null until the first findByDealId call builds it under a lock on this DAO; later calls
     * reuse it.
     */
    public Query<DealRateDb> dealIdQuery;

    public DealRateDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DEAL_ID is the only column without NOT NULL, so a rate can be stored with no deal id.
        db.execSQL("CREATE TABLE " + constraint + "\"DEAL_RATE_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: entityId
                "\"DEAL_ID\" TEXT," + // 1: dealId
                "\"RATE\" REAL NOT NULL ," + // 2: rate
                "\"RATE_TYPE\" INTEGER NOT NULL ," + // 3: rateType
                "\"CURRENCY\" INTEGER NOT NULL ," + // 4: currency
                "\"ACTIVE\" INTEGER NOT NULL );"); // 5: active
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEAL_RATE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DealRateDb entity) {
        stmt.clearBindings();
 
        // entityId is always bound, so a value of 0 is stored as 0 rather than left for SQLite to
        // assign. Two entities holding the same value claim the same row id.
        stmt.bindLong(1, entity.getEntityId());
 
        String dealId = entity.getDealId();
        if (dealId != null) {
            // A null dealId stays unbound after clearBindings and is stored as NULL, which this
            // column allows.
            stmt.bindString(2, dealId);
        }
        stmt.bindDouble(3, entity.getRate());
        stmt.bindLong(4, entity.getRateType());
        stmt.bindLong(5, entity.getCurrency());
        // active is stored as 1 for true and 0 for false.
        stmt.bindLong(6, entity.getActive() ? 1L: 0L);
    }

    /**
     * Must bind the same six values at the same indexes as the overload above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DealRateDb entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getEntityId());
 
        String dealId = entity.getDealId();
        if (dealId != null) {
            stmt.bindString(2, dealId);
        }
        stmt.bindDouble(3, entity.getRate());
        stmt.bindLong(4, entity.getRateType());
        stmt.bindLong(5, entity.getCurrency());
        stmt.bindLong(6, entity.getActive() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(DealRateDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(DealRateDb entity) {
        if(entity != null) {
            // The primitive id is boxed, so a non-null entity never yields a null key.
            return entity.getEntityId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DealRateDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // There is no null check because _id is NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DealRateDb readEntity(Cursor cursor, int offset) {
        // The positional arguments follow column order, with only dealId checked for NULL.
        DealRateDb entity = new DealRateDb(
            cursor.getLong(offset + 0), // entityId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dealId
            cursor.getDouble(offset + 2), // rate
            cursor.getInt(offset + 3), // rateType
            cursor.getLong(offset + 4), // currency
            cursor.getShort(offset + 5) != 0 // active
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DealRateDb entity, int offset) {
        entity.setEntityId(cursor.getLong(offset + 0));
        entity.setDealId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRate(cursor.getDouble(offset + 2));
        entity.setRateType(cursor.getInt(offset + 3));
        entity.setCurrency(cursor.getLong(offset + 4));
        entity.setActive(cursor.getShort(offset + 5) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DealRateDb entity, long rowId) {
        // Because _id is the row id, the insert's rowId equals the key that was bound. For
        // example, an entity bound with entityId 12 gets rowId 12 written back, so it matches its
        // row.
        entity.setEntityId(rowId);
        return rowId;
    }
    
    /** Returns the rates stored for the given deal id; the query is built once and reused. */
    public List<DealRateDb> findByDealId(String dealId) {
        // The lock lets only one thread build the query, so racing first calls cannot create two
        // instances.
        synchronized (this) {
            if (dealIdQuery == null) {
                QueryBuilder<DealRateDb> queryBuilder = queryBuilder();
                // null is only a placeholder; each call supplies its own value through parameter
                // 0.
                queryBuilder.where(Properties.DealId.eq(null));
                dealIdQuery = queryBuilder.build();
            }
        }
        // Each call sets its parameter on the result of forCurrentThread(), not on the shared dealIdQuery.
        Query<DealRateDb> query = dealIdQuery.forCurrentThread();
        // Index 0 is the parameter of the single DealId equality condition.
        query.setParameter(0, dealId);
        return query.list();
    }

}
