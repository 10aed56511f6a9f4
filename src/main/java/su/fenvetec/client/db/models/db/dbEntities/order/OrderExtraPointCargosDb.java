/*
 * Pairs an owner identifier with a cargo identifier, one pair per object. Both fields are
 * reference types, so either may be null, including after the no-argument constructor. delete,
 * refresh and update go through OrderExtraPointCargosDbDao once __setDaoSession has bound a
 * session, and throw DaoException before that.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OrderExtraPointCargosDbDao;

/**
 * Row of the SQLite table that OrderExtraPointCargosDbDao reads and writes (greenDAO).
 */
public class OrderExtraPointCargosDb {

    private String ownerId;
    /**
     * Integer, not int, so a missing cargo id is null rather than 0.
     */
    private Integer cargoId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderExtraPointCargosDbDao myDao;

    /**
     * Stores both arguments as given; null is accepted for either.
     */
    public OrderExtraPointCargosDb(String ownerId, Integer cargoId) {
        this.ownerId = ownerId;
        this.cargoId = cargoId;
    }

    public OrderExtraPointCargosDb() {
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getCargoId() {
        return this.cargoId;
    }

    public void setCargoId(Integer cargoId) {
        this.cargoId = cargoId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session leaves myDao null, and the three DAO methods then refuse to run.
        myDao = daoSession != null ? daoSession.getOrderExtraPointCargosDbDao() : null;
    }

    public void delete() {
        // Detached check; it raises DaoException before any DAO call.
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

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
