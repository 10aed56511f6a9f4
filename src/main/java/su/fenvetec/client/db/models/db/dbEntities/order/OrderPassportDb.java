/*
 * Holds an account id with a total score and an integer status as a greenDAO active entity.
 * delete, refresh and update go through the DAO attached by __setDaoSession and throw DaoException
 * while none is attached.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OrderPassportDbDao;

/**
 * Row of the SQLite table that OrderPassportDbDao reads and writes (greenDAO).
 */
public class OrderPassportDb {

    /**
     * Boxed Long, so it may be null, unlike totalScore and status, which default to 0.0 and 0 with
     * the no-arg constructor.
     */
    private Long accountId;
    private double totalScore;
    /**
     * Stored as a raw int; nothing here checks its range or gives the values a meaning.
     */
    private int status;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderPassportDbDao myDao;

    public OrderPassportDb(Long accountId, double totalScore, int status) {
        this.accountId = accountId;
        this.totalScore = totalScore;
        this.status = status;
    }

    public OrderPassportDb() {
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public double getTotalScore() {
        return this.totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Null detaches the entity, after which the three row methods below throw DaoException.
        myDao = daoSession != null ? daoSession.getOrderPassportDbDao() : null;
    }

    /**
     * Removes the stored row for this entity through the DAO; the object itself keeps its field
     * values.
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

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
