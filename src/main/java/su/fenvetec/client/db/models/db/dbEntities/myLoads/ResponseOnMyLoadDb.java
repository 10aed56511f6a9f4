/*
 * Stores one response to a load as plain fields behind the ResponseItemDb accessor contract, which
 * most of its getters and setters override. It also keeps a lazily loaded ResponseFirmInfoDb
 * relation keyed by responseId. getFirmInfo loads the firm info whose key equals the current
 * responseId from the attached session and caches it with the key it used. setFirmInfo writes both
 * the cached object and responseId. __setDaoSession must run before getFirmInfo needs a load and
 * before delete, refresh or update, each of which otherwise throws DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.ResponseFirmInfoDbDao;
import su.fenvetec.client.db.models.db.dao.ResponseOnMyLoadDbDao;
import su.fenvetec.client.db.models.db.dbEntities.response.ResponseFirmInfoDb;
import su.fenvetec.client.db.models.db.dbEntities.response.ResponseItemDb;

@Deprecated
public class ResponseOnMyLoadDb extends ResponseItemDb {

    private String responseId;
    private String loadId;
    private int loadFirmId;
    private int firmId;
    private String firmName;
    private int contactId;
    private String addedAt;
    private String updatedAt;
    private double price;
    private int currencyId;
    private String note;
    private int payAttributes;
    private int prepayPercent;
    private int payAfterMaxBankDays;
    private String loadingDate;
    private boolean isOutdated;
    private boolean isNoLoad;
    private int announcedCurrencyId;
    /**
     * Held as an int, unlike price, which is a double, so a fractional announced rate cannot be
     * stored here.
     */
    private int announcedRate;
    private boolean isArchive;
    private String currency;
    private String currencyPrKm;

    /**
     * Not a constructor parameter. It stays null until getFirmInfo loads it or setFirmInfo assigns
     * it.
     */
    private ResponseFirmInfoDb firmInfo;

    /**
     * Copies the twenty-two scalar values only. firmInfo and its resolved key stay null, so the
     * first getFirmInfo call goes to the DAO.
     */
    public ResponseOnMyLoadDb(String responseId, String loadId, int loadFirmId, int firmId, String firmName,
                              int contactId, String addedAt, String updatedAt, double price, int currencyId, String note,
                              int payAttributes, int prepayPercent, int payAfterMaxBankDays, String loadingDate, boolean isOutdated,
                              boolean isNoLoad, int announcedCurrencyId, int announcedRate, boolean isArchive, String currency,
                              String currencyPrKm) {
        this.responseId = responseId;
        this.loadId = loadId;
        this.loadFirmId = loadFirmId;
        this.firmId = firmId;
        this.firmName = firmName;
        this.contactId = contactId;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
        this.price = price;
        this.currencyId = currencyId;
        this.note = note;
        this.payAttributes = payAttributes;
        this.prepayPercent = prepayPercent;
        this.payAfterMaxBankDays = payAfterMaxBankDays;
        this.loadingDate = loadingDate;
        this.isOutdated = isOutdated;
        this.isNoLoad = isNoLoad;
        this.announcedCurrencyId = announcedCurrencyId;
        this.announcedRate = announcedRate;
        this.isArchive = isArchive;
        this.currency = currency;
        this.currencyPrKm = currencyPrKm;
    }

    /**
     * Transient and set only by __setDaoSession. The delete, refresh and update calls check it.
     */
    private transient ResponseOnMyLoadDbDao myDao;

    /**
     * Every field keeps its Java default and the entity starts detached, so getFirmInfo throws
     * until a session is attached.
     */
    public ResponseOnMyLoadDb() {
    }

    @Override
    public String getAddedAt() {
        return addedAt;
    }

    public int getAnnouncedCurrencyId() {
        return announcedCurrencyId;
    }

    public int getAnnouncedRate() {
        return announcedRate;
    }

    @Override
    public int getContactId() {
        return contactId;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public int getCurrencyId() {
        return currencyId;
    }

    @Override
    public String getCurrencyPrKm() {
        return currencyPrKm;
    }

    @Override
    public int getFirmId() {
        return firmId;
    }

    public String getFirmName() {
        return firmName;
    }

    public boolean getIsArchive() {
        return isArchive;
    }

    public boolean getIsNoLoad() {
        return isNoLoad;
    }

    @Override
    public boolean getIsOutdated() {
        return isOutdated;
    }

    public int getLoadFirmId() {
        return loadFirmId;
    }

    public String getLoadId() {
        return loadId;
    }

    @Override
    public String getLoadingDate() {
        return loadingDate;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public int getPayAfterMaxBankDays() {
        return payAfterMaxBankDays;
    }

    @Override
    public int getPayAttributes() {
        return payAttributes;
    }

    @Override
    public int getPrepayPercent() {
        return prepayPercent;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public String getResponseId() {
        return responseId;
    }

    @Override
    public String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public void setAddedAt(String addedAt) {
        this.addedAt = addedAt;
    }

    public void setAnnouncedCurrencyId(int announcedCurrencyId) {
        this.announcedCurrencyId = announcedCurrencyId;
    }

    public void setAnnouncedRate(int announcedRate) {
        this.announcedRate = announcedRate;
    }

    @Override
    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    @Override
    public void setCurrencyPrKm(String currencyPrKm) {
        this.currencyPrKm = currencyPrKm;
    }

    @Override
    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public void setIsNoLoad(boolean isNoLoad) {
        this.isNoLoad = isNoLoad;
    }

    @Override
    public void setIsOutdated(boolean isOutdated) {
        this.isOutdated = isOutdated;
    }

    public void setLoadFirmId(int loadFirmId) {
        this.loadFirmId = loadFirmId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    @Override
    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    @Override
    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public void setPayAfterMaxBankDays(int payAfterMaxBankDays) {
        this.payAfterMaxBankDays = payAfterMaxBankDays;
    }

    @Override
    public void setPayAttributes(int payAttributes) {
        this.payAttributes = payAttributes;
    }

    @Override
    public void setPrepayPercent(int prepayPercent) {
        this.prepayPercent = prepayPercent;
    }

    @Override
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Changing responseId also changes the key that getFirmInfo compares against, so the next
     * getFirmInfo call loads firm info for the new id.
     */
    @Override
    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    @Override
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /** Used for active entity operations. */
    private transient DaoSession daoSession;

    /** Loads the firm info for the current response id unless it is already resolved. */
    @Override
    public ResponseFirmInfoDb getFirmInfo() {
        // The relation key is the response id itself, so the firm info row is looked up by the
        // same primary key value as this response.
        String __key = this.responseId;
        // A load happens when nothing has been resolved yet, or when the recorded key is not the
        // same reference as the current responseId. For example, after a load for id "r1", a
        // second call with responseId untouched returns the cached object without a query.
        if (firmInfo__resolvedKey == null || firmInfo__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            // The detached check runs only when a load is needed, so a cached firmInfo is still
            // returned after the session is gone.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ResponseFirmInfoDbDao targetDao = daoSession.getResponseFirmInfoDbDao();
            // A missing row yields null. That null is cached under the key like a found object, so
            // later calls with the same id do not query again.
            ResponseFirmInfoDb firmInfoNew = targetDao.load(__key);
            // The read happens outside the lock. Only the two assignments are synchronized, so
            // firmInfo and its resolved key are replaced together.
            synchronized (this) {
                firmInfo = firmInfoNew;
                firmInfo__resolvedKey = __key;
            }
        }
        return firmInfo;
    }

    @Override
    public void setFirmInfo(ResponseFirmInfoDb firmInfo) {
        synchronized (this) {
            this.firmInfo = firmInfo;
            responseId = firmInfo == null ? null : firmInfo.getId();
            firmInfo__resolvedKey = responseId;
        }
    }

    /**
     * Used to resolve relations
     */
    private transient String firmInfo__resolvedKey;

    /** Used for active entity operations. */
    @Override
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getResponseOnMyLoadDbDao() : null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity
     * context.
     */
    @Override
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must attached to an entity
     * context.
     */
    @Override
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must attached to an entity
     * context.
     */
    @Override
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

}
