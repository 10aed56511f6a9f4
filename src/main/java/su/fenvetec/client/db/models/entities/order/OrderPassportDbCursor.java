/*
 * Writes OrderPassportDb entities to the store through ObjectBox. A cursor is created per
 * transaction by the nested Factory, which OrderPassportDb_ registers. put packs the three non-id
 * values into one native collect call and writes the returned id back onto the entity.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * A entity cursor class to handle loading, managing and inserting entities.
 */
public final class OrderPassportDbCursor extends Cursor<OrderPassportDb> {

    public static final class Factory implements CursorFactory<OrderPassportDb> {
        @Override
        public Cursor<OrderPassportDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderPassportDbCursor(tx, cursor, boxStore);
        }
    }

    private static final OrderPassportDb_.OrderPassportDbIdGetter ID_GETTER = OrderPassportDb_.__ID_GETTER;

    /**
     * Property ids are cached from OrderPassportDb_ so put does not look them up on every write.
     */
    private final static int __ID_accountId = OrderPassportDb_.accountId.id;
    private final static int __ID_totalScore = OrderPassportDb_.totalScore.id;
    private final static int __ID_status = OrderPassportDb_.status.id;

    public OrderPassportDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderPassportDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderPassportDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(OrderPassportDb entity) {

        // Slots are fixed by type. The three string slots and the byte array slot are unused (id
        // 0). accountId and status fill the first two long slots, the int and float slots are
        // unused, and totalScore goes in the double slot. All three values are primitives, so no
        // null check gates their slot ids.
        long id = collect313311(cursor, entity.getId(), 3, 0, null, 0, null, 0, null, 0, null,
                __ID_accountId, entity.getAccountId(), __ID_status, entity.getStatus(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F,
                __ID_totalScore, entity.getTotalScore());
        // Copies the returned id back, so an entity put for the first time carries the id the
        // store assigned.
        entity.setId(id);
        return id;
    }

}
