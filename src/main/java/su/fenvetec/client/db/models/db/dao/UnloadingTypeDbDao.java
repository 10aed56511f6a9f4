/*
 * Maps UnloadingTypeDb objects to rows of UNLOADING_TYPE_DB. Each row is keyed by a long id stored
 * in the _id column and has four nullable text columns for full and short names and their "Eng"
 * variants. createTable and dropTable manage the schema, the bindValues overloads copy an entity
 * into a statement, and the readEntity methods build or refresh an entity from a cursor row.
 * Properties, the CREATE TABLE list, the bind indices and the cursor offsets share one column
 * order. Because _id is an INTEGER PRIMARY KEY, it is the SQLite row id, so updateKeyAfterInsert
 * writes the row id back into the entity.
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

import su.fenvetec.client.db.models.db.dbEntities.dictionaries.UnloadingTypeDb;

/**
 * DAO for table "UNLOADING_TYPE_DB".
*/
public class UnloadingTypeDbDao extends AbstractDao<UnloadingTypeDb, Long> {

    public static final String TABLENAME = "UNLOADING_TYPE_DB";

    /**
     * Properties of entity UnloadingTypeDb.
     */
    public static class Properties {
        /**
         * The key property uses the column name _id rather than an upper-case name; ordinal 0
         * makes it bind index 1 and cursor offset + 0.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property NameEng = new Property(2, String.class, "nameEng", false, "NAME_ENG");
        public final static Property ShortName = new Property(3, String.class, "shortName", false, "SHORT_NAME");
        public final static Property ShortNameEng = new Property(4, String.class, "shortNameEng", false, "SHORT_NAME_ENG");
    }

    /**
     * Session kept so attachEntity can hand it to entities.
     */
    public DaoSession daoSession;


    public UnloadingTypeDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Gives an empty string when ifNotExists is false, which yields a plain CREATE TABLE that
        // fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SQLite treats an INTEGER PRIMARY KEY column such as _id as the row id; the four name
        // columns have no NOT NULL and accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"UNLOADING_TYPE_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"NAME_ENG\" TEXT," + // 2: nameEng
                "\"SHORT_NAME\" TEXT," + // 3: shortName
                "\"SHORT_NAME_ENG\" TEXT);"); // 4: shortNameEng
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UNLOADING_TYPE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UnloadingTypeDb entity) {
        // Clearing first lets any null name below stay NULL instead of keeping a value bound for a
        // previous entity.
        stmt.clearBindings();
        // The id is a primitive long, so it is always bound, with no null check.
        stmt.bindLong(1, entity.getId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(3, nameEng);
        }

        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(4, shortName);
        }

        String shortNameEng = entity.getShortNameEng();
        if (shortNameEng != null) {
            stmt.bindString(5, shortNameEng);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UnloadingTypeDb entity) {
        // Mirrors the DatabaseStatement overload for an Android SQLiteStatement; keep both in
        // step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(3, nameEng);
        }

        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(4, shortName);
        }

        String shortNameEng = entity.getShortNameEng();
        if (shortNameEng != null) {
            stmt.bindString(5, shortNameEng);
        }
    }

    @Override
    public final void attachEntity(UnloadingTypeDb entity) {
        super.attachEntity(entity);
        // Passes the stored session to the entity after the base hook runs.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // There is no null check because the column is NOT NULL; the key is read as a long and
        // boxed.
        return cursor.getLong(offset + 0);
    }

    @Override
    public UnloadingTypeDb readEntity(Cursor cursor, int offset) {
        // Each nullable text column is checked with isNull first, so a NULL cell becomes null in
        // the entity rather than being read as a string.
        UnloadingTypeDb entity = new UnloadingTypeDb(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nameEng
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shortName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // shortNameEng
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UnloadingTypeDb entity, int offset) {
        // Refreshes an existing instance in place, in the same column order as the constructor
        // call above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNameEng(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShortName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShortNameEng(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    public final Long updateKeyAfterInsert(UnloadingTypeDb entity, long rowId) {
        // Since _id is the row id, the row id returned by the insert is the key, and it is stored
        // into the entity and returned. Example: an entity inserted with id 7 lands on row 7 and
        // keeps id 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UnloadingTypeDb entity) {
        if(entity != null) {
            // Returns the id boxed as a Long; a null entity gives null.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UnloadingTypeDb entity) {
        // Throws for every call.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        // Returns true, marking entities of this DAO as updateable to the base class.
        return true;
    }

}
