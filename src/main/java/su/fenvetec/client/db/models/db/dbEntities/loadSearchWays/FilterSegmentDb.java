/*
 * Holds one numeric range row: a long hashCode plus optional max and min bounds, with transient
 * greenDAO links. Values come from the constructor or setters. They are written to the table only
 * by update, and only once __setDaoSession has attached a DAO.
 */
package su.fenvetec.client.db.models.db.dbEntities.loadSearchWays;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.FilterSegmentDbDao;

/**
 * Row of the SQLite table that FilterSegmentDbDao reads and writes (greenDAO).
 */
public class FilterSegmentDb {

    private long hashCode;
    /**
     * A boxed Double, so an unset bound is null. Nothing here checks that min does not exceed max,
     * so min 10.0 with max 5.0 is kept as given.
     */
    private Double max;
    private Double min;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FilterSegmentDbDao myDao;

    /**
     * Stores the arguments with no range check. myDao stays null until __setDaoSession runs.
     */
    public FilterSegmentDb(long hashCode, Double max, Double min) {
        this.hashCode = hashCode;
        this.max = max;
        this.min = min;
    }

    public FilterSegmentDb() {
    }

    public long getHashCode() {
        return this.hashCode;
    }

    public void setHashCode(long hashCode) {
        this.hashCode = hashCode;
    }

    public Double getMax() {
        return this.max;
    }

    public void setMax(Double max) {
        this.max = max;
    }

    public Double getMin() {
        return this.min;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity again, and delete, refresh and update then throw.
        myDao = daoSession != null ? daoSession.getFilterSegmentDbDao() : null;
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
     * Writes the current field values to the stored row through the attached DAO. A detached
     * entity throws DaoException and nothing is written.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
