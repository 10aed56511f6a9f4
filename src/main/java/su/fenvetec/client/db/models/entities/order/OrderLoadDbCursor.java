/*
 * Writes OrderLoadDb entities into the ObjectBox store through a native cursor. The stored key is
 * the long uid, while id is an ordinary String property. put first stores any pending targets of
 * the five to-one relations. It then passes the fields in five collect calls: two string batches
 * and three mixed batches. Only the last call is flagged PUT_FLAG_COMPLETE, and it returns the
 * assigned uid, which is written back before the entity gets the store and its extraPoints list is
 * applied. Factory builds these cursors for OrderLoadDb_.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for accessing the entity's data.
 * This is also responsible for attaching to-one and to-many relations and also getting & assigning IDs.
 */
public final class OrderLoadDbCursor extends Cursor<OrderLoadDb> {
    private final static OrderLoadDb_.OrderLoadDbIdGetter ID_GETTER =
            OrderLoadDb_.__ID_GETTER;

    /**
     * __ID_id is the model id of the String id property, not of the uid key.
     */
    private final static int __ID_id = OrderLoadDb_.id.id;
    private final static int __ID_parentId = OrderLoadDb_.parentId.id;
    private final static int __ID_updatedAt = OrderLoadDb_.updatedAt.id;
    private final static int __ID_addedAt = OrderLoadDb_.addedAt.id;
    private final static int __ID_contactId1 = OrderLoadDb_.contactId1.id;
    private final static int __ID_contactId2 = OrderLoadDb_.contactId2.id;
    private final static int __ID_distance = OrderLoadDb_.distance.id;
    private final static int __ID_distanceType = OrderLoadDb_.distanceType.id;
    private final static int __ID_izZimnik = OrderLoadDb_.izZimnik.id;
    private final static int __ID_izFerries = OrderLoadDb_.izFerries.id;
    private final static int __ID_firmId = OrderLoadDb_.firmId.id;
    private final static int __ID_note = OrderLoadDb_.note.id;
    private final static int __ID_dateType = OrderLoadDb_.dateType.id;
    private final static int __ID_periodicityId = OrderLoadDb_.periodicityId.id;
    private final static int __ID_izKrugoreis = OrderLoadDb_.izKrugoreis.id;
    private final static int __ID_izWithinCity = OrderLoadDb_.izWithinCity.id;
    private final static int __ID_orderNumber = OrderLoadDb_.orderNumber.id;
    private final static int __ID_lotId = OrderLoadDb_.lotId.id;
    private final static int __ID_lotNumber = OrderLoadDb_.lotNumber.id;
    private final static int __ID_loadNumber = OrderLoadDb_.loadNumber.id;
    private final static int __ID_canBeTaken = OrderLoadDb_.canBeTaken.id;
    private final static int __ID_loadingId = OrderLoadDb_.loadingId.id;
    private final static int __ID_accountId = OrderLoadDb_.accountId.id;
    private final static int __ID_unloadingId = OrderLoadDb_.unloadingId.id;
    private final static int __ID_cargoId = OrderLoadDb_.cargoId.id;
    private final static int __ID_transportId = OrderLoadDb_.transportId.id;
    private final static int __ID_auctionId = OrderLoadDb_.auctionId.id;

