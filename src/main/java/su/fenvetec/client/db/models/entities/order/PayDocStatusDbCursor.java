/*
 * Writes PayDocStatusDb objects into the store inside a transaction. put first saves a pending
 * PayDocsDb target of the payDocs relation. It then sends the four string fields in one call, and
 * the id, link and flag in a second call that completes the write and returns the id. That id is
 * copied back onto the entity, and the store is attached to it. Factory builds these cursors for
 * the store.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class PayDocStatusDbCursor extends Cursor<PayDocStatusDb> {
    /**
     * Property ids are cached from PayDocStatusDb_ so that put does not look them up on every
     * write.
     */
    private final static PayDocStatusDb_.PayDocStatusDbIdGetter ID_GETTER = PayDocStatusDb_.__ID_GETTER;

    private final static int __ID_compositeKey = PayDocStatusDb_.compositeKey.id;
    private final static int __ID_dealId = PayDocStatusDb_.dealId.id;
    private final static int __ID_statusId = PayDocStatusDb_.statusId.id;
    private final static int __ID_date = PayDocStatusDb_.date.id;
    private final static int __ID_payDocsId = PayDocStatusDb_.payDocsId.id;
    private final static int __ID_izChecked = PayDocStatusDb_.izChecked.id;

    public PayDocStatusDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PayDocStatusDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PayDocStatusDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(PayDocStatusDb entity) {
        ToOne<PayDocsDb> payDocs = entity.payDocs;
        // Puts a new or changed PayDocsDb first, so that payDocsId, read below, names a stored
        // object. The target cursor is closed in finally even if that put throws.
        if (payDocs != null && payDocs.internalRequiresPutTarget()) {
            Cursor<PayDocsDb> targetCursor =
                    getRelationTargetCursor(PayDocsDb.class);
            try {
                payDocs.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String compositeKey = entity.getCompositeKey();
        // A property id of 0 marks the slot as unused, so a null string is simply not written.
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;
        String dealId = entity.getDealId();
        int __id2 = dealId != null ? __ID_dealId : 0;
        String statusId = entity.getStatusId();
        int __id3 = statusId != null ? __ID_statusId : 0;
        String date = entity.getDate();
        int __id4 = date != null ? __ID_date : 0;

        // PUT_FLAG_FIRST opens a multi-call write with key 0. The strings need a call of their own
        // because the next call takes at most three strings, and there are four here.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, compositeKey, __id2, dealId, __id3, statusId, __id4, date);

        // PUT_FLAG_COMPLETE finishes the write under entity.getId(); an id of 0 makes the store
        // assign a new one. The boolean is packed into a long slot as 1 or 0, and every other slot
        // is unused (id 0).
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null, __ID_payDocsId, entity.getPayDocsId(),
                __ID_izChecked, entity.getIzChecked() ? 1L : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Copies the assigned id back so that a later put updates this object instead of inserting
        // a new one. attachEntity then gives the entity the store its relations need to load their
        // targets.
        entity.setId(__assignedId);
        attachEntity(entity);

        return __assignedId;
    }

    private void attachEntity(PayDocStatusDb entity) {
        entity.__boxStore = boxStoreForEntities;

    }

    /** Cursor factory, see {@link PayDocStatusDb_} for details. */
    public static final class Factory implements CursorFactory<PayDocStatusDb> {
        @Override
        public Cursor<PayDocStatusDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PayDocStatusDbCursor(tx, cursor, boxStore);
        }
    }
}
