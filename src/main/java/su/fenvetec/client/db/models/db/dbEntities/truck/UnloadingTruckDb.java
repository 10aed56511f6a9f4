/*
 * Stores a truck's unloading point: truckId, a point type and id, a radius and archive and
 * new-truck flags, plus a lazily loaded list of AdditionalUnloadingPointDb rows looked up by
 * truckId. __setDaoSession must attach the entity before the list is first read and before delete,
 * refresh or update, or those calls throw DaoException. The first getAdditionalPoints call queries
 * the DAO and caches the list, and later calls return the cached list. resetAdditionalPoints drops
 * the cache so the next read queries again.
 */
package su.fenvetec.client.db.models.db.dbEntities.truck;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.UnloadingTruckDbDao;

public class UnloadingTruckDb {

    private String truckId;

    private int pointType;

    private long pointId;

    /**
     * An int with no range check; zero or negative values are kept as given.
     */
    private int radius;

    private boolean isArchive;

    private boolean isNewTruck;

    private transient DaoSession daoSession;

    private transient UnloadingTruckDbDao myDao;

    /**
     * null means "not loaded yet". Unlike the session fields, this field is not transient.
     */
    private List<AdditionalUnloadingPointDb> additionalPoints;

    public UnloadingTruckDb(String truckId, int pointType, long pointId, int radius,
                            boolean isArchive, boolean isNewTruck) {
        this.truckId = truckId;
        this.pointType = pointType;
        this.pointId = pointId;
        this.radius = radius;
        this.isArchive = isArchive;
        this.isNewTruck = isNewTruck;
    }

    public UnloadingTruckDb() {
    }

    public String getTruckId() {
        return truckId;
    }

    public int getPointType() {
        return pointType;
    }

    public long getPointId() {
        return pointId;
    }

    public int getRadius() {
        return radius;
    }

    public boolean getIsArchive() {
        return isArchive;
    }

    public boolean getIsNewTruck() {
        return isNewTruck;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public void setPointId(long pointId) {
        this.pointId = pointId;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public void setIsNewTruck(boolean isNewTruck) {
        this.isNewTruck = isNewTruck;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<AdditionalUnloadingPointDb> getAdditionalPoints() {
        // Once the list is cached it is returned without checking the session, so a detached
        // entity still returns a list it loaded earlier.
        if (additionalPoints == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The query uses truckId as it is now; changing truckId later does not refresh the
            // cached list until resetAdditionalPoints is called.
            List<AdditionalUnloadingPointDb> additionalPointsNew = daoSession.getAdditionalUnloadingPointDbDao()
                    .queryByTruckIdAdditional(truckId);
            // The query runs outside the lock. Inside it, the result is stored only if the field
            // is still null, so when two threads load at once the first to enter keeps its list
            // and the other result is dropped.
            synchronized (this) {
                if (additionalPoints == null) {
                    additionalPoints = additionalPointsNew;
                }
            }
        }
        return additionalPoints;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetAdditionalPoints() {
        // Needs no session; if the entity is detached, the next getAdditionalPoints call throws
        // instead of querying.
        additionalPoints = null;
    }

    /**
     * Convenient call for the DAO's delete.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for the DAO's refresh.
     * Entity must be attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for the DAO's update.
     * Entity must be attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * A null session detaches the entity for the DAO calls and for the next uncached list load.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getUnloadingTruckDbDao() : null;
    }
}
