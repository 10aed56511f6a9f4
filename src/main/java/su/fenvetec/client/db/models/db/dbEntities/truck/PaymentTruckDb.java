/*
 * Holds the payment terms of one truck as a greenDAO row: cash sum, sums with and without NDS,
 * currency, and card and torg flags. The entity can delete, refresh or update itself only after
 * __setDaoSession gives it a non-null session; otherwise those calls throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.truck;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.PaymentTruckDbDao;

/**
 * Row of the SQLite table that PaymentTruckDbDao reads and writes (greenDAO).
 */
public class PaymentTruckDb {

    private String truckId;
    /**
     * The three sums are separate stored doubles, and none is computed from another here. For
     * example, setting sumWithNds to 120.0 leaves sumWithoutNds at whatever it was.
     */
    private double cashSum;
    private double sumWithNds;
    private double sumWithoutNds;
    private long currencyId;
    private boolean card;
    private boolean torg;
    private boolean isArchive;
    private boolean isNewTruck;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PaymentTruckDbDao myDao;

    /**
     * Stores the nine values in parameter order. The four trailing booleans all share one type, so
     * swapping two of them still compiles.
     */
    public PaymentTruckDb(String truckId, double cashSum, double sumWithNds, double sumWithoutNds, long currencyId, boolean card, boolean torg, boolean isArchive, boolean isNewTruck) {
        this.truckId = truckId;
        this.cashSum = cashSum;
        this.sumWithNds = sumWithNds;
        this.sumWithoutNds = sumWithoutNds;
        this.currencyId = currencyId;
        this.card = card;
        this.torg = torg;
        this.isArchive = isArchive;
        this.isNewTruck = isNewTruck;
    }

    /**
     * All sums start at 0.0, currencyId at 0, every flag false and truckId null.
     */
    public PaymentTruckDb() {
    }

    public String getTruckId() {
        return this.truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public double getCashSum() {
        return this.cashSum;
    }

    public void setCashSum(double cashSum) {
        this.cashSum = cashSum;
    }

    public double getSumWithNds() {
        return this.sumWithNds;
    }

    public void setSumWithNds(double sumWithNds) {
        this.sumWithNds = sumWithNds;
    }

    public double getSumWithoutNds() {
        return this.sumWithoutNds;
    }

    public void setSumWithoutNds(double sumWithoutNds) {
        this.sumWithoutNds = sumWithoutNds;
    }

    public long getCurrencyId() {
        return this.currencyId;
    }

    public void setCurrencyId(long currencyId) {
        this.currencyId = currencyId;
    }

    public boolean getCard() {
        return this.card;
    }

    public void setCard(boolean card) {
        this.card = card;
    }

    public boolean getTorg() {
        return this.torg;
    }

    public void setTorg(boolean torg) {
        this.torg = torg;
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
        // Passing null also clears myDao, so the active operations below throw until a session is
        // attached again.
        myDao = daoSession != null ? daoSession.getPaymentTruckDbDao() : null;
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
        // Reloads all column values from the database into this object, replacing any setter
        // changes that update() has not yet written.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
