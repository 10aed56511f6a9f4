/*
 * Holds one truck-park unit row as a greenDAO entity: plain column fields with getters and
 * setters, plus lazily loaded relations to a verification record, another unit, and lists of
 * photos, drivers, scans and sensors. Relation getters and delete, refresh and update need the
 * session and DAO set through __setDaoSession. A detached unit throws DaoException as soon as one
 * of them must reach the database. To-one relations cache the loaded object together with the key
 * it was resolved for, while to-many lists stay cached until their reset method clears them. The
 * unit's own id is the lookup key for the verify, photo, driver, scan and sensor queries.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckPark;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import org.greenrobot.greendao.AbstractDao;

import su.fenvetec.client.db.models.db.dao.TruckParkUnitDbDao;
import su.fenvetec.client.db.models.db.dao.VerifyDbDao;

/**
 * Column fields are set only through the constructor or setters; the relation fields and the
 * transient session fields at the bottom are filled lazily or by __setDaoSession.
 */
public class TruckParkUnitDb {
    /**
     * Primary key, and also the key passed to the verify load and to the photo, driver, scan and
     * sensor queries; setVerify overwrites it with the verify's id, or with null.
     */
    private String id;

    private String atiId;
    /**
     * Foreign key for relatedUnit; setRelatedUnit rewrites it to the given unit's id, so the two
     * stay consistent when the object setter is used.
     */
    private String relatedId;
    private String lastDealRelatedId;
    /**
     * Boxed fields such as this one can hold null, while primitive fields such as type, position
     * and the boolean flags cannot and start as 0 or false after the no-arg constructor.
     */
    private Integer ownershipType;
    private String description;
    private int type;
    private Integer dimension;
    private String truckPassportNumber;

    private Long brandId;
    private String model;
    private String number;
    private boolean isAttractedTruck;
    private Long carTypeId;

    private Float capacity;
    private Float volume;
    private Double length;
    private Double width;
    private Double height;

    private boolean modificationRestricted;
    private Integer manufactureYear;
    private boolean hiddenInFirmInfo;
    private String vin;
    private String vrc;
    private int position;
    private String phoneNumber;

    private Boolean canRefrigerator;
    private Boolean hasGenSet;
    private String truckOwnerName;
    private Boolean canCarryHeavyContainer;
    private Boolean canCarryTallContainer;

    /**
     * Cached related unit, reused by getRelatedUnit only while relatedUnit__resolvedKey is the
     * same String object as relatedId.
     */
    private TruckParkUnitDb relatedUnit;

    /**
     * Cached verification record, reused by getVerify only while verify__resolvedKey is the same
     * String object as id.
     */
    private VerifyDb verify;

    /**
     * Null means not loaded yet; the getter queries on first access and after resetPhotos, and the
     * same null-means-unloaded rule applies to drivers, scans and sensors.
     */
    private List<PhotoDb> photos;

    private List<TruckParkDriverDb> drivers;

    private List<ScanDb> scans;

    private List<SensorsDb> sensors;

    /**
     * Sets every column field but no relation or session, so the new object starts detached and
     * any relation getter throws until __setDaoSession is called.
     */
    public TruckParkUnitDb(String id, String atiId, String relatedId,
            String lastDealRelatedId, Integer ownershipType, String description,
            int type, Integer dimension, String truckPassportNumber, Long brandId,
            String model, String number, boolean isAttractedTruck, Long carTypeId,
            Float capacity, Float volume, Double length, Double width, Double height,
            boolean modificationRestricted, Integer manufactureYear,
            boolean hiddenInFirmInfo, String vin, String vrc, int position,
            String phoneNumber, Boolean canRefrigerator, Boolean hasGenSet,
            String truckOwnerName, Boolean canCarryHeavyContainer,
            Boolean canCarryTallContainer) {
        this.id = id;
        this.atiId = atiId;
        this.relatedId = relatedId;
        this.lastDealRelatedId = lastDealRelatedId;
        this.ownershipType = ownershipType;
        this.description = description;
        this.type = type;
        this.dimension = dimension;
        this.truckPassportNumber = truckPassportNumber;
        this.brandId = brandId;
        this.model = model;
        this.number = number;
        this.isAttractedTruck = isAttractedTruck;
        this.carTypeId = carTypeId;
        this.capacity = capacity;
        this.volume = volume;
        this.length = length;
        this.width = width;
        this.height = height;
        this.modificationRestricted = modificationRestricted;
        this.manufactureYear = manufactureYear;
        this.hiddenInFirmInfo = hiddenInFirmInfo;
        this.vin = vin;
        this.vrc = vrc;
        this.position = position;
        this.phoneNumber = phoneNumber;
        this.canRefrigerator = canRefrigerator;
        this.hasGenSet = hasGenSet;
        this.truckOwnerName = truckOwnerName;
        this.canCarryHeavyContainer = canCarryHeavyContainer;
        this.canCarryTallContainer = canCarryTallContainer;
    }

