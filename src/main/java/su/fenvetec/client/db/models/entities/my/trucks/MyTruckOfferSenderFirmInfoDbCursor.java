/*
 * Writes MyTruckOfferSenderFirmInfoDb objects into the store. put sends the atiId string and the
 * izArchive flag to the native layer in a single collect call that both starts and completes the
 * record. It then copies the returned ID back into the entity's uid.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for accessing the entity under the given transaction.
 */
public final class MyTruckOfferSenderFirmInfoDbCursor extends Cursor<MyTruckOfferSenderFirmInfoDb> {

    public static final class Factory implements CursorFactory<MyTruckOfferSenderFirmInfoDb> {
        @Override
        public Cursor<MyTruckOfferSenderFirmInfoDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MyTruckOfferSenderFirmInfoDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final MyTruckOfferSenderFirmInfoDb_.MyTruckOfferSenderFirmInfoDbIdGetter ID_GETTER = MyTruckOfferSenderFirmInfoDb_.__ID_GETTER;

    private final static int __ID_atiId = MyTruckOfferSenderFirmInfoDb_.atiId.id;
    private final static int __ID_izArchive = MyTruckOfferSenderFirmInfoDb_.izArchive.id;

    public MyTruckOfferSenderFirmInfoDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyTruckOfferSenderFirmInfoDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MyTruckOfferSenderFirmInfoDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(MyTruckOfferSenderFirmInfoDb entity) {
        String atiId = entity.getAtiId();
        // A null atiId gets property ID 0, which makes the call skip it, so the field is stored as
        // absent.
        int __id1 = atiId != null ? __ID_atiId : 0;

        // Flag 3 starts and finishes the record in one call. The uid is the ID to write, and
        // izArchive goes in as 1L or 0L in a long slot.
        long __assignedId = collect313311(cursor, entity.getUid(), 3, __id1, atiId, 0, null, 0, null, 0, null, __ID_izArchive, entity.getIzArchive() ? 1L : 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Storing the assigned ID keeps the object tied to its record, so a later put with this
        // uid updates it instead of adding another.
        entity.setUid(__assignedId);
        return __assignedId;
    }
}
