/*
 * Writes OrderLoadingCargosDb rows. put first stores a pending OrderLoadingDb target, then sends
 * the composite key and both ids in one collect call. Finally it copies the returned id back onto
 * the entity and attaches it to the store.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor class for entity [OrderLoadingCargosDb].
 */
public final class OrderLoadingCargosDbCursor extends Cursor<OrderLoadingCargosDb> {
    private final static OrderLoadingCargosDb_.OrderLoadingCargosDbIdGetter ID_GETTER = OrderLoadingCargosDb_.__ID_GETTER;

    private final static int __ID_compositeKey = OrderLoadingCargosDb_.compositeKey.id;
    private final static int __ID_cargoId = OrderLoadingCargosDb_.cargoId.id;
    private final static int __ID_orderLoadingId = OrderLoadingCargosDb_.orderLoadingId.id;

    public OrderLoadingCargosDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderLoadingCargosDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderLoadingCargosDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(OrderLoadingCargosDb entity) {
        // When the orderLoading ToOne reports that its target still needs storing, the target is
        // put through a temporary OrderLoadingDb cursor, which the finally block closes even on
        // failure; this runs before getOrderLoadingId is read below.
        ToOne<OrderLoadingDb> orderLoading = entity.orderLoading;
        if (orderLoading != null && orderLoading.internalRequiresPutTarget()) {
            Cursor<OrderLoadingDb> targetCursor = getRelationTargetCursor(OrderLoadingDb.class);
            try {
                orderLoading.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String compositeKey = entity.getCompositeKey();
        // A property id of 0 marks the slot as unused, so a null compositeKey is simply not
        // written.
        int compositeKeyId = compositeKey != null ? __ID_compositeKey : 0;

        // Flag 3 makes this single call both open and complete the put, with entity.getId() as the
        // key; the int cargoId travels widened in one of the three long slots.
        long __assignedId = collect313311(cursor, entity.getId(),
                3,
                compositeKeyId, compositeKey,
                0, null,
                0, null,
                0, null,
                __ID_orderLoadingId, entity.getOrderLoadingId(),
                __ID_cargoId, entity.getCargoId(),
                0, 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);

        // The returned id replaces the entity's id, so a later put of the same object addresses
        // this row.
        entity.setId(__assignedId);

        attachEntity(entity);

        return __assignedId;
    }

    /**
     * Binds the entity to the store this cursor was created with, so its relations can be loaded
     * later.
     */
    private void attachEntity(OrderLoadingCargosDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Creates cursors of this type.
     */
    public static final class Factory implements CursorFactory<OrderLoadingCargosDb> {
        @Override
        public Cursor<OrderLoadingCargosDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OrderLoadingCargosDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
