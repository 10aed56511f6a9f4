/*
 * Holds one extra unloading point row with the same fields as ExtraLoadingDb: string ids, place
 * names, a distance, a city id, an ordinal, a street and optional coordinates. The first field
 * keeps the name extraLoadingId here too. __setDaoSession caches the ExtraUnloadingDbDao in myDao.
 * Delete, refresh and update go through it and throw DaoException while it is null.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.ExtraUnloadingDbDao;

/**
 * Row of the SQLite table that ExtraUnloadingDbDao reads and writes (greenDAO).
 */
public class ExtraUnloadingDb {

    private String extraLoadingId;
    private String city;
    private String country;
    private int distance;
    private String region;
    private String extraId;
    /**
     * Primitive long, unlike the boxed coordinates, so a missing city id cannot be told apart from
     * 0.
     */
    private long cityId;
    private int ordinalId;
    private String street;
    /**
     * Float objects that may be null, so check them before unboxing to float, which would
     * otherwise throw NullPointerException.
     */
    private Float latitude;
    private Float longitude;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ExtraUnloadingDbDao myDao;

    /**
     * The argument order matches ExtraLoadingDb's constructor, so the same call shape builds
     * either row type. The result is detached until __setDaoSession is called.
     */
    public ExtraUnloadingDb(String extraLoadingId, String city, String country, int distance, String region, String extraId, long cityId, int ordinalId, String street, Float latitude, Float longitude) {
        this.extraLoadingId = extraLoadingId;
        this.city = city;
        this.country = country;
        this.distance = distance;
        this.region = region;
        this.extraId = extraId;
        this.cityId = cityId;
        this.ordinalId = ordinalId;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public ExtraUnloadingDb() {
    }

    public String getExtraLoadingId() {
        return this.extraLoadingId;
    }

    public void setExtraLoadingId(String extraLoadingId) {
        this.extraLoadingId = extraLoadingId;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getDistance() {
        return this.distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getExtraId() {
        return this.extraId;
    }

    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    public long getCityId() {
        return this.cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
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

    public Float getLatitude() {
        return this.latitude;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public Float getLongitude() {
        return this.longitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Each call replaces myDao, so a null session detaches the row and a new session rebinds
        // it.
        myDao = daoSession != null ? daoSession.getExtraUnloadingDbDao() : null;
    }

    /**
     * The guard turns a missing DAO into a DaoException with a readable message instead of a
     * NullPointerException.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads the fields from storage by key, and unsaved setter changes are lost.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Persists the current fields to the stored row with this key.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
