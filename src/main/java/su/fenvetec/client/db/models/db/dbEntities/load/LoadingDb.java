/*
 * Holds one loading-schedule row: dates, periodicity, a time and a location id as text, plus an
 * int date type and a ready flag. Setters change only memory. After __setDaoSession binds a
 * session, delete, refresh and update move the object's state to or from LoadingDbDao. Without a
 * bound DAO those three calls throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.LoadingDbDao;

/**
 * Row of the SQLite table that LoadingDbDao reads and writes (greenDAO).
 */
public class LoadingDb {

    private String loadId;
    /**
     * Dates are kept as Strings. This class never parses them or checks that firstDate comes
     * before lastDate.
     */
    private String firstDate;
    private String lastDate;
    private String periodicity;
    /**
     * A primitive int that defaults to 0. No range or allowed set of values is enforced here.
     */
    private int dateType;
    private String time;
    /**
     * Defaults to false after the no-argument constructor. setReady has no side effects beyond the
     * field.
     */
    private boolean ready;
    /**
     * This is a String, not a boolean, so any text, including null, is stored unchanged.
     */
    private String aroundTheClock;
    private String locationId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadingDbDao myDao;

    /**
     * Takes nine positional arguments, seven of them Strings. Swapping two neighbours such as
     * firstDate and lastDate still compiles, and the mistake shows up only in the stored data. The
     * values are copied without checks.
     */
    public LoadingDb(String loadId, String firstDate, String lastDate, String periodicity, int dateType, String time, boolean ready, String aroundTheClock, String locationId) {
        this.loadId = loadId;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.periodicity = periodicity;
        this.dateType = dateType;
        this.time = time;
        this.ready = ready;
        this.aroundTheClock = aroundTheClock;
        this.locationId = locationId;
    }

    public LoadingDb() {
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getFirstDate() {
        return this.firstDate;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    public String getLastDate() {
        return this.lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public String getPeriodicity() {
        return this.periodicity;
    }

    public void setPeriodicity(String periodicity) {
        this.periodicity = periodicity;
    }

    public int getDateType() {
        return this.dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean getReady() {
        return this.ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public String getAroundTheClock() {
        return this.aroundTheClock;
    }

    public void setAroundTheClock(String aroundTheClock) {
        this.aroundTheClock = aroundTheClock;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getLoadingDbDao() : null;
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

    /**
     * Writes all current field values through LoadingDbDao. Call it after setters to persist them;
     * it throws DaoException if the object was never attached.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
