/*
 * Maps RateDb objects to rows of the RATE_DB table through greenDAO's AbstractDao, keyed by the
 * entity's TEXT id. One column order is shared by the Properties ordinals, the column list in
 * createTable, the 1-based positions in both bindValues overloads and the cursor offsets in
 * readEntity, so a column added or moved must change in all of them together. Writes flow from the
 * entity through bindValues into a prepared statement, and reads flow from a cursor through
 * readEntity back into an entity. Entities the base class attaches also receive the DaoSession
 * given to the constructor, and boolean fields are stored as INTEGER 1 or 0.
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

import su.fenvetec.client.db.models.db.dbEntities.load.RateDb;

/** 
 * DAO for table "RATE_DB".
*/
public class RateDbDao extends AbstractDao<RateDb, String> {

    /**
     * Table name used as a constant, matching the literal quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "RATE_DB";

    /**
     * Properties of entity RateDb.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal is the cursor column read in readEntity and is one less than the bind
         * position used in bindValues.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property RateType = new Property(1, int.class, "rateType", false, "RATE_TYPE");
        public final static Property MoneyType = new Property(2, long.class, "moneyType", false, "MONEY_TYPE");
        public final static Property Price = new Property(3, double.class, "price", false, "PRICE");
        public final static Property PriceNds = new Property(4, double.class, "priceNds", false, "PRICE_NDS");
        public final static Property PriceNoNds = new Property(5, double.class, "priceNoNds", false, "PRICE_NO_NDS");
        public final static Property RateModifier = new Property(6, int.class, "rateModifier", false, "RATE_MODIFIER");
        public final static Property Currency = new Property(7, long.class, "currency", false, "CURRENCY");
        public final static Property CurrencyIdPerKm = new Property(8, long.class, "currencyIdPerKm", false, "CURRENCY_ID_PER_KM");
        public final static Property Prepay = new Property(9, int.class, "prepay", false, "PREPAY");
        /**
         * Boolean properties map to INTEGER columns, so SQL filters against them compare with 1 or
         * 0 rather than true or false.
         */
        public final static Property PrepayEnabled = new Property(10, boolean.class, "prepayEnabled", false, "PREPAY_ENABLED");
        public final static Property PayDays = new Property(11, int.class, "payDays", false, "PAY_DAYS");
        public final static Property PayOnUnload = new Property(12, boolean.class, "payOnUnload", false, "PAY_ON_UNLOAD");
        public final static Property Negotiation = new Property(13, boolean.class, "negotiation", false, "NEGOTIATION");
        public final static Property Direct = new Property(14, boolean.class, "direct", false, "DIRECT");
        public final static Property NoLoad = new Property(15, boolean.class, "noLoad", false, "NO_LOAD");
        public final static Property InFuel = new Property(16, boolean.class, "inFuel", false, "IN_FUEL");
        public final static Property AcceptPaymentTypes = new Property(17, int.class, "acceptPaymentTypes", false, "ACCEPT_PAYMENT_TYPES");
    }

    /**
     * Session handed to every entity in attachEntity; it is set once in the constructor and is
     * public.
     */
    public DaoSession daoSession;


    /**
     * The session goes both to the base class and to the field, because attachEntity reads the
     * field.
     */
    public RateDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // against a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except ID is NOT NULL, so readEntity can read the primitive fields without
        // checking for NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RATE_DB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"RATE_TYPE\" INTEGER NOT NULL ," + // 1: rateType
                "\"MONEY_TYPE\" INTEGER NOT NULL ," + // 2: moneyType
                "\"PRICE\" REAL NOT NULL ," + // 3: price
                "\"PRICE_NDS\" REAL NOT NULL ," + // 4: priceNds
                "\"PRICE_NO_NDS\" REAL NOT NULL ," + // 5: priceNoNds
                "\"RATE_MODIFIER\" INTEGER NOT NULL ," + // 6: rateModifier
                "\"CURRENCY\" INTEGER NOT NULL ," + // 7: currency
                "\"CURRENCY_ID_PER_KM\" INTEGER NOT NULL ," + // 8: currencyIdPerKm
                "\"PREPAY\" INTEGER NOT NULL ," + // 9: prepay
                "\"PREPAY_ENABLED\" INTEGER NOT NULL ," + // 10: prepayEnabled
                "\"PAY_DAYS\" INTEGER NOT NULL ," + // 11: payDays
                "\"PAY_ON_UNLOAD\" INTEGER NOT NULL ," + // 12: payOnUnload
                "\"NEGOTIATION\" INTEGER NOT NULL ," + // 13: negotiation
                "\"DIRECT\" INTEGER NOT NULL ," + // 14: direct
                "\"NO_LOAD\" INTEGER NOT NULL ," + // 15: noLoad
                "\"IN_FUEL\" INTEGER NOT NULL ," + // 16: inFuel
                "\"ACCEPT_PAYMENT_TYPES\" INTEGER NOT NULL );"); // 17: acceptPaymentTypes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RATE_DB\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity's fields to positions 1 to 18 in table column order; this overload and the
     * SQLiteStatement one must stay identical, since either may be chosen for the same table.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, RateDb entity) {
        // Clearing first matters when a statement is reused: when the id is null, its slot would
        // otherwise keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        // A null id leaves position 1 bound to NULL, which the NOT NULL primary key rejects, so an
        // insert of such an entity fails in the database.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // int and long fields both go through bindLong, widening the ints without loss.
        stmt.bindLong(2, entity.getRateType());
        stmt.bindLong(3, entity.getMoneyType());
        // Prices go in as doubles, matching the REAL columns, and come back unchanged through
        // getDouble.
        stmt.bindDouble(4, entity.getPrice());
        stmt.bindDouble(5, entity.getPriceNds());
        stmt.bindDouble(6, entity.getPriceNoNds());
        stmt.bindLong(7, entity.getRateModifier());
        stmt.bindLong(8, entity.getCurrency());
        stmt.bindLong(9, entity.getCurrencyIdPerKm());
        stmt.bindLong(10, entity.getPrepay());
        // true is written as 1 and false as 0; the reverse mapping in readEntity treats any
        // nonzero value as true.
        stmt.bindLong(11, entity.getPrepayEnabled() ? 1L: 0L);
        stmt.bindLong(12, entity.getPayDays());
        stmt.bindLong(13, entity.getPayOnUnload() ? 1L: 0L);
        stmt.bindLong(14, entity.getNegotiation() ? 1L: 0L);
        stmt.bindLong(15, entity.getDirect() ? 1L: 0L);
        stmt.bindLong(16, entity.getNoLoad() ? 1L: 0L);
        stmt.bindLong(17, entity.getInFuel() ? 1L: 0L);
        stmt.bindLong(18, entity.getAcceptPaymentTypes());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the plain Android statement type.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, RateDb entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getRateType());
        stmt.bindLong(3, entity.getMoneyType());
        stmt.bindDouble(4, entity.getPrice());
        stmt.bindDouble(5, entity.getPriceNds());
        stmt.bindDouble(6, entity.getPriceNoNds());
        stmt.bindLong(7, entity.getRateModifier());
        stmt.bindLong(8, entity.getCurrency());
        stmt.bindLong(9, entity.getCurrencyIdPerKm());
        stmt.bindLong(10, entity.getPrepay());
        stmt.bindLong(11, entity.getPrepayEnabled() ? 1L: 0L);
        stmt.bindLong(12, entity.getPayDays());
        stmt.bindLong(13, entity.getPayOnUnload() ? 1L: 0L);
        stmt.bindLong(14, entity.getNegotiation() ? 1L: 0L);
        stmt.bindLong(15, entity.getDirect() ? 1L: 0L);
        stmt.bindLong(16, entity.getNoLoad() ? 1L: 0L);
        stmt.bindLong(17, entity.getInFuel() ? 1L: 0L);
        stmt.bindLong(18, entity.getAcceptPaymentTypes());
    }

    /**
     * The base class registers the entity first; after that the entity gets this DAO's session.
     */
    @Override
    public final void attachEntity(RateDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Returns the id string or null, with a null entity also giving null instead of throwing.
     */
    @Override
    public String getKey(RateDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Always throws, so no path through this DAO can ask whether a RateDb has a key.
     */
    @Override
    public boolean hasKey(RateDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * The key is a TEXT column, not SQLite's rowid, so the rowId from the insert is ignored and
     * the entity's own id is returned as its key.
     */
    @Override    
    public final String updateKeyAfterInsert(RateDb entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Returning true tells the base DAO that RateDb rows may be updated in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity from 18 consecutive columns starting at offset; with offset 0 the id is
     * column 0 and acceptPaymentTypes column 17, and with offset 5 they are columns 5 and 22.
     */
    @Override
    public RateDb readEntity(Cursor cursor, int offset) {
        // Only the id is checked for NULL, since every other column is declared NOT NULL; a stored
        // 2 in a boolean column reads back as true.
        RateDb entity = new RateDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getInt(offset + 1), // rateType
            cursor.getLong(offset + 2), // moneyType
            cursor.getDouble(offset + 3), // price
            cursor.getDouble(offset + 4), // priceNds
            cursor.getDouble(offset + 5), // priceNoNds
            cursor.getInt(offset + 6), // rateModifier
            cursor.getLong(offset + 7), // currency
            cursor.getLong(offset + 8), // currencyIdPerKm
            cursor.getInt(offset + 9), // prepay
            cursor.getShort(offset + 10) != 0, // prepayEnabled
            cursor.getInt(offset + 11), // payDays
            cursor.getShort(offset + 12) != 0, // payOnUnload
            cursor.getShort(offset + 13) != 0, // negotiation
            cursor.getShort(offset + 14) != 0, // direct
            cursor.getShort(offset + 15) != 0, // noLoad
            cursor.getShort(offset + 16) != 0, // inFuel
            cursor.getInt(offset + 17) // acceptPaymentTypes
        );
        return entity;
    }
     
    /**
     * Refills an existing entity from the same columns and offsets as the constructor-based
     * overload, so both must change together.
     */
    @Override
    public void readEntity(Cursor cursor, RateDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRateType(cursor.getInt(offset + 1));
        entity.setMoneyType(cursor.getLong(offset + 2));
        entity.setPrice(cursor.getDouble(offset + 3));
        entity.setPriceNds(cursor.getDouble(offset + 4));
        entity.setPriceNoNds(cursor.getDouble(offset + 5));
        entity.setRateModifier(cursor.getInt(offset + 6));
        entity.setCurrency(cursor.getLong(offset + 7));
        entity.setCurrencyIdPerKm(cursor.getLong(offset + 8));
        entity.setPrepay(cursor.getInt(offset + 9));
        entity.setPrepayEnabled(cursor.getShort(offset + 10) != 0);
        entity.setPayDays(cursor.getInt(offset + 11));
        entity.setPayOnUnload(cursor.getShort(offset + 12) != 0);
        entity.setNegotiation(cursor.getShort(offset + 13) != 0);
        entity.setDirect(cursor.getShort(offset + 14) != 0);
        entity.setNoLoad(cursor.getShort(offset + 15) != 0);
        entity.setInFuel(cursor.getShort(offset + 16) != 0);
        entity.setAcceptPaymentTypes(cursor.getInt(offset + 17));
     }
    
    /**
     * Reads only the key column, giving null when it holds NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

}
