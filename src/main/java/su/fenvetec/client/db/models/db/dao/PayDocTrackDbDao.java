/*
 * Maps PayDocTrackDb objects to the PAY_DOC_TRACK_DB table, keyed by dealId, so the table holds at
 * most one tracking row per deal. createTable and dropTable manage the schema. The two bindValues
 * overloads write the five fields in the column order of Properties, and the readEntity overloads
 * read them back in that same order. transportCompanyId is the one non-text column, a NOT NULL
 * integer. attachEntity gives every tracked entity the shared DaoSession.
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

import su.fenvetec.client.db.models.db.dbEntities.order.PayDocTrackDb;

/**
 * DAO for table "PAY_DOC_TRACK_DB".
*/
public class PayDocTrackDbDao extends AbstractDao<PayDocTrackDb, String> {

    public static final String TABLENAME = "PAY_DOC_TRACK_DB";

    /**
     * Properties of entity PayDocTrackDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * dealId is the primary key here, so two rows with the same deal id cannot exist in this
         * table.
         */
        public final static Property DealId = new Property(0, String.class, "dealId", true, "DEAL_ID");
        /**
         * This is a primitive int, so it has no null state. It is always bound with bindLong and
         * read with getInt, never through the null checks the text columns use.
         */
        public final static Property TransportCompanyId = new Property(1, int.class, "transportCompanyId", false, "TRANSPORT_COMPANY_ID");
        public final static Property TrackingUrl = new Property(2, String.class, "trackingUrl", false, "TRACKING_URL");
        public final static Property TrackingNumber = new Property(3, String.class, "trackingNumber", false, "TRACKING_NUMBER");
        public final static Property SendingDate = new Property(4, String.class, "sendingDate", false, "SENDING_DATE");
    }

    /**
     * Kept so attachEntity can pass the session on to every entity it attaches.
     */
    public DaoSession daoSession;


    public PayDocTrackDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PAY_DOC_TRACK_DB\" (" + //
                "\"DEAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: dealId
                "\"TRANSPORT_COMPANY_ID\" INTEGER NOT NULL ," + // 1: transportCompanyId
                "\"TRACKING_URL\" TEXT," + // 2: trackingUrl
                "\"TRACKING_NUMBER\" TEXT," + // 3: trackingNumber
                "\"SENDING_DATE\" TEXT);"); // 4: sendingDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAY_DOC_TRACK_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, PayDocTrackDb entity) {
        // Clearing is needed because null strings are skipped rather than bound. Without it, a
        // reused statement would carry the previous entity's values into those slots instead of
        // NULL.
        stmt.clearBindings();
 
        String dealId = entity.getDealId();
        if (dealId != null) {
            stmt.bindString(1, dealId);
        }
        // The int is widened to long for binding. It is bound even when it is zero, because the
        // column forbids NULL.
        stmt.bindLong(2, entity.getTransportCompanyId());
 
        String trackingUrl = entity.getTrackingUrl();
        if (trackingUrl != null) {
            stmt.bindString(3, trackingUrl);
        }
 
        String trackingNumber = entity.getTrackingNumber();
        if (trackingNumber != null) {
            stmt.bindString(4, trackingNumber);
        }
 
        String sendingDate = entity.getSendingDate();
        if (sendingDate != null) {
            stmt.bindString(5, sendingDate);
        }
    }

    /**
     * Binds the same values to a raw Android SQLiteStatement. It must stay in step with the
     * DatabaseStatement overload above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, PayDocTrackDb entity) {
        stmt.clearBindings();
 
        String dealId = entity.getDealId();
        if (dealId != null) {
            stmt.bindString(1, dealId);
        }
        stmt.bindLong(2, entity.getTransportCompanyId());
 
        String trackingUrl = entity.getTrackingUrl();
        if (trackingUrl != null) {
            stmt.bindString(3, trackingUrl);
        }
 
        String trackingNumber = entity.getTrackingNumber();
        if (trackingNumber != null) {
            stmt.bindString(4, trackingNumber);
        }
 
        String sendingDate = entity.getSendingDate();
        if (sendingDate != null) {
            stmt.bindString(5, sendingDate);
        }
    }

    @Override
    public final void attachEntity(PayDocTrackDb entity) {
        // The base class registers the entity first, and then the session is handed to it so it
        // can reach other DAOs.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String getKey(PayDocTrackDb entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getDealId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PayDocTrackDb entity) {
        // Every call throws, so callers cannot use hasKey to check whether this entity has been
        // stored.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override    
    public PayDocTrackDb readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal. With offset 2, for example, dealId comes
        // from column 2 and trackingUrl from column 4.
        PayDocTrackDb entity = new PayDocTrackDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // dealId
            cursor.getInt(offset + 1), // transportCompanyId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // trackingUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // trackingNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // sendingDate
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PayDocTrackDb entity, int offset) {
        // Overwrites every field of an existing object with the same mapping, so the base class
        // can refresh a tracked entity in place.
        entity.setDealId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTransportCompanyId(cursor.getInt(offset + 1));
        entity.setTrackingUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTrackingNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSendingDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(PayDocTrackDb entity, long rowId) {
        // The deal id is the key and is set by the caller, so the SQLite rowId is ignored. The id
        // must be present before insert because the column is NOT NULL.
        return entity.getDealId();
    }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the row, at offset plus zero.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
}
