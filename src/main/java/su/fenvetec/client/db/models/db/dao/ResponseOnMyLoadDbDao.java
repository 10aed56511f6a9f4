/*
 * Maps ResponseOnMyLoadDb objects to rows of the RESPONSE_ON_MY_LOAD_DB SQLite table for greenDAO,
 * keyed by the text RESPONSE_ID. Several places follow one column order, 0 to 21: the Properties
 * ordinals, the column order in createTable, the bind positions in bindValues and the cursor
 * columns in readEntity. A column that is added or moved must change in all of them together.
 * Writes go through bindValues and reads go through readKey and readEntity. attachEntity passes
 * the daoSession stored by the constructor to each entity. Booleans are kept as INTEGER 1 or 0,
 * and String fields are kept as nullable TEXT.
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

import su.fenvetec.client.db.models.db.dbEntities.myLoads.ResponseOnMyLoadDb;

/**
 * DAO for table "RESPONSE_ON_MY_LOAD_DB".
*/
public class ResponseOnMyLoadDbDao extends AbstractDao<ResponseOnMyLoadDb, String> {

    /**
     * Must equal the table name written out in createTable, dropTable and the index statement,
     * since none of them uses this constant.
     */
    public static final String TABLENAME = "RESPONSE_ON_MY_LOAD_DB";

    /**
     * Properties of entity ResponseOnMyLoadDb, one per table column.
*/
    public static class Properties {
        /**
         * Each Property gives the ordinal, the Java type, the field name, whether it is the
         * primary key, and the column name. ResponseId is the only one marked as key, matching the
         * TEXT PRIMARY KEY column.
         */
        public final static Property ResponseId = new Property(0, String.class, "responseId", true, "RESPONSE_ID");
        public final static Property LoadId = new Property(1, String.class, "loadId", false, "LOAD_ID");
        public final static Property LoadFirmId = new Property(2, int.class, "loadFirmId", false, "LOAD_FIRM_ID");
        public final static Property FirmId = new Property(3, int.class, "firmId", false, "FIRM_ID");
        public final static Property FirmName = new Property(4, String.class, "firmName", false, "FIRM_NAME");
        public final static Property ContactId = new Property(5, int.class, "contactId", false, "CONTACT_ID");
        public final static Property AddedAt = new Property(6, String.class, "addedAt", false, "ADDED_AT");
        public final static Property UpdatedAt = new Property(7, String.class, "updatedAt", false, "UPDATED_AT");
        /**
         * Price is the only double column. It is stored as REAL, bound with bindDouble at position
         * 9 and read back with getDouble at offset + 8.
         */
        public final static Property Price = new Property(8, double.class, "price", false, "PRICE");
        public final static Property CurrencyId = new Property(9, int.class, "currencyId", false, "CURRENCY_ID");
        public final static Property Note = new Property(10, String.class, "note", false, "NOTE");
        public final static Property PayAttributes = new Property(11, int.class, "payAttributes", false, "PAY_ATTRIBUTES");
        public final static Property PrepayPercent = new Property(12, int.class, "prepayPercent", false, "PREPAY_PERCENT");
        public final static Property PayAfterMaxBankDays = new Property(13, int.class, "payAfterMaxBankDays", false, "PAY_AFTER_MAX_BANK_DAYS");
        public final static Property LoadingDate = new Property(14, String.class, "loadingDate", false, "LOADING_DATE");
        /**
         * Three boolean properties map to INTEGER NOT NULL columns holding 1 or 0: this one and
         * the ones at ordinals 16 and 19.
         */
        public final static Property IsOutdated = new Property(15, boolean.class, "isOutdated", false, "IS_OUTDATED");
        public final static Property IsNoLoad = new Property(16, boolean.class, "isNoLoad", false, "IS_NO_LOAD");
        public final static Property AnnouncedCurrencyId = new Property(17, int.class, "announcedCurrencyId", false, "ANNOUNCED_CURRENCY_ID");
        public final static Property AnnouncedRate = new Property(18, int.class, "announcedRate", false, "ANNOUNCED_RATE");
        public final static Property IsArchive = new Property(19, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property Currency = new Property(20, String.class, "currency", false, "CURRENCY");
        public final static Property CurrencyPrKm = new Property(21, String.class, "currencyPrKm", false, "CURRENCY_PR_KM");
    }


