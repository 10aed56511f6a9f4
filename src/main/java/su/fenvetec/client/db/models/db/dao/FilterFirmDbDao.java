/*
 * Maps FilterFirmDb objects to rows of a seven-column SQLite table through greenDAO's AbstractDao,
 * which calls the methods here when it writes, reads and tracks entities. Writes go through
 * bindValues, which puts each field at a 1-based parameter index one above its Properties ordinal.
 * Reads go through readEntity, which takes column offset plus ordinal. createTable lays the
 * columns out in that same ordinal order, so the schema, Properties, binding and reading must
 * change together. The key is a primitive long kept in the _id column, and attachEntity hands the
 * DaoSession to each entity the DAO attaches.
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

import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.FilterFirmDb;

/** 
 * DAO for table "FILTER_FIRM_DB".
*/
public class FilterFirmDbDao extends AbstractDao<FilterFirmDb, Long> {

    /**
     * The same name is also written literally into the SQL of createTable and dropTable, so
     * renaming the table means changing all three.
     */
    public static final String TABLENAME = "FILTER_FIRM_DB";

    /**
     * Properties of entity FilterFirmDb.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is the column position readEntity adds to its offset, and ordinal plus one
         * is the bind index, e.g. FirmName with ordinal 6 is bound at index 7.
         */
        public final static Property FilterHashcodeId = new Property(0, long.class, "filterHashcodeId", true, "_id");
        public final static Property AtiId = new Property(1, String.class, "atiId", false, "ATI_ID");
        public final static Property FirmListExclusive = new Property(2, String.class, "firmListExclusive", false, "FIRM_LIST_EXCLUSIVE");
        public final static Property FirmListInclusive = new Property(3, String.class, "firmListInclusive", false, "FIRM_LIST_INCLUSIVE");
        public final static Property FirmRating = new Property(4, Integer.class, "firmRating", false, "FIRM_RATING");
        public final static Property FromId = new Property(5, Long.class, "fromId", false, "FROM_ID");
        public final static Property FirmName = new Property(6, String.class, "firmName", false, "FIRM_NAME");
    }

    /**
     * Set once in the constructor and later handed to each attached entity.
     */
    public DaoSession daoSession;

    public FilterFirmDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already present; with false, SQLite raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FILTER_FIRM_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: filterHashcodeId
                "\"ATI_ID\" TEXT," + // 1: atiId
                "\"FIRM_LIST_EXCLUSIVE\" TEXT," + // 2: firmListExclusive
                "\"FIRM_LIST_INCLUSIVE\" TEXT," + // 3: firmListInclusive
                "\"FIRM_RATING\" INTEGER," + // 4: firmRating
                "\"FROM_ID\" INTEGER," + // 5: fromId
                "\"FIRM_NAME\" TEXT);"); // 6: firmName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Mirrors createTable: without IF EXISTS, dropping a table that is not there fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILTER_FIRM_DB\"";
        db.execSQL(sql);
    }

    /**
     * Does the base class bookkeeping first, then gives the entity the session so it can reach
     * that session's DAOs.
     */
    @Override
    public final void attachEntity(FilterFirmDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * clearBindings runs first because the statement may be reused; a null nullable field is
     * skipped, so its parameter stays unbound and SQLite stores NULL instead of a value left over
     * from the previous row.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, FilterFirmDb entity) {
        stmt.clearBindings();
 
        // The key is a primitive and is always bound, matching the NOT NULL _id column.
        stmt.bindLong(1, entity.getFilterHashcodeId());
 
        String atiId = entity.getAtiId();
        if (atiId != null) {
            stmt.bindString(2, atiId);
        }
 
        String firmListExclusive = entity.getFirmListExclusive();
        if (firmListExclusive != null) {
            stmt.bindString(3, firmListExclusive);
        }
 
        String firmListInclusive = entity.getFirmListInclusive();
        if (firmListInclusive != null) {
            stmt.bindString(4, firmListInclusive);
        }
 
        Integer firmRating = entity.getFirmRating();
        if (firmRating != null) {
            // The Integer rating is widened to long for the INTEGER column.
            stmt.bindLong(5, firmRating);
        }
 
        Long fromId = entity.getFromId();
        if (fromId != null) {
            stmt.bindLong(6, fromId);
        }
 
        String firmName = entity.getFirmName();
        if (firmName != null) {
            stmt.bindString(7, firmName);
        }
    }

    /**
     * Same binding as the SQLiteStatement overload but through greenDAO's Database wrapper; the
     * two must stay identical or rows written by one path will differ from the other.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, FilterFirmDb entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getFilterHashcodeId());
 
        String atiId = entity.getAtiId();
        if (atiId != null) {
            stmt.bindString(2, atiId);
        }
 
        String firmListExclusive = entity.getFirmListExclusive();
        if (firmListExclusive != null) {
            stmt.bindString(3, firmListExclusive);
        }
 
        String firmListInclusive = entity.getFirmListInclusive();
        if (firmListInclusive != null) {
            stmt.bindString(4, firmListInclusive);
        }
 
        Integer firmRating = entity.getFirmRating();
        if (firmRating != null) {
            stmt.bindLong(5, firmRating);
        }
 
        Long fromId = entity.getFromId();
        if (fromId != null) {
            stmt.bindLong(6, fromId);
        }
 
        String firmName = entity.getFirmName();
        if (firmName != null) {
            stmt.bindString(7, firmName);
        }
    }

    /**
     * Returns the boxed primitive key, so the result is null only when the entity itself is null.
     */
    @Override
    public Long getKey(FilterFirmDb entity) {
        if(entity != null) {
            return entity.getFilterHashcodeId();
        } else {
            return null;
        }
    }

    /**
     * Callers asking whether an entity has a key get this exception instead of a boolean; the
     * primitive key field always holds some value.
     */
    @Override
    public boolean hasKey(FilterFirmDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Builds a new entity from one row, reading columns from offset onward; with offset 3, atiId
     * comes from column 4 and firmName from column 9. Each nullable column is tested with isNull
     * first, since getLong or getInt would return 0 for SQL NULL instead of null.
     */
    @Override
    public FilterFirmDb readEntity(Cursor cursor, int offset) {
        FilterFirmDb entity = new FilterFirmDb(
            cursor.getLong(offset + 0), // filterHashcodeId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // atiId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // firmListExclusive
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // firmListInclusive
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // firmRating
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // fromId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // firmName
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity in place, using the same positions and null
     * handling as the constructing readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, FilterFirmDb entity, int offset) {
        entity.setFilterHashcodeId(cursor.getLong(offset + 0));
        entity.setAtiId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFirmListExclusive(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFirmListInclusive(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFirmRating(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setFromId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setFirmName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * After an insert, stores the SQLite row id as the key; because _id is INTEGER PRIMARY KEY it
     * is the rowid, so both are the same value.
     */
    @Override
    public final Long updateKeyAfterInsert(FilterFirmDb entity, long rowId) {
        entity.setFilterHashcodeId(rowId);
        return rowId;
    }
    
    /**
     * Reads only the key column, at the first position of the row slice.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }
    
    /**
     * Always true; updateKeyAfterInsert and the in-place readEntity both change the entity through
     * its setters.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
