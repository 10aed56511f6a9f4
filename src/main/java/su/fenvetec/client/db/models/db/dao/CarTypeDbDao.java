/*
 * Stores CarTypeDb entities in the CAR_TYPE_DB table through greenDAO's AbstractDao, keyed by a
 * long id in the _id column. Unlike the String-keyed DAOs, the key column is an INTEGER PRIMARY
 * KEY, which SQLite treats as the row id, and updateKeyAfterInsert copies the row id SQLite
 * returns back into the entity. bindValues writes the seven fields in column order, and the
 * readEntity methods read them back from a cursor at a given offset. The Properties ordinals, the
 * CREATE TABLE column order, the bind indexes and the cursor offsets must stay aligned.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.dictionaries.CarTypeDb;

public class CarTypeDbDao extends AbstractDao<CarTypeDb, Long> {

    public static final String TABLENAME = "CAR_TYPE_DB";

    /**
     * Properties of entity CarTypeDb.
     */
    public static class Properties {
        /**
         * Maps to "_id", an INTEGER PRIMARY KEY, so the id and the SQLite row id are the same
         * value.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Position = new Property(1, long.class, "position", false, "POSITION");
        public final static Property TypeId = new Property(2, long.class, "typeId", false, "TYPE_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property NameEng = new Property(4, String.class, "nameEng", false, "NAME_ENG");
        public final static Property ShortName = new Property(5, String.class, "shortName", false, "SHORT_NAME");
        public final static Property ShortNameEng = new Property(6, String.class, "shortNameEng", false, "SHORT_NAME_ENG");
    }

    public DaoSession daoSession;

    public CarTypeDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id and the two other numeric columns are NOT NULL; only the four name columns accept
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CAR_TYPE_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"POSITION\" INTEGER NOT NULL ," + // 1: position
                "\"TYPE_ID\" INTEGER NOT NULL ," + // 2: typeId
                "\"NAME\" TEXT," + // 3: name
                "\"NAME_ENG\" TEXT," + // 4: nameEng
                "\"SHORT_NAME\" TEXT," + // 5: shortName
                "\"SHORT_NAME_ENG\" TEXT);"); // 6: shortNameEng
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAR_TYPE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CarTypeDb entity) {
        stmt.clearBindings();
        // The id is always bound, so an insert stores the entity's current id as the row id and
        // SQLite does not assign one of its own.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getPosition());
        stmt.bindLong(3, entity.getTypeId());
 
        String name = entity.getName();
        if (name != null) {
            // The string fields start at bind index 4, which is ordinal 3 plus one. A null string
            // stays unbound and becomes NULL because the bindings were cleared first.
            stmt.bindString(4, name);
        }
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(5, nameEng);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(6, shortName);
        }
 
        String shortNameEng = entity.getShortNameEng();
        if (shortNameEng != null) {
            stmt.bindString(7, shortNameEng);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CarTypeDb entity) {
        // Same mapping as the DatabaseStatement overload, for Android's SQLiteStatement. Keep the
        // two identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getPosition());
        stmt.bindLong(3, entity.getTypeId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(5, nameEng);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(6, shortName);
        }
 
        String shortNameEng = entity.getShortNameEng();
        if (shortNameEng != null) {
            stmt.bindString(7, shortNameEng);
        }
    }

    @Override
    public final void attachEntity(CarTypeDb entity) {
        super.attachEntity(entity);
        // The base class registers the entity first; the entity then receives this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The id column is NOT NULL, so it is read directly as a long and boxed, with no null
        // check.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CarTypeDb readEntity(Cursor cursor, int offset) {
        // Columns offset+0 to offset+6 fill the constructor arguments in Property order. Only the
        // four string columns are null-checked.
        CarTypeDb entity = new CarTypeDb(
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // position
            cursor.getLong(offset + 2), // typeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nameEng
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shortName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // shortNameEng
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CarTypeDb entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same mapping as the
        // overload above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setPosition(cursor.getLong(offset + 1));
        entity.setTypeId(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNameEng(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShortName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShortNameEng(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CarTypeDb entity, long rowId) {
        // The value SQLite returns for the new row is the _id value. For example, an insert that
        // returns rowId 42 sets the entity's id to 42 and returns 42 as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CarTypeDb entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CarTypeDb entity) {
        // Every call throws; getKey is the way this DAO exposes the key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh existing CarTypeDb instances.
        return true;
    }
    
}
