/*
 * Holds one additional unloading point row as plain fields that greenDAO fills and reads, together
 * with a link back to its DAO for active-entity operations. The DAO is attached through
 * __setDaoSession. Until then, or after a null session is passed, delete, refresh and update throw
 * DaoException instead of touching the database. Setters only change the in-memory field, so a
 * change reaches the table only through update() or a DAO call.
 */
package su.fenvetec.client.db.models.db.dbEntities.truck;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.AdditionalUnloadingPointDbDao;

/**
 * Row of the SQLite table that AdditionalUnloadingPointDbDao reads and writes (greenDAO).
 */
public class AdditionalUnloadingPointDb {

    private String additionalPointId;
    private int pointType;
    private long pointId;
    private int radius;
    private double rateSum;
    private long currencyId;
    private String truckIdAdditional;
    private boolean isArchive;
    private boolean isNewTruck;
    private int moneyType;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AdditionalUnloadingPointDbDao myDao;

    /**
     * Copies all ten column values in parameter order. The DAO context stays null, so the new
     * object is detached until a session is attached.
     */
    public AdditionalUnloadingPointDb(String additionalPointId, int pointType, long pointId, int radius, double rateSum, long currencyId, String truckIdAdditional, boolean isArchive, boolean isNewTruck, int moneyType) {
        this.additionalPointId = additionalPointId;
        this.pointType = pointType;
        this.pointId = pointId;
        this.radius = radius;
        this.rateSum = rateSum;
        this.currencyId = currencyId;
        this.truckIdAdditional = truckIdAdditional;
        this.isArchive = isArchive;
        this.isNewTruck = isNewTruck;
        this.moneyType = moneyType;
    }

    /**
     * Leaves the ids, radius, rateSum and moneyType at 0, both flags false and both Strings null;
     * for example, new AdditionalUnloadingPointDb().getRateSum() returns 0.0.
     */
    public AdditionalUnloadingPointDb() {
    }

    public String getAdditionalPointId() {
        return this.additionalPointId;
    }

    public void setAdditionalPointId(String additionalPointId) {
        this.additionalPointId = additionalPointId;
    }

    public int getPointType() {
        return this.pointType;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public long getPointId() {
        return this.pointId;
    }

    public void setPointId(long pointId) {
        this.pointId = pointId;
    }

    public int getRadius() {
        return this.radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public double getRateSum() {
        return this.rateSum;
    }

    public void setRateSum(double rateSum) {
        this.rateSum = rateSum;
    }

    public long getCurrencyId() {
        return this.currencyId;
    }

    public void setCurrencyId(long currencyId) {
        this.currencyId = currencyId;
    }

    public String getTruckIdAdditional() {
        return this.truckIdAdditional;
    }

    public void setTruckIdAdditional(String truckIdAdditional) {
        this.truckIdAdditional = truckIdAdditional;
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

    public int getMoneyType() {
        return this.moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // The DAO is looked up from the session on each call, and passing null clears myDao.
        // Because myDao is transient, a copy produced by Java deserialization also starts with it
        // null and must be attached again.
        myDao = daoSession != null ? daoSession.getAdditionalUnloadingPointDbDao() : null;
    }

    public void delete() {
        // Guard shared by delete, refresh and update. Without it the call would end in a
        // NullPointerException rather than a DaoException with a clear message.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites this object's fields with the values currently stored in its row, discarding
        // setter changes not yet written.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
