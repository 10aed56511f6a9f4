/*
 * Pairs a load id with a cargo id as one row held in memory. The object is attached through
 * __setDaoSession. Only then do delete, refresh and update reach LoadingCargosDbDao; unattached
 * calls throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.LoadingCargosDbDao;

/**
 * Row of the SQLite table that LoadingCargosDbDao reads and writes (greenDAO).
 */
public class LoadingCargosDb {

    private String loadId;
    /**
     * A boxed Integer, so it can be null, which is what the no-argument constructor leaves.
     * Unboxing a null from getCargoId into an int throws NullPointerException.
     */
    private Integer cargoId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadingCargosDbDao myDao;

    public LoadingCargosDb(String loadId, Integer cargoId) {
        this.loadId = loadId;
        this.cargoId = cargoId;
    }

    /**
     * Leaves both loadId and cargoId null until the setters or the DAO fill them.
     */
    public LoadingCargosDb() {
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public Integer getCargoId() {
        return this.cargoId;
    }

    public void setCargoId(Integer cargoId) {
        this.cargoId = cargoId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getLoadingCargosDbDao() : null;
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
     * Writes the current loadId and cargoId through the bound DAO. Setter calls alone never
     * persist anything.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
