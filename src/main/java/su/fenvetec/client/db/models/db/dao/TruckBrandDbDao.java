/*
 * Maps TruckBrandDb objects to rows of the three-column TRUCK_BRAND_DB table through greenDAO.
 * createTable and dropTable manage the schema, bindValues writes an entity into statement
 * parameters 1 to 3, and readKey and readEntity read a row back from a cursor starting at a given
 * column offset. The Properties ordinals, the column order in the CREATE statement, the bind
 * indices (ordinal plus one) and the cursor offsets must all stay in the same order. The key is
 * the long _id, which updateKeyAfterInsert overwrites with the SQLite row id.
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

import su.fenvetec.client.db.models.db.dbEntities.truckPark.TruckBrandDb;

/**
 * DAO for table "TRUCK_BRAND_DB".
*/
public class TruckBrandDbDao extends AbstractDao<TruckBrandDb, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "TRUCK_BRAND_DB";

    /**
     * Properties of entity TruckBrandDb.
    */
    public static class Properties {
        /**
         * Ordinal 0 is read at cursor offset 0 and bound at parameter 1; this is the only property
         * flagged as primary key.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property NameEng = new Property(2, String.class, "nameEng", false, "NAME_ENG");
    }

    /**
     * Kept so attachEntity can hand the same session to every entity this DAO attaches.
     */
    public DaoSession daoSession;

    public TruckBrandDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a repeated
        // call does not fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRUCK_BRAND_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"NAME_ENG\" TEXT);"); // 2: nameEng
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRUCK_BRAND_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TruckBrandDb entity) {
        // Clearing resets every parameter to NULL, so a skipped null name or nameEng is stored as
        // NULL instead of a value left over from the previous entity on a reused statement.
        stmt.clearBindings();
        // The id is a primitive long, so it is bound every time without a null check.
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(3, nameEng);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TruckBrandDb entity) {
        // Same binding as the DatabaseStatement overload for the Android SQLiteStatement type;
        // both must be changed together.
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
    }

    @Override
    public final void attachEntity(TruckBrandDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the same reader work when this table's columns do not start at column 0
        // of the cursor row.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TruckBrandDb readEntity(Cursor cursor, int offset) {
        // Nullable TEXT columns go through isNull so SQL NULL becomes Java null; the id column is
        // NOT NULL and is read directly.
        TruckBrandDb entity = new TruckBrandDb( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // nameEng
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TruckBrandDb entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructing
        // overload.
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNameEng(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(TruckBrandDb entity, long rowId) {
        // An INTEGER PRIMARY KEY column is SQLite's rowid, so the id from the insert is the key:
        // rowId 42 sets id 42 and returns 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TruckBrandDb entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TruckBrandDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
