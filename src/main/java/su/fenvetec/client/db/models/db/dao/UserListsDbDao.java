/*
 * Maps UserListsDb objects to rows of USER_LISTS_DB, keyed by a text load id and holding three
 * boolean flags named black, neutral and white. createTable and dropTable manage the schema. The
 * bindValues overloads write an entity into a statement, and the readEntity methods build or
 * refresh an entity from a cursor row, all following the column order set in Properties. The
 * constructor keeps the session so that attachEntity can pass it to each entity.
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

import su.fenvetec.client.db.models.db.dbEntities.load.UserListsDb;

/**
 * DAO for table "USER_LISTS_DB".
*/
public class UserListsDbDao extends AbstractDao<UserListsDb, String> {

    public static final String TABLENAME = "USER_LISTS_DB";

    /**
     * Properties of entity UserListsDb.
     */
    public static class Properties {
        /**
         * Column positions here, bind indices (ordinal + 1) and cursor offsets (offset + ordinal)
         * must agree. For example, White is ordinal 3, so it is bound at index 4 and read at
         * offset + 3.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property Black = new Property(1, boolean.class, "black", false, "BLACK");
        public final static Property Neutral = new Property(2, boolean.class, "neutral", false, "NEUTRAL");
        public final static Property White = new Property(3, boolean.class, "white", false, "WHITE");
    }

    /**
     * Session kept for attachEntity.
     */
    public DaoSession daoSession;


    public UserListsDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Adds "IF NOT EXISTS " only when ifNotExists is true.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_LISTS_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"BLACK\" INTEGER NOT NULL ," + // 1: black
                "\"NEUTRAL\" INTEGER NOT NULL ," + // 2: neutral
                "\"WHITE\" INTEGER NOT NULL );"); // 3: white
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_LISTS_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserListsDb entity) {
        // Clearing first means a null loadId leaves index 1 as NULL rather than a value bound for
        // an earlier entity.
        stmt.clearBindings();

        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        // Each flag is stored as 1 for true and 0 for false. The three flags are bound
        // independently, so nothing here limits how many are true at once.
        stmt.bindLong(2, entity.getBlack() ? 1L: 0L);
        stmt.bindLong(3, entity.getNeutral() ? 1L: 0L);
        stmt.bindLong(4, entity.getWhite() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserListsDb entity) {
        // Same bindings as the other overload, for an Android SQLiteStatement; change both
        // together.
        stmt.clearBindings();

        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        stmt.bindLong(2, entity.getBlack() ? 1L: 0L);
        stmt.bindLong(3, entity.getNeutral() ? 1L: 0L);
        stmt.bindLong(4, entity.getWhite() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(UserListsDb entity) {
        super.attachEntity(entity);
        // Gives the entity the session kept at construction.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the text key, returning null for a NULL cell.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public UserListsDb readEntity(Cursor cursor, int offset) {
        // Any nonzero flag value reads as true, so the 1 or 0 written by bindValues comes back as
        // the same boolean.
        UserListsDb entity = new UserListsDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.getShort(offset + 1) != 0, // black
            cursor.getShort(offset + 2) != 0, // neutral
            cursor.getShort(offset + 3) != 0 // white
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserListsDb entity, int offset) {
        // Overwrites every field of the given instance from the row, in the same order as the
        // constructor call above.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBlack(cursor.getShort(offset + 1) != 0);
        entity.setNeutral(cursor.getShort(offset + 2) != 0);
        entity.setWhite(cursor.getShort(offset + 3) != 0);
     }

    @Override
    public final String updateKeyAfterInsert(UserListsDb entity, long rowId) {
        // The key is the load id carried by the entity, so the SQLite row id is not used.
        return entity.getLoadId();
    }

    @Override
    public String getKey(UserListsDb entity) {
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserListsDb entity) {
        // Throws on every call.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        // Returns true, telling the base class these entities can be updated.
        return true;
    }

}