    /**
     * Keeps the session in the public daoSession field as well as passing it to the superclass, so
     * attachEntity can hand it to entities later.
     */
    public ResponseOnMyLoadDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix serves both the table and the index statement. With ifNotExists false, either
        // CREATE fails if its object already exists. With true, SQLite skips both without error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns for Java primitives are declared NOT NULL, while String columns are nullable
        // TEXT. That is why bindValues and readEntity test only the strings for null.
        db.execSQL("CREATE TABLE " + constraint + "\"RESPONSE_ON_MY_LOAD_DB\" (" +
                "\"RESPONSE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: responseId
                "\"LOAD_ID\" TEXT," + // 1: loadId
                "\"LOAD_FIRM_ID\" INTEGER NOT NULL ," + // 2: loadFirmId
                "\"FIRM_ID\" INTEGER NOT NULL ," + // 3: firmId
                "\"FIRM_NAME\" TEXT," + // 4: firmName
                "\"CONTACT_ID\" INTEGER NOT NULL ," + // 5: contactId
                "\"ADDED_AT\" TEXT," + // 6: addedAt
                "\"UPDATED_AT\" TEXT," + // 7: updatedAt
                "\"PRICE\" REAL NOT NULL ," + // 8: price
                "\"CURRENCY_ID\" INTEGER NOT NULL ," + // 9: currencyId
                "\"NOTE\" TEXT," + // 10: note
                "\"PAY_ATTRIBUTES\" INTEGER NOT NULL ," + // 11: payAttributes
                "\"PREPAY_PERCENT\" INTEGER NOT NULL ," + // 12: prepayPercent
                "\"PAY_AFTER_MAX_BANK_DAYS\" INTEGER NOT NULL ," + // 13: payAfterMaxBankDays
                "\"LOADING_DATE\" TEXT," + // 14: loadingDate
                "\"IS_OUTDATED\" INTEGER NOT NULL ," + // 15: isOutdated
                "\"IS_NO_LOAD\" INTEGER NOT NULL ," + // 16: isNoLoad
                "\"ANNOUNCED_CURRENCY_ID\" INTEGER NOT NULL ," + // 17: announcedCurrencyId
                "\"ANNOUNCED_RATE\" INTEGER NOT NULL ," + // 18: announcedRate
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 19: isArchive
                "\"CURRENCY\" TEXT," + // 20: currency
                "\"CURRENCY_PR_KM\" TEXT);"); // 21: currencyPrKm
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_RESPONSE_ON_MY_LOAD_DB_LOAD_ID ON \"RESPONSE_ON_MY_LOAD_DB\"" +
                " (\"LOAD_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table by name. SQLite removes the LOAD_ID index together with its table, so no
        // separate index drop is issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESPONSE_ON_MY_LOAD_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, ResponseOnMyLoadDb entity) {
        // A statement may be reused for several entities. Clearing first makes every string
        // skipped below for being null go in as NULL, instead of keeping the value bound for the
        // previous entity.
        stmt.clearBindings();
 
        // Bind positions are 1-based, one above each Property ordinal. For example, responseId
        // (ordinal 0) goes to position 1, note (ordinal 10) to 11, and currencyPrKm (ordinal 21)
        // to 22.
        String responseId = entity.getResponseId();
        if (responseId != null) {
            stmt.bindString(1, responseId);
        }
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(2, loadId);
        }
        // int fields widen to long for bindLong. Primitives cannot be null, so they are bound
        // without a check.
        stmt.bindLong(3, entity.getLoadFirmId());
        stmt.bindLong(4, entity.getFirmId());
 
        String firmName = entity.getFirmName();
        if (firmName != null) {
            stmt.bindString(5, firmName);
        }
        stmt.bindLong(6, entity.getContactId());
 
        String addedAt = entity.getAddedAt();
        if (addedAt != null) {
            stmt.bindString(7, addedAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(8, updatedAt);
        }
        stmt.bindDouble(9, entity.getPrice());
        stmt.bindLong(10, entity.getCurrencyId());
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(11, note);
        }
        stmt.bindLong(12, entity.getPayAttributes());
        stmt.bindLong(13, entity.getPrepayPercent());
        stmt.bindLong(14, entity.getPayAfterMaxBankDays());
 
