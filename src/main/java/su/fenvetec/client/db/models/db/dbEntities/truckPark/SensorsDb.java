/*
 * Holds one sensor record in memory as plain fields and lets that object delete, reload or save
 * itself through greenDAO. Fields are filled either by the all-field constructor or by the
 * no-argument constructor followed by setters, and setters change memory only. The shared state is
 * myDao, which only __setDaoSession assigns. delete, refresh and update each check it and throw
 * DaoException while it is null, so a non-null session has to be attached before any of them runs.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckPark;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.SensorsDbDao;

/**
 * Row of the SQLite table that SensorsDbDao reads and writes (greenDAO).
 */
public class SensorsDb {

    private long sensorId;
    private String truckParkSensorsId;
    private long sensorHostId;
    private String sensorName;
    private int providerId;
    private String providerSensorId;
    /**
     * isActive and unactivateDate are stored independently, and setting one leaves the other as it
     * was.
     */
    private boolean isActive;
    /**
     * Boxed, so it may be null. Assigning getUnactivateDate() to an int on an object from the
     * no-argument constructor throws NullPointerException.
     */
    private Integer unactivateDate;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SensorsDbDao myDao;

    /**
     * Copies every argument exactly as given with no checks, so null strings and a null
     * unactivateDate pass straight through.
     */
    public SensorsDb(long sensorId, String truckParkSensorsId, long sensorHostId, String sensorName, int providerId, String providerSensorId, boolean isActive, Integer unactivateDate) {
        this.sensorId = sensorId;
        this.truckParkSensorsId = truckParkSensorsId;
        this.sensorHostId = sensorHostId;
        this.sensorName = sensorName;
        this.providerId = providerId;
        this.providerSensorId = providerSensorId;
        this.isActive = isActive;
        this.unactivateDate = unactivateDate;
    }

    /**
     * Leaves sensorId, sensorHostId and providerId at 0, isActive false, and every String plus
     * unactivateDate null. An object built this way stays detached until a session is attached.
     */
    public SensorsDb() {
    }

    public long getSensorId() {
        return this.sensorId;
    }

    public void setSensorId(long sensorId) {
        this.sensorId = sensorId;
    }

    public String getTruckParkSensorsId() {
        return this.truckParkSensorsId;
    }

    public void setTruckParkSensorsId(String truckParkSensorsId) {
        this.truckParkSensorsId = truckParkSensorsId;
    }

    public long getSensorHostId() {
        return this.sensorHostId;
    }

    public void setSensorHostId(long sensorHostId) {
        this.sensorHostId = sensorHostId;
    }

    public String getSensorName() {
        return this.sensorName;
    }

    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }

    public int getProviderId() {
        return this.providerId;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public String getProviderSensorId() {
        return this.providerSensorId;
    }

    public void setProviderSensorId(String providerSensorId) {
        this.providerSensorId = providerSensorId;
    }

    public boolean getIsActive() {
        return this.isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public Integer getUnactivateDate() {
        return this.unactivateDate;
    }

    public void setUnactivateDate(Integer unactivateDate) {
        this.unactivateDate = unactivateDate;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the object: myDao becomes null and later delete, refresh or update
        // calls throw.
        myDao = daoSession != null ? daoSession.getSensorsDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the stored row; the fields of this object keep their values afterwards.
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites this object's fields with the stored values, so setter changes not yet saved
        // by update are lost.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values to storage; until this runs, setter changes exist only
        // in memory.
        myDao.update(this);
    }
}
