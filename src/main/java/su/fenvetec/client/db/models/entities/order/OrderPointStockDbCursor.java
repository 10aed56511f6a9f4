/*
 * Writes OrderPointStockDb entities, an ID plus one nullable long, into ObjectBox through a native
 * cursor. put sends that long, or skips it when null, in a single native call and copies the
 * assigned ID back into the entity. The Factory lets OrderPointStockDb_ create this cursor.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB.
 */
public final class OrderPointStockDbCursor extends Cursor<OrderPointStockDb> {
    private static final OrderPointStockDb_.OrderPointStockDbIdGetter ID_GETTER = OrderPointStockDb_.__ID_GETTER;


    /**
     * Model property id read once at class load from the metadata.
     */
    private final static int __ID_timeslotsWarehouseId = OrderPointStockDb_.timeslotsWarehouseId.id;


    public OrderPointStockDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderPointStockDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OrderPointStockDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The new entity ID.
     */
    @Override
    public final long put(OrderPointStockDb entity) {

        Long timeslotsWarehouseId = entity.getTimeslotsWarehouseId();
        // If the value is null, id 0 makes the native side skip the slot.
        int __id2 = timeslotsWarehouseId != null ? __ID_timeslotsWarehouseId : 0;

        // Four long slots, one used; flag 3 marks a single call that both opens and ends the put,
        // and an entity ID of 0 asks for a new ID.
        long insertedId = collect004000(
                cursor, entity.getId(), 3,
                __id2, __id2 != 0 ? timeslotsWarehouseId : 0, 0, 0, 0, 0, 0, 0);
        // Written back so a later put updates this row.
        entity.setId(insertedId);

        return insertedId;
    }


    public static final class Factory implements CursorFactory<OrderPointStockDb> {
        @Override
        public Cursor<OrderPointStockDb> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new OrderPointStockDbCursor(transaction, cursor, boxStore);
        }
    }
}
