/*
 * Maps PaymentTruckDb objects to rows of the PAYMENT_TRUCK_DB table through greenDAO, keyed by the
 * String truckId. The table's column order is shared by the Properties ordinals, by bindValues
 * (bind index = ordinal + 1) and by readEntity (cursor column = offset + ordinal), so these must
 * change together. Every non-key column is NOT NULL, and the four booleans are stored as 1 or 0
 * and read back as != 0. attachEntity passes the DAO's DaoSession to each attached entity.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.truck.PaymentTruckDb;

import org.greenrobot.greendao.internal.DaoConfig;

public class PaymentTruckDbDao extends AbstractDao<PaymentTruckDb, String> {

    public static final String TABLENAME = "PAYMENT_TRUCK_DB";

    
    /**
     * For example, CurrencyId has ordinal 4, so it is bound at index 5 and read from cursor column
     * offset+4.
     */
    public static class Properties {
        public final static Property TruckId = new Property(0, String.class, "truckId", true, "TRUCK_ID");
        public final static Property CashSum = new Property(1, double.class, "cashSum", false, "CASH_SUM");
        public final static Property SumWithNds = new Property(2, double.class, "sumWithNds", false, "SUM_WITH_NDS");
        public final static Property SumWithoutNds = new Property(3, double.class, "sumWithoutNds", false, "SUM_WITHOUT_NDS");
        public final static Property CurrencyId = new Property(4, long.class, "currencyId", false, "CURRENCY_ID");
        public final static Property Card = new Property(5, boolean.class, "card", false, "CARD");
        public final static Property Torg = new Property(6, boolean.class, "torg", false, "TORG");
        public final static Property IsArchive = new Property(7, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewTruck = new Property(8, boolean.class, "isNewTruck", false, "IS_NEW_TRUCK");
    }

    /**
     * This is the same session handed to super, kept so attachEntity can give it to entities.
     */
    public DaoSession daoSession;


    public PaymentTruckDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS form lets this run against a database that already has the table
        // without raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PAYMENT_TRUCK_DB\" (" +
                "\"TRUCK_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: truckId
                "\"CASH_SUM\" REAL NOT NULL ," + // 1: cashSum
                "\"SUM_WITH_NDS\" REAL NOT NULL ," + // 2: sumWithNds
                "\"SUM_WITHOUT_NDS\" REAL NOT NULL ," + // 3: sumWithoutNds
                "\"CURRENCY_ID\" INTEGER NOT NULL ," + // 4: currencyId
                "\"CARD\" INTEGER NOT NULL ," + // 5: card
                "\"TORG\" INTEGER NOT NULL ," + // 6: torg
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 7: isArchive
                "\"IS_NEW_TRUCK\" INTEGER NOT NULL );"); // 8: isNewTruck
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The IF EXISTS form skips the error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAYMENT_TRUCK_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(PaymentTruckDb entity) {
        // The base attach runs before the entity receives the session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PaymentTruckDb entity) {
        // Clearing first keeps an earlier entity's values out of a reused statement, so a null
        // truckId below really leaves index 1 NULL.
        stmt.clearBindings();
 
        String truckId = entity.getTruckId();
        // If truckId is null, nothing is bound, so the NOT NULL primary key rejects the row.
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }
        stmt.bindDouble(2, entity.getCashSum());
        stmt.bindDouble(3, entity.getSumWithNds());
        stmt.bindDouble(4, entity.getSumWithoutNds());
        stmt.bindLong(5, entity.getCurrencyId());
        // Each boolean is bound as 1L or 0L, for example card true gives 1L, and readEntity reads
        // it back with != 0.
        stmt.bindLong(6, entity.getCard() ? 1L: 0L);
        stmt.bindLong(7, entity.getTorg() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsNewTruck() ? 1L: 0L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PaymentTruckDb entity) {
        // This mirrors the SQLiteStatement overload for greenDAO's DatabaseStatement, and both
        // must bind the same indices.
        stmt.clearBindings();
 
        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }
        stmt.bindDouble(2, entity.getCashSum());
        stmt.bindDouble(3, entity.getSumWithNds());
        stmt.bindDouble(4, entity.getSumWithoutNds());
        stmt.bindLong(5, entity.getCurrencyId());
        stmt.bindLong(6, entity.getCard() ? 1L: 0L);
        stmt.bindLong(7, entity.getTorg() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsNewTruck() ? 1L: 0L);
    }

    @Override
    public String getKey(PaymentTruckDb entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getTruckId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PaymentTruckDb entity) {
        // Every call throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public PaymentTruckDb readEntity(Cursor cursor, int offset) {
        // Only truckId is checked for NULL, since the other columns are NOT NULL and are read
        // straight into primitives.
        PaymentTruckDb entity = new PaymentTruckDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // truckId
            cursor.getDouble(offset + 1), // cashSum
            cursor.getDouble(offset + 2), // sumWithNds
            cursor.getDouble(offset + 3), // sumWithoutNds
            cursor.getLong(offset + 4), // currencyId
            cursor.getShort(offset + 5) != 0, // card
            cursor.getShort(offset + 6) != 0, // torg
            cursor.getShort(offset + 7) != 0, // isArchive
            cursor.getShort(offset + 8) != 0 // isNewTruck
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PaymentTruckDb entity, int offset) {
        // This refreshes an existing instance with the same mapping as the constructor form.
        entity.setTruckId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCashSum(cursor.getDouble(offset + 1));
        entity.setSumWithNds(cursor.getDouble(offset + 2));
        entity.setSumWithoutNds(cursor.getDouble(offset + 3));
        entity.setCurrencyId(cursor.getLong(offset + 4));
        entity.setCard(cursor.getShort(offset + 5) != 0);
        entity.setTorg(cursor.getShort(offset + 6) != 0);
        entity.setIsArchive(cursor.getShort(offset + 7) != 0);
        entity.setIsNewTruck(cursor.getShort(offset + 8) != 0);
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public final String updateKeyAfterInsert(PaymentTruckDb entity, long rowId) {
        // The key is the stored truckId, so the SQLite rowId is not used.
        return entity.getTruckId();
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
