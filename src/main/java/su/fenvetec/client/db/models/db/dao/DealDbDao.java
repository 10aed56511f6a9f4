/*
 * Maps DealDb objects to rows of the DEAL_DB table through greenDAO's AbstractDao. AbstractDao
 * calls the methods here to create and drop the table, to bind an entity's fields into insert or
 * update statements, and to rebuild entities from query cursors. The text idLoad column is the
 * primary key, so keys come from the entity and never from SQLite row ids. Column order is shared
 * by Properties, the CREATE TABLE text, the bind indexes and the cursor offsets, so all four must
 * change together.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.myLoads.DealDb;

public class DealDbDao extends AbstractDao<DealDb, String> {

    public static final String TABLENAME = "DEAL_DB";

    /**
     * Properties of entity DealDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position in CREATE TABLE and its cursor offset, and
         * bind indexes are one higher. For example, isArchive has ordinal 2, bind index 3, and is
         * read at offset + 2.
         */
        public final static Property IdLoad = new Property(0, String.class, "idLoad", true, "ID_LOAD");
        public final static Property DealType = new Property(1, int.class, "dealType", false, "DEAL_TYPE");
        public final static Property IsArchive = new Property(2, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewLoad = new Property(3, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
    };

    /**
     * Kept so attachEntity can hand this same session to every entity it attaches.
     */
    public DaoSession daoSession;

    public DealDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists false, the statement fails if DEAL_DB already exists; with true, it
        // does nothing in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DEAL_DB\" (" +
                "\"ID_LOAD\" TEXT PRIMARY KEY NOT NULL ," + // 0: idLoad
                "\"DEAL_TYPE\" INTEGER NOT NULL ," + // 1: dealType
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 2: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL );"); // 3: isNewLoad
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEAL_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DealDb entity) {
        // Clearing first means a skipped null idLoad is bound as NULL instead of a value left from
        // an earlier use of the statement. The NOT NULL key column then makes SQLite reject that
        // row.
        stmt.clearBindings();
 
        String idLoad = entity.getIdLoad();
        if (idLoad != null) {
            stmt.bindString(1, idLoad);
        }
        stmt.bindLong(2, entity.getDealType());
        // The booleans go in as 1 or 0, and readEntity turns any non-zero value back into true.
        stmt.bindLong(3, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsNewLoad() ? 1L: 0L);
    }

    /**
     * Binds exactly as the DatabaseStatement overload above, so a change to one must be made to
     * both.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DealDb entity) {
        stmt.clearBindings();
 
        String idLoad = entity.getIdLoad();
        if (idLoad != null) {
            stmt.bindString(1, idLoad);
        }
        stmt.bindLong(2, entity.getDealType());
        stmt.bindLong(3, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(DealDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String getKey(DealDb entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getIdLoad();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DealDb entity) {
        // Always throws, so this DAO can never be asked whether a DealDb already has its key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns null when the key column holds NULL. Offset is where this entity's columns begin
        // within the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DealDb readEntity(Cursor cursor, int offset) {
        DealDb entity = new DealDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idLoad
            cursor.getInt(offset + 1), // dealType
            cursor.getShort(offset + 2) != 0, // isArchive
            cursor.getShort(offset + 3) != 0 // isNewLoad
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DealDb entity, int offset) {
        // Refills an existing object with the same mapping as the constructor call above, so the
        // two must stay in step.
        entity.setIdLoad(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDealType(cursor.getInt(offset + 1));
        entity.setIsArchive(cursor.getShort(offset + 2) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 3) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(DealDb entity, long rowId) {
        // The insert's rowId is ignored because the row is keyed by the text idLoad, which the
        // entity already holds.
        return entity.getIdLoad();
    }
    
}
