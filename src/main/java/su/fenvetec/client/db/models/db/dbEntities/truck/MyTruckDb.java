package su.fenvetec.client.db.models.db.dbEntities.truck;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.MyTruckDbDao;

/**
 * Row of the SQLite table that MyTruckDbDao reads and writes (greenDAO).
 */
public class MyTruckDb {

    private String truckId;
    private String firmId;
    private Integer contactId2;
    private Date addedAt;
    private Date updatedAt;
    private Date archivedAt;
    private Date firstDate;
    private Date lastDate;
    private String note;
    private String carType;
    private String renewRestriction;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient MyTruckDbDao myDao;

    public MyTruckDb(String truckId, String firmId, Integer contactId2, Date addedAt, Date updatedAt, Date archivedAt, Date firstDate, Date lastDate, String note, String carType, String renewRestriction) {
        this.truckId = truckId;
        this.firmId = firmId;
        this.contactId2 = contactId2;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.note = note;
        this.carType = carType;
        this.renewRestriction = renewRestriction;
    }

    public MyTruckDb() {
    }

    public String getTruckId() {
        return this.truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getFirmId() {
        return this.firmId;
    }

    public void setFirmId(String firmId) {
        this.firmId = firmId;
    }

    public Integer getContactId2() {
        return this.contactId2;
    }

    public void setContactId2(Integer contactId2) {
        this.contactId2 = contactId2;
    }

    public Date getAddedAt() {
        return this.addedAt;
    }

    public void setAddedAt(Date addedAt) {
        this.addedAt = addedAt;
    }

    public Date getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getArchivedAt() {
        return this.archivedAt;
    }

    public void setArchivedAt(Date archivedAt) {
        this.archivedAt = archivedAt;
    }

    public Date getFirstDate() {
        return this.firstDate;
    }

    public void setFirstDate(Date firstDate) {
        this.firstDate = firstDate;
    }

    public Date getLastDate() {
        return this.lastDate;
    }

    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCarType() {
        return this.carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getRenewRestriction() {
        return this.renewRestriction;
    }

    public void setRenewRestriction(String renewRestriction) {
        this.renewRestriction = renewRestriction;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMyTruckDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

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