        String loadingDate = entity.getLoadingDate();
        if (loadingDate != null) {
            stmt.bindString(15, loadingDate);
        }
        // Booleans become 1L or 0L; for example, isOutdated true is bound as 1 at position 16.
        stmt.bindLong(16, entity.getIsOutdated() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsNoLoad() ? 1L: 0L);
        stmt.bindLong(18, entity.getAnnouncedCurrencyId());
        stmt.bindLong(19, entity.getAnnouncedRate());
        stmt.bindLong(20, entity.getIsArchive() ? 1L: 0L);
 
        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(21, currency);
        }
 
        String currencyPrKm = entity.getCurrencyPrKm();
        if (currencyPrKm != null) {
            stmt.bindString(22, currencyPrKm);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ResponseOnMyLoadDb entity) {
        // Does the same binding as the SQLiteStatement overload, for greenDAO's DatabaseStatement
        // wrapper. The two methods must stay in step, position for position.
        stmt.clearBindings();
 
        String responseId = entity.getResponseId();
        if (responseId != null) {
            stmt.bindString(1, responseId);
        }
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(2, loadId);
        }
        stmt.bindLong(3, entity.getLoadFirmId());
        stmt.bindLong(4, entity.getFirmId());
 
        String firmName = entity.getFirmName();
        if (firmName != null) {
            stmt.bindString(5, firmName);
        }
        stmt.bindLong(6, entity.getContactId());
 
        String addedAt = entity.getAddedAt();
        if (addedAt != null) {
            stmt.bindString(7, addedAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(8, updatedAt);
        }
        stmt.bindDouble(9, entity.getPrice());
        stmt.bindLong(10, entity.getCurrencyId());
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(11, note);
        }
        stmt.bindLong(12, entity.getPayAttributes());
        stmt.bindLong(13, entity.getPrepayPercent());
        stmt.bindLong(14, entity.getPayAfterMaxBankDays());
 
        String loadingDate = entity.getLoadingDate();
        if (loadingDate != null) {
            stmt.bindString(15, loadingDate);
        }
        stmt.bindLong(16, entity.getIsOutdated() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsNoLoad() ? 1L: 0L);
        stmt.bindLong(18, entity.getAnnouncedCurrencyId());
        stmt.bindLong(19, entity.getAnnouncedRate());
        stmt.bindLong(20, entity.getIsArchive() ? 1L: 0L);
 
        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(21, currency);
        }
 
        String currencyPrKm = entity.getCurrencyPrKm();
        if (currencyPrKm != null) {
            stmt.bindString(22, currencyPrKm);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key at offset + 0, returning null when RESPONSE_ID is NULL in that cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ResponseOnMyLoadDb readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start, so earlier columns may
        // hold other data. With offset 3, responseId is read from column 3 and currencyPrKm from
        // column 24. Arguments follow the constructor's parameter order, which must match the
        // Properties ordinals. Boolean columns are read with getShort and compared with zero.
        ResponseOnMyLoadDb entity = new ResponseOnMyLoadDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // responseId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // loadId
            cursor.getInt(offset + 2), // loadFirmId
            cursor.getInt(offset + 3), // firmId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // firmName
            cursor.getInt(offset + 5), // contactId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // addedAt
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // updatedAt
            cursor.getDouble(offset + 8), // price
            cursor.getInt(offset + 9), // currencyId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // note
            cursor.getInt(offset + 11), // payAttributes
            cursor.getInt(offset + 12), // prepayPercent
            cursor.getInt(offset + 13), // payAfterMaxBankDays
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // loadingDate
            cursor.getShort(offset + 15) != 0, // isOutdated
            cursor.getShort(offset + 16) != 0, // isNoLoad
            cursor.getInt(offset + 17), // announcedCurrencyId
            cursor.getInt(offset + 18), // announcedRate
            cursor.getShort(offset + 19) != 0, // isArchive
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // currency
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // currencyPrKm
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ResponseOnMyLoadDb entity, int offset) {
        // Fills an existing instance from the same columns and offsets as the constructor form
        // above, so the two readers must change together.
        entity.setResponseId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLoadId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLoadFirmId(cursor.getInt(offset + 2));
        entity.setFirmId(cursor.getInt(offset + 3));
        entity.setFirmName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContactId(cursor.getInt(offset + 5));
        entity.setAddedAt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdatedAt(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPrice(cursor.getDouble(offset + 8));
        entity.setCurrencyId(cursor.getInt(offset + 9));
        entity.setNote(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPayAttributes(cursor.getInt(offset + 11));
        entity.setPrepayPercent(cursor.getInt(offset + 12));
        entity.setPayAfterMaxBankDays(cursor.getInt(offset + 13));
        entity.setLoadingDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // Any non-zero value reads as true. A 1 stored by bindValues comes back as true, and a 0
        // comes back as false.
        entity.setIsOutdated(cursor.getShort(offset + 15) != 0);
        entity.setIsNoLoad(cursor.getShort(offset + 16) != 0);
        entity.setAnnouncedCurrencyId(cursor.getInt(offset + 17));
        entity.setAnnouncedRate(cursor.getInt(offset + 18));
        entity.setIsArchive(cursor.getShort(offset + 19) != 0);
        entity.setCurrency(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCurrencyPrKm(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(ResponseOnMyLoadDb entity, long rowId) {
        // The key is the text RESPONSE_ID carried by the entity, not SQLite's row id. rowId is
        // therefore ignored and the entity is left unchanged.
        return entity.getResponseId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ResponseOnMyLoadDb entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getResponseId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResponseOnMyLoadDb entity) {
        // Every call throws, so callers must not use hasKey to test whether this entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Set in the constructor and read by attachEntity. It is public and not final, so other code
     * can read or reassign it.
     */
    public DaoSession daoSession;

    /** @inheritdoc */
    @Override
    public final void attachEntity(ResponseOnMyLoadDb entity) {
        // The superclass step runs first, and then the entity receives this DAO's session through
        // __setDaoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
