/*
 * Holds one filter contact row: a long filterContactId, an int contactId and a channels string,
 * with transient greenDAO links. Setters change memory only. update writes the fields to the
 * table, refresh overwrites them with the stored row, and all three DAO-backed methods need
 * __setDaoSession to have attached a session first.
 */
package su.fenvetec.client.db.models.db.dbEntities.loadSearchWays;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.FilterContactDbDao;

/**
 * Row of the SQLite table that FilterContactDbDao reads and writes (greenDAO).
 */
public class FilterContactDb {

    /**
     * A long, unlike contactId, which is an int. The no-arg constructor leaves both at 0.
     */
    private long filterContactId;
    private int contactId;
    /**
     * Kept as one String with no parsing here. It is the only field in this class that may be
     * null.
     */
    private String channels;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FilterContactDbDao myDao;

    /**
     * Copies the three values as given. myDao stays null until __setDaoSession runs.
     */
    public FilterContactDb(long filterContactId, int contactId, String channels) {
        this.filterContactId = filterContactId;
        this.contactId = contactId;
        this.channels = channels;
    }

    public FilterContactDb() {
    }

    public long getFilterContactId() {
        return this.filterContactId;
    }

    public void setFilterContactId(long filterContactId) {
        this.filterContactId = filterContactId;
    }

    public int getContactId() {
        return this.contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public String getChannels() {
        return this.channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session leaves myDao null, so later DAO-backed calls throw DaoException.
        myDao = daoSession != null ? daoSession.getFilterContactDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads the fields from the stored row, so values set since the last update are lost. A
     * detached entity throws DaoException instead.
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
