/*
 * Keeps one model record in memory and persists it through a TruckModelDbDao taken from the
 * attached DaoSession. __setDaoSession must run with a non-null session before delete, refresh or
 * update, which otherwise throw DaoException. Values change in memory through setters and reach
 * storage only when update runs.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckPark;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.TruckModelDbDao;

/**
 * Row of the SQLite table that TruckModelDbDao reads and writes (greenDAO).
 */
public class TruckModelDb {

    private long id;
    private String model;
    private long kind;
    /**
     * kind and brandId are plain longs. No related object is loaded from either of them in this
     * class, even though a daoSession is held.
     */
    private long brandId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TruckModelDbDao myDao;

    /**
     * Arguments go in the order id, model, kind, brandId. Because kind and brandId are both long,
     * passing them swapped still compiles.
     */
    public TruckModelDb(long id, String model, long kind, long brandId) {
        this.id = id;
        this.model = model;
        this.kind = kind;
        this.brandId = brandId;
    }

    /**
     * Numeric fields start at 0 and model is null.
     */
    public TruckModelDb() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public long getKind() {
        return this.kind;
    }

    public void setKind(long kind) {
        this.kind = kind;
    }

    public long getBrandId() {
        return this.brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session leaves myDao null, so the object stays detached.
        myDao = daoSession != null ? daoSession.getTruckModelDbDao() : null;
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
        // Reloads the fields from storage, discarding setter changes that update has not saved.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Saves the current model, kind and brandId values to storage.
        myDao.update(this);
    }
}
