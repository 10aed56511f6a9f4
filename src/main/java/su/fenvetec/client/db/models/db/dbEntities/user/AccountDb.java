/*
 * Holds one account record (firm names, identifiers, counters, flags and end dates) as mutable
 * fields and persists it through an AccountDbDao. Values come in through the 34-argument
 * constructor or through setters, and __setDaoSession then supplies the DAO. delete, refresh and
 * update throw DaoException while no DAO is attached. Four fields use boxed types (one Integer,
 * two Long, one Boolean) and can be null where the primitives cannot, so readers must check them
 * before unboxing. No setter validates or converts its input.
 */
package su.fenvetec.client.db.models.db.dbEntities.user;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.AccountDbDao;

/**
 * Row of the SQLite table that AccountDbDao reads and writes (greenDAO).
 */
public class AccountDb {

    /**
     * accountId is a String while contactId is a long. An object from the no-argument constructor
     * has a null accountId and a contactId of 0.
     */
    private String accountId;
    private long contactId;
    private String adminEmail;
    private String fullFirmName;
    private String firmName;
    private String brand;
    private String ownership;
    /**
     * ownership and ownershipId are set separately, and nothing here keeps the text and the number
     * in agreement.
     */
    private long ownershipId;
    private String address;
    private String inn;
    /**
     * Stored and returned unchanged, with no range check and no conversion applied in this class.
     */
    private long timeZoneMinutes;
    private boolean isRrd;
    private long loadsAccess;
    /**
     * claimsSum is a double and claimsCount a long. Neither is derived from the other here, so
     * keeping them consistent is up to whoever writes them.
     */
    private double claimsSum;
    private long claimsCount;
    /**
     * Boxed, unlike claimsCount, so it may be null. Assigning getUnarchivedClaimsCount() to an int
     * then throws NullPointerException.
     */
    private Integer unarchivedClaimsCount;
    /**
     * Two independent long counters that default to 0, and no relation between them is enforced.
     */
    private long badPartnerMentionsCount;
    private long badPartnerFirmsCount;
    /**
     * hasPayedServices and payedServicesEndDate are independent. The end date is a String that is
     * not parsed or compared with the current time here.
     */
    private boolean hasPayedServices;
    private String payedServicesEndDate;
    private String ogrn;
    /**
     * The int fields from here on default to 0 with the no-argument constructor, and none is
     * range-checked.
     */
    private int cityId;
    private int recommendationCount;
    private int riUsersAttributes;
    private int unlimitedStealthAccess;
    private int unlimitedStealthAccessReason;
    /**
     * Both Long fields may be null. Compare them with equals after a null check: == compares
     * references, so two Long objects holding 1000 can compare unequal.
     */
    private Long firmTaxationType;
    private Long firmTypeID;
    private String firmHttp;
    private String firmNote;
    private String nameEng;
    /**
     * A boxed Boolean: if (getFirmWithVat()) throws NullPointerException when the value is null.
     * Boolean.TRUE.equals(getFirmWithVat()) treats null as false instead.
     */
    private Boolean firmWithVat;
    private String auctionId;
    /**
     * Like payedServicesEndDate, kept as an unparsed String.
     */
    private String unlimitedBoardsLicenseEndDate;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AccountDbDao myDao;

