/*
 * Writes TruckSubscriptionStatusDb entities into the ObjectBox store with one native collect call
 * per put, and reads their ids through the metadata's id getter. Property ids come from
 * TruckSubscriptionStatusDb_. The nested Factory is the object that metadata exposes so the store
 * can build this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for accessing the database of your entities.
 */
public final class TruckSubscriptionStatusDbCursor extends Cursor<TruckSubscriptionStatusDb> {
    private final static TruckSubscriptionStatusDb_.TruckSubscriptionStatusDbIdGetter ID_GETTER = TruckSubscriptionStatusDb_.__ID_GETTER;

    /**
     * filterId has property id 2 but ordinal 1; the native call is keyed by the property id.
     */
    private final static int __ID_filterId = TruckSubscriptionStatusDb_.filterId.id;
    private final static int __ID_hasNewTrucks = TruckSubscriptionStatusDb_.hasNewTrucks.id;
    private final static int __ID_hasEditedTrucks = TruckSubscriptionStatusDb_.hasEditedTrucks.id;
    private final static int __ID_izDailyLimitReached = TruckSubscriptionStatusDb_.izDailyLimitReached.id;
    private final static int __ID_izNotEnoughBalance = TruckSubscriptionStatusDb_.izNotEnoughBalance.id;

    public TruckSubscriptionStatusDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TruckSubscriptionStatusDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TruckSubscriptionStatusDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity's properties to the database; booleans are stored as 1 or 0.
     */
    @Override
    public long put(TruckSubscriptionStatusDb entity) {
        String filterId = entity.getFilterId();
        // A null filterId gets property id 0, so its string slot is skipped and nothing is written
        // for it.
        int __id2 = filterId != null ? __ID_filterId : 0;

        // filterId fills the first string slot. hasNewTrucks, hasEditedTrucks and
        // izDailyLimitReached fill the three long slots, and izNotEnoughBalance fills the first
        // int slot. All other slots pass id 0. The four boolean ids are never zeroed, so every put
        // writes all four flags, with false stored as a value rather than omitted.
        long id = collect313311(cursor, entity.getId(), 3, __id2, filterId, 0, null, 0, null, 0, null,
                __ID_hasNewTrucks, entity.getHasNewTrucks() ? 1 : 0, __ID_hasEditedTrucks, entity.getHasEditedTrucks() ? 1 : 0,
                __ID_izDailyLimitReached, entity.getIzDailyLimitReached() ? 1 : 0, __ID_izNotEnoughBalance, entity.getIzNotEnoughBalance() ? 1 : 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        // Storing the returned id on the entity means an entity put with id 0 keeps the id the
        // store assigned.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<TruckSubscriptionStatusDb> {
        @Override
        public Cursor<TruckSubscriptionStatusDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TruckSubscriptionStatusDbCursor(tx, cursor, boxStore);
        }
    }
}
