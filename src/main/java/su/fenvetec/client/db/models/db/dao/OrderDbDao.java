/*
 * Maps OrderDb objects to rows of a 27-column SQLite table keyed by the text deal id, for
 * greenDAO's AbstractDao to use when inserting, updating and loading. bindValues writes each field
 * to statement position ordinal+1 and leaves nullable fields unbound when they are null.
 * readEntity rebuilds an object from cursor columns offset to offset+26 in the same order.
 * Booleans are stored as 0/1 integers and the rate as REAL. The Properties ordinals, the
 * createTable column list, both bindValues overloads and both readEntity methods must agree, so
 * adding or moving a column means changing all of them at the same index.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.order.OrderDb;

/**
 * DAO for table "ORDER_DB".
*/
public class OrderDbDao extends AbstractDao<OrderDb, String> {

    /**
     * Must equal the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "ORDER_DB";

    /**
     * Properties of entity OrderDb.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; dealId is the only key column, and getKey,
         * readKey and updateKeyAfterInsert all return it.
         */
        public final static Property DealId = new Property(0, String.class, "dealId", true, "DEAL_ID");
        public final static Property DealLoadId = new Property(1, String.class, "dealLoadId", false, "DEAL_LOAD_ID");
        public final static Property TakerContactId = new Property(2, int.class, "takerContactId", false, "TAKER_CONTACT_ID");
        /**
         * Boxed Integer, unlike the int takerContactId above, so this column may hold NULL.
         * Throughout this list, the Integer, Long and String properties other than dealId map to
         * columns created without NOT NULL, and the primitive ones map to NOT NULL columns.
         */
        public final static Property TakerAtiId = new Property(3, Integer.class, "takerAtiId", false, "TAKER_ATI_ID");
        public final static Property RateType = new Property(4, int.class, "rateType", false, "RATE_TYPE");
        public final static Property UpdatedAt = new Property(5, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property StartedAt = new Property(6, String.class, "startedAt", false, "STARTED_AT");
        public final static Property FinishedAt = new Property(7, String.class, "finishedAt", false, "FINISHED_AT");
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
        public final static Property DealKind = new Property(9, int.class, "dealKind", false, "DEAL_KIND");
        public final static Property DenialReason = new Property(10, String.class, "denialReason", false, "DENIAL_REASON");
        /**
         * A Java boolean kept in an INTEGER column. bindValues writes 1 or 0, and readEntity turns
         * any non-zero value back into true.
         */
        public final static Property IsViewed = new Property(11, boolean.class, "isViewed", false, "IS_VIEWED");
        public final static Property IsRed = new Property(12, boolean.class, "isRed", false, "IS_RED");
        public final static Property Rate = new Property(13, double.class, "rate", false, "RATE");
        public final static Property Currency = new Property(14, int.class, "currency", false, "CURRENCY");
        public final static Property MoneyType = new Property(15, int.class, "moneyType", false, "MONEY_TYPE");
        public final static Property Role = new Property(16, int.class, "role", false, "ROLE");
        public final static Property Tab = new Property(17, int.class, "tab", false, "TAB");
        public final static Property LoadId = new Property(18, String.class, "loadId", false, "LOAD_ID");
        /**
         * Long rather than long, so an unset value is stored as NULL rather than 0 and read back
         * as null.
         */
        public final static Property MillisUntilEndOfReservation = new Property(19, Long.class, "millisUntilEndOfReservation", false, "MILLIS_UNTIL_END_OF_RESERVATION");
        public final static Property RequisitesId = new Property(20, String.class, "requisitesId", false, "REQUISITES_ID");
        public final static Property SignerId = new Property(21, String.class, "signerId", false, "SIGNER_ID");
        public final static Property DriverId = new Property(22, String.class, "driverId", false, "DRIVER_ID");
        public final static Property TruckId = new Property(23, String.class, "truckId", false, "TRUCK_ID");
        public final static Property TrailerId = new Property(24, String.class, "trailerId", false, "TRAILER_ID");
        public final static Property SemitrailerId = new Property(25, String.class, "semitrailerId", false, "SEMITRAILER_ID");
        public final static Property DocumentInfoId = new Property(26, String.class, "documentInfoId", false, "DOCUMENT_INFO_ID");
    }

