/*
 * Maps ResponseFirmInfoDb objects to rows of the RESPONSE_FIRM_INFO_DB table for greenDAO, keyed
 * by the entity's own String id. The Properties ordinals fix the column layout shared by binding
 * (parameter = ordinal + 1) and reading (column = offset + ordinal). totalScore and status are
 * primitives kept in NOT NULL columns, and id and fullFirmName are nullable text. The session
 * passed to the constructor is stored and handed to each attached entity.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.response.ResponseFirmInfoDb;

/** 
 * DAO for table "RESPONSE_FIRM_INFO_DB".
*/
public class ResponseFirmInfoDbDao extends AbstractDao<ResponseFirmInfoDb, String> {

    /**
     * createTable and dropTable repeat this name as a literal.
     */
    public static final String TABLENAME = "RESPONSE_FIRM_INFO_DB";

    /**
     * Properties of entity ResponseFirmInfoDb.
    */
    public static class Properties {
        /**
         * Id (ordinal 0) is the only primary-key property; fullFirmName, at ordinal 3, comes after
         * the two primitives.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * totalScore is a double stored in a REAL column, and status is an int stored in an
         * INTEGER column.
         */
        public final static Property TotalScore = new Property(1, double.class, "totalScore", false, "TOTAL_SCORE");
        public final static Property Status = new Property(2, int.class, "status", false, "STATUS");
        public final static Property FullFirmName = new Property(3, String.class, "fullFirmName", false, "FULL_FIRM_NAME");
    }

    /**
     * This is stored for attachEntity to pass to every entity it registers.
     */
    public DaoSession daoSession;

    public ResponseFirmInfoDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // The trailing space keeps the SQL valid once joined. A null id fails the NOT NULL
        // primary-key constraint on insert.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RESPONSE_FIRM_INFO_DB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TOTAL_SCORE\" REAL NOT NULL ," + // 1: totalScore
                "\"STATUS\" INTEGER NOT NULL ," + // 2: status
                "\"FULL_FIRM_NAME\" TEXT);"); // 3: fullFirmName
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESPONSE_FIRM_INFO_DB\"";
        db.execSQL(sql);
    }

    /**
     * The base class registers the entity, and then the stored session is set on it.
     */
    @Override
    public final void attachEntity(ResponseFirmInfoDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ResponseFirmInfoDb entity) {
        // Clearing first is needed because a null id or fullFirmName is left unbound; without the
        // clear, a reused statement could keep the last entity's value there.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // The primitives are bound every time, at indices 2 and 3.
        stmt.bindDouble(2, entity.getTotalScore());
        stmt.bindLong(3, entity.getStatus());
 
        String fullFirmName = entity.getFullFirmName();
        if (fullFirmName != null) {
            stmt.bindString(4, fullFirmName);
        }
    }

    /**
     * This mirrors the SQLiteStatement overload through greenDAO's wrapper, so both must keep the
     * same indices.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ResponseFirmInfoDb entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindDouble(2, entity.getTotalScore());
        stmt.bindLong(3, entity.getStatus());
 
        String fullFirmName = entity.getFullFirmName();
        if (fullFirmName != null) {
            stmt.bindString(4, fullFirmName);
        }
    }

    /**
     * The key is the entity's string id; the SQLite rowId is ignored.
     */
    @Override
    public final String updateKeyAfterInsert(ResponseFirmInfoDb entity, long rowId) {
        return entity.getId();
    }

    /**
     * A null entity yields a null key.
     */
    @Override
    public String getKey(ResponseFirmInfoDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * This throws for every entity passed in.
     */
    @Override
    public boolean hasKey(ResponseFirmInfoDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * With offset 2, for example, the id is read from column 2 and fullFirmName from column 5.
     * Only the two text columns are checked for NULL.
     */
    @Override
    public ResponseFirmInfoDb readEntity(Cursor cursor, int offset) {
        ResponseFirmInfoDb entity = new ResponseFirmInfoDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getDouble(offset + 1), // totalScore
            cursor.getInt(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // fullFirmName
        );
        return entity;
    }
     
    /**
     * This refreshes all four fields of an existing entity in place, at the same column positions.
     */
    @Override
    public void readEntity(Cursor cursor, ResponseFirmInfoDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTotalScore(cursor.getDouble(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setFullFirmName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * Only the id column is read.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    /**
     * Returning true allows loaded entities to be updated or refreshed.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
