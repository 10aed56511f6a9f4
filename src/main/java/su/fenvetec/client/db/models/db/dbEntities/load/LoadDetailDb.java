/*
 * Holds one load-detail row for greenDAO: measurements, flags, counts and a cargo type, exposed as
 * plain getters and setters and identified by loadDetailId. It has no relation getters.
 * __setDaoSession must attach it before delete, refresh or update, which otherwise throw
 * DaoException. LoadDb.setLoadDetail copies loadDetailId into LoadDb's loadId, and
 * LoadDb.getLoadDetail looks a detail up by that loadId.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dao.LoadDetailDbDao;

public class LoadDetailDb {
    /**
     * The row key. LoadDb.getLoadDetail loads a detail by LoadDb's loadId, so the link resolves
     * only when the two values match.
     */
    private String loadDetailId;

    /**
     * Primitive doubles: an unset measurement reads as 0.0, never null, so it cannot be told apart
     * from a real zero.
     */
    private double weight;
    private double volume;
    private double length;
    private double height;
    private double width;
    private double diameter;
    private boolean lengthHighlight;
    private boolean heightHighlight;
    private boolean widthHighlight;
    /**
     * Ints default to 0 under the no-arg constructor; the same holds for palletCount and adr.
     */
    private int packType;
    private int palletCount;
    private boolean dogruz;
    private boolean dogruzPossible;
    private boolean onlyToSeparateCar;
    private boolean sborGruz;
    private String cargoType;
    private int adr;


    /**
     * Stored by __setDaoSession together with myDao; transient, so Java serialization skips it.
     */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadDetailDbDao myDao;

    /**
     * Sets every persisted column at once; daoSession and myDao stay null until __setDaoSession
     * runs.
     */
    public LoadDetailDb(String loadDetailId, double weight, double volume,
                        double length, double height, double width, double diameter,
                        boolean lengthHighlight, boolean heightHighlight, boolean widthHighlight,
                        int packType, int palletCount, boolean dogruz, boolean dogruzPossible,
                        boolean onlyToSeparateCar, boolean sborGruz, String cargoType, int adr) {
        this.loadDetailId = loadDetailId;
        this.weight = weight;
        this.volume = volume;
        this.length = length;
        this.height = height;
        this.width = width;
        this.diameter = diameter;
        this.lengthHighlight = lengthHighlight;
        this.heightHighlight = heightHighlight;
        this.widthHighlight = widthHighlight;
        this.packType = packType;
        this.palletCount = palletCount;
        this.dogruz = dogruz;
        this.dogruzPossible = dogruzPossible;
        this.onlyToSeparateCar = onlyToSeparateCar;
        this.sborGruz = sborGruz;
        this.cargoType = cargoType;
        this.adr = adr;
    }

    /**
     * Leaves every field at its default: null id and cargoType, zero numbers and false flags.
     */
    public LoadDetailDb() {
    }

    public String getLoadDetailId() {
        return this.loadDetailId;
    }

    public void setLoadDetailId(String loadDetailId) {
        this.loadDetailId = loadDetailId;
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

    public double getLength() {
        return this.length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public double getHeight() {
        return this.height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getWidth() {
        return this.width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getDiameter() {
        return this.diameter;
    }

    public void setDiameter(double diameter) {
        this.diameter = diameter;
    }

    public boolean getLengthHighlight() {
        return this.lengthHighlight;
    }

    public void setLengthHighlight(boolean lengthHighlight) {
        this.lengthHighlight = lengthHighlight;
    }

    public boolean getHeightHighlight() {
        return this.heightHighlight;
    }

    public void setHeightHighlight(boolean heightHighlight) {
        this.heightHighlight = heightHighlight;
    }

    public boolean getWidthHighlight() {
        return this.widthHighlight;
    }

    public void setWidthHighlight(boolean widthHighlight) {
        this.widthHighlight = widthHighlight;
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

    public boolean getDogruz() {
        return this.dogruz;
    }

    public void setDogruz(boolean dogruz) {
        this.dogruz = dogruz;
    }

    public boolean getDogruzPossible() {
        return this.dogruzPossible;
    }

    public void setDogruzPossible(boolean dogruzPossible) {
        this.dogruzPossible = dogruzPossible;
    }

    public boolean getOnlyToSeparateCar() {
        return this.onlyToSeparateCar;
    }

    public void setOnlyToSeparateCar(boolean onlyToSeparateCar) {
        this.onlyToSeparateCar = onlyToSeparateCar;
    }

    public boolean getSborGruz() {
        return this.sborGruz;
    }

    public void setSborGruz(boolean sborGruz) {
        this.sborGruz = sborGruz;
    }

    public String getCargoType() {
        return this.cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public int getAdr() {
        return this.adr;
    }

    public void setAdr(int adr) {
        this.adr = adr;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // myDao is non-null only after __setDaoSession has been called with a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Hands this object to the DAO's refresh, which overwrites its fields from the stored row
        // with the same loadDetailId.
        myDao.refresh(this);
    }

    /**
     * Updates this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Passing null detaches the entity: session and DAO both become null, and delete, refresh and
     * update throw again.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getLoadDetailDbDao() : null;
    }
}
