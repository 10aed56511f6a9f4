/*
 * Stores FilterRateDb objects in a three-column SQLite table for greenDAO: a primitive long key in
 * _id, a required integer type and an optional real value. bindValues writes each field at its
 * Properties ordinal plus one, and readEntity reads it at offset plus ordinal, so Properties,
 * createTable and both methods share one column order. attachEntity passes the DaoSession kept
 * from the constructor to each attached entity.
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

import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.FilterRateDb;

/** 
 * DAO for table "FILTER_RATE_DB".
*/
public class FilterRateDbDao extends AbstractDao<FilterRateDb, Long> {

    public static final String TABLENAME = "FILTER_RATE_DB";

    /**
     * Properties of entity FilterRateDb.
     */
    public static class Properties {
        /**
         * Id and Type are primitives and map to NOT NULL columns; only Value, a Double, may be
         * null.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Value = new Property(2, Double.class, "value", false, "VALUE");
    }

    public DaoSession daoSession;

    public FilterRateDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TYPE is NOT NULL because the int field always has a value to bind.
        db.execSQL("CREATE TABLE " + constraint + "\"FILTER_RATE_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"VALUE\" REAL);"); // 2: value
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILTER_RATE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(FilterRateDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * After clearBindings, id and type are bound unconditionally; a null value leaves parameter 3
     * unbound, so the row gets NULL.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, FilterRateDb entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
 
        Double value = entity.getValue();
        if (value != null) {
            stmt.bindDouble(3, value);
        }
    }

    /**
     * Mirror of the SQLiteStatement overload for greenDAO's Database wrapper; both must bind the
     * same indexes.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, FilterRateDb entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
 
        Double value = entity.getValue();
        if (value != null) {
            stmt.bindDouble(3, value);
        }
    }

    /**
     * Null only for a null entity; otherwise the key boxed from its primitive.
     */
    @Override
    public Long getKey(FilterRateDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Throws rather than answering, so no caller can use it to test for a key.
     */
    @Override
    public boolean hasKey(FilterRateDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * type is read without an isNull check because its column is NOT NULL; value is checked
     * because getDouble would return 0.0 for SQL NULL, making a missing value look like a stored
     * zero.
     */
    @Override
    public FilterRateDb readEntity(Cursor cursor, int offset) {
        FilterRateDb entity = new FilterRateDb(
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2) // value
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FilterRateDb entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2));
     }
    
    /**
     * The rowid SQLite assigned equals the _id value, since _id is the INTEGER PRIMARY KEY.
     */
    @Override
    public final Long updateKeyAfterInsert(FilterRateDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }
    
    /**
     * Always true; updateKeyAfterInsert and the in-place readEntity rely on the entity's setters.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
