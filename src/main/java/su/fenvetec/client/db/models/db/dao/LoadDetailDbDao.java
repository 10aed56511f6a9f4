/*
 * Maps LoadDetailDb objects to rows of the LOAD_DETAIL_DB table through greenDAO's AbstractDao,
 * keyed by the string loadDetailId. Most fields are primitives: six doubles stored as REAL, seven
 * booleans stored as 0/1 INTEGER, and three ints. All of these are NOT NULL and are bound on every
 * write, so loadDetailId and cargoType are the only values that can be NULL. bindValues writes by
 * 1-based parameter index, and readKey and readEntity read at 0-based cursor offsets. The
 * DaoSession given to the constructor is stored and set on each entity in attachEntity.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.LoadDetailDb;

/** 
 * DAO for table "LOAD_DETAIL_DB".
*/
public class LoadDetailDbDao extends AbstractDao<LoadDetailDb, String> {

    /**
     * Must match the table name quoted in the createTable and dropTable SQL strings.
     */
    public static final String TABLENAME = "LOAD_DETAIL_DB";

    /**
     * Properties of entity LoadDetailDb.
     */
    public static class Properties {
        /**
         * Each Property's ordinal is its column position, its bind index minus one and its cursor
         * offset; for example, Adr has ordinal 17, bind index 18 and offset + 17. Only this
         * property passes true as the primary-key flag.
         */
        public final static Property LoadDetailId = new Property(0, String.class, "loadDetailId", true, "LOAD_DETAIL_ID");
        /**
         * The double.class properties at ordinals 1 to 6 are primitives, so a value is always
         * bound, and the REAL columns are declared NOT NULL.
         */
        public final static Property Weight = new Property(1, double.class, "weight", false, "WEIGHT");
        public final static Property Volume = new Property(2, double.class, "volume", false, "VOLUME");
        public final static Property Length = new Property(3, double.class, "length", false, "LENGTH");
        public final static Property Height = new Property(4, double.class, "height", false, "HEIGHT");
        public final static Property Width = new Property(5, double.class, "width", false, "WIDTH");
        public final static Property Diameter = new Property(6, double.class, "diameter", false, "DIAMETER");
        public final static Property LengthHighlight = new Property(7, boolean.class, "lengthHighlight", false, "LENGTH_HIGHLIGHT");
        public final static Property HeightHighlight = new Property(8, boolean.class, "heightHighlight", false, "HEIGHT_HIGHLIGHT");
        public final static Property WidthHighlight = new Property(9, boolean.class, "widthHighlight", false, "WIDTH_HIGHLIGHT");
        /**
         * PackType, PalletCount and Adr are int primitives: widened to long when bound and read
         * back with getInt.
         */
        public final static Property PackType = new Property(10, int.class, "packType", false, "PACK_TYPE");
        public final static Property PalletCount = new Property(11, int.class, "palletCount", false, "PALLET_COUNT");
        public final static Property Dogruz = new Property(12, boolean.class, "dogruz", false, "DOGRUZ");
        public final static Property DogruzPossible = new Property(13, boolean.class, "dogruzPossible", false, "DOGRUZ_POSSIBLE");
        public final static Property OnlyToSeparateCar = new Property(14, boolean.class, "onlyToSeparateCar", false, "ONLY_TO_SEPARATE_CAR");
        public final static Property SborGruz = new Property(15, boolean.class, "sborGruz", false, "SBOR_GRUZ");
        /**
         * CargoType is the only non-key String, and its column is the only nullable one in the
         * table.
         */
        public final static Property CargoType = new Property(16, String.class, "cargoType", false, "CARGO_TYPE");
        public final static Property Adr = new Property(17, int.class, "adr", false, "ADR");
    }

