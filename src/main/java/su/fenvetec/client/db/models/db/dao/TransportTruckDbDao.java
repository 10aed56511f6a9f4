/*
 * Stores TransportTruckDb objects in the TRANSPORT_TRUCK_DB SQLite table through greenDAO, keyed
 * by the text column TRUCK_ID. The static schema methods create and drop the table. The bindValues
 * overloads fill a statement from an entity, and the cursor readers rebuild or refresh an entity
 * from a row. Column positions in Properties, in the CREATE TABLE text, in the bind indexes
 * (position plus one) and in the cursor offsets must agree. Dimensions and capacities are REAL
 * columns, flags are INTEGER 0 or 1, and ADR and ADR_TYPES hold plain integers.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.truck.TransportTruckDb;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TRANSPORT_TRUCK_DB".
 */
public class TransportTruckDbDao extends AbstractDao<TransportTruckDb, String> {

    /**
     * Session taken by the constructor and handed to each entity when attachEntity runs.
     */
    public DaoSession daoSession;

    /**
     * Must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "TRANSPORT_TRUCK_DB";

    /**
     * Properties of entity TransportTruckDb.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * TruckId is the only property whose fourth argument is true, which marks it as the
         * primary key. Its position 0 is also the index readKey uses.
         */
        public final static Property TruckId = new Property(0, String.class, "truckId", true, "TRUCK_ID");
        public final static Property CarType = new Property(1, long.class, "carType", false, "CAR_TYPE");
        public final static Property BodyType = new Property(2, int.class, "bodyType", false, "BODY_TYPE");
        /**
         * LoadingType is a long here, so it is read with getLong, unlike the int LoadingType in
         * TransportDbDao.
         */
        public final static Property LoadingType = new Property(3, long.class, "loadingType", false, "LOADING_TYPE");
        /**
         * The six double properties from Weight through TrailerHeight map to REAL NOT NULL
         * columns.
         */
        public final static Property Weight = new Property(4, double.class, "weight", false, "WEIGHT");
        public final static Property Volume = new Property(5, double.class, "volume", false, "VOLUME");
        public final static Property TruckLength = new Property(6, double.class, "truckLength", false, "TRUCK_LENGTH");
        public final static Property TruckWidth = new Property(7, double.class, "truckWidth", false, "TRUCK_WIDTH");
        public final static Property TruckHeight = new Property(8, double.class, "truckHeight", false, "TRUCK_HEIGHT");
        public final static Property TrailerLength = new Property(9, double.class, "trailerLength", false, "TRAILER_LENGTH");
        public final static Property TrailerWidth = new Property(10, double.class, "trailerWidth", false, "TRAILER_WIDTH");
        public final static Property TrailerHeight = new Property(11, double.class, "trailerHeight", false, "TRAILER_HEIGHT");
        public final static Property Hydrolift = new Property(12, boolean.class, "hydrolift", false, "HYDROLIFT");
        public final static Property PartialLoad = new Property(13, boolean.class, "partialLoad", false, "PARTIAL_LOAD");
        public final static Property Koniki = new Property(14, boolean.class, "koniki", false, "KONIKI");
        public final static Property Tir = new Property(15, boolean.class, "tir", false, "TIR");
        public final static Property Ekmt = new Property(16, boolean.class, "ekmt", false, "EKMT");
        /**
         * Adr and AdrTypes are ints, not booleans. Their values are stored and read unchanged
         * rather than as 0 or 1.
         */
        public final static Property Adr = new Property(17, int.class, "adr", false, "ADR");
        public final static Property AdrTypes = new Property(18, int.class, "adrTypes", false, "ADR_TYPES");
        public final static Property IsArchive = new Property(19, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewTruck = new Property(20, boolean.class, "isNewTruck", false, "IS_NEW_TRUCK");
    }

