/*
 * Writes TruckModelDb objects to the store in one collect call: the model string plus the id, kind
 * and brandId longs, keyed by uid. The key the store returns is written back into the entity. The
 * Factory creates a cursor for a given transaction and store.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "TruckModelDb".
 */
public final class TruckModelDbCursor extends Cursor<TruckModelDb> {

    private static final TruckModelDb_.TruckModelDbIdGetter ID_GETTER = TruckModelDb_.__ID_GETTER;
    private final static int __ID_id = TruckModelDb_.id.id;
    private final static int __ID_model = TruckModelDb_.model.id;
    private final static int __ID_kind = TruckModelDb_.kind.id;
    private final static int __ID_brandId = TruckModelDb_.brandId.id;

    public TruckModelDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TruckModelDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TruckModelDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(TruckModelDb entity) {
        String model = entity.getModel();
        // model is the only string; a 0 property id tells the collect call to leave it unset when
        // null.
        int __id2 = model != null ? __ID_model : 0;

        // Flag 3 makes this single call carry every value; the three long slots hold id, kind and
        // brandId, written even when 0, and uid is the key.
        long __assignedId = collect313311(cursor, entity.getUid(), 3,
                __id2, model, 0, null, 0, null, 0, null,
                __ID_id, entity.getId(),__ID_kind, entity.getKind(),
                __ID_brandId, entity.getBrandId(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        // Keeping the returned key in uid makes a second put of the same object update this row.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<TruckModelDb> {
        @Override
        public Cursor<TruckModelDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TruckModelDbCursor(tx, cursor, boxStore);
        }
    }
}
