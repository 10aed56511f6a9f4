/*
 * Holds one contact's details as a greenDAO active entity: name, telephone, mobile and fax numbers
 * with their brand, region and operator strings, email and other contact strings, plus access
 * rights and a city id. The sixteen-argument constructor fills every column in declaration order,
 * and the accessors move values in and out unchanged. delete, refresh and update reach the
 * database only through the DAO attached by __setDaoSession and throw DaoException until then.
 */
package su.fenvetec.client.db.models.db.dbEntities.response;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.ResponseContactDbDao;

/**
 * Row of the SQLite table that ResponseContactDbDao reads and writes (greenDAO).
 */
public class ResponseContactDb {

    /**
     * The id is a String here while cityId is a long; callers moving values between them must
     * parse or format them themselves.
     */
    private String id;
    private String name;
    /**
     * telephone and mobile each have companion brand and region strings that are kept independent,
     * so changing a number leaves its brand and region as they were.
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
    /**
     * regionId is a String, unlike the numeric cityId, and is not checked against telephoneRegion
     * or mobileRegion.
     */
    private String regionId;
    /**
     * Stored as a raw int; the class interprets no bits or levels of it, and it defaults to 0 with
     * the no-arg constructor.
     */
    private int accessRights;
    private long cityId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ResponseContactDbDao myDao;

    /**
     * Fourteen of the sixteen arguments are positional Strings, so a swapped pair such as
     * telephone and mobile compiles without complaint.
     */
    public ResponseContactDb(String id, String name, String telephone, String telephoneBrand, String telephoneRegion, String email, String icq, String mobile, String mobileBrand, String mobileRegion, String skypeName, String fax, String mobileOperator, String regionId, int accessRights, long cityId) {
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
        this.cityId = cityId;
    }

    /**
     * Leaves every String null and both numbers 0 until the setters run.
     */
    public ResponseContactDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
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

    public int getAccessRights() {
        return this.accessRights;
    }

    public void setAccessRights(int accessRights) {
        this.accessRights = accessRights;
    }

    public long getCityId() {
        return this.cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity: myDao becomes null, and later row calls throw.
        myDao = daoSession != null ? daoSession.getResponseContactDbDao() : null;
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
        // Replaces all sixteen fields with the stored row's values, dropping changes made through
        // the setters but not yet written.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the in-memory values back over the existing row; the setters alone persist
        // nothing.
        myDao.update(this);
    }
}
