/*
 * Writes MyLoadLoadingCargo entities into an ObjectBox store through a native cursor. put first
 * saves any unsaved targets of the two to-one relations, so that their ids are known. It then
 * hands every scalar field to a single collect call, writes the returned id back onto the entity
 * and attaches the store. The Factory lets the entity's metadata class create this cursor for a
 * transaction, and the property ids used below come from that metadata class.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class MyLoadLoadingCargoCursor extends Cursor<MyLoadLoadingCargo> {
    @Override
    public long getId(MyLoadLoadingCargo entity) {
        return ID_GETTER.getId(entity);
    }
    private static final MyLoadLoadingCargo_.MyLoadLoadingCargoIdGetter ID_GETTER
            = MyLoadLoadingCargo_.__ID_GETTER;

    /**
     * These property ids come from the metadata class. The ids, not the field order, tell the
     * native side which column each collected value belongs to.
     */
    private final static int __ID_compositeKey = MyLoadLoadingCargo_.compositeKey.id;
    private final static int __ID_cargoId = MyLoadLoadingCargo_.cargoId.id;
    private final static int __ID_izArchive = MyLoadLoadingCargo_.izArchive.id;
    private final static int __ID_izNewLoad = MyLoadLoadingCargo_.izNewLoad.id;
    private final static int __ID_loadingUnloadingId = MyLoadLoadingCargo_.loadingUnloadingId.id;
    private final static int __ID_extraPointId = MyLoadLoadingCargo_.extraPointId.id;

    public MyLoadLoadingCargoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyLoadLoadingCargo_.__INSTANCE, boxStore);
    }

    /**
     * Gives the entity the store reference that its ToOne relations need in order to resolve their
     * targets after the put.
     */
    private void attachEntity(MyLoadLoadingCargo entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long put(MyLoadLoadingCargo entity) {
        // store pending relation targets before collecting their ids
        ToOne<LoadingUnloadingDb> loadingUnloading = entity.loadingUnloading;
        // A ToOne whose target is set but not yet stored must be put first, or loadingUnloadingId
        // would not yet hold the target's id when it is collected below. The finally block closes
        // the target cursor even if that put throws.
        if (loadingUnloading != null && loadingUnloading.internalRequiresPutTarget()) {
            Cursor<LoadingUnloadingDb> targetCursor = getRelationTargetCursor(LoadingUnloadingDb.class);
            try {
                loadingUnloading.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        ToOne<ExtraPointDb> extraPoint = entity.extraPoint;
        if (extraPoint != null && extraPoint.internalRequiresPutTarget()) {
            Cursor<ExtraPointDb> targetCursor = getRelationTargetCursor(ExtraPointDb.class);
            try {
                extraPoint.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String compositeKey = entity.getCompositeKey();
        // A property id of 0 tells collect to skip the slot, so a null compositeKey is left unset
        // instead of being written.
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;

        // Flag 3 marks this as both the first and the final collect call, so one call stores the
        // whole object. The slots are fixed by type: one string, then three longs (the two
        // relation ids and cargoId widened from int), then two ints that carry the booleans as 1
        // or 0. Unused slots get id 0. A key of 0 from getId makes the store assign a new id.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, compositeKey, 0, null, 0, null, 0, null, __ID_loadingUnloadingId, entity.getLoadingUnloadingId(), __ID_extraPointId, entity.getExtraPointId(), __ID_cargoId, entity.getCargoId(), __ID_izArchive, entity.getIzArchive() ? 1 : 0, __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the assigned id back means a later put of this same instance targets the stored
        // object.
        entity.setId(__assignedId);

        attachEntity(entity);
        return __assignedId;
    }
    /**
     * MyLoadLoadingCargo_.getCursorFactory returns an instance of this class, so the store can
     * build this cursor for a transaction and a native cursor handle.
     */
    public static final class Factory implements CursorFactory<MyLoadLoadingCargo> {
        @Override
        public Cursor<MyLoadLoadingCargo> createCursor(Transaction tx, long cursor,
                                                       BoxStore boxStoreForEntities) {
            return new MyLoadLoadingCargoCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
