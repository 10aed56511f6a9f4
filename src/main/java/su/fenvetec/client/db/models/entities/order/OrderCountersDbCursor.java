/*
 * Writes OrderCountersDb objects to ObjectBox in a single collect call that carries the key string
 * and three int counters together. It then stores the returned id back on the entity. The Factory
 * builds this cursor for OrderCountersDb_.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class OrderCountersDbCursor extends Cursor<OrderCountersDb> {
    private final static OrderCountersDb_.OrderCountersDbIdGetter ID_GETTER = OrderCountersDb_.__ID_GETTER;

    /**
     * Property ids are read from OrderCountersDb_, so key is 2 and totalCount is 5.
     */
    private final static int __ID_key = OrderCountersDb_.key.id;
    private final static int __ID_highlighted = OrderCountersDb_.highlighted.id;
    private final static int __ID_count = OrderCountersDb_.count.id;
    private final static int __ID_totalCount = OrderCountersDb_.totalCount.id;

    public OrderCountersDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderCountersDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderCountersDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of this object within its box.
     */
    @Override
    public long put(OrderCountersDb entity) {
        String key = entity.getKey();
        int __id1 = key != null ? __ID_key : 0;

        // flag 3: single put call, first and completing
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id1, key, 0, null, 0, null, 0, null,
                __ID_highlighted, entity.getHighlighted(), __ID_count, entity.getCount(), __ID_totalCount, entity.getTotalCount(),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<OrderCountersDb> {
        @Override
        public Cursor<OrderCountersDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderCountersDbCursor(tx, cursor, boxStore);
        }
    }
}
