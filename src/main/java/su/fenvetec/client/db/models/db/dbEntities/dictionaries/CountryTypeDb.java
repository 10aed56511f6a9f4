/*
 * Holds one row with a long id and three Strings as a mutable object, stored unchanged by the
 * constructor and setters. Persistence goes through the CountryTypeDbDao cached by
 * __setDaoSession; delete, refresh and update throw DaoException while no session is attached.
 */
package su.fenvetec.client.db.models.db.dbEntities.dictionaries;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.CountryTypeDbDao;

/**
 * Row of the SQLite table that CountryTypeDbDao reads and writes (greenDAO).
 */
public class CountryTypeDb {

    private long id;
    private String nameEng;
    private String interShortName;
    private String name;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CountryTypeDbDao myDao;

    /**
     * The order is nameEng, interShortName, name, with the local name last; all three are Strings,
     * so a misordered call still compiles.
     */
    public CountryTypeDb(long id, String nameEng, String interShortName, String name) {
        this.id = id;
        this.nameEng = nameEng;
        this.interShortName = interShortName;
        this.name = name;
    }

    /**
     * Leaves id at 0, the Strings null and no DAO attached.
     */
    public CountryTypeDb() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNameEng() {
        return this.nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public String getInterShortName() {
        return this.interShortName;
    }

    public void setInterShortName(String interShortName) {
        this.interShortName = interShortName;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity by clearing myDao.
        myDao = daoSession != null ? daoSession.getCountryTypeDbDao() : null;
    }

    public void delete() {
        // Fails with DaoException rather than a NullPointerException when detached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads stored values over the fields, losing unsaved edits.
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
