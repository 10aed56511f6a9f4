/*
 * Maps TruePriceDb objects to a two-column SQLite table keyed by a text id, with one boolean flag
 * per row. SQLite has no boolean column type, so bindValues writes the flag as 1 or 0 in an
 * INTEGER column and readEntity turns any nonzero value back into true. Schema, binding and
 * reading share one column order: id at ordinal 0, flag at ordinal 1.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.TruePriceDb;

/**
 * DAO for table "TRUE_PRICE_DB".
*/
public class TruePriceDbDao extends AbstractDao<TruePriceDb, String> {

    public static final String TABLENAME = "TRUE_PRICE_DB";

    /**
     * Properties of entity TruePriceDb.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * A primitive boolean, so its column is NOT NULL and is read without an isNull check.
         */
        public final static Property IsMyTruePrice = new Property(1, boolean.class, "isMyTruePrice", false, "IS_MY_TRUE_PRICE");
    }

    public DaoSession daoSession;

    public TruePriceDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // ifNotExists decides whether an existing table is left alone or makes the statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRUE_PRICE_DB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"IS_MY_TRUE_PRICE\" INTEGER NOT NULL );"); // 1: isMyTruePrice
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRUE_PRICE_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void attachEntity(TruePriceDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, TruePriceDb entity) {
        // Clearing first lets a null id go in as NULL, which the NOT NULL primary key then
        // rejects.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // true binds 1 and false binds 0 at index 2.
        stmt.bindLong(2, entity.getIsMyTruePrice() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, TruePriceDb entity) {
        // Mirrors the SQLiteStatement overload; keep the two in sync.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getIsMyTruePrice() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public String getKey(TruePriceDb entity) {
        // A null entity returns a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TruePriceDb entity) {
        // Always throws, whatever entity is passed.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override
    public TruePriceDb readEntity(Cursor cursor, int offset) {
        // Reads the id from offset and the flag from offset+1. Because of the != 0 test, a stored
        // 1, or any other nonzero value such as 5, gives true, and only 0 gives false.
        TruePriceDb entity = new TruePriceDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getShort(offset + 1) != 0 // isMyTruePrice
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TruePriceDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Applies the same conversions as the constructor path to an existing instance.
        entity.setIsMyTruePrice(cursor.getShort(offset + 1) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(TruePriceDb entity, long rowId) {
        // The key is the caller-supplied text id, so rowId is unused.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
