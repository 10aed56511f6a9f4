/*
 * Holds one loading truck row (truck id, city id, radius and two flags) for greenDAO. It uses an
 * attach-then-operate pattern: __setDaoSession supplies the DAO, and delete, refresh and update
 * need that DAO to be non-null.
 */
package su.fenvetec.client.db.models.db.dbEntities.truck;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.LoadingTruckDbDao;

/**
 * Row of the SQLite table that LoadingTruckDbDao reads and writes (greenDAO).
 */
public class LoadingTruckDb {

    private String truckId;
    private long cityId;
    private int radius;
    private boolean isArchive;
    private boolean isNewTruck;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadingTruckDbDao myDao;

    /**
     * Stores the five column values as given. No range check is made, so a negative radius such as
     * -5 is kept as is.
     */
    public LoadingTruckDb(String truckId, long cityId, int radius, boolean isArchive, boolean isNewTruck) {
        this.truckId = truckId;
        this.cityId = cityId;
        this.radius = radius;
        this.isArchive = isArchive;
        this.isNewTruck = isNewTruck;
    }

    /**
     * Default state is cityId 0, radius 0, both flags false and truckId null.
     */
    public LoadingTruckDb() {
    }

    public String getTruckId() {
        return this.truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public long getCityId() {
        return this.cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public int getRadius() {
        return this.radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public boolean getIsArchive() {
        return this.isArchive;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public boolean getIsNewTruck() {
        return this.isNewTruck;
    }

    public void setIsNewTruck(boolean isNewTruck) {
        this.isNewTruck = isNewTruck;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity: myDao becomes null, and the next delete, refresh or
        // update throws DaoException.
        myDao = daoSession != null ? daoSession.getLoadingTruckDbDao() : null;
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
        // Writes every current field value to the stored row. Changes made through setters are not
        // persisted until this or an equivalent DAO call runs.
        myDao.update(this);
    }
}
