/*
 * Maps RestrictionTruckTypeDb objects, each an id and an optional description, to the
 * RESTRICTION_TRUCK_TYPE_DB table for greenDAO. The id lives in the _id INTEGER PRIMARY KEY
 * column, which SQLite uses as the row id, so the row id returned by an insert is the key itself.
 * bindValues writes the two columns, and readKey and readEntity read them back from a cursor at a
 * given offset. attachEntity hands the constructor's daoSession to each entity.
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

import su.fenvetec.client.db.models.db.dbEntities.dictionaries.RestrictionTruckTypeDb;

/**
 * DAO for table "RESTRICTION_TRUCK_TYPE_DB".
*/
public class RestrictionTruckTypeDbDao extends AbstractDao<RestrictionTruckTypeDb, Long> {

    public static final String TABLENAME = "RESTRICTION_TRUCK_TYPE_DB";

    /**
     * Properties of entity RestrictionTruckTypeDb, one per table column.
*/
    public static class Properties {
        /**
         * Ordinal 0 is the key and maps to column _id; ordinal 1 maps to DESCRIPTION. Bind
         * positions are these ordinals plus one.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Description = new Property(1, String.class, "description", false, "DESCRIPTION");
    }


    public RestrictionTruckTypeDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RESTRICTION_TRUCK_TYPE_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"DESCRIPTION\" TEXT);"); // 1: description
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESTRICTION_TRUCK_TYPE_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, RestrictionTruckTypeDb entity) {
        // Clearing first makes a null description go in as NULL, rather than the value bound for
        // an earlier entity on a reused statement.
        stmt.clearBindings();
        // id is a primitive long, so it is bound at position 1 with no null check.
        stmt.bindLong(1, entity.getId());
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(2, description);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, RestrictionTruckTypeDb entity) {
        // Does the same two bindings as the SQLiteStatement overload; the two methods must stay in
        // step.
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
        // _id is declared NOT NULL, so the key is read with getLong and no null check.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RestrictionTruckTypeDb readEntity(Cursor cursor, int offset) {
        // With offset 2, id comes from column 2 and description from column 3. description is null
        // when that column is NULL.
        RestrictionTruckTypeDb entity = new RestrictionTruckTypeDb(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // description
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RestrictionTruckTypeDb entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setDescription(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RestrictionTruckTypeDb entity, long rowId) {
        // For this table SQLite's rowId equals the _id value, so storing it back makes the entity
        // hold the key it was saved under. For example, rowId 7 sets id to 7 and returns 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RestrictionTruckTypeDb entity) {
        if(entity != null) {
            // A null entity yields a null key rather than an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RestrictionTruckTypeDb entity) {
        // Every call throws, so callers must not use hasKey on this entity type.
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
    public final void attachEntity(RestrictionTruckTypeDb entity) {
        // The superclass step runs first, and then the entity receives the session stored by the
        // constructor.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
