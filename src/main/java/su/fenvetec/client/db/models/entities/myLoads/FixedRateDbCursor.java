/*
 * Writes FixedRateDb objects into the store within a transaction. put first saves an unsaved deal
 * target so that dealId holds a real id. It then sends the three string fields and the numeric
 * fields to one native collect call, writes the returned key back onto the object, and attaches
 * the store. Unlike DealDbCursor, there is no to-many list to apply afterwards. Each column id
 * comes from FixedRateDb_ and is cached once when the class loads.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class FixedRateDbCursor extends Cursor<FixedRateDb> {

    private final static FixedRateDb_.FixedRateDbIdGetter ID_GETTER = FixedRateDb_.__ID_GETTER;
    /**
     * Cached ids from FixedRateDb_: compositeKey 2, loadId 3, dealStrId 4, status 5, izArchive 6,
     * izNewLoad 7 and dealId 8.
     */
    private final static int __ID_compositeKey = FixedRateDb_.compositeKey.id;
    private final static int __ID_loadId = FixedRateDb_.loadId.id;
    private final static int __ID_dealStrId = FixedRateDb_.dealStrId.id;
    private final static int __ID_status = FixedRateDb_.status.id;
    private final static int __ID_izArchive = FixedRateDb_.izArchive.id;
    private final static int __ID_izNewLoad = FixedRateDb_.izNewLoad.id;
    private final static int __ID_dealId = FixedRateDb_.dealId.id;

    public FixedRateDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FixedRateDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(FixedRateDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(FixedRateDb entity) {
        ToOne<DealDb> relDeal = entity.deal;
        // Putting the deal target first gives it an id before getDealId is read below. The finally
        // block closes the target cursor even when that put fails.
        if (relDeal != null && relDeal.internalRequiresPutTarget()) {
            Cursor<DealDb> targetCursor = getRelationTargetCursor(DealDb.class);
            try {
                relDeal.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String compositeKey = entity.getCompositeKey();
        // Each null string gets slot id 0 and is skipped. For example, a non-null compositeKey
        // with a null loadId gives __id1 = 2 and __id2 = 0.
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;
        String loadId = entity.getLoadId();
        int __id2 = loadId != null ? __ID_loadId : 0;
        String dealStrId = entity.getDealStrId();
        int __id3 = dealStrId != null ? __ID_dealStrId : 0;

        // All three string slots are used and the byte-array slot is empty. dealId, status and the
        // two flags fill the numeric slots, with booleans sent as 1 or 0, and an entity id of 0
        // asks the store for a new key.
        long __key = collect313311(cursor, entity.getId(), 3, __id1, compositeKey, __id2, loadId, __id3, dealStrId, 0, null,
                __ID_dealId, entity.getDealId(), __ID_status, entity.getStatus(), __ID_izArchive, entity.getIzArchive() ? 1 : 0, __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        // Writes the store's key back, so a later put of the same object carries a non-zero id and
        // replaces the stored one instead of adding another.
        entity.setId(__key);
        attachEntity(entity);
        return __key;
    }
    private void attachEntity(FixedRateDb entity) {
        // Attaches the store so the deal relation can be resolved on this object later.
        entity.__boxStore = boxStoreForEntities;
    }

    public static final class Factory implements CursorFactory<FixedRateDb> {
        @Override
        public Cursor<FixedRateDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FixedRateDbCursor(tx, cursor, boxStore);
        }
    }

}
