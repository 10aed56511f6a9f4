/*
 * Writes PriorityTruckDb entities into ObjectBox through a native cursor that the nested Factory
 * creates per transaction. put needs three collect calls because five values go through double
 * slots, and no single call has room for more than three. The first call opens the write, the
 * second only adds values, and the third closes it and returns the assigned id.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "PriorityTruckDb" entity.
 */
public final class PriorityTruckDbCursor extends Cursor<PriorityTruckDb> {
    /**
     * Shares the id getter held in PriorityTruckDb_.
     */
    private static final PriorityTruckDb_.PriorityTruckDbIdGetter ID_GETTER = PriorityTruckDb_.__ID_GETTER;

    public static final class Factory implements CursorFactory<PriorityTruckDb> {
        @Override
        public Cursor<PriorityTruckDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PriorityTruckDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Property ids cached once from PriorityTruckDb_ so put can pass them without a lookup.
     */
    private static final int __ID_truckId = PriorityTruckDb_.truckId.id;
    private static final int __ID_viewRate = PriorityTruckDb_.viewRate.id;
    private static final int __ID_orderLimit = PriorityTruckDb_.orderLimit.id;
    private static final int __ID_dailyLimit = PriorityTruckDb_.dailyLimit.id;
    private static final int __ID_moneySpentPerDay = PriorityTruckDb_.moneySpentPerDay.id;
    private static final int __ID_moneySpentPerOrder = PriorityTruckDb_.moneySpentPerOrder.id;
    private static final int __ID_izForPayedOnly = PriorityTruckDb_.izForPayedOnly.id;
    private static final int __ID_izArchive = PriorityTruckDb_.izArchive.id;
    private static final int __ID_izNewTruck = PriorityTruckDb_.izNewTruck.id;

    public PriorityTruckDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PriorityTruckDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PriorityTruckDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes given entity into the database and sets the assigned ID on it.
     */
    @Override
    public final long put(PriorityTruckDb entity) {
        String truckId = entity.getTruckId();
        // A property id of zero drops the slot, so a null truckId is not written.
        int __id_truckId = truckId != null ? __ID_truckId : 0;

        // The opening call uses key 0 and flag 1. The three booleans go as 1 or 0 into the long
        // slots, and viewRate goes into the single double slot.
        collect313311(cursor, 0, 1, __id_truckId, truckId, 0, null, 0, null,
                0, null, __ID_izForPayedOnly, entity.getIzForPayedOnly() ? 1 : 0,
                __ID_izArchive, entity.getIzArchive() ? 1 : 0, __ID_izNewTruck, entity.getIzNewTruck() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0.0f, __ID_viewRate, entity.getViewRate());
        // Key 0 and flag 0 mark a middle call that only adds orderLimit, dailyLimit and
        // moneySpentPerDay to the open write; its return value is not used.
        collect002033(cursor, 0, 0, 0, 0, 0, 0, 0, 0.0f,
                0, 0.0f, 0, 0.0f, __ID_orderLimit, entity.getOrderLimit(),
                __ID_dailyLimit, entity.getDailyLimit(), __ID_moneySpentPerDay, entity.getMoneySpentPerDay());
        // The closing call, with the entity's id and flag 2, writes moneySpentPerOrder and returns
        // the id the store assigned.
        long __assignedId = collect313311(cursor, entity.getId(), 2, 0, null, 0, null,
                0, null, 0, null, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f,
                __ID_moneySpentPerOrder, entity.getMoneySpentPerOrder());
        // Stored on the entity, so it holds the assigned id once put returns.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
