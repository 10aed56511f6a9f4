/*
 * Writes TruckSegmentDb entities, which hold a composite key plus min and max doubles, through an
 * ObjectBox native cursor. put needs two collect313311 calls because each call has a single double
 * slot. The first call carries compositeKey and min, and the second carries max and the entity id.
 * The id the second call returns is stored back on the entity.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class TruckSegmentDbCursor extends Cursor<TruckSegmentDb> {
    private static final TruckSegmentDb_.TruckSegmentDbIdGetter ID_GETTER = TruckSegmentDb_.__ID_GETTER;

    private final static int __ID_compositeKey = TruckSegmentDb_.compositeKey.id;

    private final static int __ID_min = TruckSegmentDb_.min.id;

    private final static int __ID_max = TruckSegmentDb_.max.id;

    public TruckSegmentDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TruckSegmentDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TruckSegmentDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(TruckSegmentDb entity) {
        // A null key gets property id 0, which leaves that slot unused so nothing is written for
        // it.
        String compositeKey = entity.getCompositeKey();
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;

        // Flag 1 opens the write with key 0; every slot except the key and min is zeroed.
        collect313311(cursor, 0, 1,
                __id1, compositeKey, 0, null, 0, null, 0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                __ID_min, entity.getMin());
        // Flag 2 finishes the write with the entity's id and max, and returns the stored id, which
        // the next line writes back.
        long insertedId = collect313311(cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                __ID_max, entity.getMax());
        entity.setId(insertedId);
        return insertedId;
    }

    public static final class Factory implements CursorFactory<TruckSegmentDb> {
        @Override
        public Cursor<TruckSegmentDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new TruckSegmentDbCursor(tx, cursorHandle, boxStore);
        }
    }
}
