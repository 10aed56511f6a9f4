/*
 * Writes PaymentTruckDb entities into ObjectBox through a native cursor. The nested Factory builds
 * one cursor per transaction, and put packs every field except id into two bulk collect calls.
 * Property ids are copied once from the PaymentTruckDb_ constants into static fields, so put does
 * not look them up on every write.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "PaymentTruckDb" entity.
 */
public final class PaymentTruckDbCursor extends Cursor<PaymentTruckDb> {
    /**
     * Shares the id getter held in PaymentTruckDb_ instead of building a new one.
     */
    private static final PaymentTruckDb_.PaymentTruckDbIdGetter ID_GETTER = PaymentTruckDb_.__ID_GETTER;

    public static final class Factory implements CursorFactory<PaymentTruckDb> {
        @Override
        public Cursor<PaymentTruckDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PaymentTruckDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final int __ID_truckId = PaymentTruckDb_.truckId.id;
    private static final int __ID_cashSum = PaymentTruckDb_.cashSum.id;
    private static final int __ID_sumWithNds = PaymentTruckDb_.sumWithNds.id;
    private static final int __ID_sumWithoutNds = PaymentTruckDb_.sumWithoutNds.id;
    private static final int __ID_currencyId = PaymentTruckDb_.currencyId.id;
    private static final int __ID_card = PaymentTruckDb_.card.id;
    private static final int __ID_torg = PaymentTruckDb_.torg.id;
    private static final int __ID_izArchive = PaymentTruckDb_.izArchive.id;
    private static final int __ID_izNewTruck = PaymentTruckDb_.izNewTruck.id;

    public PaymentTruckDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PaymentTruckDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PaymentTruckDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes given entity into the database and sets the assigned ID on it.
     */
    @Override
    public final long put(PaymentTruckDb entity) {
        String truckId = entity.getTruckId();
        // A property id of 0 leaves its slot empty, so a null truckId is skipped instead of being
        // stored.
        int __id_truckId = truckId != null ? __ID_truckId : 0;

        // The first call opens the write with key 0 and flag 1. The four booleans become 1 or 0 in
        // the long and int slots, and cashSum fills the only double slot here.
        collect313311(cursor, 0, 1, __id_truckId, truckId, 0, null, 0, null,
                0, null, __ID_currencyId, entity.getCurrencyId(), __ID_card, entity.getCard() ? 1 : 0,
                __ID_torg, entity.getTorg() ? 1 : 0, __ID_izArchive, entity.getIzArchive() ? 1 : 0,
                __ID_izNewTruck, entity.getIzNewTruck() ? 1 : 0, 0, 0, 0, 0.0f,
                __ID_cashSum, entity.getCashSum());
        // The closing call carries the entity's current id and flag 2, and puts both NDS sums into
        // double slots. Its return value is the id the store gave the object.
        long __assignedId = collect002033(cursor, entity.getId(), 2, 0, 0, 0, 0, 0, 0.0f,
                0, 0.0f, 0, 0.0f, __ID_sumWithNds, entity.getSumWithNds(),
                __ID_sumWithoutNds, entity.getSumWithoutNds(), 0, 0.0);
        // Stored on the entity, so getId returns the assigned id once put finishes.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
