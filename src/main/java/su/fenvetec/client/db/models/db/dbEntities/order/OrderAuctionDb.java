/*
 * Holds one auction record: its String id, a finished flag, and two nullable values, a millisecond
 * amount and a finish type. Once attached through __setDaoSession, it can delete, refresh or
 * update its own row. While detached, each of those throws DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OrderAuctionDbDao;

/**
 * Row of the SQLite table that OrderAuctionDbDao reads and writes (greenDAO).
 */
public class OrderAuctionDb {

    private String auctionId;
    /**
     * Primitive, so it is false on a no-arg instance.
     */
    private boolean finished;
    /**
     * Boxed Long, so null (no value) is distinct from 0 milliseconds. Unboxing a null value to
     * long throws NullPointerException.
     */
    private Long millisLeftToProvideDocuments;
    /**
     * Boxed Integer, where null means unset and differs from 0.
     */
    private Integer finishType;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderAuctionDbDao myDao;

    /**
     * Sets all four columns. Both boxed arguments accept null.
     */
    public OrderAuctionDb(String auctionId, boolean finished, Long millisLeftToProvideDocuments, Integer finishType) {
        this.auctionId = auctionId;
        this.finished = finished;
        this.millisLeftToProvideDocuments = millisLeftToProvideDocuments;
        this.finishType = finishType;
    }

    public OrderAuctionDb() {
    }

    public String getAuctionId() {
        return this.auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public boolean getFinished() {
        return this.finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public Long getMillisLeftToProvideDocuments() {
        return this.millisLeftToProvideDocuments;
    }

    public void setMillisLeftToProvideDocuments(Long millisLeftToProvideDocuments) {
        this.millisLeftToProvideDocuments = millisLeftToProvideDocuments;
    }

    public Integer getFinishType() {
        return this.finishType;
    }

    public void setFinishType(Integer finishType) {
        this.finishType = finishType;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the instance.
        myDao = daoSession != null ? daoSession.getOrderAuctionDbDao() : null;
    }

    public void delete() {
        // Detached guard, repeated in delete, refresh and update.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Replaces the fields with the stored values.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Saves the current values to the existing row.
        myDao.update(this);
    }
}
