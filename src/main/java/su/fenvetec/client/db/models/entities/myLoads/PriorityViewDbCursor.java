/*
 * Writes PriorityViewDb objects into ObjectBox by passing their ten fields to the native cursor in
 * three collect calls, then stores the returned id back on the object. Property ids come from
 * PriorityViewDb_ and are cached in static fields, and the shared id getter from that class
 * supplies getId. The nested Factory lets the store build this cursor for a transaction and a
 * native cursor handle.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "PriorityViewDb".
 */
public final class PriorityViewDbCursor extends Cursor<PriorityViewDb> {
    private final static PriorityViewDb_.PriorityViewDbIdGetter ID_GETTER = PriorityViewDb_.__ID_GETTER;

    /**
     * These cached property ids, read from PriorityViewDb_, name the slot that each value fills in
     * the collect calls.
     */
    private final static int __ID_loadId = PriorityViewDb_.loadId.id;
    private final static int __ID_dailyLimit = PriorityViewDb_.dailyLimit.id;
    private final static int __ID_izForPayedOnly = PriorityViewDb_.izForPayedOnly.id;
    private final static int __ID_moneySpentPerDay = PriorityViewDb_.moneySpentPerDay.id;
    private final static int __ID_moneySpentPerOrder = PriorityViewDb_.moneySpentPerOrder.id;
    private final static int __ID_orderLimit = PriorityViewDb_.orderLimit.id;
    private final static int __ID_viewRate = PriorityViewDb_.viewRate.id;
    private final static int __ID_izArchive = PriorityViewDb_.izArchive.id;
    private final static int __ID_izNewLoad = PriorityViewDb_.izNewLoad.id;

    public PriorityViewDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PriorityViewDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PriorityViewDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(PriorityViewDb entity) {
        String loadId = entity.getLoadId();
        // A null loadId is sent with slot id 0, the same marker the padding pairs use, so its slot
        // is passed as unused.
        int __id_loadId = loadId != null ? __ID_loadId : 0;

        boolean izForPayedOnly = entity.getIzForPayedOnly();
        int __id_izForPayedOnly = __ID_izForPayedOnly;

        boolean izArchive = entity.getIzArchive();
        int __id_izArchive = __ID_izArchive;

        boolean izNewLoad = entity.getIzNewLoad();
        int __id_izNewLoad = __ID_izNewLoad;

        double dailyLimit = entity.getDailyLimit();
        int __id_dailyLimit = __ID_dailyLimit;

        // The first call opens the write with PUT_FLAG_FIRST and passes 0 as the object id. It
        // carries loadId, dailyLimit and the three booleans converted to ints, so that izArchive
        // true becomes 1 and false becomes 0. The pairs with id 0 fill slots this entity does not
        // use.
        collect313311(cursor,
                0, PUT_FLAG_FIRST, __id_loadId, loadId, 0, null, 0, null, 0, null,
                __id_izForPayedOnly, izForPayedOnly ? 1 : 0,
                __id_izArchive, izArchive ? 1 : 0,
                __id_izNewLoad, izNewLoad ? 1 : 0,
                0, 0, 0, 0, 0, 0,
                0, 0,
                __id_dailyLimit, dailyLimit);

        double moneySpentPerDay = entity.getMoneySpentPerDay();
        int __id_moneySpentPerDay = __ID_moneySpentPerDay;

        double moneySpentPerOrder = entity.getMoneySpentPerOrder();
        int __id_moneySpentPerOrder = __ID_moneySpentPerOrder;

        double orderLimit = entity.getOrderLimit();
        int __id_orderLimit = __ID_orderLimit;

        // The middle call passes 0 for both the id and the flags, so it only adds the three
        // remaining doubles to the write already open.
        collect002033(cursor, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                __id_moneySpentPerDay, moneySpentPerDay,
                __id_moneySpentPerOrder, moneySpentPerOrder,
                __id_orderLimit, orderLimit);

        double viewRate = entity.getViewRate();
        int __id_viewRate = __ID_viewRate;

        // Only this last call passes the real object id and PUT_FLAG_COMPLETE, which closes the
        // write and adds viewRate. Its return value is the id the store used, and copying it into
        // the entity lets a later put of the same object reach the same record.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0,
                __id_viewRate, viewRate);
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Builds a PriorityViewDbCursor around the given transaction and native cursor handle.
     * PriorityViewDb_ exposes an instance of this class as its cursor factory.
     */
    public static final class Factory implements CursorFactory<PriorityViewDb> {
        @Override
        public Cursor<PriorityViewDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PriorityViewDbCursor(tx, cursor, boxStore);
        }
    }
}
