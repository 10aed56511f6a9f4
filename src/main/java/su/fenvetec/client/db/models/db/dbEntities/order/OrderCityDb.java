/*
 * Holds one city record: three long identifiers, a display name, a flag, and city, region and
 * country names in two sets of text fields plus a code. The data fields are plain storage with
 * getters and setters and no cross-checks. After __setDaoSession has supplied a session, delete,
 * refresh and update work on this object through OrderCityDbDao; before that, each of them throws
 * DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OrderCityDbDao;

/**
 * Row of the SQLite table that OrderCityDbDao reads and writes (greenDAO).
 */
public class OrderCityDb {

    /**
     * id, rid and cid are primitive longs, so they cannot be null and default to 0 in an object
     * built with the no-argument constructor.
     */
    private long id;
    private long rid;
    private long cid;
    /**
     * name is stored apart from city, and nothing here derives one from the other.
     */
    private String name;
    /**
     * Primitive boolean with accessors getIsRegCenter and setIsRegCenter; it defaults to false.
     */
    private boolean isRegCenter;
    private String city;
    private String region;
    private String country;
    /**
     * The three Eng fields are separate from city, region and country; each setter changes only
     * its own field.
     */
    private String cityEng;
    private String regionEng;
    private String countryEng;
    private String code;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderCityDbDao myDao;

    /**
     * Twelve arguments: three longs, then a String, a boolean and seven more Strings. Adjacent
     * Strings can be swapped without a compile error.
     */
    public OrderCityDb(long id, long rid, long cid, String name, boolean isRegCenter, String city, String region, String country, String cityEng, String regionEng, String countryEng, String code) {
        this.id = id;
        this.rid = rid;
        this.cid = cid;
        this.name = name;
        this.isRegCenter = isRegCenter;
        this.city = city;
        this.region = region;
        this.country = country;
        this.cityEng = cityEng;
        this.regionEng = regionEng;
        this.countryEng = countryEng;
        this.code = code;
    }

    public OrderCityDb() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getRid() {
        return this.rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public long getCid() {
        return this.cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIsRegCenter() {
        return this.isRegCenter;
    }

    public void setIsRegCenter(boolean isRegCenter) {
        this.isRegCenter = isRegCenter;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCityEng() {
        return this.cityEng;
    }

    public void setCityEng(String cityEng) {
        this.cityEng = cityEng;
    }

    public String getRegionEng() {
        return this.regionEng;
    }

    public void setRegionEng(String regionEng) {
        this.regionEng = regionEng;
    }

    public String getCountryEng() {
        return this.countryEng;
    }

    public void setCountryEng(String countryEng) {
        this.countryEng = countryEng;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Looks up the city DAO from the given session; null leaves the object detached.
        myDao = daoSession != null ? daoSession.getOrderCityDbDao() : null;
    }

    public void delete() {
        // A detached object fails here with DaoException and no DAO call is made.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        // refresh replaces the field values in memory with the stored ones, so unsaved setter
        // changes are lost.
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
