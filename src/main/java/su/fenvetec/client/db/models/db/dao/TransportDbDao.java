/*
 * Maps TransportDb objects to rows of the TRANSPORT_DB SQLite table through greenDAO, keyed by the
 * text column LOAD_ID. createTable and dropTable manage the schema, bindValues writes an entity's
 * fields into a prepared statement, and the readEntity and readKey methods turn a cursor row back
 * into field values. Each column has one position that is shared by four places: Properties, the
 * CREATE TABLE text, the bind index (position plus one) and the cursor index (offset plus
 * position). Adding or reordering a column therefore means changing all four together. Booleans
 * are stored as INTEGER 0 or 1.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.myLoads.TransportDb;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TRANSPORT_DB".
*/
public class TransportDbDao extends AbstractDao<TransportDb, String> {

    /**
     * Session passed to the constructor; attachEntity hands it to each entity. The base class
     * receives the same session.
     */
    public DaoSession daoSession;

    /**
     * Must match the table name quoted literally in createTable and dropTable.
     */
    public static final String TABLENAME = "TRANSPORT_DB";

    /**
     * Properties of entity TransportDb.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position and the fourth marks the primary key. LoadId
         * is the only property marked true. The last argument is the real column name, so queries
         * must use names as written here, such as T_IR and C_MR.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property CarType = new Property(1, long.class, "carType", false, "CAR_TYPE");
        public final static Property LoadingType = new Property(2, int.class, "loadingType", false, "LOADING_TYPE");
        public final static Property LoadingLogicalOperator = new Property(3, String.class, "loadingLogicalOperator", false, "LOADING_LOGICAL_OPERATOR");
        public final static Property UnloadingType = new Property(4, int.class, "unloadingType", false, "UNLOADING_TYPE");
        public final static Property UnloadingLogicalOperator = new Property(5, String.class, "unloadingLogicalOperator", false, "UNLOADING_LOGICAL_OPERATOR");
        public final static Property TrucksQuantity = new Property(6, int.class, "trucksQuantity", false, "TRUCKS_QUANTITY");
        public final static Property TemperatureFrom = new Property(7, String.class, "temperatureFrom", false, "TEMPERATURE_FROM");
        public final static Property TemperatureTo = new Property(8, String.class, "temperatureTo", false, "TEMPERATURE_TO");
        /**
         * Every boolean property from here through IsNewLoad maps to an INTEGER NOT NULL column
         * that holds 1 or 0.
         */
        public final static Property Stsepka = new Property(9, boolean.class, "stsepka", false, "STSEPKA");
        public final static Property Pnevmohod = new Property(10, boolean.class, "pnevmohod", false, "PNEVMOHOD");
        public final static Property Koniki = new Property(11, boolean.class, "koniki", false, "KONIKI");
        public final static Property TIR = new Property(12, boolean.class, "tIR", false, "T_IR");
        public final static Property CMR = new Property(13, boolean.class, "cMR", false, "C_MR");
        public final static Property T1 = new Property(14, boolean.class, "t1", false, "T1");
        public final static Property SanPassport = new Property(15, boolean.class, "sanPassport", false, "SAN_PASSPORT");
        public final static Property IsTracking = new Property(16, boolean.class, "isTracking", false, "IS_TRACKING");
        public final static Property IsArchive = new Property(17, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewLoad = new Property(18, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
    }

    /**
     * The session is kept in a field as well as given to AbstractDao so that attachEntity can
     * reach it.
     */
    public TransportDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS. Running it on
        // a database that already has the table then does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must follow the Properties positions. The four TEXT columns other
        // than LOAD_ID accept NULL; every other column is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSPORT_DB\" (" + //
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"CAR_TYPE\" INTEGER NOT NULL ," + // 1: carType
                "\"LOADING_TYPE\" INTEGER NOT NULL ," + // 2: loadingType
                "\"LOADING_LOGICAL_OPERATOR\" TEXT," + // 3: loadingLogicalOperator
                "\"UNLOADING_TYPE\" INTEGER NOT NULL ," + // 4: unloadingType
                "\"UNLOADING_LOGICAL_OPERATOR\" TEXT," + // 5: unloadingLogicalOperator
                "\"TRUCKS_QUANTITY\" INTEGER NOT NULL ," + // 6: trucksQuantity
                "\"TEMPERATURE_FROM\" TEXT," + // 7: temperatureFrom
                "\"TEMPERATURE_TO\" TEXT," + // 8: temperatureTo
                "\"STSEPKA\" INTEGER NOT NULL ," + // 9: stsepka
                "\"PNEVMOHOD\" INTEGER NOT NULL ," + // 10: pnevmohod
                "\"KONIKI\" INTEGER NOT NULL ," + // 11: koniki
                "\"T_IR\" INTEGER NOT NULL ," + // 12: tIR
                "\"C_MR\" INTEGER NOT NULL ," + // 13: cMR
                "\"T1\" INTEGER NOT NULL ," + // 14: t1
                "\"SAN_PASSPORT\" INTEGER NOT NULL ," + // 15: sanPassport
                "\"IS_TRACKING\" INTEGER NOT NULL ," + // 16: isTracking
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 17: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL );"); // 18: isNewLoad
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist makes execSQL throw;
        // passing true turns that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSPORT_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(TransportDb entity) {
        // The base class attaches the entity first, and only then is the session handed to it.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TransportDb entity) {
        // A statement can be bound again for another entity. Clearing first makes a skipped null
        // string go in as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null key is left unbound, so the parameter is NULL. The NOT NULL primary key then
        // makes SQLite reject the row.
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        // Parameter indexes start at 1, one above the Properties position. CAR_TYPE is position 1,
        // so it binds at index 2.
        stmt.bindLong(2, entity.getCarType());
        stmt.bindLong(3, entity.getLoadingType());
 
