/*
 * Maps ResponseItemDb objects to rows of the RESPONSE_ITEM_DB SQLite table for greenDAO's
 * AbstractDao, which calls every method here. createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity's seventeen fields into statement parameters 1 to 17, and
 * the readEntity methods and readKey read them back from a cursor starting at a given column
 * offset. The column order in createTable, the ordinals in Properties, the bind indices and the
 * cursor offsets must all agree, so adding or moving a field means changing all four. Rows are
 * keyed by the text column RESPONSE_ID, which is the second column, not the first.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.response.ResponseItemDb;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is String because the primary key is a TEXT column rather than an auto-assigned
 * long rowid.
 */
public class ResponseItemDbDao extends AbstractDao<ResponseItemDb, String> {

    /**
     * This must match the quoted table name in createTable and dropTable, which repeat the literal
     * instead of using this constant.
     */
    public static final String TABLENAME = "RESPONSE_ITEM_DB";

    /**
     * Properties of entity ResponseItemDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * A Property's first argument is its column position, which equals the bind index minus
         * one and the cursor offset. The fourth argument flags the primary key, and it is true
         * only for ResponseId.
         */
        public final static Property IdLoad = new Property(0, String.class, "idLoad", false, "ID_LOAD");
        public final static Property ResponseId = new Property(1, String.class, "responseId", true, "RESPONSE_ID");
        public final static Property FirmId = new Property(2, int.class, "firmId", false, "FIRM_ID");
        public final static Property ContactId = new Property(3, int.class, "contactId", false, "CONTACT_ID");
        public final static Property AddedAt = new Property(4, String.class, "addedAt", false, "ADDED_AT");
        public final static Property UpdatedAt = new Property(5, String.class, "updatedAt", false, "UPDATED_AT");
        /**
         * Stored as INTEGER milliseconds since the epoch. For example, a Date one second after the
         * epoch is written as 1000 and read back as the same Date.
         */
        public final static Property DateChange = new Property(6, java.util.Date.class, "dateChange", false, "DATE_CHANGE");
        public final static Property Price = new Property(7, double.class, "price", false, "PRICE");
        public final static Property CurrencyId = new Property(8, int.class, "currencyId", false, "CURRENCY_ID");
        public final static Property Note = new Property(9, String.class, "note", false, "NOTE");
        public final static Property PayAttributes = new Property(10, int.class, "payAttributes", false, "PAY_ATTRIBUTES");
        public final static Property PrepayPercent = new Property(11, int.class, "prepayPercent", false, "PREPAY_PERCENT");
        public final static Property PayAfterMaxBankDays = new Property(12, int.class, "payAfterMaxBankDays", false, "PAY_AFTER_MAX_BANK_DAYS");
        public final static Property LoadingDate = new Property(13, String.class, "loadingDate", false, "LOADING_DATE");
        /**
         * Kept in an INTEGER column as 1 or 0, because SQLite has no boolean type.
         */
        public final static Property IsOutdated = new Property(14, boolean.class, "isOutdated", false, "IS_OUTDATED");
        public final static Property Currency = new Property(15, String.class, "currency", false, "CURRENCY");
        public final static Property CurrencyPrKm = new Property(16, String.class, "currencyPrKm", false, "CURRENCY_PR_KM");
    }

    /**
     * Set once by the constructor and handed to each entity in attachEntity, so an attached entity
     * holds the session it came from.
     */
    public DaoSession daoSession;


    public ResponseItemDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the SQL reads CREATE TABLE IF NOT EXISTS, so running it against
        // an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the positions that the bind and read code use. NOT NULL
        // columns back primitive fields, which always bind a value. Nullable columns back object
        // fields, which may be skipped.
        db.execSQL("CREATE TABLE " + constraint + "\"RESPONSE_ITEM_DB\" (" +
                "\"ID_LOAD\" TEXT," + // 0: idLoad
                "\"RESPONSE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 1: responseId
                "\"FIRM_ID\" INTEGER NOT NULL ," + // 2: firmId
                "\"CONTACT_ID\" INTEGER NOT NULL ," + // 3: contactId
                "\"ADDED_AT\" TEXT," + // 4: addedAt
                "\"UPDATED_AT\" TEXT," + // 5: updatedAt
                "\"DATE_CHANGE\" INTEGER," + // 6: dateChange
                "\"PRICE\" REAL NOT NULL ," + // 7: price
                "\"CURRENCY_ID\" INTEGER NOT NULL ," + // 8: currencyId
                "\"NOTE\" TEXT," + // 9: note
                "\"PAY_ATTRIBUTES\" INTEGER NOT NULL ," + // 10: payAttributes
                "\"PREPAY_PERCENT\" INTEGER NOT NULL ," + // 11: prepayPercent
                "\"PAY_AFTER_MAX_BANK_DAYS\" INTEGER NOT NULL ," + // 12: payAfterMaxBankDays
                "\"LOADING_DATE\" TEXT," + // 13: loadingDate
                "\"IS_OUTDATED\" INTEGER NOT NULL ," + // 14: isOutdated
                "\"CURRENCY\" TEXT," + // 15: currency
                "\"CURRENCY_PR_KM\" TEXT);"); // 16: currencyPrKm
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESPONSE_ITEM_DB\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement in column order, where each parameter index is the
     * Property ordinal plus one. An object field that is null is not bound, so its parameter is
     * NULL.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ResponseItemDb entity) {
        // Statements are reused from entity to entity. Without this call, a field that is null
        // here would keep the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
 
        String idLoad = entity.getIdLoad();
        if (idLoad != null) {
            stmt.bindString(1, idLoad);
        }
 
        // A null responseId leaves parameter 2 unbound. That puts NULL into a NOT NULL primary
        // key, so SQLite rejects the row with a constraint error.
        String responseId = entity.getResponseId();
        if (responseId != null) {
            stmt.bindString(2, responseId);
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
 
        java.util.Date dateChange = entity.getDateChange();
        if (dateChange != null) {
            // Only the epoch milliseconds are stored, so any time zone or calendar detail beyond
            // the instant is lost.
            stmt.bindLong(7, dateChange.getTime());
        }
        stmt.bindDouble(8, entity.getPrice());
        stmt.bindLong(9, entity.getCurrencyId());
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(10, note);
        }
        stmt.bindLong(11, entity.getPayAttributes());
        stmt.bindLong(12, entity.getPrepayPercent());
        stmt.bindLong(13, entity.getPayAfterMaxBankDays());
 
        String loadingDate = entity.getLoadingDate();
        if (loadingDate != null) {
            stmt.bindString(14, loadingDate);
        }
        // true binds 1 and false binds 0. The read side treats any nonzero value as true.
        stmt.bindLong(15, entity.getIsOutdated() ? 1L: 0L);
 
        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(16, currency);
        }
 
        String currencyPrKm = entity.getCurrencyPrKm();
        if (currencyPrKm != null) {
            stmt.bindString(17, currencyPrKm);
        }
    }

    /**
     * This overload takes Android's own SQLiteStatement. It must bind exactly the same indices and
     * values as the DatabaseStatement overload above, or rows written through the two paths would
     * differ.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ResponseItemDb entity) {
        // Clears stale parameters here too, for the same reason as in the other overload.
        stmt.clearBindings();
 
        String idLoad = entity.getIdLoad();
        if (idLoad != null) {
            stmt.bindString(1, idLoad);
        }
 
        String responseId = entity.getResponseId();
        if (responseId != null) {
            stmt.bindString(2, responseId);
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
 
        java.util.Date dateChange = entity.getDateChange();
        if (dateChange != null) {
            stmt.bindLong(7, dateChange.getTime());
        }
        stmt.bindDouble(8, entity.getPrice());
        stmt.bindLong(9, entity.getCurrencyId());
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(10, note);
        }
        stmt.bindLong(11, entity.getPayAttributes());
        stmt.bindLong(12, entity.getPrepayPercent());
        stmt.bindLong(13, entity.getPayAfterMaxBankDays());
 
        String loadingDate = entity.getLoadingDate();
        if (loadingDate != null) {
            stmt.bindString(14, loadingDate);
        }
        stmt.bindLong(15, entity.getIsOutdated() ? 1L: 0L);
 
        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(16, currency);
        }
 
        String currencyPrKm = entity.getCurrencyPrKm();
        if (currencyPrKm != null) {
            stmt.bindString(17, currencyPrKm);
        }
    }

    @Override
    public final void attachEntity(ResponseItemDb entity) {
        super.attachEntity(entity);
        // Runs after the base class has done its own attach step, giving the entity this DAO's
        // session.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String getKey(ResponseItemDb entity) {
        // The key is responseId. A null entity yields a null key instead of a
        // NullPointerException.
        if(entity != null) {
            return entity.getResponseId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResponseItemDb entity) {
        // Any call throws UnsupportedOperationException, so getKey is the way to inspect an
        // entity's key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public ResponseItemDb readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the 17-argument constructor in column order. The offset is
        // the cursor column holding idLoad, so with offset 3 responseId comes from column 4.
        // Nullable columns are tested with isNull first so that SQL NULL becomes Java null;
        // primitive columns are read directly.
        ResponseItemDb entity = new ResponseItemDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idLoad
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // responseId
            cursor.getInt(offset + 2), // firmId
            cursor.getInt(offset + 3), // contactId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // addedAt
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // updatedAt
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // dateChange
            cursor.getDouble(offset + 7), // price
            cursor.getInt(offset + 8), // currencyId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // note
            cursor.getInt(offset + 10), // payAttributes
            cursor.getInt(offset + 11), // prepayPercent
            cursor.getInt(offset + 12), // payAfterMaxBankDays
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // loadingDate
            cursor.getShort(offset + 14) != 0, // isOutdated
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // currency
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // currencyPrKm
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the current row, using the same offsets as
     * the constructor-based readEntity, without allocating a new object.
     */
    @Override
    public void readEntity(Cursor cursor, ResponseItemDb entity, int offset) {
        entity.setIdLoad(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setResponseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFirmId(cursor.getInt(offset + 2));
        entity.setContactId(cursor.getInt(offset + 3));
        entity.setAddedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdatedAt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDateChange(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setPrice(cursor.getDouble(offset + 7));
        entity.setCurrencyId(cursor.getInt(offset + 8));
        entity.setNote(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPayAttributes(cursor.getInt(offset + 10));
        entity.setPrepayPercent(cursor.getInt(offset + 11));
        entity.setPayAfterMaxBankDays(cursor.getInt(offset + 12));
        entity.setLoadingDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // The boolean comes from column offset+14 read as a short; 0 gives false and any other
        // value gives true.
        entity.setIsOutdated(cursor.getShort(offset + 14) != 0);
        entity.setCurrency(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCurrencyPrKm(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads offset + 1 because RESPONSE_ID is the second column. Reading offset + 0 would
        // return idLoad instead of the key.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(ResponseItemDb entity, long rowId) {
        // Returns the entity's own responseId and ignores rowId, because a text key is never taken
        // from SQLite's rowid.
        return entity.getResponseId();
    }

}
