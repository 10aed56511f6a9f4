/*
 * Writes FirmTypeDb objects into the store through one native collect call, keyed by uid, and
 * hands the assigned key back to the object. ObjectBox obtains instances through the nested
 * Factory held in FirmTypeDb_.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class FirmTypeDbCursor extends Cursor<FirmTypeDb> {
    private final static FirmTypeDb_.FirmTypeDbIdGetter ID_GETTER = FirmTypeDb_.__ID_GETTER;
    private final static int __ID_id = FirmTypeDb_.id.id;
    private final static int __ID_name = FirmTypeDb_.name.id;
    private final static int __ID_description = FirmTypeDb_.description.id;

    public FirmTypeDbCursor(Transaction tx, long cursor, BoxStore store) {
        super(tx, cursor, FirmTypeDb_.__INSTANCE, store);
    }

    @Override
    public long getId(FirmTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(FirmTypeDb entity) {
        String name = entity.getName();
        // A null name gets property id 0, which marks the slot as unused like the trailing zero
        // slots, so nothing is written for it.
        int __id3 = name != null ? __ID_name : 0;
        String description = entity.getDescription();
        int __id4 = description != null ? __ID_description : 0;

        // Flags 3 mark this single call as both first and complete. The stored id column goes into
        // the first long slot, separate from the uid passed as key.
        long __assignedId = collect313311(cursor, entity.getUid(), 3, __id3, name, __id4, description, 0, null, 0, null, __ID_id, entity.getId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setUid(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<FirmTypeDb> {
        @Override
        public Cursor<FirmTypeDb> createCursor(Transaction tx, long cursor, BoxStore store) {
            return new FirmTypeDbCursor(tx, cursor, store);
        }
    }
}
