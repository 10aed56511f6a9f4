/*
 * Writes LargeCityWithDistanceDb entities into an ObjectBox transaction. The Factory is what
 * LargeCityWithDistanceDb_ hands the library for opening a cursor. put first stores a pending
 * related LoadingUnloadingDb through a cursor for that class. It then sends all scalar fields to
 * native code in one collect call, writes the returned id back into the entity and attaches the
 * store. The static __ID_ values are property ids copied once from LargeCityWithDistanceDb_ when
 * the class loads, so put does not look them up on each call.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class LargeCityWithDistanceDbCursor extends Cursor<LargeCityWithDistanceDb> {
    private static final LargeCityWithDistanceDb_.LargeCityWithDistanceDbIdGetter ID_GETTER = LargeCityWithDistanceDb_.__ID_GETTER;

    private static final int __ID_compositeKey = LargeCityWithDistanceDb_.compositeKey.id;

    private static final int __ID_cityId = LargeCityWithDistanceDb_.cityId.id;

    private static final int __ID_distance = LargeCityWithDistanceDb_.distance.id;

    private static final int __ID_izArchive = LargeCityWithDistanceDb_.izArchive.id;

    private static final int __ID_izNewLoad = LargeCityWithDistanceDb_.izNewLoad.id;

    private static final int __ID_addTimeMillis = LargeCityWithDistanceDb_.addTimeMillis.id;

    private static final int __ID_loadingUnloadingId = LargeCityWithDistanceDb_.loadingUnloadingId.id;

    private static final int __ID_name = LargeCityWithDistanceDb_.name.id;

    public static final class Factory implements CursorFactory<LargeCityWithDistanceDb> {
        @Override // io.objectbox.internal.CursorFactory
        public Cursor<LargeCityWithDistanceDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new LargeCityWithDistanceDbCursor(tx, cursor, boxStoreForEntities);
        }
    }

    public LargeCityWithDistanceDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LargeCityWithDistanceDb_.__INSTANCE, boxStore);
    }

    /**
     * Stores this cursor's BoxStore on the entity; put calls this only after collect has returned
     * an id.
     */
    private void attachEntity(LargeCityWithDistanceDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override // io.objectbox.Cursor
    public long getId(LargeCityWithDistanceDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Handles the related LoadingUnloadingDb first when internalRequiresPutTarget() asks for it, then writes every field
     * in one collect call and stores the returned id on the entity.
     */
    @Override // io.objectbox.Cursor
    public long put(LargeCityWithDistanceDb entity) {
        ToOne<LoadingUnloadingDb> toOne = entity.loadingUnloading;
        if (toOne != null && toOne.internalRequiresPutTarget()) {
            Cursor<LoadingUnloadingDb> targetCursor = getRelationTargetCursor(LoadingUnloadingDb.class);
            // The target cursor is closed on both paths. The throwable is rethrown unchanged, so a
            // failed related put ends this put before any field of the entity is written.
            try {
                toOne.internalPutTarget(targetCursor);
                targetCursor.close();
            } catch (Throwable throwable) {
                targetCursor.close();
                throw throwable;
            }
        }
        String compositeKey = entity.getCompositeKey();
        // A property id of 0 tells collect to skip the slot, so a null compositeKey is left unset
        // instead of being written; name gets the same treatment inline.
        int compositeKeyPropertyId = compositeKey != null ? __ID_compositeKey : 0;
        String name = entity.getName();
        // The slots in order are three strings (compositeKey, name, unused), one unused byte
        // array, and three longs (addTimeMillis, loadingUnloadingId, and cityId widened from int).
        // Then come three ints (distance, and the two flags as 1 or 0), followed by an unused
        // float and double. Flag 3 marks this call as both the first and the final collect for the
        // entity. An id of 0 makes the store assign a new id, which is returned.
        long id = Cursor.collect313311(this.cursor, entity.getId(), 3, compositeKeyPropertyId, compositeKey, name != null ? __ID_name : 0, name, 0, null, 0, null, __ID_addTimeMillis, entity.getAddTimeMillis(), __ID_loadingUnloadingId, entity.getLoadingUnloadingId(), __ID_cityId, entity.getCityId(), __ID_distance, entity.getDistance(), __ID_izArchive, entity.getIzArchive() ? 1 : 0, __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0, 0, 0.0f, 0, 0.0);
        // Writing the id back lets a later put of the same object update the same record instead
        // of inserting another one.
        entity.setId(id);
        attachEntity(entity);
        return id;
    }
}
