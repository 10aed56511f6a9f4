/*
 * Maps OrderExtraPointCargosDb rows, pairs of an owner id and a cargo id, to a two-column SQLite
 * table with no primary key, and looks rows up by owner id. bindValues and readEntity carry both
 * columns in ordinal order, and either may be NULL. getKey, readKey and updateKeyAfterInsert
 * return null, since the key type is Void. queryByOwnerId builds one shared parameterized query on
 * first use and reuses it. It gives each calling thread its own copy before setting the owner id.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.order.OrderExtraPointCargosDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "ORDER_EXTRA_POINT_CARGOS_DB".
*/
public class OrderExtraPointCargosDbDao extends AbstractDao<OrderExtraPointCargosDb, Void> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "ORDER_EXTRA_POINT_CARGOS_DB";

    /**
     * Properties of entity OrderExtraPointCargosDb.
    */
    public static class Properties {
        /**
         * Neither property has the key flag set, which fits the Void key type; both columns are
         * created without NOT NULL.
         */
        public final static Property OwnerId = new Property(0, String.class, "ownerId", false, "OWNER_ID");
        public final static Property CargoId = new Property(1, Integer.class, "cargoId", false, "CARGO_ID");
    }

    public DaoSession daoSession;

    /**
     * Left null until the first queryByOwnerId call, then shared by all later calls. It is only
     * assigned inside that method's synchronized block.
     */
    public Query<OrderExtraPointCargosDb> ownerQuery;

    public OrderExtraPointCargosDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no PRIMARY KEY or UNIQUE constraint, so the same owner and cargo pair can be
        // stored more than once, and each copy is returned by queryByOwnerId.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_EXTRA_POINT_CARGOS_DB\" (" +
                "\"OWNER_ID\" TEXT," + // 0: ownerId
                "\"CARGO_ID\" INTEGER);"); // 1: cargoId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_EXTRA_POINT_CARGOS_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(OrderExtraPointCargosDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OrderExtraPointCargosDb entity) {
        // Clearing first stops a null field from inheriting the value bound for the previous row
        // in its position.
        stmt.clearBindings();
 
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(1, ownerId);
        }
 
        // Boxed, so a null cargoId leaves position 2 as NULL; otherwise it is unboxed and widened
        // to long.
        Integer cargoId = entity.getCargoId();
        if (cargoId != null) {
            stmt.bindLong(2, cargoId);
        }
    }

    /**
     * Same binding as the SQLiteStatement overload, for greenDAO's DatabaseStatement wrapper; keep
     * the two identical.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, OrderExtraPointCargosDb entity) {
        stmt.clearBindings();
 
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(1, ownerId);
        }
 
        Integer cargoId = entity.getCargoId();
        if (cargoId != null) {
            stmt.bindLong(2, cargoId);
        }
    }

    /**
     * Returns null for every entity because the table has no key column. updateKeyAfterInsert and
     * readKey below do the same.
     */
    @Override
    public Void getKey(OrderExtraPointCargosDb entity) {
        return null;
    }

    /**
     * Returns false for every entity, whatever its fields hold.
     */
    @Override
    public boolean hasKey(OrderExtraPointCargosDb entity) {
        // TODO
        return false;
    }


    /**
     * Both columns are null-checked, so a NULL owner id or cargo id comes back as null rather than
     * being turned into 0.
     */
    @Override
    public OrderExtraPointCargosDb readEntity(Cursor cursor, int offset) {
        OrderExtraPointCargosDb entity = new OrderExtraPointCargosDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ownerId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1) // cargoId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OrderExtraPointCargosDb entity, int offset) {
        entity.setOwnerId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCargoId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
     }
    
    @Override
    public final Void updateKeyAfterInsert(OrderExtraPointCargosDb entity, long rowId) {
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** Returns the cargos whose owner id equals the given one; the query is built once and reused. */
    public List<OrderExtraPointCargosDb> queryByOwnerId(String ownerId) {
        // The lock on the DAO stops two threads that call at the same time from both building the
        // query. Only the first caller builds it, and every later call skips straight past.
        synchronized (this) {
            if (ownerQuery == null) {
                QueryBuilder<OrderExtraPointCargosDb> queryBuilder = queryBuilder();
                // The null here is only a placeholder for parameter 0, which is replaced with the
                // real owner id on each call below.
                queryBuilder.where(Properties.OwnerId.eq(null));
                ownerQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query copy for the current thread, so setParameter here does
        // not change the parameter another thread is using. For example, owner "A" on one thread
        // and owner "B" on another each list only their own rows.
        Query<OrderExtraPointCargosDb> query = ownerQuery.forCurrentThread();
        query.setParameter(0, ownerId);
        return query.list();
    }

}
