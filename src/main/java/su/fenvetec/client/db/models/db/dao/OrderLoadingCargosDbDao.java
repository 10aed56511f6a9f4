/*
 * Maps OrderLoadingCargosDb entities, each a load id paired with a cargo id, to a two-column
 * SQLite table through greenDAO's AbstractDao with no primary key: the key type is Void, and
 * readKey and getKey always return null. Both columns may be NULL and the table has no uniqueness
 * rule, so the same pair can be stored more than once. Writes bind the two fields through either
 * bindValues overload, reads build entities with readEntity, and queryByLoadId fetches all rows
 * for one load id through a query built once and reused per thread.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.order.OrderLoadingCargosDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "ORDER_LOADING_CARGOS_DB".
*/
public class OrderLoadingCargosDbDao extends AbstractDao<OrderLoadingCargosDb, Void> {

    /**
     * Must equal the quoted table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "ORDER_LOADING_CARGOS_DB";
    public DaoSession daoSession;

    /**
     * Built lazily by the first queryByLoadId call under a lock on this DAO and reused after that;
     * callers work on per-thread copies, so this instance's parameter is never set.
     */
    public Query<OrderLoadingCargosDb> loadIdQuery;

    /**
     * Properties of entity OrderLoadingCargosDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0, bound at index 1 and read from cursor column offset+0; not a key.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", false, "LOAD_ID");
        /**
         * Integer.class rather than a primitive, so a missing cargo id round-trips as null.
         */
        public final static Property CargoId = new Property(1, Integer.class, "cargoId", false, "CARGO_ID");
    }


    public OrderLoadingCargosDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false a second call fails with a SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_LOADING_CARGOS_DB\" (" +
                "\"LOAD_ID\" TEXT," + // 0: loadId
                "\"CARGO_ID\" INTEGER);"); // 1: cargoId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises a SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_LOADING_CARGOS_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OrderLoadingCargosDb entity) {
        // Clearing first leaves both parameters NULL, so a skipped null field is written as NULL
        // instead of the previous entity's value.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        // A null cargo id is left unbound and stored as NULL; a non-null one is widened to long.
        Integer cargoId = entity.getCargoId();
        if (cargoId != null) {
            stmt.bindLong(2, cargoId);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload for a raw Android SQLiteStatement; the two
     * must be changed together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OrderLoadingCargosDb entity) {
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        Integer cargoId = entity.getCargoId();
        if (cargoId != null) {
            stmt.bindLong(2, cargoId);
        }
    }

    @Override
    public final void attachEntity(OrderLoadingCargosDb entity) {
        super.attachEntity(entity);
        // After the base class has attached the entity, it is given this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public OrderLoadingCargosDb readEntity(Cursor cursor, int offset) {
        // offset+0 holds loadId and offset+1 cargoId; a NULL CARGO_ID gives a null Integer, not 0.
        OrderLoadingCargosDb entity = new OrderLoadingCargosDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1) // cargoId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderLoadingCargosDb entity, int offset) {
        // Overwrites both fields of an existing entity in place, from the same columns as the
        // two-argument readEntity.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCargoId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(OrderLoadingCargosDb entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(OrderLoadingCargosDb entity) {
        // Always null, even for a non-null entity, since rows carry no key.
        return null;
    }

    @Override
    public boolean hasKey(OrderLoadingCargosDb entity) {
        // TODO
        return false;
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Returns the cargo rows with the given load id. */
    public List<OrderLoadingCargosDb> queryByLoadId(String loadId) {
        // The lock covers only the lazy build, so two threads making the first call at once still
        // produce a single query.
        synchronized (this) {
            if (loadIdQuery == null) {
                QueryBuilder<OrderLoadingCargosDb> queryBuilder = queryBuilder();
                // Placeholder for the load id, set as parameter 0 on each call
                queryBuilder.where(Properties.LoadId.eq(null));
                loadIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the shared query, so setting
        // parameter 0 here cannot change the value another thread runs with.
        Query<OrderLoadingCargosDb> query = loadIdQuery.forCurrentThread();
        query.setParameter(0, loadId);
        // Loads every row with a matching LOAD_ID, duplicates included; a load id with no rows
        // gives an empty list.
        return query.list();
    }

}
