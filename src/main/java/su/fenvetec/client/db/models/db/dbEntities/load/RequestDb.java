/*
 * Holds one request row: an id, an owner price kept as text and four boolean flags. After
 * __setDaoSession attaches a session, delete, refresh and update delegate to RequestDbDao. A
 * detached object throws DaoException from each of those three calls.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.RequestDbDao;

/**
 * Row of the SQLite table that RequestDbDao reads and writes (greenDAO).
 */
public class RequestDb {

    private String id;
    /**
     * Stored as a String. This class does no numeric parsing, so any text or null is kept as
     * given.
     */
    private String ownerPrice;
    /**
     * smsEnabled, absenceClaimed, hasMyComplaint and isOfferAvailable are independent flags. All
     * four default to false.
     */
    private boolean smsEnabled;
    private boolean absenceClaimed;
    private boolean hasMyComplaint;
    private boolean isOfferAvailable;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient RequestDbDao myDao;

    /**
     * Four boolean parameters in a row. Passing them in the wrong order compiles without any
     * warning and stores the flags in the wrong fields.
     */
    public RequestDb(String id, String ownerPrice, boolean smsEnabled, boolean absenceClaimed, boolean hasMyComplaint, boolean isOfferAvailable) {
        this.id = id;
        this.ownerPrice = ownerPrice;
        this.smsEnabled = smsEnabled;
        this.absenceClaimed = absenceClaimed;
        this.hasMyComplaint = hasMyComplaint;
        this.isOfferAvailable = isOfferAvailable;
    }

    public RequestDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwnerPrice() {
        return this.ownerPrice;
    }

    public void setOwnerPrice(String ownerPrice) {
        this.ownerPrice = ownerPrice;
    }

    public boolean getSmsEnabled() {
        return this.smsEnabled;
    }

    public void setSmsEnabled(boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
    }

    public boolean getAbsenceClaimed() {
        return this.absenceClaimed;
    }

    public void setAbsenceClaimed(boolean absenceClaimed) {
        this.absenceClaimed = absenceClaimed;
    }

    public boolean getHasMyComplaint() {
        return this.hasMyComplaint;
    }

    public void setHasMyComplaint(boolean hasMyComplaint) {
        this.hasMyComplaint = hasMyComplaint;
    }

    /**
     * The getter keeps the field's is-prefix after get, matching getIsDeleted in FavoritesDb.
     */
    public boolean getIsOfferAvailable() {
        return this.isOfferAvailable;
    }

    public void setIsOfferAvailable(boolean isOfferAvailable) {
        this.isOfferAvailable = isOfferAvailable;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // The session getter supplies this type's DAO. Passing null detaches the object again.
        myDao = daoSession != null ? daoSession.getRequestDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Pulls the stored values back into this object, overwriting unsaved changes to any field.
     */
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
