/*
 * Holds one favorites row in memory. The constructors and setters fill plain fields, and
 * __setDaoSession binds the object to a DAO session. Once it is bound, delete, refresh and update
 * pass the object to FavoritesDbDao. Before binding, or after binding to null, each of those three
 * methods throws DaoException instead.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.FavoritesDbDao;

/**
 * Row of the SQLite table that FavoritesDbDao reads and writes (greenDAO).
 */
public class FavoritesDb {

    private String loadId;
    /**
     * This flag is plain data. setIsDeleted changes only this field, and the table sees the new
     * value only when update() runs on an attached object.
     */
    private boolean isDeleted;
    /**
     * A primitive long, so it is 0 after the no-argument constructor. This class never fills it
     * from a clock; callers supply the value.
     */
    private long addTime;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FavoritesDbDao myDao;

    public FavoritesDb(String loadId, boolean isDeleted, long addTime) {
        this.loadId = loadId;
        this.isDeleted = isDeleted;
        this.addTime = addTime;
    }

    public FavoritesDb() {
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public boolean getIsDeleted() {
        return this.isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public long getAddTime() {
        return this.addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears the DAO as well. The object is then detached, and later delete,
        // refresh or update calls throw DaoException.
        myDao = daoSession != null ? daoSession.getFavoritesDbDao() : null;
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

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
