/*
 * Holds a record keyed by loadId with date, time and location fields, plus lazily loaded links to
 * a NearByUnLocationDb, a LocationDb and a list of ExtraUnloadingDb rows. __setDaoSession binds
 * the session and the UnloadingDbDao. delete, refresh and update go through that DAO, and the
 * three relation getters go through the session, so all of them throw DaoException while no
 * session is bound. loadId does double duty as the nearby-location key and as the argument of the
 * extra-list query, and setNearByLocation overwrites it. Loaded relations stay cached in fields
 * until their key changes or, for the list, until resetExtraLoadings.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.UnloadingDbDao;

public class UnloadingDb {
    /** Used for active entity operations. */
    private transient UnloadingDbDao myDao;
    private String loadId;

    private String firstDate;

    private String lastDate;

    private int dateType;

    private String time;

    private boolean ready;

    private String aroundTheClock;

    private String periodicity;

    private String locationId;

    /**
     * Not a constructor parameter, so it starts false; it is read and written only through
     * isOpenExtra and setOpenExtra.
     */
    private boolean isOpenExtra;
    /**
     * Sets nine fields. The relation caches start empty, so the first get on each one queries the
     * session.
     */
    public UnloadingDb(String loadId, String firstDate, String lastDate, int dateType,
                       String time, boolean ready, String aroundTheClock, String periodicity,
                       String locationId) {
        this.loadId = loadId;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.dateType = dateType;
        this.time = time;
        this.ready = ready;
        this.aroundTheClock = aroundTheClock;
        this.periodicity = periodicity;
        this.locationId = locationId;
    }
    public UnloadingDb() {
    }
    public String getAroundTheClock() {
            return this.aroundTheClock;
        }
    public int getDateType() {
            return this.dateType;
        }
    public String getFirstDate() {
            return this.firstDate;
        }
    public String getLastDate() {
            return this.lastDate;
        }
    public String getLoadId() {
            return this.loadId;
        }
    public String getLocationId() {
            return this.locationId;
        }
    public String getPeriodicity() {
            return this.periodicity;
        }
    public boolean getReady() {
            return this.ready;
        }
    public String getTime() {
            return this.time;
        }
    public void setAroundTheClock(String aroundTheClock) {
            this.aroundTheClock = aroundTheClock;
        }
    public void setDateType(int dateType) {
            this.dateType = dateType;
        }
    public void setFirstDate(String firstDate) {
            this.firstDate = firstDate;
        }
    public void setLastDate(String lastDate) {
            this.lastDate = lastDate;
        }
    public void setLoadId(String loadId) {
            this.loadId = loadId;
        }
    public void setLocationId(String locationId) {
            this.locationId = locationId;
        }
    public void setPeriodicity(String periodicity) {
            this.periodicity = periodicity;
        }
    public void setReady(boolean ready) {
            this.ready = ready;
        }
    public void setTime(String time) {
            this.time = time;
        }
    /** Session this entity is attached to. */
    private transient DaoSession daoSession;
    /** To-one relationship, resolved on first access. */
    private NearByUnLocationDb nearByLocation;
    /**
     * Key that the cached nearByLocation was loaded or set for; null means nothing is resolved
     * yet.
     */
    private transient String nearByLocation__resolvedKey;
    /** To-one relationship, resolved on first access. */
    private LocationDb location;
    /**
     * Same role for location, compared against locationId.
     */
    private transient String location__resolvedKey;
    /** Binds this entity to the session and its DAO. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Binding null also clears daoSession, so the relation getters throw afterwards as well.
        myDao = daoSession != null ? daoSession.getUnloadingDbDao() : null;
    }

    /**
     * Convenient call for the DAO's delete(Object).
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for the DAO's refresh(Object).
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for the DAO's update(Object).
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public NearByUnLocationDb getNearByLocation() {
        String __key = this.loadId;
        // Reloads when nothing is resolved or the cached key is not the same String object as
        // loadId. For example, after setLoadId with a new string the next call queries again,
        // while repeat calls with an unchanged loadId return the cached object without touching
        // the session.
        if (nearByLocation__resolvedKey == null || nearByLocation__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The load runs outside the lock. Only storing the object together with its key
            // happens under this entity's monitor, as one step.
            NearByUnLocationDb nearByLocationNew = daoSession.getNearByUnLocationDbDao().load(__key);
            synchronized (this) {
                nearByLocation = nearByLocationNew;
                nearByLocation__resolvedKey = __key;
            }
        }
        return nearByLocation;
    }

    /** Sets the to-one relationship together with its key. */
    public void setNearByLocation(NearByUnLocationDb nearByLocation) {
        synchronized (this) {
            this.nearByLocation = nearByLocation;
            // Writes the linked object's id into loadId, which also changes the key used by
            // getExtraLoadings; passing null sets loadId to null.
            loadId = nearByLocation == null ? null : nearByLocation.getId();
            // Marking the key as resolved stops the next getNearByLocation from reloading. After
            // setNearByLocation(null) the key is null, so the next get goes back to the session.
            nearByLocation__resolvedKey = loadId;
        }
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public LocationDb getLocation() {
        String __key = this.locationId;
        // Same lazy pattern keyed by locationId. A value set through setLocationId leaves the old
        // cached location in place until this comparison sees the new key and reloads.
        if (location__resolvedKey == null || location__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LocationDb locationNew = daoSession.getLocationDbDao().load(__key);
            synchronized (this) {
                location = locationNew;
                location__resolvedKey = __key;
            }
        }
        return location;
    }

    /** Sets the to-one relationship together with its key. */
    public void setLocation(LocationDb location) {
        synchronized (this) {
            this.location = location;
            // Keeps locationId in step with the linked object; null clears both.
            locationId = location == null ? null : location.getId();
            location__resolvedKey = locationId;
        }
    }

    public boolean isOpenExtra() {
        return this.isOpenExtra;
    }

    public void setOpenExtra(boolean isOpenExtra) {
        this.isOpenExtra = isOpenExtra;
    }

 
    /**
     * Null means not loaded. It is not cleared when loadId changes, so rows for a new loadId
     * appear only after resetExtraLoadings.
     */
    private List<ExtraUnloadingDb> extraLoadings;

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetExtraLoadings() {
        // Only drops the cached list; nothing in storage changes.
        extraLoadings = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<ExtraUnloadingDb> getExtraLoadings() {
        if (extraLoadings == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock. The inner null check keeps whichever list was
            // stored first when two threads load at once, so both return that same list.
            List<ExtraUnloadingDb> extraLoadingsNew = daoSession.getExtraUnloadingDbDao().loadByExtraId(loadId);
            synchronized (this) {
                if (extraLoadings == null) {
                    extraLoadings = extraLoadingsNew;
                }
            }
        }
        return extraLoadings;
    }
}
