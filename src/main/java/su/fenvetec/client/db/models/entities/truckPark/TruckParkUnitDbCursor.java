/*
 * Writes TruckParkUnitDb entities into an ObjectBox store. put first stores a pending related unit
 * through its ToOne. It then streams the entity's fields to the native cursor in five collect
 * calls grouped by value type, where a null field is sent with property id 0, the same 0 used for
 * empty slots. The last call carries the uid and returns the row id, which is written back into
 * the entity before the entity is bound to the store and its scans, photos, drivers and sensors
 * lists are applied. The static __ID_ fields hold each property's id so put does not look them up
 * on every call.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * ObjectBox Cursor class for entity "TruckParkUnitDb".
 */
public final class TruckParkUnitDbCursor extends Cursor<TruckParkUnitDb> {
    /**
     * Shared getter from TruckParkUnitDb_; getId below delegates to it.
     */
    private static final TruckParkUnitDb_.TruckParkUnitDbIdGetter ID_GETTER = TruckParkUnitDb_.__ID_GETTER;

    /**
     * Each constant is the property id, not the ordinal, of the matching TruckParkUnitDb_
     * property, read once at class load; the collect calls pair these ids with values.
     */
    private final static int __ID_id = TruckParkUnitDb_.id.id;

    private final static int __ID_relatedId = TruckParkUnitDb_.relatedId.id;

    private final static int __ID_lastDealRelatedId = TruckParkUnitDb_.lastDealRelatedId.id;

    private final static int __ID_description = TruckParkUnitDb_.description.id;

    private final static int __ID_truckPassportNumber = TruckParkUnitDb_.truckPassportNumber.id;

    private final static int __ID_model = TruckParkUnitDb_.model.id;

    private final static int __ID_number = TruckParkUnitDb_.number.id;

    private final static int __ID_vin = TruckParkUnitDb_.vin.id;

    private final static int __ID_vrc = TruckParkUnitDb_.vrc.id;

    private final static int __ID_externalId = TruckParkUnitDb_.externalId.id;

    private final static int __ID_brandId = TruckParkUnitDb_.brandId.id;

    private final static int __ID_carTypeId = TruckParkUnitDb_.carTypeId.id;

    private final static int __ID_relatedUnitId = TruckParkUnitDb_.relatedUnitId.id;

    private final static int __ID_ownershipType = TruckParkUnitDb_.ownershipType.id;

    private final static int __ID_type = TruckParkUnitDb_.type.id;

    private final static int __ID_manufactureYear = TruckParkUnitDb_.manufactureYear.id;

    private final static int __ID_capacity = TruckParkUnitDb_.capacity.id;

    private final static int __ID_volume = TruckParkUnitDb_.volume.id;

    private final static int __ID_length = TruckParkUnitDb_.length.id;

    private final static int __ID_width = TruckParkUnitDb_.width.id;

    private final static int __ID_height = TruckParkUnitDb_.height.id;

    private final static int __ID_position = TruckParkUnitDb_.position.id;

    private final static int __ID_izAttractedTruck = TruckParkUnitDb_.izAttractedTruck.id;

    private final static int __ID_modificationRestricted = TruckParkUnitDb_.modificationRestricted.id;

    private final static int __ID_hiddenInFirmInfo = TruckParkUnitDb_.hiddenInFirmInfo.id;

