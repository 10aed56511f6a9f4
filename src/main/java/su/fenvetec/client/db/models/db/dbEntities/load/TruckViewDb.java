package su.fenvetec.client.db.models.db.dbEntities.load;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.TruckViewDbDao;

/**
 * The trigger fires once per insert and removes one TRUCK_ID. A table at 10,000 rows therefore
 * returns to 10,000 after the 10,001st insert. If several rows share the oldest TRUCK_ID, all of
 * them go. CREATE TRIGGER has no IF NOT EXISTS, so running it twice fails.
 */
public class TruckViewDb {
    /** Keeps the table at 10000 rows by deleting the oldest row after each insert. */
    public static final String CREATE_TRIGGER_TRUCK_VIEWS_LRU_CACHE =
            "CREATE TRIGGER 'TRIGGER_TRUCK_VIEWS_LRU_CACHE' " +
                    "AFTER INSERT ON 'TRUCK_VIEW_DB' " +
                    "WHEN (SELECT count(*) FROM 'TRUCK_VIEW_DB') > 10000 " +
                    "BEGIN " +
                    "DELETE FROM 'TRUCK_VIEW_DB' WHERE TRUCK_ID IN ( " +
                    "SELECT (TRUCK_ID) " +
                    "FROM 'TRUCK_VIEW_DB' ORDER BY TIME_STAMP ASC " +
                    "LIMIT 1 " +
                    "); " +
                    "END";

    /**
     * Has no IF EXISTS, so SQLite rejects it when the trigger is not present.
     */
    public static final String DELETE_TRIGGER_TRUCK_VIEWS_LRU_CACHE =
            "DROP TRIGGER 'TRIGGER_TRUCK_VIEWS_LRU_CACHE'";


    private transient TruckViewDbDao myDao;
    private String truckId;

    private long changeDateMillisec;

    /**
     * The trigger evicts the smallest value here first. A row whose value is raised moves to the
     * back of the eviction order.
     */
    private long timeStamp;
    public TruckViewDb(String truckId, long changeDateMillisec, long timeStamp) {
        this.truckId = truckId;
        this.changeDateMillisec = changeDateMillisec;
        this.timeStamp = timeStamp;
    }
    public TruckViewDb() {
    }
    public long getChangeDateMillisec() {
            return this.changeDateMillisec;
        }
    public long getTimeStamp() {
            return this.timeStamp;
        }
    public String getTruckId() {
            return this.truckId;
        }
    public void setChangeDateMillisec(long changeDateMillisec) {
            this.changeDateMillisec = changeDateMillisec;
        }
    public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }
    public void setTruckId(String truckId) {
            this.truckId = truckId;
        }
    /** Session this entity is attached to. */
    private transient DaoSession daoSession;
    /** Binds this entity to the session and its DAO. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity, and delete, refresh and update then throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getTruckViewDbDao() : null;
    }

    /**
     * Convenient call for the DAO's delete(Object).
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for the DAO's refresh(Object).
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for the DAO's update(Object).
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
