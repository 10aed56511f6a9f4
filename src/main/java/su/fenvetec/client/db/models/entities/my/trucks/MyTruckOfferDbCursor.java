/*
 * Writes MyTruckOfferDb objects into the store within a transaction. First, put saves a pending
 * sender-firm target through a cursor for that entity. It then hands the scalar fields to the
 * native layer in two collect calls, and the second call returns the stored ID. That ID is written
 * back to the object, and the store reference is attached so its relations can later be resolved.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for accessing the entity under the given transaction.
 */
public final class MyTruckOfferDbCursor extends Cursor<MyTruckOfferDb> {

    public static final class Factory implements CursorFactory<MyTruckOfferDb> {
        @Override
        public Cursor<MyTruckOfferDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MyTruckOfferDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final MyTruckOfferDb_.MyTruckOfferDbIdGetter ID_GETTER = MyTruckOfferDb_.__ID_GETTER;

    /**
     * Property IDs cached from MyTruckOfferDb_ so put does not look them up on each write. Each
     * must name the same property as the getter it is paired with in put.
     */
    private final static int __ID_offerId = MyTruckOfferDb_.offerId.id;
    private static final int __ID_truckId = MyTruckOfferDb_.truckId.id;
    private final static int __ID_cashSum = MyTruckOfferDb_.cashSum.id;
    private final static int __ID_currencyId = MyTruckOfferDb_.currencyId.id;
    private final static int __ID_sumWithNds = MyTruckOfferDb_.sumWithNds.id;
    private final static int __ID_ndsCurrencyId = MyTruckOfferDb_.ndsCurrencyId.id;
    private final static int __ID_sumWithoutNds = MyTruckOfferDb_.sumWithoutNds.id;
    private final static int __ID_notNdsCurrencyId = MyTruckOfferDb_.notNdsCurrencyId.id;
    private final static int __ID_senderFirmInfoId = MyTruckOfferDb_.senderFirmInfoId.id;
    private final static int __ID_izArchive = MyTruckOfferDb_.izArchive.id;

    public MyTruckOfferDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyTruckOfferDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MyTruckOfferDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(MyTruckOfferDb entity) {
        ToOne<MyTruckOfferSenderFirmInfoDb> senderFirmInfo = entity.senderFirmInfo;
        // The related object is saved first so that its ID is known. The senderFirmInfoId read
        // later in put then holds that ID rather than an old or zero one.
        if (senderFirmInfo != null && senderFirmInfo.internalRequiresPutTarget()) {
            Cursor<MyTruckOfferSenderFirmInfoDb> senderFirmInfoCursor = getRelationTargetCursor(MyTruckOfferSenderFirmInfoDb.class);
            try {
                senderFirmInfo.internalPutTarget(senderFirmInfoCursor);
            } finally {
                // Closed in finally so the extra cursor is released even when saving the target
                // throws.
                senderFirmInfoCursor.close();
            }
        }

        String offerId = entity.getOfferId();
        // A property ID of 0 tells the collect call to skip the slot, so a null offerId is left
        // out of the record. A non-null value is written under property ID 2.
        int __id1 = offerId != null ? __ID_offerId : 0;
        String truckId = entity.getTruckId();
        int __id12 = truckId != null ? __ID_truckId : 0;
        // First of two calls: ID 0 and flag 1 start the record, and the pairs of 0 with null or 0
        // with 0 fill unused slots. The boolean izArchive is passed as 1 or 0.
        collect313311(cursor, 0, 1, __id1, offerId, __id12, truckId, 0, null, 0, null, __ID_currencyId, entity.getCurrencyId(), __ID_ndsCurrencyId, entity.getNdsCurrencyId(), __ID_notNdsCurrencyId, entity.getNotNdsCurrencyId(), __ID_izArchive, entity.getIzArchive() ? 1 : 0, 0, 0, 0, 0, 0, 0, __ID_cashSum, entity.getCashSum());

        // The second call, with flag 2, completes the record using the uid as ID and returns the
        // ID the store kept. For a new object whose uid is 0, that is a freshly assigned one.
        long __assignedId = collect002033(cursor, entity.getUid(), 2, __ID_senderFirmInfoId, entity.getSenderFirmInfoId(), 0, 0, 0, 0, 0, 0, 0, 0, __ID_sumWithNds, entity.getSumWithNds(), __ID_sumWithoutNds, entity.getSumWithoutNds(), 0, 0);
        entity.setUid(__assignedId);
        attachEntity(entity);
        return __assignedId;
    }

    private void attachEntity(MyTruckOfferDb entity) {
        // Gives the entity a reference to the store, which its relation fields use to load their
        // targets.
        entity.__boxStore = boxStoreForEntities;
    }
}
