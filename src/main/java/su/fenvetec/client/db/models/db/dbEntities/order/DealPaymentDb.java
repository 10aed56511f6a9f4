/*
 * Holds payment terms for one dealId as a greenDAO entity, plus a lazily loaded list of the
 * DealRateDb rows that share that dealId. getRates queries the session's DealRateDbDao on first
 * access and caches the result until resetRates clears it. That query, like delete, refresh and
 * update, needs the session set by __setDaoSession and throws DaoException without it.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DealPaymentDbDao;
import su.fenvetec.client.db.models.db.dao.DealRateDbDao;

public class DealPaymentDb {
    private String dealId;
    private int prepayPercent;
    private int payDays;
    /**
     * Each Enabled flag is stored apart from the value it sits beside. prepayPercent and payDays
     * keep whatever they hold even when the matching flag is false, so readers must check the flag
     * themselves.
     */
    private boolean prepayPercentEnabled;
    private boolean onUnloading;
    private boolean payDaysEnabled;
    private boolean fixedRate;
    private boolean torg;
    private boolean inFuel;
    private boolean directContract;
    private int moneyType;
    /**
     * Cache for getRates, where null means not yet loaded or reset. Neither constructor fills it,
     * and there is no setter.
     */
    private List<DealRateDb> rates;
    /**
     * Takes no rates; the list comes only from the database through getRates, matched on the
     * dealId passed here.
     */
    public DealPaymentDb(String dealId, int prepayPercent, int payDays,
            boolean prepayPercentEnabled, boolean onUnloading,
            boolean payDaysEnabled, boolean fixedRate, boolean torg,
            boolean inFuel, boolean directContract, int moneyType) {
        this.dealId = dealId;
        this.prepayPercent = prepayPercent;
        this.payDays = payDays;
        this.prepayPercentEnabled = prepayPercentEnabled;
        this.onUnloading = onUnloading;
        this.payDaysEnabled = payDaysEnabled;
        this.fixedRate = fixedRate;
        this.torg = torg;
        this.inFuel = inFuel;
        this.directContract = directContract;
        this.moneyType = moneyType;
    }
    public DealPaymentDb() {
    }
    public String getDealId() {
        return this.dealId;
    }
    public boolean getDirectContract() {
        return this.directContract;
    }
    public boolean getFixedRate() {
        return this.fixedRate;
    }
    public boolean getInFuel() {
        return this.inFuel;
    }
    public int getMoneyType() {
        return this.moneyType;
    }
    public boolean getOnUnloading() {
        return this.onUnloading;
    }
    public int getPayDays() {
        return this.payDays;
    }
    public boolean getPayDaysEnabled() {
        return this.payDaysEnabled;
    }
    public int getPrepayPercent() {
        return this.prepayPercent;
    }
    public boolean getPrepayPercentEnabled() {
        return this.prepayPercentEnabled;
    }
    public boolean getTorg() {
        return this.torg;
    }
    public void setDealId(String dealId) {
        this.dealId = dealId;
    }
    public void setDirectContract(boolean directContract) {
        this.directContract = directContract;
    }
    public void setFixedRate(boolean fixedRate) {
        this.fixedRate = fixedRate;
    }
    public void setInFuel(boolean inFuel) {
        this.inFuel = inFuel;
    }
    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }
    public void setOnUnloading(boolean onUnloading) {
        this.onUnloading = onUnloading;
    }
    public void setPayDays(int payDays) {
        this.payDays = payDays;
    }
    public void setPayDaysEnabled(boolean payDaysEnabled) {
        this.payDaysEnabled = payDaysEnabled;
    }
    public void setPrepayPercent(int prepayPercent) {
        this.prepayPercent = prepayPercent;
    }
    public void setPrepayPercentEnabled(boolean prepayPercentEnabled) {
        this.prepayPercentEnabled = prepayPercentEnabled;
    }
    public void setTorg(boolean torg) {
        this.torg = torg;
    }
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient DealPaymentDbDao myDao;
    /** To-many relationship, resolved on first access (and after reset). */
    public List<DealRateDb> getRates() {
        // Once loaded, the cached list is returned without a query, even if dealId or the stored
        // rates have changed since; call resetRates to force a reload.
        if (rates == null) {
            // The session is read once into a local, so the null check and the later
            // getDealRateDbDao call see the same value.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DealRateDbDao targetDao = daoSession.getDealRateDbDao();
            // The query runs outside the lock, so two threads can both query on first access. For
            // example, threads A and B both see null and both fetch; A assigns its list, B finds
            // rates already set and drops its own, and both return A's list.
            List<DealRateDb> ratesNew = targetDao.findByDealId(dealId);
            synchronized (this) {
                // The second check under the lock keeps the first list assigned and discards any
                // later one.
                if (rates == null) {
                    rates = ratesNew;
                }
            }
        }
        // Returns the cached list itself, so every caller shares one instance until the next
        // reset.
        return rates;
    }
    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetRates() {
        // Only clears the cache; the next getRates call queries again, using the dealId held at
        // that moment.
        rates = null;
    }
    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // The same session serves both the rates lookup and the active operations, so detaching
        // with null disables all of them together.
        this.daoSession = daoSession;
        // myDao follows the session: null in, null out.
        myDao = daoSession != null ? daoSession.getDealPaymentDbDao() : null;
    }
    /** Convenient call for the DAO's delete(Object). Entity must attached to an entity context. */
    public void delete() {
        // Fails with DaoException when detached, before any DAO call.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }
    /** Convenient call for the DAO's refresh(Object). Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads the payment fields from the stored row; the rates cache is not touched, so call
        // resetRates as well to reload the list.
        myDao.refresh(this);
    }
    /** Convenient call for the DAO's update(Object). Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the payment fields back; the rates list is a separate table and is not saved by
        // this call.
        myDao.update(this);
    }

}
