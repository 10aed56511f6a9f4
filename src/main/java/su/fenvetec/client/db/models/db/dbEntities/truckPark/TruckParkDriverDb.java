/*
 * Carries one driver record as plain mutable fields: names, contacts, passport and licence data,
 * flags and a position. It persists through a TruckParkDriverDbDao and is detached until
 * __setDaoSession receives a non-null session; until then delete, refresh and update throw
 * DaoException. Every field is passed in and returned exactly as stored, with no parsing, trimming
 * or validation, so format rules belong to callers. Setter changes stay in memory until update
 * runs, and refresh discards them.
 */
package su.fenvetec.client.db.models.db.dbEntities.truckPark;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.TruckParkDriverDbDao;

/**
 * Row of the SQLite table that TruckParkDriverDbDao reads and writes (greenDAO).
 */
public class TruckParkDriverDb {

    /**
     * id is a String, so an object from the no-argument constructor starts with a null id.
     */
    private String id;
    private String atiId;
    private String firstName;
    private String secondName;
    private String patronymic;
    private String phoneNumber;
    private String driverLicenseNumber;
    private String passportSeries;
    private String passportNumber;
    private String passportIssuedBy;
    /**
     * Both passportWhenIssued and dateOfBirth are kept as strings, and nothing in this class
     * checks or converts their format.
     */
    private String passportWhenIssued;
    private String registration;
    /**
     * isAttractedDriver and attractedFrom are independent: setting the flag to false leaves
     * attractedFrom unchanged.
     */
    private boolean isAttractedDriver;
    private String dateOfBirth;
    private String departmentCodeInPassport;
    private String driverInn;
    private String attractedFrom;
    /**
     * relatedId and lastDealRelatedId are separate strings, and neither is resolved to another
     * object here.
     */
    private String relatedId;
    private String lastDealRelatedId;
    private String description;
    /**
     * Stored only: update and delete run the same way whether it is true or false, so any
     * restriction has to be enforced by callers.
     */
    private boolean modificationRestricted;
    /**
     * An int that defaults to 0. No range or uniqueness check is made here, so two objects can
     * hold the same position.
     */
    private int position;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TruckParkDriverDbDao myDao;

    /**
     * Takes all 22 fields in declaration order. Most are Strings, so a swapped pair compiles
     * silently, for example firstName and secondName, or passportSeries and passportNumber.
     */
    public TruckParkDriverDb(String id, String atiId, String firstName, String secondName, String patronymic, String phoneNumber, String driverLicenseNumber, String passportSeries, String passportNumber, String passportIssuedBy, String passportWhenIssued, String registration, boolean isAttractedDriver, String dateOfBirth, String departmentCodeInPassport, String driverInn, String attractedFrom, String relatedId, String lastDealRelatedId, String description, boolean modificationRestricted, int position) {
        this.id = id;
        this.atiId = atiId;
        this.firstName = firstName;
        this.secondName = secondName;
        this.patronymic = patronymic;
        this.phoneNumber = phoneNumber;
        this.driverLicenseNumber = driverLicenseNumber;
        this.passportSeries = passportSeries;
        this.passportNumber = passportNumber;
        this.passportIssuedBy = passportIssuedBy;
        this.passportWhenIssued = passportWhenIssued;
        this.registration = registration;
        this.isAttractedDriver = isAttractedDriver;
        this.dateOfBirth = dateOfBirth;
        this.departmentCodeInPassport = departmentCodeInPassport;
        this.driverInn = driverInn;
        this.attractedFrom = attractedFrom;
        this.relatedId = relatedId;
        this.lastDealRelatedId = lastDealRelatedId;
        this.description = description;
        this.modificationRestricted = modificationRestricted;
        this.position = position;
    }

    /**
     * Leaves all strings null, both booleans false and position 0.
     */
    public TruckParkDriverDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAtiId() {
        return this.atiId;
    }

    public void setAtiId(String atiId) {
        this.atiId = atiId;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondName() {
        return this.secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getPatronymic() {
        return this.patronymic;
    }

    public void setPatronymic(String patronymic) {
        this.patronymic = patronymic;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDriverLicenseNumber() {
        return this.driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    public String getPassportSeries() {
        return this.passportSeries;
    }

    public void setPassportSeries(String passportSeries) {
        this.passportSeries = passportSeries;
    }

    public String getPassportNumber() {
        return this.passportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public String getPassportIssuedBy() {
        return this.passportIssuedBy;
    }

    public void setPassportIssuedBy(String passportIssuedBy) {
        this.passportIssuedBy = passportIssuedBy;
    }

    public String getPassportWhenIssued() {
        return this.passportWhenIssued;
    }

    public void setPassportWhenIssued(String passportWhenIssued) {
        this.passportWhenIssued = passportWhenIssued;
    }

    public String getRegistration() {
        return this.registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public boolean getIsAttractedDriver() {
        return this.isAttractedDriver;
    }

    /**
     * Changes only the flag in memory; attractedFrom and the stored row are untouched until
     * update.
     */
    public void setIsAttractedDriver(boolean isAttractedDriver) {
        this.isAttractedDriver = isAttractedDriver;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getDepartmentCodeInPassport() {
        return this.departmentCodeInPassport;
    }

    public void setDepartmentCodeInPassport(String departmentCodeInPassport) {
        this.departmentCodeInPassport = departmentCodeInPassport;
    }

    public String getDriverInn() {
        return this.driverInn;
    }

    public void setDriverInn(String driverInn) {
        this.driverInn = driverInn;
    }

    public String getAttractedFrom() {
        return this.attractedFrom;
    }

    public void setAttractedFrom(String attractedFrom) {
        this.attractedFrom = attractedFrom;
    }

    public String getRelatedId() {
        return this.relatedId;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    public String getLastDealRelatedId() {
        return this.lastDealRelatedId;
    }

    public void setLastDealRelatedId(String lastDealRelatedId) {
        this.lastDealRelatedId = lastDealRelatedId;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getModificationRestricted() {
        return this.modificationRestricted;
    }

    /**
     * Setting this does not block the setters or persistence methods of this object; it is just
     * another stored value.
     */
    public void setModificationRestricted(boolean modificationRestricted) {
        this.modificationRestricted = modificationRestricted;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao, and the persistence methods then throw.
        myDao = daoSession != null ? daoSession.getTruckParkDriverDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the stored row; the fields in memory keep their values afterwards.
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Replaces every field with the stored values, so unsaved edits to any of the 22 fields
        // are lost.
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes all current field values, including modificationRestricted and position, back to
        // storage.
        myDao.update(this);
    }
}
