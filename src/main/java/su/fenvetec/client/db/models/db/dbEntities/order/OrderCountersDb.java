/*
 * Holds one counter row: a String key and three int counts. Values go in through the constructor
 * or setters and come out unchanged, with no arithmetic between them. delete, refresh and update
 * forward this object to OrderCountersDbDao, and each throws DaoException until __setDaoSession
 * has bound a non-null session.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OrderCountersDbDao;

/**
 * Row of the SQLite table that OrderCountersDbDao reads and writes (greenDAO).
 */
public class OrderCountersDb {

    private String key;
    /**
     * highlited, count and totalCount are independent ints; nothing here keeps highlited or count
     * at or below totalCount.
     */
    private int highlited;
    private int count;
    private int totalCount;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderCountersDbDao myDao;

    /**
     * Stores key and the three counters exactly as passed. For example, ("k", 5, 3, 2) is kept as
     * given even though count exceeds totalCount.
     */
    public OrderCountersDb(String key, int highlited, int count, int totalCount) {
        this.key = key;
        this.highlited = highlited;
        this.count = count;
        this.totalCount = totalCount;
    }

    public OrderCountersDb() {
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getHighlited() {
        return this.highlited;
    }

    public void setHighlited(int highlited) {
        this.highlited = highlited;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao, which turns the later delete, refresh and update calls into
        // DaoException.
        myDao = daoSession != null ? daoSession.getOrderCountersDbDao() : null;
    }

    public void delete() {
        // Guard against a detached object, for example one created with new OrderCountersDb() and
        // never bound.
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
