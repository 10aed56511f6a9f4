/*
 * Maps LoadResponseDb entities to rows of the LOAD_RESPONSE_DB SQLite table for greenDAO, keyed by
 * the String responseId rather than by SQLite's rowid. The Properties ordinals fix each field's
 * column position, and the rest of the class depends on that order. createTable and the two
 * bindValues overloads write fields in that order, using bind index ordinal + 1. Both readEntity
 * versions read them back at cursor index offset + ordinal. Booleans are stored as 0 or 1. Every
 * entity this DAO attaches is given the DaoSession passed to the constructor.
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

import su.fenvetec.client.db.models.db.dbEntities.response.LoadResponseDb;

/**
 * The key type is String because responseId is the primary key, so the caller must set it before
 * insert; SQLite does not generate it.
 */
public class LoadResponseDbDao extends AbstractDao<LoadResponseDb, String> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "LOAD_RESPONSE_DB";

    /**
     * Properties of entity LoadResponseDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position, used as the cursor offset in readEntity and,
         * plus one, as the bind index in bindValues; true marks the primary key.
         */
        public final static Property ResponseId = new Property(0, String.class, "responseId", true, "RESPONSE_ID");
        public final static Property LoadId = new Property(1, String.class, "loadId", false, "LOAD_ID");
        public final static Property FirmId = new Property(2, int.class, "firmId", false, "FIRM_ID");
        public final static Property ContactId = new Property(3, long.class, "contactId", false, "CONTACT_ID");
        public final static Property AddedAt = new Property(4, String.class, "addedAt", false, "ADDED_AT");
        public final static Property UpdatedAt = new Property(5, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Price = new Property(6, double.class, "price", false, "PRICE");
        public final static Property CurrencyId = new Property(7, long.class, "currencyId", false, "CURRENCY_ID");
        public final static Property NdsPrice = new Property(8, double.class, "ndsPrice", false, "NDS_PRICE");
        public final static Property NdsCurrencyId = new Property(9, long.class, "ndsCurrencyId", false, "NDS_CURRENCY_ID");
        public final static Property NoNdsPrice = new Property(10, double.class, "noNdsPrice", false, "NO_NDS_PRICE");
        public final static Property NoNdsCurrencyId = new Property(11, long.class, "noNdsCurrencyId", false, "NO_NDS_CURRENCY_ID");
        public final static Property Note = new Property(12, String.class, "note", false, "NOTE");
        public final static Property PayAttributes = new Property(13, int.class, "payAttributes", false, "PAY_ATTRIBUTES");
        public final static Property PrepayPercent = new Property(14, int.class, "prepayPercent", false, "PREPAY_PERCENT");
        public final static Property PayAfterMaxBankDays = new Property(15, int.class, "payAfterMaxBankDays", false, "PAY_AFTER_MAX_BANK_DAYS");
        public final static Property LoadingDate = new Property(16, String.class, "loadingDate", false, "LOADING_DATE");
        /**
         * Booleans such as this one are stored as INTEGER 1 or 0 and read back as true for any
         * non-zero value.
         */
        public final static Property IsOutdated = new Property(17, boolean.class, "isOutdated", false, "IS_OUTDATED");
        public final static Property CurrencyPrKm = new Property(18, String.class, "currencyPrKm", false, "CURRENCY_PR_KM");
        public final static Property LoadFirmId = new Property(19, int.class, "loadFirmId", false, "LOAD_FIRM_ID");
        public final static Property FirmName = new Property(20, String.class, "firmName", false, "FIRM_NAME");
        public final static Property IsNoLoad = new Property(21, boolean.class, "isNoLoad", false, "IS_NO_LOAD");
        public final static Property AnnouncedCurrencyId = new Property(22, int.class, "announcedCurrencyId", false, "ANNOUNCED_CURRENCY_ID");
        public final static Property AnnouncedRate = new Property(23, int.class, "announcedRate", false, "ANNOUNCED_RATE");
        public final static Property Complaint = new Property(24, String.class, "complaint", false, "COMPLAINT");
        public final static Property IsArchive = new Property(25, boolean.class, "isArchive", false, "IS_ARCHIVE");
    }

    /**
     * Session handed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    public LoadResponseDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing on an existing table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Property ordinals. Primitive fields get NOT NULL and String
        // fields stay nullable. double maps to REAL, and int, long and boolean map to INTEGER.
        db.execSQL("CREATE TABLE " + constraint + "\"LOAD_RESPONSE_DB\" (" + //
                "\"RESPONSE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: responseId
                "\"LOAD_ID\" TEXT," + // 1: loadId
                "\"FIRM_ID\" INTEGER NOT NULL ," + // 2: firmId
                "\"CONTACT_ID\" INTEGER NOT NULL ," + // 3: contactId
                "\"ADDED_AT\" TEXT," + // 4: addedAt
                "\"UPDATED_AT\" TEXT," + // 5: updatedAt
                "\"PRICE\" REAL NOT NULL ," + // 6: price
                "\"CURRENCY_ID\" INTEGER NOT NULL ," + // 7: currencyId
                "\"NDS_PRICE\" REAL NOT NULL ," + // 8: ndsPrice
                "\"NDS_CURRENCY_ID\" INTEGER NOT NULL ," + // 9: ndsCurrencyId
                "\"NO_NDS_PRICE\" REAL NOT NULL ," + // 10: noNdsPrice
                "\"NO_NDS_CURRENCY_ID\" INTEGER NOT NULL ," + // 11: noNdsCurrencyId
                "\"NOTE\" TEXT," + // 12: note
                "\"PAY_ATTRIBUTES\" INTEGER NOT NULL ," + // 13: payAttributes
                "\"PREPAY_PERCENT\" INTEGER NOT NULL ," + // 14: prepayPercent
                "\"PAY_AFTER_MAX_BANK_DAYS\" INTEGER NOT NULL ," + // 15: payAfterMaxBankDays
                "\"LOADING_DATE\" TEXT," + // 16: loadingDate
                "\"IS_OUTDATED\" INTEGER NOT NULL ," + // 17: isOutdated
                "\"CURRENCY_PR_KM\" TEXT," + // 18: currencyPrKm
                "\"LOAD_FIRM_ID\" INTEGER NOT NULL ," + // 19: loadFirmId
                "\"FIRM_NAME\" TEXT," + // 20: firmName
                "\"IS_NO_LOAD\" INTEGER NOT NULL ," + // 21: isNoLoad
                "\"ANNOUNCED_CURRENCY_ID\" INTEGER NOT NULL ," + // 22: announcedCurrencyId
                "\"ANNOUNCED_RATE\" INTEGER NOT NULL ," + // 23: announcedRate
                "\"COMPLAINT\" TEXT," + // 24: complaint
                "\"IS_ARCHIVE\" INTEGER NOT NULL );"); // 25: isArchive
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists avoids an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOAD_RESPONSE_DB\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement with every field, at bind index = Property
     * ordinal + 1; for example, note (ordinal 12) goes to index 13 and isArchive (ordinal 25) to
     * index 26.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, LoadResponseDb entity) {
        // Clearing comes first because null Strings are skipped below; without it, a reused
        // statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
 
        String responseId = entity.getResponseId();
        // A null responseId leaves slot 1 NULL, which the NOT NULL primary key rejects, so the
        // insert fails.
        if (responseId != null) {
            stmt.bindString(1, responseId);
        }
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(2, loadId);
        }
        // int fields such as firmId are widened to long for bindLong, which loses nothing.
        stmt.bindLong(3, entity.getFirmId());
        stmt.bindLong(4, entity.getContactId());
 
        String addedAt = entity.getAddedAt();
        if (addedAt != null) {
            stmt.bindString(5, addedAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
        // Prices are bound with bindDouble to match their REAL columns.
        stmt.bindDouble(7, entity.getPrice());
        stmt.bindLong(8, entity.getCurrencyId());
        stmt.bindDouble(9, entity.getNdsPrice());
        stmt.bindLong(10, entity.getNdsCurrencyId());
        stmt.bindDouble(11, entity.getNoNdsPrice());
        stmt.bindLong(12, entity.getNoNdsCurrencyId());
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(13, note);
        }
        stmt.bindLong(14, entity.getPayAttributes());
        stmt.bindLong(15, entity.getPrepayPercent());
        stmt.bindLong(16, entity.getPayAfterMaxBankDays());
 
        String loadingDate = entity.getLoadingDate();
        if (loadingDate != null) {
            stmt.bindString(17, loadingDate);
        }
        // true is stored as 1 and false as 0, matching the getShort(...) != 0 test in readEntity.
        stmt.bindLong(18, entity.getIsOutdated() ? 1L: 0L);
 
        String currencyPrKm = entity.getCurrencyPrKm();
        if (currencyPrKm != null) {
            stmt.bindString(19, currencyPrKm);
        }
        stmt.bindLong(20, entity.getLoadFirmId());
 
        String firmName = entity.getFirmName();
        if (firmName != null) {
            stmt.bindString(21, firmName);
        }
        stmt.bindLong(22, entity.getIsNoLoad() ? 1L: 0L);
        stmt.bindLong(23, entity.getAnnouncedCurrencyId());
        stmt.bindLong(24, entity.getAnnouncedRate());
 
        String complaint = entity.getComplaint();
        if (complaint != null) {
            stmt.bindString(25, complaint);
        }
        stmt.bindLong(26, entity.getIsArchive() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement; the
     * two must change together so the indices stay aligned.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, LoadResponseDb entity) {
        stmt.clearBindings();
 
        String responseId = entity.getResponseId();
        if (responseId != null) {
            stmt.bindString(1, responseId);
        }
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(2, loadId);
        }
        stmt.bindLong(3, entity.getFirmId());
        stmt.bindLong(4, entity.getContactId());
 
        String addedAt = entity.getAddedAt();
        if (addedAt != null) {
            stmt.bindString(5, addedAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
        stmt.bindDouble(7, entity.getPrice());
        stmt.bindLong(8, entity.getCurrencyId());
        stmt.bindDouble(9, entity.getNdsPrice());
        stmt.bindLong(10, entity.getNdsCurrencyId());
        stmt.bindDouble(11, entity.getNoNdsPrice());
        stmt.bindLong(12, entity.getNoNdsCurrencyId());
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(13, note);
        }
        stmt.bindLong(14, entity.getPayAttributes());
        stmt.bindLong(15, entity.getPrepayPercent());
        stmt.bindLong(16, entity.getPayAfterMaxBankDays());
 
        String loadingDate = entity.getLoadingDate();
        if (loadingDate != null) {
            stmt.bindString(17, loadingDate);
        }
        stmt.bindLong(18, entity.getIsOutdated() ? 1L: 0L);
 
        String currencyPrKm = entity.getCurrencyPrKm();
        if (currencyPrKm != null) {
            stmt.bindString(19, currencyPrKm);
        }
        stmt.bindLong(20, entity.getLoadFirmId());
 
        String firmName = entity.getFirmName();
        if (firmName != null) {
            stmt.bindString(21, firmName);
        }
        stmt.bindLong(22, entity.getIsNoLoad() ? 1L: 0L);
        stmt.bindLong(23, entity.getAnnouncedCurrencyId());
        stmt.bindLong(24, entity.getAnnouncedRate());
 
        String complaint = entity.getComplaint();
        if (complaint != null) {
            stmt.bindString(25, complaint);
        }
        stmt.bindLong(26, entity.getIsArchive() ? 1L: 0L);
    }

    /**
     * The base attach runs first, then the entity receives this DAO's session.
     */
    @Override
    public final void attachEntity(LoadResponseDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits at ordinal 0 of this entity's block in the cursor; SQL NULL becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LoadResponseDb readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, non-zero when its columns
        // follow others in the same row; with offset 3, price is read from column 9 and isArchive
        // from column 28.
        LoadResponseDb entity = new LoadResponseDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // responseId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // loadId
            cursor.getInt(offset + 2), // firmId
            cursor.getLong(offset + 3), // contactId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // addedAt
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // updatedAt
            cursor.getDouble(offset + 6), // price
            cursor.getLong(offset + 7), // currencyId
            cursor.getDouble(offset + 8), // ndsPrice
            cursor.getLong(offset + 9), // ndsCurrencyId
            cursor.getDouble(offset + 10), // noNdsPrice
            cursor.getLong(offset + 11), // noNdsCurrencyId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // note
            cursor.getInt(offset + 13), // payAttributes
            cursor.getInt(offset + 14), // prepayPercent
            cursor.getInt(offset + 15), // payAfterMaxBankDays
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // loadingDate
            cursor.getShort(offset + 17) != 0, // isOutdated
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // currencyPrKm
            cursor.getInt(offset + 19), // loadFirmId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // firmName
            cursor.getShort(offset + 21) != 0, // isNoLoad
            cursor.getInt(offset + 22), // announcedCurrencyId
            cursor.getInt(offset + 23), // announcedRate
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // complaint
            cursor.getShort(offset + 25) != 0 // isArchive
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LoadResponseDb entity, int offset) {
        // Overwrites an existing instance from the cursor with the same column mapping as the
        // constructor version, so greenDAO can refresh an entity in place instead of building a
        // new one.
        entity.setResponseId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLoadId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFirmId(cursor.getInt(offset + 2));
        entity.setContactId(cursor.getLong(offset + 3));
        entity.setAddedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdatedAt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPrice(cursor.getDouble(offset + 6));
        entity.setCurrencyId(cursor.getLong(offset + 7));
        entity.setNdsPrice(cursor.getDouble(offset + 8));
        entity.setNdsCurrencyId(cursor.getLong(offset + 9));
        entity.setNoNdsPrice(cursor.getDouble(offset + 10));
        entity.setNoNdsCurrencyId(cursor.getLong(offset + 11));
        entity.setNote(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPayAttributes(cursor.getInt(offset + 13));
        entity.setPrepayPercent(cursor.getInt(offset + 14));
        entity.setPayAfterMaxBankDays(cursor.getInt(offset + 15));
        entity.setLoadingDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // Any non-zero stored value reads as true.
        entity.setIsOutdated(cursor.getShort(offset + 17) != 0);
        entity.setCurrencyPrKm(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLoadFirmId(cursor.getInt(offset + 19));
        entity.setFirmName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIsNoLoad(cursor.getShort(offset + 21) != 0);
        entity.setAnnouncedCurrencyId(cursor.getInt(offset + 22));
        entity.setAnnouncedRate(cursor.getInt(offset + 23));
        entity.setComplaint(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setIsArchive(cursor.getShort(offset + 25) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(LoadResponseDb entity, long rowId) {
        // The rowId SQLite reports is ignored; the key is the caller-set responseId, so nothing is
        // written back to the entity.
        return entity.getResponseId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(LoadResponseDb entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getResponseId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoadResponseDb entity) {
        // Each call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Lets greenDAO update and refresh stored entities of this type.
        return true;
    }

}
