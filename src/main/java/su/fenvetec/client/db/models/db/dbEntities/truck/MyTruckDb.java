/*
 * Holds one truck listing row for greenDAO: ids, five dates, price and currency, note, weight, car
 * type, and permission flags with their restriction values. Columns that can be absent use
 * reference types (contactId2 as Integer, the Dates, the Strings), while the primitives can never
 * be null. A DaoSession attached through __setDaoSession gives the object its DAO, which delete,
 * refresh and update require.
 */
package su.fenvetec.client.db.models.db.dbEntities.truck;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.MyTruckDbDao;

/**
 * Row of the SQLite table that MyTruckDbDao reads and writes (greenDAO).
 */
public class MyTruckDb {

    private String truckId;
    private String firmId;
    private int contactId1;
    /**
     * Unlike contactId1, this is a nullable Integer, so unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer contactId2;
    /**
     * The Date fields hold the exact object reference passed in; the setters and constructor copy
     * nothing.
     */
    private Date addedAt;
    private Date updatedAt;
    private Date archivedAt;
    private Date firstDate;
    private Date lastDate;
    /**
     * Both are int, whereas the currency ids in AdditionalUnloadingPointDb and PaymentTruckDb are
     * long.
     */
    private int truePrice;
    private int trueCurrencyId;
    private String note;
    private int periodicityId;
    private int dateType;
    private boolean isArchive;
    private boolean isNewTruck;
    private double weight;
    private String carType;
    /**
     * deleteRestriction and editRestriction are int codes while renewRestriction is a String, so
     * the three restriction values do not share one type.
     */
    private boolean isCanBeDeleted;
    private boolean isCanBeEdited;
    private boolean isCanBeRenewed;
    private int deleteRestriction;
    private int editRestriction;
    private String renewRestriction;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient MyTruckDbDao myDao;

    /**
     * Takes all 24 column values in field order. Neighbouring parameters often share a type (three
     * booleans, five Dates, several ints), so swapped arguments still compile; keep call sites in
     * step with this order.
     */
    public MyTruckDb(String truckId, String firmId, int contactId1, Integer contactId2, Date addedAt, Date updatedAt, Date archivedAt, Date firstDate, Date lastDate, int truePrice, int trueCurrencyId, String note, int periodicityId, int dateType, boolean isArchive, boolean isNewTruck, double weight, String carType, boolean isCanBeDeleted, boolean isCanBeEdited, boolean isCanBeRenewed, int deleteRestriction, int editRestriction, String renewRestriction) {
        this.truckId = truckId;
        this.firmId = firmId;
        this.contactId1 = contactId1;
        this.contactId2 = contactId2;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.truePrice = truePrice;
        this.trueCurrencyId = trueCurrencyId;
        this.note = note;
        this.periodicityId = periodicityId;
        this.dateType = dateType;
        this.isArchive = isArchive;
        this.isNewTruck = isNewTruck;
        this.weight = weight;
        this.carType = carType;
        this.isCanBeDeleted = isCanBeDeleted;
        this.isCanBeEdited = isCanBeEdited;
        this.isCanBeRenewed = isCanBeRenewed;
        this.deleteRestriction = deleteRestriction;
        this.editRestriction = editRestriction;
        this.renewRestriction = renewRestriction;
    }

    /**
     * Leaves every int at 0, weight at 0.0 and all booleans false. contactId2, the Dates and the
     * Strings stay null.
     */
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

    public int getContactId1() {
        return this.contactId1;
    }

    public void setContactId1(int contactId1) {
        this.contactId1 = contactId1;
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
        // Stores the caller's Date instance itself, so calling setTime on it later also changes
        // this entity's addedAt. The getter likewise hands out the stored instance.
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

    public int getTruePrice() {
        return this.truePrice;
    }

    public void setTruePrice(int truePrice) {
        this.truePrice = truePrice;
    }

    public int getTrueCurrencyId() {
        return this.trueCurrencyId;
    }

    public void setTrueCurrencyId(int trueCurrencyId) {
        this.trueCurrencyId = trueCurrencyId;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getPeriodicityId() {
        return this.periodicityId;
    }

    public void setPeriodicityId(int periodicityId) {
        this.periodicityId = periodicityId;
    }

    public int getDateType() {
        return this.dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public boolean getIsArchive() {
        return this.isArchive;
    }

    public void setIsArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public boolean getIsNewTruck() {
        return this.isNewTruck;
    }

    public void setIsNewTruck(boolean isNewTruck) {
        this.isNewTruck = isNewTruck;
    }

    public double getWeight() {
        return this.weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getCarType() {
        return this.carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public boolean getIsCanBeDeleted() {
        return this.isCanBeDeleted;
    }

    public void setIsCanBeDeleted(boolean isCanBeDeleted) {
        this.isCanBeDeleted = isCanBeDeleted;
    }

    public boolean getIsCanBeEdited() {
        return this.isCanBeEdited;
    }

    public void setIsCanBeEdited(boolean isCanBeEdited) {
        this.isCanBeEdited = isCanBeEdited;
    }

    public boolean getIsCanBeRenewed() {
        return this.isCanBeRenewed;
    }

    public void setIsCanBeRenewed(boolean isCanBeRenewed) {
        this.isCanBeRenewed = isCanBeRenewed;
    }

    public int getDeleteRestriction() {
        return this.deleteRestriction;
    }

    public void setDeleteRestriction(int deleteRestriction) {
        this.deleteRestriction = deleteRestriction;
    }

    public int getEditRestriction() {
        return this.editRestriction;
    }

    public void setEditRestriction(int editRestriction) {
        this.editRestriction = editRestriction;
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
        // Re-resolves the DAO from the given session, and a null session leaves myDao null. Both
        // fields are transient, so a deserialized copy starts in that detached state too.
        myDao = daoSession != null ? daoSession.getMyTruckDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the stored row through the attached DAO, after the same detached check that
        // refresh and update use.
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
