/*
 * Writes FilterContactDb objects, which carry a string, two longs and a to-one link to a
 * SubscriptionDb, into the ObjectBox store. put first stores the linked subscription when the
 * relation asks for it, then writes the entity's own fields in one native call. After that it
 * records the returned id and attaches the store to the entity for later relation access. The
 * nested Factory builds one cursor per transaction.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor class for FilterContactDb.
 */
public final class FilterContactDbCursor extends Cursor<FilterContactDb> {
    private static final FilterContactDb_.FilterContactDbIdGetter ID_GETTER = FilterContactDb_.__ID_GETTER;
    
    /**
     * Property ids copied once from FilterContactDb_; subscriptionId holds the stored id of the
     * linked SubscriptionDb.
     */
    private static final int __ID_contactId = FilterContactDb_.contactId.id;
    private static final int __ID_channels = FilterContactDb_.channels.id;
    private static final int __ID_subscriptionId = FilterContactDb_.subscriptionId.id;

    public FilterContactDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FilterContactDb_.__INSTANCE, boxStore);
    }

    /**
     * Hands the entity the store used for its entities, which its subscription relation needs to
     * resolve its target later.
     */
    private void attachEntity(FilterContactDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(FilterContactDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(FilterContactDb entity) {
        // The relation field may be null, and then no target is written.
        ToOne<SubscriptionDb> subscription = entity.subscription;
        // Store the related subscription first when the relation requires it
        if (subscription != null && subscription.internalRequiresPutTarget()) {
            // A separate cursor over the SubscriptionDb box, opened in the same transaction.
            Cursor<SubscriptionDb> targetCursor = getRelationTargetCursor(SubscriptionDb.class);
            try {
                // Stores the target and records its id on the relation; this runs before
                // getSubscriptionId is read below, so a newly stored subscription's id is what
                // gets written.
                subscription.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the target cursor is released even if storing the target
                // throws.
                targetCursor.close();
            }
        }
        String channels = entity.getChannels();
        // A null channels string gets property id 0 and is skipped.
        int __id3 = channels != null ? __ID_channels : 0;
        // The string slot carries channels, and two long slots carry subscriptionId and contactId;
        // all other slots have id 0. An entity id of 0 asks the store to assign a new id.
        long id = Cursor.collect313311(cursor, entity.getId(), PUT_FLAG_FIRST|PUT_FLAG_COMPLETE,
            __id3, channels, 0, null, 0, null, 0, null,
            __ID_subscriptionId, entity.getSubscriptionId(), __ID_contactId, entity.getContactId(),
            0, 0L, 0, 0, 0, 0, 0, 0,
            0, 0.0F, 0, 0.0);
        entity.setId(id);
        // Must follow the write so the entity returned to the caller already has its store and id
        // set.
        attachEntity(entity);
        return id;
    }

    public static final class Factory implements CursorFactory<FilterContactDb> {
        @Override
        public Cursor<FilterContactDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FilterContactDbCursor(tx, cursor, boxStore);
        }
    }
}
