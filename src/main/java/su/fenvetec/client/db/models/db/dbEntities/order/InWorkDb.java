package su.fenvetec.client.db.models.db.dbEntities.order;

import java.util.Date;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.InWorkDbDao;

/**
 * greenDAO entity for the in-work state of a deal, keyed in memory by dealId. inWorkDate is the
 * only reference-typed value besides dealId.
 */
public class InWorkDb {

    private String dealId;
    private int inWorkStatus;
    private Date inWorkDate;
    private int contactId;
    /**
     * The Date is stored by reference, so later changes to the caller's object show up in this
     * entity.
     */
    public InWorkDb(String dealId, int inWorkStatus, Date inWorkDate,
            int contactId) {
        this.dealId = dealId;
        this.inWorkStatus = inWorkStatus;
        this.inWorkDate = inWorkDate;
        this.contactId = contactId;
    }
    public InWorkDb() {
    }
    public int getContactId() {
        return this.contactId;
    }
    public String getDealId() {
        return this.dealId;
    }
    /**
     * Returns the stored Date object itself, so changing it changes this entity without a setter
     * call.
     */
    public Date getInWorkDate() {
        return this.inWorkDate;
    }
    public int getInWorkStatus() {
        return this.inWorkStatus;
    }
    public void setContactId(int contactId) {
        this.contactId = contactId;
    }
    public void setDealId(String dealId) {
        this.dealId = dealId;
    }
    /**
     * Stores the given reference, not a copy, and accepts null.
     */
    public void setInWorkDate(Date inWorkDate) {
        this.inWorkDate = inWorkDate;
    }
    public void setInWorkStatus(int inWorkStatus) {
        this.inWorkStatus = inWorkStatus;
    }
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient InWorkDbDao myDao;
    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity, and delete, refresh and update then throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getInWorkDbDao() : null;
    }
    /** Convenient call for the DAO's delete(Object). Entity must attached to an entity context. */
    public void delete() {
        // Throws DaoException before any database call when no session is attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }
    /** Convenient call for the DAO's refresh(Object). Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }
    /** Convenient call for the DAO's update(Object). Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

}
