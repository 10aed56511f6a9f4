/*
 * Stores one paid-service record for a user: a service id and name, the owning account user id,
 * and a flag for unlimited notifications. Fields are read and written through plain accessors,
 * while delete, refresh and update pass this object to the session's PayedServiceDbDao and require
 * __setDaoSession to have been called with a non-null session first.
 */
package su.fenvetec.client.db.models.db.dbEntities.user;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import org.greenrobot.greendao.AbstractDao;

import su.fenvetec.client.db.models.db.dao.PayedServiceDbDao;

public class PayedServiceDb {
    private long serviceId;
    private String serviceName;
    private String accountUserId;
    private boolean hasUnlimitedNotifications;
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient PayedServiceDbDao myDao;
    /**
     * Copies the four arguments as given; the result is detached, so the active-entity methods
     * throw until a session is attached.
     */
    public PayedServiceDb(long serviceId, String serviceName,
            String accountUserId, boolean hasUnlimitedNotifications) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.accountUserId = accountUserId;
        this.hasUnlimitedNotifications = hasUnlimitedNotifications;
    }
    public PayedServiceDb() {
    }


    public String getAccountUserId() {
        return this.accountUserId;
    }
    public boolean getHasUnlimitedNotifications() {
        return this.hasUnlimitedNotifications;
    }
    public long getServiceId() {
        return this.serviceId;
    }
    public String getServiceName() {
        return this.serviceName;
    }
    public void setAccountUserId(String accountUserId) {
        this.accountUserId = accountUserId;
    }
    public void setHasUnlimitedNotifications(boolean hasUnlimitedNotifications) {
        this.hasUnlimitedNotifications = hasUnlimitedNotifications;
    }
    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
    /**
     * A non-null session yields its PayedServiceDbDao for myDao; passing null detaches the entity,
     * so later delete, refresh or update calls fail with DaoException.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPayedServiceDbDao() : null;
    }
    /**
    * Convenient call for {@link AbstractDao#delete(Object)}.
    * Entity must attached to an entity context.
    */
    public void delete() {
        // Checking myDao first reports a detached entity as a DaoException rather than a
        // NullPointerException.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }
    /**
    * Convenient call for {@link AbstractDao#refresh(Object)}.
    * Entity must attached to an entity context.
    */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites this object's fields with the stored values, discarding unsaved in-memory
        // changes.
        myDao.refresh(this);
    }
    /**
    * Convenient call for {@link AbstractDao#update(Object)}.
    * Entity must attached to an entity context.
    */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
