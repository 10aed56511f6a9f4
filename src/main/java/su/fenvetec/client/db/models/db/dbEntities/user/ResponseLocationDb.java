/*
 * Holds one location record tied to an account: city, region and country ids and names, a country
 * code, a regional-centre flag, a city size, a fiasId string, coordinates and an integer
 * attributes value. Every field is set and read through plain accessors with no validation or
 * conversion. After __setDaoSession attaches a session, delete, refresh and update forward this
 * object to the session's ResponseLocationDbDao. Before that, or after detaching with null, those
 * calls throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.user;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import org.greenrobot.greendao.AbstractDao;

import su.fenvetec.client.db.models.db.dao.ResponseLocationDbDao;

public class ResponseLocationDb {
    private String accountId;
    private long cityId;
    /**
     * regionId is kept as a String, unlike the long cityId and countryId.
     */
    private String regionId;
    private long countryId;
    private String fullName;
    private String shortName;
    private boolean isRegionalCenter;
    private long citySize;
    private String fiasId;
    /**
     * The constructor takes longitude before latitude; for example, passing 37.6 then 55.7 stores
     * longitude 37.6 and latitude 55.7, so swapping the arguments silently swaps the coordinates.
     */
    private double longitude;
    private double latitude;
    private String cityName;
    private String regionName;
    private String countryName;
    private String countryCodeName;
    /**
     * attributes is stored as a single int; this class neither reads nor sets individual parts of
     * it.
     */
    private int attributes;
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient ResponseLocationDbDao myDao;
    /**
     * Assigns all sixteen arguments to their same-named fields in declaration order; no DAO is
     * attached, so the entity starts detached.
     */
    public ResponseLocationDb(String accountId, long cityId, String regionId,
            long countryId, String fullName, String shortName,
            boolean isRegionalCenter, long citySize, String fiasId,
            double longitude, double latitude, String cityName,
            String regionName, String countryName, String countryCodeName,
            int attributes) {
        this.accountId = accountId;
        this.cityId = cityId;
        this.regionId = regionId;
        this.countryId = countryId;
        this.fullName = fullName;
        this.shortName = shortName;
        this.isRegionalCenter = isRegionalCenter;
        this.citySize = citySize;
        this.fiasId = fiasId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.cityName = cityName;
        this.regionName = regionName;
        this.countryName = countryName;
        this.countryCodeName = countryCodeName;
        this.attributes = attributes;
    }
    /**
     * Every field starts at its Java default: null strings, zero for the numbers and coordinates,
     * and false for isRegionalCenter.
     */
    public ResponseLocationDb() {
    }



    public String getAccountId() {
        return this.accountId;
    }
    public int getAttributes() {
        return this.attributes;
    }
    public long getCityId() {
        return this.cityId;
    }
    public String getCityName() {
        return this.cityName;
    }
    public long getCitySize() {
        return this.citySize;
    }
    public String getCountryCodeName() {
        return this.countryCodeName;
    }
    public long getCountryId() {
        return this.countryId;
    }
    public String getCountryName() {
        return this.countryName;
    }
    public String getFiasId() {
        return this.fiasId;
    }
    public String getFullName() {
        return this.fullName;
    }
    public boolean getIsRegionalCenter() {
        return this.isRegionalCenter;
    }
    public double getLatitude() {
        return this.latitude;
    }
    public double getLongitude() {
        return this.longitude;
    }
    public String getRegionId() {
        return this.regionId;
    }
    public String getRegionName() {
        return this.regionName;
    }
    public String getShortName() {
        return this.shortName;
    }
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
    public void setAttributes(int attributes) {
        this.attributes = attributes;
    }
    public void setCityId(long cityId) {
        this.cityId = cityId;
    }
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
    public void setCitySize(long citySize) {
        this.citySize = citySize;
    }
    public void setCountryCodeName(String countryCodeName) {
        this.countryCodeName = countryCodeName;
    }
    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
    public void setFiasId(String fiasId) {
        this.fiasId = fiasId;
    }
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
    public void setIsRegionalCenter(boolean isRegionalCenter) {
        this.isRegionalCenter = isRegionalCenter;
    }
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
    /**
     * A non-null session yields its ResponseLocationDbDao for myDao; null clears both fields and
     * detaches the entity.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getResponseLocationDbDao() : null;
    }
    /**
    * Convenient call for {@link AbstractDao#delete(Object)}.
    * Entity must attached to an entity context.
    */
    public void delete() {
        // Checking myDao first gives a DaoException with a clear message instead of a
        // NullPointerException when the entity is detached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }
    /**
    * Convenient call for {@link AbstractDao#refresh(Object)}.
    * Entity must attached to an entity context.
    */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Replaces this object's field values with the stored ones, discarding unsaved setter
        // changes.
        myDao.refresh(this);
    }
    /**
    * Convenient call for {@link AbstractDao#update(Object)}.
    * Entity must attached to an entity context.
    */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Persists the current field values; setter calls alone only change the in-memory object.
        myDao.update(this);
    }
}
