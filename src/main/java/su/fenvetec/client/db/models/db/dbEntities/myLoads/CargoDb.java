/*
 * Holds one load's cargo description, tied to the load by a loadId string, with transient greenDAO
 * links. It stores primitive numbers, codes and flags, plus a cargo type kept both as a long id
 * and as text. Every field except the two Strings is a primitive, so a new CargoDb() reads 0, 0.0
 * or false in all of them. Values are copied as given, with no unit or range checks, and they
 * reach the table only through update once __setDaoSession has attached a DAO.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.CargoDbDao;

/**
 * Row of the SQLite table that CargoDbDao reads and writes (greenDAO).
 */
public class CargoDb {

    /**
     * The only link to the load, and no check is made that it names an existing load.
     */
    private String loadId;
    /**
     * A double with no unit fixed here. Negative values are accepted as given.
     */
    private double weight;
    private double volume;
    /**
     * Used as named. Its accessors are getADR and setADR, and any int is accepted.
     */
    private int aDR;
    /**
     * cargoTypeId and cargoType are kept separately, and nothing here checks that the text matches
     * the id.
     */
    private long cargoTypeId;
    private String cargoType;
    private int packType;
    /**
     * palletCount and beltCount are plain ints with no lower bound, so -1 is stored as given.
     */
    private int palletCount;
    private int beltCount;
    /**
     * An int code with no values defined here. sborGruz below is a separate boolean.
     */
    private int dogruzType;
    private boolean sborGruz;
    private boolean isArchive;
    private boolean isNewLoad;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CargoDbDao myDao;

    /**
     * Copies all 13 arguments in order. The neighbouring ints packType, palletCount, beltCount and
     * dogruzType can be swapped without a compile error. myDao stays null.
     */
    public CargoDb(String loadId, double weight, double volume, int aDR, long cargoTypeId, String cargoType, int packType, int palletCount, int beltCount, int dogruzType, boolean sborGruz, boolean isArchive, boolean isNewLoad) {
        this.loadId = loadId;
        this.weight = weight;
        this.volume = volume;
        this.aDR = aDR;
        this.cargoTypeId = cargoTypeId;
        this.cargoType = cargoType;
        this.packType = packType;
        this.palletCount = palletCount;
        this.beltCount = beltCount;
        this.dogruzType = dogruzType;
        this.sborGruz = sborGruz;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
    }

    public CargoDb() {
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public double getWeight() {
        return this.weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getVolume() {
        return this.volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public int getADR() {
        return this.aDR;
    }

    public void setADR(int aDR) {
        this.aDR = aDR;
    }

    public long getCargoTypeId() {
        return this.cargoTypeId;
    }

    public void setCargoTypeId(long cargoTypeId) {
        this.cargoTypeId = cargoTypeId;
    }

    public String getCargoType() {
        return this.cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public int getPackType() {
        return this.packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public int getPalletCount() {
        return this.palletCount;
    }

    public void setPalletCount(int palletCount) {
        this.palletCount = palletCount;
    }

    public int getBeltCount() {
        return this.beltCount;
    }

    public void setBeltCount(int beltCount) {
        this.beltCount = beltCount;
    }

    public int getDogruzType() {
        return this.dogruzType;
    }

    public void setDogruzType(int dogruzType) {
        this.dogruzType = dogruzType;
    }

    public boolean getSborGruz() {
        return this.sborGruz;
    }

    public void setSborGruz(boolean sborGruz) {
        this.sborGruz = sborGruz;
    }

    public boolean getIsArchive() {
        return this.isArchive;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public boolean getIsNewLoad() {
        return this.isNewLoad;
    }

    public void setIsNewLoad(boolean isNewLoad) {
        this.isNewLoad = isNewLoad;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // With a null session myDao is null and the entity cannot delete, refresh or update.
        myDao = daoSession != null ? daoSession.getCargoDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads every field from the stored row and discards unsaved setter changes. A detached
     * entity throws DaoException.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Stores the current fields through the attached DAO. A detached entity throws DaoException
     * and nothing is written.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