    public DaoSession daoSession;

    public OrderDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins CREATE TABLE IF NOT EXISTS "ORDER_DB", which leaves
        // an existing table and its rows untouched instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the meaning of every bind position and cursor offset below.
        // Columns without NOT NULL receive NULL whenever bindValues skips their position.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_DB\" (" +
                "\"DEAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: dealId
                "\"DEAL_LOAD_ID\" TEXT," + // 1: dealLoadId
                "\"TAKER_CONTACT_ID\" INTEGER NOT NULL ," + // 2: takerContactId
                "\"TAKER_ATI_ID\" INTEGER," + // 3: takerAtiId
                "\"RATE_TYPE\" INTEGER NOT NULL ," + // 4: rateType
                "\"UPDATED_AT\" TEXT," + // 5: updatedAt
                "\"STARTED_AT\" TEXT," + // 6: startedAt
                "\"FINISHED_AT\" TEXT," + // 7: finishedAt
                "\"STATUS\" INTEGER NOT NULL ," + // 8: status
                "\"DEAL_KIND\" INTEGER NOT NULL ," + // 9: dealKind
                "\"DENIAL_REASON\" TEXT," + // 10: denialReason
                "\"IS_VIEWED\" INTEGER NOT NULL ," + // 11: isViewed
                "\"IS_RED\" INTEGER NOT NULL ," + // 12: isRed
                "\"RATE\" REAL NOT NULL ," + // 13: rate
                "\"CURRENCY\" INTEGER NOT NULL ," + // 14: currency
                "\"MONEY_TYPE\" INTEGER NOT NULL ," + // 15: moneyType
                "\"ROLE\" INTEGER NOT NULL ," + // 16: role
                "\"TAB\" INTEGER NOT NULL ," + // 17: tab
                "\"LOAD_ID\" TEXT," + // 18: loadId
                "\"MILLIS_UNTIL_END_OF_RESERVATION\" INTEGER," + // 19: millisUntilEndOfReservation
                "\"REQUISITES_ID\" TEXT," + // 20: requisitesId
                "\"SIGNER_ID\" TEXT," + // 21: signerId
                "\"DRIVER_ID\" TEXT," + // 22: driverId
                "\"TRUCK_ID\" TEXT," + // 23: truckId
                "\"TRAILER_ID\" TEXT," + // 24: trailerId
                "\"SEMITRAILER_ID\" TEXT," + // 25: semitrailerId
                "\"DOCUMENT_INFO_ID\" TEXT);"); // 26: documentInfoId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists true the statement is DROP TABLE IF EXISTS "ORDER_DB", so dropping a table
        // that is not there is not an error. Either way, every stored order row is removed with
        // the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_DB\"";
        db.execSQL(sql);
    }

    /**
     * Runs the base attach, then gives the entity the session held by this DAO.
     */
    @Override
    public final void attachEntity(OrderDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OrderDb entity) {
        // Clearing is needed because positions skipped below for null fields would otherwise keep
        // the last bound values. For example, a previous order's denialReason would be written
        // onto an order whose denialReason is null.
        stmt.clearBindings();
 
        // The key column is TEXT PRIMARY KEY NOT NULL, so a null dealId leaves position 1 unbound,
        // and SQLite rejects the row with a NOT NULL constraint error.
        String dealId = entity.getDealId();
        if (dealId != null) {
            stmt.bindString(1, dealId);
        }
 
        String dealLoadId = entity.getDealLoadId();
        if (dealLoadId != null) {
            stmt.bindString(2, dealLoadId);
        }
        // A primitive int, so it is always bound, widened to long, even when it is 0.
        stmt.bindLong(3, entity.getTakerContactId());
 
        // Boxed, so it may be null, which leaves position 4 as NULL. A non-null value is unboxed
        // and widened to long.
        Integer takerAtiId = entity.getTakerAtiId();
        if (takerAtiId != null) {
            stmt.bindLong(4, takerAtiId);
        }
        stmt.bindLong(5, entity.getRateType());
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
 
        String startedAt = entity.getStartedAt();
        if (startedAt != null) {
            stmt.bindString(7, startedAt);
        }
 
        String finishedAt = entity.getFinishedAt();
        if (finishedAt != null) {
            stmt.bindString(8, finishedAt);
        }
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getDealKind());
 
        String denialReason = entity.getDenialReason();
        if (denialReason != null) {
            stmt.bindString(11, denialReason);
        }
        // For example, isViewed true binds 1L and false binds 0L, matching the getShort(...) != 0
        // check in readEntity.
        stmt.bindLong(12, entity.getIsViewed() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsRed() ? 1L: 0L);
        // The rate goes in as a double and is read back with getDouble, so no rounding to an
        // integer takes place.
        stmt.bindDouble(14, entity.getRate());
        stmt.bindLong(15, entity.getCurrency());
        stmt.bindLong(16, entity.getMoneyType());
        stmt.bindLong(17, entity.getRole());
        stmt.bindLong(18, entity.getTab());
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(19, loadId);
        }
 
        // For example, a null millisUntilEndOfReservation leaves position 20 unbound, so the
        // column is NULL and readEntity returns null rather than 0.
        Long millisUntilEndOfReservation = entity.getMillisUntilEndOfReservation();
        if (millisUntilEndOfReservation != null) {
            stmt.bindLong(20, millisUntilEndOfReservation);
        }
 
        String requisitesId = entity.getRequisitesId();
        if (requisitesId != null) {
            stmt.bindString(21, requisitesId);
        }
 
        String signerId = entity.getSignerId();
        if (signerId != null) {
            stmt.bindString(22, signerId);
        }
 
        String driverId = entity.getDriverId();
        if (driverId != null) {
            stmt.bindString(23, driverId);
        }
 
        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(24, truckId);
        }
 
        String trailerId = entity.getTrailerId();
        if (trailerId != null) {
            stmt.bindString(25, trailerId);
        }
 
        String semitrailerId = entity.getSemitrailerId();
        if (semitrailerId != null) {
            stmt.bindString(26, semitrailerId);
        }
 
        String documentInfoId = entity.getDocumentInfoId();
        if (documentInfoId != null) {
            // Position 27 matches ordinal 26, the last column created in createTable.
            stmt.bindString(27, documentInfoId);
        }
    }

    /**
     * Identical binding for greenDAO's DatabaseStatement wrapper. A change to one overload must be
     * repeated in the other, or inserts made through the two paths will store different data.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, OrderDb entity) {
        stmt.clearBindings();
 
        String dealId = entity.getDealId();
        if (dealId != null) {
            stmt.bindString(1, dealId);
        }
 
        String dealLoadId = entity.getDealLoadId();
        if (dealLoadId != null) {
            stmt.bindString(2, dealLoadId);
        }
        stmt.bindLong(3, entity.getTakerContactId());
 
        Integer takerAtiId = entity.getTakerAtiId();
        if (takerAtiId != null) {
            stmt.bindLong(4, takerAtiId);
        }
        stmt.bindLong(5, entity.getRateType());
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
 
        String startedAt = entity.getStartedAt();
        if (startedAt != null) {
            stmt.bindString(7, startedAt);
        }
 
        String finishedAt = entity.getFinishedAt();
        if (finishedAt != null) {
            stmt.bindString(8, finishedAt);
        }
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getDealKind());
 
        String denialReason = entity.getDenialReason();
        if (denialReason != null) {
            stmt.bindString(11, denialReason);
        }
        stmt.bindLong(12, entity.getIsViewed() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsRed() ? 1L: 0L);
        stmt.bindDouble(14, entity.getRate());
        stmt.bindLong(15, entity.getCurrency());
        stmt.bindLong(16, entity.getMoneyType());
        stmt.bindLong(17, entity.getRole());
        stmt.bindLong(18, entity.getTab());
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(19, loadId);
        }
 
        Long millisUntilEndOfReservation = entity.getMillisUntilEndOfReservation();
        if (millisUntilEndOfReservation != null) {
            stmt.bindLong(20, millisUntilEndOfReservation);
        }
 
        String requisitesId = entity.getRequisitesId();
        if (requisitesId != null) {
            stmt.bindString(21, requisitesId);
        }
 
        String signerId = entity.getSignerId();
        if (signerId != null) {
            stmt.bindString(22, signerId);
        }
 
        String driverId = entity.getDriverId();
        if (driverId != null) {
            stmt.bindString(23, driverId);
        }
 
        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(24, truckId);
        }
 
        String trailerId = entity.getTrailerId();
        if (trailerId != null) {
            stmt.bindString(25, trailerId);
        }
 
        String semitrailerId = entity.getSemitrailerId();
        if (semitrailerId != null) {
            stmt.bindString(26, semitrailerId);
        }
 
        String documentInfoId = entity.getDocumentInfoId();
        if (documentInfoId != null) {
            stmt.bindString(27, documentInfoId);
        }
    }

    /**
     * Returns the dealId, or null for a null entity instead of throwing.
     */
    @Override
    public String getKey(OrderDb entity) {
        if(entity != null) {
            return entity.getDealId();
        } else {
            return null;
        }
    }

    /**
     * Throws on every call, so a key check has to go through getKey instead.
     */
    @Override
    public boolean hasKey(OrderDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Column offset+n holds ordinal n, counting from the given offset. Nullable columns are
     * checked with isNull first, so SQL NULL becomes Java null. NOT NULL columns are read directly
     * into their primitive parameters.
     */
    @Override
    public OrderDb readEntity(Cursor cursor, int offset) {
        OrderDb entity = new OrderDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // dealId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dealLoadId
            cursor.getInt(offset + 2), // takerContactId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // takerAtiId
            cursor.getInt(offset + 4), // rateType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // updatedAt
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // startedAt
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // finishedAt
            cursor.getInt(offset + 8), // status
            cursor.getInt(offset + 9), // dealKind
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // denialReason
            cursor.getShort(offset + 11) != 0, // isViewed
            cursor.getShort(offset + 12) != 0, // isRed
            cursor.getDouble(offset + 13), // rate
            cursor.getInt(offset + 14), // currency
            cursor.getInt(offset + 15), // moneyType
            cursor.getInt(offset + 16), // role
            cursor.getInt(offset + 17), // tab
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // loadId
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // millisUntilEndOfReservation
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // requisitesId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // signerId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // driverId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // truckId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // trailerId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // semitrailerId
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // documentInfoId
        );
        return entity;
    }
     
    /**
     * Refills an existing instance in place with the same mapping as the constructor version
     * above; the two must list the same columns at the same offsets.
     */
    @Override
    public void readEntity(Cursor cursor, OrderDb entity, int offset) {
        entity.setDealId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDealLoadId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTakerContactId(cursor.getInt(offset + 2));
        entity.setTakerAtiId(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setRateType(cursor.getInt(offset + 4));
        entity.setUpdatedAt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStartedAt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFinishedAt(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStatus(cursor.getInt(offset + 8));
        entity.setDealKind(cursor.getInt(offset + 9));
        entity.setDenialReason(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // For example, a stored 1 gives true and 0 gives false, the reverse of the 1L/0L written
        // in bindValues.
        entity.setIsViewed(cursor.getShort(offset + 11) != 0);
        entity.setIsRed(cursor.getShort(offset + 12) != 0);
        entity.setRate(cursor.getDouble(offset + 13));
        entity.setCurrency(cursor.getInt(offset + 14));
        entity.setMoneyType(cursor.getInt(offset + 15));
        entity.setRole(cursor.getInt(offset + 16));
        entity.setTab(cursor.getInt(offset + 17));
        entity.setLoadId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // Keeps a NULL reservation time as null rather than letting getLong return a number.
        entity.setMillisUntilEndOfReservation(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setRequisitesId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSignerId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDriverId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTruckId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setTrailerId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setSemitrailerId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDocumentInfoId(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
     }
    
    /**
     * The key is the deal id the entity already carries, not the SQLite row id, so rowId is
     * ignored.
     */
    @Override
    public final String updateKeyAfterInsert(OrderDb entity, long rowId) {
        return entity.getDealId();
    }

    /**
     * Reads only the key column at offset, with the same null handling as dealId in readEntity, so
     * the key is available without building a whole OrderDb.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Returns true for every entity; there is no per-entity check.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