    /**
     * Arguments follow declaration order, and many neighbours share a type, such as
     * badPartnerMentionsCount and badPartnerFirmsCount, so a swap compiles without error.
     * Primitive arguments for the Integer, Long and Boolean parameters autobox, and only those
     * parameters and the Strings accept null.
     */
    public AccountDb(String accountId, long contactId, String adminEmail, String fullFirmName, String firmName, String brand, String ownership, long ownershipId, String address, String inn, long timeZoneMinutes, boolean isRrd, long loadsAccess, double claimsSum, long claimsCount, Integer unarchivedClaimsCount, long badPartnerMentionsCount, long badPartnerFirmsCount, boolean hasPayedServices, String payedServicesEndDate, String ogrn, int cityId, int recommendationCount, int riUsersAttributes, int unlimitedStealthAccess, int unlimitedStealthAccessReason, Long firmTaxationType, Long firmTypeID, String firmHttp, String firmNote, String nameEng, Boolean firmWithVat, String auctionId, String unlimitedBoardsLicenseEndDate) {
        this.accountId = accountId;
        this.contactId = contactId;
        this.adminEmail = adminEmail;
        this.fullFirmName = fullFirmName;
        this.firmName = firmName;
        this.brand = brand;
        this.ownership = ownership;
        this.ownershipId = ownershipId;
        this.address = address;
        this.inn = inn;
        this.timeZoneMinutes = timeZoneMinutes;
        this.isRrd = isRrd;
        this.loadsAccess = loadsAccess;
        this.claimsSum = claimsSum;
        this.claimsCount = claimsCount;
        this.unarchivedClaimsCount = unarchivedClaimsCount;
        this.badPartnerMentionsCount = badPartnerMentionsCount;
        this.badPartnerFirmsCount = badPartnerFirmsCount;
        this.hasPayedServices = hasPayedServices;
        this.payedServicesEndDate = payedServicesEndDate;
        this.ogrn = ogrn;
        this.cityId = cityId;
        this.recommendationCount = recommendationCount;
        this.riUsersAttributes = riUsersAttributes;
        this.unlimitedStealthAccess = unlimitedStealthAccess;
        this.unlimitedStealthAccessReason = unlimitedStealthAccessReason;
        this.firmTaxationType = firmTaxationType;
        this.firmTypeID = firmTypeID;
        this.firmHttp = firmHttp;
        this.firmNote = firmNote;
        this.nameEng = nameEng;
        this.firmWithVat = firmWithVat;
        this.auctionId = auctionId;
        this.unlimitedBoardsLicenseEndDate = unlimitedBoardsLicenseEndDate;
    }

    /**
     * Leaves numeric primitives at 0 (claimsSum at 0.0), booleans false, and every String and
     * boxed field null.
     */
    public AccountDb() {
    }

