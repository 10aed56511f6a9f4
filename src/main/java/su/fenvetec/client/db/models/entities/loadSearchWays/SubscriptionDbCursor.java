/*
 * Writes SubscriptionDb objects into the ObjectBox store. put packs the four booleans and the rate
 * into one native collect call, writes the returned id back into the object and attaches the
 * store. Only then does it apply changes made to the contactsList relation. Factory creates one of
 * these cursors per transaction for SubscriptionDb_.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class SubscriptionDbCursor extends Cursor<SubscriptionDb> {
    private static final SubscriptionDb_.SubscriptionDbIdGetter ID_GETTER = SubscriptionDb_.__ID_GETTER;


    /**
     * Ids come from SubscriptionDb_, where no property uses id 2, so these run from 3 to 7.
     */
    private final static int __ID_izOnlyAvailableContacts = SubscriptionDb_.izOnlyAvailableContacts.id;
    private final static int __ID_includingChanges = SubscriptionDb_.includingChanges.id;
    private final static int __ID_sendInformationWithRateRased = SubscriptionDb_.sendInformationWithRateRased.id;
    private final static int __ID_onlyCommonBoard = SubscriptionDb_.onlyCommonBoard.id;

    private final static int __ID_rate = SubscriptionDb_.rate.id;

    public SubscriptionDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SubscriptionDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SubscriptionDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Gives the entity the box store its relations are resolved with.
     */
    private void attachEntity(SubscriptionDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long put(SubscriptionDb entity) {

        long __assignedId;

        // With no string or byte array values, the first four slots are empty. The first three
        // booleans go in the long slots and onlyCommonBoard in an int slot, each as 1 or 0. rate
        // fills the double slot, and an id of 0 asks the store for a new one.
        __assignedId = collect313311(cursor, entity.getId(), 3,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_izOnlyAvailableContacts, entity.getIzOnlyAvailableContacts() ? 1 : 0,
                __ID_includingChanges, entity.getIncludingChanges() ? 1 : 0,
                __ID_sendInformationWithRateRased, entity.getSendInformationWithRateRased() ? 1 : 0,
                __ID_onlyCommonBoard, entity.getOnlyCommonBoard() ? 1 : 0,
                0, 0, 0, 0,
                0, 0,
                __ID_rate, entity.getRate());

        // Written back so a later put of the same object updates this record.
        entity.setId(__assignedId);

        attachEntity(entity);

        // Runs after setId because each contact is linked back through its subscriptionId, which
        // needs this entity's id.
        checkApplyToManyToDb(entity.contactsList, FilterContactDb.class);

        return __assignedId;
    }

    /**
     * Referenced by SubscriptionDb_.__CURSOR_FACTORY, so the store can open a cursor of this type
     * per transaction.
     */
    public static final class Factory implements CursorFactory<SubscriptionDb> {
        @Override
        public Cursor<SubscriptionDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SubscriptionDbCursor(tx, cursor, boxStore);
        }
    }
}
