/*
 * Maps LoadSearchResultDb entities to the LOAD_SEARCH_RESULT_DB table through greenDAO, keyed by a
 * long _id. Each row holds a hash code, a page number and a nullable loadsIds String. bindValues
 * writes them at indices 1 to 4, and readEntity reads them back at offset to offset + 3. Because
 * _id is the INTEGER PRIMARY KEY, it aliases SQLite's rowid, and updateKeyAfterInsert copies the
 * inserted rowid into the entity.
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

import su.fenvetec.client.db.models.db.dbEntities.loadSearch.LoadSearchResultDb;

public class LoadSearchResultDbDao extends AbstractDao<LoadSearchResultDb, Long> {

    public static final String TABLENAME = "LOAD_SEARCH_RESULT_DB";

    /**
     * Properties of entity LoadSearchResultDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Primary key on the _id column; as INTEGER PRIMARY KEY it is the table's rowid.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property HashCode = new Property(1, long.class, "hashCode", false, "HASH_CODE");
        public final static Property PageNumber = new Property(2, int.class, "pageNumber", false, "PAGE_NUMBER");
        public final static Property LoadsIds = new Property(3, String.class, "loadsIds", false, "LOADS_IDS");
    }

    public DaoSession daoSession;

    public LoadSearchResultDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only LOADS_IDS is nullable; the three numeric columns map primitives and are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOAD_SEARCH_RESULT_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"HASH_CODE\" INTEGER NOT NULL ," + // 1: hashCode
                "\"PAGE_NUMBER\" INTEGER NOT NULL ," + // 2: pageNumber
                "\"LOADS_IDS\" TEXT);"); // 3: loadsIds
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOAD_SEARCH_RESULT_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadSearchResultDb entity) {
        // Cleared so a null loadsIds leaves slot 4 NULL rather than a value from an earlier bind.
        stmt.clearBindings();
        // id is bound on every insert, so SQLite stores the entity's current id as the rowid; a
        // second insert with the same id violates the primary key.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getHashCode());
        stmt.bindLong(3, entity.getPageNumber());
 
        String loadsIds = entity.getLoadsIds();
        if (loadsIds != null) {
            stmt.bindString(4, loadsIds);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload; keep both in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, LoadSearchResultDb entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getHashCode());
        stmt.bindLong(3, entity.getPageNumber());
 
        String loadsIds = entity.getLoadsIds();
        if (loadsIds != null) {
            stmt.bindString(4, loadsIds);
        }
    }

    @Override
    public final void attachEntity(LoadSearchResultDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check, because _id is NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LoadSearchResultDb readEntity(Cursor cursor, int offset) {
        // With offset 2, hashCode comes from column 3 and loadsIds from column 5.
        LoadSearchResultDb entity = new LoadSearchResultDb( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // hashCode
            cursor.getInt(offset + 2), // pageNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // loadsIds
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LoadSearchResultDb entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setHashCode(cursor.getLong(offset + 1));
        entity.setPageNumber(cursor.getInt(offset + 2));
        entity.setLoadsIds(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(LoadSearchResultDb entity, long rowId) {
        // Writes the rowid SQLite reports back into the entity and returns it as the key, so the
        // entity and its cached key agree.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LoadSearchResultDb entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadSearchResultDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Lets greenDAO update and refresh stored entities of this type.
        return true;
    }

}
