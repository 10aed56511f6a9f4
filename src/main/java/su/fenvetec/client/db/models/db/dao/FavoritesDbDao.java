/*
 * Maps FavoritesDb objects to rows of the FAVORITES_DB table for greenDAO, keyed by the text
 * column LOAD_ID, with a deleted flag and an add time in each row. createTable and dropTable
 * manage the schema. The bindValues overloads write an entity in column order, and the readEntity
 * pair read it back from a cursor starting at a given offset. Both sides use the same three-column
 * order, set by the Property ordinals.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.FavoritesDb;

import org.greenrobot.greendao.internal.DaoConfig;

public class FavoritesDbDao extends AbstractDao<FavoritesDb, String> {

    public static final String TABLENAME = "FAVORITES_DB";

    /**
     * Properties of entity FavoritesDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */

    public static class Properties {
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        /**
         * The boolean is stored in an INTEGER column that holds 1 or 0.
         */
        public final static Property IsDeleted = new Property(1, boolean.class, "isDeleted", false, "IS_DELETED");
        public final static Property AddTime = new Property(2, long.class, "addTime", false, "ADD_TIME");
    }

    public DaoSession daoSession;


    public FavoritesDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FAVORITES_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 1: isDeleted
                "\"ADD_TIME\" INTEGER NOT NULL );"); // 2: addTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAVORITES_DB\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, FavoritesDb entity) {
        // Cleared first so that a null loadId is written as NULL instead of a value left over from
        // an earlier bind; the NOT NULL key column then rejects it.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        // true binds 1 and false binds 0.
        stmt.bindLong(2, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(3, entity.getAddTime());
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, FavoritesDb entity) {
        // Same binding for an Android SQLiteStatement; the two overloads must be kept alike.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        stmt.bindLong(2, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(3, entity.getAddTime());
    }

    @Override
    public final void attachEntity(FavoritesDb entity) {
        super.attachEntity(entity);
        // Gives the entity this DAO's session after the base attach.
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, and returns null when it holds NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * @inheritdoc
     */
    @Override
    public FavoritesDb readEntity(Cursor cursor, int offset) {
        // Any nonzero stored flag reads back as deleted: 1 or 2 give true, and 0 gives false.
        FavoritesDb entity = new FavoritesDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.getShort(offset + 1) != 0, // isDeleted
            cursor.getLong(offset + 2) // addTime
        );
        return entity;
    }
     
    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, FavoritesDb entity, int offset) {
        // Fills an existing entity in place from the same columns, in the same order.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIsDeleted(cursor.getShort(offset + 1) != 0);
        entity.setAddTime(cursor.getLong(offset + 2));
     }
    
    /**
     * @inheritdoc
     */
    @Override
    public final String updateKeyAfterInsert(FavoritesDb entity, long rowId) {
        // The key comes from the entity, so the row id of the insert is not used.
        return entity.getLoadId();
    }
    
    /**
     * @inheritdoc
     */
    @Override
    public String getKey(FavoritesDb entity) {
        // A null entity gives null instead of an exception.
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FavoritesDb entity) {
        // Every call throws; the key is read through getKey.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * @inheritdoc
     */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
