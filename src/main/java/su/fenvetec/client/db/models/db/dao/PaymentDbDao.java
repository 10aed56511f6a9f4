/*
 * Maps PaymentDb objects to rows of the PAYMENT_DB table through greenDAO, keyed by the String
 * idLoad. The CREATE TABLE column list, the Properties ordinals, the 1-based bind indices in
 * bindValues and the 0-based cursor columns in readEntity all follow one column order, so adding
 * or moving a column means changing all four together. On writes the base AbstractDao calls
 * bindValues to fill its prepared statements. On reads it calls readEntity or readKey on a cursor,
 * and attachEntity hands an attached entity the shared DaoSession. Booleans are stored as 1 or 0
 * in INTEGER columns, and acceptPaymentTypes is the only non-key value that may be NULL.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.myLoads.PaymentDb;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The String type argument is the key type and matches idLoad, which getKey, readKey and
 * updateKeyAfterInsert all return.
 */
public class PaymentDbDao extends AbstractDao<PaymentDb, String> {

    /**
     * Must match the quoted table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "PAYMENT_DB";

    
    /**
     * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a column
     * name. Ordinal n is read from cursor column offset+n and bound at statement index n+1. For
     * example, RateSum has ordinal 3, so it is read from offset+3 and bound at index 4. The
     * constants also serve as query handles, as with eq in a where clause.
     */
    public static class Properties {
        /**
         * This is the only property whose primary-key flag is true.
         */
        public final static Property IdLoad = new Property(0, String.class, "idLoad", true, "ID_LOAD");
        public final static Property CurrencyId = new Property(1, long.class, "currencyId", false, "CURRENCY_ID");
        public final static Property MoneyType = new Property(2, int.class, "moneyType", false, "MONEY_TYPE");
        public final static Property RateSum = new Property(3, double.class, "rateSum", false, "RATE_SUM");
        public final static Property SumWithNDS = new Property(4, double.class, "sumWithNDS", false, "SUM_WITH_NDS");
        public final static Property SumWithoutNDS = new Property(5, double.class, "sumWithoutNDS", false, "SUM_WITHOUT_NDS");
        public final static Property PrepayPercent = new Property(6, int.class, "prepayPercent", false, "PREPAY_PERCENT");
        public final static Property PrepayPercentEnabled = new Property(7, boolean.class, "prepayPercentEnabled", false, "PREPAY_PERCENT_ENABLED");
        public final static Property PayDays = new Property(8, int.class, "payDays", false, "PAY_DAYS");
        public final static Property PayDaysEnabled = new Property(9, boolean.class, "payDaysEnabled", false, "PAY_DAYS_ENABLED");
        public final static Property FixedRate = new Property(10, boolean.class, "fixedRate", false, "FIXED_RATE");
        public final static Property Torg = new Property(11, boolean.class, "torg", false, "TORG");
        public final static Property DirectContract = new Property(12, boolean.class, "directContract", false, "DIRECT_CONTRACT");
        public final static Property OnUnloading = new Property(13, boolean.class, "onUnloading", false, "ON_UNLOADING");
        public final static Property IsArchive = new Property(14, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewLoad = new Property(15, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
        public final static Property InFuel = new Property(16, boolean.class, "inFuel", false, "IN_FUEL");
        public final static Property HideResponses = new Property(17, boolean.class, "hideResponses", false, "HIDE_RESPONSES");
        /**
         * This is the only boxed type among the properties, so it can hold null, and its column is
         * the only non-key column without NOT NULL.
         */
        public final static Property AcceptPaymentTypes = new Property(18, Integer.class, "acceptPaymentTypes", false, "ACCEPT_PAYMENT_TYPES");
    }

    /**
     * This is the same session passed to super, kept so attachEntity can give it to each entity.
     */
    public DaoSession daoSession;


    public PaymentDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order is the shared order for the Properties, for bindValues and for
        // readEntity, and each trailing comment gives the column's ordinal and field.
        db.execSQL("CREATE TABLE " + constraint + "\"PAYMENT_DB\" (" +
                "\"ID_LOAD\" TEXT PRIMARY KEY NOT NULL ," + // 0: idLoad
                "\"CURRENCY_ID\" INTEGER NOT NULL ," + // 1: currencyId
                "\"MONEY_TYPE\" INTEGER NOT NULL ," + // 2: moneyType
                "\"RATE_SUM\" REAL NOT NULL ," + // 3: rateSum
                "\"SUM_WITH_NDS\" REAL NOT NULL ," + // 4: sumWithNDS
                "\"SUM_WITHOUT_NDS\" REAL NOT NULL ," + // 5: sumWithoutNDS
                "\"PREPAY_PERCENT\" INTEGER NOT NULL ," + // 6: prepayPercent
                "\"PREPAY_PERCENT_ENABLED\" INTEGER NOT NULL ," + // 7: prepayPercentEnabled
                "\"PAY_DAYS\" INTEGER NOT NULL ," + // 8: payDays
                "\"PAY_DAYS_ENABLED\" INTEGER NOT NULL ," + // 9: payDaysEnabled
                "\"FIXED_RATE\" INTEGER NOT NULL ," + // 10: fixedRate
                "\"TORG\" INTEGER NOT NULL ," + // 11: torg
                "\"DIRECT_CONTRACT\" INTEGER NOT NULL ," + // 12: directContract
                "\"ON_UNLOADING\" INTEGER NOT NULL ," + // 13: onUnloading
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 14: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL ," + // 15: isNewLoad
                "\"IN_FUEL\" INTEGER NOT NULL ," + // 16: inFuel
                "\"HIDE_RESPONSES\" INTEGER NOT NULL ," + // 17: hideResponses
                "\"ACCEPT_PAYMENT_TYPES\" INTEGER);"); // 18: acceptPaymentTypes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, dropping a missing table does nothing instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAYMENT_DB\"";
        db.execSQL(sql);
    }

