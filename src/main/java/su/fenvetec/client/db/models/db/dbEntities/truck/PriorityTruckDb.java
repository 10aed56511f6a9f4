/*
 * Holds one truck's priority settings as a greenDAO row: view rate, order and daily limits, money
 * spent per day and per order, and a paid-only flag. Nothing in this class compares spent amounts
 * with limits; for example, moneySpentPerDay 150.0 with dailyLimit 100.0 is stored without error.
 * Active operations go through the DAO set by __setDaoSession and throw DaoException when none is
 * attached.
 */
package su.fenvetec.client.db.models.db.dbEntities.truck;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.PriorityTruckDbDao;

/**
 * Row of the SQLite table that PriorityTruckDbDao reads and writes (greenDAO).
 */
public class PriorityTruckDb {

    private String truckId;
    private double viewRate;
    private double orderLimit;
    private double dailyLimit;
    private double moneySpentPerDay;
    private double moneySpentPerOrder;
    /**
     * This is a primitive boolean, so it has no unknown state; an object built with the
     * no-argument constructor reads false.
     */
    private boolean isForPayedOnly;
    private boolean isArchive;
    private boolean isNewTruck;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PriorityTruckDbDao myDao;

    /**
     * Parameter order matches field order: five doubles followed by three booleans. The compiler
     * cannot catch two of them being swapped.
     */
    public PriorityTruckDb(String truckId, double viewRate, double orderLimit, double dailyLimit, double moneySpentPerDay, double moneySpentPerOrder, boolean isForPayedOnly, boolean isArchive, boolean isNewTruck) {
        this.truckId = truckId;
        this.viewRate = viewRate;
        this.orderLimit = orderLimit;
        this.dailyLimit = dailyLimit;
        this.moneySpentPerDay = moneySpentPerDay;
        this.moneySpentPerOrder = moneySpentPerOrder;
        this.isForPayedOnly = isForPayedOnly;
        this.isArchive = isArchive;
        this.isNewTruck = isNewTruck;
    }

    /**
     * Defaults are 0.0 for every double, false for every boolean and null for truckId.
     */
    public PriorityTruckDb() {
    }

    public String getTruckId() {
        return this.truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public double getViewRate() {
        return this.viewRate;
    }

    public void setViewRate(double viewRate) {
        this.viewRate = viewRate;
    }

    public double getOrderLimit() {
        return this.orderLimit;
    }

    public void setOrderLimit(double orderLimit) {
        this.orderLimit = orderLimit;
    }

    public double getDailyLimit() {
        return this.dailyLimit;
    }

    public void setDailyLimit(double dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public double getMoneySpentPerDay() {
        return this.moneySpentPerDay;
    }

    public void setMoneySpentPerDay(double moneySpentPerDay) {
        this.moneySpentPerDay = moneySpentPerDay;
    }

    public double getMoneySpentPerOrder() {
        return this.moneySpentPerOrder;
    }

    public void setMoneySpentPerOrder(double moneySpentPerOrder) {
        this.moneySpentPerOrder = moneySpentPerOrder;
    }

    public boolean getIsForPayedOnly() {
        return this.isForPayedOnly;
    }

    public void setIsForPayedOnly(boolean isForPayedOnly) {
        this.isForPayedOnly = isForPayedOnly;
    }

    public boolean getIsArchive() {
        return this.isArchive;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public boolean getIsNewTruck() {
        return this.isNewTruck;
    }

    public void setIsNewTruck(boolean isNewTruck) {
        this.isNewTruck = isNewTruck;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // The DAO comes from the session passed in; null leaves the entity detached, including
        // after Java deserialization, since myDao is transient.
        myDao = daoSession != null ? daoSession.getPriorityTruckDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Deletes the stored row through the DAO. If the entity was never attached, or was
        // detached with a null session, it throws DaoException first.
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
