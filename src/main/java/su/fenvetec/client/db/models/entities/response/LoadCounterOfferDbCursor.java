/*
 * Writes LoadCounterOfferDb objects into ObjectBox. LoadCounterOfferDb_ exposes the Factory below,
 * which builds this cursor for a transaction, and put turns one entity into two native collect
 * calls. Property ids are read into static fields once, so each put passes only ints and values.
 */
package su.fenvetec.client.db.models.entities.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class LoadCounterOfferDbCursor extends Cursor<LoadCounterOfferDb> {

    private static final LoadCounterOfferDb_.LoadCounterOfferDbIdGetter ID_GETTER = LoadCounterOfferDb_.__ID_GETTER;

    /**
     * These are store property ids, not field positions: loadId has ordinal 2 but id 11 in
     * LoadCounterOfferDb_, so __ID_loadId is 11.
     */
    private static final int __ID_offerId = LoadCounterOfferDb_.offerId.id;

    private static final int __ID_loadId = LoadCounterOfferDb_.loadId.id;

    private static final int __ID_addedAt = LoadCounterOfferDb_.addedAt.id;

    private static final int __ID_outdated = LoadCounterOfferDb_.outdated.id;

    private static final int __ID_archived = LoadCounterOfferDb_.archived.id;

    private static final int __ID_currencyId = LoadCounterOfferDb_.currencyId.id;

    private static final int __ID_price = LoadCounterOfferDb_.price.id;

    private static final int __ID_ndsCurrencyId = LoadCounterOfferDb_.ndsCurrencyId.id;

    private static final int __ID_ndsPrice = LoadCounterOfferDb_.ndsPrice.id;

    private static final int __ID_notNdsCurrencyId = LoadCounterOfferDb_.notNdsCurrencyId.id;

    private static final int __ID_notNdsPrice = LoadCounterOfferDb_.notNdsPrice.id;

    public LoadCounterOfferDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoadCounterOfferDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LoadCounterOfferDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LoadCounterOfferDb entity) {
        String offerId = entity.getOfferId();
        // A null string is sent with id 0, which marks the slot as unused, so nothing is written
        // for that property.
        int __id1 = offerId != null ? __ID_offerId : 0;

        String loadId = entity.getLoadId();
        int __id2 = loadId != null ? __ID_loadId : 0;

        String addedAt = entity.getAddedAt();
        int __id3 = addedAt != null ? __ID_addedAt : 0;

        // Opens the put with key 0 and the FIRST flag. It carries the three strings, the three
        // currency ids in long slots, both booleans as 1 or 0 in int slots, and price in the
        // double slot. Zero pairs fill the unused slots, and each value must sit in a slot of its
        // own type.
        collect313311(cursor, 0, PUT_FLAG_FIRST, __id1, offerId, __id2, loadId, __id3, addedAt, 0, null, __ID_currencyId, entity.getCurrencyId(), __ID_ndsCurrencyId, entity.getNdsCurrencyId(),
                __ID_notNdsCurrencyId, entity.getNotNdsCurrencyId(), __ID_outdated, entity.getOutdated() ? 1 : 0, __ID_archived, entity.getArchived() ? 1 : 0, 0, 0, 0, 0, __ID_price, entity.getPrice());

        // Ends the put with the COMPLETE flag, adds the two remaining double prices, passes the
        // entity's own id and returns the id the store used.
        long __assignedId = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_ndsPrice, entity.getNdsPrice(), __ID_notNdsPrice, entity.getNotNdsPrice(), 0, 0);

        // Writing the id back lets a later put of the same object update this record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<LoadCounterOfferDb> {
        @Override
        public Cursor<LoadCounterOfferDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LoadCounterOfferDbCursor(tx, cursor, boxStore);
        }
    }
}
