/*
 * Writes PayDocTrackDb objects into the store within a transaction. put sends the four strings in
 * a first call, then the integer transport company id in a second call that completes the write,
 * and copies the returned id back onto the entity. No relation is handled, so unlike
 * PayDocStatusDbCursor and PayDocsDbCursor it attaches no store to the entity.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class PayDocTrackDbCursor extends Cursor<PayDocTrackDb> {
    private final static PayDocTrackDb_.PayDocTrackDbIdGetter ID_GETTER = PayDocTrackDb_.__ID_GETTER;

    private final static int __ID_dealId = PayDocTrackDb_.dealId.id;
    private final static int __ID_transportCompanyId = PayDocTrackDb_.transportCompanyId.id;
    private final static int __ID_trackingUrl = PayDocTrackDb_.trackingUrl.id;
    private final static int __ID_trackingNumber = PayDocTrackDb_.trackingNumber.id;
    private final static int __ID_sendingDate = PayDocTrackDb_.sendingDate.id;

    public PayDocTrackDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PayDocTrackDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PayDocTrackDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(PayDocTrackDb entity) {
        String dealId = entity.getDealId();
        // Property id 0 marks an unused slot, so a null string is left unwritten.
        int __id1 = dealId != null ? __ID_dealId : 0;
        String trackingUrl = entity.getTrackingUrl();
        int __id2 = trackingUrl != null ? __ID_trackingUrl : 0;
        String trackingNumber = entity.getTrackingNumber();
        int __id3 = trackingNumber != null ? __ID_trackingNumber : 0;
        String sendingDate = entity.getSendingDate();
        int __id4 = sendingDate != null ? __ID_sendingDate : 0;

        // The four strings fill every string slot of this call, which opens the write with
        // PUT_FLAG_FIRST and key 0.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, dealId, __id2, trackingUrl, __id3, trackingNumber, __id4, sendingDate);

        // Completes the write under the entity's id, where 0 asks the store to assign one.
        // transportCompanyId is an int carried in the first long slot, and the other three long
        // slots are unused.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_transportCompanyId, entity.getTransportCompanyId(), 0, 0L, 0, 0L, 0, 0L);

        // Without this, a second put of the same object would insert a new one instead of updating
        // it.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /** Cursor factory, see {@link PayDocTrackDb_} for details. */
    public static final class Factory implements CursorFactory<PayDocTrackDb> {
        @Override
        public Cursor<PayDocTrackDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PayDocTrackDbCursor(tx, cursor, boxStore);
        }
    }
}
