/*
 * Writes FilterAdrDb objects, a string type plus an array of longs, into the ObjectBox store. put
 * sends the values in two native calls on the same cursor: the long array first, then the string
 * together with the entity id. The nested Factory gives the store one cursor per transaction.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for FilterAdrDb.
 */
public final class FilterAdrDbCursor extends Cursor<FilterAdrDb> {
    /**
     * Id reader from FilterAdrDb_, used by getId.
     */
    private static final FilterAdrDb_.FilterAdrDbIdGetter ID_GETTER = FilterAdrDb_.__ID_GETTER;

    public FilterAdrDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FilterAdrDb_.__INSTANCE, boxStore);
    }
    
    private static final int __ID_type = FilterAdrDb_.type.id;
    private static final int __ID_ids = FilterAdrDb_.ids.id;

    @Override
    public long getId(FilterAdrDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(FilterAdrDb entity) {
        long[] ids = entity.getIds();
        // A null array is sent with property id 0 so the slot is skipped. This first call passes 0
        // as the entity id, since the key is supplied by the completing call below.
        int id3 = ids != null ? __ID_ids : 0;
        // The long array goes in a first partial put, the remaining properties complete it
        Cursor.collectLongArray(cursor, 0, PUT_FLAG_FIRST, id3, ids);
        String type = entity.getType();
        // Null type is skipped the same way, with id 0.
        int id2 = type != null ? __ID_type : 0;
        // Finishes the put begun above and returns the stored id; only the string slot is used
        // here and every other slot has id 0. An entity id of 0 makes the store assign a new one.
        long id = Cursor.collect313311(cursor, entity.getId(),
            PUT_FLAG_COMPLETE, id2, type, 0, null,
            0, null, 0, null, 0, 0,
            0, 0, 0, 0, 0, 0,
            0, 0, 0, 0,
            0, 0, 0, 0);
        // The assigned id is kept on the entity so the next put replaces this record.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<FilterAdrDb> {
        @Override
        public Cursor<FilterAdrDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FilterAdrDbCursor(tx, cursor, boxStore);
        }
    }
}
