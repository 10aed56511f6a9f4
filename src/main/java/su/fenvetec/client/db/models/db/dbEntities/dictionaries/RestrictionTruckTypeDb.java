/*
 * Holds one truck restriction type row, an id and a description, and forwards delete, refresh and
 * update to the RestrictionTruckTypeDbDao cached by __setDaoSession. Each of the three throws
 * DaoException instead of touching the database while no DAO is cached.
 */
package su.fenvetec.client.db.models.db.dbEntities.dictionaries;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.RestrictionTruckTypeDbDao;

/**
 * Row of the SQLite table that RestrictionTruckTypeDbDao reads and writes (greenDAO).
 */
public class RestrictionTruckTypeDb {

    private long id;
    private String description;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient RestrictionTruckTypeDbDao myDao;

    /**
     * Builds a detached row. Calling delete, refresh or update on it before attachment throws.
     */
    public RestrictionTruckTypeDb(long id, String description) {
        this.id = id;
        this.description = description;
    }

    public RestrictionTruckTypeDb() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRestrictionTruckTypeDbDao() : null;
    }

    /**
     * Removes the stored row whose key matches this object.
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
     * Writes every current field back to the row with the same key, so setters alone change
     * nothing in the database until this is called.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
