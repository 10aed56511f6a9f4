/*
 * Writes CommentOnMyLoadDb objects into the store through an ObjectBox cursor. put gathers the
 * three string fields, the contact id and the archive flag, sends them in a single native collect
 * call and stores the returned key back on the entity. The nested Factory lets the entity metadata
 * create this cursor for a given transaction.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Transaction;

/**
 * Cursor for DB entity.
 */
public final class CommentOnMyLoadDbCursor extends io.objectbox.Cursor<CommentOnMyLoadDb> {

    private final static CommentOnMyLoadDb_.CommentOnMyLoadDbIdGetter ID_GETTER
            = CommentOnMyLoadDb_.__ID_GETTER;

    /**
     * Property ids are read once when the class loads, so put does not look them up on every call.
     */
    private final static int __ID_compositeKey = CommentOnMyLoadDb_.compositeKey.id;

    private final static int __ID_loadId = CommentOnMyLoadDb_.loadId.id;

    private final static int __ID_message = CommentOnMyLoadDb_.message.id;

    private final static int __ID_contactId = CommentOnMyLoadDb_.contactId.id;

    private final static int __ID_izArchive = CommentOnMyLoadDb_.izArchive.id;

    public CommentOnMyLoadDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CommentOnMyLoadDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CommentOnMyLoadDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CommentOnMyLoadDb entity) {
        String compositeKey = entity.getCompositeKey();
        // A null string gets slot id 0, which leaves that slot empty instead of writing null; for
        // example, a comment with no message sends 0 and null in the third string slot.
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;
        String loadId = entity.getLoadId();
        int __id2 = loadId != null ? __ID_loadId : 0;
        String message = entity.getMessage();
        int __id3 = message != null ? __ID_message : 0;

        // flags 3: first and completing part of the put in one call
        long __key = collect313311(cursor, entity.getId(), 3,
                __id1, compositeKey, __id2, loadId, __id3, message, 0, null,
                __ID_contactId, entity.getContactId(),
                __ID_izArchive, entity.getIzArchive() ? 1 : 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        entity.setId(__key);
        return __key;
    }

    public static final class Factory implements io.objectbox.internal.CursorFactory<CommentOnMyLoadDb> {
        @Override
        public io.objectbox.Cursor<CommentOnMyLoadDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CommentOnMyLoadDbCursor(tx, cursor, boxStore);
        }
    }
}
