/*
 * Maps AuctionDb objects to rows of the AUCTION_DB SQLite table through greenDAO's AbstractDao,
 * keyed by the text column LOAD_ID. The 21 columns are listed in Properties, created in
 * createTable, bound by position in the two bindValues overloads and read back by position in the
 * readEntity methods, so a column that is added or moved must change in all of them together.
 * Apart from the key, String and wrapper fields (Double, Integer, Boolean) map to nullable columns
 * and are bound only when present. Primitive fields map to NOT NULL columns and are always bound.
 * Booleans are stored as INTEGER 1 or 0, and attachEntity gives each attached entity the
 * DaoSession.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dbEntities.myLoads.AuctionDb;

/**
 * DAO for table "AUCTION_DB".
 */
public class AuctionDbDao extends AbstractDao<AuctionDb, String> {

    /**
     * Table name used in the SQL below; it must match the quoted name in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "AUCTION_DB";

    /**
     * Properties of entity AuctionDb.<br/>
     * Can be used for query building and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the cursor offset used in readEntity and one less than the parameter
         * index in bindValues; for example, AutoRenew at 9 is read from offset + 9 and bound at
         * parameter 10. The true flag marks LoadId as the primary key.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        /**
         * StartRate and MaxRate are Double and may be null, while Step and TimeToProvideDocuments
         * are primitive double and always hold a number.
         */
        public final static Property StartRate = new Property(1, Double.class, "startRate", false, "START_RATE");
        public final static Property Currency = new Property(2, int.class, "currency", false, "CURRENCY");
        public final static Property Step = new Property(3, double.class, "step", false, "STEP");
        public final static Property PaymentType = new Property(4, int.class, "paymentType", false, "PAYMENT_TYPE");
        public final static Property StartDate = new Property(5, String.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(6, String.class, "endDate", false, "END_DATE");
        public final static Property EndDateBoundary = new Property(7, String.class, "endDateBoundary", false, "END_DATE_BOUNDARY");
        public final static Property TimeToProvideDocuments = new Property(8, double.class, "timeToProvideDocuments", false, "TIME_TO_PROVIDE_DOCUMENTS");
        /**
         * AutoRenew, RaiseBid and StartSinceFirstBet are Boolean and can be null, whereas
         * IsArchive and IsNewLoad are primitive boolean and are always true or false.
         */
        public final static Property AutoRenew = new Property(9, Boolean.class, "autoRenew", false, "AUTO_RENEW");
        public final static Property RenewTime = new Property(10, Integer.class, "renewTime", false, "RENEW_TIME");
        public final static Property MaxRenewTime = new Property(11, Integer.class, "maxRenewTime", false, "MAX_RENEW_TIME");
        public final static Property RaiseBid = new Property(12, Boolean.class, "raiseBid", false, "RAISE_BID");
        public final static Property MaxRate = new Property(13, Double.class, "maxRate", false, "MAX_RATE");
        public final static Property RaiseBidInterval = new Property(14, Integer.class, "raiseBidInterval", false, "RAISE_BID_INTERVAL");
        public final static Property ResponseInMinutes = new Property(15, Integer.class, "responseInMinutes", false, "RESPONSE_IN_MINUTES");
        public final static Property Duration = new Property(16, int.class, "duration", false, "DURATION");
        public final static Property StartSinceFirstBet = new Property(17, Boolean.class, "startSinceFirstBet", false, "START_SINCE_FIRST_BET");
        public final static Property WinnerCriterion = new Property(18, Integer.class, "winnerCriterion", false, "WINNER_CRITERION");
        public final static Property IsArchive = new Property(19, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewLoad = new Property(20, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
    }

    /**
     * Session received by the constructor and given to each entity in attachEntity.
     */
    public DaoSession daoSession;

    public AuctionDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL is set on LOAD_ID and on each column backed by a primitive field, which matches
        // the values bindValues binds without a null check. Boolean fields become INTEGER columns
        // and double fields REAL. A second row with an existing LOAD_ID violates the primary key.
        db.execSQL("CREATE TABLE " + constraint + "\"AUCTION_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"START_RATE\" REAL," + // 1: startRate
                "\"CURRENCY\" INTEGER NOT NULL ," + // 2: currency
                "\"STEP\" REAL NOT NULL ," + // 3: step
                "\"PAYMENT_TYPE\" INTEGER NOT NULL ," + // 4: paymentType
                "\"START_DATE\" TEXT," + // 5: startDate
                "\"END_DATE\" TEXT," + // 6: endDate
                "\"END_DATE_BOUNDARY\" TEXT," + // 7: endDateBoundary
                "\"TIME_TO_PROVIDE_DOCUMENTS\" REAL NOT NULL ," + // 8: timeToProvideDocuments
                "\"AUTO_RENEW\" INTEGER," + // 9: autoRenew
                "\"RENEW_TIME\" INTEGER," + // 10: renewTime
                "\"MAX_RENEW_TIME\" INTEGER," + // 11: maxRenewTime
                "\"RAISE_BID\" INTEGER," + // 12: raiseBid
                "\"MAX_RATE\" REAL," + // 13: maxRate
                "\"RAISE_BID_INTERVAL\" INTEGER," + // 14: raiseBidInterval
                "\"RESPONSE_IN_MINUTES\" INTEGER," + // 15: responseInMinutes
                "\"DURATION\" INTEGER NOT NULL ," + // 16: duration
                "\"START_SINCE_FIRST_BET\" INTEGER," + // 17: startSinceFirstBet
                "\"WINNER_CRITERION\" INTEGER," + // 18: winnerCriterion
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 19: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL );"); // 20: isNewLoad
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUCTION_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AuctionDb entity) {
        // Clearing first means a nullable field skipped below stays unbound, which SQLite reads as
        // NULL, instead of keeping the value bound for the previous entity on this reused
        // statement.
        stmt.clearBindings();
 
        // A null loadId leaves parameter 1 NULL, and the NOT NULL primary key then rejects the
        // insert.
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        // Wrapper fields are bound only when present; an absent value stays NULL from
        // clearBindings, so a null startRate is stored as NULL and not as 0.
        Double startRate = entity.getStartRate();
        if (startRate != null) {
            stmt.bindDouble(2, startRate);
        }
        // Primitive fields are bound with no null check, so these NOT NULL columns always get a
        // value; each int is widened to the long that bindLong takes.
        stmt.bindLong(3, entity.getCurrency());
        stmt.bindDouble(4, entity.getStep());
        stmt.bindLong(5, entity.getPaymentType());
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(6, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(7, endDate);
        }
 
        String endDateBoundary = entity.getEndDateBoundary();
        if (endDateBoundary != null) {
            stmt.bindString(8, endDateBoundary);
        }
        // timeToProvideDocuments is a primitive double, so parameter 9 is bound on every call.
        stmt.bindDouble(9, entity.getTimeToProvideDocuments());
 
        Boolean autoRenew = entity.getAutoRenew();
        if (autoRenew != null) {
            // True is stored as 1 and false as 0; readEntity turns the number back into a Boolean
            // by comparing it with zero.
            stmt.bindLong(10, autoRenew ? 1L: 0L);
        }
 
        Integer renewTime = entity.getRenewTime();
        if (renewTime != null) {
            stmt.bindLong(11, renewTime);
        }
 
        Integer maxRenewTime = entity.getMaxRenewTime();
        if (maxRenewTime != null) {
            stmt.bindLong(12, maxRenewTime);
        }
 
        Boolean raiseBid = entity.getRaiseBid();
        if (raiseBid != null) {
            stmt.bindLong(13, raiseBid ? 1L: 0L);
        }
 
        Double maxRate = entity.getMaxRate();
        if (maxRate != null) {
            stmt.bindDouble(14, maxRate);
        }
 
        Integer raiseBidInterval = entity.getRaiseBidInterval();
        if (raiseBidInterval != null) {
            stmt.bindLong(15, raiseBidInterval);
        }
 
        Integer responseInMinutes = entity.getResponseInMinutes();
        if (responseInMinutes != null) {
            stmt.bindLong(16, responseInMinutes);
        }
        stmt.bindLong(17, entity.getDuration());
 
        Boolean startSinceFirstBet = entity.getStartSinceFirstBet();
        if (startSinceFirstBet != null) {
            stmt.bindLong(18, startSinceFirstBet ? 1L: 0L);
        }
 
        Integer winnerCriterion = entity.getWinnerCriterion();
        if (winnerCriterion != null) {
            stmt.bindLong(19, winnerCriterion);
        }
        // The two primitive booleans use the same 1/0 encoding but are always bound, matching
        // their NOT NULL columns.
        stmt.bindLong(20, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(21, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AuctionDb entity) {
        // Same binding as the DatabaseStatement overload above, for an Android SQLiteStatement;
        // the two must keep the same indexes and null checks.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        Double startRate = entity.getStartRate();
        if (startRate != null) {
            stmt.bindDouble(2, startRate);
        }
        stmt.bindLong(3, entity.getCurrency());
        stmt.bindDouble(4, entity.getStep());
        stmt.bindLong(5, entity.getPaymentType());
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(6, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(7, endDate);
        }
 
        String endDateBoundary = entity.getEndDateBoundary();
        if (endDateBoundary != null) {
            stmt.bindString(8, endDateBoundary);
        }
        stmt.bindDouble(9, entity.getTimeToProvideDocuments());
 
        Boolean autoRenew = entity.getAutoRenew();
        if (autoRenew != null) {
            stmt.bindLong(10, autoRenew ? 1L: 0L);
        }
 
        Integer renewTime = entity.getRenewTime();
        if (renewTime != null) {
            stmt.bindLong(11, renewTime);
        }
 
        Integer maxRenewTime = entity.getMaxRenewTime();
        if (maxRenewTime != null) {
            stmt.bindLong(12, maxRenewTime);
        }
 
        Boolean raiseBid = entity.getRaiseBid();
        if (raiseBid != null) {
            stmt.bindLong(13, raiseBid ? 1L: 0L);
        }
 
        Double maxRate = entity.getMaxRate();
        if (maxRate != null) {
            stmt.bindDouble(14, maxRate);
        }
 
        Integer raiseBidInterval = entity.getRaiseBidInterval();
        if (raiseBidInterval != null) {
            stmt.bindLong(15, raiseBidInterval);
        }
 
        Integer responseInMinutes = entity.getResponseInMinutes();
        if (responseInMinutes != null) {
            stmt.bindLong(16, responseInMinutes);
        }
        stmt.bindLong(17, entity.getDuration());
 
        Boolean startSinceFirstBet = entity.getStartSinceFirstBet();
        if (startSinceFirstBet != null) {
            stmt.bindLong(18, startSinceFirstBet ? 1L: 0L);
        }
 
        Integer winnerCriterion = entity.getWinnerCriterion();
        if (winnerCriterion != null) {
            stmt.bindLong(19, winnerCriterion);
        }
        stmt.bindLong(20, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(21, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public final String updateKeyAfterInsert(AuctionDb entity, long rowId) {
        // The key is the entity's own string, so the SQLite rowId from the insert is not used and
        // the key comes back unchanged.
        return entity.getLoadId();
    }
    
    @Override
    public String getKey(AuctionDb entity) {
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AuctionDb entity) {
        // Every call fails with UnsupportedOperationException, so callers read the key through
        // getKey, which returns null for a null entity.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override    
    public AuctionDb readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset so the entity can sit inside a wider cursor.
        // Nullable columns are checked with isNull first, while the NOT NULL columns backed by
        // primitives are read directly. For example, with offset 0, column 9 holding 1 gives
        // autoRenew true, 0 gives false and NULL gives null; any other nonzero number also reads
        // as true, because only != 0 is tested.
        AuctionDb entity = new AuctionDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1), // startRate
            cursor.getInt(offset + 2), // currency
            cursor.getDouble(offset + 3), // step
            cursor.getInt(offset + 4), // paymentType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // startDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // endDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // endDateBoundary
            cursor.getDouble(offset + 8), // timeToProvideDocuments
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // autoRenew
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // renewTime
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // maxRenewTime
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // raiseBid
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13), // maxRate
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // raiseBidInterval
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // responseInMinutes
            cursor.getInt(offset + 16), // duration
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // startSinceFirstBet
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // winnerCriterion
            cursor.getShort(offset + 19) != 0, // isArchive
            cursor.getShort(offset + 20) != 0 // isNewLoad
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AuctionDb entity, int offset) {
        // Refills an existing entity in place, using the same offsets and null handling as the
        // constructor path above.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStartRate(cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1));
        entity.setCurrency(cursor.getInt(offset + 2));
        entity.setStep(cursor.getDouble(offset + 3));
        entity.setPaymentType(cursor.getInt(offset + 4));
        entity.setStartDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEndDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEndDateBoundary(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTimeToProvideDocuments(cursor.getDouble(offset + 8));
        entity.setAutoRenew(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setRenewTime(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setMaxRenewTime(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setRaiseBid(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setMaxRate(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        entity.setRaiseBidInterval(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setResponseInMinutes(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setDuration(cursor.getInt(offset + 16));
        entity.setStartSinceFirstBet(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setWinnerCriterion(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setIsArchive(cursor.getShort(offset + 19) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 20) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the LOAD_ID column at the offset, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public final void attachEntity(AuctionDb entity) {
        // Runs the base class attach first, then gives the entity the session this DAO was built
        // with.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
