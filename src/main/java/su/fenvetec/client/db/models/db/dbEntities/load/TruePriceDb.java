package su.fenvetec.client.db.models.db.dbEntities.load;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.TruePriceDbDao;

/**
 * Pairs an id with one flag. The no-arg constructor leaves id null and the flag false.
 */
public class TruePriceDb {

    private transient TruePriceDbDao myDao;
    private String id;

    private boolean isMyTruePrice;
    public TruePriceDb(String id, boolean isMyTruePrice) {
        this.id = id;
        this.isMyTruePrice = isMyTruePrice;
    }
    public TruePriceDb() {
    }
    public String getId() {
            return this.id;
        }
    public boolean getIsMyTruePrice() {
            return this.isMyTruePrice;
        }
    public void setId(String id) {
            this.id = id;
        }
    public void setIsMyTruePrice(boolean isMyTruePrice) {
            this.isMyTruePrice = isMyTruePrice;
        }
    /** Session this entity is attached to. */
    private transient DaoSession daoSession;
    /** Binds this entity to the session and its DAO. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity, and delete, refresh and update then throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getTruePriceDbDao() : null;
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
