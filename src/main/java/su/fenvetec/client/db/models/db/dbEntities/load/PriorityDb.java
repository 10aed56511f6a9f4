/*
 * Holds one priority row: an id, a float rate and a shown flag. After __setDaoSession binds a
 * session, delete, refresh and update go through PriorityDbDao. Each of those calls throws
 * DaoException while the object is detached.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.PriorityDbDao;

/**
 * Row of the SQLite table that PriorityDbDao reads and writes (greenDAO).
 */
public class PriorityDb {

    private String id;
    /**
     * A primitive float defaulting to 0. No range is checked, so negative values and NaN are
     * stored as given.
     */
    private float rate;
    /**
     * Starts false after the no-argument constructor. setAlreadyShown changes memory only, until
     * update() runs.
     */
    private boolean alreadyShown;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PriorityDbDao myDao;

    public PriorityDb(String id, float rate, boolean alreadyShown) {
        this.id = id;
        this.rate = rate;
        this.alreadyShown = alreadyShown;
    }

    public PriorityDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public float getRate() {
        return this.rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public boolean getAlreadyShown() {
        return this.alreadyShown;
    }

    public void setAlreadyShown(boolean alreadyShown) {
        this.alreadyShown = alreadyShown;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPriorityDbDao() : null;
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
     * Writes the id, rate and alreadyShown values through the bound DAO, and throws DaoException
     * when no DAO is bound.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
