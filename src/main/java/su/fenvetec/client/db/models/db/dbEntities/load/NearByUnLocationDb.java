/*
 * Holds one row with the same shape as NearByLocationDb: an id, a city name and numeric city id,
 * an ordinal and a distance. It binds to NearByUnLocationDbDao rather than NearByLocationDbDao.
 * Because of that, delete, refresh and update on these objects go only through that DAO. Calling
 * them before __setDaoSession throws DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.NearByUnLocationDbDao;

/**
 * Row of the SQLite table that NearByUnLocationDbDao reads and writes (greenDAO).
 */
public class NearByUnLocationDb {

    private String id;
    private String city;
    /**
     * Stored independently of city. Changing either one through its setter leaves the other as it
     * was.
     */
    private long cityId;
    private int ordinalId;
    /**
     * An unchecked int: zero, negative and very large values are all stored unchanged.
     */
    private int distance;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient NearByUnLocationDbDao myDao;

    /**
     * Positional arguments that mirror NearByLocationDb. A value built for one type must still be
     * constructed separately for this type.
     */
    public NearByUnLocationDb(String id, String city, long cityId, int ordinalId, int distance) {
        this.id = id;
        this.city = city;
        this.cityId = cityId;
        this.ordinalId = ordinalId;
        this.distance = distance;
    }

    public NearByUnLocationDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public int getDistance() {
        return this.distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Looks up this type's own DAO from the session. A null session leaves myDao null, so the
        // entity stays detached.
        myDao = daoSession != null ? daoSession.getNearByUnLocationDbDao() : null;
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
     * Persists the current field values through NearByUnLocationDbDao. Setter changes made before
     * this call are not stored otherwise.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