    /**
     * Leaves all fields at their defaults: null for objects and boxed values, 0 or false for
     * primitives.
     */
    public TruckParkUnitDb() {
    }

    public String getAtiId() {
        return this.atiId;
    }

    public Long getBrandId() {
        return this.brandId;
    }

    public Boolean getCanCarryHeavyContainer() {
        return this.canCarryHeavyContainer;
    }

    public Boolean getCanCarryTallContainer() {
        return this.canCarryTallContainer;
    }

    public Boolean getCanRefrigerator() {
        return this.canRefrigerator;
    }

    public Float getCapacity() {
        return this.capacity;
    }

    public Long getCarTypeId() {
        return this.carTypeId;
    }

    public String getDescription() {
        return this.description;
    }

    public Integer getDimension() {
        return this.dimension;
    }

    public Boolean getHasGenSet() {
        return this.hasGenSet;
    }

    public Double getHeight() {
        return this.height;
    }

    public boolean getHiddenInFirmInfo() {
        return this.hiddenInFirmInfo;
    }

    public String getId() {
        return this.id;
    }

    public boolean getIsAttractedTruck() {
        return this.isAttractedTruck;
    }

    public String getLastDealRelatedId() {
        return this.lastDealRelatedId;
    }

    public Double getLength() {
        return this.length;
    }

    public Integer getManufactureYear() {
        return this.manufactureYear;
    }

    public String getModel() {
        return this.model;
    }

    public boolean getModificationRestricted() {
        return this.modificationRestricted;
    }

    public String getNumber() {
        return this.number;
    }

