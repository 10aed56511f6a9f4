/*
 * Writes PackTypesDb objects to an ObjectBox store with one native collect call per put, using uid
 * as the key and keeping id as an ordinary long. Property ids are read once from PackTypesDb_ into
 * static fields. The nested Factory creates a cursor for a transaction and handle.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class PackTypesDbCursor extends Cursor<PackTypesDb> {
    private static final PackTypesDb_.PackTypesDbIdGetter ID_GETTER = PackTypesDb_.__ID_GETTER;
    private static final int __ID_name = PackTypesDb_.name.id;
    private static final int __ID_id = PackTypesDb_.id.id;

    static public final class Factory implements CursorFactory<PackTypesDb> {
        @Override
        public Cursor<PackTypesDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new PackTypesDbCursor(tx, cursorHandle, boxStore);
        }
    }

    public PackTypesDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PackTypesDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PackTypesDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(PackTypesDb entity) {
        String name = entity.getName();
        // A null name gets property id 0, so the string slot is skipped.
        int __id1 = name != null ? __ID_name : 0;
        // A uid of 0 asks the store for a new key. id fills the first long slot, and all unused
        // slots get property id 0.
        long __assignedId = Cursor.collect313311(this.cursor, entity.getUid(), 3, __id1, __id1 != 0 ? name : null, 0, null, 0,
                null, 0, null, __ID_id, entity.getId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // The returned key is written back to uid only, leaving id as it was.
        entity.setUid(__assignedId);
        return __assignedId;
    }
}
