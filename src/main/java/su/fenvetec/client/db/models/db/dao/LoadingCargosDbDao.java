/*
 * Maps LoadingCargosDb objects to the keyless LOADING_CARGOS_DB table. Each row pairs a text
 * LOAD_ID with an integer CARGO_ID, and both columns are nullable. The schema methods create and
 * drop the table, bindValues writes the two fields at positions 1 and 2, and readEntity reads them
 * from the given offset and the one after it. readKey, getKey and updateKeyAfterInsert all return
 * null, so lookups in this class go through findByLoadId and findByLoadIdAlt. Each of those builds
 * a LOAD_ID equality query on first use and caches it.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import su.fenvetec.client.db.models.db.dbEntities.load.LoadingCargosDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO для сущности {@link LoadingCargosDb}
 */
public class LoadingCargosDbDao extends AbstractDao<LoadingCargosDb, Void> {

    /**
     * Written out literally again in createTable and dropTable.
     */
    public static final String TABLENAME = "LOADING_CARGOS_DB";

    /**
     * Passed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    /**
     * Свойства сущности {@link LoadingCargosDb}
     */
    public static class Properties{
        public final static Property LoadId = new Property(0, String.class, "loadId", false, "LOAD_ID");
        /**
         * Typed Integer rather than int, so a missing cargo id is stored and read back as null
         * rather than a number.
         */
        public final static Property CargoId = new Property(1, Integer.class, "cargoId", false, "CARGO_ID");
    }

    public LoadingCargosDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Создание таблицы */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes creation a no-op when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has no primary key or uniqueness constraint, so the same load and cargo pair
        // can be stored more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"LOADING_CARGOS_DB\" (" +
                "\"LOAD_ID\" TEXT," + // 0: loadId
                "\"CARGO_ID\" INTEGER);"); // 1: cargoId
    }

    /** Удаление таблицы */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOADING_CARGOS_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadingCargosDb entity) {
        // Clearing first makes a skipped null field go in as SQL NULL, not the previous entity's
        // value.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        Integer cargoId = entity.getCargoId();
        if (cargoId != null) {
            // The Integer is unboxed and widened to long, for example 42 binds as 42L.
            stmt.bindLong(2, cargoId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LoadingCargosDb entity) {
        // Mirrors the DatabaseStatement overload for the Android SQLiteStatement; keep both in
        // step.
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
    public final void attachEntity(LoadingCargosDb entity) {
        super.attachEntity(entity);
        // Gives the entity this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is nothing to read.
        return null;
    }    

    @Override
    public LoadingCargosDb readEntity(Cursor cursor, int offset) {
        // The isNull checks make SQL NULL come back as null in both fields rather than as a string
        // or number.
        LoadingCargosDb entity = new LoadingCargosDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1) // cargoId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoadingCargosDb entity, int offset) {
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Same column mapping, filling an existing object in place.
        entity.setCargoId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
     }
    
    @Override
    public final Void updateKeyAfterInsert(LoadingCargosDb entity, long rowId) {
        // There is no key to assign after an insert, so the SQLite rowId is discarded.
        return null;
    }
    
    @Override
    public Void getKey(LoadingCargosDb entity) {
        // Returns null for every entity, including a null one.
        return null;
    }

    @Override
    public boolean hasKey(LoadingCargosDb entity) {
        // TODO
        return false;
    }


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Built by findByLoadId on first use and reused afterwards through per-thread copies.
     */
    public Query<LoadingCargosDb> loadIdQuery;
    /**
     * Separate cache used only by findByLoadIdAlt.
     */
    public Query<LoadingCargosDb> loadIdQueryAlt;

    public List<LoadingCargosDb> findByLoadId(String loadId) {
        // The lock ensures concurrent first calls build the query only once.
        synchronized (this) {
            if (loadIdQuery == null) {
                QueryBuilder<LoadingCargosDb> queryBuilder = queryBuilder();
                // The null only marks parameter 0, which setParameter replaces on each call.
                queryBuilder.where(Properties.LoadId.eq((String)null));
                loadIdQuery = queryBuilder.build();
            }
        }
        // The thread-local copy keeps this call's parameter apart from calls on other threads.
        Query<LoadingCargosDb> query = loadIdQuery.forCurrentThread();
        query.setParameter(0, loadId);
        // Returns every row with that LOAD_ID, possibly several because nothing is unique, or an
        // empty list.
        return query.list();
    }

    /**
     * Same LOAD_ID condition as findByLoadId, cached separately in loadIdQueryAlt.
     */
    public List<LoadingCargosDb> findByLoadIdAlt(String loadId) {
        synchronized (this) {
            if (loadIdQueryAlt == null) {
                QueryBuilder<LoadingCargosDb> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.LoadId.eq((String)null));
                loadIdQueryAlt = queryBuilder.build();
            }
        }
        Query<LoadingCargosDb> query = loadIdQueryAlt.forCurrentThread();
        query.setParameter(0, loadId);
        return query.list();
    }

}
