/*
 * Writes UnloadingTruckDb objects to ObjectBox. put packs all the scalar fields into one native
 * collect call, stores the returned id on the entity and attaches this store to it. It then saves
 * the additionalPoints to-many list. Factory is the cursor factory that UnloadingTruckDb_
 * registers for this entity.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class UnloadingTruckDbCursor extends Cursor<UnloadingTruckDb> {
    private static final UnloadingTruckDb_.UnloadingTruckDbIdGetter ID_GETTER = UnloadingTruckDb_.__ID_GETTER;

    /**
     * Property ids taken from UnloadingTruckDb_, so each value sent in put is tagged with the same
     * id the entity info declares.
     */
    private static final int __ID_truckId = UnloadingTruckDb_.truckId.id;

    private static final int __ID_pointType = UnloadingTruckDb_.pointType.id;

    private static final int __ID_pointId = UnloadingTruckDb_.pointId.id;

    private static final int __ID_radius = UnloadingTruckDb_.radius.id;

    private static final int __ID_izArchive = UnloadingTruckDb_.izArchive.id;

    private static final int __ID_izNewTruck = UnloadingTruckDb_.izNewTruck.id;

    public UnloadingTruckDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UnloadingTruckDb_.__INSTANCE, boxStore);
    }

    public long getId(UnloadingTruckDb entity) {
        return ID_GETTER.getId(entity);
    }

    public long put(UnloadingTruckDb entity) {
        String truckId = entity.getTruckId();
        // A null truckId is sent with property id 0, so that string slot is skipped and nothing is
        // written for it.
        int __id1 = (truckId != null) ? __ID_truckId : 0;
        // Passes the cursor handle and the current id, then four string slots of which only the
        // first is used. pointId goes as a long, and pointType, radius and both flags go as ints,
        // with a boolean mapped to 1 or 0. For example, izArchive true is sent as 1. The trailing
        // zero pairs leave the remaining slots unused.
        long __assignedId = collect313311(this.cursor, entity.getId(), 3, __id1, truckId, 0, null, 0, null, 0, null, __ID_pointId, entity.getPointId(), __ID_pointType, entity.getPointType(), __ID_radius, entity.getRadius(), __ID_izArchive, (entity.getIzArchive() ? 1 : 0), __ID_izNewTruck, (entity.getIzNewTruck() ? 1 : 0), 0, 0, 0, 0.0F, 0, 0.0D);
        // Writing the returned id back makes a later put of the same object update this record
        // rather than add another.
        entity.setId(__assignedId);
        attachEntity(entity);
        // Runs after the id is set, because related points link back to the truck through
        // unloadingTruckId and need its id.
        checkApplyToManyToDb(entity.additionalPoints, AdditionalUnloadingPointDb.class);
        return __assignedId;
    }

    private void attachEntity(UnloadingTruckDb entity) {
        // Gives the entity this cursor's store, which its relations can then use.
        entity.__boxStore = this.boxStoreForEntities;
    }

    public static final class Factory implements CursorFactory<UnloadingTruckDb> {
        public Cursor<UnloadingTruckDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UnloadingTruckDbCursor(tx, cursor, boxStore);
        }
    }
}
