/*
 * Maps OrderCargoDb objects to rows of the ORDER_CARGO_DB table for greenDAO's AbstractDao, using
 * the text loadId as the key. The Properties ordinals, the column order in createTable, the
 * parameter numbers in bindValues (ordinal + 1) and the cursor positions in readEntity (offset +
 * ordinal) all describe the same eleven columns in the same order, so a column change must be made
 * in all four places. The DAO keeps the DaoSession it was built with and gives it to each entity
 * passed to attachEntity. The one boolean field is stored as an INTEGER 1 or 0.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.order.OrderCargoDb;

/**
 * The key type is String, so rows are identified by loadId and SQLite's rowid is never used as the
 * entity key.
 */
public class OrderCargoDbDao extends AbstractDao<OrderCargoDb, String> {

    /**
     * createTable and dropTable write this same name in quotes, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "ORDER_CARGO_DB";

    /**
     * Column properties of entity OrderCargoDb.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Ordinal 0 is statement parameter 1 and cursor column offset + 0.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property Weight = new Property(1, double.class, "weight", false, "WEIGHT");
        public final static Property Volume = new Property(2, double.class, "volume", false, "VOLUME");
        public final static Property Adr = new Property(3, int.class, "adr", false, "ADR");
        public final static Property CargoTypeId = new Property(4, long.class, "cargoTypeId", false, "CARGO_TYPE_ID");
        public final static Property CargoType = new Property(5, String.class, "cargoType", false, "CARGO_TYPE");
        public final static Property PackType = new Property(6, int.class, "packType", false, "PACK_TYPE");
        public final static Property PalletCount = new Property(7, int.class, "palletCount", false, "PALLET_COUNT");
        public final static Property BeltCount = new Property(8, int.class, "beltCount", false, "BELT_COUNT");
        public final static Property DogruzType = new Property(9, int.class, "dogruzType", false, "DOGRUZ_TYPE");
        /**
         * This is the only boolean column; it is stored as 1 for true and 0 for false.
         */
        public final static Property SborGruz = new Property(10, boolean.class, "sborGruz", false, "SBOR_GRUZ");
    }

    /**
     * This is the session passed to the constructor. attachEntity copies it into every entity it
     * attaches.
     */
    public DaoSession daoSession;


    public OrderCargoDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, the SQL becomes CREATE TABLE IF NOT EXISTS "ORDER_CARGO_DB"
        // (...), so a repeat call does nothing instead of raising an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CARGO_TYPE is the only nullable column. Every other column holds the key or a Java
        // primitive and is declared NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_CARGO_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"WEIGHT\" REAL NOT NULL ," + // 1: weight
                "\"VOLUME\" REAL NOT NULL ," + // 2: volume
                "\"ADR\" INTEGER NOT NULL ," + // 3: adr
                "\"CARGO_TYPE_ID\" INTEGER NOT NULL ," + // 4: cargoTypeId
                "\"CARGO_TYPE\" TEXT," + // 5: cargoType
                "\"PACK_TYPE\" INTEGER NOT NULL ," + // 6: packType
                "\"PALLET_COUNT\" INTEGER NOT NULL ," + // 7: palletCount
                "\"BELT_COUNT\" INTEGER NOT NULL ," + // 8: beltCount
                "\"DOGRUZ_TYPE\" INTEGER NOT NULL ," + // 9: dogruzType
                "\"SBOR_GRUZ\" INTEGER NOT NULL );"); // 10: sborGruz
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist fails with an SQLite error;
        // with true, it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_CARGO_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OrderCargoDb entity) {
        // Statements are reused, so clearing first makes any parameter skipped below NULL rather
        // than the previous entity's value.
        stmt.clearBindings();

        String loadId = entity.getLoadId();
        // A null loadId leaves parameter 1 NULL, which the NOT NULL primary key rejects, so an
        // entity needs a loadId before it is inserted.
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        stmt.bindDouble(2, entity.getWeight());
        stmt.bindDouble(3, entity.getVolume());
        stmt.bindLong(4, entity.getAdr());
        stmt.bindLong(5, entity.getCargoTypeId());
 
        String cargoType = entity.getCargoType();
        // A null cargoType is stored as NULL, and readEntity turns it back into null.
        if (cargoType != null) {
            stmt.bindString(6, cargoType);
        }
        stmt.bindLong(7, entity.getPackType());
        stmt.bindLong(8, entity.getPalletCount());
        stmt.bindLong(9, entity.getBeltCount());
        stmt.bindLong(10, entity.getDogruzType());
        // A stored value of 1 or 0 is read back by readEntity, which treats any nonzero value as
        // true.
        stmt.bindLong(11, entity.getSborGruz() ? 1L: 0L);
    }

    /**
     * This overload does the same binding through greenDAO's database wrapper, so any change to
     * one overload must be copied to the other.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, OrderCargoDb entity) {
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        stmt.bindDouble(2, entity.getWeight());
        stmt.bindDouble(3, entity.getVolume());
        stmt.bindLong(4, entity.getAdr());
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
    }

    @Override
    public final void attachEntity(OrderCargoDb entity) {
        super.attachEntity(entity);
        // The base class registers the entity first; then the entity is given the same session
        // this DAO holds.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String getKey(OrderCargoDb entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderCargoDb entity) {
        // This always throws, so callers must use getKey and check it for null instead.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * offset is the cursor index of LOAD_ID. It is nonzero when these columns follow other columns
     * in a joined query; for example, with offset 3, weight is read from column 4.
     */
    @Override
    public OrderCargoDb readEntity(Cursor cursor, int offset) {
        OrderCargoDb entity = new OrderCargoDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.getDouble(offset + 1), // weight
            cursor.getDouble(offset + 2), // volume
            cursor.getInt(offset + 3), // adr
            cursor.getLong(offset + 4), // cargoTypeId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cargoType
            cursor.getInt(offset + 6), // packType
            cursor.getInt(offset + 7), // palletCount
            cursor.getInt(offset + 8), // beltCount
            cursor.getInt(offset + 9), // dogruzType
            cursor.getShort(offset + 10) != 0 // sborGruz
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OrderCargoDb entity, int offset) {
        // This fills an existing object instead of creating one, using the same column order as
        // the constructor call above.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWeight(cursor.getDouble(offset + 1));
        entity.setVolume(cursor.getDouble(offset + 2));
        entity.setAdr(cursor.getInt(offset + 3));
        entity.setCargoTypeId(cursor.getLong(offset + 4));
        entity.setCargoType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPackType(cursor.getInt(offset + 6));
        entity.setPalletCount(cursor.getInt(offset + 7));
        entity.setBeltCount(cursor.getInt(offset + 8));
        entity.setDogruzType(cursor.getInt(offset + 9));
        // Any nonzero stored value becomes true.
        entity.setSborGruz(cursor.getShort(offset + 10) != 0);
     }
    
    @Override
    public final String updateKeyAfterInsert(OrderCargoDb entity, long rowId) {
        // The key is the loadId the caller set, so the rowId is ignored and the entity is left as
        // it was.
        return entity.getLoadId();
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the key column is read, so the base class can look up an already loaded entity
        // before building a new one.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows update calls to rewrite existing rows matched by loadId.
        return true;
    }
    
}
