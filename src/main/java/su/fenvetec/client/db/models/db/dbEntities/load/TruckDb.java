/*
 * Holds one row of flat values (strings, ints, booleans and a float) with plain getters and
 * setters, and lets that row act on its own storage through a greenDAO DAO. __setDaoSession has to
 * be called first. It stores the session and fetches the matching TruckDbDao, and delete, refresh
 * and update all hand this object to that DAO. Until a session is bound, or after null is bound,
 * each of those three calls throws DaoException instead of touching storage. No setter writes to
 * storage by itself; changed values reach the DAO only through update.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.TruckDbDao;

public class TruckDb {
    /** Used for active entity operations. */
    private transient TruckDbDao myDao;
    private String id;

    private String carTypes;

    /**
     * Stored as the float it is given. Nothing in this class derives it from carTypes, so the two
     * stay in step only if the caller sets both.
     */
    private float carTypesBitSum;

    private String loadingTypes;

    private String unloadingTypes;

    /**
     * Plain int with no range check; this class attaches no meaning to its values, and the same
     * holds for unloadingLogicalOperator.
     */
    private int loadingLogicalOperator;

    private int unloadingLogicalOperator;

    private boolean tir;

    private boolean cmr;

    private boolean t1;

    private boolean sanPassport;

    private boolean isTracking;

    private int quantity;

    private int beltCount;

    private boolean scepka;

    private boolean pnevmohod;

    private boolean koniki;

    /**
     * tempAt and tempTo are kept as raw text, with no parsing or ordering check here, so either
     * may be null or empty.
     */
    private String tempAt;

    private String tempTo;
    /**
     * Assigns each of the 19 arguments to the field of the same name, with no checks. Several
     * booleans sit side by side (tir, cmr, t1, sanPassport, isTracking, and later scepka,
     * pnevmohod, koniki), so passing them in another order still compiles but stores values in the
     * wrong fields.
     */
    public TruckDb(String id, String carTypes, float carTypesBitSum,
                   String loadingTypes, String unloadingTypes, int loadingLogicalOperator,
                   int unloadingLogicalOperator, boolean tir, boolean cmr, boolean t1, boolean sanPassport,
                   boolean isTracking, int quantity, int beltCount, boolean scepka, boolean pnevmohod,
                   boolean koniki, String tempAt, String tempTo) {
        this.id = id;
        this.carTypes = carTypes;
        this.carTypesBitSum = carTypesBitSum;
        this.loadingTypes = loadingTypes;
        this.unloadingTypes = unloadingTypes;
        this.loadingLogicalOperator = loadingLogicalOperator;
        this.unloadingLogicalOperator = unloadingLogicalOperator;
        this.tir = tir;
        this.cmr = cmr;
        this.t1 = t1;
        this.sanPassport = sanPassport;
        this.isTracking = isTracking;
        this.quantity = quantity;
        this.beltCount = beltCount;
        this.scepka = scepka;
        this.pnevmohod = pnevmohod;
        this.koniki = koniki;
        this.tempAt = tempAt;
        this.tempTo = tempTo;
    }
    /**
     * Leaves every field at its Java default: strings null, ints 0, carTypesBitSum 0.0f and
     * booleans false, with no session bound.
     */
    public TruckDb() {
    }
    /**
     * Each getter returns its field directly. Boolean fields use the get prefix too, for example
     * getTir and getIsTracking.
     */
    public int getBeltCount() {
            return this.beltCount;
        }
    public String getCarTypes() {
            return this.carTypes;
        }
    public float getCarTypesBitSum() {
            return this.carTypesBitSum;
        }
    public boolean getCmr() {
            return this.cmr;
        }
    public String getId() {
            return this.id;
        }
    public boolean getIsTracking() {
            return this.isTracking;
        }
    public boolean getKoniki() {
            return this.koniki;
        }
    public int getLoadingLogicalOperator() {
            return this.loadingLogicalOperator;
        }
    public String getLoadingTypes() {
            return this.loadingTypes;
        }
    public boolean getPnevmohod() {
            return this.pnevmohod;
        }
    public int getQuantity() {
            return this.quantity;
        }
    public boolean getSanPassport() {
            return this.sanPassport;
        }
    public boolean getScepka() {
            return this.scepka;
        }
    public boolean getT1() {
            return this.t1;
        }
    public String getTempAt() {
            return this.tempAt;
        }
    public String getTempTo() {
            return this.tempTo;
        }
    public boolean getTir() {
            return this.tir;
        }
    public int getUnloadingLogicalOperator() {
            return this.unloadingLogicalOperator;
        }
    public String getUnloadingTypes() {
            return this.unloadingTypes;
        }
    /**
     * Setters only assign the field, with no validation, so a value such as a negative quantity is
     * kept as given and is not stored until update runs.
     */
    public void setBeltCount(int beltCount) {
            this.beltCount = beltCount;
        }
    public void setCarTypes(String carTypes) {
            this.carTypes = carTypes;
        }
    public void setCarTypesBitSum(float carTypesBitSum) {
            this.carTypesBitSum = carTypesBitSum;
        }
    public void setCmr(boolean cmr) {
            this.cmr = cmr;
        }
    public void setId(String id) {
            this.id = id;
        }
    public void setIsTracking(boolean isTracking) {
            this.isTracking = isTracking;
        }
    public void setKoniki(boolean koniki) {
            this.koniki = koniki;
        }
    public void setLoadingLogicalOperator(int loadingLogicalOperator) {
            this.loadingLogicalOperator = loadingLogicalOperator;
        }
    public void setLoadingTypes(String loadingTypes) {
            this.loadingTypes = loadingTypes;
        }
    public void setPnevmohod(boolean pnevmohod) {
            this.pnevmohod = pnevmohod;
        }
    public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    public void setSanPassport(boolean sanPassport) {
            this.sanPassport = sanPassport;
        }
    public void setScepka(boolean scepka) {
            this.scepka = scepka;
        }
    public void setT1(boolean t1) {
            this.t1 = t1;
        }
    public void setTempAt(String tempAt) {
            this.tempAt = tempAt;
        }
    public void setTempTo(String tempTo) {
            this.tempTo = tempTo;
        }
    public void setTir(boolean tir) {
            this.tir = tir;
        }
    public void setUnloadingLogicalOperator(int unloadingLogicalOperator) {
            this.unloadingLogicalOperator = unloadingLogicalOperator;
        }
    public void setUnloadingTypes(String unloadingTypes) {
            this.unloadingTypes = unloadingTypes;
        }
    /** Session this entity is attached to. */
    private transient DaoSession daoSession;
    /** Binds this entity to the session and its DAO. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Binding null clears myDao, so delete, refresh and update throw from then on.
        myDao = daoSession != null ? daoSession.getTruckDbDao() : null;
    }

    /**
     * Convenient call for the DAO's delete(Object).
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Checked before every DAO call, so an entity that was never bound fails with DaoException
        // rather than a NullPointerException on myDao.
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
