/*
 * Maps CountryTypeDb objects, each a long id plus three text names, to the COUNTRY_TYPE_DB table
 * through greenDAO's AbstractDao. Fields are bound to slots 1 to 4 and read from cursor columns
 * offset+0 to offset+3, following the Properties order. The rowid SQLite assigns on insert is
 * stored back into the entity as its id.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.dictionaries.CountryTypeDb;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COUNTRY_TYPE_DB".
*/
public class CountryTypeDbDao extends AbstractDao<CountryTypeDb, Long> {

    public static final String TABLENAME = "COUNTRY_TYPE_DB";

    /**
     * Properties of entity CountryTypeDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 maps to cursor column offset+0 and bind slot 1; each later property shifts by
         * one, so Name (ordinal 3) is bound at slot 4.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property NameEng = new Property(1, String.class, "nameEng", false, "NAME_ENG");
        public final static Property InterShortName = new Property(2, String.class, "interShortName", false, "INTER_SHORT_NAME");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
    }

    /**
     * Session handed to each entity by attachEntity.
     */
    public DaoSession daoSession;


    public CountryTypeDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating an existing table does nothing instead of raising an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY, so it holds the rowid; the three name columns allow NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNTRY_TYPE_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME_ENG\" TEXT," + // 1: nameEng
                "\"INTER_SHORT_NAME\" TEXT," + // 2: interShortName
                "\"NAME\" TEXT);"); // 3: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNTRY_TYPE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CountryTypeDb entity) {
        // Statements are reused, so a name that is null and therefore skipped must show up as
        // NULL, not as the previous entity's value.
        stmt.clearBindings();
        // The primitive id is always bound, so an id of 0 is written as key 0.
        stmt.bindLong(1, entity.getId());
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(2, nameEng);
        }
 
        String interShortName = entity.getInterShortName();
        if (interShortName != null) {
            stmt.bindString(3, interShortName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    /**
     * Same slot layout for a plain Android SQLiteStatement; both overloads must stay identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CountryTypeDb entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(2, nameEng);
        }
 
        String interShortName = entity.getInterShortName();
        if (interShortName != null) {
            stmt.bindString(3, interShortName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    /**
     * Runs AbstractDao's attach step, then gives the entity this DAO's session.
     */
    @Override
    public final void attachEntity(CountryTypeDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The key is the first column of the entity's block, which starts at offset in the cursor row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from four columns; NULL text becomes null.
     */
    @Override
    public CountryTypeDb readEntity(Cursor cursor, int offset) {
        CountryTypeDb entity = new CountryTypeDb( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nameEng
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // interShortName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // name
        );
        return entity;
    }
     
    /**
     * Overwrites an existing entity's fields, reading the columns in the same order as the
     * constructor call above.
     */
    @Override
    public void readEntity(Cursor cursor, CountryTypeDb entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setNameEng(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInterShortName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * Because _id aliases the rowid, the rowId SQLite returns is the key; for example, rowId 7
     * sets id 7 and returns 7.
     */
    @Override
    public final Long updateKeyAfterInsert(CountryTypeDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CountryTypeDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Throws for every argument, because a primitive long id has no null state to test.
     */
    @Override
    public boolean hasKey(CountryTypeDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Returning true tells AbstractDao that fields can be set on an existing entity, as the
     * setter-based readEntity does.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
