/*
 * Maps SegmentDb objects to the SEGMENT_DB table for greenDAO's AbstractDao. The key is a String
 * SEGMENT_ID, not a numeric rowid. The column order in createTable, the Property ordinals, the
 * bind indexes and the cursor offsets all describe the same five columns and must change together.
 * Each entity the base class attaches also receives this DAO's session.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dbEntities.truckFilter.SegmentDb;

/**
 * DAO for table "SEGMENT_DB".
*/
public class SegmentDbDao extends AbstractDao<SegmentDb, String> {

    public static final String TABLENAME = "SEGMENT_DB";

    /**
     * Properties of entity SegmentDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key is a TEXT column, so SQLite's separate rowid is never copied into the entity.
         */
        public final static Property SegmentId = new Property(0, String.class, "segmentId", true, "SEGMENT_ID");
        public final static Property TypeFilter = new Property(1, int.class, "typeFilter", false, "TYPE_FILTER");
        /**
         * Min and Max are doubles stored in REAL NOT NULL columns.
         */
        public final static Property Min = new Property(2, double.class, "min", false, "MIN");
        public final static Property Max = new Property(3, double.class, "max", false, "MAX");
        public final static Property ParentHashCode = new Property(4, String.class, "parentHashCode", false, "PARENT_HASH_CODE");
    }

    /**
     * Kept from the constructor so that attachEntity can hand it to each entity it attaches.
     */
    public DaoSession daoSession;


    public SegmentDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes a no-op on a database that already has the
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only PARENT_HASH_CODE accepts NULL. The key column is NOT NULL, so an entity needs a
        // non-null segmentId before it can be stored.
        db.execSQL("CREATE TABLE " + constraint + "\"SEGMENT_DB\" (" + //
                "\"SEGMENT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: segmentId
                "\"TYPE_FILTER\" INTEGER NOT NULL ," + // 1: typeFilter
                "\"MIN\" REAL NOT NULL ," + // 2: min
                "\"MAX\" REAL NOT NULL ," + // 3: max
                "\"PARENT_HASH_CODE\" TEXT);"); // 4: parentHashCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEGMENT_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(SegmentDb entity) {
        // The base attach runs first, and then the entity is given the session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SegmentDb entity) {
        // A null segmentId or parentHashCode is skipped below. Clearing first makes that slot NULL
        // instead of a value left over from the previous entity.
        stmt.clearBindings();
 
        String segmentId = entity.getSegmentId();
        if (segmentId != null) {
            // A null segmentId leaves index 1 NULL, which the NOT NULL key column rejects, so
            // callers must set the id before inserting.
            stmt.bindString(1, segmentId);
        }
        stmt.bindLong(2, entity.getTypeFilter());
        // bindDouble keeps the full double value in the REAL column.
        stmt.bindDouble(3, entity.getMin());
        stmt.bindDouble(4, entity.getMax());
 
        String parentHashCode = entity.getParentHashCode();
        if (parentHashCode != null) {
            stmt.bindString(5, parentHashCode);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SegmentDb entity) {
        // Must bind exactly as the SQLiteStatement overload does, so both statement types write
        // the same row.
        stmt.clearBindings();
 
        String segmentId = entity.getSegmentId();
        if (segmentId != null) {
            stmt.bindString(1, segmentId);
        }
        stmt.bindLong(2, entity.getTypeFilter());
        stmt.bindDouble(3, entity.getMin());
        stmt.bindDouble(4, entity.getMax());
 
        String parentHashCode = entity.getParentHashCode();
        if (parentHashCode != null) {
            stmt.bindString(5, parentHashCode);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public String getKey(SegmentDb entity) {
        if(entity != null) {
            // Returns null for a null entity; otherwise it returns whatever segmentId the entity
            // holds, which may itself be null.
            return entity.getSegmentId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SegmentDb entity) {
        // Every call throws UnsupportedOperationException, so nothing may call hasKey on this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public SegmentDb readEntity(Cursor cursor, int offset) {
        // The offset is the cursor index of the first column of this entity. At offset 0, the key
        // comes from column 0 and parentHashCode from column 4.
        SegmentDb entity = new SegmentDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // segmentId
            cursor.getInt(offset + 1), // typeFilter
            cursor.getDouble(offset + 2), // min
            cursor.getDouble(offset + 3), // max
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // parentHashCode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SegmentDb entity, int offset) {
        entity.setSegmentId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTypeFilter(cursor.getInt(offset + 1));
        entity.setMin(cursor.getDouble(offset + 2));
        entity.setMax(cursor.getDouble(offset + 3));
        entity.setParentHashCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL key column comes back as null rather than as an empty string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    
    @Override
    public final String updateKeyAfterInsert(SegmentDb entity, long rowId) {
        // The rowId from the insert is ignored and the entity's own key is returned. For example,
        // an insert with segmentId "s1" that lands at rowId 7 still returns "s1".
        return entity.getSegmentId();
    }
    
}
