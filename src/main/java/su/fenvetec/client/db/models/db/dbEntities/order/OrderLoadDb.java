package su.fenvetec.client.db.models.db.dbEntities.order;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.OrderLoadDbDao;

/**
 * Row of the SQLite table that OrderLoadDbDao reads and writes (greenDAO).
 */
public class OrderLoadDb {

    private String id;
    private String parentId;
    private String updatedAt;
    private String addedAt;
    private Integer contactId2;
    private Integer distanceType;
    private boolean zimnik;
    private boolean ferries;
    private Long firmId;
    private String note;
    private boolean krugoreis;
    private String idLoading;
    private String idUnloading;
    private String orderNumber;
    private String auctionId;
    private String loadNumber;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderLoadDbDao myDao;

    public OrderLoadDb(String id, String parentId, String updatedAt, String addedAt, Integer contactId2, Integer distanceType, boolean zimnik, boolean ferries, Long firmId, String note, boolean krugoreis, String idLoading, String idUnloading, String orderNumber, String auctionId, String loadNumber) {
        this.id = id;
        this.parentId = parentId;
        this.updatedAt = updatedAt;
        this.addedAt = addedAt;
        this.contactId2 = contactId2;
        this.distanceType = distanceType;
        this.zimnik = zimnik;
        this.ferries = ferries;
        this.firmId = firmId;
        this.note = note;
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

    public Integer getContactId2() {
        return this.contactId2;
    }

    public void setContactId2(Integer contactId2) {
        this.contactId2 = contactId2;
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
        myDao = daoSession != null ? daoSession.getOrderLoadDbDao() : null;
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
