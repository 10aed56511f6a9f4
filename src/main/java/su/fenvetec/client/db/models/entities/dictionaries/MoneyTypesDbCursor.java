/*
 * Writes MoneyTypesDb objects to an ObjectBox store with one native collect call per put. The
 * store key is uid, while id is stored as an ordinary long property. The nested Factory creates a
 * cursor for a transaction and handle.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class MoneyTypesDbCursor extends Cursor<MoneyTypesDb> {
    private static final MoneyTypesDb_.MoneyTypesDbIdGetter ID_GETTER = MoneyTypesDb_.__ID_GETTER;
    private static final int __ID_name = MoneyTypesDb_.name.id;
    private static final int __ID_id = MoneyTypesDb_.id.id;

    static public final class Factory implements CursorFactory<MoneyTypesDb> {
        @Override
        public Cursor<MoneyTypesDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new MoneyTypesDbCursor(tx, cursorHandle, boxStore);
        }
    }

    public MoneyTypesDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MoneyTypesDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MoneyTypesDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(MoneyTypesDb entity) {
        String name = entity.getName();
        int __id1 = name != null ? __ID_name : 0;
        // Passing getUid() as the key means a uid of 0 asks for a new key. name fills the first
        // string slot and id the first long slot, and every other slot gets property id 0.
        long __assignedId = Cursor.collect313311(this.cursor, entity.getUid(), 3, __id1, __id1 != 0 ? name : null, 0, null, 0,
                null, 0, null, __ID_id, entity.getId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // The returned key is written back to uid, never to id.
        entity.setUid(__assignedId);
        return __assignedId;
    }
}
