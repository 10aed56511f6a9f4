/*
 * Writes UnloadingTypeDb objects into an ObjectBox store inside a transaction. The Factory wraps a
 * native cursor handle in this class, and put splits each object into a string batch and a numeric
 * batch that together form one record. Property ids come from UnloadingTypeDb_, and the key read
 * and written back is uid, not id.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link UnloadingTypeDb}.
 */
public final class UnloadingTypeDbCursor extends Cursor<UnloadingTypeDb> {

    private static final UnloadingTypeDb_.UnloadingTypeDbIdGetter
        ID_GETTER = UnloadingTypeDb_.__ID_GETTER;

    /**
     * Property ids copied from the metadata; for example __ID_name is 3, the id given to
     * UnloadingTypeDb_.name.
     */
    private static final int
        __ID_id = UnloadingTypeDb_.id.id,
        __ID_name = UnloadingTypeDb_.name.id,
        __ID_nameEng = UnloadingTypeDb_.nameEng.id,
        __ID_shortName = UnloadingTypeDb_.shortName.id,
        __ID_shortNameEng = UnloadingTypeDb_.shortNameEng.id;

    public UnloadingTypeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UnloadingTypeDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(UnloadingTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(UnloadingTypeDb entity) {
        String name = entity.getName();
        // A null string gets id 0, which makes the collect call skip that slot, so the property is
        // stored empty.
        int __id2 = name != null ? __ID_name : 0;
        String nameEng = entity.getNameEng();
        int __id3 = nameEng != null ? __ID_nameEng : 0;
        String shortName = entity.getShortName();
        int __id4 = shortName != null ? __ID_shortName : 0;
        String shortNameEng = entity.getShortNameEng();
        int __id5 = shortNameEng != null ? __ID_shortNameEng : 0;

        // First step of a two-call put: PUT_FLAG_FIRST opens the record with key 0, and nothing is
        // stored until the PUT_FLAG_COMPLETE call below.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, name,
                  __id3, nameEng, __id4, shortName, __id5, shortNameEng);

        // Completes the record with the key and the long field. A uid of 0 makes the store assign
        // a new id, which is written back so a later put updates the same record.
        long __assignedId = collect004000(cursor, entity.getUid(), PUT_FLAG_COMPLETE, __ID_id, entity.getId(), 0, 0, 0, 0, 0, 0);
        entity.setUid(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<UnloadingTypeDb> {
        @Override
        public Cursor<UnloadingTypeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UnloadingTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
