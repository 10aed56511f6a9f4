/*
 * Maps CargoTypeDb entities to the CARGO_TYPE_DB table through greenDAO, using a long id stored in
 * the _id column plus three optional text names. The bindValues overloads write the id and any
 * non-null names to parameters 1 to 4, and the readEntity overloads read columns offset+0 to
 * offset+3 back. After an insert, updateKeyAfterInsert copies SQLite's row id into the entity.
 * Column order, parameter indexes, cursor positions and Properties ordinals share one layout.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.dictionaries.CargoTypeDb;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CARGO_TYPE_DB".
 */
public class CargoTypeDbDao extends AbstractDao<CargoTypeDb, Long> {

    /**
     * Matches the literal in createTable and dropTable, so a rename has to touch all three.
     */
    public static final String TABLENAME = "CARGO_TYPE_DB";
    public DaoSession daoSession;

    /**
     * Properties of entity CargoTypeDb.
     */
    public static class Properties {
        /**
         * Ordinals follow the column order. Only Id is flagged as the primary key, and it maps to
         * the _id column rather than ID.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property NameEng = new Property(2, String.class, "nameEng", false, "NAME_ENG");
        public final static Property ShortName = new Property(3, String.class, "shortName", false, "SHORT_NAME");
    }


    public CargoTypeDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, a repeated create does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CARGO_TYPE_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"NAME_ENG\" TEXT," + // 2: nameEng
                "\"SHORT_NAME\" TEXT);"); // 3: shortName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CARGO_TYPE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CargoTypeDb entity) {
        // Clearing first matters because three of the four fields may be null and are then
        // skipped; otherwise a reused statement would carry the previous entity's names.
        stmt.clearBindings();
 
        // The id is typed long, so it is always bound. Only the three names can end up NULL.
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(3, nameEng);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(4, shortName);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CargoTypeDb entity) {
        // Uses the same indexes as the SQLiteStatement overload above; the two must be changed
        // together.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(3, nameEng);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(4, shortName);
        }
    }

    @Override
    public final void attachEntity(CargoTypeDb entity) {
        super.attachEntity(entity);
        // Gives the entity this DAO's session once the base class has attached it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long getKey(CargoTypeDb entity) {
        if(entity != null) {
            // The long id is boxed, so only a null entity yields a null key.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CargoTypeDb entity) {
        // The id is typed long and cannot be absent, so no presence check is offered and every
        // call throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public CargoTypeDb readEntity(Cursor cursor, int offset) {
        // Null name columns come back as null, matching the skipped bindings. With offset 0, the
        // id is column 0 and shortName is column 3.
        CargoTypeDb entity = new CargoTypeDb(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nameEng
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // shortName
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance from the same four columns, and must stay aligned with the
     * constructor-based reader above.
     */
    @Override
    public void readEntity(Cursor cursor, CargoTypeDb entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNameEng(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShortName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * SQLite treats an INTEGER PRIMARY KEY column such as _id as the row id, so rowId equals the
     * stored id. An insert with id 7 gets rowId 7, which is written back and returned.
     */
    @Override
    public final Long updateKeyAfterInsert(CargoTypeDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset+0 as the boxed key.
        return cursor.getLong(offset + 0);
    }    
    
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    

}
