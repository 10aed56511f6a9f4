/*
 * Persists FilterSegmentDb objects, a long key with optional max and min reals, in a three-column
 * SQLite table for greenDAO. The key property is named hashCode but is stored in the _id column,
 * which SQLite treats as the rowid. Writes bind each field at its Properties ordinal plus one, and
 * reads take column offset plus ordinal. attachEntity gives each attached entity the DaoSession
 * held since construction.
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

import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.FilterSegmentDb;

/** 
 * DAO for table "FILTER_SEGMENT_DB".
*/
public class FilterSegmentDbDao extends AbstractDao<FilterSegmentDb, Long> {

    public static final String TABLENAME = "FILTER_SEGMENT_DB";

    /**
     * Properties of entity FilterSegmentDb.
     */
    public static class Properties {
        /**
         * The ordinals fix the order: MAX is column 1 with bind index 2, and MIN is column 2 with
         * bind index 3.
         */
        public final static Property HashCode = new Property(0, long.class, "hashCode", true, "_id");
        public final static Property Max = new Property(1, Double.class, "max", false, "MAX");
        public final static Property Min = new Property(2, Double.class, "min", false, "MIN");
    }

    public DaoSession daoSession;

    public FilterSegmentDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither MAX nor MIN is NOT NULL, so a row may lack either bound.
        db.execSQL("CREATE TABLE " + constraint + "\"FILTER_SEGMENT_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: hashCode
                "\"MAX\" REAL," + // 1: max
                "\"MIN\" REAL);"); // 2: min
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILTER_SEGMENT_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(FilterSegmentDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * clearBindings removes the previous row's values; when max or min is null its parameter stays
     * unbound and is stored as NULL.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, FilterSegmentDb entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getHashCode());
 
        Double max = entity.getMax();
        if (max != null) {
            stmt.bindDouble(2, max);
        }
 
        Double min = entity.getMin();
        if (min != null) {
            stmt.bindDouble(3, min);
        }
    }

    /**
     * Same logic for greenDAO's Database wrapper; both overloads must bind the same indexes.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, FilterSegmentDb entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getHashCode());
 
        Double max = entity.getMax();
        if (max != null) {
            stmt.bindDouble(2, max);
        }
 
        Double min = entity.getMin();
        if (min != null) {
            stmt.bindDouble(3, min);
        }
    }

    /**
     * Returns the key as a Long; null only when no entity is passed.
     */
    @Override
    public Long getKey(FilterSegmentDb entity) {
        if(entity != null) {
            return entity.getHashCode();
        } else {
            return null;
        }
    }

    /**
     * Always throws; the primitive key has no unset state to report.
     */
    @Override
    public boolean hasKey(FilterSegmentDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Both bounds are checked with isNull first, so a missing max comes back as null rather than
     * 0.0; with offset 2, max is read from column 3 and min from column 4.
     */
    @Override
    public FilterSegmentDb readEntity(Cursor cursor, int offset) {
        FilterSegmentDb entity = new FilterSegmentDb(
            cursor.getLong(offset + 0), // hashCode
            cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1), // max
            cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2) // min
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FilterSegmentDb entity, int offset) {
        entity.setHashCode(cursor.getLong(offset + 0));
        entity.setMax(cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1));
        entity.setMin(cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2));
     }
    
    /**
     * Because _id is INTEGER PRIMARY KEY, the rowid returned by the insert is the key and replaces
     * whatever hashCode held.
     */
    @Override
    public final Long updateKeyAfterInsert(FilterSegmentDb entity, long rowId) {
        entity.setHashCode(rowId);
        return rowId;
    }
    
    /**
     * Reads only the key column, at the start of the row slice.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }
    
    /**
     * Always true; the setters used by updateKeyAfterInsert and the in-place readEntity need a
     * mutable entity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
