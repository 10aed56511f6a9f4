/*
 * Maps CommentOnMyLoadDb comments to and from the COMMENT_ON_MY_LOAD_DB table through greenDAO's
 * AbstractDao, keyed by a String commentId instead of a numeric row id. createTable also builds an
 * index on LOAD_ID. Columns are written by 1-based position in bindValues and read by offset in
 * readEntity, all in the order of the Properties ordinals. The DAO keeps its DaoSession and passes
 * it to each entity in attachEntity.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.myLoads.CommentOnMyLoadDb;

/** 
 * DAO for table "COMMENT_ON_MY_LOAD_DB".
*/
public class CommentOnMyLoadDbDao extends AbstractDao<CommentOnMyLoadDb, String> {

    /**
     * createTable and dropTable spell this name out literally instead of reading this constant.
     */
    public static final String TABLENAME = "COMMENT_ON_MY_LOAD_DB";

    /**
     * Properties of entity CommentOnMyLoadDb and their column names.
     */
    public static class Properties {
        /**
         * A text primary key in column COMMENT_ID, not _id, so SQLite's row id is separate from
         * the entity's key.
         */
        public final static Property CommentId = new Property(0, String.class, "commentId", true, "COMMENT_ID");
        /**
         * This column gets an ascending index in createTable.
         */
        public final static Property LoadId = new Property(1, String.class, "loadId", false, "LOAD_ID");
        public final static Property Message = new Property(2, String.class, "message", false, "MESSAGE");
        public final static Property ContactId = new Property(3, int.class, "contactId", false, "CONTACT_ID");
        public final static Property IsArchive = new Property(4, boolean.class, "isArchive", false, "IS_ARCHIVE");
    }

    /**
     * Set by the constructor and handed to each attached entity.
     */
    public DaoSession daoSession;


    public CommentOnMyLoadDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The TEXT PRIMARY KEY is NOT NULL, so every comment needs a commentId before insert. The
        // index statement that follows reuses the same IF NOT EXISTS choice as the table.
        db.execSQL("CREATE TABLE " + constraint + "\"COMMENT_ON_MY_LOAD_DB\" (" +
                "\"COMMENT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: commentId
                "\"LOAD_ID\" TEXT," + // 1: loadId
                "\"MESSAGE\" TEXT," + // 2: message
                "\"CONTACT_ID\" INTEGER NOT NULL ," + // 3: contactId
                "\"IS_ARCHIVE\" INTEGER NOT NULL );"); // 4: isArchive
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_COMMENT_ON_MY_LOAD_DB_LOAD_ID ON \"COMMENT_ON_MY_LOAD_DB\"" +
                " (\"LOAD_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // Dropping the table also removes the LOAD_ID index that SQLite built on it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMENT_ON_MY_LOAD_DB\"";
        db.execSQL(sql);
    }

    /** Attaches the entity and hands it the session. */
    @Override
    public final void attachEntity(CommentOnMyLoadDb entity) {
        // Runs the base attach, then gives the entity this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** Binds the entity's columns to a database statement. */
    @Override
    public final void bindValues(DatabaseStatement stmt, CommentOnMyLoadDb entity) {
        // Null strings are skipped rather than bound, so clearing makes those parameters NULL for
        // this entity.
        stmt.clearBindings();

        // A null commentId leaves parameter 1 as NULL, which the NOT NULL primary key rejects when
        // the row is written.
        String commentId = entity.getCommentId();
        if (commentId != null) {
            stmt.bindString(1, commentId);
        }

        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(2, loadId);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }
        stmt.bindLong(4, entity.getContactId());
        // Writes the archive flag as 1 or 0.
        stmt.bindLong(5, entity.getIsArchive() ? 1L: 0L);
    }

    /** Binds the entity's columns to an SQLite statement. */
    @Override
    public final void bindValues(SQLiteStatement stmt, CommentOnMyLoadDb entity) {
        // Matches the DatabaseStatement overload binding for binding; both must change together.
        stmt.clearBindings();

        String commentId = entity.getCommentId();
        if (commentId != null) {
            stmt.bindString(1, commentId);
        }

        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(2, loadId);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }
        stmt.bindLong(4, entity.getContactId());
        stmt.bindLong(5, entity.getIsArchive() ? 1L: 0L);
    }

    /** Reads the primary key at the given offset. */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read with an isNull check, so a NULL column gives a null String rather than
        // an exception path.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** Creates an entity from the cursor row. */
    @Override
    public CommentOnMyLoadDb readEntity(Cursor cursor, int offset) {
        // Text columns come back as null when NULL, while contactId and isArchive are NOT NULL and
        // are read directly.
        CommentOnMyLoadDb entity = new CommentOnMyLoadDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // commentId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // loadId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // message
            cursor.getInt(offset + 3), // contactId
            cursor.getShort(offset + 4) != 0 // isArchive
        );
        return entity;
    }

    /** Fills an existing entity from the cursor row. */
    @Override
    public void readEntity(Cursor cursor, CommentOnMyLoadDb entity, int offset) {
        // Overwrites all five fields of the given object, the key included, from the row at
        // offset.
        entity.setCommentId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLoadId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMessage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContactId(cursor.getInt(offset + 3));
        entity.setIsArchive(cursor.getShort(offset + 4) != 0);
     }

    /** Returns the entity's own key; the row id is not used as key. */
    @Override
    public final String updateKeyAfterInsert(CommentOnMyLoadDb entity, long rowId) {
        // The row id is ignored because the key is the text commentId. For example, a comment "c1"
        // inserted into row 7 still returns "c1".
        return entity.getCommentId();
    }

    /** Returns the entity's key, or null without an entity. */
    @Override
    public String getKey(CommentOnMyLoadDb entity) {
        // A null entity gives null; otherwise the commentId is returned as it is.
        if(entity != null) {
            return entity.getCommentId();
        } else {
            return null;
        }
    }

    /**
     * Every call throws UnsupportedOperationException.
     */
    @Override
    public boolean hasKey(CommentOnMyLoadDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** Entities of this table may be updated. */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
