/*
 * Writes TruckBrandDb objects into the ObjectBox store inside a transaction. put gathers the name
 * and nameEng strings and the plain long id, sends them in one native collect call keyed by uid,
 * and writes the returned key back into the entity. The Factory builds a cursor bound to a given
 * transaction and store.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "TruckBrandDb".
 */
public final class TruckBrandDbCursor extends Cursor<TruckBrandDb> {

    private static final TruckBrandDb_.TruckBrandDbIdGetter ID_GETTER = TruckBrandDb_.__ID_GETTER;
    private final static int __ID_id = TruckBrandDb_.id.id;
    private final static int __ID_name = TruckBrandDb_.name.id;
    private final static int __ID_nameEng = TruckBrandDb_.nameEng.id;

    public TruckBrandDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TruckBrandDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TruckBrandDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(TruckBrandDb entity) {
        String name = entity.getName();
        // A property id of 0 tells the collect call to skip that slot, so a null name is left
        // unset rather than written.
        int __id2 = name != null ? __ID_name : 0;
        String nameEng = entity.getNameEng();
        int __id3 = nameEng != null ? __ID_nameEng : 0;

        // Flag 3 makes this single call carry every value; the key is uid, and the trailing zero
        // ids mark slots this entity does not use.
        long __assignedId = collect313311(cursor, entity.getUid(), 3,
                __id2, name, __id3, nameEng, 0, null, 0, null,
                __ID_id, entity.getId(), 0, 0,
                0, 0,0, 0, 0, 0, 0, 0, 0, 0,
                0, 0);
        // Storing the returned key in uid means a later put of the same object targets this row.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<TruckBrandDb> {
        @Override
        public Cursor<TruckBrandDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TruckBrandDbCursor(tx, cursor, boxStore);
        }
    }
}
