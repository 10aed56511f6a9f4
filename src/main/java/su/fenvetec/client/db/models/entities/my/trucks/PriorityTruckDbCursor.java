/*
 * Writes PriorityTruckDb objects into an ObjectBox store through a native cursor handle. put
 * cannot fit all nine non-id properties into one native call, so it spreads them over three
 * collect calls on the same cursor. The first call opens the put with the string and the three
 * booleans, the second adds three more values, and the third closes it with the real id. Column
 * ids are read once from PriorityTruckDb_, and the id returned by the closing call is written back
 * onto the entity. Factory lets PriorityTruckDb_ hand out new cursors to ObjectBox.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor that maps the properties of PriorityTruckDb to the store's columns.
 */
public final class PriorityTruckDbCursor extends Cursor<PriorityTruckDb> {
    /**
     * Same id getter as PriorityTruckDb_, so getId agrees with the entity description.
     */
    private static final PriorityTruckDb_.PriorityTruckDbIdGetter ID_GETTER = PriorityTruckDb_.__ID_GETTER;

    /**
     * Column ids cached from the Property objects in PriorityTruckDb_; they decide which stored
     * column each value lands in.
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

    // Properties are written in batches; the last call completes the put and returns the id.
    @Override
    public long put(PriorityTruckDb entity) {
        String truckId = entity.getTruckId();
        // Column id 0 for a null truckId marks the string slot unused, so nothing is stored for
        // it.
        int __id3 = truckId != null ? __ID_truckId : 0;

        // Flag 1 opens the put; booleans go as 1 or 0, and 0 column ids mark empty slots.
        collect313311(cursor, 0, 1, __id3, truckId, 0, null, 0, null, 0, null, __ID_izForPayedOnly, entity.getIzForPayedOnly() ? 1 : 0, __ID_izArchive, entity.getIzArchive() ? 1 : 0, __ID_izNewTruck, entity.getIzNewTruck() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0, __ID_viewRate, entity.getViewRate());
        // Flags 0 mean the put is neither opened nor closed here, only extended; its return value
        // is not the final id and is dropped.
        collect002033(cursor, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_orderLimit, entity.getOrderLimit(), __ID_dailyLimit, entity.getDailyLimit(), __ID_moneySpentPerDay, entity.getMoneySpentPerDay());

        // Id 0 means a new object, for which ObjectBox assigns and returns a fresh id; any other
        // id overwrites that object.
        long id = entity.getId();
        // Flag 2 closes the put begun by the first call, and only this call carries the key.
        id = collect313311(cursor, id, 2, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_moneySpentPerOrder, entity.getMoneySpentPerOrder());
        // Writing the id back makes a later put of the same object an update instead of an insert.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<PriorityTruckDb> {
        @Override
        public Cursor<PriorityTruckDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PriorityTruckDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
