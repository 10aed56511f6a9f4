/*
 * Writes ExtraPointCargoDb objects into the store and keeps their link to an ExtraPointDb target.
 * put first stores a relation target that still needs saving. It then sends the fields in two
 * native collect calls because the entity has two double fields and each call has only one double
 * slot. The second call returns the key, which is written back on the entity before the entity is
 * given this store for later relation access.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for DB entity.
 */
public final class ExtraPointCargoDbCursor extends io.objectbox.Cursor<ExtraPointCargoDb> {

    private final static ExtraPointCargoDb_.ExtraPointCargoDbIdGetter ID_GETTER
            = ExtraPointCargoDb_.__ID_GETTER;

    private final static int __ID_compositeKey = ExtraPointCargoDb_.compositeKey.id;

    private final static int __ID_loadId = ExtraPointCargoDb_.loadId.id;

    private final static int __ID_weight = ExtraPointCargoDb_.weight.id;

    private final static int __ID_volume = ExtraPointCargoDb_.volume.id;

    private final static int __ID_packagingQuantity = ExtraPointCargoDb_.packagingQuantity.id;

    private final static int __ID_izDefinedByTtn = ExtraPointCargoDb_.izDefinedByTtn.id;

    private final static int __ID_izUnloading = ExtraPointCargoDb_.izUnloading.id;

    private final static int __ID_extraPointId = ExtraPointCargoDb_.extraPointId.id;

    public ExtraPointCargoDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ExtraPointCargoDb_.__INSTANCE, boxStore);
    }

    /**
     * Gives the entity the store reference that its relations need to load their targets after the
     * put.
     */
    private void attachEntity(ExtraPointCargoDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(ExtraPointCargoDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ExtraPointCargoDb entity) {
        io.objectbox.relation.ToOne<ExtraPointDb> extraPoint = entity.extraPoint;
        // Runs before any field is read, so a new target is stored first and an id set on the
        // entity by that step can be picked up by getExtraPointId below; the target cursor is
        // closed in finally even if the put throws.
        if (extraPoint != null && extraPoint.internalRequiresPutTarget()) {
            Cursor<ExtraPointDb> targetCursor = getRelationTargetCursor(ExtraPointDb.class);
            try {
                extraPoint.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String compositeKey = entity.getCompositeKey();
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;
        // The second and third string slots and the byte-array slot are not used by this entity,
        // so their ids stay 0 and the slots are skipped.
        int __id2 = 0;
        int __id3 = 0;
        int __id4 = 0;
        Integer loadId = entity.getLoadId();
        int __id5 = loadId != null ? __ID_loadId : 0;
        Integer packagingQuantity = entity.getPackagingQuantity();
        int __id6 = packagingQuantity != null ? __ID_packagingQuantity : 0;
        Double weight = entity.getWeight();
        int __id9 = weight != null ? __ID_weight : 0;

        // flags 1: first part of a two-part put
        collect313311(cursor, 0, 1,
                __id1, compositeKey, __id2, null, __id3, null, __id4, null
                , __ID_extraPointId, entity.getExtraPointId()
                , __id5, __id5 != 0 ? loadId : 0
                , __id6, __id6 != 0 ? packagingQuantity : 0
                , __ID_izDefinedByTtn, entity.getIzDefinedByTtn() ? 1 : 0, __ID_izUnloading, entity.getIzUnloading() ? 1 : 0,
                0, 0, 0, 0,
                __id9, __id9 != 0 ? weight : 0);

        // Volume needs the single double slot, which weight already filled in the first call, so
        // it goes in this second call.
        Double volume = entity.getVolume();
        int __id10 = volume != null ? __ID_volume : 0;

        // flags 2: completing part of the put
        long __key = collect313311(cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0,
                __id10, __id10 != 0 ? volume : 0);

        entity.setId(__key);
        attachEntity(entity);
        return __key;
    }

    public static final class Factory implements io.objectbox.internal.CursorFactory<ExtraPointCargoDb> {
        @Override
        public io.objectbox.Cursor<ExtraPointCargoDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ExtraPointCargoDbCursor(tx, cursor, boxStore);
        }
    }
}
