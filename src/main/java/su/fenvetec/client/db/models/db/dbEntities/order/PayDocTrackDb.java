/*
 * Holds the shipment tracking details for one deal: the deal id, a numeric transport company id, a
 * tracking URL and number, and a sending date as text. PayDocsDb finds this record by passing its
 * own dealId to this DAO's load, and its setPayDocTrack copies this dealId into the owner. As with
 * the other entities, delete, refresh and update need __setDaoSession to have bound a session
 * first.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.PayDocTrackDbDao;

public class PayDocTrackDb{

    private String dealId;

    /**
     * Any int is accepted; the no-argument constructor leaves it at 0.
     */
    private int transportCompanyId;

    /**
     * Stored as given; no URL format check happens here.
     */
    private String trackingUrl;

    private String trackingNumber;

    /**
     * Plain text with no date parsing or format check here.
     */
    private String sendingDate;

    /**
     * Used for active entity operations.
     */
    private transient PayDocTrackDbDao myDao;

    /**
     * Sets the data fields but leaves the entity detached until __setDaoSession is called.
     */
    public PayDocTrackDb(String dealId, int transportCompanyId,
            String trackingUrl, String trackingNumber, String sendingDate) {
        this.dealId = dealId;
        this.transportCompanyId = transportCompanyId;
        this.trackingUrl = trackingUrl;
        this.trackingNumber = trackingNumber;
        this.sendingDate = sendingDate;
    }

    public PayDocTrackDb() {
    }

    /**
     * Passing null clears the cached DAO, so later persistence calls throw.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPayDocTrackDbDao() : null;
    }

    public String getDealId() {
        return this.dealId;
    }

    /**
     * PayDocsDb.setPayDocTrack copies this value only at the moment of that call, so changing it
     * afterwards leaves the owner's dealId and cached key unchanged.
     */
    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public int getTransportCompanyId() {
        return this.transportCompanyId;
    }

    public void setTransportCompanyId(int transportCompanyId) {
        this.transportCompanyId = transportCompanyId;
    }

    public String getTrackingUrl() {
        return this.trackingUrl;
    }

    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public String getTrackingNumber() {
        return this.trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public String getSendingDate() {
        return this.sendingDate;
    }

    public void setSendingDate(String sendingDate) {
        this.sendingDate = sendingDate;
    }

    /**
     * Convenient call for
     * {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity built by hand throws here until it is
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
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    private transient DaoSession daoSession;
}
