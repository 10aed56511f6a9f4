/*
 * Maps LoadOtherNoteDb entities to the LOAD_OTHER_NOTE_DB table, where each row holds a load id, a
 * required text and a contact id. The key is a nullable Long in "_id". When it is null on insert,
 * SQLite assigns the rowid, and updateKeyAfterInsert writes that rowid back into the entity.
 * findByLoadId lazily builds one cached query that returns every note stored under a given load
 * id.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.LoadOtherNoteDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "LOAD_OTHER_NOTE_DB".
*/
public class LoadOtherNoteDbDao extends AbstractDao<LoadOtherNoteDb, Long> {

    /**
     * Must match the literal table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "LOAD_OTHER_NOTE_DB";
    public DaoSession daoSession;
    /**
     * Properties of entity LoadOtherNoteDb.<br/>
     * Can be used for query builders and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is a boxed Long so a new note can be inserted without an id and receive one from
         * SQLite.
         */
        public final static Property OtherNoteId = new Property(0, Long.class, "otherNoteId", true, "_id");
        public final static Property LoadId = new Property(1, String.class, "loadId", false, "LOAD_ID");
        public final static Property Text = new Property(2, String.class, "text", false, "TEXT");
        public final static Property ContactId = new Property(3, int.class, "contactId", false, "CONTACT_ID");
    }

    /**
     * Built on the first findByLoadId call and shared afterwards, with a per-thread copy taken for
     * each use.
     */
    public Query<LoadOtherNoteDb> loadIdQuery;

    public LoadOtherNoteDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" has no NOT NULL, so an insert with a NULL key gets the next rowid; TEXT is NOT
        // NULL and LOAD_ID may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOAD_OTHER_NOTE_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: otherNoteId
                "\"LOAD_ID\" TEXT," + // 1: loadId
                "\"TEXT\" TEXT NOT NULL ," + // 2: text
                "\"CONTACT_ID\" INTEGER NOT NULL );"); // 3: contactId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOAD_OTHER_NOTE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LoadOtherNoteDb entity) {
        // Clearing first ensures that unbound parameters are SQL NULL, which for "_id" triggers
        // rowid assignment.
        stmt.clearBindings();
 
        Long otherNoteId = entity.getOtherNoteId();
        if (otherNoteId != null) {
            stmt.bindLong(1, otherNoteId);
        }
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(2, loadId);
        }
        // text is bound without a null check, matching its NOT NULL column, so callers must set it
        // before storing.
        stmt.bindString(3, entity.getText());
        stmt.bindLong(4, entity.getContactId());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadOtherNoteDb entity) {
        // Same binding as the SQLiteStatement overload; the two must change together.
        stmt.clearBindings();
 
        Long otherNoteId = entity.getOtherNoteId();
        if (otherNoteId != null) {
            stmt.bindLong(1, otherNoteId);
        }
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(2, loadId);
        }
        stmt.bindString(3, entity.getText());
        stmt.bindLong(4, entity.getContactId());
    }

    @Override
    public final void attachEntity(LoadOtherNoteDb entity) {
        super.attachEntity(entity);
        // After the base class registers the entity, the entity also receives this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long getKey(LoadOtherNoteDb entity) {
        if(entity != null) {
            return entity.getOtherNoteId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadOtherNoteDb entity) {
        // An entity counts as keyed only once otherNoteId is set, either by the caller or by
        // updateKeyAfterInsert after an insert.
        return entity.getOtherNoteId() != null;
    }


    @Override 
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public LoadOtherNoteDb readEntity(Cursor cursor, int offset) {
        // text is read without an isNull check because its column is NOT NULL; the key and loadId
        // become null when their columns are NULL.
        LoadOtherNoteDb entity = new LoadOtherNoteDb(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // otherNoteId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // loadId
            cursor.getString(offset + 2), // text
            cursor.getInt(offset + 3) // contactId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoadOtherNoteDb entity, int offset) {
        entity.setOtherNoteId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLoadId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setText(cursor.getString(offset + 2));
        entity.setContactId(cursor.getInt(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(LoadOtherNoteDb entity, long rowId) {
        // Stores the generated rowid in the entity; for example, inserting a note with a null id
        // into an empty table gives otherNoteId 1.
        entity.setOtherNoteId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Returns the notes whose loadId equals the given value; the query is built once and reused. */
    public List<LoadOtherNoteDb> findByLoadId(String loadId) {
        // Synchronizing on the DAO keeps concurrent first calls from building two queries.
        synchronized (this) {
            if (loadIdQuery == null) {
                QueryBuilder<LoadOtherNoteDb> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 for the load id supplied below.
                queryBuilder.where(Properties.LoadId.eq(null));
                loadIdQuery = queryBuilder.build();
            }
        }
        // Each thread works on its own query copy, so setParameter here cannot change another
        // thread's lookup. The result is every matching note, or an empty list when none match.
        Query<LoadOtherNoteDb> query = loadIdQuery.forCurrentThread();
        query.setParameter(0, loadId);
        return query.list();
    }

}
