/*
 * Holds one row of eleven columns as a mutable object: three long ids, an int size, a coordinate
 * pair of doubles, four Strings and one flag. Values pass through the constructor, setters and
 * getters unchanged, with no range or null checks. After __setDaoSession caches the session's
 * CityTypeDbDao, delete, refresh and update persist through it; before that, or after a null
 * session, each throws DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.dictionaries;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.CityTypeDbDao;

/**
 * Row of the SQLite table that CityTypeDbDao reads and writes (greenDAO).
 */
public class CityTypeDb {

    private long cityId;
    /**
     * regionId and countryId are plain longs; nothing here checks that they match any other row.
     */
    private long regionId;
    private long countryId;
    private String shortName;
    /**
     * Plain int with no range check; 0 after the no-arg constructor.
     */
    private int citySize;
    /**
     * Neither coordinate is range-checked, and both stay 0.0 when built with the no-arg
     * constructor.
     */
    private double longitude;
    private double latitude;
    private String cityName;
    private String fullCityName;
    private String countryCodeName;
    /**
     * Primitive flag, false by default; its accessors are getIsRegionalCenter and
     * setIsRegionalCenter.
     */
    private boolean isRegionalCenter;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CityTypeDbDao myDao;

    /**
     * Longitude comes before latitude here, and both are double, so swapping them compiles
     * silently; for example, passing 37.6 then 55.7 stores longitude 37.6 and latitude 55.7.
     */
    public CityTypeDb(long cityId, long regionId, long countryId, String shortName, int citySize, double longitude, double latitude, String cityName, String fullCityName, String countryCodeName, boolean isRegionalCenter) {
        this.cityId = cityId;
        this.regionId = regionId;
        this.countryId = countryId;
        this.shortName = shortName;
        this.citySize = citySize;
        this.longitude = longitude;
        this.latitude = latitude;
        this.cityName = cityName;
        this.fullCityName = fullCityName;
        this.countryCodeName = countryCodeName;
        this.isRegionalCenter = isRegionalCenter;
    }

    /**
     * Leaves the ids, size and coordinates at zero, the Strings null and the flag false, with no
     * DAO attached.
     */
    public CityTypeDb() {
    }

    public long getCityId() {
        return this.cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public long getRegionId() {
        return this.regionId;
    }

    public void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    public long getCountryId() {
        return this.countryId;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public String getShortName() {
        return this.shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getCitySize() {
        return this.citySize;
    }

    public void setCitySize(int citySize) {
        this.citySize = citySize;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getFullCityName() {
        return this.fullCityName;
    }

    public void setFullCityName(String fullCityName) {
        this.fullCityName = fullCityName;
    }

    public String getCountryCodeName() {
        return this.countryCodeName;
    }

    public void setCountryCodeName(String countryCodeName) {
        this.countryCodeName = countryCodeName;
    }

    public boolean getIsRegionalCenter() {
        return this.isRegionalCenter;
    }

    public void setIsRegionalCenter(boolean isRegionalCenter) {
        this.isRegionalCenter = isRegionalCenter;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null clears myDao, so the entity is detached again.
        myDao = daoSession != null ? daoSession.getCityTypeDbDao() : null;
    }

    public void delete() {
        // Throws DaoException before any database call when detached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Replaces every field with its stored value, dropping unsaved changes.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Saves all current field values to the existing row.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