    /**
     * The base attach runs first, and then the entity receives the DAO's session.
     */
    @Override
    public final void attachEntity(PaymentDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PaymentDb entity) {
        // Clearing first stops a reused statement from keeping a previous entity's value in any
        // slot left unbound below, because in SQLite an unbound parameter is NULL.
        stmt.clearBindings();
 
        // If idLoad is null, index 1 stays NULL, so the NOT NULL primary key rejects the row and
        // the write fails instead of storing a row without a key.
        String idLoad = entity.getIdLoad();
        if (idLoad != null) {
            stmt.bindString(1, idLoad);
        }
        stmt.bindLong(2, entity.getCurrencyId());
        stmt.bindLong(3, entity.getMoneyType());
        stmt.bindDouble(4, entity.getRateSum());
        stmt.bindDouble(5, entity.getSumWithNDS());
        stmt.bindDouble(6, entity.getSumWithoutNDS());
        stmt.bindLong(7, entity.getPrepayPercent());
        // true is stored as 1L and false as 0L. readEntity turns the value back with != 0, so any
        // nonzero value reads as true.
        stmt.bindLong(8, entity.getPrepayPercentEnabled() ? 1L: 0L);
        stmt.bindLong(9, entity.getPayDays());
        stmt.bindLong(10, entity.getPayDaysEnabled() ? 1L: 0L);
        stmt.bindLong(11, entity.getFixedRate() ? 1L: 0L);
        stmt.bindLong(12, entity.getTorg() ? 1L: 0L);
        stmt.bindLong(13, entity.getDirectContract() ? 1L: 0L);
        stmt.bindLong(14, entity.getOnUnloading() ? 1L: 0L);
        stmt.bindLong(15, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsNewLoad() ? 1L: 0L);
        stmt.bindLong(17, entity.getInFuel() ? 1L: 0L);
        stmt.bindLong(18, entity.getHideResponses() ? 1L: 0L);
 
        // A null value is left unbound, which stores NULL, and readEntity turns that NULL back
        // into null.
        Integer acceptPaymentTypes = entity.getAcceptPaymentTypes();
        if (acceptPaymentTypes != null) {
            stmt.bindLong(19, acceptPaymentTypes);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PaymentDb entity) {
        // This overload binds greenDAO's DatabaseStatement wrapper instead of the Android
        // statement, and it must bind exactly as the overload above does so both paths write the
        // same row.
        stmt.clearBindings();
 
        String idLoad = entity.getIdLoad();
        if (idLoad != null) {
            stmt.bindString(1, idLoad);
        }
        stmt.bindLong(2, entity.getCurrencyId());
        stmt.bindLong(3, entity.getMoneyType());
        stmt.bindDouble(4, entity.getRateSum());
        stmt.bindDouble(5, entity.getSumWithNDS());
        stmt.bindDouble(6, entity.getSumWithoutNDS());
        stmt.bindLong(7, entity.getPrepayPercent());
        stmt.bindLong(8, entity.getPrepayPercentEnabled() ? 1L: 0L);
        stmt.bindLong(9, entity.getPayDays());
        stmt.bindLong(10, entity.getPayDaysEnabled() ? 1L: 0L);
        stmt.bindLong(11, entity.getFixedRate() ? 1L: 0L);
        stmt.bindLong(12, entity.getTorg() ? 1L: 0L);
        stmt.bindLong(13, entity.getDirectContract() ? 1L: 0L);
        stmt.bindLong(14, entity.getOnUnloading() ? 1L: 0L);
        stmt.bindLong(15, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsNewLoad() ? 1L: 0L);
        stmt.bindLong(17, entity.getInFuel() ? 1L: 0L);
        stmt.bindLong(18, entity.getHideResponses() ? 1L: 0L);
 
        Integer acceptPaymentTypes = entity.getAcceptPaymentTypes();
        if (acceptPaymentTypes != null) {
            stmt.bindLong(19, acceptPaymentTypes);
        }
    }

    @Override
    public String getKey(PaymentDb entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getIdLoad();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PaymentDb entity) {
        // Every call throws, so this DAO cannot answer whether an entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public PaymentDb readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the same code reads a
        // row starting at column 0 or an entity placed further along a wider cursor. For example,
        // with offset 0, currencyId comes from column 1, and with offset 5 it comes from column 6.
        // Only the key and acceptPaymentTypes are checked with isNull, and each boolean is rebuilt
        // as getShort != 0.
        PaymentDb entity = new PaymentDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idLoad
            cursor.getLong(offset + 1), // currencyId
            cursor.getInt(offset + 2), // moneyType
            cursor.getDouble(offset + 3), // rateSum
            cursor.getDouble(offset + 4), // sumWithNDS
            cursor.getDouble(offset + 5), // sumWithoutNDS
            cursor.getInt(offset + 6), // prepayPercent
            cursor.getShort(offset + 7) != 0, // prepayPercentEnabled
            cursor.getInt(offset + 8), // payDays
            cursor.getShort(offset + 9) != 0, // payDaysEnabled
            cursor.getShort(offset + 10) != 0, // fixedRate
            cursor.getShort(offset + 11) != 0, // torg
            cursor.getShort(offset + 12) != 0, // directContract
            cursor.getShort(offset + 13) != 0, // onUnloading
            cursor.getShort(offset + 14) != 0, // isArchive
            cursor.getShort(offset + 15) != 0, // isNewLoad
            cursor.getShort(offset + 16) != 0, // inFuel
            cursor.getShort(offset + 17) != 0, // hideResponses
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18) // acceptPaymentTypes
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PaymentDb entity, int offset) {
        // This fills an existing object in place using the same column mapping as the constructor
        // form above, so the caller keeps the same instance.
        entity.setIdLoad(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCurrencyId(cursor.getLong(offset + 1));
        entity.setMoneyType(cursor.getInt(offset + 2));
        entity.setRateSum(cursor.getDouble(offset + 3));
        entity.setSumWithNDS(cursor.getDouble(offset + 4));
        entity.setSumWithoutNDS(cursor.getDouble(offset + 5));
        entity.setPrepayPercent(cursor.getInt(offset + 6));
        entity.setPrepayPercentEnabled(cursor.getShort(offset + 7) != 0);
        entity.setPayDays(cursor.getInt(offset + 8));
        entity.setPayDaysEnabled(cursor.getShort(offset + 9) != 0);
        entity.setFixedRate(cursor.getShort(offset + 10) != 0);
        entity.setTorg(cursor.getShort(offset + 11) != 0);
        entity.setDirectContract(cursor.getShort(offset + 12) != 0);
        entity.setOnUnloading(cursor.getShort(offset + 13) != 0);
        entity.setIsArchive(cursor.getShort(offset + 14) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 15) != 0);
        entity.setInFuel(cursor.getShort(offset + 16) != 0);
        entity.setHideResponses(cursor.getShort(offset + 17) != 0);
        // A NULL column becomes a null acceptPaymentTypes, matching the case in bindValues where
        // it is left unbound.
        entity.setAcceptPaymentTypes(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, so the base class can get a row's key without building a
        // whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public final String updateKeyAfterInsert(PaymentDb entity, long rowId) {
        // rowId is ignored, because the key is the String the entity already holds, so an insert
        // leaves the key unchanged.
        return entity.getIdLoad();
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        // Tells the base class that entities of this type can be changed in place, as the
        // readEntity overload that takes an existing entity does.
        return true;
    }
    
}
