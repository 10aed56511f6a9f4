/*
 * Holds one row of transport requirements for a load: the load id, three numeric type codes, two
 * operator strings, a truck count, a temperature range kept as text, and a set of boolean flags.
 * The getters and setters only read and write these fields. Database work goes through an attached
 * DAO: __setDaoSession must be called first, and only then do delete, refresh and update reach the
 * database; before that they throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.OrderTransportDbDao;

public class OrderTransportDb {
    private String loadId;
    /**
     * Kept as raw long codes with no range check; the no-argument constructor leaves them at 0, so
     * this class cannot tell 0 apart from a value that was never set.
     */
    private long carType;
    private long loadingType;
    /**
     * Stored and returned exactly as given; nothing in this class reads or checks its content.
     */
    private String loadingLogicalOperator;
    private long unloadingType;
    private String unloadingLogicalOperator;
    /**
     * Any int is accepted, including 0 or negative counts.
     */
    private int trucksQuantity;
    /**
     * Both bounds are text, so no number parsing and no check that from is at most to happen here;
     * either may be null.
     */
    private String temperatureFrom;
    private String temperatureTo;
    /**
     * Each flag defaults to false when the entity is built with the no-argument constructor.
     */
    private boolean stsepka;
    private boolean pnevmohod;
    private boolean koniki;
    private boolean tIR;
    private boolean cMR;
    private boolean t1;
    private boolean sanPassport;

    /**
    * Used for active entity operations.
    */
    private transient OrderTransportDbDao myDao;

    /**
     * Sets every data field but not myDao or daoSession, so the object starts detached. Many long
     * and boolean parameters sit next to each other, so swapping two arguments still compiles and
     * silently stores the wrong field.
     */
    public OrderTransportDb(String loadId, long carType, long loadingType,
            String loadingLogicalOperator, long unloadingType,
            String unloadingLogicalOperator, int trucksQuantity, String temperatureFrom,
            String temperatureTo, boolean stsepka, boolean pnevmohod, boolean koniki,
            boolean tIR, boolean cMR, boolean t1, boolean sanPassport) {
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
    }

    /**
     * Leaves strings null, numbers 0 and flags false until the setters or the full constructor
     * fill them.
     */
    public OrderTransportDb() {
    }

    /**
     * Caches this entity's DAO from the session; passing null clears both references and detaches
     * the entity again.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getOrderTransportDbDao() : null;
    }

    public boolean getCMR() {
        return this.cMR;
    }

    public long getCarType() {
        return this.carType;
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

    public long getLoadingType() {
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

    public long getUnloadingType() {
        return this.unloadingType;
    }

    public void setCMR(boolean cMR) {
        this.cMR = cMR;
    }

    public void setCarType(long carType) {
        this.carType = carType;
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

    public void setLoadingType(long loadingType) {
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

    public void setUnloadingType(long unloadingType) {
        this.unloadingType = unloadingType;
    }

    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
    * Entity must attached to an entity context.
    */
    public void delete() {
        // The DAO is only set by __setDaoSession, so this fails fast for entities built by hand
        // and never bound to a session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
    * Entity must attached to an entity context.
    */
    public void refresh() {
        // Reloads the fields from the stored row, so any setter changes not yet saved with update
        // are overwritten.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
    * Entity must attached to an entity context.
    */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Like myDao it is transient, so a serialized and restored copy comes back detached and must
     * be bound again.
     */
    private transient DaoSession daoSession;
}
