/*
 * Holds one contact record as mutable fields, persisted through a ContactUserDbDao. It covers
 * telephone and mobile numbers with their brand and region fields, email and messenger handles,
 * rights values, visibility flags and account identifiers. The object can delete, reload or save
 * itself only after __setDaoSession has attached a non-null session; otherwise those calls throw
 * DaoException. Setters change memory only, update writes their values, and refresh replaces them
 * with the stored ones.
 */
package su.fenvetec.client.db.models.db.dbEntities.user;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.ContactUserDbDao;

/**
 * Row of the SQLite table that ContactUserDbDao reads and writes (greenDAO).
 */
public class ContactUserDb {

    /**
     * id is a long that defaults to 0, while regionId, accountUserId and idAccountUserId are
     * Strings that default to null.
     */
    private long id;
    private String name;
    /**
     * telephone, telephoneBrand and telephoneRegion are separate strings, and nothing here
     * combines them or checks them against each other. The same holds for the mobile group.
     */
    private String telephone;
    private String telephoneBrand;
    private String telephoneRegion;
    private String email;
    private String icq;
    private String mobile;
    private String mobileBrand;
    private String mobileRegion;
    private String skypeName;
    private String fax;
    private String mobileOperator;
    private String regionId;
    /**
     * accessRights and userRights are plain longs stored unchanged; no bit or range interpretation
     * happens in this class.
     */
    private long accessRights;
    private long userRights;
    /**
     * Both visibility flags default to false and are independent, so isEmailVisibled can be true
     * while isVisibled is false.
     */
    private boolean isVisibled;
    private boolean isEmailVisibled;
    /**
     * Two distinct String fields, set separately, and neither is derived from the other.
     */
    private String accountUserId;
    private String idAccountUserId;
    private String note;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ContactUserDbDao myDao;

    /**
     * Takes 21 arguments in declaration order. The long runs of Strings let a swapped pair, such
     * as telephone and mobile, compile silently.
     */
    public ContactUserDb(long id, String name, String telephone, String telephoneBrand, String telephoneRegion, String email, String icq, String mobile, String mobileBrand, String mobileRegion, String skypeName, String fax, String mobileOperator, String regionId, long accessRights, long userRights, boolean isVisibled, boolean isEmailVisibled, String accountUserId, String idAccountUserId, String note) {
        this.id = id;
        this.name = name;
        this.telephone = telephone;
        this.telephoneBrand = telephoneBrand;
        this.telephoneRegion = telephoneRegion;
        this.email = email;
        this.icq = icq;
        this.mobile = mobile;
        this.mobileBrand = mobileBrand;
        this.mobileRegion = mobileRegion;
        this.skypeName = skypeName;
        this.fax = fax;
        this.mobileOperator = mobileOperator;
        this.regionId = regionId;
        this.accessRights = accessRights;
        this.userRights = userRights;
        this.isVisibled = isVisibled;
        this.isEmailVisibled = isEmailVisibled;
        this.accountUserId = accountUserId;
        this.idAccountUserId = idAccountUserId;
        this.note = note;
    }

    /**
     * Leaves id, accessRights and userRights at 0, both flags false and every String null.
     */
    public ContactUserDb() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return this.telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTelephoneBrand() {
        return this.telephoneBrand;
    }

    public void setTelephoneBrand(String telephoneBrand) {
        this.telephoneBrand = telephoneBrand;
    }

    public String getTelephoneRegion() {
        return this.telephoneRegion;
    }

    public void setTelephoneRegion(String telephoneRegion) {
        this.telephoneRegion = telephoneRegion;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIcq() {
        return this.icq;
    }

    public void setIcq(String icq) {
        this.icq = icq;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileBrand() {
        return this.mobileBrand;
    }

    public void setMobileBrand(String mobileBrand) {
        this.mobileBrand = mobileBrand;
    }

    public String getMobileRegion() {
        return this.mobileRegion;
    }

    public void setMobileRegion(String mobileRegion) {
        this.mobileRegion = mobileRegion;
    }

    public String getSkypeName() {
        return this.skypeName;
    }

    public void setSkypeName(String skypeName) {
        this.skypeName = skypeName;
    }

    public String getFax() {
        return this.fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getMobileOperator() {
        return this.mobileOperator;
    }

    public void setMobileOperator(String mobileOperator) {
        this.mobileOperator = mobileOperator;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public long getAccessRights() {
        return this.accessRights;
    }

    public void setAccessRights(long accessRights) {
        this.accessRights = accessRights;
    }

    public long getUserRights() {
        return this.userRights;
    }

    public void setUserRights(long userRights) {
        this.userRights = userRights;
    }

    public boolean getIsVisibled() {
        return this.isVisibled;
    }

    /**
     * Changes only this flag; isEmailVisibled keeps its value.
     */
    public void setIsVisibled(boolean isVisibled) {
        this.isVisibled = isVisibled;
    }

    public boolean getIsEmailVisibled() {
        return this.isEmailVisibled;
    }

    public void setIsEmailVisibled(boolean isEmailVisibled) {
        this.isEmailVisibled = isEmailVisibled;
    }

    public String getAccountUserId() {
        return this.accountUserId;
    }

    public void setAccountUserId(String accountUserId) {
        this.accountUserId = accountUserId;
    }

    public String getIdAccountUserId() {
        return this.idAccountUserId;
    }

    public void setIdAccountUserId(String idAccountUserId) {
        this.idAccountUserId = idAccountUserId;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session sets myDao to null, and delete, refresh and update then throw.
        myDao = daoSession != null ? daoSession.getContactUserDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the stored row; the fields in memory are left as they were.
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites every field with stored values, so edits not yet passed to update are lost.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current values of all fields, including null Strings, to storage.
        myDao.update(this);
    }
}
