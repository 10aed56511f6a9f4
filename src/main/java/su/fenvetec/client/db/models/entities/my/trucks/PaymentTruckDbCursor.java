/*
 * Writes PaymentTruckDb objects into an ObjectBox store through a native cursor handle. put hands
 * the nine non-id properties to two native collect calls, first the string, the currency id, the
 * four booleans and cashSum, then the two NDS sums. The id goes only into the second call, and the
 * id that call returns is written back onto the entity. Property ids are read once from
 * PaymentTruckDb_ into static fields, so they follow that class's declarations. Factory is the
 * hook through which PaymentTruckDb_ lets ObjectBox create cursors.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor that maps the properties of PaymentTruckDb to the store's columns.
 */
public final class PaymentTruckDbCursor extends Cursor<PaymentTruckDb> {
    /**
     * Shared with PaymentTruckDb_, so getId and the DAO see the same id rule.
     */
    private static final PaymentTruckDb_.PaymentTruckDbIdGetter ID_GETTER = PaymentTruckDb_.__ID_GETTER;

    /**
     * Column ids cached from the Property objects; changing a property id in PaymentTruckDb_
     * changes what is written here.
     */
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

    // Properties are written in batches; the last call completes the put and returns the id.
    @Override
    public long put(PaymentTruckDb entity) {
        String truckId = entity.getTruckId();
        // A null truckId makes the column id 0, which marks the string slot as unused, so no value
        // is stored for that property instead of a null being passed as a value.
        int __id3 = truckId != null ? __ID_truckId : 0;

        // Flag 1 opens the put on this cursor with key 0; booleans travel as 1 or 0, and column id
        // 0 pairs mark slots that carry nothing.
        collect313311(cursor, 0, 1, __id3, truckId, 0, null, 0, null, 0, null, __ID_currencyId, entity.getCurrencyId(),
                __ID_card, entity.getCard() ? 1 : 0, __ID_torg, entity.getTorg() ? 1 : 0, __ID_izArchive, entity.getIzArchive() ? 1 : 0, __ID_izNewTruck, entity.getIzNewTruck() ? 1 : 0,
                0, 0, 0, 0, __ID_cashSum, entity.getCashSum());

        // An entity whose id is 0 is new; ObjectBox then assigns an id and returns it, e.g. 0 in
        // gives the next free id out, while a non-zero id overwrites that object.
        long id = entity.getId();
        // Flag 2 completes the put opened above; only this call receives the real key.
        id = collect002033(cursor, id, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_sumWithNds, entity.getSumWithNds(), __ID_sumWithoutNds, entity.getSumWithoutNds(), 0, 0);
        // Writing the returned id back lets a later put of the same object update it instead of
        // inserting a copy.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<PaymentTruckDb> {
        @Override
        public Cursor<PaymentTruckDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PaymentTruckDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
