/*
 * Holds a load id, an integer deal type and two flags, isArchive and isNewLoad. Once
 * __setDaoSession attaches a DAO, it can delete, reload or save its own row. Calls made while
 * detached throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.DealDbDao;

/**
 * Row of the SQLite table that DealDbDao reads and writes (greenDAO).
 */
public class DealDb {

    private String idLoad;
    /**
     * Plain int with no range check. A no-arg instance holds 0.
     */
    private int dealType;
    private boolean isArchive;
    private boolean isNewLoad;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DealDbDao myDao;

    /**
     * Sets all four columns. The two booleans are adjacent, so swapping isArchive and isNewLoad
     * compiles and goes unnoticed.
     */
    public DealDb(String idLoad, int dealType, boolean isArchive, boolean isNewLoad) {
        this.idLoad = idLoad;
        this.dealType = dealType;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
    }

    public DealDb() {
    }

    public String getIdLoad() {
        return this.idLoad;
    }

    public void setIdLoad(String idLoad) {
        this.idLoad = idLoad;
    }

    public int getDealType() {
        return this.dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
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
        // A null session clears myDao, detaching the entity.
        myDao = daoSession != null ? daoSession.getDealDbDao() : null;
    }

    public void delete() {
        // Detached check, repeated in each of the three active methods.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Replaces the in-memory values with the stored ones.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Persists the current values to the existing row.
        myDao.update(this);
    }
}
