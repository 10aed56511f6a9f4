/*
 * Maps LoadingCargoDb objects to rows of the LOADING_CARGO_DB SQLite table through greenDAO, keyed
 * by the text column CARGO_ID. createTable and dropTable manage the schema. The two bindValues
 * overloads write an entity's four fields into a statement, and readKey and the readEntity methods
 * turn a cursor row back into a key or an object. The Properties ordinals, the CREATE TABLE column
 * list, the bind positions (ordinal plus one) and the cursor offsets must all stay in the same
 * order. findByOwnerId and findByOwnerIdAlt each build an OWNER_ID equality query on first use,
 * cache it on this DAO and reuse it on later calls.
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

import su.fenvetec.client.db.models.db.dbEntities.myLoads.LoadingCargoDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO для сущности {@link LoadingCargoDb}
 */
public class LoadingCargoDbDao extends AbstractDao<LoadingCargoDb, String> {

    /**
     * The same name is written out literally in createTable and dropTable, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "LOADING_CARGO_DB";

    /**
     * Свойства сущности {@link LoadingCargoDb}
     */
    public static class Properties {
        /**
         * Ключ сущности
         */
        public final static Property CargoId = new Property(0, String.class, "cargoId", true, "CARGO_ID");
        /**
         * Ordinal 1 maps to cursor offset 1 and bind index 2; the column is nullable and is the
         * one both owner lookups filter on.
         */
        public final static Property OwnerId = new Property(1, String.class, "ownerId", false, "OWNER_ID");

        /**
         * Stored as INTEGER 0 or 1: bindValues writes it, and readEntity reads any nonzero value
         * as true.
         */
        public final static Property IsArchive = new Property(2, boolean.class, "isArchive", false, "IS_ARCHIVE");

        public final static Property IsNewLoad = new Property(3, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
    }

    /**
     * Set once in the constructor and handed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    public LoadingCargoDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Создание таблицы
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement is a no-op on an existing table; with false,
        // executing it fails when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CARGO_ID is a NOT NULL primary key, so an entity whose cargoId is null is rejected by
        // the database, because bindValues leaves that slot unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"LOADING_CARGO_DB\" (" +
                "\"CARGO_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: cargoId
                "\"OWNER_ID\" TEXT," + // 1: ownerId
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 2: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL );"); // 3: isNewLoad
    }

    /** Удаление таблицы */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOADING_CARGO_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadingCargoDb entity) {
        // Statements are reused across entities, so clearing first makes a skipped null field go
        // in as SQL NULL instead of the previous entity's value.
        stmt.clearBindings();

        String cargoId = entity.getCargoId();
        if (cargoId != null) {
            stmt.bindString(1, cargoId);
        }

        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(2, ownerId);
        }
        // true binds 1 and false binds 0, which fits the NOT NULL INTEGER columns.
        stmt.bindLong(3, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsNewLoad() ? 1L: 0L);
    }

    /**
     * Same bindings as the DatabaseStatement overload but for the Android SQLiteStatement; change
     * both together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, LoadingCargoDb entity) {
        stmt.clearBindings();

        String cargoId = entity.getCargoId();
        if (cargoId != null) {
            stmt.bindString(1, cargoId);
        }

        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(2, ownerId);
        }
        stmt.bindLong(3, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(LoadingCargoDb entity) {
        super.attachEntity(entity);
        // Gives the entity the session this DAO was built with.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The offset lets the key be read when this entity's columns start later in a joined
        // cursor; SQL NULL becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public LoadingCargoDb readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order, so any column reordering must be mirrored
        // here.
        LoadingCargoDb entity = new LoadingCargoDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // cargoId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ownerId
            cursor.getShort(offset + 2) != 0, // isArchive
            cursor.getShort(offset + 3) != 0 // isNewLoad
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LoadingCargoDb entity, int offset) {
        // Refills an existing object in place, using the same offsets as the constructor form.
        entity.setCargoId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOwnerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Any nonzero value reads as true, for example 1 gives true and 0 gives false.
        entity.setIsArchive(cursor.getShort(offset + 2) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 3) != 0);
    }

    @Override
    public String getKey(LoadingCargoDb entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getCargoId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadingCargoDb entity) {
        // Calling this always throws; the key comes from the entity's own cargoId.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Built on the first findByOwnerId call and shared afterwards; callers use per-thread copies
     * from forCurrentThread.
     */
    public Query<LoadingCargoDb> ownerIdQuery;
    /**
     * Separate cache used only by findByOwnerIdAlt.
     */
    public Query<LoadingCargoDb> ownerIdQueryAlt;

    public List<LoadingCargoDb> findByOwnerId(String ownerId) {
        // Locking the DAO means threads racing on the first call build the query only once.
        synchronized (this) {
            if (ownerIdQuery == null) {
                QueryBuilder<LoadingCargoDb> queryBuilder = queryBuilder();
                // The null is only a placeholder for parameter 0; the real owner id is set on each
                // call.
                queryBuilder.where(Properties.OwnerId.eq((String)null));
                ownerIdQuery = queryBuilder.build();
            }
        }
        // The per-thread copy keeps this call's parameter from interfering with a call on another
        // thread.
        Query<LoadingCargoDb> query = ownerIdQuery.forCurrentThread();
        query.setParameter(0, ownerId);
        // Returns every row whose OWNER_ID equals the argument, or an empty list. For example, "a"
        // with rows owned by "a" and "b" returns only the "a" rows.
        return query.list();
    }

    /**
     * Uses the same OWNER_ID condition but keeps its own cached query in ownerIdQueryAlt.
     */
    public List<LoadingCargoDb> findByOwnerIdAlt(String ownerId) {
        synchronized (this) {
            if (ownerIdQueryAlt == null) {
                QueryBuilder<LoadingCargoDb> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.OwnerId.eq((String)null));
                ownerIdQueryAlt = queryBuilder.build();
            }
        }
        Query<LoadingCargoDb> query = ownerIdQueryAlt.forCurrentThread();
        query.setParameter(0, ownerId);
        return query.list();
    }

    @Override
    public final String updateKeyAfterInsert(LoadingCargoDb entity, long rowId) {
        // The rowId is ignored; the key stays the cargoId the entity already carried.
        return entity.getCargoId();
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
