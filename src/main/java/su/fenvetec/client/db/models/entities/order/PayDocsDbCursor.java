/*
 * Writes PayDocsDb objects into the store. put first saves a pending PayDocTrackDb target of the
 * payDocTrack relation. It then writes dealId and payDocTrackId in a single call that both opens
 * and completes the write, copies the assigned id back and attaches the store. Only once the id is
 * known does it apply pending changes to the docStatuses list of PayDocStatusDb.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class PayDocsDbCursor extends Cursor<PayDocsDb> {
    private final static PayDocsDb_.PayDocsDbIdGetter ID_GETTER = PayDocsDb_.__ID_GETTER;

    private final static int __ID_dealId = PayDocsDb_.dealId.id;
    private final static int __ID_payDocTrackId = PayDocsDb_.payDocTrackId.id;

    public PayDocsDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PayDocsDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PayDocsDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(PayDocsDb entity) {
        ToOne<PayDocTrackDb> payDocTrack = entity.payDocTrack;
        // Puts the track first so that payDocTrackId, read below, refers to a stored object. The
        // target cursor is closed even if that put fails.
        if (payDocTrack != null && payDocTrack.internalRequiresPutTarget()) {
            Cursor<PayDocTrackDb> targetCursor =
                    getRelationTargetCursor(PayDocTrackDb.class);
            try {
                payDocTrack.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String dealId = entity.getDealId();
        int __id1 = dealId != null ? __ID_dealId : 0;

        // One string and one long fit in a single call, so both flags are combined. A key of 0
        // makes the store assign the id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, dealId, 0, null, 0, null, 0, null, __ID_payDocTrackId, entity.getPayDocTrackId(),
                0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        entity.setId(__assignedId);
        attachEntity(entity);

        // Runs last because applying the docStatuses list needs this object's assigned id.
        checkApplyToManyToDb(entity.docStatuses, PayDocStatusDb.class);
        return __assignedId;
    }

    /**
     * Gives the entity the store so its relations can resolve their targets later.
     */
    private void attachEntity(PayDocsDb entity) {
        entity.__boxStore = boxStoreForEntities;

    }

    /** Cursor factory, see {@link PayDocsDb_} for details. */
    public static final class Factory implements CursorFactory<PayDocsDb> {
        @Override
        public Cursor<PayDocsDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PayDocsDbCursor(tx, cursor, boxStore);
        }
    }
}
