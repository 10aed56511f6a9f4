/*
 * Maps DimensionsDb objects to rows of DIMENSIONS_DB, keyed by the text parentHashCode.
 * includeEmpty is stored as INTEGER 1 or 0, and typeFilter as an integer. lengthId, widthId and
 * heightId are optional text columns. greenDAO's AbstractDao calls createTable and dropTable for
 * the schema, bindValues to write entities, and readKey and readEntity to read them back. A null
 * optional field is skipped when binding and stored as NULL, and readEntity maps NULL back to
 * null, so empty values round-trip. Properties, column order, bind indexes and cursor offsets must
 * change together.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.truckFilter.DimensionsDb;

public class DimensionsDbDao extends AbstractDao<DimensionsDb, String> {

    public static final String TABLENAME = "DIMENSIONS_DB";

    /**
     * Properties of entity DimensionsDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is column n and cursor offset + n, but bind index n + 1. For example, HeightId
         * is ordinal 5 and is bound at index 6.
         */
        public final static Property ParentHashCode = new Property(0, String.class, "parentHashCode", true, "PARENT_HASH_CODE");
        public final static Property IncludeEmpty = new Property(1, boolean.class, "includeEmpty", false, "INCLUDE_EMPTY");
        public final static Property TypeFilter = new Property(2, int.class, "typeFilter", false, "TYPE_FILTER");
        public final static Property LengthId = new Property(3, String.class, "lengthId", false, "LENGTH_ID");
        public final static Property WidthId = new Property(4, String.class, "widthId", false, "WIDTH_ID");
        public final static Property HeightId = new Property(5, String.class, "heightId", false, "HEIGHT_ID");
    };

    /**
     * Kept so attachEntity can hand it to each attached entity.
     */
    public DaoSession daoSession;

    public DimensionsDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets createTable run against an existing table without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the key and the first two value columns are NOT NULL; the three trailing TEXT
        // columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DIMENSIONS_DB\" (" +
                "\"PARENT_HASH_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: parentHashCode
                "\"INCLUDE_EMPTY\" INTEGER NOT NULL ," + // 1: includeEmpty
                "\"TYPE_FILTER\" INTEGER NOT NULL ," + // 2: typeFilter
                "\"LENGTH_ID\" TEXT," + // 3: lengthId
                "\"WIDTH_ID\" TEXT," + // 4: widthId
                "\"HEIGHT_ID\" TEXT);"); // 5: heightId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIMENSIONS_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DimensionsDb entity) {
        // With three optional columns, clearing matters. For example, if the statement was last
        // bound with a widthId and this entity has none, clearing makes WIDTH_ID NULL instead of
        // the earlier value.
        stmt.clearBindings();
 
        String parentHashCode = entity.getParentHashCode();
        if (parentHashCode != null) {
            // A null parentHashCode is left as NULL, which the NOT NULL primary key makes SQLite
            // reject.
            stmt.bindString(1, parentHashCode);
        }
        // true is bound as 1 and false as 0, and any non-zero value reads back as true.
        stmt.bindLong(2, entity.getIncludeEmpty() ? 1L: 0L);
        stmt.bindLong(3, entity.getTypeFilter());
 
        // Each optional id is bound only when present; otherwise its column stays NULL.
        String lengthId = entity.getLengthId();
        if (lengthId != null) {
            stmt.bindString(4, lengthId);
        }
 
        String widthId = entity.getWidthId();
        if (widthId != null) {
            stmt.bindString(5, widthId);
        }
 
        String heightId = entity.getHeightId();
        if (heightId != null) {
            stmt.bindString(6, heightId);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload; both must bind the same indexes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DimensionsDb entity) {
        stmt.clearBindings();
 
        String parentHashCode = entity.getParentHashCode();
        if (parentHashCode != null) {
            stmt.bindString(1, parentHashCode);
        }
        stmt.bindLong(2, entity.getIncludeEmpty() ? 1L: 0L);
        stmt.bindLong(3, entity.getTypeFilter());
 
        String lengthId = entity.getLengthId();
        if (lengthId != null) {
            stmt.bindString(4, lengthId);
        }
 
        String widthId = entity.getWidthId();
        if (widthId != null) {
            stmt.bindString(5, widthId);
        }
 
        String heightId = entity.getHeightId();
        if (heightId != null) {
            stmt.bindString(6, heightId);
        }
    }

    @Override
    public final void attachEntity(DimensionsDb entity) {
        super.attachEntity(entity);
        // The entity receives this DAO's session after the base class attaches it.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String getKey(DimensionsDb entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getParentHashCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DimensionsDb entity) {
        // Always throws, so hasKey cannot be used on DimensionsDb.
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
        // A NULL key column is read as null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DimensionsDb readEntity(Cursor cursor, int offset) {
        // Every text column, the key and the three optional ids, is checked with isNull so that
        // NULL becomes null. The argument order must match the DimensionsDb constructor.
        DimensionsDb entity = new DimensionsDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // parentHashCode
            cursor.getShort(offset + 1) != 0, // includeEmpty
            cursor.getInt(offset + 2), // typeFilter
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lengthId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // widthId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // heightId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DimensionsDb entity, int offset) {
        // Refills an existing object using the same offsets and null checks as the constructor
        // call above.
        entity.setParentHashCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIncludeEmpty(cursor.getShort(offset + 1) != 0);
        entity.setTypeFilter(cursor.getInt(offset + 2));
        entity.setLengthId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWidthId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHeightId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(DimensionsDb entity, long rowId) {
        // The rowId is ignored because the text parentHashCode is the key and the entity already
        // holds it.
        return entity.getParentHashCode();
    }
    
}
