/*
 * Maps TruckDb objects to rows of the 19-column TRUCK_DB table through greenDAO, keyed by a
 * caller-supplied text ID. createTable and dropTable manage the schema; bindValues writes an
 * entity into statement parameters 1 to 19, and readKey and readEntity rebuild or refresh entities
 * from a cursor starting at a given column offset. Booleans are stored as INTEGER 1 or 0, ints as
 * INTEGER, the single float as REAL, and strings as nullable TEXT. The Properties ordinals, the
 * column order in the CREATE statement, the bind indices (ordinal plus one), the constructor
 * argument order and the cursor offsets must all stay aligned, so adding or moving a column means
 * editing every one of them. Because the key is text, the row id produced by an insert is not used
 * as the key.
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

import su.fenvetec.client.db.models.db.dbEntities.load.TruckDb;

/**
 * DAO for table "TRUCK_DB".
*/
public class TruckDbDao extends AbstractDao<TruckDb, String> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "TRUCK_DB";

    /**
     * Properties of entity TruckDb.
    */
    public static class Properties {
        /**
         * The key is a String stored in column ID rather than _id, so it is not SQLite's rowid and
         * is never generated by the database.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property CarTypes = new Property(1, String.class, "carTypes", false, "CAR_TYPES");
        /**
         * The only floating-point property: stored as REAL, bound with bindDouble and read back
         * with getFloat.
         */
        public final static Property CarTypesBitSum = new Property(2, float.class, "carTypesBitSum", false, "CAR_TYPES_BIT_SUM");
        public final static Property LoadingTypes = new Property(3, String.class, "loadingTypes", false, "LOADING_TYPES");
        public final static Property UnloadingTypes = new Property(4, String.class, "unloadingTypes", false, "UNLOADING_TYPES");
        /**
         * The int properties here and at ordinals 6, 12 and 13 are stored as INTEGER and bound as
         * widened longs.
         */
        public final static Property LoadingLogicalOperator = new Property(5, int.class, "loadingLogicalOperator", false, "LOADING_LOGICAL_OPERATOR");
        public final static Property UnloadingLogicalOperator = new Property(6, int.class, "unloadingLogicalOperator", false, "UNLOADING_LOGICAL_OPERATOR");
        /**
         * Boolean properties, here and at ordinals 8 to 11 and 14 to 16, are stored as INTEGER 1
         * for true and 0 for false.
         */
        public final static Property Tir = new Property(7, boolean.class, "tir", false, "TIR");
        public final static Property Cmr = new Property(8, boolean.class, "cmr", false, "CMR");
        public final static Property T1 = new Property(9, boolean.class, "t1", false, "T1");
        public final static Property SanPassport = new Property(10, boolean.class, "sanPassport", false, "SAN_PASSPORT");
        public final static Property IsTracking = new Property(11, boolean.class, "isTracking", false, "IS_TRACKING");
        public final static Property Quantity = new Property(12, int.class, "quantity", false, "QUANTITY");
        public final static Property BeltCount = new Property(13, int.class, "beltCount", false, "BELT_COUNT");
        public final static Property Scepka = new Property(14, boolean.class, "scepka", false, "SCEPKA");
        public final static Property Pnevmohod = new Property(15, boolean.class, "pnevmohod", false, "PNEVMOHOD");
        public final static Property Koniki = new Property(16, boolean.class, "koniki", false, "KONIKI");
        /**
         * tempAt and tempTo are the last two ordinals, bound at parameters 18 and 19.
         */
        public final static Property TempAt = new Property(17, String.class, "tempAt", false, "TEMP_AT");
        public final static Property TempTo = new Property(18, String.class, "tempTo", false, "TEMP_TO");
    }

    /**
     * Kept so attachEntity can hand the same session to every entity this DAO attaches.
     */
    public DaoSession daoSession;

    public TruckDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a repeated
        // call does not fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backed by Java primitives are NOT NULL because a primitive always has a value;
        // String-backed columns other than ID accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TRUCK_DB\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CAR_TYPES\" TEXT," + // 1: carTypes
                "\"CAR_TYPES_BIT_SUM\" REAL NOT NULL ," + // 2: carTypesBitSum
                "\"LOADING_TYPES\" TEXT," + // 3: loadingTypes
                "\"UNLOADING_TYPES\" TEXT," + // 4: unloadingTypes
                "\"LOADING_LOGICAL_OPERATOR\" INTEGER NOT NULL ," + // 5: loadingLogicalOperator
                "\"UNLOADING_LOGICAL_OPERATOR\" INTEGER NOT NULL ," + // 6: unloadingLogicalOperator
                "\"TIR\" INTEGER NOT NULL ," + // 7: tir
                "\"CMR\" INTEGER NOT NULL ," + // 8: cmr
                "\"T1\" INTEGER NOT NULL ," + // 9: t1
                "\"SAN_PASSPORT\" INTEGER NOT NULL ," + // 10: sanPassport
                "\"IS_TRACKING\" INTEGER NOT NULL ," + // 11: isTracking
                "\"QUANTITY\" INTEGER NOT NULL ," + // 12: quantity
                "\"BELT_COUNT\" INTEGER NOT NULL ," + // 13: beltCount
                "\"SCEPKA\" INTEGER NOT NULL ," + // 14: scepka
                "\"PNEVMOHOD\" INTEGER NOT NULL ," + // 15: pnevmohod
                "\"KONIKI\" INTEGER NOT NULL ," + // 16: koniki
                "\"TEMP_AT\" TEXT," + // 17: tempAt
                "\"TEMP_TO\" TEXT);"); // 18: tempTo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRUCK_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TruckDb entity) {
        // Clearing resets every parameter to NULL, so each skipped null string is stored as NULL
        // instead of a value left over from the previous entity on a reused statement.
        stmt.clearBindings();
 
        // If the id is null, parameter 1 stays NULL and SQLite rejects the row on the NOT NULL
        // constraint of ID.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String carTypes = entity.getCarTypes();
        if (carTypes != null) {
            stmt.bindString(2, carTypes);
        }
        // Parameter 3 holds ordinal 2; the float widens to double exactly, so reading it back with
        // getFloat returns the same value.
        stmt.bindDouble(3, entity.getCarTypesBitSum());
 
        String loadingTypes = entity.getLoadingTypes();
        if (loadingTypes != null) {
            stmt.bindString(4, loadingTypes);
        }
 
        String unloadingTypes = entity.getUnloadingTypes();
        if (unloadingTypes != null) {
            stmt.bindString(5, unloadingTypes);
        }
        // The ints widen to long for binding; for example, a loadingLogicalOperator of 2 is stored
        // as INTEGER 2.
        stmt.bindLong(6, entity.getLoadingLogicalOperator());
        stmt.bindLong(7, entity.getUnloadingLogicalOperator());
        // Each boolean becomes 1L or 0L; for example, tir true binds 1 to TIR and cmr false binds
        // 0 to CMR.
        stmt.bindLong(8, entity.getTir() ? 1L: 0L);
        stmt.bindLong(9, entity.getCmr() ? 1L: 0L);
        stmt.bindLong(10, entity.getT1() ? 1L: 0L);
        stmt.bindLong(11, entity.getSanPassport() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsTracking() ? 1L: 0L);
        stmt.bindLong(13, entity.getQuantity());
        stmt.bindLong(14, entity.getBeltCount());
        stmt.bindLong(15, entity.getScepka() ? 1L: 0L);
        stmt.bindLong(16, entity.getPnevmohod() ? 1L: 0L);
        stmt.bindLong(17, entity.getKoniki() ? 1L: 0L);
 
        // Parameters 18 and 19 carry ordinals 17 and 18, the final two columns of the CREATE
        // statement.
        String tempAt = entity.getTempAt();
        if (tempAt != null) {
            stmt.bindString(18, tempAt);
        }
 
        String tempTo = entity.getTempTo();
        if (tempTo != null) {
            stmt.bindString(19, tempTo);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TruckDb entity) {
        // Same binding as the DatabaseStatement overload for the Android SQLiteStatement type;
        // both must be changed together.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String carTypes = entity.getCarTypes();
        if (carTypes != null) {
            stmt.bindString(2, carTypes);
        }
        stmt.bindDouble(3, entity.getCarTypesBitSum());
 
        String loadingTypes = entity.getLoadingTypes();
        if (loadingTypes != null) {
            stmt.bindString(4, loadingTypes);
        }
 
        String unloadingTypes = entity.getUnloadingTypes();
        if (unloadingTypes != null) {
            stmt.bindString(5, unloadingTypes);
        }
        stmt.bindLong(6, entity.getLoadingLogicalOperator());
        stmt.bindLong(7, entity.getUnloadingLogicalOperator());
        stmt.bindLong(8, entity.getTir() ? 1L: 0L);
        stmt.bindLong(9, entity.getCmr() ? 1L: 0L);
        stmt.bindLong(10, entity.getT1() ? 1L: 0L);
        stmt.bindLong(11, entity.getSanPassport() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsTracking() ? 1L: 0L);
        stmt.bindLong(13, entity.getQuantity());
        stmt.bindLong(14, entity.getBeltCount());
        stmt.bindLong(15, entity.getScepka() ? 1L: 0L);
        stmt.bindLong(16, entity.getPnevmohod() ? 1L: 0L);
        stmt.bindLong(17, entity.getKoniki() ? 1L: 0L);
 
        String tempAt = entity.getTempAt();
        if (tempAt != null) {
            stmt.bindString(18, tempAt);
        }
 
        String tempTo = entity.getTempTo();
        if (tempTo != null) {
            stmt.bindString(19, tempTo);
        }
    }

    @Override
    public final void attachEntity(TruckDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Unlike the numeric key of a rowid table, the text key column is checked with isNull, so
        // a NULL ID reads as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TruckDb readEntity(Cursor cursor, int offset) {
        // Arguments follow the Properties ordinals; cursor column offset plus n feeds the argument
        // for ordinal n.
        TruckDb entity = new TruckDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // carTypes
            cursor.getFloat(offset + 2), // carTypesBitSum
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // loadingTypes
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // unloadingTypes
            cursor.getInt(offset + 5), // loadingLogicalOperator
            cursor.getInt(offset + 6), // unloadingLogicalOperator
            cursor.getShort(offset + 7) != 0, // tir
            cursor.getShort(offset + 8) != 0, // cmr
            cursor.getShort(offset + 9) != 0, // t1
            cursor.getShort(offset + 10) != 0, // sanPassport
            cursor.getShort(offset + 11) != 0, // isTracking
            cursor.getInt(offset + 12), // quantity
            cursor.getInt(offset + 13), // beltCount
            cursor.getShort(offset + 14) != 0, // scepka
            cursor.getShort(offset + 15) != 0, // pnevmohod
            cursor.getShort(offset + 16) != 0, // koniki
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // tempAt
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // tempTo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TruckDb entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCarTypes(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCarTypesBitSum(cursor.getFloat(offset + 2));
        entity.setLoadingTypes(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnloadingTypes(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLoadingLogicalOperator(cursor.getInt(offset + 5));
        entity.setUnloadingLogicalOperator(cursor.getInt(offset + 6));
        entity.setTir(cursor.getShort(offset + 7) != 0);
        entity.setCmr(cursor.getShort(offset + 8) != 0);
        entity.setT1(cursor.getShort(offset + 9) != 0);
        entity.setSanPassport(cursor.getShort(offset + 10) != 0);
        entity.setIsTracking(cursor.getShort(offset + 11) != 0);
        entity.setQuantity(cursor.getInt(offset + 12));
        entity.setBeltCount(cursor.getInt(offset + 13));
        entity.setScepka(cursor.getShort(offset + 14) != 0);
        entity.setPnevmohod(cursor.getShort(offset + 15) != 0);
        entity.setKoniki(cursor.getShort(offset + 16) != 0);
        entity.setTempAt(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTempTo(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(TruckDb entity, long rowId) {
        // The rowId is ignored: the key is the text ID the entity already carries, so that value
        // is returned unchanged.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TruckDb entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TruckDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true allows greenDAO update calls on these entities.
        return true;
    }
    
}
