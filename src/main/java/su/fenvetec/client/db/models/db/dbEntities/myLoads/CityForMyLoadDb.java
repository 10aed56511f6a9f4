/*
 * Holds one city record in memory, with numeric city, region and country ids, full and short names
 * with English variants, a size, a String fiasId, coordinates, and city, region and country names
 * with a country code. An instance attached through __setDaoSession can delete, reload or save its
 * own row through its DAO. Before that call, or after a call with a null session, each of those
 * three methods throws DaoException instead of touching the database. Setters and the constructor
 * check nothing, so whatever they receive is what update writes.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.CityForMyLoadDbDao;

/**
 * Row of the SQLite table that CityForMyLoadDbDao reads and writes (greenDAO).
 */
public class CityForMyLoadDb {

    private long cityId;
    /**
     * Region id is an int here, while CityInMyLoadDb keeps regionId as a long, so a value copied
     * from there narrows to 32 bits.
     */
    private int regionId;
    private int countryId;
    private String fullName;
    private String shortName;
    private String fullNameEng;
    private String shortNameEng;
    /**
     * Stored as a primitive, so a no-arg instance reads false until set. Its getter is
     * getIsRegionalCenter rather than isRegionalCenter.
     */
    private boolean isRegionalCenter;
    private int citySize;
    private String fiasId;
    /**
     * Longitude comes before latitude, both in the field order and in the constructor's parameter
     * list.
     */
    private double longitude;
    private double latitude;
    private String cityName;
    private String regionName;
    private String countryName;
    private String cityNameEng;
    private String regionNameEng;
    private String countryNameEng;
    private String countryCodeName;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CityForMyLoadDbDao myDao;

    /**
     * Assigns every column in one call with no validation, and null is accepted for each String.
     * Argument order matters because many neighbouring parameters share a type. For example,
     * passing 37.6 then 55.7 in the two double slots stores longitude 37.6 and latitude 55.7, and
     * swapping them is not detected. The same holds for the runs of adjacent String parameters.
     */
    public CityForMyLoadDb(long cityId, int regionId, int countryId, String fullName, String shortName, String fullNameEng, String shortNameEng, boolean isRegionalCenter, int citySize, String fiasId, double longitude, double latitude, String cityName, String regionName, String countryName, String cityNameEng, String regionNameEng, String countryNameEng, String countryCodeName) {
        this.cityId = cityId;
        this.regionId = regionId;
        this.countryId = countryId;
        this.fullName = fullName;
        this.shortName = shortName;
        this.fullNameEng = fullNameEng;
        this.shortNameEng = shortNameEng;
        this.isRegionalCenter = isRegionalCenter;
        this.citySize = citySize;
        this.fiasId = fiasId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.cityName = cityName;
        this.regionName = regionName;
        this.countryName = countryName;
        this.cityNameEng = cityNameEng;
        this.regionNameEng = regionNameEng;
        this.countryNameEng = countryNameEng;
        this.countryCodeName = countryCodeName;
    }

    /**
     * Leaves every primitive at its default (0, 0.0, false) and every String null until setters
     * run.
     */
    public CityForMyLoadDb() {
    }

    public long getCityId() {
        return this.cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public int getRegionId() {
        return this.regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getCountryId() {
        return this.countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getFullName() {
        return this.fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getShortName() {
        return this.shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFullNameEng() {
        return this.fullNameEng;
    }

    public void setFullNameEng(String fullNameEng) {
        this.fullNameEng = fullNameEng;
    }

    public String getShortNameEng() {
        return this.shortNameEng;
    }

    public void setShortNameEng(String shortNameEng) {
        this.shortNameEng = shortNameEng;
    }

    public boolean getIsRegionalCenter() {
        return this.isRegionalCenter;
    }

    public void setIsRegionalCenter(boolean isRegionalCenter) {
        this.isRegionalCenter = isRegionalCenter;
    }

    public int getCitySize() {
        return this.citySize;
    }

    public void setCitySize(int citySize) {
        this.citySize = citySize;
    }

    public String getFiasId() {
        return this.fiasId;
    }

    public void setFiasId(String fiasId) {
        this.fiasId = fiasId;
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

    public String getRegionName() {
        return this.regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCityNameEng() {
        return this.cityNameEng;
    }

    public void setCityNameEng(String cityNameEng) {
        this.cityNameEng = cityNameEng;
    }

    public String getRegionNameEng() {
        return this.regionNameEng;
    }

    public void setRegionNameEng(String regionNameEng) {
        this.regionNameEng = regionNameEng;
    }

    public String getCountryNameEng() {
        return this.countryNameEng;
    }

    public void setCountryNameEng(String countryNameEng) {
        this.countryNameEng = countryNameEng;
    }

    public String getCountryCodeName() {
        return this.countryCodeName;
    }

    public void setCountryCodeName(String countryCodeName) {
        this.countryCodeName = countryCodeName;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao as well, which detaches the instance so the next delete,
        // refresh or update throws.
        myDao = daoSession != null ? daoSession.getCityForMyLoadDbDao() : null;
    }

    public void delete() {
        // Checking here turns a call on a detached instance into a DaoException with a clear
        // message, instead of a NullPointerException from myDao.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the row matching this instance through the attached DAO.
        myDao.delete(this);
    }

    public void refresh() {
        // Same detached check as delete.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites this object's fields with the values currently stored for its row, discarding
        // any unsaved setter changes.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values back to the existing row.
        myDao.update(this);
    }
}
