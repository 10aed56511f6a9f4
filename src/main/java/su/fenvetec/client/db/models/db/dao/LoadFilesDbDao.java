/*
 * Maps LoadFilesDb entities to and from rows of the LOAD_FILES_DB SQLite table through greenDAO,
 * keyed by a text ID column. createTable and dropTable manage the schema, and the bindValues pair
 * writes an entity's fields into a prepared statement. The readEntity pair and readKey rebuild
 * entities and keys from a cursor, while attachEntity hands each loaded or stored entity the
 * shared DaoSession. Column order is fixed by the Properties ordinals and must agree across the
 * schema, the binders and the readers. findByIdLF lazily builds one cached query and reuses it for
 * lookups by the ID_LF column.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.myLoads.LoadFilesDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "LOAD_FILES_DB".
 */
public class LoadFilesDbDao extends AbstractDao<LoadFilesDb, String> {

    /**
     * Must stay equal to the table name hard-coded in createTable and dropTable, since those use
     * the literal rather than this constant.
     */
    public static final String TABLENAME = "LOAD_FILES_DB";
    /**
     * Kept so attachEntity can pass the same session to every entity this DAO handles.
     */
    public DaoSession daoSession;
    /**
     * Properties of entity LoadFilesDb.<br/>
     * Can be used for query builders and for referencing column names.
     */
    public static class Properties {

        /**
         * Each ordinal is the column's position, so bindValues binds it at ordinal + 1 and
         * readEntity reads it at offset + ordinal. Reordering one property means changing all
         * three places.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ContactId = new Property(1, int.class, "contactId", false, "CONTACT_ID");
        public final static Property FileType = new Property(2, int.class, "fileType", false, "FILE_TYPE");
        public final static Property Attributes = new Property(3, int.class, "attributes", false, "ATTRIBUTES");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Link = new Property(5, String.class, "link", false, "LINK");
        public final static Property Size = new Property(6, int.class, "size", false, "SIZE");
        public final static Property IsArchive = new Property(7, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewLoad = new Property(8, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
        public final static Property IdLF = new Property(9, String.class, "idLF", false, "ID_LF");
    }

    /**
     * Built on the first findByIdLF call and then shared; each caller takes a per-thread copy of
     * it.
     */
    public Query<LoadFilesDb> idLfQuery;

    public LoadFilesDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true this yields "CREATE TABLE IF NOT EXISTS ...", so calling it
        // against an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns and the String fields other than ID may be NULL;
        // the two booleans are stored as INTEGER 0/1.
        db.execSQL("CREATE TABLE " + constraint + "\"LOAD_FILES_DB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CONTACT_ID\" INTEGER NOT NULL ," + // 1: contactId
                "\"FILE_TYPE\" INTEGER NOT NULL ," + // 2: fileType
                "\"ATTRIBUTES\" INTEGER NOT NULL ," + // 3: attributes
                "\"NAME\" TEXT," + // 4: name
                "\"LINK\" TEXT," + // 5: link
                "\"SIZE\" INTEGER NOT NULL ," + // 6: size
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 7: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL ," + // 8: isNewLoad
                "\"ID_LF\" TEXT);"); // 9: idLF
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOAD_FILES_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LoadFilesDb entity) {
        // The statement is reused across rows, so stale bindings are cleared first; any parameter
        // skipped below for a null field is then bound as SQL NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null id is left unbound, i.e. NULL, which the NOT NULL primary key constraint rejects
        // on insert.
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getContactId());
        stmt.bindLong(3, entity.getFileType());
        stmt.bindLong(4, entity.getAttributes());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(6, link);
        }
        stmt.bindLong(7, entity.getSize());
        // Booleans are written as 1 or 0, and readEntity turns them back with getShort(...) != 0.
        stmt.bindLong(8, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsNewLoad() ? 1L: 0L);
 
        String idLF = entity.getIdLF();
        if (idLF != null) {
            stmt.bindString(10, idLF);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadFilesDb entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getContactId());
        stmt.bindLong(3, entity.getFileType());
        stmt.bindLong(4, entity.getAttributes());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(6, link);
        }
        stmt.bindLong(7, entity.getSize());
        stmt.bindLong(8, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsNewLoad() ? 1L: 0L);
 
        String idLF = entity.getIdLF();
        if (idLF != null) {
            stmt.bindString(10, idLF);
        }
    }

    @Override
    public final void attachEntity(LoadFilesDb entity) {
        super.attachEntity(entity);
        // After the base class registers the entity, the entity also receives this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String getKey(LoadFilesDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadFilesDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override 
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public LoadFilesDb readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; with offset 3, id is read
        // from column 3 and idLF from column 12. Nullable text columns are checked with isNull so
        // SQL NULL becomes Java null.
        LoadFilesDb entity = new LoadFilesDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getInt(offset + 1), // contactId
            cursor.getInt(offset + 2), // fileType
            cursor.getInt(offset + 3), // attributes
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // link
            cursor.getInt(offset + 6), // size
            cursor.getShort(offset + 7) != 0, // isArchive
            cursor.getShort(offset + 8) != 0, // isNewLoad
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // idLF
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoadFilesDb entity, int offset) {
        // Fills an existing instance in place instead of allocating a new one, with the same
        // column mapping as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setContactId(cursor.getInt(offset + 1));
        entity.setFileType(cursor.getInt(offset + 2));
        entity.setAttributes(cursor.getInt(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLink(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSize(cursor.getInt(offset + 6));
        entity.setIsArchive(cursor.getShort(offset + 7) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 8) != 0);
        entity.setIdLF(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    public final String updateKeyAfterInsert(LoadFilesDb entity, long rowId) {
        return entity.getId();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, yielding null when it is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** Returns the entities whose idLF equals the given value; the query is built once and reused. */
    public List<LoadFilesDb> findByIdLF(String idLF) {
        // Locking on the DAO ensures that concurrent first calls build and store only one query.
        synchronized (this) {
            if (idLfQuery == null) {
                QueryBuilder<LoadFilesDb> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real value is supplied with setParameter
                // below.
                queryBuilder.where(Properties.IdLF.eq(null));
                idLfQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter does
        // not disturb other threads using the cached query. list() returns an empty list when no
        // row matches.
        Query<LoadFilesDb> query = idLfQuery.forCurrentThread();
        query.setParameter(0, idLF);
        return query.list();
    }

}
