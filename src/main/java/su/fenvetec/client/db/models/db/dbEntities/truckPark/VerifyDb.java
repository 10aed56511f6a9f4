/*
 * Holds the verification state of a truck-park unit as a greenDAO entity: an id, a status, a
 * decline reason, a request creation value and two permission flags, with getters and setters.
 * TruckParkUnitDb loads one of these by its own id and, through setVerify, copies verifyId into
 * the unit's id. The delete, refresh and update calls work only after __setDaoSession has attached
 * a session and throw DaoException otherwise.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckPark;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import org.greenrobot.greendao.AbstractDao;

import su.fenvetec.client.db.models.db.dao.VerifyDbDao;

public class VerifyDb {
    /**
     * Primary key; when set through TruckParkUnitDb.setVerify it also becomes the owning unit's
     * id.
     */
    private String verifyId;

    private Integer status;
    private String declineReason;
    private Integer requestCreationDateUtc;
    private boolean canVerify;
    private boolean canTerminateCheck;

    /**
     * Sets all column fields but no session, so the object starts detached.
     */
    public VerifyDb(String verifyId, Integer status, String declineReason,
                    Integer requestCreationDateUtc, boolean canVerify, boolean canTerminateCheck) {
        this.verifyId = verifyId;
        this.status = status;
        this.declineReason = declineReason;
        this.requestCreationDateUtc = requestCreationDateUtc;
        this.canVerify = canVerify;
        this.canTerminateCheck = canTerminateCheck;
    }

    /**
     * Leaves object fields null and both flags false.
     */
    public VerifyDb() {
    }

    public boolean getCanTerminateCheck() {
        return this.canTerminateCheck;
    }

    public boolean getCanVerify() {
        return this.canVerify;
    }

    public String getDeclineReason() {
        return this.declineReason;
    }

    public Integer getRequestCreationDateUtc() {
        return this.requestCreationDateUtc;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getVerifyId() {
        return this.verifyId;
    }

    public void setCanTerminateCheck(boolean canTerminateCheck) {
        this.canTerminateCheck = canTerminateCheck;
    }

    public void setCanVerify(boolean canVerify) {
        this.canVerify = canVerify;
    }

    public void setDeclineReason(String declineReason) {
        this.declineReason = declineReason;
    }

    public void setRequestCreationDateUtc(Integer requestCreationDateUtc) {
        this.requestCreationDateUtc = requestCreationDateUtc;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Each active operation checks myDao first and throws DaoException when the entity is
        // detached.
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

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, after which delete, refresh and update throw.
        myDao = daoSession != null ? daoSession.getVerifyDbDao() : null;
    }

    /**
     * Used for active entity operations.
     */
    private transient VerifyDbDao myDao;

    private transient DaoSession daoSession;


}
