/*
 * Stores FavoritesDb objects. put sends the optional loadId and the izDeleted flag in one native
 * collect call, then writes the returned id back into the entity. Factory lets FavoritesDb_ create
 * this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link FavoritesDb} entities.
 */
public final class FavoritesDbCursor extends Cursor<FavoritesDb> {

    private final static FavoritesDb_.FavoritesDbIdGetter ID_GETTER =
            FavoritesDb_.__ID_GETTER;

    private final static int __ID_loadId = FavoritesDb_.loadId.id;
    private final static int __ID_izDeleted = FavoritesDb_.izDeleted.id;


    public FavoritesDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FavoritesDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FavoritesDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(FavoritesDb entity) {
        String loadId = entity.getLoadId();
        // A null loadId is passed with property id 0, so the native side leaves it out.
        int __id1 = loadId != null ? __ID_loadId : 0;

        // Flags 3 mark the call as both first and last, so one call writes the whole object.
        // izDeleted becomes 1 or 0 in the first long slot, and an entity id of 0 receives a newly
        // assigned id.
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id1, loadId, 0, null, 0, null, 0, null,
                __ID_izDeleted, entity.getIzDeleted() ? 1 : 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);

        return __assignedId;
    }

    public static final class Factory implements CursorFactory<FavoritesDb> {
        public Factory() {
        }

        @Override
        public Cursor<FavoritesDb>
        createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FavoritesDbCursor(tx, cursor, boxStore);
        }
    }
}
