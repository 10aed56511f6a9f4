/*
 * Maps MyLoadDb entities to and from the SQLite table MY_LOAD_DB for greenDAO, with the TEXT
 * column ID as the primary key. createTable and dropTable manage the schema. The two bindValues
 * overloads copy an entity's 42 fields into statement parameters 1 through 42 for writes, and the
 * two readEntity overloads copy cursor columns back in the same order. That one column order is
 * shared by the CREATE TABLE statement, both bindValues methods, both readEntity methods and the
 * ordinals in Properties, so a column added or moved must change all of them together. The
 * DaoSession given to the constructor is kept and handed to each entity the base class attaches
 * through attachEntity.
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

import su.fenvetec.client.db.models.db.dbEntities.myLoads.MyLoadDb;

/**
 * The String type argument is the key type, matching the TEXT primary key column ID; keys are
 * never taken from the SQLite rowid, as updateKeyAfterInsert shows.
 */
public class MyLoadDbDao extends AbstractDao<MyLoadDb, String> {

    /**
     * Table name as used by createTable and dropTable; those methods spell the name out literally
     * instead of using this constant, so a rename must touch all three places.
     */
    public static final String TABLENAME = "MY_LOAD_DB";

    /**
     * Session this DAO belongs to, handed to each entity in attachEntity; it is set once in the
     * constructor and not reassigned anywhere in this class.
     */
    public DaoSession daoSession;


