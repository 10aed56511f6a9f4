/*
 * Holds a cargo id, an owner id, and the isArchive and isNewLoad flags. Once __setDaoSession has
 * attached a DAO, it can delete, reload or save its row. While detached, those calls throw
 * DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.LoadingCargoDbDao;

/**
 * Row of the SQLite table that LoadingCargoDbDao reads and writes (greenDAO).
 */
public class LoadingCargoDb {

    private String cargoId;
    /**
     * Plain String that may be null. Nothing here checks it.
     */
    private String ownerId;
    private boolean isArchive;
    private boolean isNewLoad;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadingCargoDbDao myDao;

    /**
     * Sets the four columns. cargoId and ownerId are adjacent Strings, as are the two booleans, so
     * swapped arguments compile.
     */
    public LoadingCargoDb(String cargoId, String ownerId, boolean isArchive, boolean isNewLoad) {
        this.cargoId = cargoId;
        this.ownerId = ownerId;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
    }

    /**
     * Leaves both ids null and both flags false.
     */
    public LoadingCargoDb() {
    }

    public String getCargoId() {
        return this.cargoId;
    }

    public void setCargoId(String cargoId) {
        this.cargoId = cargoId;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public boolean getIsArchive() {
        return this.isArchive;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public boolean getIsNewLoad() {
        return this.isNewLoad;
    }

    public void setIsNewLoad(boolean isNewLoad) {
        this.isNewLoad = isNewLoad;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the instance.
        myDao = daoSession != null ? daoSession.getLoadingCargoDbDao() : null;
    }

    public void delete() {
        // Detached guard, repeated in delete, refresh and update.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Replaces the fields with the stored values.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current values to its row.
        myDao.update(this);
    }
}
