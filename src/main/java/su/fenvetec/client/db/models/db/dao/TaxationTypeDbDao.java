/*
 * Maps TaxationTypeDb entities to TAXATION_TYPE_DB rows through greenDAO, keyed by a long id in
 * the _id column, with three nullable text columns. bindValues writes parameters 1 to 4 and
 * readKey and readEntity read the same positions back. After an insert, updateKeyAfterInsert
 * copies SQLite's row id into the entity, and attachEntity gives each managed entity the
 * DaoSession.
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

import su.fenvetec.client.db.models.db.dbEntities.dictionaries.TaxationTypeDb;

/** 
 * DAO for table "TAXATION_TYPE_DB".
*/
public class TaxationTypeDbDao extends AbstractDao<TaxationTypeDb, Long> {

    public static final String TABLENAME = "TAXATION_TYPE_DB";

    /**
     * Properties of entity TaxationTypeDb.
     */
    public static class Properties {
        /**
         * Ordinals match column positions and cursor offsets; the true flag makes id the primary
         * key, stored as _id.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property FullName = new Property(2, String.class, "fullName", false, "FULL_NAME");
        public final static Property NameEng = new Property(3, String.class, "nameEng", false, "NAME_ENG");
    }

    public DaoSession daoSession;

    public TaxationTypeDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the table is created only when it is missing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY and so an alias of SQLite's rowid, while the three text
        // columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TAXATION_TYPE_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"FULL_NAME\" TEXT," + // 2: fullName
                "\"NAME_ENG\" TEXT);"); // 3: nameEng
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TAXATION_TYPE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TaxationTypeDb entity) {
        // Clearing first leaves a skipped null string as NULL instead of an earlier entity's value
        // if the statement is reused.
        stmt.clearBindings();
        // id is a primitive long, so parameter 1 is always bound.
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        // A null name is not bound and is stored as NULL; fullName and nameEng below work the same
        // way.
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(3, fullName);
        }
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(4, nameEng);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TaxationTypeDb entity) {
        // Same bindings as the DatabaseStatement overload, for a plain Android SQLiteStatement;
        // keep the two in step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(3, fullName);
        }
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(4, nameEng);
        }
    }

    @Override
    public final void attachEntity(TaxationTypeDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is NOT NULL, so it is read directly as a long with no isNull check.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TaxationTypeDb readEntity(Cursor cursor, int offset) {
        // With offset 5, id comes from column 5 and nameEng from column 8; any NULL text column
        // becomes a null field.
        TaxationTypeDb entity = new TaxationTypeDb(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fullName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // nameEng
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TaxationTypeDb entity, int offset) {
        // Refills an existing entity in place, using the same mapping as the constructor form
        // above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFullName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNameEng(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(TaxationTypeDb entity, long rowId) {
        // Copies SQLite's row id into the entity, so a rowId of 7 sets id to 7 and returns 7 as
        // the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TaxationTypeDb entity) {
        if(entity != null) {
            // The primitive id is boxed into a Long, so null is returned only for a null entity.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TaxationTypeDb entity) {
        // Every call throws; use getKey to read the key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }

}
