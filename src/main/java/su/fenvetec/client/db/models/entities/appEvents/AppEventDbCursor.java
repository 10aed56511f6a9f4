/*
 * Writes AppEventDb objects into ObjectBox through a native cursor handle. put pairs each field
 * with its property id, which is resolved once from AppEventDb_ into static ints, sends them in
 * one native collect call and stores the returned id on the entity. Factory builds a cursor for
 * each transaction.
 */
package su.fenvetec.client.db.models.entities.appEvents;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for AppEventDb.
 */
public final class AppEventDbCursor extends io.objectbox.Cursor<AppEventDb> {
    private final static AppEventDb_.AppEventDbIdGetter ID_GETTER = AppEventDb_.__ID_GETTER;

    private final static int __ID_type = AppEventDb_.type.id;
    private final static int __ID_tag = AppEventDb_.tag.id;
    private final static int __ID_creationTimeMls = AppEventDb_.creationTimeMls.id;
    private final static int __ID_additionalInfo = AppEventDb_.additionalInfo.id;

    public AppEventDbCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AppEventDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AppEventDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(AppEventDb entity) {
        String tag = entity.getTag();
        // A null string is sent with property id 0, so the native side skips that slot rather than
        // storing a value.
        int __id2 = tag != null ? __ID_tag : 0;
        String additionalInfo = entity.getAdditionalInfo();
        int __id5 = additionalInfo != null ? __ID_additionalInfo : 0;

        // Flag 3 makes this one call both start and finish the write. An entity id of 0 stores a
        // new object and returns its freshly assigned id. Pairs of zeros fill the slots this
        // entity does not use.
        long __assignedId = Cursor.collect313311(cursor, entity.getId(), 3,
                __id2, tag, __id5, additionalInfo, 0, null, 0, null,
                __ID_creationTimeMls, entity.getCreationTimeMls(),
                __ID_type, entity.getType(),
                0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<AppEventDb> {
        @Override
        public Cursor<AppEventDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AppEventDbCursor(tx, cursor, boxStore);
        }
    }
}
