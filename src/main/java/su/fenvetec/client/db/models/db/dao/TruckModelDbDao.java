/*
 * Maps truck model entities to TRUCK_MODEL_DB, keyed by a long id in the _id column. The bind and
 * read methods use createTable's column order, with 1-based bind positions and 0-based cursor
 * offsets. After insert, the SQLite row id is written back into the entity's id.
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

import su.fenvetec.client.db.models.db.dbEntities.truckPark.TruckModelDb;

/**
 * Long-keyed, unlike the hash-code-keyed filter DAOs.
 */
public class TruckModelDbDao extends AbstractDao<TruckModelDb, Long> {

    public static final String TABLENAME = "TRUCK_MODEL_DB";
    public DaoSession daoSession;


    public TruckModelDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }
    
    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which SQLite treats as the rowid, so the stored id
        // and the insert row id are the same number.
        db.execSQL("CREATE TABLE " + constraint + "\"TRUCK_MODEL_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"MODEL\" TEXT," + // 1: model
                "\"KIND\" INTEGER NOT NULL ," + // 2: kind
                "\"BRAND_ID\" INTEGER NOT NULL );"); // 3: brandId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRUCK_MODEL_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TruckModelDb entity) {
        // Clearing the reused statement makes a null model leave MODEL NULL instead of keeping a
        // previous value.
        stmt.clearBindings();
 
        // The id is always bound, so inserts store the entity's own id rather than letting SQLite
        // pick one.
        stmt.bindLong(1, entity.getId());
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(2, model);
        }
        stmt.bindLong(3, entity.getKind());
        stmt.bindLong(4, entity.getBrandId());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TruckModelDb entity) {
        // Same positions as the DatabaseStatement overload; keep both in step.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(2, model);
        }
        stmt.bindLong(3, entity.getKind());
        stmt.bindLong(4, entity.getBrandId());
    }

    @Override
    public final void attachEntity(TruckModelDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }


    @Override
    public Long getKey(TruckModelDb entity) {
        // A null entity yields a null key; otherwise the id is boxed to Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TruckModelDb entity) {
        // Always throws; callers must not use hasKey with this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public TruckModelDb readEntity(Cursor cursor, int offset) {
        // Reads id, model, kind and brandId at offset + 0 to 3; only model is checked for NULL.
        TruckModelDb entity = new TruckModelDb(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // model
            cursor.getLong(offset + 2), // kind
            cursor.getLong(offset + 3) // brandId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TruckModelDb entity, int offset) {
        // Overwrites every field of an existing instance from the same offsets.
        entity.setId(cursor.getLong(offset + 0));
        entity.setModel(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKind(cursor.getLong(offset + 2));
        entity.setBrandId(cursor.getLong(offset + 3));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check: a NULL key column would read back as 0.
        return cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(TruckModelDb entity, long rowId) {
        // Copies the returned row id into the entity. Since _id aliases the rowid, binding id 42
        // returns 42 and the entity keeps 42.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** Column properties of the entity, in table column order. */
    public static class Properties {
        /**
         * Ordinals match the column order in createTable; Id maps to _id and is the primary key.
         */
        public static final Property Id = new Property(0, long.class, "id", true, "_id");
        public static final Property Model = new Property(1, String.class, "model", false, "MODEL");
        public static final Property Kind = new Property(2, long.class, "kind", false, "KIND");
        public static final Property BrandId = new Property(3, long.class, "brandId", false, "BRAND_ID");
    }
}
