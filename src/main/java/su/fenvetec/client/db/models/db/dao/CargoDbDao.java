/*
 * Persists CargoDb entities in the CARGO_DB table through greenDAO's AbstractDao, keyed by the
 * String loadId the entity carries. Most fields are NOT NULL numbers: doubles are stored as REAL,
 * ints and longs as INTEGER, and three booleans as 0 or 1. Only loadId and cargoType are read back
 * as null from a NULL column. bindValues writes the thirteen fields by 1-based index, and the
 * readEntity methods read them back from cursor columns offset+0 to offset+12, so Property
 * ordinals, CREATE TABLE order, bind indexes and cursor offsets must stay aligned.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.myLoads.CargoDb;

public class CargoDbDao extends AbstractDao<CargoDb, String> {

    public static final String TABLENAME = "CARGO_DB";

    /**
     * Properties of entity CargoDb.
     */
    public static class Properties {
        /**
         * LoadId is the only key property and a TEXT primary key, so a plain insert of a second
         * row with the same loadId violates the primary key.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property Weight = new Property(1, double.class, "weight", false, "WEIGHT");
        public final static Property Volume = new Property(2, double.class, "volume", false, "VOLUME");
        /**
         * The field aDR maps to the column A_DR; raw SQL must use that exact column name.
         */
        public final static Property ADR = new Property(3, int.class, "aDR", false, "A_DR");
        public final static Property CargoTypeId = new Property(4, long.class, "cargoTypeId", false, "CARGO_TYPE_ID");
        public final static Property CargoType = new Property(5, String.class, "cargoType", false, "CARGO_TYPE");
        public final static Property PackType = new Property(6, int.class, "packType", false, "PACK_TYPE");
        public final static Property PalletCount = new Property(7, int.class, "palletCount", false, "PALLET_COUNT");
        public final static Property BeltCount = new Property(8, int.class, "beltCount", false, "BELT_COUNT");
        public final static Property DogruzType = new Property(9, int.class, "dogruzType", false, "DOGRUZ_TYPE");
        /**
         * The three boolean properties, ordinals 10 to 12, are stored in INTEGER columns as 1 or
         * 0.
         */
        public final static Property SborGruz = new Property(10, boolean.class, "sborGruz", false, "SBOR_GRUZ");
        public final static Property IsArchive = new Property(11, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewLoad = new Property(12, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
    }

    public DaoSession daoSession;

    public CargoDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every numeric and boolean column is NOT NULL. Among the non-key columns, only CARGO_TYPE
        // accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CARGO_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"WEIGHT\" REAL NOT NULL ," + // 1: weight
                "\"VOLUME\" REAL NOT NULL ," + // 2: volume
                "\"A_DR\" INTEGER NOT NULL ," + // 3: aDR
                "\"CARGO_TYPE_ID\" INTEGER NOT NULL ," + // 4: cargoTypeId
                "\"CARGO_TYPE\" TEXT," + // 5: cargoType
                "\"PACK_TYPE\" INTEGER NOT NULL ," + // 6: packType
                "\"PALLET_COUNT\" INTEGER NOT NULL ," + // 7: palletCount
                "\"BELT_COUNT\" INTEGER NOT NULL ," + // 8: beltCount
                "\"DOGRUZ_TYPE\" INTEGER NOT NULL ," + // 9: dogruzType
                "\"SBOR_GRUZ\" INTEGER NOT NULL ," + // 10: sborGruz
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 11: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL );"); // 12: isNewLoad
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CARGO_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CargoDb entity) {
        // Clearing first makes an unbound null loadId or cargoType become NULL instead of a value
        // left from an earlier bind.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        // Doubles are bound with bindDouble into REAL columns and read back with getDouble, so a
        // weight such as 1.5 comes back as 1.5.
        stmt.bindDouble(2, entity.getWeight());
        stmt.bindDouble(3, entity.getVolume());
        // int fields such as aDR are widened to long for bindLong and read back with getInt.
        stmt.bindLong(4, entity.getADR());
        stmt.bindLong(5, entity.getCargoTypeId());
 
        String cargoType = entity.getCargoType();
        if (cargoType != null) {
            stmt.bindString(6, cargoType);
        }
        stmt.bindLong(7, entity.getPackType());
        stmt.bindLong(8, entity.getPalletCount());
        stmt.bindLong(9, entity.getBeltCount());
        stmt.bindLong(10, entity.getDogruzType());
        // true binds 1 and false binds 0. Reading uses getShort != 0, so any non-zero stored value
        // counts as true.
        stmt.bindLong(11, entity.getSborGruz() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CargoDb entity) {
        // Same mapping as the DatabaseStatement overload, for Android's SQLiteStatement. Both must
        // change together.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        stmt.bindDouble(2, entity.getWeight());
        stmt.bindDouble(3, entity.getVolume());
        stmt.bindLong(4, entity.getADR());
        stmt.bindLong(5, entity.getCargoTypeId());
 
        String cargoType = entity.getCargoType();
        if (cargoType != null) {
            stmt.bindString(6, cargoType);
        }
        stmt.bindLong(7, entity.getPackType());
        stmt.bindLong(8, entity.getPalletCount());
        stmt.bindLong(9, entity.getBeltCount());
        stmt.bindLong(10, entity.getDogruzType());
        stmt.bindLong(11, entity.getSborGruz() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(CargoDb entity) {
        super.attachEntity(entity);
        // The base class registers the entity first; the entity then receives this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the TEXT loadId in the first column of this table's part of the row. A NULL
        // column yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CargoDb readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset+0 to offset+12 in Property order. Only loadId
        // and cargoType are null-checked; the NOT NULL columns are read directly.
        CargoDb entity = new CargoDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.getDouble(offset + 1), // weight
            cursor.getDouble(offset + 2), // volume
            cursor.getInt(offset + 3), // aDR
            cursor.getLong(offset + 4), // cargoTypeId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cargoType
            cursor.getInt(offset + 6), // packType
            cursor.getInt(offset + 7), // palletCount
            cursor.getInt(offset + 8), // beltCount
            cursor.getInt(offset + 9), // dogruzType
            cursor.getShort(offset + 10) != 0, // sborGruz
            cursor.getShort(offset + 11) != 0, // isArchive
            cursor.getShort(offset + 12) != 0 // isNewLoad
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CargoDb entity, int offset) {
        // Overwrites every field of an existing entity in place, with the same column mapping as
        // the constructor-based overload.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWeight(cursor.getDouble(offset + 1));
        entity.setVolume(cursor.getDouble(offset + 2));
        entity.setADR(cursor.getInt(offset + 3));
        entity.setCargoTypeId(cursor.getLong(offset + 4));
        entity.setCargoType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPackType(cursor.getInt(offset + 6));
        entity.setPalletCount(cursor.getInt(offset + 7));
        entity.setBeltCount(cursor.getInt(offset + 8));
        entity.setDogruzType(cursor.getInt(offset + 9));
        entity.setSborGruz(cursor.getShort(offset + 10) != 0);
        entity.setIsArchive(cursor.getShort(offset + 11) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 12) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(CargoDb entity, long rowId) {
        // The SQLite rowId is not the key here, so it is ignored. For example, rowId 7 for a cargo
        // whose loadId is "A" still yields "A".
        return entity.getLoadId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(CargoDb entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CargoDb entity) {
        // Every call throws; getKey is the way this DAO exposes the key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh existing CargoDb instances through the
        // in-place readEntity overload.
        return true;
    }
    
}
