/*
 * Writes LoadingCargosDb objects into the store. Its two ToOne relations are handled through their
 * own target cursors before the object is written, so loadingId and extraLoadingId are read only
 * after any target has its id. It then sends loadId and the three numeric ids in one native
 * collect call. Finally it stores the returned id on the object and attaches the store to it.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * CURSOR
 */
@SuppressWarnings("unused")
public final class LoadingCargosDbCursor extends Cursor<LoadingCargosDb> {
    private final static LoadingCargosDb_.LoadingCargosDbIdGetter ID_GETTER = LoadingCargosDb_.__ID_GETTER;

    private final static int __ID_loadId = LoadingCargosDb_.loadId.id;
    private final static int __ID_cargoId = LoadingCargosDb_.cargoId.id;
    private final static int __ID_loadingId = LoadingCargosDb_.loadingId.id;
    private final static int __ID_extraLoadingId = LoadingCargosDb_.extraLoadingId.id;


    public LoadingCargosDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoadingCargosDb_.__INSTANCE, boxStore);
    }

    /**
     * Gives the object the store reference that its ToOne relations use to resolve targets after
     * the put.
     */
    private void attachEntity(LoadingCargosDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(LoadingCargosDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and stores the returned ID on it.
     * Pending relation targets are put first.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long put(LoadingCargosDb entity) {
        ToOne<LoadingDb> loading = entity.loading;
        // Skipped when the relation field is null or reports no target to put.
        if (loading != null && loading.internalRequiresPutTarget()) {
            Cursor<LoadingDb> targetCursor = getRelationTargetCursor(LoadingDb.class);
            // The finally block closes the target cursor even if the put throws, so no cursor is
            // left open.
            try {
                loading.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<ExtraLoadingDb> extraLoading = entity.extraLoading;
        if (extraLoading != null && extraLoading.internalRequiresPutTarget()) {
            Cursor<ExtraLoadingDb> targetCursor = getRelationTargetCursor(ExtraLoadingDb.class);
            try {
                extraLoading.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String loadId = entity.getLoadId();
        int __id1 = loadId != null ? __ID_loadId : 0;

        // cargoId is an int but goes into a long slot, widened without loss. loadId is the only
        // string sent, and when it is null it goes with id 0 so that slot stays unused.
        long id = collect313311(cursor, entity.getId(),
                3, __id1, loadId,
                0, null,
                0, null, 0, null,
                __ID_loadingId, entity.getLoadingId(),
                __ID_extraLoadingId, entity.getExtraLoadingId(),
                __ID_cargoId, entity.getCargoId(),
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);

        entity.setId(id);
        attachEntity(entity);
        return id;
    }

    public static final class Factory implements CursorFactory<LoadingCargosDb> {
        @Override
        public Cursor<LoadingCargosDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LoadingCargosDbCursor(tx, cursor, boxStore);
        }
    }
}
