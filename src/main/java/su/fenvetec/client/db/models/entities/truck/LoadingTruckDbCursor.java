/*
 * Writes LoadingTruckDb objects into an ObjectBox store. The Factory creates one cursor for each
 * transaction. put sends all values in a single native call and then stores the returned id in the
 * entity. The entity has no relations, so put saves no relation targets and attaches no store.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class LoadingTruckDbCursor extends Cursor<LoadingTruckDb> {

    private final static LoadingTruckDb_.LoadingTruckDbIdGetter ID_GETTER = LoadingTruckDb_.__ID_GETTER;

    private final static int __ID_truckId = LoadingTruckDb_.truckId.id;
    private final static int __ID_cityId = LoadingTruckDb_.cityId.id;
    private final static int __ID_radius = LoadingTruckDb_.radius.id;
    private final static int __ID_izArchive = LoadingTruckDb_.izArchive.id;
    private final static int __ID_izNewTruck = LoadingTruckDb_.izNewTruck.id;

    public static final class Factory implements CursorFactory<LoadingTruckDb> {
        @Override
        public Cursor<LoadingTruckDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LoadingTruckDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public LoadingTruckDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoadingTruckDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LoadingTruckDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(LoadingTruckDb entity) {
        String truckId = entity.getTruckId();
        // A property id of 0 leaves the slot unused, so a null truckId is not stored.
        int __id1 = truckId != null ? __ID_truckId : 0;
        long __id2 = entity.getId();
        // Flag 3 marks the call as both first and complete, so this one call does the whole put.
        // The current id goes in directly, and 0 requests a new id. cityId, radius and izArchive
        // fill the three long slots, and izNewTruck, as 1 or 0, fills an int slot.
        long __id3 = collect313311(cursor, __id2, 3, __id1, truckId, 0, null, 0, null, 0, null,
                __ID_cityId, entity.getCityId(), __ID_radius, entity.getRadius(), __ID_izArchive, entity.getIzArchive() ? 1 : 0, __ID_izNewTruck, entity.getIzNewTruck() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0);

        // Writing the id back means a later put of the same object updates it instead of adding
        // another.
        entity.setId(__id3);
        return __id3;
    }

}
