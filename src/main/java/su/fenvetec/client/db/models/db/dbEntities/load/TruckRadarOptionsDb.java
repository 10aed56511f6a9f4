/*
 * Holds a record keyed by loadId with two pairs of nullable values, a Double rate and a Long
 * currency id each for nds and for withoutNds. It hands itself to a TruckRadarOptionsDbDao for
 * delete, refresh and update. __setDaoSession has to run first to bind that DAO; with no session,
 * or a null one, those three calls throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.TruckRadarOptionsDbDao;

public class TruckRadarOptionsDb {
    private transient TruckRadarOptionsDbDao myDao;
    private String loadId;

    /**
     * Boxed types let each rate and currency id be null, meaning no value. Unboxing a null one
     * into a primitive throws NullPointerException, so callers must check before doing arithmetic.
     */
    private Double ndsRate;

    private Long ndsCurrencyId;

    private Double withoutNdsRate;

    private Long withoutNdsCurrencyId;
    /**
     * Arguments are stored as given, so a rate can be set without its currency id, or the reverse.
     */
    public TruckRadarOptionsDb(String loadId, Double ndsRate, Long ndsCurrencyId,
                               Double withoutNdsRate, Long withoutNdsCurrencyId) {
        this.loadId = loadId;
        this.ndsRate = ndsRate;
        this.ndsCurrencyId = ndsCurrencyId;
        this.withoutNdsRate = withoutNdsRate;
        this.withoutNdsCurrencyId = withoutNdsCurrencyId;
    }
    /**
     * Leaves all five fields null, with no DAO bound.
     */
    public TruckRadarOptionsDb() {
    }
    public String getLoadId() {
            return this.loadId;
        }
    public Long getNdsCurrencyId() {
            return this.ndsCurrencyId;
        }
    public Double getNdsRate() {
            return this.ndsRate;
        }
    public Long getWithoutNdsCurrencyId() {
            return this.withoutNdsCurrencyId;
        }
    public Double getWithoutNdsRate() {
            return this.withoutNdsRate;
        }
    public void setLoadId(String loadId) {
            this.loadId = loadId;
        }
    public void setNdsCurrencyId(Long ndsCurrencyId) {
            this.ndsCurrencyId = ndsCurrencyId;
        }
    public void setNdsRate(Double ndsRate) {
            this.ndsRate = ndsRate;
        }
    public void setWithoutNdsCurrencyId(Long withoutNdsCurrencyId) {
            this.withoutNdsCurrencyId = withoutNdsCurrencyId;
        }
    public void setWithoutNdsRate(Double withoutNdsRate) {
            this.withoutNdsRate = withoutNdsRate;
        }
    /** Session this entity is attached to. */
    private transient DaoSession daoSession;
    /** Binds this entity to the session and its DAO. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao, so later delete, refresh and update calls throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getTruckRadarOptionsDbDao() : null;
    }

    /**
     * Convenient call for the DAO's delete(Object).
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Guards the DAO call so a detached entity fails with a clear DaoException.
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

}
