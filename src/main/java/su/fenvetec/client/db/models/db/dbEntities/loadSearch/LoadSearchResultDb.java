/*
 * Holds one stored load-search result in memory: an id, a hashCode value, a page number and a
 * loadsIds string, with transient greenDAO links. Constructors and setters change only these
 * fields. delete, refresh and update reach the database through the DAO that __setDaoSession
 * attaches, and they throw DaoException while none is attached.
 */
package su.fenvetec.client.db.models.db.dbEntities.loadSearch;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.LoadSearchResultDbDao;

/**
 * Row of the SQLite table that LoadSearchResultDbDao reads and writes (greenDAO).
 */
public class LoadSearchResultDb {

    private long id;
    /**
     * Read back by getHashCode. It is a stored value, not Object.hashCode(), which this class does
     * not override.
     */
    private long hashCode;
    private int pageNumber;
    /**
     * All ids are kept in one String, and this class never splits or parses it.
     */
    private String loadsIds;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadSearchResultDbDao myDao;

    /**
     * Sets the four fields only. myDao stays null, so delete, refresh and update throw until
     * __setDaoSession is called.
     */
    public LoadSearchResultDb(long id, long hashCode, int pageNumber, String loadsIds) {
        this.id = id;
        this.hashCode = hashCode;
        this.pageNumber = pageNumber;
        this.loadsIds = loadsIds;
    }

    public LoadSearchResultDb() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getHashCode() {
        return this.hashCode;
    }

    public void setHashCode(long hashCode) {
        this.hashCode = hashCode;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getLoadsIds() {
        return this.loadsIds;
    }

    public void setLoadsIds(String loadsIds) {
        this.loadsIds = loadsIds;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null and the next delete, refresh or
        // update throws DaoException.
        myDao = daoSession != null ? daoSession.getLoadSearchResultDbDao() : null;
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
