/*
 * Maps RegionTypeDb objects to rows of the REGION_TYPE_DB table through greenDAO's AbstractDao,
 * keyed by a primitive long stored in the "_id" INTEGER PRIMARY KEY column. Because that column is
 * SQLite's rowid alias, the rowId an insert returns is written back into the entity. The
 * Properties ordinals, the createTable column order, the bind positions and the cursor offsets
 * share one order, and the four string columns are bound or read only when not null. Entities the
 * base class attaches receive this DAO's DaoSession.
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

import su.fenvetec.client.db.models.db.dbEntities.dictionaries.RegionTypeDb;

/** 
 * DAO for table "REGION_TYPE_DB".
*/
public class RegionTypeDbDao extends AbstractDao<RegionTypeDb, Long> {

    /**
     * Table name constant, matching the literal in createTable and dropTable.
     */
    public static final String TABLENAME = "REGION_TYPE_DB";

    /**
     * Properties of entity RegionTypeDb.
     */
    public static class Properties {
        /**
         * The key column is named "_id" rather than ID, so raw SQL against this table must use
         * that name.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property NameEng = new Property(1, String.class, "nameEng", false, "NAME_ENG");
        public final static Property RegionClearName = new Property(2, String.class, "regionClearName", false, "REGION_CLEAR_NAME");
        public final static Property RegionTypeAbbr = new Property(3, String.class, "regionTypeAbbr", false, "REGION_TYPE_ABBR");
        public final static Property CountryId = new Property(4, long.class, "countryId", false, "COUNTRY_ID");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
    }

    /**
     * Set in the constructor and handed to each entity in attachEntity.
     */
    public DaoSession daoSession;


    public RegionTypeDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which makes it SQLite's rowid alias; NAME_ENG,
        // REGION_CLEAR_NAME, REGION_TYPE_ABBR and NAME may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"REGION_TYPE_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME_ENG\" TEXT," + // 1: nameEng
                "\"REGION_CLEAR_NAME\" TEXT," + // 2: regionClearName
                "\"REGION_TYPE_ABBR\" TEXT," + // 3: regionTypeAbbr
                "\"COUNTRY_ID\" INTEGER NOT NULL ," + // 4: countryId
                "\"NAME\" TEXT);"); // 5: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGION_TYPE_DB\"";
        db.execSQL(sql);
    }

    /**
     * Binds positions 1 to 6 in column order; the two overloads must stay identical.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, RegionTypeDb entity) {
        // Clearing first makes each skipped null string bind as NULL instead of a value left from
        // the previous entity.
        stmt.clearBindings();

        // The id is a primitive long, so it is always bound, and an unset id is written as 0.
        stmt.bindLong(1, entity.getId());
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(2, nameEng);
        }
 
        String regionClearName = entity.getRegionClearName();
        if (regionClearName != null) {
            stmt.bindString(3, regionClearName);
        }
 
        String regionTypeAbbr = entity.getRegionTypeAbbr();
        if (regionTypeAbbr != null) {
            stmt.bindString(4, regionTypeAbbr);
        }
        stmt.bindLong(5, entity.getCountryId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the plain Android statement type.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, RegionTypeDb entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(2, nameEng);
        }
 
        String regionClearName = entity.getRegionClearName();
        if (regionClearName != null) {
            stmt.bindString(3, regionClearName);
        }
 
        String regionTypeAbbr = entity.getRegionTypeAbbr();
        if (regionTypeAbbr != null) {
            stmt.bindString(4, regionTypeAbbr);
        }
        stmt.bindLong(5, entity.getCountryId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
    }

    /**
     * After registration in the base class, the entity gets this DAO's session.
     */
    @Override
    public final void attachEntity(RegionTypeDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Boxes the primitive id, so a non-null entity always yields a non-null key, and a null entity
     * yields null.
     */
    @Override
    public Long getKey(RegionTypeDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Always throws, so callers of this DAO cannot ask whether a RegionTypeDb has a key.
     */
    @Override
    public boolean hasKey(RegionTypeDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * The rowId an insert returns is the "_id" value, so it is stored in the entity and returned
     * as the key; an insert returning rowId 42 leaves the entity with id 42.
     */
    @Override    
    public final Long updateKeyAfterInsert(RegionTypeDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returning true tells the base DAO that RegionTypeDb rows may be updated in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Reads 6 columns from offset; id and countryId are NOT NULL longs read directly, and the four
     * strings become null when NULL.
     */
    @Override
    public RegionTypeDb readEntity(Cursor cursor, int offset) {
        RegionTypeDb entity = new RegionTypeDb(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nameEng
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // regionClearName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // regionTypeAbbr
            cursor.getLong(offset + 4), // countryId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // name
        );
        return entity;
    }
     
    /**
     * Refills an existing entity with the same offsets as the constructor-based overload.
     */
    @Override
    public void readEntity(Cursor cursor, RegionTypeDb entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setNameEng(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRegionClearName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRegionTypeAbbr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCountryId(cursor.getLong(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /**
     * Reads the key with getLong and no NULL check, since the primary key column is declared NOT
     * NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

}
