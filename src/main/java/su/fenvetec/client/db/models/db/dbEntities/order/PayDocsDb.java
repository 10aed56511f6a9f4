package su.fenvetec.client.db.models.db.dbEntities.order;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.PayDocStatusDbDao;
import su.fenvetec.client.db.models.db.dao.PayDocTrackDbDao;
import su.fenvetec.client.db.models.db.dao.PayDocsDbDao;

/**
 * Root of a deal's payment documents. The track and the status list are not stored here; they are
 * loaded lazily by dealId through the attached session.
 */
public class PayDocsDb{

    private String dealId;

    private PayDocTrackDb payDocTrack;

    private List<PayDocStatusDb> docStatuses;

    /**
     * Used for active entity operations.
     */
    private transient PayDocsDbDao myDao;

    private transient String payDocTrack__resolvedKey;

    public PayDocsDb(String dealId) {
        this.dealId = dealId;
    }

    public PayDocsDb() {
    }

    public String getDealId() {
        return this.dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    /** To-one relationship, resolved on first access. */
    public PayDocTrackDb getPayDocTrack() {
        // Reloads when nothing has been resolved yet, or when dealId is not the very String
        // instance last resolved. An equal string held in another object also triggers a load.
        String __key = this.dealId;
        if (payDocTrack__resolvedKey == null || payDocTrack__resolvedKey != __key) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PayDocTrackDbDao targetDao = daoSession.getPayDocTrackDbDao();
            // The load runs outside the lock, so concurrent callers may each query, and the last
            // one to write wins.
            PayDocTrackDb payDocTrackNew = targetDao.load(__key);
            // Track and key are written together so that a reader under this lock never sees a
            // track paired with another key.
            synchronized (this) {
                payDocTrack = payDocTrackNew;
                payDocTrack__resolvedKey = __key;
            }
        }
        return payDocTrack;
    }

    public void setPayDocTrack(PayDocTrackDb payDocTrack) {
        synchronized (this) {
            this.payDocTrack = payDocTrack;
            // Setting the track rewrites dealId to match it, and a null track clears dealId.
            // Recording the new key as resolved avoids a reload on the next get.
            dealId = payDocTrack == null ? null : payDocTrack.getDealId();
            payDocTrack__resolvedKey = dealId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<PayDocStatusDb> getDocStatuses() {
        if (docStatuses == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PayDocStatusDbDao targetDao = daoSession.getPayDocStatusDbDao();
            // The list reflects dealId at first access. It is kept until resetDocStatuses, even if
            // dealId changes.
            List<PayDocStatusDb> docStatusesNew = targetDao.queryByDealId(dealId);
            synchronized (this) {
                // Checked again under the lock so the first list published wins and a concurrent
                // caller's query result is dropped.
                if (docStatuses == null) {
                    docStatuses = docStatusesNew;
                }
            }
        }
        return docStatuses;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetDocStatuses() {
        docStatuses = null;
    }

    /**
     * Convenient call for
     * {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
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

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPayDocsDbDao() : null;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;


}
