/*
 * Writes AdditionalUnloadingPointDb objects into an ObjectBox store. The store uses the nested
 * Factory to create one cursor for each transaction. put first saves any pending unloadingTruck
 * target, then sends the entity's values to native code in two collect calls. It writes the
 * returned id back into the entity and attaches the store so the entity's relations can use it
 * later.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class AdditionalUnloadingPointDbCursor extends Cursor<AdditionalUnloadingPointDb> {

    private final static AdditionalUnloadingPointDb_.AdditionalUnloadingPointDbIdGetter ID_GETTER = AdditionalUnloadingPointDb_.__ID_GETTER;

    /**
     * Property ids are read once into static ints, so each put needs no further lookups.
     */
    private final static int __ID_compositeKey = AdditionalUnloadingPointDb_.compositeKey.id;
    private final static int __ID_truckId = AdditionalUnloadingPointDb_.truckId.id;
    private final static int __ID_pointType = AdditionalUnloadingPointDb_.pointType.id;
    private final static int __ID_pointId = AdditionalUnloadingPointDb_.pointId.id;
    private final static int __ID_radius = AdditionalUnloadingPointDb_.radius.id;
    private final static int __ID_rateSum = AdditionalUnloadingPointDb_.rateSum.id;
    private final static int __ID_currencyId = AdditionalUnloadingPointDb_.currencyId.id;
    private final static int __ID_izArchive = AdditionalUnloadingPointDb_.izArchive.id;
    private final static int __ID_izNewTruck = AdditionalUnloadingPointDb_.izNewTruck.id;
    private final static int __ID_moneyType = AdditionalUnloadingPointDb_.moneyType.id;
    private final static int __ID_unloadingTruckId = AdditionalUnloadingPointDb_.unloadingTruckId.id;

    public static final class Factory implements CursorFactory<AdditionalUnloadingPointDb> {
        @Override
        public Cursor<AdditionalUnloadingPointDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new AdditionalUnloadingPointDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public AdditionalUnloadingPointDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AdditionalUnloadingPointDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AdditionalUnloadingPointDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(AdditionalUnloadingPointDb entity) {

        // TO-ONE
            {
                // Runs before any values are read, so a new target truck is stored and gets its id
                // before unloadingTruckId is collected below.
                ToOne<UnloadingTruckDb> relationToOne = entity.unloadingTruck;
                if (relationToOne != null && relationToOne.internalRequiresPutTarget()) {
                    Cursor<UnloadingTruckDb> targetCursor = getRelationTargetCursor(UnloadingTruckDb.class);
                    try {
                    relationToOne.internalPutTarget(targetCursor);
                    } finally {
                        // Closed in finally, so the target cursor is released even if putting the
                        // target throws.
                        targetCursor.close();
                    }
                }
            }

        String compositeKey = entity.getCompositeKey();
        // A property id of 0 marks the slot as unused, so a null string is left absent rather than
        // stored.
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;

        String truckId = entity.getTruckId();
        int __id2 = truckId != null ? __ID_truckId : 0;

        long __id7 = entity.getId();

        // Opening call, flag 1. It takes two strings, three longs (pointId, currencyId,
        // unloadingTruckId), three ints (pointType, radius, moneyType) and the double rateSum. The
        // key argument is 0 because the object id is sent only in the finishing call.
        collect313311(cursor, 0, 1, __id1, compositeKey, __id2, truckId,
                0, null,
                0, null, __ID_pointId, entity.getPointId(), __ID_currencyId, entity.getCurrencyId(), __ID_unloadingTruckId, entity.getUnloadingTruckId(), __ID_pointType,
                entity.getPointType(), __ID_radius, entity.getRadius(),  __ID_moneyType, entity.getMoneyType(), 0, 0, __ID_rateSum, entity.getRateSum());

        // Finishing call, flag 2. It sends izArchive and izNewTruck as 1 or 0, together with the
        // entity's current id. An id of 0 asks the store for a new one: a fresh entity with id 0
        // gets the returned id N, which is then set on it.
        long __id4 = collect004000(cursor, __id7, 2, __ID_izArchive, entity.getIzArchive()?1:0, __ID_izNewTruck, entity.getIzNewTruck() ? 1 : 0, 0, 0, 0, 0);
        entity.setId(__id4);

        // Gives the entity this cursor's store so its relations can reach it after the put.
        attachEntity(entity);

        return __id4;
    }

    private void attachEntity(AdditionalUnloadingPointDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}