    public String getAccountId() {
        return this.accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public long getContactId() {
        return this.contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public String getAdminEmail() {
        return this.adminEmail;
    }

    public void setAdminEmail(String adminEmail) {
        this.adminEmail = adminEmail;
    }

    public String getFullFirmName() {
        return this.fullFirmName;
    }

    public void setFullFirmName(String fullFirmName) {
        this.fullFirmName = fullFirmName;
    }

    public String getFirmName() {
        return this.firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getOwnership() {
        return this.ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public long getOwnershipId() {
        return this.ownershipId;
    }

    public void setOwnershipId(long ownershipId) {
        this.ownershipId = ownershipId;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getInn() {
        return this.inn;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public long getTimeZoneMinutes() {
        return this.timeZoneMinutes;
    }

    public void setTimeZoneMinutes(long timeZoneMinutes) {
        this.timeZoneMinutes = timeZoneMinutes;
    }

    public boolean getIsRrd() {
        return this.isRrd;
    }

    public void setIsRrd(boolean isRrd) {
        this.isRrd = isRrd;
    }

    public long getLoadsAccess() {
        return this.loadsAccess;
    }

    public void setLoadsAccess(long loadsAccess) {
        this.loadsAccess = loadsAccess;
    }

    public double getClaimsSum() {
        return this.claimsSum;
    }

    public void setClaimsSum(double claimsSum) {
        this.claimsSum = claimsSum;
    }

    public long getClaimsCount() {
        return this.claimsCount;
    }

    public void setClaimsCount(long claimsCount) {
        this.claimsCount = claimsCount;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Integer getUnarchivedClaimsCount() {
        return this.unarchivedClaimsCount;
    }

    public void setUnarchivedClaimsCount(Integer unarchivedClaimsCount) {
        this.unarchivedClaimsCount = unarchivedClaimsCount;
    }

    public long getBadPartnerMentionsCount() {
        return this.badPartnerMentionsCount;
    }

    public void setBadPartnerMentionsCount(long badPartnerMentionsCount) {
        this.badPartnerMentionsCount = badPartnerMentionsCount;
    }

    public long getBadPartnerFirmsCount() {
        return this.badPartnerFirmsCount;
    }

    public void setBadPartnerFirmsCount(long badPartnerFirmsCount) {
        this.badPartnerFirmsCount = badPartnerFirmsCount;
    }

    public boolean getHasPayedServices() {
        return this.hasPayedServices;
    }

    public void setHasPayedServices(boolean hasPayedServices) {
        this.hasPayedServices = hasPayedServices;
    }

    public String getPayedServicesEndDate() {
        return this.payedServicesEndDate;
    }

    public void setPayedServicesEndDate(String payedServicesEndDate) {
        this.payedServicesEndDate = payedServicesEndDate;
    }

    public String getOgrn() {
        return this.ogrn;
    }

    public void setOgrn(String ogrn) {
        this.ogrn = ogrn;
    }

    public int getCityId() {
        return this.cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getRecommendationCount() {
        return this.recommendationCount;
    }

    public void setRecommendationCount(int recommendationCount) {
        this.recommendationCount = recommendationCount;
    }

    public int getRiUsersAttributes() {
        return this.riUsersAttributes;
    }

    public void setRiUsersAttributes(int riUsersAttributes) {
        this.riUsersAttributes = riUsersAttributes;
    }

    public int getUnlimitedStealthAccess() {
        return this.unlimitedStealthAccess;
    }

    public void setUnlimitedStealthAccess(int unlimitedStealthAccess) {
        this.unlimitedStealthAccess = unlimitedStealthAccess;
    }

    public int getUnlimitedStealthAccessReason() {
        return this.unlimitedStealthAccessReason;
    }

    public void setUnlimitedStealthAccessReason(int unlimitedStealthAccessReason) {
        this.unlimitedStealthAccessReason = unlimitedStealthAccessReason;
    }

    public Long getFirmTaxationType() {
        return this.firmTaxationType;
    }

    public void setFirmTaxationType(Long firmTaxationType) {
        this.firmTaxationType = firmTaxationType;
    }

    public Long getFirmTypeID() {
        return this.firmTypeID;
    }

    public void setFirmTypeID(Long firmTypeID) {
        this.firmTypeID = firmTypeID;
    }

    public String getFirmHttp() {
        return this.firmHttp;
    }

    public void setFirmHttp(String firmHttp) {
        this.firmHttp = firmHttp;
    }

    public String getFirmNote() {
        return this.firmNote;
    }

    public void setFirmNote(String firmNote) {
        this.firmNote = firmNote;
    }

    public String getNameEng() {
        return this.nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    /**
     * Returns the raw Boolean, so callers see null as well as true and false.
     */
    public Boolean getFirmWithVat() {
        return this.firmWithVat;
    }

    public void setFirmWithVat(Boolean firmWithVat) {
        this.firmWithVat = firmWithVat;
    }

    public String getAuctionId() {
        return this.auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getUnlimitedBoardsLicenseEndDate() {
        return this.unlimitedBoardsLicenseEndDate;
    }

    public void setUnlimitedBoardsLicenseEndDate(String unlimitedBoardsLicenseEndDate) {
        this.unlimitedBoardsLicenseEndDate = unlimitedBoardsLicenseEndDate;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the object, and the three persistence methods below then throw.
        myDao = daoSession != null ? daoSession.getAccountDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the stored row; this object keeps its field values and can still be read.
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Replaces all 34 fields with stored values, discarding unsaved setter changes.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes all current field values, including nulls in the boxed fields, to storage.
        myDao.update(this);
    }
}
