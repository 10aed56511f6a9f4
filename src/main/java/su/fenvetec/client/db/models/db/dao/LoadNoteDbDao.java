/*
 * Maps LoadNoteDb entities to the two-column LOAD_NOTE_DB table, which pairs a text load id (the
 * primary key) with an optional note. Both text fields are bound only when non-null and read back
 * as null from SQL NULL. attachEntity passes the shared DaoSession to each entity, and the key is
 * always the entity's own loadId rather than a generated rowid.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.LoadNoteDb;

/**
 * DAO for table "LOAD_NOTE_DB".
*/
public class LoadNoteDbDao extends AbstractDao<LoadNoteDb, String> {

    /**
     * Must match the literal table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "LOAD_NOTE_DB";
    public DaoSession daoSession;
    /**
     * Properties of entity LoadNoteDb.<br/>
     * Can be used for query builders and for referencing column names.
     */
    public static class Properties {
        /**
         * LOAD_ID is both the primary key and the only column that identifies a note, so there is
         * at most one row per load id.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property MyNote = new Property(1, String.class, "myNote", false, "MY_NOTE");
    }

    public LoadNoteDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MY_NOTE may be NULL; LOAD_ID is NOT NULL, so an entity without a load id cannot be
        // stored.
        db.execSQL("CREATE TABLE " + constraint + "\"LOAD_NOTE_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"MY_NOTE\" TEXT);"); // 1: myNote
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOAD_NOTE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LoadNoteDb entity) {
        // Clearing first means a null myNote is written as SQL NULL rather than the previous row's
        // note.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        String myNote = entity.getMyNote();
        if (myNote != null) {
            stmt.bindString(2, myNote);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadNoteDb entity) {
        // Same binding as the SQLiteStatement overload, through greenDAO's statement wrapper.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        String myNote = entity.getMyNote();
        if (myNote != null) {
            stmt.bindString(2, myNote);
        }
    }

    @Override
    public final void attachEntity(LoadNoteDb entity) {
        super.attachEntity(entity);
        // After the base class registers the entity, the entity also receives this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String getKey(LoadNoteDb entity) {
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadNoteDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override 
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public LoadNoteDb readEntity(Cursor cursor, int offset) {
        // Reads loadId at offset and myNote at offset + 1, turning SQL NULL into Java null.
        LoadNoteDb entity = new LoadNoteDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // myNote
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoadNoteDb entity, int offset) {
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMyNote(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public final String updateKeyAfterInsert(LoadNoteDb entity, long rowId) {
        // rowId is not used because the key is the text loadId the entity already holds.
        return entity.getLoadId();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

}
