/*
 * Holds one extra route point: its own id, the city it refers to, a point type, an ordinal
 * position, a street and the load it belongs to. The fields are plain storage without checks.
 * __setDaoSession supplies OrderExtraPointDbDao, which delete, refresh and update need. Each of
 * the three throws DaoException while no DAO is bound.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OrderExtraPointDbDao;

/**
 * Row of the SQLite table that OrderExtraPointDbDao reads and writes (greenDAO).
 */
public class OrderExtraPointDb {

    private String extraPointId;
    /**
     * cityId is a primitive long and defaults to 0. Nothing here checks that a matching city
     * record exists.
     */
    private long cityId;
    private int pointType;
    /**
     * ordinalId is stored as given. Duplicate or non-consecutive values are not detected, so any
     * ordering of points is up to the callers.
     */
    private int ordinalId;
    private String street;
    private String loadId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderExtraPointDbDao myDao;

    /**
     * Assigns the six arguments one to one; cityId is a long while pointType and ordinalId are
     * ints, so only those two can be swapped silently.
     */
    public OrderExtraPointDb(String extraPointId, long cityId, int pointType, int ordinalId, String street, String loadId) {
        this.extraPointId = extraPointId;
        this.cityId = cityId;
        this.pointType = pointType;
        this.ordinalId = ordinalId;
        this.street = street;
        this.loadId = loadId;
    }

    public OrderExtraPointDb() {
    }

    public String getExtraPointId() {
        return this.extraPointId;
    }

    public void setExtraPointId(String extraPointId) {
        this.extraPointId = extraPointId;
    }

    public long getCityId() {
        return this.cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public int getPointType() {
        return this.pointType;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public int getOrdinalId() {
        return this.ordinalId;
    }

    public void setOrdinalId(int ordinalId) {
        this.ordinalId = ordinalId;
    }

    public String getStreet() {
        return this.street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Binding derives myDao from the session; null clears it and detaches the object.
        myDao = daoSession != null ? daoSession.getOrderExtraPointDbDao() : null;
    }

    public void delete() {
        // Guard for a detached object; the DAO call below runs only when myDao is set.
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
