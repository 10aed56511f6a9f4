/*
 * Writes LoadingTypesDb objects into the store, keyed by uid, and returns the key the store
 * assigns. It needs two native collect calls because there are four string properties. The nested
 * Factory lets LoadingTypesDb_ hand out new cursors.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class LoadingTypesDbCursor extends Cursor<LoadingTypesDb> {
    private final static LoadingTypesDb_.LoadingTypesDbIdGetter ID_GETTER = LoadingTypesDb_.__ID_GETTER;
    private final static int __ID_id = LoadingTypesDb_.id.id;
    private final static int __ID_name = LoadingTypesDb_.name.id;
    private final static int __ID_nameEng = LoadingTypesDb_.nameEng.id;
    private final static int __ID_shortName = LoadingTypesDb_.shortName.id;
    private final static int __ID_shortNameEng = LoadingTypesDb_.shortNameEng.id;

    public LoadingTypesDbCursor(Transaction tx, long cursor, BoxStore store) {
        super(tx, cursor, LoadingTypesDb_.__INSTANCE, store);
    }

    @Override
    public long getId(LoadingTypesDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LoadingTypesDb entity) {
        String name = entity.getName();
        // Null strings get property id 0, which leaves their slot unused so nothing is written for
        // them.
        int __id2 = name != null ? __ID_name : 0;
        String nameEng = entity.getNameEng();
        int __id3 = nameEng != null ? __ID_nameEng : 0;
        String shortName = entity.getShortName();
        int __id4 = shortName != null ? __ID_shortName : 0;
        String shortNameEng = entity.getShortNameEng();
        int __id5 = shortNameEng != null ? __ID_shortNameEng : 0;

        // Strings go first, the long id completes the put
        collect400000(cursor, 0, 1, __id2, name, __id3, nameEng, __id4, shortName, __id5, shortNameEng);
        // Only this second call carries the uid key and flag 2, which completes the record that
        // the first call opened with key 0 and flag 1. Both calls must therefore stay in this
        // order within one put.
        long __assignedId = collect004000(cursor, entity.getUid(), 2, __ID_id, entity.getId(), 0, 0, 0, 0, 0, 0);
        // Writes the assigned key back, so a later put of the same object updates this record
        // instead of adding another.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<LoadingTypesDb> {
        @Override
        public Cursor<LoadingTypesDb> createCursor(Transaction tx, long cursor, BoxStore store) {
            return new LoadingTypesDbCursor(tx, cursor, store);
        }
    }
}
