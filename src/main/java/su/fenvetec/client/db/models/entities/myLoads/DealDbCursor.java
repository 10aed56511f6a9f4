/*
 * Writes DealDb objects into the store within a transaction. put first saves an unsaved auction
 * target, then passes the scalar fields to one native collect call. It then stores the returned
 * key on the object, attaches the store, and applies pending changes to the fixedRates list. The
 * cached property ids from DealDb_ tell the native call which column each value belongs to.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class DealDbCursor extends Cursor<DealDb> {

    private final static DealDb_.DealDbIdGetter ID_GETTER = DealDb_.__ID_GETTER;
    /**
     * Read once at class load. For example, DealDb_.loadId.id is 2 and DealDb_.auctionId.id is 6.
     */
    private final static int __ID_loadId = DealDb_.loadId.id;
    private final static int __ID_dealType = DealDb_.dealType.id;
    private final static int __ID_izArchive = DealDb_.izArchive.id;
    private final static int __ID_izNewLoad = DealDb_.izNewLoad.id;
    private final static int __ID_auctionId = DealDb_.auctionId.id;

    public DealDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DealDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DealDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DealDb entity) {
        ToOne<AuctionDb> relAuction = entity.auction;
        // Saving an unsaved target first gives it an id, so getAuctionId below already holds it.
        // The finally block closes the target cursor even if that put throws.
        if (relAuction != null && relAuction.internalRequiresPutTarget()) {
            Cursor<AuctionDb> targetCursor = getRelationTargetCursor(AuctionDb.class);
            try {
                relAuction.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String loadId = entity.getLoadId();
        // A property id of 0 marks the string slot as unused, so a null loadId is left out instead
        // of written.
        int __id1 = loadId != null ? __ID_loadId : 0;

        // Key 0 from getId makes the store assign a new id. Booleans are passed as 1 or 0 because
        // the slots are numeric, and the unused slots carry id 0.
        long __key = collect313311(cursor, entity.getId(), 3, __id1, loadId, 0, null, 0, null, 0, null,
                __ID_auctionId, entity.getAuctionId(), __ID_dealType, entity.getDealType(), __ID_izArchive, entity.getIzArchive() ? 1 : 0, __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        // The key is set before checkApplyToManyToDb runs, because linking the listed FixedRateDb
        // objects through dealId needs this deal's id.
        entity.setId(__key);
        attachEntity(entity);
        checkApplyToManyToDb(entity.fixedRates, FixedRateDb.class);
        return __key;
    }
    private void attachEntity(DealDb entity) {
        // Gives the entity its store so its relations can be resolved later.
        entity.__boxStore = boxStoreForEntities;
    }

    public static final class Factory implements CursorFactory<DealDb> {
        @Override
        public Cursor<DealDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DealDbCursor(tx, cursor, boxStore);
        }
    }

}
