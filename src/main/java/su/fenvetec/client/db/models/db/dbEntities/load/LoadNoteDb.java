package su.fenvetec.client.db.models.db.dbEntities.load;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dao.LoadNoteDbDao;
import su.fenvetec.client.db.models.db.dao.LoadOtherNoteDbDao;

/**
 * Holds myNote for the load keyed by loadId and lazily queries its LoadOtherNoteDb rows with that
 * same loadId.
 */
public class LoadNoteDb {
    private String loadId;

    private String myNote;

    /**
     * This is public, so code can assign it directly. Any non-null value stops
     * getLoadOtherNoteDbList from querying until resetLoadOtherNoteDbList clears it.
     */
    public List<LoadOtherNoteDb> loadOtherNoteDbList;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LoadNoteDbDao myDao;

    public LoadNoteDb(String loadId, String myNote) {
        this.loadId = loadId;
        this.myNote = myNote;
    }

    public LoadNoteDb() {
    }

    public String getLoadId() {
        return this.loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getMyNote() {
        return this.myNote;
    }

    public void setMyNote(String myNote) {
        this.myNote = myNote;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<LoadOtherNoteDb> getLoadOtherNoteDbList() {
        // Queried only on the first call or after a reset. A later change to loadId does not
        // reload the list.
        if (loadOtherNoteDbList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LoadOtherNoteDbDao targetDao = daoSession.getLoadOtherNoteDbDao();
            List<LoadOtherNoteDb> loadOtherNoteDbListNew = targetDao
                    .findByLoadId(loadId);
            synchronized (this) {
                // Rechecked under the lock, so a list another thread stored first is kept.
                if(loadOtherNoteDbList == null) {
                    loadOtherNoteDbList = loadOtherNoteDbListNew;
                }
            }
        }
        return loadOtherNoteDbList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLoadOtherNoteDbList() {
        loadOtherNoteDbList = null;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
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
     * Passing null detaches the entity, and list loading, delete, refresh and update then throw
     * DaoException.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getLoadNoteDbDao() : null;
    }
}
