package su.fenvetec.client.db.models.db.dbEntities.order;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DealRateDbDao;

/**
 * greenDAO entity for one rate of a deal. DealPaymentDb.getRates loads these through a query keyed
 * by the payment's dealId.
 */
public class DealRateDb {
    private long entityId;
    private String dealId;
    private double rate;
    private int rateType;
    private long currency;
    private boolean active;
    /**
     * Parameter order is entityId, dealId, rate, rateType, currency, active. An int value passed
     * where currency is expected still compiles through widening to long.
     */
    public DealRateDb(long entityId, String dealId, double rate, int rateType,
            long currency, boolean active) {
        this.entityId = entityId;
        this.dealId = dealId;
        this.rate = rate;
        this.rateType = rateType;
        this.currency = currency;
        this.active = active;
    }
    public DealRateDb() {
    }
    public boolean getActive() {
        return this.active;
    }
    public long getCurrency() {
        return this.currency;
    }
    public String getDealId() {
        return this.dealId;
    }
    public long getEntityId() {
        return this.entityId;
    }
    public double getRate() {
        return this.rate;
    }
    public int getRateType() {
        return this.rateType;
    }
    public void setActive(boolean active) {
        this.active = active;
    }
    public void setCurrency(long currency) {
        this.currency = currency;
    }
    /**
     * Changing dealId here does not touch a list already cached by DealPaymentDb.getRates. That
     * list changes only after resetRates.
     */
    public void setDealId(String dealId) {
        this.dealId = dealId;
    }
    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }
    public void setRate(double rate) {
        this.rate = rate;
    }
    public void setRateType(int rateType) {
        this.rateType = rateType;
    }
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient DealRateDbDao myDao;
    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity, and delete, refresh and update then throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDealRateDbDao() : null;
    }
    /** Convenient call for the DAO's delete(Object). Entity must attached to an entity context. */
    public void delete() {
        // Throws DaoException before any database call when no session is attached.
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
        myDao.refresh(this);
    }
    /** Convenient call for the DAO's update(Object). Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

}