    /**
     * The session is kept in a field in addition to being passed to the base class, because
     * attachEntity needs it.
     */
    public TransportTruckDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, which does
        // nothing on a database that already has this table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column except the TRUCK_ID key is NOT NULL. No field other than the key can be
        // stored as NULL, so bindValues binds each of them unconditionally.
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSPORT_TRUCK_DB\" (" + //
                "\"TRUCK_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: truckId
                "\"CAR_TYPE\" INTEGER NOT NULL ," + // 1: carType
                "\"BODY_TYPE\" INTEGER NOT NULL ," + // 2: bodyType
                "\"LOADING_TYPE\" INTEGER NOT NULL ," + // 3: loadingType
                "\"WEIGHT\" REAL NOT NULL ," + // 4: weight
                "\"VOLUME\" REAL NOT NULL ," + // 5: volume
                "\"TRUCK_LENGTH\" REAL NOT NULL ," + // 6: truckLength
                "\"TRUCK_WIDTH\" REAL NOT NULL ," + // 7: truckWidth
                "\"TRUCK_HEIGHT\" REAL NOT NULL ," + // 8: truckHeight
                "\"TRAILER_LENGTH\" REAL NOT NULL ," + // 9: trailerLength
                "\"TRAILER_WIDTH\" REAL NOT NULL ," + // 10: trailerWidth
                "\"TRAILER_HEIGHT\" REAL NOT NULL ," + // 11: trailerHeight
                "\"HYDROLIFT\" INTEGER NOT NULL ," + // 12: hydrolift
                "\"PARTIAL_LOAD\" INTEGER NOT NULL ," + // 13: partialLoad
                "\"KONIKI\" INTEGER NOT NULL ," + // 14: koniki
                "\"TIR\" INTEGER NOT NULL ," + // 15: tir
                "\"EKMT\" INTEGER NOT NULL ," + // 16: ekmt
                "\"ADR\" INTEGER NOT NULL ," + // 17: adr
                "\"ADR_TYPES\" INTEGER NOT NULL ," + // 18: adrTypes
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 19: isArchive
                "\"IS_NEW_TRUCK\" INTEGER NOT NULL );"); // 20: isNewTruck
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, execSQL throws if the table is absent; when it is true, the
        // missing table is ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSPORT_TRUCK_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(TransportTruckDb entity) {
        // The base attach runs first, and then the entity receives the session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TransportTruckDb entity) {
        // Clearing the previous bindings means that a null truckId leaves parameter 1 as NULL
        // rather than a value from an earlier entity.
        stmt.clearBindings();

        // If truckId is null it stays unbound, and the NOT NULL primary key makes SQLite reject
        // the row.
        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }
        stmt.bindLong(2, entity.getCarType());
        stmt.bindLong(3, entity.getBodyType());
        stmt.bindLong(4, entity.getLoadingType());
        // Doubles go into REAL columns unchanged. For example, a weight of 20.5 is stored as 20.5
        // at index 5, which is position 4 plus one.
        stmt.bindDouble(5, entity.getWeight());
        stmt.bindDouble(6, entity.getVolume());
        stmt.bindDouble(7, entity.getTruckLength());
        stmt.bindDouble(8, entity.getTruckWidth());
        stmt.bindDouble(9, entity.getTruckHeight());
        stmt.bindDouble(10, entity.getTrailerLength());
        stmt.bindDouble(11, entity.getTrailerWidth());
        stmt.bindDouble(12, entity.getTrailerHeight());
        // Flags are written as 1L for true and 0L for false.
        stmt.bindLong(13, entity.getHydrolift() ? 1L : 0L);
        stmt.bindLong(14, entity.getPartialLoad() ? 1L : 0L);
        stmt.bindLong(15, entity.getKoniki() ? 1L : 0L);
        stmt.bindLong(16, entity.getTir() ? 1L : 0L);
        stmt.bindLong(17, entity.getEkmt() ? 1L : 0L);
        // The two int fields are bound as plain numbers, so a value of 3 stays 3 in ADR.
        stmt.bindLong(18, entity.getAdr());
        stmt.bindLong(19, entity.getAdrTypes());
        stmt.bindLong(20, entity.getIsArchive() ? 1L : 0L);
        stmt.bindLong(21, entity.getIsNewTruck() ? 1L : 0L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TransportTruckDb entity) {
        // Must bind the same values at the same indexes as the SQLiteStatement overload, so rows
        // read back the same whichever statement type wrote them.
        stmt.clearBindings();

        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }
        stmt.bindLong(2, entity.getCarType());
        stmt.bindLong(3, entity.getBodyType());
        stmt.bindLong(4, entity.getLoadingType());
        stmt.bindDouble(5, entity.getWeight());
        stmt.bindDouble(6, entity.getVolume());
        stmt.bindDouble(7, entity.getTruckLength());
        stmt.bindDouble(8, entity.getTruckWidth());
        stmt.bindDouble(9, entity.getTruckHeight());
        stmt.bindDouble(10, entity.getTrailerLength());
        stmt.bindDouble(11, entity.getTrailerWidth());
        stmt.bindDouble(12, entity.getTrailerHeight());
        stmt.bindLong(13, entity.getHydrolift() ? 1L : 0L);
        stmt.bindLong(14, entity.getPartialLoad() ? 1L : 0L);
        stmt.bindLong(15, entity.getKoniki() ? 1L : 0L);
        stmt.bindLong(16, entity.getTir() ? 1L : 0L);
        stmt.bindLong(17, entity.getEkmt() ? 1L : 0L);
        stmt.bindLong(18, entity.getAdr());
        stmt.bindLong(19, entity.getAdrTypes());
        stmt.bindLong(20, entity.getIsArchive() ? 1L : 0L);
        stmt.bindLong(21, entity.getIsNewTruck() ? 1L : 0L);
    }

    @Override
    public String getKey(TransportTruckDb entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getTruckId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TransportTruckDb entity) {
        // Throws UnsupportedOperationException on every call; getKey returns the key instead.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Creates an entity from the row's columns starting at offset, so the entity's columns can sit
     * after other columns in the row. With offset 0, index 17 is ADR.
     */
    @Override
    public TransportTruckDb readEntity(Cursor cursor, int offset) {
        // Only truckId checks isNull. Flags are read as getShort(...) != 0, so a stored 1 reads
        // back as true and any other nonzero value also reads as true.
        TransportTruckDb entity = new TransportTruckDb( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // truckId
                cursor.getLong(offset + 1), // carType
                cursor.getInt(offset + 2), // bodyType
                cursor.getLong(offset + 3), // loadingType
                cursor.getDouble(offset + 4), // weight
                cursor.getDouble(offset + 5), // volume
                cursor.getDouble(offset + 6), // truckLength
                cursor.getDouble(offset + 7), // truckWidth
                cursor.getDouble(offset + 8), // truckHeight
                cursor.getDouble(offset + 9), // trailerLength
                cursor.getDouble(offset + 10), // trailerWidth
                cursor.getDouble(offset + 11), // trailerHeight
                cursor.getShort(offset + 12) != 0, // hydrolift
                cursor.getShort(offset + 13) != 0, // partialLoad
                cursor.getShort(offset + 14) != 0, // koniki
                cursor.getShort(offset + 15) != 0, // tir
                cursor.getShort(offset + 16) != 0, // ekmt
                cursor.getInt(offset + 17), // adr
                cursor.getInt(offset + 18), // adrTypes
                cursor.getShort(offset + 19) != 0, // isArchive
                cursor.getShort(offset + 20) != 0 // isNewTruck
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TransportTruckDb entity, int offset) {
        // Refreshes an existing instance in place using the same positions as the constructor
        // form, so both readers must be kept in step.
        entity.setTruckId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCarType(cursor.getLong(offset + 1));
        entity.setBodyType(cursor.getInt(offset + 2));
        entity.setLoadingType(cursor.getLong(offset + 3));
        entity.setWeight(cursor.getDouble(offset + 4));
        entity.setVolume(cursor.getDouble(offset + 5));
        entity.setTruckLength(cursor.getDouble(offset + 6));
        entity.setTruckWidth(cursor.getDouble(offset + 7));
        entity.setTruckHeight(cursor.getDouble(offset + 8));
        entity.setTrailerLength(cursor.getDouble(offset + 9));
        entity.setTrailerWidth(cursor.getDouble(offset + 10));
        entity.setTrailerHeight(cursor.getDouble(offset + 11));
        entity.setHydrolift(cursor.getShort(offset + 12) != 0);
        entity.setPartialLoad(cursor.getShort(offset + 13) != 0);
        entity.setKoniki(cursor.getShort(offset + 14) != 0);
        entity.setTir(cursor.getShort(offset + 15) != 0);
        entity.setEkmt(cursor.getShort(offset + 16) != 0);
        entity.setAdr(cursor.getInt(offset + 17));
        entity.setAdrTypes(cursor.getInt(offset + 18));
        entity.setIsArchive(cursor.getShort(offset + 19) != 0);
        entity.setIsNewTruck(cursor.getShort(offset + 20) != 0);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads just the key column at offset plus 0 and maps SQL NULL to null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final String updateKeyAfterInsert(TransportTruckDb entity, long rowId) {
        // The SQLite rowId is not used; the key is the entity's own TRUCK_ID text, which is
        // returned unchanged.
        return entity.getTruckId();
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returns true, telling the base class that TransportTruckDb instances may be updated.
        return true;
    }

}