    /**
     * Set once in the constructor and handed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    public LoadDetailDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With true the SQL includes IF NOT EXISTS, so calling it again on an existing table does
        // not fail; with false SQLite raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Seventeen of the eighteen columns are NOT NULL; CARGO_TYPE alone may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOAD_DETAIL_DB\" (" +
                "\"LOAD_DETAIL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadDetailId
                "\"WEIGHT\" REAL NOT NULL ," + // 1: weight
                "\"VOLUME\" REAL NOT NULL ," + // 2: volume
                "\"LENGTH\" REAL NOT NULL ," + // 3: length
                "\"HEIGHT\" REAL NOT NULL ," + // 4: height
                "\"WIDTH\" REAL NOT NULL ," + // 5: width
                "\"DIAMETER\" REAL NOT NULL ," + // 6: diameter
                "\"LENGTH_HIGHLIGHT\" INTEGER NOT NULL ," + // 7: lengthHighlight
                "\"HEIGHT_HIGHLIGHT\" INTEGER NOT NULL ," + // 8: heightHighlight
                "\"WIDTH_HIGHLIGHT\" INTEGER NOT NULL ," + // 9: widthHighlight
                "\"PACK_TYPE\" INTEGER NOT NULL ," + // 10: packType
                "\"PALLET_COUNT\" INTEGER NOT NULL ," + // 11: palletCount
                "\"DOGRUZ\" INTEGER NOT NULL ," + // 12: dogruz
                "\"DOGRUZ_POSSIBLE\" INTEGER NOT NULL ," + // 13: dogruzPossible
                "\"ONLY_TO_SEPARATE_CAR\" INTEGER NOT NULL ," + // 14: onlyToSeparateCar
                "\"SBOR_GRUZ\" INTEGER NOT NULL ," + // 15: sborGruz
                "\"CARGO_TYPE\" TEXT," + // 16: cargoType
                "\"ADR\" INTEGER NOT NULL );"); // 17: adr
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "LOAD_DETAIL_DB".
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOAD_DETAIL_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LoadDetailDb entity) {
        // Resets every parameter to NULL, so skipped null fields do not inherit a value left over
        // from a previous entity on a reused statement.
        stmt.clearBindings();
 
        String loadDetailId = entity.getLoadDetailId();
        // A null id leaves parameter 1 NULL, and the NOT NULL primary key makes SQLite reject the
        // row.
        if (loadDetailId != null) {
            stmt.bindString(1, loadDetailId);
        }
        // Doubles are bound as they are; weight 1.5 binds 1.5 at index 2.
        stmt.bindDouble(2, entity.getWeight());
        stmt.bindDouble(3, entity.getVolume());
        stmt.bindDouble(4, entity.getLength());
        stmt.bindDouble(5, entity.getHeight());
        stmt.bindDouble(6, entity.getWidth());
        stmt.bindDouble(7, entity.getDiameter());
        // Booleans become 1L or 0L; lengthHighlight true binds 1 at index 8.
        stmt.bindLong(8, entity.getLengthHighlight() ? 1L: 0L);
        stmt.bindLong(9, entity.getHeightHighlight() ? 1L: 0L);
        stmt.bindLong(10, entity.getWidthHighlight() ? 1L: 0L);
        // The int is widened to long; packType 3 binds 3 at index 11.
        stmt.bindLong(11, entity.getPackType());
        stmt.bindLong(12, entity.getPalletCount());
        stmt.bindLong(13, entity.getDogruz() ? 1L: 0L);
        stmt.bindLong(14, entity.getDogruzPossible() ? 1L: 0L);
        stmt.bindLong(15, entity.getOnlyToSeparateCar() ? 1L: 0L);
        stmt.bindLong(16, entity.getSborGruz() ? 1L: 0L);
 
        String cargoType = entity.getCargoType();
        // A null cargoType leaves parameter 17 NULL, which its nullable column accepts.
        if (cargoType != null) {
            stmt.bindString(17, cargoType);
        }
        // Index 18 is the last parameter and matches the eighteenth column, ADR.
        stmt.bindLong(18, entity.getAdr());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LoadDetailDb entity) {
        // Mirrors the SQLiteStatement overload through greenDAO's DatabaseStatement; edits to the
        // indexes or null rules must be made in both overloads.
        stmt.clearBindings();
 
        String loadDetailId = entity.getLoadDetailId();
        if (loadDetailId != null) {
            stmt.bindString(1, loadDetailId);
        }
        stmt.bindDouble(2, entity.getWeight());
        stmt.bindDouble(3, entity.getVolume());
        stmt.bindDouble(4, entity.getLength());
        stmt.bindDouble(5, entity.getHeight());
        stmt.bindDouble(6, entity.getWidth());
        stmt.bindDouble(7, entity.getDiameter());
        stmt.bindLong(8, entity.getLengthHighlight() ? 1L: 0L);
        stmt.bindLong(9, entity.getHeightHighlight() ? 1L: 0L);
        stmt.bindLong(10, entity.getWidthHighlight() ? 1L: 0L);
        stmt.bindLong(11, entity.getPackType());
        stmt.bindLong(12, entity.getPalletCount());
        stmt.bindLong(13, entity.getDogruz() ? 1L: 0L);
        stmt.bindLong(14, entity.getDogruzPossible() ? 1L: 0L);
        stmt.bindLong(15, entity.getOnlyToSeparateCar() ? 1L: 0L);
        stmt.bindLong(16, entity.getSborGruz() ? 1L: 0L);
 
        String cargoType = entity.getCargoType();
        if (cargoType != null) {
            stmt.bindString(17, cargoType);
        }
        stmt.bindLong(18, entity.getAdr());
    }

    @Override
    public final void attachEntity(LoadDetailDb entity) {
        // Runs the base attach, then stores this DAO's session on the entity through
        // __setDaoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the window that starts at offset; a NULL there
        // gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public LoadDetailDb readEntity(Cursor cursor, int offset) {
        // Field i is read from column offset + i. Doubles and ints are read without an isNull
        // check because their columns are NOT NULL. Booleans are true for any nonzero short. Only
        // loadDetailId and cargoType go through isNull, so with offset 0 a NULL CARGO_TYPE in
        // column 16 yields a null cargoType.
        LoadDetailDb entity = new LoadDetailDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadDetailId
            cursor.getDouble(offset + 1), // weight
            cursor.getDouble(offset + 2), // volume
            cursor.getDouble(offset + 3), // length
            cursor.getDouble(offset + 4), // height
            cursor.getDouble(offset + 5), // width
            cursor.getDouble(offset + 6), // diameter
            cursor.getShort(offset + 7) != 0, // lengthHighlight
            cursor.getShort(offset + 8) != 0, // heightHighlight
            cursor.getShort(offset + 9) != 0, // widthHighlight
            cursor.getInt(offset + 10), // packType
            cursor.getInt(offset + 11), // palletCount
            cursor.getShort(offset + 12) != 0, // dogruz
            cursor.getShort(offset + 13) != 0, // dogruzPossible
            cursor.getShort(offset + 14) != 0, // onlyToSeparateCar
            cursor.getShort(offset + 15) != 0, // sborGruz
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // cargoType
            cursor.getInt(offset + 17) // adr
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoadDetailDb entity, int offset) {
        // Overwrites every field of an existing object, using the same offsets and rules as the
        // constructor overload.
        entity.setLoadDetailId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWeight(cursor.getDouble(offset + 1));
        entity.setVolume(cursor.getDouble(offset + 2));
        entity.setLength(cursor.getDouble(offset + 3));
        entity.setHeight(cursor.getDouble(offset + 4));
        entity.setWidth(cursor.getDouble(offset + 5));
        entity.setDiameter(cursor.getDouble(offset + 6));
        entity.setLengthHighlight(cursor.getShort(offset + 7) != 0);
        entity.setHeightHighlight(cursor.getShort(offset + 8) != 0);
        entity.setWidthHighlight(cursor.getShort(offset + 9) != 0);
        entity.setPackType(cursor.getInt(offset + 10));
        entity.setPalletCount(cursor.getInt(offset + 11));
        entity.setDogruz(cursor.getShort(offset + 12) != 0);
        entity.setDogruzPossible(cursor.getShort(offset + 13) != 0);
        entity.setOnlyToSeparateCar(cursor.getShort(offset + 14) != 0);
        entity.setSborGruz(cursor.getShort(offset + 15) != 0);
        entity.setCargoType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAdr(cursor.getInt(offset + 17));
     }
    
    @Override
    public final String updateKeyAfterInsert(LoadDetailDb entity, long rowId) {
        // Returns the entity's own string key and ignores rowId, since the key is not SQLite's
        // rowid.
        return entity.getLoadDetailId();
    }
    
    @Override
    public String getKey(LoadDetailDb entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getLoadDetailId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadDetailDb entity) {
        // Throws UnsupportedOperationException for every argument.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