    /**
     * The same session goes to the superclass and is also kept in the local field, because
     * attachEntity needs it to pass on to entities.
     */
    public MyLoadDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }


    /**
     * Creates the table with 42 columns in the order the bind and read methods expect. String
     * fields get nullable TEXT columns, while every int, long and boolean field gets a NOT NULL
     * INTEGER column and the double field a NOT NULL REAL column, since primitive fields always
     * have a value to write.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "MY_LOAD_DB"
        // (...), so running it against an existing table does nothing instead of failing; with
        // false the clause is left out.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The trailing numbers in the column comments are zero-based column indexes; they equal
        // the Properties ordinals and the readEntity offsets, and are one less than the bind
        // parameter indexes.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_LOAD_DB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"UPDATED_TIME\" TEXT," + // 1: updatedTime
                "\"ARCHIVE_TIME\" TEXT," + // 2: archiveTime
                "\"ADDED_AT\" TEXT," + // 3: addedAt
                "\"DISTANCE\" INTEGER NOT NULL ," + // 4: distance
                "\"ZIMNIK\" INTEGER NOT NULL ," + // 5: zimnik
                "\"FERRIES\" INTEGER NOT NULL ," + // 6: ferries
                "\"TRUE_PRICE\" INTEGER NOT NULL ," + // 7: truePrice
                "\"TRUE_CURRENCY_ID\" INTEGER NOT NULL ," + // 8: trueCurrencyId
                "\"RESPONSE_COUNT\" INTEGER NOT NULL ," + // 9: responseCount
                "\"OFFER_COUNT\" INTEGER NOT NULL ," + // 10: offerCount
                "\"SMS_ENABLED\" INTEGER NOT NULL ," + // 11: smsEnabled
                "\"INSURED_MIN_TARIFF\" REAL NOT NULL ," + // 12: insuredMinTariff
                "\"FIRM_ID\" INTEGER NOT NULL ," + // 13: firmId
                "\"META_DATA\" TEXT," + // 14: metaData
                "\"CONTACT_ID1\" INTEGER NOT NULL ," + // 15: contactId1
                "\"CONTACT_ID2\" INTEGER NOT NULL ," + // 16: contactId2
                "\"NOTE\" TEXT," + // 17: note
                "\"FIRST_DATE\" TEXT," + // 18: firstDate
                "\"LAST_DATE\" TEXT," + // 19: lastDate
                "\"UNLOAD_FIRST_DATE\" TEXT," + // 20: unloadFirstDate
                "\"UNLOAD_LAST_DATE\" TEXT," + // 21: unloadLastDate
                "\"DATE_TYPE\" INTEGER NOT NULL ," + // 22: dateType
                "\"PERIODICITY_ID\" INTEGER NOT NULL ," + // 23: periodicityId
                "\"KRUGOREIS\" INTEGER NOT NULL ," + // 24: krugoreis
                "\"ID_LOADING\" TEXT," + // 25: idLoading
                "\"ID_UNLOADING\" TEXT," + // 26: idUnloading
                "\"LARGE_CITIES\" TEXT," + // 27: largeCities
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 28: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL ," + // 29: isNewLoad
                "\"IN_FUEL\" INTEGER NOT NULL ," + // 30: inFuel
                "\"LAST_CHANGE_TYPE\" INTEGER NOT NULL ," + // 31: lastChangeType
                "\"IS_CAN_BE_EDITED\" INTEGER NOT NULL ," + // 32: isCanBeEdited
                "\"IS_CAN_BE_DELETED\" INTEGER NOT NULL ," + // 33: isCanBeDeleted
                "\"DELETE_RESTRICTION_ID\" INTEGER NOT NULL ," + // 34: deleteRestrictionId
                "\"EDIT_RESTRICTION_ID\" INTEGER NOT NULL ," + // 35: editRestrictionId
                "\"LOADING_TIME_START_MILISEC\" INTEGER NOT NULL ," + // 36: loadingTimeStartMilisec
                "\"RESPONSE_ADD_TIME_MILLISEC\" INTEGER NOT NULL ," + // 37: responseAddTimeMillisec
                "\"TIME_UPDATE\" INTEGER NOT NULL ," + // 38: timeUpdate
                "\"TIME_ARCHIVED\" INTEGER NOT NULL ," + // 39: timeArchived
                "\"ORDER_NUMBER\" TEXT," + // 40: orderNumber
                "\"LOAD_NUMBER\" TEXT);"); // 41: loadNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "MY_LOAD_DB", which succeeds even
        // when the table is absent, while false yields DROP TABLE "MY_LOAD_DB", which fails if it
        // is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_LOAD_DB\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared write statement from the entity. Parameter n receives the value of column
     * n-1: for example, distance (column 4) goes to parameter 5 and loadNumber (column 41) goes to
     * parameter 42.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, MyLoadDb entity) {
        // The statement is reused across entities, so clearing first resets every parameter to
        // NULL; without it, a null String field would keep the value bound for the previous entity
        // instead of writing NULL.
        stmt.clearBindings();
 
        // ID is TEXT PRIMARY KEY NOT NULL, so an entity with a null id leaves parameter 1 NULL and
        // the constraint rejects the row; the id must be set before the entity is written.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // Each nullable String is bound only when present; skipping the bind leaves the NULL set
        // by clearBindings, which these columns accept because they have no NOT NULL.
        String updatedTime = entity.getUpdatedTime();
        if (updatedTime != null) {
            stmt.bindString(2, updatedTime);
        }
 
        String archiveTime = entity.getArchiveTime();
        if (archiveTime != null) {
            stmt.bindString(3, archiveTime);
        }
 
        String addedAt = entity.getAddedAt();
        if (addedAt != null) {
            stmt.bindString(4, addedAt);
        }
        // Primitive fields are bound unconditionally; int values widen to long for bindLong
        // without loss.
        stmt.bindLong(5, entity.getDistance());
        // Booleans are stored as 1 or 0 in INTEGER columns; readEntity reverses this with
        // getShort(...) != 0, so any nonzero stored value reads back as true.
        stmt.bindLong(6, entity.getZimnik() ? 1L: 0L);
        stmt.bindLong(7, entity.getFerries() ? 1L: 0L);
        stmt.bindLong(8, entity.getTruePrice());
        stmt.bindLong(9, entity.getTrueCurrencyId());
        stmt.bindLong(10, entity.getResponseCount());
        stmt.bindLong(11, entity.getOfferCount());
        stmt.bindLong(12, entity.getSmsEnabled() ? 1L: 0L);
        // This is the only floating-point field, bound as a double to the REAL column at parameter
        // 13 (column 12).
        stmt.bindDouble(13, entity.getInsuredMinTariff());
        stmt.bindLong(14, entity.getFirmId());
 
        String metaData = entity.getMetaData();
        if (metaData != null) {
            stmt.bindString(15, metaData);
        }
        // contactId1 and contactId2 are separate NOT NULL INTEGER columns 15 and 16, bound at
        // parameters 16 and 17.
        stmt.bindLong(16, entity.getContactId1());
        stmt.bindLong(17, entity.getContactId2());
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(18, note);
        }
 
        String firstDate = entity.getFirstDate();
        if (firstDate != null) {
            stmt.bindString(19, firstDate);
        }
 
        String lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindString(20, lastDate);
        }
 
        String unloadFirstDate = entity.getUnloadFirstDate();
        if (unloadFirstDate != null) {
            stmt.bindString(21, unloadFirstDate);
        }
 
        String unloadLastDate = entity.getUnloadLastDate();
        if (unloadLastDate != null) {
            stmt.bindString(22, unloadLastDate);
        }
        stmt.bindLong(23, entity.getDateType());
        stmt.bindLong(24, entity.getPeriodicityId());
        // krugoreis is column 24, so its 1 or 0 flag goes to parameter 25.
        stmt.bindLong(25, entity.getKrugoreis() ? 1L: 0L);
 
        String idLoading = entity.getIdLoading();
        if (idLoading != null) {
            stmt.bindString(26, idLoading);
        }
 
        String idUnloading = entity.getIdUnloading();
        if (idUnloading != null) {
            stmt.bindString(27, idUnloading);
        }
 
        String largeCities = entity.getLargeCities();
        if (largeCities != null) {
            stmt.bindString(28, largeCities);
        }
        stmt.bindLong(29, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(30, entity.getIsNewLoad() ? 1L: 0L);
        stmt.bindLong(31, entity.getInFuel() ? 1L: 0L);
        stmt.bindLong(32, entity.getLastChangeType());
        stmt.bindLong(33, entity.getIsCanBeEdited() ? 1L: 0L);
        stmt.bindLong(34, entity.getIsCanBeDeleted() ? 1L: 0L);
        // From here through parameter 40 the fields are longs, read back with getLong, so values
        // beyond the int range survive the round trip.
        stmt.bindLong(35, entity.getDeleteRestrictionId());
        stmt.bindLong(36, entity.getEditRestrictionId());
        stmt.bindLong(37, entity.getLoadingTimeStartMilisec());
        stmt.bindLong(38, entity.getResponseAddTimeMillisec());
        stmt.bindLong(39, entity.getTimeUpdate());
        stmt.bindLong(40, entity.getTimeArchived());
 
        // orderNumber and loadNumber are the last two columns, at parameters 41 and 42; a column
        // appended to the table would take parameter 43 here and offset + 42 in readEntity.
        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(41, orderNumber);
        }
 
        String loadNumber = entity.getLoadNumber();
        if (loadNumber != null) {
            stmt.bindString(42, loadNumber);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for a raw Android SQLiteStatement. The
     * two bodies are identical and must be edited together, or writes through one path will put
     * values in the wrong columns.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, MyLoadDb entity) {
        // Clearing matters here for the same reason as in the other overload: the statement may
        // still hold values from a previous entity.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String updatedTime = entity.getUpdatedTime();
        if (updatedTime != null) {
            stmt.bindString(2, updatedTime);
        }
 
        String archiveTime = entity.getArchiveTime();
        if (archiveTime != null) {
            stmt.bindString(3, archiveTime);
        }
 
        String addedAt = entity.getAddedAt();
        if (addedAt != null) {
            stmt.bindString(4, addedAt);
        }
        // Parameter indexes here must stay equal to those in the other overload, for example 13
        // for insuredMinTariff and 25 for krugoreis.
        stmt.bindLong(5, entity.getDistance());
        stmt.bindLong(6, entity.getZimnik() ? 1L: 0L);
        stmt.bindLong(7, entity.getFerries() ? 1L: 0L);
        stmt.bindLong(8, entity.getTruePrice());
        stmt.bindLong(9, entity.getTrueCurrencyId());
        stmt.bindLong(10, entity.getResponseCount());
        stmt.bindLong(11, entity.getOfferCount());
        stmt.bindLong(12, entity.getSmsEnabled() ? 1L: 0L);
        stmt.bindDouble(13, entity.getInsuredMinTariff());
        stmt.bindLong(14, entity.getFirmId());
 
        String metaData = entity.getMetaData();
        if (metaData != null) {
            stmt.bindString(15, metaData);
        }
        stmt.bindLong(16, entity.getContactId1());
        stmt.bindLong(17, entity.getContactId2());
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(18, note);
        }
 
        String firstDate = entity.getFirstDate();
        if (firstDate != null) {
            stmt.bindString(19, firstDate);
        }
 
        String lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindString(20, lastDate);
        }
 
        String unloadFirstDate = entity.getUnloadFirstDate();
        if (unloadFirstDate != null) {
            stmt.bindString(21, unloadFirstDate);
        }
 
        String unloadLastDate = entity.getUnloadLastDate();
        if (unloadLastDate != null) {
            stmt.bindString(22, unloadLastDate);
        }
        stmt.bindLong(23, entity.getDateType());
        stmt.bindLong(24, entity.getPeriodicityId());
        stmt.bindLong(25, entity.getKrugoreis() ? 1L: 0L);
 
        String idLoading = entity.getIdLoading();
        if (idLoading != null) {
            stmt.bindString(26, idLoading);
        }
 
        String idUnloading = entity.getIdUnloading();
        if (idUnloading != null) {
            stmt.bindString(27, idUnloading);
        }
 
        String largeCities = entity.getLargeCities();
        if (largeCities != null) {
            stmt.bindString(28, largeCities);
        }
        stmt.bindLong(29, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(30, entity.getIsNewLoad() ? 1L: 0L);
        stmt.bindLong(31, entity.getInFuel() ? 1L: 0L);
        stmt.bindLong(32, entity.getLastChangeType());
        stmt.bindLong(33, entity.getIsCanBeEdited() ? 1L: 0L);
        stmt.bindLong(34, entity.getIsCanBeDeleted() ? 1L: 0L);
        stmt.bindLong(35, entity.getDeleteRestrictionId());
        stmt.bindLong(36, entity.getEditRestrictionId());
        stmt.bindLong(37, entity.getLoadingTimeStartMilisec());
        stmt.bindLong(38, entity.getResponseAddTimeMillisec());
        stmt.bindLong(39, entity.getTimeUpdate());
        stmt.bindLong(40, entity.getTimeArchived());
 
        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(41, orderNumber);
        }
 
        String loadNumber = entity.getLoadNumber();
        if (loadNumber != null) {
            stmt.bindString(42, loadNumber);
        }
    }

    /**
     * Called after an insert with SQLite's rowid. The rowid is ignored because the key is the TEXT
     * ID column, so the key recorded for the entity is the id it already carried.
     */
    @Override
    public final String updateKeyAfterInsert(MyLoadDb entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Returns the entity's id as its key, or returns null for a null entity instead of throwing.
     */
    @Override
    public String getKey(MyLoadDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Throws UnsupportedOperationException for every argument, including entities whose id is set,
     * so code working with this DAO must read keys through getKey.
     */
    @Override
    public boolean hasKey(MyLoadDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Returns true unconditionally, so the base class treats MyLoadDb rows as updatable.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The base attachment runs first, then the entity receives this DAO's session. The entity must
     * not be null, because the second call dereferences it.
     */
    @Override
    public final void attachEntity(MyLoadDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Builds a new entity from the cursor row. offset is the cursor index of this entity's first
     * column, so the reads shift with it: with offset 3, id comes from column 3 and distance from
     * column 7.
     */
    @Override
    public MyLoadDb readEntity(Cursor cursor, int offset) {
        // Arguments reach the constructor by position in column order 0 to 41, so the
        // constructor's parameter order must match the table. A NULL TEXT column becomes a null
        // String through isNull, while numeric columns are read directly because they are declared
        // NOT NULL.
        MyLoadDb entity = new MyLoadDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // updatedTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // archiveTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // addedAt
            cursor.getInt(offset + 4), // distance
            cursor.getShort(offset + 5) != 0, // zimnik
            cursor.getShort(offset + 6) != 0, // ferries
            cursor.getInt(offset + 7), // truePrice
            cursor.getInt(offset + 8), // trueCurrencyId
            cursor.getInt(offset + 9), // responseCount
            cursor.getInt(offset + 10), // offerCount
            cursor.getShort(offset + 11) != 0, // smsEnabled
            cursor.getDouble(offset + 12), // insuredMinTariff
            cursor.getInt(offset + 13), // firmId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // metaData
            cursor.getInt(offset + 15), // contactId1
            cursor.getInt(offset + 16), // contactId2
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // note
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // firstDate
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // lastDate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // unloadFirstDate
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // unloadLastDate
            cursor.getInt(offset + 22), // dateType
            cursor.getInt(offset + 23), // periodicityId
            cursor.getShort(offset + 24) != 0, // krugoreis
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // idLoading
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // idUnloading
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // largeCities
            cursor.getShort(offset + 28) != 0, // isArchive
            cursor.getShort(offset + 29) != 0, // isNewLoad
            cursor.getShort(offset + 30) != 0, // inFuel
            cursor.getInt(offset + 31), // lastChangeType
            cursor.getShort(offset + 32) != 0, // isCanBeEdited
            cursor.getShort(offset + 33) != 0, // isCanBeDeleted
            cursor.getLong(offset + 34), // deleteRestrictionId
            cursor.getLong(offset + 35), // editRestrictionId
            cursor.getLong(offset + 36), // loadingTimeStartMilisec
            cursor.getLong(offset + 37), // responseAddTimeMillisec
            cursor.getLong(offset + 38), // timeUpdate
            cursor.getLong(offset + 39), // timeArchived
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // orderNumber
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41) // loadNumber
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor row, using the same offsets and
     * conversions as the constructing overload; both overloads must change together when a column
     * is added or moved.
     */
    @Override
    public void readEntity(Cursor cursor, MyLoadDb entity, int offset) {
        // The id is overwritten too, so reusing an entity object for a different row changes its
        // key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUpdatedTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArchiveTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAddedAt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDistance(cursor.getInt(offset + 4));
        // zimnik is the first boolean column; like the others, it reads as true for any stored
        // value other than 0.
        entity.setZimnik(cursor.getShort(offset + 5) != 0);
        entity.setFerries(cursor.getShort(offset + 6) != 0);
        entity.setTruePrice(cursor.getInt(offset + 7));
        entity.setTrueCurrencyId(cursor.getInt(offset + 8));
        entity.setResponseCount(cursor.getInt(offset + 9));
        entity.setOfferCount(cursor.getInt(offset + 10));
        entity.setSmsEnabled(cursor.getShort(offset + 11) != 0);
        // The REAL column comes back through getDouble, matching bindDouble on write.
        entity.setInsuredMinTariff(cursor.getDouble(offset + 12));
        entity.setFirmId(cursor.getInt(offset + 13));
        entity.setMetaData(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setContactId1(cursor.getInt(offset + 15));
        entity.setContactId2(cursor.getInt(offset + 16));
        entity.setNote(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setFirstDate(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLastDate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUnloadFirstDate(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setUnloadLastDate(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDateType(cursor.getInt(offset + 22));
        entity.setPeriodicityId(cursor.getInt(offset + 23));
        entity.setKrugoreis(cursor.getShort(offset + 24) != 0);
        entity.setIdLoading(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setIdUnloading(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setLargeCities(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIsArchive(cursor.getShort(offset + 28) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 29) != 0);
        entity.setInFuel(cursor.getShort(offset + 30) != 0);
        entity.setLastChangeType(cursor.getInt(offset + 31));
        entity.setIsCanBeEdited(cursor.getShort(offset + 32) != 0);
        entity.setIsCanBeDeleted(cursor.getShort(offset + 33) != 0);
        // These getLong reads for columns 34 to 39 mirror the bindLong calls for parameters 35 to
        // 40 in bindValues.
        entity.setDeleteRestrictionId(cursor.getLong(offset + 34));
        entity.setEditRestrictionId(cursor.getLong(offset + 35));
        entity.setLoadingTimeStartMilisec(cursor.getLong(offset + 36));
        entity.setResponseAddTimeMillisec(cursor.getLong(offset + 37));
        entity.setTimeUpdate(cursor.getLong(offset + 38));
        entity.setTimeArchived(cursor.getLong(offset + 39));
        // The last two TEXT columns, 40 and 41, follow the same isNull check, so a NULL stays null
        // rather than becoming a string.
        entity.setOrderNumber(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setLoadNumber(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the primary key from column offset + 0 and returns null for a NULL ID; with
        // offset 0 that is the first column of the row, as laid out by createTable.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
        

    /** Properties of entity MyLoadDb, mapped to their column names. */
    public static class Properties {
        /**
         * Each Property carries its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal equals the column index used by readEntity and is one less than the
         * bind index. Id is the only property whose primary-key flag is true.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property UpdatedTime = new Property(1, String.class, "updatedTime", false, "UPDATED_TIME");
        public final static Property ArchiveTime = new Property(2, String.class, "archiveTime", false, "ARCHIVE_TIME");
        public final static Property AddedAt = new Property(3, String.class, "addedAt", false, "ADDED_AT");
        /**
         * Distance is int.class to match its int accessor and the getInt read in readEntity.
         */
        public final static Property Distance = new Property(4, int.class, "distance", false, "DISTANCE");
        public final static Property Zimnik = new Property(5, boolean.class, "zimnik", false, "ZIMNIK");
        public final static Property Ferries = new Property(6, boolean.class, "ferries", false, "FERRIES");
        public final static Property TruePrice = new Property(7, int.class, "truePrice", false, "TRUE_PRICE");
        public final static Property TrueCurrencyId = new Property(8, int.class, "trueCurrencyId", false, "TRUE_CURRENCY_ID");
        public final static Property ResponseCount = new Property(9, int.class, "responseCount", false, "RESPONSE_COUNT");
        public final static Property OfferCount = new Property(10, int.class, "offerCount", false, "OFFER_COUNT");
        public final static Property SmsEnabled = new Property(11, boolean.class, "smsEnabled", false, "SMS_ENABLED");
        /**
         * InsuredMinTariff is the only double property, backed by the REAL column.
         */
        public final static Property InsuredMinTariff = new Property(12, double.class, "insuredMinTariff", false, "INSURED_MIN_TARIFF");
        public final static Property FirmId = new Property(13, int.class, "firmId", false, "FIRM_ID");
        public final static Property MetaData = new Property(14, String.class, "metaData", false, "META_DATA");
        public final static Property ContactId1 = new Property(15, int.class, "contactId1", false, "CONTACT_ID1");
        public final static Property ContactId2 = new Property(16, int.class, "contactId2", false, "CONTACT_ID2");
        public final static Property Note = new Property(17, String.class, "note", false, "NOTE");
        public final static Property FirstDate = new Property(18, String.class, "firstDate", false, "FIRST_DATE");
        public final static Property LastDate = new Property(19, String.class, "lastDate", false, "LAST_DATE");
        public final static Property UnloadFirstDate = new Property(20, String.class, "unloadFirstDate", false, "UNLOAD_FIRST_DATE");
        public final static Property UnloadLastDate = new Property(21, String.class, "unloadLastDate", false, "UNLOAD_LAST_DATE");
        public final static Property DateType = new Property(22, int.class, "dateType", false, "DATE_TYPE");
        public final static Property PeriodicityId = new Property(23, int.class, "periodicityId", false, "PERIODICITY_ID");
        public final static Property Krugoreis = new Property(24, boolean.class, "krugoreis", false, "KRUGOREIS");
        public final static Property IdLoading = new Property(25, String.class, "idLoading", false, "ID_LOADING");
        public final static Property IdUnloading = new Property(26, String.class, "idUnloading", false, "ID_UNLOADING");
        public final static Property LargeCities = new Property(27, String.class, "largeCities", false, "LARGE_CITIES");
        public final static Property IsArchive = new Property(28, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewLoad = new Property(29, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
        public final static Property InFuel = new Property(30, boolean.class, "inFuel", false, "IN_FUEL");
        public final static Property LastChangeType = new Property(31, int.class, "lastChangeType", false, "LAST_CHANGE_TYPE");
        public final static Property IsCanBeEdited = new Property(32, boolean.class, "isCanBeEdited", false, "IS_CAN_BE_EDITED");
        public final static Property IsCanBeDeleted = new Property(33, boolean.class, "isCanBeDeleted", false, "IS_CAN_BE_DELETED");
        /**
         * DeleteRestrictionId through TimeArchived (ordinals 34 to 39) are long.class, matching
         * the getLong reads in readEntity.
         */
        public final static Property DeleteRestrictionId = new Property(34, long.class, "deleteRestrictionId", false, "DELETE_RESTRICTION_ID");
        public final static Property EditRestrictionId = new Property(35, long.class, "editRestrictionId", false, "EDIT_RESTRICTION_ID");
        public final static Property LoadingTimeStartMilisec = new Property(36, long.class, "loadingTimeStartMilisec", false, "LOADING_TIME_START_MILISEC");
        public final static Property ResponseAddTimeMillisec = new Property(37, long.class, "responseAddTimeMillisec", false, "RESPONSE_ADD_TIME_MILLISEC");
        public final static Property TimeUpdate = new Property(38, long.class, "timeUpdate", false, "TIME_UPDATE");
        public final static Property TimeArchived = new Property(39, long.class, "timeArchived", false, "TIME_ARCHIVED");
        public final static Property OrderNumber = new Property(40, String.class, "orderNumber", false, "ORDER_NUMBER");
        /**
         * LoadNumber ends the list at ordinal 41, which gives 42 properties, the same count as the
         * table's columns and the bind parameters.
         */
        public final static Property LoadNumber = new Property(41, String.class, "loadNumber", false, "LOAD_NUMBER");
    }

}
