/*
 * Maps StealthDb entities to rows of the STEALTH_DB table through greenDAO, keyed by the string
 * loadId rather than by a numeric row id. createTable and dropTable manage the schema. bindValues
 * writes an entity into statement parameters 1 to 7, and readKey and readEntity read it back from
 * a cursor, all using the column order fixed by the ordinals in Properties. The AbstractDao base
 * class calls these methods for inserts, updates and queries, and attachEntity gives each entity
 * it manages the shared DaoSession.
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

import su.fenvetec.client.db.models.db.dbEntities.myLoads.StealthDb;

/** 
 * DAO for table "STEALTH_DB".
*/
public class StealthDbDao extends AbstractDao<StealthDb, String> {

    public static final String TABLENAME = "STEALTH_DB";

    /**
     * Properties of entity StealthDb.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position in createTable and its cursor offset when
         * reading, so adding or reordering a property means changing all three together; the true
         * flag marks loadId as the primary key.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property FirmRegDateToHide = new Property(1, String.class, "firmRegDateToHide", false, "FIRM_REG_DATE_TO_HIDE");
        public final static Property ListIdToHide = new Property(2, String.class, "listIdToHide", false, "LIST_ID_TO_HIDE");
        public final static Property NextDatePay = new Property(3, String.class, "nextDatePay", false, "NEXT_DATE_PAY");
        public final static Property ScoreToHide = new Property(4, int.class, "scoreToHide", false, "SCORE_TO_HIDE");
        public final static Property IsArchive = new Property(5, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewLoad = new Property(6, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
    }

    /**
     * Set once by the constructor and handed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    public StealthDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The int and boolean fields are Java primitives and get NOT NULL INTEGER columns,
        // booleans stored as 0 or 1, while the four string columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STEALTH_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"FIRM_REG_DATE_TO_HIDE\" TEXT," + // 1: firmRegDateToHide
                "\"LIST_ID_TO_HIDE\" TEXT," + // 2: listIdToHide
                "\"NEXT_DATE_PAY\" TEXT," + // 3: nextDatePay
                "\"SCORE_TO_HIDE\" INTEGER NOT NULL ," + // 4: scoreToHide
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 5: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL );"); // 6: isNewLoad
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STEALTH_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, StealthDb entity) {
        // A null string skips its bind, so clearing first makes that slot NULL instead of keeping
        // a value left from an earlier entity if the statement is reused.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        // A null loadId leaves parameter 1 as NULL, which the NOT NULL primary key column rejects
        // on insert.
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        String firmRegDateToHide = entity.getFirmRegDateToHide();
        if (firmRegDateToHide != null) {
            stmt.bindString(2, firmRegDateToHide);
        }
 
        String listIdToHide = entity.getListIdToHide();
        if (listIdToHide != null) {
            stmt.bindString(3, listIdToHide);
        }
 
        String nextDatePay = entity.getNextDatePay();
        if (nextDatePay != null) {
            stmt.bindString(4, nextDatePay);
        }
        stmt.bindLong(5, entity.getScoreToHide());
        // Written as 1 or 0 to match the getShort(...) != 0 test used when reading back.
        stmt.bindLong(6, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(7, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, StealthDb entity) {
        // Same bindings as the DatabaseStatement overload, for a plain Android SQLiteStatement; a
        // change to one must be made to the other.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        String firmRegDateToHide = entity.getFirmRegDateToHide();
        if (firmRegDateToHide != null) {
            stmt.bindString(2, firmRegDateToHide);
        }
 
        String listIdToHide = entity.getListIdToHide();
        if (listIdToHide != null) {
            stmt.bindString(3, listIdToHide);
        }
 
        String nextDatePay = entity.getNextDatePay();
        if (nextDatePay != null) {
            stmt.bindString(4, nextDatePay);
        }
        stmt.bindLong(5, entity.getScoreToHide());
        stmt.bindLong(6, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(7, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(StealthDb entity) {
        super.attachEntity(entity);
        // Runs after the base class has registered the entity, then stores this DAO's session on
        // it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null when it holds SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StealthDb readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so with offset 3 loadId
        // comes from column 3 and isNewLoad from column 9.
        StealthDb entity = new StealthDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // firmRegDateToHide
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // listIdToHide
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nextDatePay
            cursor.getInt(offset + 4), // scoreToHide
            cursor.getShort(offset + 5) != 0, // isArchive
            cursor.getShort(offset + 6) != 0 // isNewLoad
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StealthDb entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructor
        // form above.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFirmRegDateToHide(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setListIdToHide(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNextDatePay(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScoreToHide(cursor.getInt(offset + 4));
        entity.setIsArchive(cursor.getShort(offset + 5) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 6) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(StealthDb entity, long rowId) {
        // The key is the string loadId, so the row id SQLite reports for the insert is ignored and
        // the entity's own key is returned unchanged.
        return entity.getLoadId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(StealthDb entity) {
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StealthDb entity) {
        // Every call throws, so callers must get the key through getKey and check it themselves.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }

}
