/*
 * Holds one load record: identifiers, timestamps as text, two contact numbers, distance data,
 * several flags, a firm id, a note, date and periodicity codes, loading and unloading ids, and
 * order, auction and load numbers. Constructors and setters store values unchanged, and getters
 * return them. After __setDaoSession binds a session, delete, refresh and update pass this object
 * to OrderLoadDbDao. Before that, each of them throws DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OrderLoadDbDao;

/**
 * Row of the SQLite table that OrderLoadDbDao reads and writes (greenDAO).
 */
public class OrderLoadDb {

    /**
     * id and parentId are both Strings, and nothing here checks that parentId refers to another
     * load or differs from id.
     */
    private String id;
    private String parentId;
    /**
     * updatedAt and addedAt are kept as unparsed Strings, so their order or format is not checked.
     */
    private String updatedAt;
    private String addedAt;
    /**
     * contactId1 is a primitive int and never null; contactId2 is an Integer and may be null.
     * Unboxing a null contactId2 throws NullPointerException.
     */
    private int contactId1;
    private Integer contactId2;
    /**
     * distance is a primitive int defaulting to 0, while distanceType is an Integer that may be
     * null, so a distance can exist with no type set.
     */
    private int distance;
    private Integer distanceType;
    /**
     * zimnik, ferries and krugoreis are primitive booleans that default to false.
     */
    private boolean zimnik;
    private boolean ferries;
    /**
     * insuredMinTariff is a plain int with no range check.
     */
    private int insuredMinTariff;
    /**
     * firmId is a Long and may be null, which is distinct from 0.
     */
    private Long firmId;
    private String note;
    /**
     * dateType and periodicityId are int codes with no validation here.
     */
    private int dateType;
    private int periodicityId;
    private boolean krugoreis;
    private String idLoading;
    /**
     * idLoading and idUnloading are separate Strings; they may be equal or null, and nothing here
     * checks them.
     */
    private String idUnloading;
    private String orderNumber;
    private String auctionId;
    private String loadNumber;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderLoadDbDao myDao;

    /**
     * Twenty-one arguments are assigned in field order. Neighbouring Strings, ints and booleans of
     * the same type can be swapped without a compile error.
     */
    public OrderLoadDb(String id, String parentId, String updatedAt, String addedAt, int contactId1, Integer contactId2, int distance, Integer distanceType, boolean zimnik, boolean ferries, int insuredMinTariff, Long firmId, String note, int dateType, int periodicityId, boolean krugoreis, String idLoading, String idUnloading, String orderNumber, String auctionId, String loadNumber) {
        this.id = id;
        this.parentId = parentId;
        this.updatedAt = updatedAt;
        this.addedAt = addedAt;
        this.contactId1 = contactId1;
        this.contactId2 = contactId2;
        this.distance = distance;
        this.distanceType = distanceType;
        this.zimnik = zimnik;
        this.ferries = ferries;
        this.insuredMinTariff = insuredMinTariff;
        this.firmId = firmId;
        this.note = note;
        this.dateType = dateType;
        this.periodicityId = periodicityId;
        this.krugoreis = krugoreis;
        this.idLoading = idLoading;
        this.idUnloading = idUnloading;
        this.orderNumber = orderNumber;
        this.auctionId = auctionId;
        this.loadNumber = loadNumber;
    }

    public OrderLoadDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getAddedAt() {
        return this.addedAt;
    }

    public void setAddedAt(String addedAt) {
        this.addedAt = addedAt;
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

    public int getDistance() {
        return this.distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public Integer getDistanceType() {
        return this.distanceType;
    }

    public void setDistanceType(Integer distanceType) {
        this.distanceType = distanceType;
    }

    public boolean getZimnik() {
        return this.zimnik;
    }

    public void setZimnik(boolean zimnik) {
        this.zimnik = zimnik;
    }

    public boolean getFerries() {
        return this.ferries;
    }

    public void setFerries(boolean ferries) {
        this.ferries = ferries;
    }

    public int getInsuredMinTariff() {
        return this.insuredMinTariff;
    }

    public void setInsuredMinTariff(int insuredMinTariff) {
        this.insuredMinTariff = insuredMinTariff;
    }

    public Long getFirmId() {
        return this.firmId;
    }

    public void setFirmId(Long firmId) {
        this.firmId = firmId;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getDateType() {
        return this.dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getPeriodicityId() {
        return this.periodicityId;
    }

    public void setPeriodicityId(int periodicityId) {
        this.periodicityId = periodicityId;
    }

    public boolean getKrugoreis() {
        return this.krugoreis;
    }

    public void setKrugoreis(boolean krugoreis) {
        this.krugoreis = krugoreis;
    }

    public String getIdLoading() {
        return this.idLoading;
    }

    public void setIdLoading(String idLoading) {
        this.idLoading = idLoading;
    }

    public String getIdUnloading() {
        return this.idUnloading;
    }

    public void setIdUnloading(String idUnloading) {
        this.idUnloading = idUnloading;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getAuctionId() {
        return this.auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getLoadNumber() {
        return this.loadNumber;
    }

    public void setLoadNumber(String loadNumber) {
        this.loadNumber = loadNumber;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session makes myDao null, so delete, refresh and update throw until a session is
        // bound again.
        myDao = daoSession != null ? daoSession.getOrderLoadDbDao() : null;
    }

    public void delete() {
        // Detached guard; an unbound object gets DaoException instead of a NullPointerException.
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
        // update saves the current field values through the DAO, so set the fields before calling
        // it.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
