/*
 * Maps OrderCountersDb objects to rows of a four-column SQLite table keyed by a text key, for
 * greenDAO's AbstractDao to call. Writes go through bindValues, which fills statement positions 1
 * to 4. Reads go through readEntity, which takes cursor columns offset to offset+3 in the same
 * order. The Properties ordinals, the createTable column order, the bind positions and the cursor
 * offsets must stay in step, so a new column has to be added to all four at the same index.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.order.OrderCountersDb;

/**
 * DAO for table "ORDER_COUNTERS_DB".
*/
public class OrderCountersDbDao extends AbstractDao<OrderCountersDb, String> {

    /**
     * Must match the quoted table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "ORDER_COUNTERS_DB";

    /**
     * Properties of entity OrderCountersDb.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set makes this the key. Each ordinal gives the
         * column's place in bind order (ordinal+1) and cursor order (offset+ordinal).
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Highlited = new Property(1, int.class, "highlited", false, "HIGHLITED");
        public final static Property Count = new Property(2, int.class, "count", false, "COUNT");
        public final static Property TotalCount = new Property(3, int.class, "totalCount", false, "TOTAL_COUNT");
    }

    public DaoSession daoSession;

    public OrderCountersDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "ORDER_COUNTERS_DB"
        // (...), so a second call leaves the existing table and its rows alone instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_COUNTERS_DB\" (" +
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"HIGHLITED\" INTEGER NOT NULL ," + // 1: highlited
                "\"COUNT\" INTEGER NOT NULL ," + // 2: count
                "\"TOTAL_COUNT\" INTEGER NOT NULL );"); // 3: totalCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_COUNTERS_DB\"";
        db.execSQL(sql);
    }

    /**
     * Runs the base attach first, then gives the entity the session this DAO was built with.
     */
    @Override
    public final void attachEntity(OrderCountersDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OrderCountersDb entity) {
        // Clears earlier bindings because a reused statement would otherwise keep the previous
        // entity's key in position 1 when this entity's key is null.
        stmt.clearBindings();
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        // Statement positions are 1-based, one more than the property ordinal. The int counters
        // are widened to long and always bound, since their columns are NOT NULL.
        stmt.bindLong(2, entity.getHighlited());
        stmt.bindLong(3, entity.getCount());
        stmt.bindLong(4, entity.getTotalCount());
    }

    /**
     * Same binding as the SQLiteStatement overload, for greenDAO's DatabaseStatement wrapper; the
     * two must change together.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, OrderCountersDb entity) {
        stmt.clearBindings();
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.getHighlited());
        stmt.bindLong(3, entity.getCount());
        stmt.bindLong(4, entity.getTotalCount());
    }

    @Override
    public String getKey(OrderCountersDb entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    /**
     * Throws on every call, so code that needs to know whether an entity has a key has to use
     * getKey instead.
     */
    @Override
    public boolean hasKey(OrderCountersDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Reads from offset onward, so the row can sit after other columns in a wider cursor. Only the
     * key is null-checked; the three counters are NOT NULL columns and are read directly.
     */
    @Override
    public OrderCountersDb readEntity(Cursor cursor, int offset) {
        OrderCountersDb entity = new OrderCountersDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
            cursor.getInt(offset + 1), // highlited
            cursor.getInt(offset + 2), // count
            cursor.getInt(offset + 3) // totalCount
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OrderCountersDb entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHighlited(cursor.getInt(offset + 1));
        entity.setCount(cursor.getInt(offset + 2));
        entity.setTotalCount(cursor.getInt(offset + 3));
     }
    
    /**
     * The key is the entity's own text, not the SQLite row id, so the rowId argument is ignored
     * and the existing key is returned.
     */
    @Override
    public final String updateKeyAfterInsert(OrderCountersDb entity, long rowId) {
        return entity.getKey();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
