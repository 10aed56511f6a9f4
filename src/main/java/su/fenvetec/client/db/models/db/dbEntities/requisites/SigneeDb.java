/*
 * Holds one signee row, linked to a RequisiteDb only through its requisiteId string. It offers
 * getters, setters, and delete, refresh and update calls that forward to the signee DAO once
 * __setDaoSession has attached it. RequisiteDb.getSignees loads these rows by requisiteId and
 * caches the list. Changing requisiteId here and calling update therefore leaves any list already
 * cached there unchanged until resetSignees is called on that requisite.
 */
package su.fenvetec.client.db.models.db.dbEntities.requisites;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.SigneeDbDao;

public class SigneeDb {
    private String signeeId;

    /**
     * This is the field RequisiteDb.getSignees matches through findByRequisiteId. No object
     * reference back to the RequisiteDb is kept.
     */
    private String requisiteId;

    private String fullName;
    private String position;
    private String actUpon;

    private boolean isDefault;
    /**
     * Kept as a plain String; nothing in this class parses or checks its format.
     */
    private String deletionDate;

    /** Used for active entity operations. */
    private transient SigneeDbDao myDao;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * Fills every persisted column but leaves the session detached, so delete, refresh and update
     * throw until __setDaoSession runs.
     */
    public SigneeDb(String signeeId, String requisiteId, String fullName,
            String position, String actUpon, boolean isDefault,
            String deletionDate) {
        this.signeeId = signeeId;
        this.requisiteId = requisiteId;
        this.fullName = fullName;
        this.position = position;
        this.actUpon = actUpon;
        this.isDefault = isDefault;
        this.deletionDate = deletionDate;
    }

    public SigneeDb() {
    }

    public String getActUpon() {
        return this.actUpon;
    }

    public String getDeletionDate() {
        return this.deletionDate;
    }

    public String getFullName() {
        return this.fullName;
    }

    public boolean getIsDefault() {
        return this.isDefault;
    }

    public String getPosition() {
        return this.position;
    }

    public String getRequisiteId() {
        return this.requisiteId;
    }

    public String getSigneeId() {
        return this.signeeId;
    }

    public void setActUpon(String actUpon) {
        this.actUpon = actUpon;
    }

    public void setDeletionDate(String deletionDate) {
        this.deletionDate = deletionDate;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRequisiteId(String requisiteId) {
        this.requisiteId = requisiteId;
    }

    public void setSigneeId(String signeeId) {
        this.signeeId = signeeId;
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must be attached to an entity context. */
    public void delete() {
        // delete, refresh and update all share this guard. myDao is null after construction, after
        // __setDaoSession(null), and after Java deserialization, because the field is transient.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must be attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites this instance's fields from the stored row, discarding setter changes not yet
        // written.
        myDao.refresh(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must be attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values back. Setter changes, including a new requisiteId, reach
        // storage only through this call.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null clears both the session and myDao, which detaches the entity again.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSigneeDbDao() : null;
    }

}
