/*
 * Captures one response record as a greenDAO active entity. It holds firm and contact ids, string
 * timestamps, a price in three variants each paired with its own currency id, payment terms, a
 * note, a complaint and three flags. The 26-argument constructor fills every column in declaration
 * order. The no-arg constructor leaves strings null, numbers zero and flags false. Accessors copy
 * values in and out with no validation or conversion. delete, refresh and update use the DAO
 * attached through __setDaoSession and throw DaoException until one is attached.
 */
package su.fenvetec.client.db.models.db.dbEntities.response;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.LoadResponseDbDao;

/**
 * Row of the SQLite table that LoadResponseDbDao reads and writes (greenDAO).
 */
public class LoadResponseDb {

    private String responseId;
    /**
     * Plain string reference to a load; nothing in this class resolves it into an object.
     */
    private String loadId;
    /**
     * firmId and loadFirmId are separate int columns; this class sets and returns them
     * independently and never compares them.
     */
    private int firmId;
    private long contactId;
    /**
     * addedAt, updatedAt and loadingDate are plain strings, so ordering or comparing them depends
     * on the format the caller stored.
     */
    private String addedAt;
    private String updatedAt;
    /**
     * Each price double is paired with its own currency id column: price with currencyId, ndsPrice
     * with ndsCurrencyId and noNdsPrice with noNdsCurrencyId. Setting one amount never touches the
     * others, so callers must keep them consistent.
     */
    private double price;
    private long currencyId;
    private double ndsPrice;
    private long ndsCurrencyId;
    private double noNdsPrice;
    private long noNdsCurrencyId;
    /**
     * note and complaint are free strings that may be null.
     */
    private String note;
    /**
     * Stored as a raw int with no decoding in this class.
     */
    private int payAttributes;
    /**
     * Not range-checked; nothing here limits it to 0..100.
     */
    private int prepayPercent;
    private int payAfterMaxBankDays;
    private String loadingDate;
    /**
     * isOutdated, isNoLoad and isArchive are primitive flags, so the no-arg constructor leaves
     * them false until set.
     */
    private boolean isOutdated;
    private String currencyPrKm;
    private int loadFirmId;
    private String firmName;
    private boolean isNoLoad;
    /**
     * announcedCurrencyId is an int while the other currency ids are long, so a value taken from
     * those fields needs a cast to be stored here.
     */
    private int announcedCurrencyId;
    /**
     * Integer rate; a caller must drop any fractional part before storing a value here.
     */
    private int announcedRate;
    private String complaint;
    private boolean isArchive;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadResponseDbDao myDao;

    /**
     * Positional arguments with many of the same type (nine Strings plus several ints, longs and
     * doubles), so a swapped pair such as addedAt and updatedAt compiles silently.
     */
    public LoadResponseDb(String responseId, String loadId, int firmId, long contactId, String addedAt, String updatedAt, double price, long currencyId, double ndsPrice, long ndsCurrencyId, double noNdsPrice, long noNdsCurrencyId, String note, int payAttributes, int prepayPercent, int payAfterMaxBankDays, String loadingDate, boolean isOutdated, String currencyPrKm, int loadFirmId, String firmName, boolean isNoLoad, int announcedCurrencyId, int announcedRate, String complaint, boolean isArchive) {
        this.responseId = responseId;
        this.loadId = loadId;
        this.firmId = firmId;
        this.contactId = contactId;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
        this.price = price;
        this.currencyId = currencyId;
        this.ndsPrice = ndsPrice;
        this.ndsCurrencyId = ndsCurrencyId;
        this.noNdsPrice = noNdsPrice;
        this.noNdsCurrencyId = noNdsCurrencyId;
        this.note = note;
        this.payAttributes = payAttributes;
        this.prepayPercent = prepayPercent;
        this.payAfterMaxBankDays = payAfterMaxBankDays;
        this.loadingDate = loadingDate;
        this.isOutdated = isOutdated;
        this.currencyPrKm = currencyPrKm;
        this.loadFirmId = loadFirmId;
        this.firmName = firmName;
        this.isNoLoad = isNoLoad;
        this.announcedCurrencyId = announcedCurrencyId;
        this.announcedRate = announcedRate;
        this.complaint = complaint;
        this.isArchive = isArchive;
    }

    public LoadResponseDb() {
    }

    public String getResponseId() {
        return this.responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public int getFirmId() {
        return this.firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public long getContactId() {
        return this.contactId;
    }

    public void setContactId(long contactId) {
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

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getCurrencyId() {
        return this.currencyId;
    }

    public void setCurrencyId(long currencyId) {
        this.currencyId = currencyId;
    }

    public double getNdsPrice() {
        return this.ndsPrice;
    }

    public void setNdsPrice(double ndsPrice) {
        this.ndsPrice = ndsPrice;
    }

    public long getNdsCurrencyId() {
        return this.ndsCurrencyId;
    }

    public void setNdsCurrencyId(long ndsCurrencyId) {
        this.ndsCurrencyId = ndsCurrencyId;
    }

    public double getNoNdsPrice() {
        return this.noNdsPrice;
    }

    public void setNoNdsPrice(double noNdsPrice) {
        this.noNdsPrice = noNdsPrice;
    }

    public long getNoNdsCurrencyId() {
        return this.noNdsCurrencyId;
    }

    public void setNoNdsCurrencyId(long noNdsCurrencyId) {
        this.noNdsCurrencyId = noNdsCurrencyId;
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

    public String getCurrencyPrKm() {
        return this.currencyPrKm;
    }

    public void setCurrencyPrKm(String currencyPrKm) {
        this.currencyPrKm = currencyPrKm;
    }

    public int getLoadFirmId() {
        return this.loadFirmId;
    }

    public void setLoadFirmId(int loadFirmId) {
        this.loadFirmId = loadFirmId;
    }

    public String getFirmName() {
        return this.firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public boolean getIsNoLoad() {
        return this.isNoLoad;
    }

    public void setIsNoLoad(boolean isNoLoad) {
        this.isNoLoad = isNoLoad;
    }

    public int getAnnouncedCurrencyId() {
        return this.announcedCurrencyId;
    }

    public void setAnnouncedCurrencyId(int announcedCurrencyId) {
        this.announcedCurrencyId = announcedCurrencyId;
    }

    public int getAnnouncedRate() {
        return this.announcedRate;
    }

    public void setAnnouncedRate(int announcedRate) {
        this.announcedRate = announcedRate;
    }

    public String getComplaint() {
        return this.complaint;
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }

    public boolean getIsArchive() {
        return this.isArchive;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session leaves myDao null, so delete, refresh and update throw until the entity
        // is attached again.
        myDao = daoSession != null ? daoSession.getLoadResponseDbDao() : null;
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
        // Overwrites every field with the stored row's values, losing setter changes that were not
        // written with update.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Persists all 26 current values to the existing row. It issues an update, not an insert.
        myDao.update(this);
    }
}
