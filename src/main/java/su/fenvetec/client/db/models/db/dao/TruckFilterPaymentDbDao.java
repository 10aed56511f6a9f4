/*
 * Persists payment settings for a truck filter in TRUCK_FILTER_PAYMENT_DB, keyed by the parent
 * filter's hash code string. Because that hash code is the primary key, the table holds at most
 * one payment row per parent key. bindValues writes fields at 1-based positions in createTable's
 * column order, and readEntity reads them back at offset + 0 to 6. Rate value and rate type are
 * nullable boxed numbers, and the three flags are stored as 1 or 0.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dbEntities.truckFilter.TruckFilterPaymentDb;

/**
 * Keyed by String, the same kind of hash code that keys the parent filter rows.
 */
public class TruckFilterPaymentDbDao extends AbstractDao<TruckFilterPaymentDb, String> {

    public static final String TABLENAME = "TRUCK_FILTER_PAYMENT_DB";
    /**
     * Passed to each entity in attachEntity.
     */
    public DaoSession daoSession;


    public TruckFilterPaymentDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }
    
    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The first three columns and the flag columns fix bind positions 1 to 7 and cursor
        // offsets 0 to 6.
        db.execSQL("CREATE TABLE " + constraint + "\"TRUCK_FILTER_PAYMENT_DB\" (" +
                "\"PARENT_HASH_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: parentHashCode
                "\"TYPE_FILTER\" INTEGER NOT NULL ," + // 1: typeFilter
                "\"RATE_VALUE\" REAL," + // 2: rateValue
                "\"RATE_TYPE\" INTEGER," + // 3: rateType
                "\"CASH\" INTEGER NOT NULL ," + // 4: cash
                "\"WITH_NDS\" INTEGER NOT NULL ," + // 5: withNds
                "\"WITHOUT_NDS\" INTEGER NOT NULL );"); // 6: withoutNds
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRUCK_FILTER_PAYMENT_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TruckFilterPaymentDb entity) {
        // Clearing the reused statement makes skipped null fields NULL instead of leftovers from
        // the previous row.
        stmt.clearBindings();
 
        String parentHashCode = entity.getParentHashCode();
        // A null parentHashCode leaves position 1 NULL, which the NOT NULL primary key rejects.
        if (parentHashCode != null) {
            stmt.bindString(1, parentHashCode);
        }
        stmt.bindLong(2, entity.getTypeFilter());
 
        // A null rateValue leaves RATE_VALUE NULL; a value such as 12.5 is bound as a REAL.
        Double rateValue = entity.getRateValue();
        if (rateValue != null) {
            stmt.bindDouble(3, rateValue);
        }
 
        // Unboxed only when present; a null rateType stays NULL and reads back as null.
        Integer rateType = entity.getRateType();
        if (rateType != null) {
            stmt.bindLong(4, rateType);
        }
        // The three NOT NULL flags are always bound: true becomes 1 and false becomes 0.
        stmt.bindLong(5, entity.getCash() ? 1L: 0L);
        stmt.bindLong(6, entity.getWithNds() ? 1L: 0L);
        stmt.bindLong(7, entity.getWithoutNds() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TruckFilterPaymentDb entity) {
        // Mirrors the DatabaseStatement overload; both must change together.
        stmt.clearBindings();
 
        String parentHashCode = entity.getParentHashCode();
        if (parentHashCode != null) {
            stmt.bindString(1, parentHashCode);
        }
        stmt.bindLong(2, entity.getTypeFilter());
 
        Double rateValue = entity.getRateValue();
        if (rateValue != null) {
            stmt.bindDouble(3, rateValue);
        }
 
        Integer rateType = entity.getRateType();
        if (rateType != null) {
            stmt.bindLong(4, rateType);
        }
        stmt.bindLong(5, entity.getCash() ? 1L: 0L);
        stmt.bindLong(6, entity.getWithNds() ? 1L: 0L);
        stmt.bindLong(7, entity.getWithoutNds() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(TruckFilterPaymentDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }


    @Override
    public String getKey(TruckFilterPaymentDb entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getParentHashCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TruckFilterPaymentDb entity) {
        // Always throws; callers must not use hasKey with this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public TruckFilterPaymentDb readEntity(Cursor cursor, int offset) {
        // The isNull checks keep NULL rate columns as null instead of 0.0 or 0. The flags are read
        // as short and any non-zero value means true.
        TruckFilterPaymentDb entity = new TruckFilterPaymentDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // parentHashCode
            cursor.getInt(offset + 1), // typeFilter
            cursor.isNull(offset + 2) ? null : Double.valueOf(cursor.getDouble(offset + 2)), // rateValue
            cursor.isNull(offset + 3) ? null : Integer.valueOf(cursor.getInt(offset + 3)), // rateType
            cursor.getShort(offset + 4) != 0, // cash
            cursor.getShort(offset + 5) != 0, // withNds
            cursor.getShort(offset + 6) != 0 // withoutNds
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TruckFilterPaymentDb entity, int offset) {
        // Refills an existing instance in the same column order as the constructor path.
        entity.setParentHashCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTypeFilter(cursor.getInt(offset + 1));
        entity.setRateValue(cursor.isNull(offset + 2) ? null : Double.valueOf(cursor.getDouble(offset + 2)));
        entity.setRateType(cursor.isNull(offset + 3) ? null : Integer.valueOf(cursor.getInt(offset + 3)));
        entity.setCash(cursor.getShort(offset + 4) != 0);
        entity.setWithNds(cursor.getShort(offset + 5) != 0);
        entity.setWithoutNds(cursor.getShort(offset + 6) != 0);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the key column is read, so keys can be fetched without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final String updateKeyAfterInsert(TruckFilterPaymentDb entity, long rowId) {
        // The row id is not used; the key is the parent hash code already on the entity.
        return entity.getParentHashCode();
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** Column properties of the entity, in table column order. */
    public static class Properties {
        /**
         * Ordinals match createTable's column positions; only ParentHashCode is flagged as primary
         * key.
         */
        public static final Property ParentHashCode = new Property(0, String.class, "parentHashCode", true, "PARENT_HASH_CODE");
        public static final Property TypeFilter = new Property(1, int.class, "typeFilter", false, "TYPE_FILTER");
        public static final Property RateValue = new Property(2, Double.class, "rateValue", false, "RATE_VALUE");
        public static final Property RateType = new Property(3, Integer.class, "rateType", false, "RATE_TYPE");
        public static final Property Cash = new Property(4, boolean.class, "cash", false, "CASH");
        public static final Property WithNds = new Property(5, boolean.class, "withNds", false, "WITH_NDS");
        public static final Property WithoutNds = new Property(6, boolean.class, "withoutNds", false, "WITHOUT_NDS");
    }
}
