/*
 * Holds one taxation type row with an id, a short name, a full name and an English name. The DAO
 * binds an instance through __setDaoSession, which keeps the TaxationTypeDbDao in myDao. Delete,
 * refresh and update rely on that binding and throw DaoException when it is missing.
 */
package su.fenvetec.client.db.models.db.dbEntities.dictionaries;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.TaxationTypeDbDao;

/**
 * Row of the SQLite table that TaxationTypeDbDao reads and writes (greenDAO).
 */
public class TaxationTypeDb {

    /**
     * Unset ids read as 0 because the field is a primitive long.
     */
    private long id;
    private String name;
    private String fullName;
    private String nameEng;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TaxationTypeDbDao myDao;

    /**
     * Stores the four values unchecked. The result is detached, so its active methods throw until
     * it is attached.
     */
    public TaxationTypeDb(long id, String name, String fullName, String nameEng) {
        this.id = id;
        this.name = name;
        this.fullName = fullName;
        this.nameEng = nameEng;
    }

    public TaxationTypeDb() {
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

    public String getFullName() {
        return this.fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getNameEng() {
        return this.nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTaxationTypeDbDao() : null;
    }

    /**
     * Checks for a bound DAO first, so a detached row fails with DaoException rather than a
     * NullPointerException.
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
     * Uses the same guard as delete, then saves every field to the row with this key.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