    public Integer getOwnershipType() {
        return this.ownershipType;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public int getPosition() {
        return this.position;
    }

    public String getRelatedId() {
        return this.relatedId;
    }

    public String getTruckOwnerName() {
        return this.truckOwnerName;
    }

    public String getTruckPassportNumber() {
        return this.truckPassportNumber;
    }

    public int getType() {
        return this.type;
    }

    public String getVin() {
        return this.vin;
    }

    public Float getVolume() {
        return this.volume;
    }

    public String getVrc() {
        return this.vrc;
    }

    public Double getWidth() {
        return this.width;
    }

    public void setAtiId(String atiId) {
        this.atiId = atiId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setCanCarryHeavyContainer(Boolean canCarryHeavyContainer) {
        this.canCarryHeavyContainer = canCarryHeavyContainer;
    }

    public void setCanCarryTallContainer(Boolean canCarryTallContainer) {
        this.canCarryTallContainer = canCarryTallContainer;
    }

    public void setCanRefrigerator(Boolean canRefrigerator) {
        this.canRefrigerator = canRefrigerator;
    }

    public void setCapacity(Float capacity) {
        this.capacity = capacity;
    }

    public void setCarTypeId(Long carTypeId) {
        this.carTypeId = carTypeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDimension(Integer dimension) {
        this.dimension = dimension;
    }

    public void setHasGenSet(Boolean hasGenSet) {
        this.hasGenSet = hasGenSet;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public void setHiddenInFirmInfo(boolean hiddenInFirmInfo) {
        this.hiddenInFirmInfo = hiddenInFirmInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAttractedTruck(boolean isAttractedTruck) {
        this.isAttractedTruck = isAttractedTruck;
    }

    public void setLastDealRelatedId(String lastDealRelatedId) {
        this.lastDealRelatedId = lastDealRelatedId;
    }

    public void setLength(Double length) {
        this.length = length;
    }

    public void setManufactureYear(Integer manufactureYear) {
        this.manufactureYear = manufactureYear;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModificationRestricted(boolean modificationRestricted) {
        this.modificationRestricted = modificationRestricted;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOwnershipType(Integer ownershipType) {
        this.ownershipType = ownershipType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    public void setTruckOwnerName(String truckOwnerName) {
        this.truckOwnerName = truckOwnerName;
    }

    public void setTruckPassportNumber(String truckPassportNumber) {
        this.truckPassportNumber = truckPassportNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setVolume(Float volume) {
        this.volume = volume;
    }

    public void setVrc(String vrc) {
        this.vrc = vrc;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public VerifyDb getVerify() {
        String __key = this.id;
        // The key check uses reference comparison, so a load happens when nothing is resolved yet,
        // or when id now refers to a different String object, even one with equal text; a null id
        // reloads on every call.
        if (verify__resolvedKey == null || verify__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            // The detached check runs only when a load is needed, so a value already cached still
            // returns after the session is removed.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            VerifyDbDao targetDao = daoSession.getVerifyDbDao();
            // The load runs outside the lock; the lock only makes the cached value and its key
            // change together.
            VerifyDb verifyNew = targetDao.load(__key);
            synchronized (this) {
                verify = verifyNew;
                verify__resolvedKey = __key;
            }
        }
        return verify;
    }

    public void setVerify(VerifyDb verify) {
        synchronized (this) {
            this.verify = verify;
            // Assigning a verification record changes this unit's own primary key to the record's
            // verifyId, and passing null clears it; for example setVerify(v) with v.getVerifyId()
            // equal to "abc" sets id to "abc".
            id = verify == null ? null : verify.getVerifyId();
            // Storing the same String object as id makes the next getVerify return the given
            // record without a database load, even on a detached unit.
            verify__resolvedKey = id;
        }
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public TruckParkUnitDb getRelatedUnit() {
        String __key = this.relatedId;
        // Same rule as getVerify but keyed on relatedId: a null relatedId means each call attempts
        // a load and throws when detached.
        if (relatedUnit__resolvedKey == null || relatedUnit__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TruckParkUnitDbDao targetDao = daoSession.getTruckParkUnitDbDao();
            TruckParkUnitDb relatedUnitNew = targetDao.load(__key);
            synchronized (this) {
                relatedUnit = relatedUnitNew;
                relatedUnit__resolvedKey = __key;
            }
        }
        return relatedUnit;
    }

    public void setRelatedUnit(TruckParkUnitDb relatedUnit) {
        synchronized (this) {
            this.relatedUnit = relatedUnit;
            // For example setRelatedUnit(u) with u.getId() equal to "abc" sets relatedId and the
            // resolved key to that same String object, so getRelatedUnit returns u directly;
            // setRelatedUnit(null) nulls both, and the next getRelatedUnit tries a load.
            relatedId = relatedUnit == null ? null : relatedUnit.getId();
            relatedUnit__resolvedKey = relatedId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<PhotoDb> getPhotos() {
        if (photos == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock, so two threads may both query; the second null
            // check inside the lock keeps whichever list was stored first and drops the other.
            List<PhotoDb> photosNew = daoSession.getPhotoDbDao()._queryTruckParkUnitDb_Photos(id);
            synchronized (this) {
                if (photos == null) {
                    photos = photosNew;
                }
            }
        }
        return photos;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPhotos() {
        // Only clears the cache; the next getPhotos reloads, which needs an attached session.
        photos = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<TruckParkDriverDb> getDrivers() {
        if (drivers == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Drivers are found by this unit's id through a finder method instead of a generated
            // query, but caching follows the same pattern as photos.
            List<TruckParkDriverDb> driversNew = daoSession.getTruckParkDriverDbDao()
                    .findByRelatedId(id);
            synchronized (this) {
                if (drivers == null) {
                    drivers = driversNew;
                }
            }
        }
        return drivers;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetDrivers() {
        drivers = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ScanDb> getScans() {
        if (scans == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Scans use the generated query keyed by this unit's id, cached until resetScans.
            List<ScanDb> scansNew = daoSession.getScanDbDao()._queryTruckParkUnitDb_Scans(id);
            synchronized (this) {
                if (scans == null) {
                    scans = scansNew;
                }
            }
        }
        return scans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetScans() {
        scans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<SensorsDb> getSensors() {
        if (sensors == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Sensors are found by this unit's id through a finder method, cached until
            // resetSensors.
            List<SensorsDb> sensorsNew = daoSession.getSensorsDbDao().findByTruckParkSensorsId(id);
            synchronized (this) {
                if (sensors == null) {
                    sensors = sensorsNew;
                }
            }
        }
        return sensors;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSensors() {
        sensors = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Every active operation checks myDao first, so delete, refresh and update all fail with
        // DaoException on a unit never attached or detached with a null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Hands this object to the DAO, which reads its row again by key and writes the column
        // values back into it.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current column values of this object to its existing row through the DAO.
        myDao.update(this);
    }

    /**
     * Attaches or detaches the entity: a non-null session also fetches this entity's DAO for
     * delete, refresh and update, while null clears both.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTruckParkUnitDbDao() : null;
    }

    /** Used for active entity operations. */
    private transient TruckParkUnitDbDao myDao;

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    /** Key the cached verify relation was resolved for. */
    private transient String verify__resolvedKey;

    /** Key the cached related unit was resolved for. */
    private transient String relatedUnit__resolvedKey;

}
