/*
 * Holds one load-view row in memory: a load id, a change date kept as text, and a numeric
 * timestamp. After __setDaoSession attaches a session, delete, refresh and update delegate to
 * LoadViewsDbDao. Any of them called on a detached object throws DaoException without touching the
 * database.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.LoadViewsDbDao;

/**
 * Row of the SQLite table that LoadViewsDbDao reads and writes (greenDAO).
 */
public class LoadViewsDb {

    private String loadId;
    /**
     * Stored exactly as given. Nothing here parses it, checks its format, or keeps it in step with
     * timeStamp.
     */
    private String changeDate;
    /**
     * Independent of changeDate: setChangeDate leaves this value as it was, and the reverse also
     * holds.
     */
    private long timeStamp;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadViewsDbDao myDao;

    /**
     * Copies all three values without validation, so a null loadId or changeDate is accepted here.
     */
    public LoadViewsDb(String loadId, String changeDate, long timeStamp) {
        this.loadId = loadId;
        this.changeDate = changeDate;
        this.timeStamp = timeStamp;
    }

    public LoadViewsDb() {
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getChangeDate() {
        return this.changeDate;
    }

    public void setChangeDate(String changeDate) {
        this.changeDate = changeDate;
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getLoadViewsDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads this object's fields from the stored row, so any setter changes not yet written by
     * update() are overwritten.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
