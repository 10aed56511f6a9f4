/*
 * Holds one load's cargo dimensions, tied to the load by a loadId string, with transient greenDAO
 * links. It keeps four double measurements, highlight flags for length, width and height, and
 * archive and new-load flags. Nothing ties a highlight flag to its measurement or checks the
 * numbers. Fields change in memory through setters and are written or reloaded only through update
 * or refresh, once __setDaoSession has attached a DAO.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.CargoSizeDbDao;

/**
 * Row of the SQLite table that CargoSizeDbDao reads and writes (greenDAO).
 */
public class CargoSizeDb {

    private String loadId;
    /**
     * length, width, height and diameter are primitive doubles. An unset one reads 0.0, which this
     * class cannot tell apart from a measured 0.
     */
    private double length;
    private double width;
    private double height;
    /**
     * Unlike the other three measurements, diameter has no highlight flag.
     */
    private double diameter;
    /**
     * Each highlight flag is a separate boolean, so lengthHighlight true with length 0.0 is
     * accepted.
     */
    private boolean lengthHighlight;
    private boolean widthHighlight;
    private boolean heightHighlight;
    /**
     * Defaults to false with the no-arg constructor, as does isNewLoad.
     */
    private boolean isArchive;
    private boolean isNewLoad;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CargoSizeDbDao myDao;

    /**
     * Copies the ten arguments in order: four doubles, then five booleans in a row. Swapping
     * arguments of the same type compiles silently. myDao stays null.
     */
    public CargoSizeDb(String loadId, double length, double width, double height, double diameter, boolean lengthHighlight, boolean widthHighlight, boolean heightHighlight, boolean isArchive, boolean isNewLoad) {
        this.loadId = loadId;
        this.length = length;
        this.width = width;
        this.height = height;
        this.diameter = diameter;
        this.lengthHighlight = lengthHighlight;
        this.widthHighlight = widthHighlight;
        this.heightHighlight = heightHighlight;
        this.isArchive = isArchive;
        this.isNewLoad = isNewLoad;
    }

    public CargoSizeDb() {
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public double getLength() {
        return this.length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public double getWidth() {
        return this.width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return this.height;
    }

    public void setHeight(double height) {
        this.height = height;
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

    public boolean getWidthHighlight() {
        return this.widthHighlight;
    }

    public void setWidthHighlight(boolean widthHighlight) {
        this.widthHighlight = widthHighlight;
    }

    public boolean getHeightHighlight() {
        return this.heightHighlight;
    }

    public void setHeightHighlight(boolean heightHighlight) {
        this.heightHighlight = heightHighlight;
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
        // A null argument detaches the entity, and the DAO-backed methods then throw.
        myDao = daoSession != null ? daoSession.getCargoSizeDbDao() : null;
    }

    /**
     * Throws DaoException before any database work if no DAO is attached. Otherwise the attached
     * DAO deletes the row.
     */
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

    /**
     * Writes the current dimensions and flags through the attached DAO. Without one, DaoException
     * is thrown and nothing is stored.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
