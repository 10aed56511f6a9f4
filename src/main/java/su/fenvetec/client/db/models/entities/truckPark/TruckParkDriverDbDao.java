/*
 * Adapts the ObjectBox entity TruckParkDriverDb to the greenDAO-style AbstractDao API from
 * daocompat, so code written against DAO calls reads and writes drivers through an ObjectBox Box.
 * The nested Properties class re-exposes the property handles of TruckParkDriverDb_ under
 * capitalized names. BOX_PROPERTIES hands the same metadata to the base class from either
 * constructor. As AbstractDao overrides, getKey reports the uid as the entity key and readEntity
 * copies every stored field from one instance into another.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * The Long key type matches uid, the long property flagged as the id in TruckParkDriverDb_.
 */
public class TruckParkDriverDbDao extends AbstractDao<TruckParkDriverDb, Long> {

    /**
     * Same string as __DB_NAME and __ENTITY_NAME in TruckParkDriverDb_, so the DAO table name and
     * the ObjectBox entity name stay identical.
     */
    public static final String TABLENAME = "TruckParkDriverDb";

    /**
     * Properties of entity TruckParkDriverDb.
    */
    public static class Properties {
        /**
         * Each constant is the very Property object from TruckParkDriverDb_, assigned by
         * reference, so conditions built from either class point at the same column; the 27
         * entries follow the order of __ALL_PROPERTIES.
         */
        public final static Property Uid = TruckParkDriverDb_.uid;
        public final static Property Id = TruckParkDriverDb_.id;
        public final static Property AtiId = TruckParkDriverDb_.atiId;
        public final static Property FirstName = TruckParkDriverDb_.firstName;
        public final static Property SecondName = TruckParkDriverDb_.secondName;
        public final static Property Patronymic = TruckParkDriverDb_.patronymic;
        public final static Property PhoneNumber = TruckParkDriverDb_.phoneNumber;
        public final static Property DriverLicenseNumber = TruckParkDriverDb_.driverLicenseNumber;
        public final static Property PassportSeries = TruckParkDriverDb_.passportSeries;
        public final static Property PassportNumber = TruckParkDriverDb_.passportNumber;
        public final static Property PassportIssuedBy = TruckParkDriverDb_.passportIssuedBy;
        public final static Property PassportWhenIssued = TruckParkDriverDb_.passportWhenIssued;
        public final static Property Registration = TruckParkDriverDb_.registration;
        public final static Property IzAttractedDriver = TruckParkDriverDb_.izAttractedDriver;
        public final static Property DateOfBirth = TruckParkDriverDb_.dateOfBirth;
        public final static Property DepartmentCodeInPassport = TruckParkDriverDb_.departmentCodeInPassport;
        public final static Property DriverInn = TruckParkDriverDb_.driverInn;
        public final static Property AttractedFrom = TruckParkDriverDb_.attractedFrom;
        public final static Property RelatedId = TruckParkDriverDb_.relatedId;
        public final static Property LastDealRelatedId = TruckParkDriverDb_.lastDealRelatedId;
        public final static Property Description = TruckParkDriverDb_.description;
        public final static Property ModificationRestricted = TruckParkDriverDb_.modificationRestricted;
        public final static Property Position = TruckParkDriverDb_.position;
        public final static Property InCargoOwnerBlackList = TruckParkDriverDb_.inCargoOwnerBlackList;
        public final static Property TruckParkUnitId = TruckParkDriverDb_.truckParkUnitId;
        public final static Property TrackerId = TruckParkDriverDb_.trackerId;
        public final static Property ExternalId = TruckParkDriverDb_.externalId;
    }

    /**
     * A separate TruckParkDriverDb_ object from __INSTANCE, but every getter of that class returns
     * the shared static fields, so both answer alike.
     */
    private static EntityInfo BOX_PROPERTIES = new TruckParkDriverDb_();

    private Query<TruckParkDriverDb> truckParkUnitDb_DriversQuery;

    /**
     * Overload without a DaoSession; the second constructor also passes the session to the base
     * class.
     */
    public TruckParkDriverDbDao(Box<TruckParkDriverDb> box, IdentityScope<TruckParkDriverDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Tells the base class that TruckParkDriverDb entities are updatable.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public TruckParkDriverDbDao(DaoSession daoSession, Box<TruckParkDriverDb> box, IdentityScope<TruckParkDriverDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * The key is the uid, the same value TruckParkDriverDbIdGetter reads; a null entity yields
     * null here instead of throwing.
     */
    @Override
    public Long getKey(TruckParkDriverDb entity) {
        if (entity != null) {
            return entity.getUid();
        }

        return null;
    }

    /**
     * Copies all 27 stored fields, uid included, from source onto dest one setter at a time. The
     * ToOne and ToMany relation holders are not touched, only the raw truckParkUnitId and
     * trackerId links. For example, a source with uid 5 and truckParkUnitId 9 leaves dest with uid
     * 5 and truckParkUnitId 9, whatever dest held before.
     */
    @Override
    public void readEntity(TruckParkDriverDb source, TruckParkDriverDb dest) {
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setAtiId(source.getAtiId());
        dest.setFirstName(source.getFirstName());
        dest.setSecondName(source.getSecondName());
        dest.setPatronymic(source.getPatronymic());
        dest.setPhoneNumber(source.getPhoneNumber());
        dest.setDriverLicenseNumber(source.getDriverLicenseNumber());
        dest.setPassportSeries(source.getPassportSeries());
        dest.setPassportNumber(source.getPassportNumber());
        dest.setPassportIssuedBy(source.getPassportIssuedBy());
        dest.setPassportWhenIssued(source.getPassportWhenIssued());
        dest.setRegistration(source.getRegistration());
        dest.setIzAttractedDriver(source.getIzAttractedDriver());
        dest.setDateOfBirth(source.getDateOfBirth());
        dest.setDepartmentCodeInPassport(source.getDepartmentCodeInPassport());
        dest.setDriverInn(source.getDriverInn());
        dest.setAttractedFrom(source.getAttractedFrom());
        dest.setRelatedId(source.getRelatedId());
        dest.setLastDealRelatedId(source.getLastDealRelatedId());
        dest.setDescription(source.getDescription());
        dest.setModificationRestricted(source.getModificationRestricted());
        dest.setPosition(source.getPosition());
        dest.setInCargoOwnerBlackList(source.getInCargoOwnerBlackList());
        dest.setTruckParkUnitId(source.getTruckParkUnitId());
        dest.setTrackerId(source.getTrackerId());
        dest.setExternalId(source.getExternalId());
    }
}
