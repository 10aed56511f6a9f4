/*
 * Stores one order point as a greenDAO active entity: city name and id, coordinates, street, a
 * first and last date, a start and end time, two flags and a string list field. The full
 * constructor sets all thirteen columns in declaration order, and the getters and setters read and
 * write them with no checks or conversions. Dates and times are kept as plain strings, so any
 * parsing, validation or ordering is left to callers. delete, refresh and update forward to the
 * DAO bound by __setDaoSession and throw DaoException until one is bound.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OrderLoadingDbDao;

/**
 * Row of the SQLite table that OrderLoadingDbDao reads and writes (greenDAO).
 */
public class OrderLoadingDb {

    private String loadingId;
    private String cityName;
    /**
     * With the no-arg constructor the primitive flags default to false, and cityId and the
     * coordinates default to zero, so a zero coordinate cannot be told apart from an unset one.
     */
    private boolean isLoading;
    private boolean isRoundTheClock;
    private long cityId;
    private double latitude;
    private double longitude;
    private String firstDate;
    private String lastDate;
    private String street;
    private String timeStart;
    private String timeEnd;
    /**
     * Kept as a single string exactly as given; nothing in this class splits it into a list or
     * checks its contents.
     */
    private String largeCitiesListInt;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderLoadingDbDao myDao;

    /**
     * Arguments are positional and many share a type: latitude and longitude are both double, and
     * eight arguments are String. Swapping a pair such as latitude and longitude, or firstDate and
     * lastDate, compiles without error.
     */
    public OrderLoadingDb(String loadingId, String cityName, boolean isLoading, boolean isRoundTheClock, long cityId, double latitude, double longitude, String firstDate, String lastDate, String street, String timeStart, String timeEnd, String largeCitiesListInt) {
        this.loadingId = loadingId;
        this.cityName = cityName;
        this.isLoading = isLoading;
        this.isRoundTheClock = isRoundTheClock;
        this.cityId = cityId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.street = street;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.largeCitiesListInt = largeCitiesListInt;
    }

    public OrderLoadingDb() {
    }

    public String getLoadingId() {
        return this.loadingId;
    }

    public void setLoadingId(String loadingId) {
        this.loadingId = loadingId;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean getIsLoading() {
        return this.isLoading;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public boolean getIsRoundTheClock() {
        return this.isRoundTheClock;
    }

    public void setIsRoundTheClock(boolean isRoundTheClock) {
        this.isRoundTheClock = isRoundTheClock;
    }

    public long getCityId() {
        return this.cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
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

    public String getStreet() {
        return this.street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getTimeStart() {
        return this.timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return this.timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getLargeCitiesListInt() {
        return this.largeCitiesListInt;
    }

    public void setLargeCitiesListInt(String largeCitiesListInt) {
        this.largeCitiesListInt = largeCitiesListInt;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null, and the row methods throw until a
        // session is set again.
        myDao = daoSession != null ? daoSession.getOrderLoadingDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads this object's fields from its stored row through the DAO, which discards changes
     * made through the setters but not yet written.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Writes the current field values back to the existing row; the setters alone change only this
     * object in memory.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