    /**
     * Builds a new cursor from the given transaction and native cursor handle on each call.
     */
    public static final class Factory implements CursorFactory<TruckParkUnitDb> {
        @Override
        public Cursor<TruckParkUnitDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new TruckParkUnitDbCursor(tx, cursor, boxStoreForEntities);
        }
    }

    public TruckParkUnitDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Passes TruckParkUnitDb_.__INSTANCE so the base Cursor works with this entity's metadata.
        super(tx, cursor, TruckParkUnitDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TruckParkUnitDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given TruckParkUnitDb in the database.
     */
    @Override
    public final long put(TruckParkUnitDb entity) {

        // Put the related unit first if the to-one relation requires it
        ToOne<TruckParkUnitDb> relatedUnit = entity.relatedUnit;
        // The related unit is stored before this entity so that getRelatedUnitId, read further
        // down, reflects the stored target. The target cursor is closed in finally even if that
        // put throws.
        if (relatedUnit != null && relatedUnit.internalRequiresPutTarget()) {
            // The target type is TruckParkUnitDb itself, because relatedUnit links one unit to
            // another.
            Cursor<TruckParkUnitDb> targetCursor = getRelationTargetCursor(TruckParkUnitDb.class);
            try {
                relatedUnit.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // Strings go four per collect400000 call, and a null string gets id 0; for example, a unit
        // whose model is null sends __id6 = 0, so that slot carries nothing.
        String id = entity.getId();
        int __id = id != null ? __ID_id : 0;
        String relatedId = entity.getRelatedId();
        int __id2 = relatedId != null ? __ID_relatedId : 0;
        String lastDealRelatedId = entity.getLastDealRelatedId();
        int __id3 = lastDealRelatedId != null ? __ID_lastDealRelatedId : 0;
        String description = entity.getDescription();
        int __id4 = description != null ? __ID_description : 0;

        // Flag 1 opens the multi-call put; the key is 0 because only the final call passes the
        // uid.
        collect400000(cursor, 0, 1, __id, id, __id2, relatedId, __id3, lastDealRelatedId, __id4, description);

        String truckPassportNumber = entity.getTruckPassportNumber();
        int __id5 = truckPassportNumber != null ? __ID_truckPassportNumber : 0;
        String model = entity.getModel();
        int __id6 = model != null ? __ID_model : 0;
        String number = entity.getNumber();
        int __id7 = number != null ? __ID_number : 0;
        String vin = entity.getVin();
        int __id8 = vin != null ? __ID_vin : 0;

        // Middle calls pass flag 0 and key 0.
        collect400000(cursor, 0, 0, __id5, truckPassportNumber, __id6, model, __id7, number, __id8, vin);

        String vrc = entity.getVrc();
        int __id9 = vrc != null ? __ID_vrc : 0;
        String externalId = entity.getExternalId();
        int __id10 = externalId != null ? __ID_externalId : 0;
        // Boxed Long, Integer, Float and Double fields follow the same rule. Each unboxing in the
        // collect call is guarded by its id check, so a null brandId sends 0L instead of throwing.
        Long brandId = entity.getBrandId();
        int __id11 = brandId != null ? __ID_brandId : 0;
        Long carTypeId = entity.getCarTypeId();
        int __id12 = carTypeId != null ? __ID_carTypeId : 0;
        Integer ownershipType = entity.getOwnershipType();
        int __id13 = ownershipType != null ? __ID_ownershipType : 0;
        Integer manufactureYear = entity.getManufactureYear();
        int __id14 = manufactureYear != null ? __ID_manufactureYear : 0;
        Float capacity = entity.getCapacity();
        int __id15 = capacity != null ? __ID_capacity : 0;
        Double length = entity.getLength();
        int __id16 = length != null ? __ID_length : 0;

        // Values sit in typed slots by position: vrc and externalId, then two empty object slots,
        // then the longs brandId, carTypeId and relatedUnitId, the ints ownershipType, type and
        // manufactureYear, the float capacity and the double length. relatedUnitId and type always
        // carry their ids because they cannot be null.
        collect313311(cursor, 0, 0, __id9, vrc, __id10, externalId, 0, null, 0, null, __id11, __id11 != 0 ? brandId.longValue() : 0L, __id12, __id12 != 0 ? carTypeId.longValue() : 0L, __ID_relatedUnitId, entity.getRelatedUnitId(), __id13, __id13 != 0 ? ownershipType.intValue() : 0, __ID_type, entity.getType(), __id14, __id14 != 0 ? manufactureYear.intValue() : 0, __id15, __id15 != 0 ? capacity.floatValue() : 0.0F, __id16, __id16 != 0 ? length.doubleValue() : 0.0);

        Float volume = entity.getVolume();
        int __id17 = volume != null ? __ID_volume : 0;
        Double width = entity.getWidth();
        int __id18 = width != null ? __ID_width : 0;

        // position goes in a long slot, and each boolean is sent as 1 or 0: two of them in long
        // slots and hiddenInFirmInfo in an int slot. volume and width again fall back to id 0 when
        // null.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_position, entity.getPosition(), __ID_izAttractedTruck, entity.getIzAttractedTruck() ? 1L : 0L, __ID_modificationRestricted, entity.getModificationRestricted() ? 1L : 0L, __ID_hiddenInFirmInfo, entity.getHiddenInFirmInfo() ? 1 : 0, 0, 0, 0, 0, __id17, __id17 != 0 ? volume.floatValue() : 0.0F, __id18, __id18 != 0 ? width.doubleValue() : 0.0);

        Double height = entity.getHeight();
        int __id19 = height != null ? __ID_height : 0;

        // Flag 2 completes the put, and only this call passes the uid. A uid of 0 gets a new id
        // from the store, while a set uid overwrites that row, and either way the id comes back as
        // rowId. height is the only value left for this call.
        long rowId = collect313311(cursor, entity.getUid(), 2, 0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, __id19, __id19 != 0 ? height.doubleValue() : 0.0);

        // Writing rowId back gives a newly inserted unit its assigned id before the to-many lists,
        // which belong to this owner, are applied.
        entity.setUid(rowId);
        // Stores the BoxStore on the entity so its relations can reach the store later.
        attachEntity(entity);
        // Each call applies the pending changes of one to-many list, and each runs only after the
        // row id is known.
        checkApplyToManyToDb(entity.scans, ScanDb.class);
        checkApplyToManyToDb(entity.photos, PhotoDb.class);
        checkApplyToManyToDb(entity.drivers, TruckParkDriverDb.class);
        checkApplyToManyToDb(entity.sensors, SensorsDb.class);
        return rowId;
    }

    private void attachEntity(TruckParkUnitDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}
