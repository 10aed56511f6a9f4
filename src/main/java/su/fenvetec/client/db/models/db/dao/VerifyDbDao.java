/*
 * Maps VerifyDb objects to rows of VERIFY_DB, keyed by a text verify id. Besides two boolean
 * flags, each row has three nullable columns: a boxed Integer status, a text decline reason and a
 * boxed Integer request creation date. These keep null distinct from zero in both directions:
 * bindValues skips them so they stay NULL, and readEntity checks isNull before reading.
 * createTable and dropTable manage the schema, and Properties fixes the column order shared by the
 * binds and the cursor offsets. The session from the constructor is kept and passed to each
 * attached entity.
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

import su.fenvetec.client.db.models.db.dbEntities.truckPark.VerifyDb;

/**
 * DAO for table "VERIFY_DB".
*/
public class VerifyDbDao extends AbstractDao<VerifyDb, String> {

    public static final String TABLENAME = "VERIFY_DB";

    /**
     * Properties of entity VerifyDb.
     */
    public static class Properties {
        public final static Property VerifyId = new Property(0, String.class, "verifyId", true, "VERIFY_ID");
        /**
         * Integer rather than int, so the status can be absent; the matching column has no NOT
         * NULL.
         */
        public final static Property Status = new Property(1, Integer.class, "status", false, "STATUS");
        public final static Property DeclineReason = new Property(2, String.class, "declineReason", false, "DECLINE_REASON");
        /**
         * A boxed Integer, matching the getInt read and an INTEGER column that accepts NULL.
         */
        public final static Property RequestCreationDateUtc = new Property(3, Integer.class, "requestCreationDateUtc", false, "REQUEST_CREATION_DATE_UTC");
        public final static Property CanVerify = new Property(4, boolean.class, "canVerify", false, "CAN_VERIFY");
        public final static Property CanTerminateCheck = new Property(5, boolean.class, "canTerminateCheck", false, "CAN_TERMINATE_CHECK");
    }

    /**
     * Session kept for attachEntity.
     */
    public DaoSession daoSession;


    public VerifyDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the key and the two flags are NOT NULL; STATUS, DECLINE_REASON and
        // REQUEST_CREATION_DATE_UTC accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"VERIFY_DB\" (" +
                "\"VERIFY_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: verifyId
                "\"STATUS\" INTEGER," + // 1: status
                "\"DECLINE_REASON\" TEXT," + // 2: declineReason
                "\"REQUEST_CREATION_DATE_UTC\" INTEGER," + // 3: requestCreationDateUtc
                "\"CAN_VERIFY\" INTEGER NOT NULL ," + // 4: canVerify
                "\"CAN_TERMINATE_CHECK\" INTEGER NOT NULL );"); // 5: canTerminateCheck
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VERIFY_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, VerifyDb entity) {
        // Clearing first is what makes the null fields skipped below NULL, instead of values left
        // from a previous entity on a reused statement.
        stmt.clearBindings();

        String verifyId = entity.getVerifyId();
        if (verifyId != null) {
            stmt.bindString(1, verifyId);
        }

        // A null status is left unbound and so is stored as NULL; a non-null value is unboxed and
        // widened to long for bindLong.
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(2, status);
        }

        String declineReason = entity.getDeclineReason();
        if (declineReason != null) {
            stmt.bindString(3, declineReason);
        }

        Integer requestCreationDateUtc = entity.getRequestCreationDateUtc();
        if (requestCreationDateUtc != null) {
            stmt.bindLong(4, requestCreationDateUtc);
        }
        // Booleans are stored as 1 or 0.
        stmt.bindLong(5, entity.getCanVerify() ? 1L: 0L);
        stmt.bindLong(6, entity.getCanTerminateCheck() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, VerifyDb entity) {
        // Same bindings as the DatabaseStatement overload, for an Android SQLiteStatement; the two
        // must change together.
        stmt.clearBindings();

        String verifyId = entity.getVerifyId();
        if (verifyId != null) {
            stmt.bindString(1, verifyId);
        }

        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(2, status);
        }

        String declineReason = entity.getDeclineReason();
        if (declineReason != null) {
            stmt.bindString(3, declineReason);
        }

        Integer requestCreationDateUtc = entity.getRequestCreationDateUtc();
        if (requestCreationDateUtc != null) {
            stmt.bindLong(4, requestCreationDateUtc);
        }
        stmt.bindLong(5, entity.getCanVerify() ? 1L: 0L);
        stmt.bindLong(6, entity.getCanTerminateCheck() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(VerifyDb entity) {
        super.attachEntity(entity);
        // Passes the stored session to the entity after the base hook runs.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns the text key, or null for a NULL cell.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public VerifyDb readEntity(Cursor cursor, int offset) {
        // Checking isNull before getInt keeps a NULL status or creation date as null instead of a
        // number. The two flags read as true for any nonzero value.
        VerifyDb entity = new VerifyDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // verifyId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // declineReason
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // requestCreationDateUtc
            cursor.getShort(offset + 4) != 0, // canVerify
            cursor.getShort(offset + 5) != 0 // canTerminateCheck
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VerifyDb entity, int offset) {
        // Refreshes an existing instance in place, with the same null handling as the constructor
        // call above.
        entity.setVerifyId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStatus(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setDeclineReason(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRequestCreationDateUtc(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setCanVerify(cursor.getShort(offset + 4) != 0);
        entity.setCanTerminateCheck(cursor.getShort(offset + 5) != 0);
     }

    @Override
    public final String updateKeyAfterInsert(VerifyDb entity, long rowId) {
        // The key is the entity's own verify id, so the SQLite row id is ignored.
        return entity.getVerifyId();
    }

    @Override
    public String getKey(VerifyDb entity) {
        if(entity != null) {
            return entity.getVerifyId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VerifyDb entity) {
        // Throws for every call.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        // Returns true, telling the base class these entities may be updated.
        return true;
    }

}
