/*
 * Holds one contact record as a greenDAO entity: three numeric ids, a name, a mobile and a
 * telephone number each with brand and region strings, an email, a skypeName and three flags, all
 * behind plain getters and setters. The DAO layer attaches an instance through __setDaoSession.
 * After that, delete, refresh and update hand it to the session's ContactFirmDbDao. Until then, or
 * after a detach with null, those three calls throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.ContactFirmDbDao;

public class ContactFirmDb {
    /**
     * The id is a primitive long, so it is never null; a record built with the no-argument
     * constructor has id 0 until setId is called.
     */
    private long id;
    /**
     * accountId and cityId are plain numbers; nothing here checks that they refer to existing
     * data, and an unset value reads as 0.
     */
    private long accountId;
    private long cityId;
    private String name;
    private String mobile;
    /**
     * Each phone number has its own brand and region strings, stored independently, so keeping
     * them consistent with mobile or telephone is up to the caller.
     */
    private String mobileBrand;
    private String mobileRegion;
    private String email;
    private String skypeName;
    private String telephone;
    private String telephoneBrand;
    private String telephoneRegion;
    /**
     * The three flags are independent: nothing here makes isEmailVisible depend on isVisible or
     * isManager.
     */
    private boolean isVisible;
    private boolean isEmailVisible;
    private boolean isManager;

    /**
     * Assigns arguments to fields in declaration order. The nine String parameters sit next to
     * each other, so swapping, for example, mobile and telephone still compiles and stores the
     * wrong values.
     */
    public ContactFirmDb(long id, long accountId, long cityId, String name,
                         String mobile, String mobileBrand, String mobileRegion, String email,
                         String skypeName, String telephone, String telephoneBrand,
                         String telephoneRegion, boolean isVisible, boolean isEmailVisible,
                         boolean isManager) {
        this.id = id;
        this.accountId = accountId;
        this.cityId = cityId;
        this.name = name;
        this.mobile = mobile;
        this.mobileBrand = mobileBrand;
        this.mobileRegion = mobileRegion;
        this.email = email;
        this.skypeName = skypeName;
        this.telephone = telephone;
        this.telephoneBrand = telephoneBrand;
        this.telephoneRegion = telephoneRegion;
        this.isVisible = isVisible;
        this.isEmailVisible = isEmailVisible;
        this.isManager = isManager;
    }

    /**
     * Leaves every string null, the three ids 0 and all flags false.
     */
    public ContactFirmDb() {
    }

    public long getAccountId() {
        return this.accountId;
    }

    public long getCityId() {
        return this.cityId;
    }

    public String getEmail() {
        return this.email;
    }

    public long getId() {
        return this.id;
    }

    public boolean getIsEmailVisible() {
        return this.isEmailVisible;
    }

    public boolean getIsManager() {
        return this.isManager;
    }

    public boolean getIsVisible() {
        return this.isVisible;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getMobileBrand() {
        return this.mobileBrand;
    }

    public String getMobileRegion() {
        return this.mobileRegion;
    }

    public String getName() {
        return this.name;
    }

    public String getSkypeName() {
        return this.skypeName;
    }

    public String getTelephone() {
        return this.telephone;
    }

    public String getTelephoneBrand() {
        return this.telephoneBrand;
    }

    public String getTelephoneRegion() {
        return this.telephoneRegion;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsEmailVisible(boolean isEmailVisible) {
        this.isEmailVisible = isEmailVisible;
    }

    public void setIsManager(boolean isManager) {
        this.isManager = isManager;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileBrand(String mobileBrand) {
        this.mobileBrand = mobileBrand;
    }

    public void setMobileRegion(String mobileRegion) {
        this.mobileRegion = mobileRegion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkypeName(String skypeName) {
        this.skypeName = skypeName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTelephoneBrand(String telephoneBrand) {
        this.telephoneBrand = telephoneBrand;
    }

    public void setTelephoneRegion(String telephoneRegion) {
        this.telephoneRegion = telephoneRegion;
    }

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient ContactFirmDbDao myDao;

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        // The session is transient, so Java serialization drops it and a deserialized copy arrives
        // detached.
        this.daoSession = daoSession;
        // A null session detaches the entity: myDao becomes null, and delete, refresh and update
        // then throw.
        myDao = daoSession != null ? daoSession.getContactFirmDbDao() : null;
    }

    /**
     * Convenient call for the DAO's delete(Object). Entity must attached to an entity context.
     */
    public void delete() {
        // Fails before any database work when no session is attached, giving a DaoException rather
        // than a NullPointerException.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the stored row through the DAO; the object's field values stay as they were.
        myDao.delete(this);
    }

    /**
     * Convenient call for the DAO's refresh(Object). Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads the fields from the stored row, discarding unsaved setter changes.
        myDao.refresh(this);
    }

    /**
     * Convenient call for the DAO's update(Object). Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Persists the current field values, including any setter changes made since loading.
        myDao.update(this);
    }
}
