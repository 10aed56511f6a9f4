/*
 * Writes TruckParkDriverDb objects, each with 20 strings, three longs, three booleans, two to-one
 * relations and a to-many list of scans. put first stores any relation targets that need it, then
 * streams the strings in five collect400000 batches of four. A final collect313311 call carries
 * the key, the long and boolean values and returns the assigned id. After that the cursor attaches
 * the store to the entity and applies pending scan changes.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "TruckParkDriverDb".
 */
public final class TruckParkDriverDbCursor extends Cursor<TruckParkDriverDb> {

    /**
     * Reads uid, so getId returns the store key.
     */
    private static final TruckParkDriverDb_.TruckParkDriverDbIdGetter ID_GETTER = TruckParkDriverDb_.__ID_GETTER;
    /**
     * Unlike the brand and model entities, id here is a String property.
     */
    private final static int __ID_id = TruckParkDriverDb_.id.id;
    private final static int __ID_atiId = TruckParkDriverDb_.atiId.id;
    private final static int __ID_firstName = TruckParkDriverDb_.firstName.id;
    private final static int __ID_secondName = TruckParkDriverDb_.secondName.id;
    private final static int __ID_patronymic = TruckParkDriverDb_.patronymic.id;
    private final static int __ID_phoneNumber = TruckParkDriverDb_.phoneNumber.id;
    private final static int __ID_driverLicenseNumber = TruckParkDriverDb_.driverLicenseNumber.id;
    private final static int __ID_passportSeries = TruckParkDriverDb_.passportSeries.id;
    private final static int __ID_passportNumber = TruckParkDriverDb_.passportNumber.id;
    private final static int __ID_passportIssuedBy = TruckParkDriverDb_.passportIssuedBy.id;
    private final static int __ID_passportWhenIssued = TruckParkDriverDb_.passportWhenIssued.id;
    private final static int __ID_registration = TruckParkDriverDb_.registration.id;
    private final static int __ID_izAttractedDriver = TruckParkDriverDb_.izAttractedDriver.id;
    private final static int __ID_dateOfBirth = TruckParkDriverDb_.dateOfBirth.id;
    private final static int __ID_departmentCodeInPassport = TruckParkDriverDb_.departmentCodeInPassport.id;
    private final static int __ID_driverInn = TruckParkDriverDb_.driverInn.id;
    private final static int __ID_attractedFrom = TruckParkDriverDb_.attractedFrom.id;
    private final static int __ID_relatedId = TruckParkDriverDb_.relatedId.id;
    private final static int __ID_lastDealRelatedId = TruckParkDriverDb_.lastDealRelatedId.id;
    private final static int __ID_description = TruckParkDriverDb_.description.id;
    private final static int __ID_modificationRestricted = TruckParkDriverDb_.modificationRestricted.id;
    private final static int __ID_position = TruckParkDriverDb_.position.id;
    private final static int __ID_inCargoOwnerBlackList = TruckParkDriverDb_.inCargoOwnerBlackList.id;
    /**
     * Property id of the stored truckParkUnitId, the id side of the truckParkUnit relation.
     */
    private final static int __ID_truckParkUnitId = TruckParkDriverDb_.truckParkUnitId.id;
    /**
     * Property id of the stored trackerId, the id side of the tracker relation.
     */
    private final static int __ID_trackerId = TruckParkDriverDb_.trackerId.id;
    private final static int __ID_externalId = TruckParkDriverDb_.externalId.id;

