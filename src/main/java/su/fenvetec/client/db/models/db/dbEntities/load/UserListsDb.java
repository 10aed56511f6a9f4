package su.fenvetec.client.db.models.db.dbEntities.load;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.UserListsDbDao;

/**
 * Nothing keeps black, neutral and white exclusive. Any mix, including all false, can be stored.
 */
public class UserListsDb {
    private transient UserListsDbDao myDao;
    private String loadId;

    private boolean black;

    private boolean neutral;

    private boolean white;
    public UserListsDb(String loadId, boolean black, boolean neutral, boolean white) {
        this.loadId = loadId;
        this.black = black;
        this.neutral = neutral;
        this.white = white;
    }
    /**
     * Leaves loadId null and all three flags false.
     */
    public UserListsDb() {
    }
    public boolean getBlack() {
            return this.black;
        }
    public String getLoadId() {
            return this.loadId;
        }
    public boolean getNeutral() {
            return this.neutral;
        }
    public boolean getWhite() {
            return this.white;
        }
    public void setBlack(boolean black) {
            this.black = black;
        }
    public void setLoadId(String loadId) {
            this.loadId = loadId;
        }
    public void setNeutral(boolean neutral) {
            this.neutral = neutral;
        }
    public void setWhite(boolean white) {
            this.white = white;
        }
    /** Session this entity is attached to. */
    private transient DaoSession daoSession;
    /** Binds this entity to the session and its DAO. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity, and delete, refresh and update then throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getUserListsDbDao() : null;
    }

    /**
     * Convenient call for the DAO's delete(Object).
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Fails with DaoException until a non-null session has been bound.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for the DAO's refresh(Object).
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for the DAO's update(Object).
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