        // Nullable text fields are bound only when present. Otherwise the cleared parameter writes
        // NULL, which readEntity turns back into null.
        String loadingLogicalOperator = entity.getLoadingLogicalOperator();
        if (loadingLogicalOperator != null) {
            stmt.bindString(4, loadingLogicalOperator);
        }
        stmt.bindLong(5, entity.getUnloadingType());
 
        String unloadingLogicalOperator = entity.getUnloadingLogicalOperator();
        if (unloadingLogicalOperator != null) {
            stmt.bindString(6, unloadingLogicalOperator);
        }
        stmt.bindLong(7, entity.getTrucksQuantity());
 
        String temperatureFrom = entity.getTemperatureFrom();
        if (temperatureFrom != null) {
            stmt.bindString(8, temperatureFrom);
        }
 
        String temperatureTo = entity.getTemperatureTo();
        if (temperatureTo != null) {
            stmt.bindString(9, temperatureTo);
        }
        // Each boolean is written as 1L or 0L. For example, getStsepka() returning true stores 1
        // in STSEPKA.
        stmt.bindLong(10, entity.getStsepka() ? 1L: 0L);
        stmt.bindLong(11, entity.getPnevmohod() ? 1L: 0L);
        stmt.bindLong(12, entity.getKoniki() ? 1L: 0L);
        stmt.bindLong(13, entity.getTIR() ? 1L: 0L);
        stmt.bindLong(14, entity.getCMR() ? 1L: 0L);
        stmt.bindLong(15, entity.getT1() ? 1L: 0L);
        stmt.bindLong(16, entity.getSanPassport() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsTracking() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(19, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TransportDb entity) {
        // Performs the same binding as the SQLiteStatement overload, but through greenDAO's
        // statement interface. The two overloads must match index for index, or rows written by
        // one path would read back differently.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        stmt.bindLong(2, entity.getCarType());
        stmt.bindLong(3, entity.getLoadingType());
 
        String loadingLogicalOperator = entity.getLoadingLogicalOperator();
        if (loadingLogicalOperator != null) {
            stmt.bindString(4, loadingLogicalOperator);
        }
        stmt.bindLong(5, entity.getUnloadingType());
 
        String unloadingLogicalOperator = entity.getUnloadingLogicalOperator();
        if (unloadingLogicalOperator != null) {
            stmt.bindString(6, unloadingLogicalOperator);
        }
        stmt.bindLong(7, entity.getTrucksQuantity());
 
        String temperatureFrom = entity.getTemperatureFrom();
        if (temperatureFrom != null) {
            stmt.bindString(8, temperatureFrom);
        }
 
        String temperatureTo = entity.getTemperatureTo();
        if (temperatureTo != null) {
            stmt.bindString(9, temperatureTo);
        }
        stmt.bindLong(10, entity.getStsepka() ? 1L: 0L);
        stmt.bindLong(11, entity.getPnevmohod() ? 1L: 0L);
        stmt.bindLong(12, entity.getKoniki() ? 1L: 0L);
        stmt.bindLong(13, entity.getTIR() ? 1L: 0L);
        stmt.bindLong(14, entity.getCMR() ? 1L: 0L);
        stmt.bindLong(15, entity.getT1() ? 1L: 0L);
        stmt.bindLong(16, entity.getSanPassport() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsTracking() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(19, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public String getKey(TransportDb entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TransportDb entity) {
        // Every call throws, whatever entity is passed; the key itself is read through getKey.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Builds a new entity from the columns that start at offset. This lets the entity's columns be
     * read even when other columns come before them in the row. With offset 0, index 9 is STSEPKA.
     */
    @Override 
    public TransportDb readEntity(Cursor cursor, int offset) {
        // Text columns check isNull first, so SQL NULL becomes Java null rather than a string.
        // Booleans are read as getShort(...) != 0, so any nonzero stored value reads as true.
        TransportDb entity = new TransportDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.getLong(offset + 1), // carType
            cursor.getInt(offset + 2), // loadingType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // loadingLogicalOperator
            cursor.getInt(offset + 4), // unloadingType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // unloadingLogicalOperator
            cursor.getInt(offset + 6), // trucksQuantity
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // temperatureFrom
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // temperatureTo
            cursor.getShort(offset + 9) != 0, // stsepka
            cursor.getShort(offset + 10) != 0, // pnevmohod
            cursor.getShort(offset + 11) != 0, // koniki
            cursor.getShort(offset + 12) != 0, // tIR
            cursor.getShort(offset + 13) != 0, // cMR
            cursor.getShort(offset + 14) != 0, // t1
            cursor.getShort(offset + 15) != 0, // sanPassport
            cursor.getShort(offset + 16) != 0, // isTracking
            cursor.getShort(offset + 17) != 0, // isArchive
            cursor.getShort(offset + 18) != 0 // isNewLoad
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TransportDb entity, int offset) {
        // Overwrites the fields of an existing instance using the same column layout as the
        // constructor form above, so both readers must change together.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCarType(cursor.getLong(offset + 1));
        entity.setLoadingType(cursor.getInt(offset + 2));
        entity.setLoadingLogicalOperator(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnloadingType(cursor.getInt(offset + 4));
        entity.setUnloadingLogicalOperator(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTrucksQuantity(cursor.getInt(offset + 6));
        entity.setTemperatureFrom(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTemperatureTo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStsepka(cursor.getShort(offset + 9) != 0);
        entity.setPnevmohod(cursor.getShort(offset + 10) != 0);
        entity.setKoniki(cursor.getShort(offset + 11) != 0);
        entity.setTIR(cursor.getShort(offset + 12) != 0);
        entity.setCMR(cursor.getShort(offset + 13) != 0);
        entity.setT1(cursor.getShort(offset + 14) != 0);
        entity.setSanPassport(cursor.getShort(offset + 15) != 0);
        entity.setIsTracking(cursor.getShort(offset + 16) != 0);
        entity.setIsArchive(cursor.getShort(offset + 17) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 18) != 0);
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset plus 0, and keeps SQL NULL as null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    @Override
    public final String updateKeyAfterInsert(TransportDb entity, long rowId) {
        // rowId is ignored, because the key is the entity's own LOAD_ID text and it is returned
        // unchanged.
        return entity.getLoadId();
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        // Returns true, telling the base class that TransportDb instances may be updated.
        return true;
    }

}
