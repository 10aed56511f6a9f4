/*
 * Holds one numeric range segment (min and max) as a greenDAO row, tagged with a filter type and a
 * parentHashCode string. The entity can delete, refresh or update itself only once __setDaoSession
 * has supplied its DAO.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckFilter;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.SegmentDbDao;

/**
 * Row of the SQLite table that SegmentDbDao reads and writes (greenDAO).
 */
public class SegmentDb {

    private String segmentId;
    private int typeFilter;
    /**
     * min and max are stored independently and nothing here orders them, so min 10.0 with max 5.0
     * is kept unchanged.
     */
    private double min;
    private double max;
    private String parentHashCode;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SegmentDbDao myDao;

    /**
     * Stores the five values as given. Both bounds are primitive doubles, so an unset bound cannot
     * be null and is 0.0 after the no-argument constructor.
     */
    public SegmentDb(String segmentId, int typeFilter, double min, double max, String parentHashCode) {
        this.segmentId = segmentId;
        this.typeFilter = typeFilter;
        this.min = min;
        this.max = max;
        this.parentHashCode = parentHashCode;
    }

    public SegmentDb() {
    }

    public String getSegmentId() {
        return this.segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public int getTypeFilter() {
        return this.typeFilter;
    }

    public void setTypeFilter(int typeFilter) {
        this.typeFilter = typeFilter;
    }

    public double getMin() {
        return this.min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getMax() {
        return this.max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public String getParentHashCode() {
        return this.parentHashCode;
    }

    public void setParentHashCode(String parentHashCode) {
        this.parentHashCode = parentHashCode;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao, and the three active operations below then throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getSegmentDbDao() : null;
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
        // Pushes the current min, max and other field values to the stored row.
        myDao.update(this);
    }
}
