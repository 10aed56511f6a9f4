/*
 * Writes TruckFilterPaymentDb objects into ObjectBox. The factory creates a cursor for a
 * transaction, and put packs all seven properties into one native collect call, then writes the
 * assigned id back onto the entity. The static ints copy the property ids from
 * TruckFilterPaymentDb_ when the class loads.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "TruckFilterPaymentDb".
 *
 * @see TruckFilterPaymentDb
 *
 */
public final class TruckFilterPaymentDbCursor extends Cursor<TruckFilterPaymentDb> {
    private final static TruckFilterPaymentDb_.TruckFilterPaymentDbIdGetter ID_GETTER = TruckFilterPaymentDb_.__ID_GETTER;


    private final static int __ID_compositeId = TruckFilterPaymentDb_.compositeId.id;
    private final static int __ID_rateValue = TruckFilterPaymentDb_.rateValue.id;
    private final static int __ID_rateType = TruckFilterPaymentDb_.rateType.id;
    private final static int __ID_cash = TruckFilterPaymentDb_.cash.id;
    private final static int __ID_withNds = TruckFilterPaymentDb_.withNds.id;
    private final static int __ID_withoutNds = TruckFilterPaymentDb_.withoutNds.id;

    public TruckFilterPaymentDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TruckFilterPaymentDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TruckFilterPaymentDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(TruckFilterPaymentDb entity) {
        String compositeId = entity.getCompositeId();
        // A null String, Integer or Double is sent with property id 0, which tells the store to
        // skip that slot instead of storing an empty or zero value.
        int __id1 = compositeId != null ? __ID_compositeId : 0;
        Integer rateType = entity.getRateType();
        int __id3 = rateType != null ? __ID_rateType : 0;
        Double rateValue = entity.getRateValue();
        int __id7 = rateValue != null ? __ID_rateValue : 0;

        // flags 3: first and complete put in a single call
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id1, compositeId, 0, null, 0, null,
                0, null, __id3, __id3 != 0 ? rateType : 0, __ID_cash, entity.getCash() ? 1 : 0, __ID_withNds, entity.getWithNds() ? 1 : 0,
                __ID_withoutNds, entity.getWithoutNds() ? 1 : 0, 0, 0, 0, 0,
                0, 0,
                __id7, __id7 != 0 ? rateValue : 0);
        // Writing the id back lets a later put of the same object update its row instead of
        // inserting another.
        entity.setId(__assignedId);

        return __assignedId;
    }

    public static final class Factory implements CursorFactory<TruckFilterPaymentDb> {
        @Override
        public Cursor<TruckFilterPaymentDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new TruckFilterPaymentDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