    public TruckParkDriverDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TruckParkDriverDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TruckParkDriverDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * The step order matters. Relation targets go first so their ids exist before the row is
     * written. The string batches must precede the final call that returns the key. Scans can only
     * be applied once the key is known.
     */
    @Override
    public long put(TruckParkDriverDb entity) {
        // If the ToOne holds a target that must be stored first, it is written through a cursor
        // for TruckParkUnitDb. The finally block closes that cursor even when the write throws.
        ToOne<TruckParkUnitDb> truckParkUnit = entity.truckParkUnit;
        if (truckParkUnit != null && truckParkUnit.internalRequiresPutTarget()) {
            Cursor<TruckParkUnitDb> targetCursor = getRelationTargetCursor(TruckParkUnitDb.class);
            try {
                truckParkUnit.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // Same handling for the tracker relation, using a cursor for TrackerDb.
        ToOne<TrackerDb> tracker = entity.tracker;
        if (tracker != null && tracker.internalRequiresPutTarget()) {
            Cursor<TrackerDb> targetCursor = getRelationTargetCursor(TrackerDb.class);
            try {
                tracker.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // Each null string gets property id 0, which makes the collect call skip it, so the value
        // stays unset rather than written.
        String id = entity.getId();int __id2 = id != null ? __ID_id : 0;
        String atiId = entity.getAtiId();int __id3 = atiId != null ? __ID_atiId : 0;
        String firstName = entity.getFirstName();int __id4 = firstName != null ? __ID_firstName : 0;
        String secondName = entity.getSecondName();int __id5 = secondName != null ? __ID_secondName : 0;

        // The first batch carries flag 1 and key 0, since the key belongs to the final call. It
        // holds id, atiId, firstName and secondName, and its return value is discarded.
        collect400000(cursor, 0, 1,
                __id2, id, __id3, atiId, __id4, firstName, __id5, secondName);

        String patronymic = entity.getPatronymic();int __id6 = patronymic != null ? __ID_patronymic : 0;
        String phoneNumber = entity.getPhoneNumber();int __id7 = phoneNumber != null ? __ID_phoneNumber : 0;
        String driverLicenseNumber = entity.getDriverLicenseNumber();int __id8 = driverLicenseNumber != null ? __ID_driverLicenseNumber : 0;
        String passportSeries = entity.getPassportSeries();int __id9 = passportSeries != null ? __ID_passportSeries : 0;

        // Middle batches use flag 0; the values add to the same pending row.
        collect400000(cursor, 0, 0,
                __id6, patronymic, __id7, phoneNumber, __id8, driverLicenseNumber, __id9, passportSeries);

        // Third batch of four strings, covering the passport fields and registration.
        String passportNumber = entity.getPassportNumber();int __id10 = passportNumber != null ? __ID_passportNumber : 0;
        String passportIssuedBy = entity.getPassportIssuedBy();int __id11 = passportIssuedBy != null ? __ID_passportIssuedBy : 0;
        String passportWhenIssued = entity.getPassportWhenIssued();int __id12 = passportWhenIssued != null ? __ID_passportWhenIssued : 0;
        String registration = entity.getRegistration();int __id13 = registration != null ? __ID_registration : 0;

        collect400000(cursor, 0, 0,
                __id10, passportNumber, __id11, passportIssuedBy, __id12, passportWhenIssued, __id13, registration);

        // Fourth batch: dateOfBirth, departmentCodeInPassport, driverInn and attractedFrom.
        String dateOfBirth = entity.getDateOfBirth();int __id14 = dateOfBirth != null ? __ID_dateOfBirth : 0;
        String departmentCodeInPassport = entity.getDepartmentCodeInPassport();int __id15 = departmentCodeInPassport != null ? __ID_departmentCodeInPassport : 0;
        String driverInn = entity.getDriverInn();int __id16 = driverInn != null ? __ID_driverInn : 0;
        String attractedFrom = entity.getAttractedFrom();int __id17 = attractedFrom != null ? __ID_attractedFrom : 0;

        collect400000(cursor, 0, 0,
                __id14, dateOfBirth, __id15, departmentCodeInPassport, __id16, driverInn, __id17, attractedFrom);

        // externalId joins this last string batch, which fills the four slots even though its
        // property id comes last.
        String relatedId = entity.getRelatedId();int __id18 = relatedId != null ? __ID_relatedId : 0;
        String lastDealRelatedId = entity.getLastDealRelatedId();int __id19 = lastDealRelatedId != null ? __ID_lastDealRelatedId : 0;
        String description = entity.getDescription();int __id20 = description != null ? __ID_description : 0;
        String externalId = entity.getExternalId();int __id21 = externalId != null ? __ID_externalId : 0;

        collect400000(cursor, 0, 0,
                __id18, relatedId, __id19, lastDealRelatedId, __id20, description, __id21, externalId);

        // Final call with flag 2 and the uid key. No strings remain. Long slots hold
        // truckParkUnitId, trackerId and position; int slots hold the three booleans as 1 or 0.
        // For example, a driver on a black list sends inCargoOwnerBlackList as 1. Only this call's
        // return is used as the id.
        long __assignedId = collect313311(cursor, entity.getUid(), 2,
                0, null, 0, null, 0, null, 0, null,
                __ID_truckParkUnitId, entity.getTruckParkUnitId(), __ID_trackerId, entity.getTrackerId(),
                __ID_position, entity.getPosition(), __ID_izAttractedDriver, entity.getIzAttractedDriver() ? 1 : 0,
                __ID_modificationRestricted, entity.getModificationRestricted() ? 1 : 0, __ID_inCargoOwnerBlackList, entity.getInCargoOwnerBlackList() ? 1 : 0,
                0, 0, 0, 0);

        // Writing the key back lets a second put update this row and gives the scans step below an
        // owner id.
        entity.setUid(__assignedId);

        // Attaching the store here, after the key is set, precedes applying the scans list.
        attachEntity(entity);
        // Writes pending changes in the scans ToMany to ScanDb rows; it needs uid set above.
        checkApplyToManyToDb(entity.scans, ScanDb.class);
        return __assignedId;
    }

    /**
     * Stores this cursor's boxStoreForEntities in the entity's __boxStore field.
     */
    private void attachEntity(TruckParkDriverDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    public static final class Factory implements CursorFactory<TruckParkDriverDb> {
        @Override
        public Cursor<TruckParkDriverDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TruckParkDriverDbCursor(tx, cursor, boxStore);
        }
    }
}
