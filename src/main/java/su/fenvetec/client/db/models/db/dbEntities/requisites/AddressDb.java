/*
 * Holds one address row for the greenDAO-backed store as plain fields with getters and setters,
 * plus delete, refresh and update calls that forward to the address DAO. The object works as a
 * plain value holder until __setDaoSession attaches it. Only after that do the three persistence
 * methods work; before it, and after detaching with null, they throw DaoException. Neither
 * constructor attaches a session, so an entity built in code must be attached by the DAO layer
 * before those calls are used.
 */
package su.fenvetec.client.db.models.db.dbEntities.requisites;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.AddressDbDao;

public class AddressDb {

    /**
     * This is the value that RequisiteDb.setLegalAddress and setPostAddress copy into their
     * foreign-key fields. It is also the key RequisiteDb passes to the address DAO's load when it
     * resolves an address lazily.
     */
    private String addressId;
    private String atiId;

    /**
     * countryId, regionId and cityId are boxed Long, so each can hold null. The int fields below
     * cannot, and default to 0 when the no-arg constructor is used.
     */
    private Long countryId;

    private Long regionId;

    private Long cityId;
    private String cityName;

    private String postIndex;

    private int streetTypeId;

    private String streetName;
    private String houseNo;
    private String partNo;
    private String litera;
    private String officeNo;
    private String postContact;
    private String addDate;
    private int attributes;

    private int sendTypeId;
    private String note;

    private String formattedText;

    /**
     * Its accessors are getIsPostAddress and setIsPostAddress, which keep the "is" prefix in both
     * names.
     */
    private boolean isPostAddress;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AddressDbDao myDao;

    /**
     * Copies every persisted column in one step. The transient daoSession and myDao stay null, so
     * the result stays detached until __setDaoSession runs.
     */
    public AddressDb(String addressId, String atiId, Long countryId,
            Long regionId, Long cityId, String cityName, String postIndex,
            int streetTypeId, String streetName, String houseNo, String partNo,
            String litera, String officeNo, String postContact, String addDate,
            int attributes, int sendTypeId, String note, String formattedText,
            boolean isPostAddress) {
        this.addressId = addressId;
        this.atiId = atiId;
        this.countryId = countryId;
        this.regionId = regionId;
        this.cityId = cityId;
        this.cityName = cityName;
        this.postIndex = postIndex;
        this.streetTypeId = streetTypeId;
        this.streetName = streetName;
        this.houseNo = houseNo;
        this.partNo = partNo;
        this.litera = litera;
        this.officeNo = officeNo;
        this.postContact = postContact;
        this.addDate = addDate;
        this.attributes = attributes;
        this.sendTypeId = sendTypeId;
        this.note = note;
        this.formattedText = formattedText;
        this.isPostAddress = isPostAddress;
    }

    /**
     * Leaves every reference field null and every int and boolean at 0 or false until the setters
     * fill them.
     */
    public AddressDb() {
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null clears both the session and myDao, which makes delete, refresh and update
        // throw from then on.
        this.daoSession = daoSession;
        // myDao is taken from the session once here, not looked up on each call. Replacing the
        // session therefore also replaces the DAO used by the three persistence methods.
        myDao = daoSession != null ? daoSession.getAddressDbDao() : null;
    }

    public String getAddDate() {
        return this.addDate;
    }

    public String getAddressId() {
        return this.addressId;
    }

    public String getAtiId() {
        return this.atiId;
    }

    public int getAttributes() {
        return this.attributes;
    }

    public Long getCityId() {
        return this.cityId;
    }

    public String getCityName() {
        return this.cityName;
    }

    public Long getCountryId() {
        return this.countryId;
    }

    public String getFormattedText() {
        return this.formattedText;
    }

    public String getHouseNo() {
        return this.houseNo;
    }

    public boolean getIsPostAddress() {
        return this.isPostAddress;
    }

    public String getLitera() {
        return this.litera;
    }

    public String getNote() {
        return this.note;
    }

    public String getOfficeNo() {
        return this.officeNo;
    }

    public String getPartNo() {
        return this.partNo;
    }

    public String getPostContact() {
        return this.postContact;
    }

    public String getPostIndex() {
        return this.postIndex;
    }

    public Long getRegionId() {
        return this.regionId;
    }

    public int getSendTypeId() {
        return this.sendTypeId;
    }

    public String getStreetName() {
        return this.streetName;
    }

    public int getStreetTypeId() {
        return this.streetTypeId;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAtiId(String atiId) {
        this.atiId = atiId;
    }

    public void setAttributes(int attributes) {
        this.attributes = attributes;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setFormattedText(String formattedText) {
        this.formattedText = formattedText;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setIsPostAddress(boolean isPostAddress) {
        this.isPostAddress = isPostAddress;
    }

    public void setLitera(String litera) {
        this.litera = litera;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOfficeNo(String officeNo) {
        this.officeNo = officeNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public void setPostContact(String postContact) {
        this.postContact = postContact;
    }

    public void setPostIndex(String postIndex) {
        this.postIndex = postIndex;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public void setSendTypeId(int sendTypeId) {
        this.sendTypeId = sendTypeId;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setStreetTypeId(int streetTypeId) {
        this.streetTypeId = streetTypeId;
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must be attached to an entity context. */
    public void delete() {
        // delete, refresh and update all share this guard. myDao is null after either constructor
        // and after __setDaoSession(null). It is also null after Java deserialization, because the
        // field is transient.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Passes this instance itself to the DAO, so the row removed is the one matching this
        // object's key.
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must be attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites this instance's fields in place from the stored row, so values changed
        // through setters and not yet written are lost.
        myDao.refresh(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must be attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values back. The setters change only the in-memory object until
        // this is called.
        myDao.update(this);
    }

}
