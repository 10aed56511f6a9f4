/*
 * Writes OrderPointDb entities into an ObjectBox store through a native cursor handle. put first
 * stores any pending targets of the three to-one relations (order, stock, cityIdGeoValue), each
 * through its own short-lived target cursor. It then sends the entity's fields to one native
 * collect call, copies the assigned ID back into the entity and binds the entity to the store.
 * Property ids are read once from OrderPointDb_ into static ints, so each put passes plain
 * numbers. The nested Factory is how OrderPointDb_ hands out cursors of this type.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB.
 */
public final class OrderPointDbCursor extends Cursor<OrderPointDb> {
    /**
     * Taken from OrderPointDb_ so that getId here and the entity metadata read the ID the same
     * way.
     */
    private static final OrderPointDb_.OrderPointDbIdGetter ID_GETTER = OrderPointDb_.__ID_GETTER;


    /**
     * Model property ids resolved once at class load; put passes them to the native call to say
     * which slot each value fills.
     */
    private final static int __ID_ordinalId = OrderPointDb_.ordinalId.id;

    private final static int __ID_orderId = OrderPointDb_.orderId.id;

    private final static int __ID_stockId = OrderPointDb_.stockId.id;

    private final static int __ID_cityIdGeoValueId = OrderPointDb_.cityIdGeoValueId.id;

    private final static int __ID_participantName = OrderPointDb_.participantName.id;


    public OrderPointDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderPointDb_.__INSTANCE, boxStore);
    }

    /**
     * Gives the entity the store reference that its relation fields use once it has been put.
     */
    private void attachEntity(OrderPointDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long getId(OrderPointDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The new entity ID.
     */
    @Override
    public final long put(OrderPointDb entity) {

        // Relation targets are stored before the entity itself, so the id fields read further down
        // already hold the targets' assigned IDs; the finally block closes the target cursor even
        // when that put throws.
        if (entity.order != null && entity.order.internalRequiresPutTarget()) {
            Cursor<OrderDb> targetCursor = getRelationTargetCursor(OrderDb.class);
            try {
                entity.order.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        if (entity.stock != null && entity.stock.internalRequiresPutTarget()) {
            Cursor<OrderPointStockDb> targetCursor = getRelationTargetCursor(OrderPointStockDb.class);
            try {
                entity.stock.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        if (entity.cityIdGeoValue != null && entity.cityIdGeoValue.internalRequiresPutTarget()) {
            Cursor<OrderPointCityIdGeoValueDb> targetCursor = getRelationTargetCursor(OrderPointCityIdGeoValueDb.class);
            try {
                entity.cityIdGeoValue.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String participantName = entity.getParticipantName();
        // A property id of 0 makes the native side skip the slot, so a null name is left unwritten
        // rather than stored as an empty value.
        int __id5 = participantName != null ? __ID_participantName : 0;

        Integer ordinalId = entity.getOrdinalId();
        // ordinalId is a boxed Integer; when it is null both its id and its value go in as 0, and
        // the ternary also keeps a null from being unboxed.
        int __id2 = ordinalId != null ? __ID_ordinalId : 0;

        // Slots in order: four string/bytes pairs (only participantName used), three longs (the
        // relation ids, always written), then ints, a float and a double; flag 3 marks this one
        // call as both first and last of the put, and an entity ID of 0 asks for a new ID.
        long insertedId = collect313311(
                cursor, entity.getId(), 3,
                __id5, participantName, 0, null, 0, null, 0, null,
                __ID_orderId, entity.getOrderId(), __ID_stockId, entity.getStockId(), __ID_cityIdGeoValueId, entity.getCityIdGeoValueId(),
                __id2, __id2 != 0 ? ordinalId : 0, 0, 0, 0, 0, 0, 0, 0, 0.0);
        // Writing the ID back means a second put of the same object updates its row instead of
        // inserting another.
        entity.setId(insertedId);

        attachEntity(entity);

        return insertedId;
    }


    /**
     * Lets the store open cursors of this type without reflection.
     */
    public static final class Factory implements CursorFactory<OrderPointDb> {
        @Override
        public Cursor<OrderPointDb> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new OrderPointDbCursor(transaction, cursor, boxStore);
        }
    }
}
