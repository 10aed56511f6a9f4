/*
 * Writes OwnershipTypeDb objects to an ObjectBox store in a single native collect call per put,
 * keyed by uid. Property ids come once from OwnershipTypeDb_ into static fields. The nested
 * Factory creates a cursor for a transaction and handle.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class OwnershipTypeDbCursor extends Cursor<OwnershipTypeDb> {
    private static final OwnershipTypeDb_.OwnershipTypeDbIdGetter ID_GETTER = OwnershipTypeDb_.__ID_GETTER;
    private static final int __ID_name = OwnershipTypeDb_.name.id;
    private static final int __ID_fullName = OwnershipTypeDb_.fullName.id;
    private static final int __ID_id = OwnershipTypeDb_.id.id;

    static public final class Factory implements CursorFactory<OwnershipTypeDb> {
        @Override
        public Cursor<OwnershipTypeDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new OwnershipTypeDbCursor(tx, cursorHandle, boxStore);
        }
    }

    public OwnershipTypeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OwnershipTypeDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OwnershipTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(OwnershipTypeDb entity) {
        String name = entity.getName();
        int __id1 = name != null ? __ID_name : 0;
        String fullName = entity.getFullName();
        // Each null string gets property id 0, so its slot is skipped and nothing is written for
        // it.
        int __id2 = fullName != null ? __ID_fullName : 0;
        // name and fullName fill the first two string slots and id the first long slot. A uid of 0
        // asks for a new key, and the key that comes back is stored into uid.
        long __assignedId = Cursor.collect313311(this.cursor, entity.getUid(), 3, __id1, __id1 != 0 ? name : null, __id2,
                __id2 != 0 ? fullName : null, 0, null, 0, null, __ID_id, entity.getId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0.0f, 0, 0.0);
        entity.setUid(__assignedId);
        return __assignedId;
    }
}
