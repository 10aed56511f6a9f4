/*
 * Holds one response item with price, payment and date fields, plus a to-one link to a
 * ResponseFirmInfoDb that is looked up by this row's responseId. getFirmInfo loads the linked firm
 * lazily through the DaoSession and caches it with the key it used, reloading when responseId has
 * changed. setFirmInfo works the other way and rewrites responseId from the firm it is given. Any
 * lazy load needs __setDaoSession to have been called first, and delete, refresh and update
 * likewise need the DAO it binds.
 */
package su.fenvetec.client.db.models.db.dbEntities.response;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.ResponseFirmInfoDbDao;
import su.fenvetec.client.db.models.db.dao.ResponseItemDbDao;

/**
 * Row of the SQLite table that ResponseItemDbDao reads and writes (greenDAO).
 */
public class ResponseItemDb {

    private String idLoad;
    /**
     * Doubles as the key of the firmInfo relation: getFirmInfo loads the ResponseFirmInfoDb whose
     * id equals it, and setFirmInfo overwrites it.
     */
    private String responseId;
    private int firmId;
    private int contactId;
    private String addedAt;
    private String updatedAt;
    /**
     * The getter returns the stored Date object itself, so mutating it changes this entity without
     * any setter call.
     */
    private java.util.Date dateChange;
    private double price;
    /**
     * currencyId is numeric while currency and currencyPrKm are strings; the class keeps them
     * independent and derives none from another.
     */
    private int currencyId;
    private String note;
    private int payAttributes;
    private int prepayPercent;
    private int payAfterMaxBankDays;
    private String loadingDate;
    private boolean isOutdated;
    private String currency;
    private String currencyPrKm;

    private ResponseFirmInfoDb firmInfo;

    /**
     * The responseId value that firmInfo was loaded or set for; null means nothing is cached.
     */
    private transient String firmInfo__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ResponseItemDbDao myDao;

    public ResponseItemDb(String idLoad, String responseId, int firmId, int contactId, String addedAt, String updatedAt, java.util.Date dateChange, double price, int currencyId, String note, int payAttributes, int prepayPercent, int payAfterMaxBankDays, String loadingDate, boolean isOutdated, String currency, String currencyPrKm) {
        this.idLoad = idLoad;
        this.responseId = responseId;
        this.firmId = firmId;
        this.contactId = contactId;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
        this.dateChange = dateChange;
        this.price = price;
        this.currencyId = currencyId;
        this.note = note;
        this.payAttributes = payAttributes;
        this.prepayPercent = prepayPercent;
        this.payAfterMaxBankDays = payAfterMaxBankDays;
        this.loadingDate = loadingDate;
        this.isOutdated = isOutdated;
        this.currency = currency;
        this.currencyPrKm = currencyPrKm;
    }

    public ResponseItemDb() {
    }

    public String getIdLoad() {
        return this.idLoad;
    }

    public void setIdLoad(String idLoad) {
        this.idLoad = idLoad;
    }

    public String getResponseId() {
        return this.responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public int getFirmId() {
        return this.firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public int getContactId() {
        return this.contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public String getAddedAt() {
        return this.addedAt;
    }

    public void setAddedAt(String addedAt) {
        this.addedAt = addedAt;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public java.util.Date getDateChange() {
        return this.dateChange;
    }

    public void setDateChange(java.util.Date dateChange) {
        this.dateChange = dateChange;
    }

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getCurrencyId() {
        return this.currencyId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getPayAttributes() {
        return this.payAttributes;
    }

    public void setPayAttributes(int payAttributes) {
        this.payAttributes = payAttributes;
    }

    public int getPrepayPercent() {
        return this.prepayPercent;
    }

    public void setPrepayPercent(int prepayPercent) {
        this.prepayPercent = prepayPercent;
    }

    public int getPayAfterMaxBankDays() {
        return this.payAfterMaxBankDays;
    }

    public void setPayAfterMaxBankDays(int payAfterMaxBankDays) {
        this.payAfterMaxBankDays = payAfterMaxBankDays;
    }

    public String getLoadingDate() {
        return this.loadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public boolean getIsOutdated() {
        return this.isOutdated;
    }

    public void setIsOutdated(boolean isOutdated) {
        this.isOutdated = isOutdated;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyPrKm() {
        return this.currencyPrKm;
    }

    public void setCurrencyPrKm(String currencyPrKm) {
        this.currencyPrKm = currencyPrKm;
    }

    /** To-one relationship, resolved on first access. */
    public ResponseFirmInfoDb getFirmInfo() {
        // Reads responseId once, so the check, the load and the cache update below all use the
        // same key.
        String __key = this.responseId;
        // Reloads when nothing is cached or when the cached key is not the same String reference
        // as responseId. After setResponseId with any other String object, the next call reloads
        // even if the text is equal.
        if (firmInfo__resolvedKey == null || firmInfo__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            // A lazy load needs a session, so a detached entity throws here; a firm already cached
            // for the current key is returned without one.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ResponseFirmInfoDbDao targetDao = daoSession.getResponseFirmInfoDbDao();
            // A missing firm row gives null, which is cached under this key. With a null
            // responseId the resolved key stays null, so every call takes this path again.
            ResponseFirmInfoDb firmInfoNew = targetDao.load(__key);
            // Both fields are written together under the object's lock, the same lock setFirmInfo
            // uses.
            synchronized (this) {
                firmInfo = firmInfoNew;
                firmInfo__resolvedKey = __key;
            }
        }
        return firmInfo;
    }

    public void setFirmInfo(ResponseFirmInfoDb firmInfo) {
        synchronized (this) {
            this.firmInfo = firmInfo;
            // Setting a firm rewrites responseId to the firm's id, or to null when the firm is
            // null, so this also changes the stored link once update is called.
            responseId = firmInfo == null ? null : firmInfo.getId();
            // Marks the given firm as resolved for the new key, so the next getFirmInfo returns it
            // without a database load.
            firmInfo__resolvedKey = responseId;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Null detaches the entity: the row methods throw, and getFirmInfo also throws unless a
        // firm is already cached for the current key.
        myDao = daoSession != null ? daoSession.getResponseItemDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
