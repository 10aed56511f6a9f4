/*
 * Stores RestrictionTypeDb objects, each an id plus an optional description, in the
 * RESTRICTION_TYPE_DB table through greenDAO. The id sits in the _id INTEGER PRIMARY KEY column
 * and so doubles as the SQLite row id. Entities are written by bindValues and rebuilt by
 * readEntity from a cursor starting at a given offset. When attachEntity runs, it gives each
 * entity the daoSession kept by the constructor.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import su.fenvetec.client.db.models.db.dbEntities.dictionaries.RestrictionTypeDb;

/**
 * DAO for table "RESTRICTION_TYPE_DB".
*/
public class RestrictionTypeDbDao extends AbstractDao<RestrictionTypeDb, Long> {

    public static final String TABLENAME = "RESTRICTION_TYPE_DB";

    /**
     * Properties of entity RestrictionTypeDb, one per table column.
*/
    public static class Properties {
        /**
         * The key is ordinal 0 in column _id, and DESCRIPTION is ordinal 1. Each ordinal plus one
         * is its bind position.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Description = new Property(1, String.class, "description", false, "DESCRIPTION");
    }


    public RestrictionTypeDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix decides whether an existing table makes the CREATE fail (false) or be
        // skipped (true).
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RESTRICTION_TYPE_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DESCRIPTION\" TEXT);"); // 1: description
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESTRICTION_TYPE_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, RestrictionTypeDb entity) {
        // Clearing first ensures a null description is stored as NULL, not as a value left from a
        // previous entity on a reused statement.
        stmt.clearBindings();
        // id is a primitive long, so it is always bound at position 1 without a null test.
        stmt.bindLong(1, entity.getId());
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(2, description);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, RestrictionTypeDb entity) {
        // Mirrors the SQLiteStatement overload for greenDAO's DatabaseStatement; any change must
        // be made in both.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(2, description);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // _id is NOT NULL, so getLong is used directly with no null test.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RestrictionTypeDb readEntity(Cursor cursor, int offset) {
        // With offset 4, id is read from column 4 and description from column 5. A NULL
        // description becomes null.
        RestrictionTypeDb entity = new RestrictionTypeDb(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // description
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RestrictionTypeDb entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setDescription(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RestrictionTypeDb entity, long rowId) {
        // The _id column is SQLite's row id here, so the insert's rowId is the key. For example,
        // rowId 12 sets id to 12 and returns 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RestrictionTypeDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RestrictionTypeDb entity) {
        // Every call throws, so code must not rely on hasKey for this entity type.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public DaoSession daoSession;

    /** @inheritdoc */
    @Override
    public final void attachEntity(RestrictionTypeDb entity) {
        // The superclass step runs first, and then __setDaoSession gives the entity the session
        // from the constructor.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
