/*
 * Holds one truck's record for the local greenDAO store: ids and type codes, weight and volume,
 * truck and trailer dimensions, a set of flags, and archive and new-truck state, each behind a
 * plain getter and setter. The instance methods delete, refresh and update go through a DAO that
 * exists only after __setDaoSession has attached the entity to a session. Until then, or after it
 * is detached with null, each of those three methods throws DaoException. The accessors never
 * touch the session, so they work on attached and detached objects alike.
 */
package su.fenvetec.client.db.models.db.dbEntities.truck;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.TransportTruckDbDao;

public class TransportTruckDb {

    /**
     * Nothing in this class checks truckId for null, empty or duplicate values; it holds whatever
     * the constructor or setTruckId was given.
     */
    private String truckId;

    /**
     * carType and loadingType are long while bodyType is an int; the class stores the numbers
     * without checking them against any set of allowed codes.
     */
    private long carType;

    private int bodyType;

    private long loadingType;

    /**
     * The weight, volume and dimension doubles have no range check, so zero, negative values or
     * NaN are stored and returned as given.
     */
    private double weight;

    private double volume;

    private double truckLength;

    private double truckWidth;

    private double truckHeight;

    private double trailerLength;

    private double trailerWidth;

    private double trailerHeight;

    private boolean hydrolift;

    private boolean partialLoad;

    private boolean koniki;

    private boolean tir;

    private boolean ekmt;

    /**
     * adr is an int, not a boolean like the flags above it, so it can hold more than two states;
     * adrTypes is likewise a plain int.
     */
    private int adr;

    private int adrTypes;

    private boolean isArchive;

    private boolean isNewTruck;

    /**
     * Both session fields are transient, so Java serialization skips them and a deserialized copy
     * starts detached.
     */
    private transient DaoSession daoSession;

    /**
     * Always derived from daoSession in __setDaoSession; it is non-null exactly when a session is
     * attached.
     */
    private transient TransportTruckDbDao myDao;

    /**
     * Parameters are positional and many share a type: swapping truckWidth and truckHeight, or two
     * adjacent booleans, still compiles and silently stores the values in the wrong fields. The
     * new object is detached until __setDaoSession is called.
     */
    public TransportTruckDb(String truckId, long carType, int bodyType, long loadingType,
                            double weight, double volume, double truckLength, double truckWidth,
                            double truckHeight, double trailerLength, double trailerWidth,
                            double trailerHeight, boolean hydrolift, boolean partialLoad, boolean koniki,
                            boolean tir, boolean ekmt, int adr, int adrTypes, boolean isArchive,
                            boolean isNewTruck) {
        this.truckId = truckId;
        this.carType = carType;
        this.bodyType = bodyType;
        this.loadingType = loadingType;
        this.weight = weight;
        this.volume = volume;
        this.truckLength = truckLength;
        this.truckWidth = truckWidth;
        this.truckHeight = truckHeight;
        this.trailerLength = trailerLength;
        this.trailerWidth = trailerWidth;
        this.trailerHeight = trailerHeight;
        this.hydrolift = hydrolift;
        this.partialLoad = partialLoad;
        this.koniki = koniki;
        this.tir = tir;
        this.ekmt = ekmt;
        this.adr = adr;
        this.adrTypes = adrTypes;
        this.isArchive = isArchive;
        this.isNewTruck = isNewTruck;
    }

    /**
     * Leaves every number at 0, every flag false and truckId null, and the entity detached.
     */
    public TransportTruckDb() {
    }

    public int getAdr() {
        return adr;
    }

    public int getAdrTypes() {
        return adrTypes;
    }

    public int getBodyType() {
        return bodyType;
    }

    public long getCarType() {
        return carType;
    }

    public boolean getEkmt() {
        return ekmt;
    }

    public boolean getHydrolift() {
        return hydrolift;
    }

    public boolean getIsArchive() {
        return isArchive;
    }

    public boolean getIsNewTruck() {
        return isNewTruck;
    }

    public boolean getKoniki() {
        return koniki;
    }

    public long getLoadingType() {
        return loadingType;
    }

    public boolean getPartialLoad() {
        return partialLoad;
    }

    public boolean getTir() {
        return tir;
    }

    public double getTrailerHeight() {
        return trailerHeight;
    }

    public double getTrailerLength() {
        return trailerLength;
    }

    public double getTrailerWidth() {
        return trailerWidth;
    }

    public double getTruckHeight() {
        return truckHeight;
    }

    public String getTruckId() {
        return truckId;
    }

    public double getTruckLength() {
        return truckLength;
    }

    public double getTruckWidth() {
        return truckWidth;
    }

    public double getVolume() {
        return volume;
    }

    public double getWeight() {
        return weight;
    }

    public void setAdr(int adr) {
        this.adr = adr;
    }

    public void setAdrTypes(int adrTypes) {
        this.adrTypes = adrTypes;
    }

    public void setBodyType(int bodyType) {
        this.bodyType = bodyType;
    }

    public void setCarType(long carType) {
        this.carType = carType;
    }

    public void setEkmt(boolean ekmt) {
        this.ekmt = ekmt;
    }

    public void setHydrolift(boolean hydrolift) {
        this.hydrolift = hydrolift;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public void setIsNewTruck(boolean isNewTruck) {
        this.isNewTruck = isNewTruck;
    }

    public void setKoniki(boolean koniki) {
        this.koniki = koniki;
    }

    public void setLoadingType(long loadingType) {
        this.loadingType = loadingType;
    }

    public void setPartialLoad(boolean partialLoad) {
        this.partialLoad = partialLoad;
    }

    public void setTir(boolean tir) {
        this.tir = tir;
    }

    public void setTrailerHeight(double trailerHeight) {
        this.trailerHeight = trailerHeight;
    }

    public void setTrailerLength(double trailerLength) {
        this.trailerLength = trailerLength;
    }

    public void setTrailerWidth(double trailerWidth) {
        this.trailerWidth = trailerWidth;
    }

    public void setTruckHeight(double truckHeight) {
        this.truckHeight = truckHeight;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setTruckLength(double truckLength) {
        this.truckLength = truckLength;
    }

    public void setTruckWidth(double truckWidth) {
        this.truckWidth = truckWidth;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Convenient call for the DAO's delete.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // The explicit check turns a detached call into a DaoException with a clear message
        // instead of a NullPointerException from myDao.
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
        // Same attachment check as delete; without a DAO there is no store to reload the fields
        // from.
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
        // Same attachment check; update writes the current field values through the DAO bound to
        // this entity.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Passing null detaches the entity: both fields are cleared together, so a later delete,
     * refresh or update throws DaoException.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTransportTruckDbDao() : null;
    }
}
