/*
 * Maps LoadDb objects to rows of the LOAD_DB table through greenDAO's AbstractDao, using the
 * string loadId as the primary key. createTable and dropTable manage the schema. bindValues writes
 * an entity's fields into a prepared statement by 1-based parameter index, and readKey and both
 * readEntity overloads read them back from a cursor at 0-based offsets, so column order must agree
 * across all of these. Booleans are stored as 0/1 INTEGER, and absent strings and Integers are
 * stored as NULL. The DaoSession passed to the constructor is kept and handed to every entity that
 * goes through attachEntity.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.LoadDb;

/** 
 * DAO for table "LOAD_DB".
*/
public class LoadDbDao extends AbstractDao<LoadDb, String> {

    /**
     * Must match the table name quoted in the createTable and dropTable SQL strings.
     */
    public static final String TABLENAME = "LOAD_DB";

    /**
     * Properties of entity LoadDb.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal. It must match the column's position in
         * createTable, the bind index minus one in d and e, and the cursor offset in N and O.
         * Reorder all four together or columns will shift.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property LoadIdPriority = new Property(1, String.class, "loadIdPriority", false, "LOAD_ID_PRIORITY");
        public final static Property AddDate = new Property(2, String.class, "addDate", false, "ADD_DATE");
        public final static Property ChangeDate = new Property(3, String.class, "changeDate", false, "CHANGE_DATE");
        public final static Property Note = new Property(4, String.class, "note", false, "NOTE");
        public final static Property CombinedId = new Property(5, String.class, "combinedId", false, "COMBINED_ID");
        /**
         * The five boolean.class properties at ordinals 6 to 10 are primitives, so they can never
         * be null and map to NOT NULL INTEGER columns holding 0 or 1.
         */
        public final static Property ShowFirmToUnregistered = new Property(6, boolean.class, "showFirmToUnregistered", false, "SHOW_FIRM_TO_UNREGISTERED");
        public final static Property IsHidden = new Property(7, boolean.class, "isHidden", false, "IS_HIDDEN");
        public final static Property Krugoreis = new Property(8, boolean.class, "krugoreis", false, "KRUGOREIS");
        public final static Property Zimnik = new Property(9, boolean.class, "zimnik", false, "ZIMNIK");
        public final static Property Ferries = new Property(10, boolean.class, "ferries", false, "FERRIES");
        public final static Property ListBoards = new Property(11, String.class, "listBoards", false, "LIST_BOARDS");
        /**
         * TruePrice and TrueCurrency use the boxed Integer type so a missing value can stay null,
         * matching their nullable INTEGER columns.
         */
        public final static Property TruePrice = new Property(12, Integer.class, "truePrice", false, "TRUE_PRICE");
        public final static Property TrueCurrency = new Property(13, Integer.class, "trueCurrency", false, "TRUE_CURRENCY");
    }

    /**
     * Set once in the constructor and passed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    public LoadDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS "LOAD_DB", so a second
        // call on an existing table is a no-op; with false SQLite reports an error because the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only LOAD_ID and the five boolean columns are NOT NULL; every other column accepts the
        // NULL that bindValues leaves when a field is null.
        db.execSQL("CREATE TABLE " + constraint + "\"LOAD_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"LOAD_ID_PRIORITY\" TEXT," + // 1: loadIdPriority
                "\"ADD_DATE\" TEXT," + // 2: addDate
                "\"CHANGE_DATE\" TEXT," + // 3: changeDate
                "\"NOTE\" TEXT," + // 4: note
                "\"COMBINED_ID\" TEXT," + // 5: combinedId
                "\"SHOW_FIRM_TO_UNREGISTERED\" INTEGER NOT NULL ," + // 6: showFirmToUnregistered
                "\"IS_HIDDEN\" INTEGER NOT NULL ," + // 7: isHidden
                "\"KRUGOREIS\" INTEGER NOT NULL ," + // 8: krugoreis
                "\"ZIMNIK\" INTEGER NOT NULL ," + // 9: zimnik
                "\"FERRIES\" INTEGER NOT NULL ," + // 10: ferries
                "\"LIST_BOARDS\" TEXT," + // 11: listBoards
                "\"TRUE_PRICE\" INTEGER," + // 12: truePrice
                "\"TRUE_CURRENCY\" INTEGER);"); // 13: trueCurrency
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "LOAD_DB", which does not fail
        // when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOAD_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LoadDb entity) {
        // Clearing first resets every parameter to NULL, so a statement reused for an earlier
        // entity does not keep that entity's value where this one's field is null and its bind is
        // skipped.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        // A null loadId leaves parameter 1 NULL, and the NOT NULL primary key then makes SQLite
        // reject the row.
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        String loadIdPriority = entity.getLoadIdPriority();
        if (loadIdPriority != null) {
            stmt.bindString(2, loadIdPriority);
        }
 
        String addDate = entity.getAddDate();
        if (addDate != null) {
            stmt.bindString(3, addDate);
        }
 
        String changeDate = entity.getChangeDate();
        if (changeDate != null) {
            stmt.bindString(4, changeDate);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(5, note);
        }
 
        String combinedId = entity.getCombinedId();
        if (combinedId != null) {
            stmt.bindString(6, combinedId);
        }
        // Booleans become 1L or 0L, so isHidden true binds 1 at index 8.
        stmt.bindLong(7, entity.getShowFirmToUnregistered() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsHidden() ? 1L: 0L);
        stmt.bindLong(9, entity.getKrugoreis() ? 1L: 0L);
        stmt.bindLong(10, entity.getZimnik() ? 1L: 0L);
        stmt.bindLong(11, entity.getFerries() ? 1L: 0L);
 
        String listBoards = entity.getListBoards();
        if (listBoards != null) {
            stmt.bindString(12, listBoards);
        }
 
        Integer truePrice = entity.getTruePrice();
        if (truePrice != null) {
            // The Integer is unboxed and widened to long; for example, truePrice 1500 binds 1500
            // at index 13, while null leaves that parameter NULL.
            stmt.bindLong(13, truePrice);
        }
 
        Integer trueCurrency = entity.getTrueCurrency();
        if (trueCurrency != null) {
            stmt.bindLong(14, trueCurrency);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadDb entity) {
        // Same indexes and null rules as the SQLiteStatement overload, written against greenDAO's
        // DatabaseStatement; a change to either overload has to be made in both.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        String loadIdPriority = entity.getLoadIdPriority();
        if (loadIdPriority != null) {
            stmt.bindString(2, loadIdPriority);
        }
 
        String addDate = entity.getAddDate();
        if (addDate != null) {
            stmt.bindString(3, addDate);
        }
 
        String changeDate = entity.getChangeDate();
        if (changeDate != null) {
            stmt.bindString(4, changeDate);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(5, note);
        }
 
        String combinedId = entity.getCombinedId();
        if (combinedId != null) {
            stmt.bindString(6, combinedId);
        }
        stmt.bindLong(7, entity.getShowFirmToUnregistered() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsHidden() ? 1L: 0L);
        stmt.bindLong(9, entity.getKrugoreis() ? 1L: 0L);
        stmt.bindLong(10, entity.getZimnik() ? 1L: 0L);
        stmt.bindLong(11, entity.getFerries() ? 1L: 0L);
 
        String listBoards = entity.getListBoards();
        if (listBoards != null) {
            stmt.bindString(12, listBoards);
        }
 
        Integer truePrice = entity.getTruePrice();
        if (truePrice != null) {
            stmt.bindLong(13, truePrice);
        }
 
        Integer trueCurrency = entity.getTrueCurrency();
        if (trueCurrency != null) {
            stmt.bindLong(14, trueCurrency);
        }
    }

    @Override
    public final void attachEntity(LoadDb entity) {
        // The base attach runs first, then the entity receives this DAO's session through
        // __setDaoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the row window that starts at offset; a NULL there yields
        // a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public LoadDb readEntity(Cursor cursor, int offset) {
        // Each field i is read from column offset + i, so offset 5 takes loadId from column 5 and
        // trueCurrency from column 18. Boolean columns are read with getShort and compared with 0,
        // so any nonzero stored value reads as true. Nullable columns are checked with isNull
        // first, so a NULL TRUE_PRICE stays null instead of becoming a number.
        LoadDb entity = new LoadDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // loadIdPriority
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // addDate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // changeDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // note
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // combinedId
            cursor.getShort(offset + 6) != 0, // showFirmToUnregistered
            cursor.getShort(offset + 7) != 0, // isHidden
            cursor.getShort(offset + 8) != 0, // krugoreis
            cursor.getShort(offset + 9) != 0, // zimnik
            cursor.getShort(offset + 10) != 0, // ferries
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // listBoards
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // truePrice
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13) // trueCurrency
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoadDb entity, int offset) {
        // Fills an existing object in place, using the same offsets and null handling as the
        // constructor overload; keep both overloads in step.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLoadIdPriority(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAddDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChangeDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNote(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCombinedId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShowFirmToUnregistered(cursor.getShort(offset + 6) != 0);
        entity.setIsHidden(cursor.getShort(offset + 7) != 0);
        entity.setKrugoreis(cursor.getShort(offset + 8) != 0);
        entity.setZimnik(cursor.getShort(offset + 9) != 0);
        entity.setFerries(cursor.getShort(offset + 10) != 0);
        entity.setListBoards(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTruePrice(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setTrueCurrency(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
     }
    
    @Override
    public final String updateKeyAfterInsert(LoadDb entity, long rowId) {
        // Returns the entity's own loadId and ignores rowId, because the key is the text column
        // and not SQLite's rowid.
        return entity.getLoadId();
    }
    
    @Override
    public String getKey(LoadDb entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadDb entity) {
        // Throws UnsupportedOperationException for every argument, including null.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
