/*
 * Holds one row of transport requirements for a load as a greenDAO entity: plain fields with
 * getters and setters, plus an optional link to a DaoSession. The DAO layer calls __setDaoSession
 * to attach an instance. After that, delete, refresh and update pass this object to the session's
 * TransportDbDao. Setters change only the in-memory copy, so a change is stored only when update
 * is called on an attached instance or the object is handed to a DAO.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.TransportDbDao;

/**
 * No value is checked anywhere in this class: null strings, negative counts and any int codes are
 * stored exactly as given.
 */
public class TransportDb {
    /**
     * String key linking this row to a load; it may be null, since neither the constructor nor
     * setLoadId checks it.
     */
    private String loadId;
    private long carType;
    private int loadingType;
    private String loadingLogicalOperator;
    private int unloadingType;
    private String unloadingLogicalOperator;
    private int trucksQuantity;
    /**
     * Both temperature bounds are kept as text, so no numeric parsing or from-below-to ordering is
     * enforced here; callers must parse and compare them.
     */
    private String temperatureFrom;
    private String temperatureTo;
    /**
     * The flags from stsepka through isNewLoad are primitive booleans, so they read false on an
     * instance built with the no-argument constructor.
     */
    private boolean stsepka;
    private boolean pnevmohod;
    private boolean koniki;
    private boolean tIR;
    private boolean cMR;
    private boolean t1;
    private boolean sanPassport;
    private boolean isTracking;
    private boolean isArchive;
    private boolean isNewLoad;
    /**
     * Copies every argument straight into its field. Many neighbouring parameters share a type
     * (eleven booleans in a row), so swapping two of them still compiles and silently stores
     * values in the wrong fields.
     */
    public TransportDb(String loadId, long carType, int loadingType,
            String loadingLogicalOperator, int unloadingType,
            String unloadingLogicalOperator, int trucksQuantity,
            String temperatureFrom, String temperatureTo, boolean stsepka,
            boolean pnevmohod, boolean koniki, boolean tIR, boolean cMR,
            boolean t1, boolean sanPassport, boolean isTracking,
            boolean isArchive, boolean isNewLoad) {
        this.loadId = loadId;
        this.carType = carType;
        this.loadingType = loadingType;
        this.loadingLogicalOperator = loadingLogicalOperator;
        this.unloadingType = unloadingType;
        this.unloadingLogicalOperator = unloadingLogicalOperator;
        this.trucksQuantity = trucksQuantity;
        this.temperatureFrom = temperatureFrom;
        this.temperatureTo = temperatureTo;
        this.stsepka = stsepka;
        this.pnevmohod = pnevmohod;
        this.koniki = koniki;
        this.tIR = tIR;
        this.cMR = cMR;
        this.t1 = t1;
        this.sanPassport = sanPassport;
        this.isTracking = isTracking;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
    }
    /**
     * Leaves strings null, carType and the ints 0, and every flag false, so fields must be filled
     * through setters before the object holds real data.
     */
    public TransportDb() {
    }
    public boolean getCMR() {
        return this.cMR;
    }
    public long getCarType() {
        return this.carType;
    }
    public boolean getIsArchive() {
        return this.isArchive;
    }
    public boolean getIsNewLoad() {
        return this.isNewLoad;
    }
    public boolean getIsTracking() {
        return this.isTracking;
    }
    public boolean getKoniki() {
        return this.koniki;
    }
    public String getLoadId() {
        return this.loadId;
    }
    public String getLoadingLogicalOperator() {
        return this.loadingLogicalOperator;
    }
    public int getLoadingType() {
        return this.loadingType;
    }
    public boolean getPnevmohod() {
        return this.pnevmohod;
    }
    public boolean getSanPassport() {
        return this.sanPassport;
    }
    public boolean getStsepka() {
        return this.stsepka;
    }
    public boolean getT1() {
        return this.t1;
    }
    public boolean getTIR() {
        return this.tIR;
    }
    public String getTemperatureFrom() {
        return this.temperatureFrom;
    }
    public String getTemperatureTo() {
        return this.temperatureTo;
    }
    public int getTrucksQuantity() {
        return this.trucksQuantity;
    }
    public String getUnloadingLogicalOperator() {
        return this.unloadingLogicalOperator;
    }
    public int getUnloadingType() {
        return this.unloadingType;
    }
    public void setCMR(boolean cMR) {
        this.cMR = cMR;
    }
    public void setCarType(long carType) {
        this.carType = carType;
    }
    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }
    public void setIsNewLoad(boolean isNewLoad) {
        this.isNewLoad = isNewLoad;
    }
    public void setIsTracking(boolean isTracking) {
        this.isTracking = isTracking;
    }
    public void setKoniki(boolean koniki) {
        this.koniki = koniki;
    }
    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }
    public void setLoadingLogicalOperator(String loadingLogicalOperator) {
        this.loadingLogicalOperator = loadingLogicalOperator;
    }
    public void setLoadingType(int loadingType) {
        this.loadingType = loadingType;
    }
    public void setPnevmohod(boolean pnevmohod) {
        this.pnevmohod = pnevmohod;
    }
    public void setSanPassport(boolean sanPassport) {
        this.sanPassport = sanPassport;
    }
    public void setStsepka(boolean stsepka) {
        this.stsepka = stsepka;
    }
    public void setT1(boolean t1) {
        this.t1 = t1;
    }
    public void setTIR(boolean tIR) {
        this.tIR = tIR;
    }
    public void setTemperatureFrom(String temperatureFrom) {
        this.temperatureFrom = temperatureFrom;
    }
    public void setTemperatureTo(String temperatureTo) {
        this.temperatureTo = temperatureTo;
    }
    public void setTrucksQuantity(int trucksQuantity) {
        this.trucksQuantity = trucksQuantity;
    }
    public void setUnloadingLogicalOperator(String unloadingLogicalOperator) {
        this.unloadingLogicalOperator = unloadingLogicalOperator;
    }
    public void setUnloadingType(int unloadingType) {
        this.unloadingType = unloadingType;
    }
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient TransportDbDao myDao;
    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // The session is held only so the entity can reach its DAO. Being transient, it is skipped
        // by Java serialization, so a deserialized copy comes back detached.
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null as well, and delete, refresh and
        // update will then throw.
        myDao = daoSession != null ? daoSession.getTransportDbDao() : null;
    }
    /** Convenient call for the DAO's delete(Object). Entity must attached to an entity context. */
    public void delete() {
        // This guard is shared by all three active operations: a detached or never-attached
        // instance fails at once with DaoException instead of a NullPointerException.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the stored row for this entity through the DAO; the Java object keeps its field
        // values.
        myDao.delete(this);
    }
    /** Convenient call for the DAO's refresh(Object). Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites this object's fields with the stored values, discarding any setter changes
        // not yet written with update.
        myDao.refresh(this);
    }
    /** Convenient call for the DAO's update(Object). Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values back to the stored row; this is the step that persists
        // earlier setter calls.
        myDao.update(this);
    }
}
