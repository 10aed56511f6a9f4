/*
 * Maps DealPaymentDb objects to rows of DEAL_PAYMENT_DB, which has eleven columns: a text dealId
 * primary key, three int columns and seven boolean flags stored as INTEGER 1 or 0. greenDAO's
 * AbstractDao drives the flow. It uses createTable and dropTable for the schema, bindValues to
 * write an entity into a statement, and readKey and readEntity to turn a cursor row back into a
 * key or an object. Every column is NOT NULL, and every field except the key is a primitive, so
 * only dealId can be missing. Properties, the CREATE TABLE text, the bind indexes and the cursor
 * offsets all follow one column order and must be changed together.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.order.DealPaymentDb;

public class DealPaymentDbDao extends AbstractDao<DealPaymentDb, String> {

    public static final String TABLENAME = "DEAL_PAYMENT_DB";

    /**
     * Properties of entity DealPaymentDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is column n and is read at offset + n, but it is bound at index n + 1. For
         * example, MoneyType is ordinal 10, the last column, and is bound at index 11.
         */
        public final static Property DealId = new Property(0, String.class, "dealId", true, "DEAL_ID");
        public final static Property PrepayPercent = new Property(1, int.class, "prepayPercent", false, "PREPAY_PERCENT");
        public final static Property PayDays = new Property(2, int.class, "payDays", false, "PAY_DAYS");
        public final static Property PrepayPercentEnabled = new Property(3, boolean.class, "prepayPercentEnabled", false, "PREPAY_PERCENT_ENABLED");
        public final static Property OnUnloading = new Property(4, boolean.class, "onUnloading", false, "ON_UNLOADING");
        public final static Property PayDaysEnabled = new Property(5, boolean.class, "payDaysEnabled", false, "PAY_DAYS_ENABLED");
        public final static Property FixedRate = new Property(6, boolean.class, "fixedRate", false, "FIXED_RATE");
        public final static Property Torg = new Property(7, boolean.class, "torg", false, "TORG");
        public final static Property InFuel = new Property(8, boolean.class, "inFuel", false, "IN_FUEL");
        public final static Property DirectContract = new Property(9, boolean.class, "directContract", false, "DIRECT_CONTRACT");
        public final static Property MoneyType = new Property(10, int.class, "moneyType", false, "MONEY_TYPE");
    };

    /**
     * Kept so attachEntity can pass this session on to each attached entity.
     */
    public DaoSession daoSession;

    public DealPaymentDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, creating over an existing DEAL_PAYMENT_DB does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DEAL_PAYMENT_DB\" (" +
                "\"DEAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: dealId
                "\"PREPAY_PERCENT\" INTEGER NOT NULL ," + // 1: prepayPercent
                "\"PAY_DAYS\" INTEGER NOT NULL ," + // 2: payDays
                "\"PREPAY_PERCENT_ENABLED\" INTEGER NOT NULL ," + // 3: prepayPercentEnabled
                "\"ON_UNLOADING\" INTEGER NOT NULL ," + // 4: onUnloading
                "\"PAY_DAYS_ENABLED\" INTEGER NOT NULL ," + // 5: payDaysEnabled
                "\"FIXED_RATE\" INTEGER NOT NULL ," + // 6: fixedRate
                "\"TORG\" INTEGER NOT NULL ," + // 7: torg
                "\"IN_FUEL\" INTEGER NOT NULL ," + // 8: inFuel
                "\"DIRECT_CONTRACT\" INTEGER NOT NULL ," + // 9: directContract
                "\"MONEY_TYPE\" INTEGER NOT NULL );"); // 10: moneyType
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEAL_PAYMENT_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DealPaymentDb entity) {
        // Clearing first means any index this call skips is bound as NULL rather than keeping a
        // value from an earlier use of the statement.
        stmt.clearBindings();
 
        String dealId = entity.getDealId();
        if (dealId != null) {
            // A null dealId stays unbound, so it is stored as NULL, which the NOT NULL primary key
            // makes SQLite reject.
            stmt.bindString(1, dealId);
        }
        // The int fields are widened to long for binding. For example, prepayPercent 30 is bound
        // as 30 at index 2 and read back with getInt at offset + 1.
        stmt.bindLong(2, entity.getPrepayPercent());
        stmt.bindLong(3, entity.getPayDays());
        // Each flag is bound as 1 or 0. For example, prepayPercentEnabled true is bound as 1 at
        // index 4, and getShort(offset + 3) != 0 reads it back as true.
        stmt.bindLong(4, entity.getPrepayPercentEnabled() ? 1L: 0L);
        stmt.bindLong(5, entity.getOnUnloading() ? 1L: 0L);
        stmt.bindLong(6, entity.getPayDaysEnabled() ? 1L: 0L);
        stmt.bindLong(7, entity.getFixedRate() ? 1L: 0L);
        stmt.bindLong(8, entity.getTorg() ? 1L: 0L);
        stmt.bindLong(9, entity.getInFuel() ? 1L: 0L);
        stmt.bindLong(10, entity.getDirectContract() ? 1L: 0L);
        stmt.bindLong(11, entity.getMoneyType());
    }

    /**
     * Same bindings for the raw Android statement type; keep both overloads identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DealPaymentDb entity) {
        stmt.clearBindings();
 
        String dealId = entity.getDealId();
        if (dealId != null) {
            stmt.bindString(1, dealId);
        }
        stmt.bindLong(2, entity.getPrepayPercent());
        stmt.bindLong(3, entity.getPayDays());
        stmt.bindLong(4, entity.getPrepayPercentEnabled() ? 1L: 0L);
        stmt.bindLong(5, entity.getOnUnloading() ? 1L: 0L);
        stmt.bindLong(6, entity.getPayDaysEnabled() ? 1L: 0L);
        stmt.bindLong(7, entity.getFixedRate() ? 1L: 0L);
        stmt.bindLong(8, entity.getTorg() ? 1L: 0L);
        stmt.bindLong(9, entity.getInFuel() ? 1L: 0L);
        stmt.bindLong(10, entity.getDirectContract() ? 1L: 0L);
        stmt.bindLong(11, entity.getMoneyType());
    }

    @Override
    public final void attachEntity(DealPaymentDb entity) {
        super.attachEntity(entity);
        // After the base class attaches the entity, it receives the DAO's session.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String getKey(DealPaymentDb entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getDealId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DealPaymentDb entity) {
        // Always throws UnsupportedOperationException, so callers cannot use it on this type.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL key column comes back as null; otherwise the text key is returned.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DealPaymentDb readEntity(Cursor cursor, int offset) {
        // The arguments are positional. Swapping two of the seven boolean reads would still
        // compile but would silently exchange those flags, so their order must match both the
        // constructor and the columns.
        DealPaymentDb entity = new DealPaymentDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // dealId
            cursor.getInt(offset + 1), // prepayPercent
            cursor.getInt(offset + 2), // payDays
            cursor.getShort(offset + 3) != 0, // prepayPercentEnabled
            cursor.getShort(offset + 4) != 0, // onUnloading
            cursor.getShort(offset + 5) != 0, // payDaysEnabled
            cursor.getShort(offset + 6) != 0, // fixedRate
            cursor.getShort(offset + 7) != 0, // torg
            cursor.getShort(offset + 8) != 0, // inFuel
            cursor.getShort(offset + 9) != 0, // directContract
            cursor.getInt(offset + 10) // moneyType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DealPaymentDb entity, int offset) {
        // Updates an existing object in place, using the same offsets as the constructor call
        // above.
        entity.setDealId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPrepayPercent(cursor.getInt(offset + 1));
        entity.setPayDays(cursor.getInt(offset + 2));
        entity.setPrepayPercentEnabled(cursor.getShort(offset + 3) != 0);
        entity.setOnUnloading(cursor.getShort(offset + 4) != 0);
        entity.setPayDaysEnabled(cursor.getShort(offset + 5) != 0);
        entity.setFixedRate(cursor.getShort(offset + 6) != 0);
        entity.setTorg(cursor.getShort(offset + 7) != 0);
        entity.setInFuel(cursor.getShort(offset + 8) != 0);
        entity.setDirectContract(cursor.getShort(offset + 9) != 0);
        entity.setMoneyType(cursor.getInt(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(DealPaymentDb entity, long rowId) {
        // The rowId is not used because the row is keyed by the entity's own dealId.
        return entity.getDealId();
    }
    
}
