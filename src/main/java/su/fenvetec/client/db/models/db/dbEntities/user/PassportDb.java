/*
 * Holds one score record as plain in-memory fields: an account id, a total score, twelve separate
 * point values, a numeric status with a text description, and a firm id. Callers read and write
 * these fields through getters and setters, none of which validate input or touch storage. Once
 * __setDaoSession has attached a session, delete, refresh and update hand this object to that
 * session's PassportDbDao. A session must therefore be attached before those three calls, or each
 * of them throws DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.user;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import org.greenrobot.greendao.AbstractDao;

import su.fenvetec.client.db.models.db.dao.PassportDbDao;

public class PassportDb {
    private String accountId;
    /**
     * totalScore is stored on its own; nothing here derives it from the point fields below, so
     * changing any point value leaves totalScore unchanged.
     */
    private double totalScore;
    private double aTIDataMatchPoint;
    private double accountLifetimePoint;
    private double businessActivityPoint;
    private double roundTablePoint;
    private double claimPoint;
    private double profActivityPoint;
    private double aTIAdministrationPoint;
    private double clonesPoint;
    private double eGRPoint;
    private double massRegistrationPoint;
    private double massFounderPoint;
    private double firmLifetimePoint;
    /**
     * status and statusDescription are independent fields; setting one never updates the other, so
     * callers must keep them consistent themselves.
     */
    private long status;
    private String statusDescription;
    private int firmId;
    /**
     * Marked transient so Java serialization skips the session and the DAO; both stay null until
     * __setDaoSession supplies a session.
     */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient PassportDbDao myDao;
    /**
     * Copies each argument into the field of the same name, in the order declared above, without
     * any checks; the new object has no DAO attached, so delete, refresh and update throw until a
     * session is set.
     */
    public PassportDb(String accountId, double totalScore,
            double aTIDataMatchPoint, double accountLifetimePoint,
            double businessActivityPoint, double roundTablePoint,
            double claimPoint, double profActivityPoint,
            double aTIAdministrationPoint, double clonesPoint, double eGRPoint,
            double massRegistrationPoint, double massFounderPoint,
            double firmLifetimePoint, long status, String statusDescription,
            int firmId) {
        this.accountId = accountId;
        this.totalScore = totalScore;
        this.aTIDataMatchPoint = aTIDataMatchPoint;
        this.accountLifetimePoint = accountLifetimePoint;
        this.businessActivityPoint = businessActivityPoint;
        this.roundTablePoint = roundTablePoint;
        this.claimPoint = claimPoint;
        this.profActivityPoint = profActivityPoint;
        this.aTIAdministrationPoint = aTIAdministrationPoint;
        this.clonesPoint = clonesPoint;
        this.eGRPoint = eGRPoint;
        this.massRegistrationPoint = massRegistrationPoint;
        this.massFounderPoint = massFounderPoint;
        this.firmLifetimePoint = firmLifetimePoint;
        this.status = status;
        this.statusDescription = statusDescription;
        this.firmId = firmId;
    }
    /**
     * Leaves every field at its Java default (null account id and description, zero for each
     * number) and no DAO attached.
     */
    public PassportDb() {
    }
    public double getATIAdministrationPoint() {
        return this.aTIAdministrationPoint;
    }
    public double getATIDataMatchPoint() {
        return this.aTIDataMatchPoint;
    }
    public String getAccountId() {
        return this.accountId;
    }
    public double getAccountLifetimePoint() {
        return this.accountLifetimePoint;
    }
    public double getBusinessActivityPoint() {
        return this.businessActivityPoint;
    }
    public double getClaimPoint() {
        return this.claimPoint;
    }
    public double getClonesPoint() {
        return this.clonesPoint;
    }
    public double getEGRPoint() {
        return this.eGRPoint;
    }
    public int getFirmId() {
        return this.firmId;
    }
    public double getFirmLifetimePoint() {
        return this.firmLifetimePoint;
    }
    public double getMassFounderPoint() {
        return this.massFounderPoint;
    }
    public double getMassRegistrationPoint() {
        return this.massRegistrationPoint;
    }
    public double getProfActivityPoint() {
        return this.profActivityPoint;
    }
    public double getRoundTablePoint() {
        return this.roundTablePoint;
    }
    public long getStatus() {
        return this.status;
    }
    public String getStatusDescription() {
        return this.statusDescription;
    }
    public double getTotalScore() {
        return this.totalScore;
    }
    public void setATIAdministrationPoint(double aTIAdministrationPoint) {
        this.aTIAdministrationPoint = aTIAdministrationPoint;
    }
    public void setATIDataMatchPoint(double aTIDataMatchPoint) {
        this.aTIDataMatchPoint = aTIDataMatchPoint;
    }
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
    public void setAccountLifetimePoint(double accountLifetimePoint) {
        this.accountLifetimePoint = accountLifetimePoint;
    }
    public void setBusinessActivityPoint(double businessActivityPoint) {
        this.businessActivityPoint = businessActivityPoint;
    }
    public void setClaimPoint(double claimPoint) {
        this.claimPoint = claimPoint;
    }
    public void setClonesPoint(double clonesPoint) {
        this.clonesPoint = clonesPoint;
    }
    public void setEGRPoint(double eGRPoint) {
        this.eGRPoint = eGRPoint;
    }
    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }
    public void setFirmLifetimePoint(double firmLifetimePoint) {
        this.firmLifetimePoint = firmLifetimePoint;
    }
    public void setMassFounderPoint(double massFounderPoint) {
        this.massFounderPoint = massFounderPoint;
    }
    public void setMassRegistrationPoint(double massRegistrationPoint) {
        this.massRegistrationPoint = massRegistrationPoint;
    }
    public void setProfActivityPoint(double profActivityPoint) {
        this.profActivityPoint = profActivityPoint;
    }
    public void setRoundTablePoint(double roundTablePoint) {
        this.roundTablePoint = roundTablePoint;
    }
    public void setStatus(long status) {
        this.status = status;
    }
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }
    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }
    /**
     * Attaches or detaches this entity: a non-null session is stored and its PassportDbDao is
     * fetched into myDao, while null clears both fields, after which the active-entity methods
     * throw again.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPassportDbDao() : null;
    }
    /**
    * Convenient call for {@link AbstractDao#delete(Object)}.
    * Entity must attached to an entity context.
    */
    public void delete() {
        // Guards against use while detached, turning what would be a NullPointerException on myDao
        // into a DaoException with a clear message.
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
        // Reloads the stored values over this object's fields, so any setter changes not yet saved
        // with update are lost.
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
        // Writes the current field values back through the DAO; setters alone change only the
        // in-memory copy.
        myDao.update(this);
    }


}