    public OrderLoadDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderLoadDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderLoadDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(OrderLoadDb entity) {
        ToOne<OrderLoadingDb> loading = entity.loading;
        // Each relation target is only stored when its ToOne needs it, and each uses a fresh
        // cursor that is closed in finally.
        if (loading != null && loading.internalRequiresPutTarget()) {
            Cursor<OrderLoadingDb> targetCursor = getRelationTargetCursor(OrderLoadingDb.class);
            try {
                loading.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<OrderLoadingDb> unloading = entity.unloading;
        // loading and unloading both point to OrderLoadingDb, but each gets its own cursor.
        if (unloading != null && unloading.internalRequiresPutTarget()) {
            Cursor<OrderLoadingDb> targetCursor = getRelationTargetCursor(OrderLoadingDb.class);
            try {
                unloading.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<OrderCargoDb> cargo = entity.cargo;
        if (cargo != null && cargo.internalRequiresPutTarget()) {
            Cursor<OrderCargoDb> targetCursor = getRelationTargetCursor(OrderCargoDb.class);
            try {
                cargo.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<OrderTransportDb> transport = entity.transport;
        if (transport != null && transport.internalRequiresPutTarget()) {
            Cursor<OrderTransportDb> targetCursor = getRelationTargetCursor(OrderTransportDb.class);
            try {
                transport.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<OrderAuctionDb> auction = entity.auction;
        if (auction != null && auction.internalRequiresPutTarget()) {
            Cursor<OrderAuctionDb> targetCursor = getRelationTargetCursor(OrderAuctionDb.class);
            try {
                auction.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String id = entity.getId();
        // A null string gets property id 0, so the collect call leaves that slot empty.
        int __id7 = id != null ? __ID_id : 0;
        String parentId = entity.getParentId();
        int __id2 = parentId != null ? __ID_parentId : 0;
        String updatedAt = entity.getUpdatedAt();
        int __id3 = updatedAt != null ? __ID_updatedAt : 0;
        String addedAt = entity.getAddedAt();
        int __id4 = addedAt != null ? __ID_addedAt : 0;

        // PUT_FLAG_FIRST opens the put; the following calls add to the same record until the
        // completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id7, id, __id2, parentId, __id3, updatedAt,
                __id4, addedAt);

        String note = entity.getNote();
        int __id5 = note != null ? __ID_note : 0;
        String orderNumber = entity.getOrderNumber();
        int __id8 = orderNumber != null ? __ID_orderNumber : 0;
        String lotId = entity.getLotId();
        int __id9 = lotId != null ? __ID_lotId : 0;
        String lotNumber = entity.getLotNumber();
        int __id10 = lotNumber != null ? __ID_lotNumber : 0;

        // A flag of 0 marks this as a middle call that only adds more fields.
        collect400000(cursor, 0, 0, __id5, note, __id8, orderNumber, __id9, lotId,
                __id10, lotNumber);

        String loadNumber = entity.getLoadNumber();
        int __id11 = loadNumber != null ? __ID_loadNumber : 0;
        Long firmId = entity.getFirmId();
        int __id6 = firmId != null ? __ID_firmId : 0;
        Integer contactId2 = entity.getContactId2();
        int __id14 = contactId2 != null ? __ID_contactId2 : 0;

        // The collect313311 slots hold, in order, three strings, one byte array, three longs,
        // three ints, one float and one double. Here loadNumber takes a string slot, firmId,
        // accountId and loadingId take the longs, and the contacts and distance take the ints.
        // When firmId is null, __id6 is 0 and the value passed is 0, so the slot is skipped
        // without unboxing a null.
        collect313311(cursor, 0, 0, __id11, loadNumber, 0, null, 0, null, 0, null,
                __id6, __id6 != 0 ? firmId.longValue() : 0, __ID_accountId, entity.getAccountId(),
                __ID_loadingId, entity.getLoadingId(), __ID_contactId1, entity.getContactId1(),
                __id14, __id14 != 0 ? contactId2.intValue() : 0, __ID_distance, entity.getDistance(), 0, 0, 0, 0);

        Integer distanceType = entity.getDistanceType();
        int __id12 = distanceType != null ? __ID_distanceType : 0;

        Integer dateType = entity.getDateType();
        int __id13 = dateType != null ? __ID_dateType : 0;

        // Nullable distanceType and dateType follow the same rule: a null gives id 0 and value 0,
        // and the field is not written.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_unloadingId, entity.getUnloadingId(), __ID_cargoId, entity.getCargoId(), __ID_transportId, entity.getTransportId(),
                __id12, __id12 != 0 ? distanceType.intValue() : 0, __id13, __id13 != 0 ? dateType.intValue() : 0,
                __ID_periodicityId, entity.getPeriodicityId(), 0, 0, 0, 0);
        // A uid of 0 asks the store for a new key. Boolean fields are sent as 1 or 0. For example,
        // a true getIzZimnik is sent as 1 in a long slot.
        long __assignedId = collect313311(cursor, entity.getUid(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null,
                __ID_auctionId, entity.getAuctionId(), __ID_izZimnik, entity.getIzZimnik() ? 1 : 0, __ID_izFerries, entity.getIzFerries() ? 1 : 0,
                __ID_izKrugoreis, entity.getIzKrugoreis() ? 1 : 0, __ID_izWithinCity, entity.getIzWithinCity() ? 1 : 0, __ID_canBeTaken, entity.getCanBeTaken() ? 1 : 0,
                0, 0, 0, 0);
        // Writing the key back means a later put of the same object updates this row instead of
        // inserting a new one.
        entity.setUid(__assignedId);

        attachEntity(entity);
        // extraPoints is applied after the uid is known, so each point can refer to this load.
        checkApplyToManyToDb(entity.extraPoints, OrderExtraPointDb.class);
        return __assignedId;
    }

    private void attachEntity(OrderLoadDb entity) {
        // Gives the entity the store so its relations can be resolved later.
        entity.__boxStore = boxStoreForEntities;
    }

    public static final class Factory implements CursorFactory<OrderLoadDb> {
        @Override
        public Cursor<OrderLoadDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderLoadDbCursor(tx, cursor, boxStore);
        }
    }
}
