/*
 * Maps LoadViewsDb entities to the LOAD_VIEWS_DB table through greenDAO, keyed by the String
 * loadId. Each row stores a nullable changeDate String and a non-null long timeStamp. bindValues
 * writes loadId, changeDate and timeStamp to indices 1, 2 and 3, and both readEntity versions read
 * them from offset, offset + 1 and offset + 2. The key comes from the entity itself, not from
 * SQLite's rowid, and each attached entity is handed this DAO's session.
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

import su.fenvetec.client.db.models.db.dbEntities.load.LoadViewsDb;

public class LoadViewsDbDao extends AbstractDao<LoadViewsDb, String> {

    public static final String TABLENAME = "LOAD_VIEWS_DB";

    /**
     * Properties of entity LoadViewsDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Primary key; its ordinal 0 is also the position readKey reads.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property ChangeDate = new Property(1, String.class, "changeDate", false, "CHANGE_DATE");
        public final static Property TimeStamp = new Property(2, long.class, "timeStamp", false, "TIME_STAMP");
    }

    public DaoSession daoSession;

    public LoadViewsDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TIME_STAMP is NOT NULL because it maps a primitive long, while CHANGE_DATE, a String,
        // may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOAD_VIEWS_DB\" (" + //
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"CHANGE_DATE\" TEXT," + // 1: changeDate
                "\"TIME_STAMP\" INTEGER NOT NULL );"); // 2: timeStamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOAD_VIEWS_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadViewsDb entity) {
        // Cleared so a null loadId or changeDate becomes NULL rather than a value left from an
        // earlier bind.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        // A null loadId leaves slot 1 NULL, which the NOT NULL primary key rejects, so the insert
        // fails.
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        String changeDate = entity.getChangeDate();
        if (changeDate != null) {
            stmt.bindString(2, changeDate);
        }
        stmt.bindLong(3, entity.getTimeStamp());
    }

    /**
     * Same binding as the DatabaseStatement overload; keep both in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, LoadViewsDb entity) {
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        String changeDate = entity.getChangeDate();
        if (changeDate != null) {
            stmt.bindString(2, changeDate);
        }
        stmt.bindLong(3, entity.getTimeStamp());
    }

    @Override
    public final void attachEntity(LoadViewsDb entity) {
        // The base attach runs first, then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // SQL NULL becomes a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LoadViewsDb readEntity(Cursor cursor, int offset) {
        // With offset 4, loadId is read from column 4 and timeStamp from column 6.
        LoadViewsDb entity = new LoadViewsDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // changeDate
            cursor.getLong(offset + 2) // timeStamp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LoadViewsDb entity, int offset) {
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setChangeDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimeStamp(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(LoadViewsDb entity, long rowId) {
        // The rowId is ignored; the key stays the caller-set loadId.
        return entity.getLoadId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(LoadViewsDb entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadViewsDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Lets greenDAO update and refresh stored entities of this type.
        return true;
    }

}
