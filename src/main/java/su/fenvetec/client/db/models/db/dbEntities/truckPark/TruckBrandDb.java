/*
 * Keeps one brand record (id, name, nameEng) in memory. Once __setDaoSession has supplied a
 * TruckBrandDbDao, the object can delete, reload or save itself through that DAO. Before that, or
 * after a null session is passed, the three persistence calls throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckPark;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.TruckBrandDbDao;

/**
 * Row of the SQLite table that TruckBrandDbDao reads and writes (greenDAO).
 */
public class TruckBrandDb {

    private long id;
    private String name;
    private String nameEng;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TruckBrandDbDao myDao;

    public TruckBrandDb(long id, String name, String nameEng) {
        this.id = id;
        this.name = name;
        this.nameEng = nameEng;
    }

    /**
     * Gives id 0 and leaves name and nameEng null until setters run.
     */
    public TruckBrandDb() {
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

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao, which detaches the object from further persistence calls.
        myDao = daoSession != null ? daoSession.getTruckBrandDbDao() : null;
    }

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
        // Replaces the in-memory name and nameEng with the stored values, discarding unsaved
        // setter changes.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values to storage; setters alone change only memory.
        myDao.update(this);
    }
}
