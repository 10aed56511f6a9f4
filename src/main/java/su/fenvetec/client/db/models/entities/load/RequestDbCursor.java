/*
 * Writes a RequestDb into the store together with its two to-one relations. put first saves any
 * counterOffer or truePrice target that still needs storing, each through its own cursor. It then
 * writes the entity's own fields in one collect313311 call and records the returned id. Finally it
 * gives the entity a reference to the store for its relations.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "RequestDb".
 */
public final class RequestDbCursor extends Cursor<RequestDb> {

    private final static RequestDb_.RequestDbIdGetter ID_GETTER = RequestDb_.__ID_GETTER;

    private final static int __ID_loadId = RequestDb_.loadId.id;
    private final static int __ID_ownerPrice = RequestDb_.ownerPrice.id;
    private final static int __ID_smsEnabled = RequestDb_.smsEnabled.id;
    private final static int __ID_absenceClaimed = RequestDb_.absenceClaimed.id;
    private final static int __ID_hasMyComplaint = RequestDb_.hasMyComplaint.id;
    private final static int __ID_izOfferAvailable = RequestDb_.izOfferAvailable.id;
    /**
     * Written from getCounterOfferId and getTruePriceId after the relation targets have been put.
     */
    private final static int __ID_counterOfferId = RequestDb_.counterOfferId.id;
    private final static int __ID_truePriceId = RequestDb_.truePriceId.id;

    public RequestDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RequestDb_.__INSTANCE, boxStore);
    }

    private void attachEntity(RequestDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(RequestDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(RequestDb entity) {
        ToOne<CounterOfferDb> counterOffer = entity.counterOffer;
        // The target is saved first so it has an id before this entity's record is written. The
        // finally block closes the target cursor even when that put throws.
        if (counterOffer != null && counterOffer.internalRequiresPutTarget()) {
            Cursor<CounterOfferDb> targetCursor = getRelationTargetCursor(CounterOfferDb.class);
            try {
                counterOffer.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<TruePriceDb> truePrice = entity.truePrice;
        if (truePrice != null && truePrice.internalRequiresPutTarget()) {
            Cursor<TruePriceDb> targetCursor = getRelationTargetCursor(TruePriceDb.class);
            try {
                truePrice.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String loadId = entity.getLoadId();
        int __id2 = loadId != null ? __ID_loadId : 0;
        String ownerPrice = entity.getOwnerPrice();
        // As with loadId, a null ownerPrice is sent with property id 0, so no value is written for
        // it.
        int __id3 = ownerPrice != null ? __ID_ownerPrice : 0;

        // All fields fit a single call: two strings, three longs and three ints. So this call
        // carries both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE along with the entity's id, and the
        // float and double slots stay empty.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, loadId, __id3, ownerPrice, 0, null, 0, null, __ID_counterOfferId, entity.getCounterOfferId(), __ID_truePriceId, entity.getTruePriceId(), __ID_smsEnabled, entity.getSmsEnabled() ? 1L : 0L, __ID_absenceClaimed, entity.getAbsenceClaimed() ? 1 : 0, __ID_hasMyComplaint, entity.getHasMyComplaint() ? 1 : 0, __ID_izOfferAvailable, entity.getIzOfferAvailable() ? 1 : 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);
        // Runs after setId, so the entity is attached only once it has been stored.
        attachEntity(entity);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<RequestDb> {
        @Override
        public Cursor<RequestDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RequestDbCursor(tx, cursor, boxStore);
        }
    }
}
