/*
 * Maps RatingDb objects to rows of the RATING_DB table through greenDAO's AbstractDao, keyed by
 * the TEXT loadId column. The Properties ordinals, the column order in createTable, the bind
 * positions in bindValues and the cursor offsets in readEntity follow one order, so they change
 * together. Two string fields may be null and are bound or read only when present, while the rest
 * are NOT NULL primitives. Entities the base class attaches receive the DaoSession held by this
 * DAO.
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

import su.fenvetec.client.db.models.db.dbEntities.load.RatingDb;

/** 
 * DAO for table "RATING_DB".
*/
public class RatingDbDao extends AbstractDao<RatingDb, String> {

    /**
     * Table name constant, matching the literal used in createTable and dropTable.
     */
    public static final String TABLENAME = "RATING_DB";

    /**
     * Properties of entity RatingDb.
     */
    public static class Properties {
        /**
         * loadId is the primary key here, so getKey and readKey use this column rather than any id
         * field.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property Description = new Property(1, String.class, "description", false, "DESCRIPTION");
        public final static Property FakePassport = new Property(2, boolean.class, "fakePassport", false, "FAKE_PASSPORT");
        public final static Property ShowPassport = new Property(3, boolean.class, "showPassport", false, "SHOW_PASSPORT");
        public final static Property Vip = new Property(4, boolean.class, "vip", false, "VIP");
        public final static Property FirmId = new Property(5, long.class, "firmId", false, "FIRM_ID");
        /**
         * score is a float in Java but a REAL column, so it is widened to double on write and
         * narrowed back by getFloat on read.
         */
        public final static Property Score = new Property(6, float.class, "score", false, "SCORE");
        public final static Property ScorePercent = new Property(7, int.class, "scorePercent", false, "SCORE_PERCENT");
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
    }

    /**
     * Set once in the constructor and passed to each entity in attachEntity.
     */
    public DaoSession daoSession;


    public RatingDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DESCRIPTION is the only column without NOT NULL, matching the null checks on it in
        // bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"RATING_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"DESCRIPTION\" TEXT," + // 1: description
                "\"FAKE_PASSPORT\" INTEGER NOT NULL ," + // 2: fakePassport
                "\"SHOW_PASSPORT\" INTEGER NOT NULL ," + // 3: showPassport
                "\"VIP\" INTEGER NOT NULL ," + // 4: vip
                "\"FIRM_ID\" INTEGER NOT NULL ," + // 5: firmId
                "\"SCORE\" REAL NOT NULL ," + // 6: score
                "\"SCORE_PERCENT\" INTEGER NOT NULL ," + // 7: scorePercent
                "\"STATUS\" INTEGER NOT NULL );"); // 8: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RATING_DB\"";
        db.execSQL(sql);
    }

    /**
     * Binds positions 1 to 9 in column order; this overload and the SQLiteStatement one must keep
     * the same order.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, RatingDb entity) {
        // Clearing first makes a skipped null description bind as NULL instead of keeping the
        // value from the previous entity bound to this statement.
        stmt.clearBindings();

        // A null loadId leaves position 1 NULL, and the NOT NULL primary key then makes the write
        // fail in the database.
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(2, description);
        }
        // Boolean flags are stored as 1 or 0; readEntity treats any nonzero value as true.
        stmt.bindLong(3, entity.getFakePassport() ? 1L: 0L);
        stmt.bindLong(4, entity.getShowPassport() ? 1L: 0L);
        stmt.bindLong(5, entity.getVip() ? 1L: 0L);
        stmt.bindLong(6, entity.getFirmId());
        stmt.bindDouble(7, entity.getScore());
        stmt.bindLong(8, entity.getScorePercent());
        stmt.bindLong(9, entity.getStatus());
    }

    /**
     * Mirrors the DatabaseStatement overload for the plain Android statement type.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, RatingDb entity) {
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(2, description);
        }
        stmt.bindLong(3, entity.getFakePassport() ? 1L: 0L);
        stmt.bindLong(4, entity.getShowPassport() ? 1L: 0L);
        stmt.bindLong(5, entity.getVip() ? 1L: 0L);
        stmt.bindLong(6, entity.getFirmId());
        stmt.bindDouble(7, entity.getScore());
        stmt.bindLong(8, entity.getScorePercent());
        stmt.bindLong(9, entity.getStatus());
    }

    /**
     * After the base class registers the entity, it gets this DAO's session.
     */
    @Override
    public final void attachEntity(RatingDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Returns the loadId, or null for a null entity.
     */
    @Override
    public String getKey(RatingDb entity) {
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    /**
     * Always throws, so callers of this DAO cannot ask whether a RatingDb has a key.
     */
    @Override
    public boolean hasKey(RatingDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * The TEXT key is not SQLite's rowid, so rowId is ignored and the entity's own loadId is
     * returned.
     */
    @Override    
    public final String updateKeyAfterInsert(RatingDb entity, long rowId) {
        return entity.getLoadId();
    }
    
    /**
     * Returning true tells the base DAO that RatingDb rows may be updated in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Reads 9 columns starting at offset; only loadId and description are NULL-checked, since the
     * rest are declared NOT NULL.
     */
    @Override
    public RatingDb readEntity(Cursor cursor, int offset) {
        RatingDb entity = new RatingDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // description
            cursor.getShort(offset + 2) != 0, // fakePassport
            cursor.getShort(offset + 3) != 0, // showPassport
            cursor.getShort(offset + 4) != 0, // vip
            cursor.getLong(offset + 5), // firmId
            cursor.getFloat(offset + 6), // score
            cursor.getInt(offset + 7), // scorePercent
            cursor.getInt(offset + 8) // status
        );
        return entity;
    }
     
    /**
     * Refills an existing entity using the same offsets as the constructor-based overload.
     */
    @Override
    public void readEntity(Cursor cursor, RatingDb entity, int offset) {
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDescription(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFakePassport(cursor.getShort(offset + 2) != 0);
        entity.setShowPassport(cursor.getShort(offset + 3) != 0);
        entity.setVip(cursor.getShort(offset + 4) != 0);
        entity.setFirmId(cursor.getLong(offset + 5));
        entity.setScore(cursor.getFloat(offset + 6));
        entity.setScorePercent(cursor.getInt(offset + 7));
        entity.setStatus(cursor.getInt(offset + 8));
     }
    
    /**
     * Returns the loadId from the first column of this entity's block, or null when it is NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

}
