/*
 * Holds one row with a long id and three Strings as a mutable object, whose setters and getters
 * copy values with no checks. delete, refresh and update act through the CargoTypeDbDao cached by
 * __setDaoSession and throw DaoException while none is attached.
 */
package su.fenvetec.client.db.models.db.dbEntities.dictionaries;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.CargoTypeDbDao;

/**
 * Row of the SQLite table that CargoTypeDbDao reads and writes (greenDAO).
 */
public class CargoTypeDb {

    private long id;
    private String name;
    private String nameEng;
    private String shortName;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CargoTypeDbDao myDao;

    /**
     * The three String parameters can be passed in the wrong order without a compile error, so
     * argument order matters.
     */
    public CargoTypeDb(long id, String name, String nameEng, String shortName) {
        this.id = id;
        this.name = name;
        this.nameEng = nameEng;
        this.shortName = shortName;
    }

    /**
     * Leaves id at 0 and the Strings null, with no DAO attached.
     */
    public CargoTypeDb() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEng() {
        return this.nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public String getShortName() {
        return this.shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Null detaches the entity by clearing myDao.
        myDao = daoSession != null ? daoSession.getCargoTypeDbDao() : null;
    }

    public void delete() {
        // Fails with DaoException when detached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Overwrites the fields with stored values, discarding unsaved edits.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Writes the current field values to the existing row.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
