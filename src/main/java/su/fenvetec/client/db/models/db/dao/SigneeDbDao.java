/*
 * Maps SigneeDb objects to the SIGNEE_DB table for greenDAO's AbstractDao. The key is a String
 * SIGNEE_ID, not a numeric rowid. It also adds a lookup of signees by REQUISITE_ID. The column
 * order in createTable, the Property ordinals, the bind indexes and the cursor offsets all
 * describe the same seven columns and must change together. Attached entities receive this DAO's
 * session. findByRequisiteId builds its query once, caches it in a field shared by all threads,
 * and gives each thread its own copy before setting the parameter.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dbEntities.requisites.SigneeDb;

/**
 * DAO for table "SIGNEE_DB".
*/
public class SigneeDbDao extends AbstractDao<SigneeDb, String> {

    public static final String TABLENAME = "SIGNEE_DB";

    /**
     * Properties of entity SigneeDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key is a TEXT column, so SQLite's separate rowid is never copied into the entity.
         */
        public final static Property SigneeId = new Property(0, String.class, "signeeId", true, "SIGNEE_ID");
        public final static Property RequisiteId = new Property(1, String.class, "requisiteId", false, "REQUISITE_ID");
        public final static Property FullName = new Property(2, String.class, "fullName", false, "FULL_NAME");
        public final static Property Position = new Property(3, String.class, "position", false, "POSITION");
        public final static Property ActUpon = new Property(4, String.class, "actUpon", false, "ACT_UPON");
        /**
         * The boolean is kept in an INTEGER column as 1 or 0.
         */
        public final static Property IsDefault = new Property(5, boolean.class, "isDefault", false, "IS_DEFAULT");
        /**
         * The deletion date is kept as a plain string in a TEXT column; this DAO neither parses
         * nor checks it.
         */
        public final static Property DeletionDate = new Property(6, String.class, "deletionDate", false, "DELETION_DATE");
    }

    /**
     * Kept from the constructor so that attachEntity can pass it to each entity it attaches.
     */
    public DaoSession daoSession;

    /**
     * Null until the first call to findByRequisiteId, which builds and stores it inside
     * synchronized(this).
     */
    public Query<SigneeDb> requisiteIdQuery;

    public SigneeDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing on a database that already has the
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the key and IS_DEFAULT are NOT NULL; every other TEXT column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SIGNEE_DB\" (" + //
                "\"SIGNEE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: signeeId
                "\"REQUISITE_ID\" TEXT," + // 1: requisiteId
                "\"FULL_NAME\" TEXT," + // 2: fullName
                "\"POSITION\" TEXT," + // 3: position
                "\"ACT_UPON\" TEXT," + // 4: actUpon
                "\"IS_DEFAULT\" INTEGER NOT NULL ," + // 5: isDefault
                "\"DELETION_DATE\" TEXT);"); // 6: deletionDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIGNEE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(SigneeDb entity) {
        super.attachEntity(entity);
        // The base attach runs first, then the entity is handed the session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SigneeDb entity) {
        // Null strings below are skipped, not bound. Clearing first makes their slots NULL instead
        // of keeping the previous entity's values.
        stmt.clearBindings();
 
        String signeeId = entity.getSigneeId();
        if (signeeId != null) {
            // A null signeeId leaves index 1 NULL, which the NOT NULL key column rejects, so
            // callers must set the id before inserting.
            stmt.bindString(1, signeeId);
        }
 
        String requisiteId = entity.getRequisiteId();
        if (requisiteId != null) {
            stmt.bindString(2, requisiteId);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(3, fullName);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(4, position);
        }
 
        String actUpon = entity.getActUpon();
        if (actUpon != null) {
            stmt.bindString(5, actUpon);
        }
        // True is stored as 1 and false as 0; reading treats any non-zero value as true.
        stmt.bindLong(6, entity.getIsDefault() ? 1L: 0L);
 
        String deletionDate = entity.getDeletionDate();
        if (deletionDate != null) {
            stmt.bindString(7, deletionDate);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SigneeDb entity) {
        // Must bind exactly as the SQLiteStatement overload does, so both statement types write
        // the same row.
        stmt.clearBindings();
 
        String signeeId = entity.getSigneeId();
        if (signeeId != null) {
            stmt.bindString(1, signeeId);
        }
 
        String requisiteId = entity.getRequisiteId();
        if (requisiteId != null) {
            stmt.bindString(2, requisiteId);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(3, fullName);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(4, position);
        }
 
        String actUpon = entity.getActUpon();
        if (actUpon != null) {
            stmt.bindString(5, actUpon);
        }
        stmt.bindLong(6, entity.getIsDefault() ? 1L: 0L);
 
        String deletionDate = entity.getDeletionDate();
        if (deletionDate != null) {
            stmt.bindString(7, deletionDate);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public String getKey(SigneeDb entity) {
        if(entity != null) {
            // Returns null for a null entity; otherwise it returns whatever signeeId the entity
            // holds, which may itself be null.
            return entity.getSigneeId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SigneeDb entity) {
        // Every call throws UnsupportedOperationException, so nothing may call hasKey on this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public SigneeDb readEntity(Cursor cursor, int offset) {
        // The offset is the cursor index of this entity's first column. At offset 0, signeeId
        // comes from column 0 and deletionDate from column 6.
        SigneeDb entity = new SigneeDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // signeeId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // requisiteId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fullName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // position
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // actUpon
            cursor.getShort(offset + 5) != 0, // isDefault
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // deletionDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SigneeDb entity, int offset) {
        entity.setSigneeId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRequisiteId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFullName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPosition(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setActUpon(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Any non-zero stored value, not only 1, reads back as true.
        entity.setIsDefault(cursor.getShort(offset + 5) != 0);
        entity.setDeletionDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL key column comes back as null rather than as an empty string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    
    @Override
    public final String updateKeyAfterInsert(SigneeDb entity, long rowId) {
        // The rowId from the insert is ignored and the entity's own key is returned. For example,
        // an insert with signeeId "x1" at rowId 5 still returns "x1".
        return entity.getSigneeId();
    }
    
    /** Returns the signees with the given requisite id; the query is built once and reused. */
    public List<SigneeDb> findByRequisiteId(String requisiteId) {
        // The lock covers only the one-time build, so two threads cannot both build and store a
        // query. After that the field is read without locking.
        synchronized (this) {
            if (requisiteIdQuery == null) {
                QueryBuilder<SigneeDb> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0; the requisite id is set on each call.
                queryBuilder.where(Properties.RequisiteId.eq(null));
                requisiteIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query copy for the calling thread, so setting the parameter
        // does not affect a query another thread is running.
        Query<SigneeDb> query = requisiteIdQuery.forCurrentThread();
        query.setParameter(0, requisiteId);
        // Runs the query and returns every signee with that requisite id; the list is empty when
        // none match.
        return query.list();
    }
    
}
