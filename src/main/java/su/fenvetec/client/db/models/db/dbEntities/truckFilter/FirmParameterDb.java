/*
 * Stores the firm part of a filter: parentHashCode and typeFilter, an atiId, a firmList string, an
 * int rating, an exclusivity flag, a firm name and id, and a lazily loaded GeoDb. firmId does two
 * jobs: it is a plain field and also the key that getFirmGeo loads from the GeoDb DAO. So
 * setFirmId changes what the next getFirmGeo returns, and setFirmGeo overwrites firmId with the
 * geo's own id. Loading the geo, and calling delete, refresh or update, needs a session attached
 * through __setDaoSession.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckFilter;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.FirmParameterDbDao;

public class FirmParameterDb {
    private String parentHashCode;

    private int typeFilter;

    private String atiId;

    /**
     * A single String; this class sets no format or separator for the list it holds.
     */
    private String firmList;

    /**
     * An int with no range check.
     */
    private int firmRating;

    private boolean firmListExclusive;

    private String firmName;

    /**
     * Also the relation key for firmGeo; changing it makes the next getFirmGeo reload.
     */
    private String firmId;

    private GeoDb firmGeo;

    /**
     * Records which firmId the cached firmGeo was loaded for. It is transient, so after
     * deserialization it is null and the next read reloads.
     */
    private transient String firmGeo__resolvedKey;

    private transient DaoSession daoSession;

    private transient FirmParameterDbDao myDao;

    /**
     * firmId is stored as a plain value here; no geo is loaded until getFirmGeo is called on an
     * attached entity.
     */
    public FirmParameterDb(String parentHashCode, int typeFilter, String atiId,
                           String firmList, int firmRating, boolean firmListExclusive,
                           String firmName, String firmId) {
        this.parentHashCode = parentHashCode;
        this.typeFilter = typeFilter;
        this.atiId = atiId;
        this.firmList = firmList;
        this.firmRating = firmRating;
        this.firmListExclusive = firmListExclusive;
        this.firmName = firmName;
        this.firmId = firmId;
    }

    public FirmParameterDb() {
    }

    public String getAtiId() {
        return atiId;
    }

    public String getFirmId() {
        return firmId;
    }

    public String getFirmList() {
        return firmList;
    }

    public boolean getFirmListExclusive() {
        return firmListExclusive;
    }

    public String getFirmName() {
        return firmName;
    }

    public int getFirmRating() {
        return firmRating;
    }

    public String getParentHashCode() {
        return parentHashCode;
    }

    public int getTypeFilter() {
        return typeFilter;
    }

    public void setAtiId(String atiId) {
        this.atiId = atiId;
    }

    /**
     * Replacing firmId leaves the old cached geo, but its resolved key no longer matches, so the
     * next getFirmGeo loads again.
     */
    public void setFirmId(String firmId) {
        this.firmId = firmId;
    }

    public void setFirmList(String firmList) {
        this.firmList = firmList;
    }

    public void setFirmListExclusive(boolean firmListExclusive) {
        this.firmListExclusive = firmListExclusive;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public void setFirmRating(int firmRating) {
        this.firmRating = firmRating;
    }

    public void setParentHashCode(String parentHashCode) {
        this.parentHashCode = parentHashCode;
    }

    public void setTypeFilter(int typeFilter) {
        this.typeFilter = typeFilter;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public GeoDb getFirmGeo() {
        String __key = this.firmId;
        // The key check uses != on Strings, which compares object identity. If firmId is null the
        // resolved key stays null, so every call queries the DAO again.
        if (firmGeo__resolvedKey == null || firmGeo__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Loaded outside the lock; only storing the geo and its key is synchronized, so they
            // are always written as a pair.
            GeoDb firmGeoNew = daoSession.getGeoDbDao().load(__key);
            synchronized (this) {
                firmGeo = firmGeoNew;
                firmGeo__resolvedKey = __key;
            }
        }
        return firmGeo;
    }

    /** Sets the related geo entry together with its key; null clears both. */
    public void setFirmGeo(GeoDb firmGeo) {
        synchronized (this) {
            this.firmGeo = firmGeo;
            // For example, a geo whose getGeoId returns "x" sets firmId and the resolved key to
            // "x", so the next getFirmGeo returns that same geo without a DAO call. Passing null
            // sets firmId to null as well.
            firmId = firmGeo == null ? null : firmGeo.getGeoId();
            firmGeo__resolvedKey = firmId;
        }
    }

    /**
     * Convenient call for the DAO's delete.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // The explicit check reports a detached entity as a DaoException rather than a
        // NullPointerException.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for the DAO's refresh.
     * Entity must be attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for the DAO's update.
     * Entity must be attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * A null session detaches the entity for the DAO calls and for any getFirmGeo call that needs
     * to load.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFirmParameterDbDao() : null;
    }
}
