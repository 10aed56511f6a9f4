/*
 * Maps LoadGeoDb entities to the LOAD_GEO_DB table, whose primary key is the long hashcode stored
 * in the "_id" column. Because that column is declared INTEGER PRIMARY KEY, SQLite uses it as the
 * rowid, and updateKeyAfterInsert copies the rowid back into the entity. The bindValues pair binds
 * the nullable Long and Integer fields only when they are present, leaving SQL NULL otherwise. The
 * readEntity pair uses isNull checks to restore those nulls, and attachEntity gives each entity
 * the shared DaoSession.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.LoadGeoDb;

/**
 * DAO for table "LOAD_GEO_DB".
*/
public class LoadGeoDbDao extends AbstractDao<LoadGeoDb, Long> {

    /**
     * Must match the literal table name in createTable and dropTable.
     */
    public static final String TABLENAME = "LOAD_GEO_DB";
    public DaoSession daoSession;
    /**
     * Properties of entity LoadGeoDb.<br/>
     * Can be used for query builders and for referencing column names.
     */
    public static class Properties {
        /**
         * hashcode is the primary key in "_id"; id is a separate, nullable ordinary column.
         */
        public final static Property Hashcode = new Property(0, long.class, "hashcode", true, "_id");
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property ExactOnly = new Property(2, boolean.class, "exactOnly", false, "EXACT_ONLY");
        public final static Property Radius = new Property(3, Integer.class, "radius", false, "RADIUS");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property ListType = new Property(5, Integer.class, "listType", false, "LIST_TYPE");
        public final static Property ListId = new Property(6, String.class, "listId", false, "LIST_ID");
        public final static Property Name = new Property(7, String.class, "name", false, "NAME");
    }

    public LoadGeoDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Radius, list type, list id, name and id may be NULL, matching their boxed or String Java
        // types; exactOnly and type are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOAD_GEO_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: hashcode
                "\"ID\" INTEGER," + // 1: id
                "\"EXACT_ONLY\" INTEGER NOT NULL ," + // 2: exactOnly
                "\"RADIUS\" INTEGER," + // 3: radius
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"LIST_TYPE\" INTEGER," + // 5: listType
                "\"LIST_ID\" TEXT," + // 6: listId
                "\"NAME\" TEXT);"); // 7: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOAD_GEO_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LoadGeoDb entity) {
        // Clearing first means each skipped null field below ends up as SQL NULL rather than the
        // previous row's value.
        stmt.clearBindings();
 
        // The primitive hashcode is always bound, so the row takes this value as its key instead
        // of a generated one.
        stmt.bindLong(1, entity.getHashcode());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
        // exactOnly is stored as 1 or 0 and read back in readEntity with getShort(...) != 0.
        stmt.bindLong(3, entity.getExactOnly() ? 1L: 0L);
 
        Integer radius = entity.getRadius();
        if (radius != null) {
            // Integer values are bound through bindLong after unboxing; a null radius is skipped
            // and stays NULL.
            stmt.bindLong(4, radius);
        }
        stmt.bindLong(5, entity.getType());
 
        Integer listType = entity.getListType();
        if (listType != null) {
            stmt.bindLong(6, listType);
        }
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(7, listId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadGeoDb entity) {
        // Same column order and null handling as the SQLiteStatement overload; the two must change
        // together.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getHashcode());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
        stmt.bindLong(3, entity.getExactOnly() ? 1L: 0L);
 
        Integer radius = entity.getRadius();
        if (radius != null) {
            stmt.bindLong(4, radius);
        }
        stmt.bindLong(5, entity.getType());
 
        Integer listType = entity.getListType();
        if (listType != null) {
            stmt.bindLong(6, listType);
        }
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(7, listId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
    }

    @Override
    public final void attachEntity(LoadGeoDb entity) {
        super.attachEntity(entity);
        // After the base class registers the entity, the entity also receives this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long getKey(LoadGeoDb entity) {
        if(entity != null) {
            // The primitive hashcode is boxed, so the key is never null for a non-null entity.
            return entity.getHashcode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadGeoDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override 
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public LoadGeoDb readEntity(Cursor cursor, int offset) {
        // Each boxed field is read as null when its column is SQL NULL; for example, a NULL RADIUS
        // at offset + 3 yields radius == null rather than 0.
        LoadGeoDb entity = new LoadGeoDb(
            cursor.getLong(offset + 0), // hashcode
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.getShort(offset + 2) != 0, // exactOnly
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // radius
            cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // listType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // listId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoadGeoDb entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructor
        // form.
        entity.setHashcode(cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setExactOnly(cursor.getShort(offset + 2) != 0);
        entity.setRadius(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setListType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setListId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    public final Long updateKeyAfterInsert(LoadGeoDb entity, long rowId) {
        // The rowid returned by the insert is the "_id" value, so the entity's hashcode is synced
        // with what was stored.
        entity.setHashcode(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // "_id" is NOT NULL, so the key is read without an isNull check.
        return cursor.getLong(offset + 0);
    }    

}
