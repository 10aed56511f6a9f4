/*
 * Holds one status entry of a deal's payment documents: its own id, the deal id, a status id, a
 * checked flag and a date string. Several entries can share one dealId, because PayDocsDb loads
 * them as a list through queryByDealId on that value. Persistence calls work only after
 * __setDaoSession binds a session; otherwise they throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.PayDocStatusDbDao;

public class PayDocStatusDb{

    private String payDocStatusId;

    /**
     * This is the value PayDocsDb matches when it queries the status list, so an entry with a
     * different or null dealId is left out of that deal's list.
     */
    private String dealId;

    private String statusId;

    /**
     * Defaults to false; read and written through getIsChecked and setIsChecked.
     */
    private boolean isChecked;

    /**
     * Kept as plain text with no format check or parsing here.
     */
    private String date;

    private transient PayDocStatusDbDao myDao;

    /**
     * Fills the data fields only; the entity stays detached until a session is bound.
     */
    public PayDocStatusDb(String payDocStatusId, String dealId, String statusId,
            boolean isChecked, String date) {
        this.payDocStatusId = payDocStatusId;
        this.dealId = dealId;
        this.statusId = statusId;
        this.isChecked = isChecked;
        this.date = date;
    }

    public PayDocStatusDb() {
    }

    /**
     * Passing null detaches the entity, after which delete, refresh and update throw.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPayDocStatusDbDao() : null;
    }

    public String getDate() {
        return this.date;
    }

    public String getDealId() {
        return this.dealId;
    }

    public boolean getIsChecked() {
        return this.isChecked;
    }

    public String getPayDocStatusId() {
        return this.payDocStatusId;
    }

    public String getStatusId() {
        return this.statusId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setPayDocStatusId(String payDocStatusId) {
        this.payDocStatusId = payDocStatusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    /**
     * Convenient call for
     * {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Guards every persistence call the same way, since myDao is null until a session is
        // bound.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for
     * {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for
     * {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        // A PayDocsDb that has already loaded its status list keeps that list until
        // resetDocStatuses, so rows added later do not show up in it before then.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    private transient DaoSession daoSession;
}
