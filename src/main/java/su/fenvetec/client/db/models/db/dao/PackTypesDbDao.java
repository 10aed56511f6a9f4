package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.dictionaries.PackTypesDb;

public class PackTypesDbDao extends AbstractDao<PackTypesDb, Long> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "PACK_TYPES_DB";

    /**
     * Properties of entity PackTypesDb.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give the column order in createTable and the cursor offsets, and the bind index
         * is the ordinal plus one. SHORT_NAME at ordinal 3 binds at index 4 and is read from
         * offset + 3.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property NameEng = new Property(2, String.class, "nameEng", false, "NAME_ENG");
        public final static Property ShortName = new Property(3, String.class, "shortName", false, "SHORT_NAME");
    }

    public DaoSession daoSession;


    public PackTypesDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists
                ? "IF NOT EXISTS "
                : "";
        db.execSQL("CREATE TABLE "
                + constraint
                + "\"PACK_TYPES_DB\" ("
                + "\"_id\" INTEGER PRIMARY KEY NOT NULL ," // 0: id
                + "\"NAME\" TEXT," // 1: name
                + "\"NAME_ENG\" TEXT," // 2: nameEng
                + "\"SHORT_NAME\" TEXT);"); // 3: shortName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PACK_TYPES_DB\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity's values to a database statement.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, PackTypesDb entity) {
        // Indexes and null checks must stay in step with bindValues(SQLiteStatement).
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
    }

    /**
     * Binds the entity's values to an SQLite statement.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, PackTypesDb entity) {
        // Clearing is needed because null strings are skipped, which leaves their slots NULL
        // instead of holding an earlier entity's values.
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
    }

    /**
     * Attaches the entity and hands it the DAO session.
     */
    @Override
    public final void attachEntity(PackTypesDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Returns the entity's key, or null for a null entity.
     */
    @Override
    public Long getKey(PackTypesDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PackTypesDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Entities of this DAO can be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Creates an entity from the cursor row, starting at the offset.
     */
    @Override
    public PackTypesDb readEntity(Cursor cursor, int offset) {
        // The id is NOT NULL and read directly; the three text columns may be NULL and map back to
        // null.
        PackTypesDb entity = new PackTypesDb( //
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nameEng
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // shortName
        );
        return entity;
    }

    /**
     * Fills the entity from the cursor row, starting at the offset.
     */
    @Override
    public void readEntity(Cursor cursor, PackTypesDb entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNameEng(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShortName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * Stores the inserted row id as the entity's key.
     */
    @Override
    public final Long updateKeyAfterInsert(PackTypesDb entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY and so aliases the rowid; the returned row id becomes the
        // entity's key, e.g. 7 after an insert returning 7.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Reads the key from the cursor row, starting at the offset.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset 0 is the _id column.
        return cursor.getLong(offset + 0);
    }

}
