/*
 * Writes TruckFirmParamDb objects into ObjectBox, including the entity's to-one link to a
 * TruckGeoDb. put first stores the geo target through a relation cursor when the ToOne reports
 * that it needs a put. It then sends the entity's values in two native collect calls that together
 * form one record, writes the assigned id back and binds the entity to the box store. The static
 * ints cache property ids from TruckFirmParamDb_ for those calls.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for entity "TruckFirmParamDb".
 *
 * @see TruckFirmParamDb
 *
 */
public final class TruckFirmParamDbCursor extends Cursor<TruckFirmParamDb> {
    private final static TruckFirmParamDb_.TruckFirmParamDbIdGetter ID_GETTER = TruckFirmParamDb_.__ID_GETTER;


    private final static int __ID_compositeId = TruckFirmParamDb_.compositeId.id;
    private final static int __ID_atiId = TruckFirmParamDb_.atiId.id;
    private final static int __ID_firmList = TruckFirmParamDb_.firmList.id;
    private final static int __ID_firmRating = TruckFirmParamDb_.firmRating.id;
    private final static int __ID_firmListExclusive = TruckFirmParamDb_.firmListExclusive.id;
    private final static int __ID_firmName = TruckFirmParamDb_.firmName.id;
    private final static int __ID_firmId = TruckFirmParamDb_.firmId.id;
    private final static int __ID_firmGeoId = TruckFirmParamDb_.firmGeoId.id;

    public TruckFirmParamDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TruckFirmParamDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TruckFirmParamDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Stores the entity in two steps (flags 1, then 2), after the related firm geo.
     */
    @Override
    public long put(TruckFirmParamDb entity) {
        // Must run before the collect calls so that entity.getFirmGeoId() already returns the
        // target's assigned id when it is read for the second call.
        checkAttachedEntities(entity);


        String compositeId = entity.getCompositeId();
        // Null strings get property id 0, so their slots are skipped rather than stored as empty
        // text.
        int __id1 = compositeId != null ? __ID_compositeId : 0;
        String atiId = entity.getAtiId();
        int __id2 = atiId != null ? __ID_atiId : 0;
        String firmList = entity.getFirmList();
        int __id3 = firmList != null ? __ID_firmList : 0;
        String firmName = entity.getFirmName();
        int __id8 = firmName != null ? __ID_firmName : 0;

        // The first call (flags 1, key 0) carries four of the five strings; the record is
        // completed only by the flags 2 call below, and the id comes from that call.
        collect400000(cursor, 0, 1,
                __id1, compositeId, __id2, atiId, __id3, firmList,
                __id8, firmName);
        String firmId = entity.getFirmId();
        int __id4 = firmId != null ? __ID_firmId : 0;

        // The second call carries firmId in the string slot, firmGeoId and firmRating in long
        // slots, and firmListExclusive as 1 or 0; an entity id of 0 makes the store assign a new
        // id, which this call returns.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id4, firmId, 0, null, 0, null,
                0, null, __ID_firmGeoId, entity.getFirmGeoId(), __ID_firmRating, entity.getFirmRating(), __ID_firmListExclusive, entity.getFirmListExclusive() ? 1 : 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setId(__assignedId);
        // Binding the box store lets the entity's firmGeo ToOne resolve its target later.
        attachEntity(entity);

        return __assignedId;
    }

    /**
     * Attaches the entity to the box store of this cursor.
     */
    private void attachEntity(TruckFirmParamDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Puts the firm geo target first when the to-one relation requires it.
     */
    private void checkAttachedEntities(TruckFirmParamDb entity) {
        ToOne<TruckGeoDb> firmGeo = entity.firmGeo;
        // A null ToOne field, or one that needs no put, skips this step, so a geo target that is
        // already stored is not written again.
        if (firmGeo != null && firmGeo.internalRequiresPutTarget()) {
            Cursor<TruckGeoDb> truckGeoDbCursor = getRelationTargetCursor(TruckGeoDb.class);
            try {
                firmGeo.internalPutTarget(truckGeoDbCursor);
            }
            finally {
                // Closed in finally so the relation cursor is released even if the target put
                // throws.
                truckGeoDbCursor.close();
            }
        }

    }
    public static final class Factory implements CursorFactory<TruckFirmParamDb> {
        @Override
        public Cursor<TruckFirmParamDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new TruckFirmParamDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
