/*
 * Writes BoardDb entities into the ObjectBox store through a native cursor handle. put first
 * stores the linked MyLoadDb when its ToOne asks for it. It then hands the entity's values to the
 * store in two collect calls: the first opens the put, and the second completes it and returns the
 * id. That id is written back to the entity, and the store is attached to it. Factory lets the
 * store build this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "BoardDb".
 */
public final class BoardDbCursor extends Cursor<BoardDb> {
    /**
     * getId delegates to this getter, which is shared with BoardDb_.
     */
    private final static BoardDb_.BoardDbIdGetter ID_GETTER = BoardDb_.__ID_GETTER;

    /**
     * Property ids are read from BoardDb_, so that class is initialized before these fields. In
     * the collect calls a 0 in place of one of these ids marks a slot as unused.
     */
    private final static int __ID_compositeKey = BoardDb_.compositeKey.id;
    private final static int __ID_loadId = BoardDb_.loadId.id;
    private final static int __ID_boardId = BoardDb_.boardId.id;
    private final static int __ID_publicationTime = BoardDb_.publicationTime.id;
    private final static int __ID_publicationOption = BoardDb_.publicationOption.id;
    private final static int __ID_myLoadId = BoardDb_.myLoadId.id;
    private final static int __ID_izArchive = BoardDb_.izArchive.id;
    private final static int __ID_izNewLoad = BoardDb_.izNewLoad.id;
    private final static int __ID_izCommonBoard = BoardDb_.izCommonBoard.id;

    public BoardDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BoardDb_.__INSTANCE, boxStore);
    }

    /**
     * Called at the end of every put, so a stored entity carries the store it was written to.
     */
    private void attachEntity(BoardDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(BoardDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(BoardDb entity) {
        // Store the related load first if it still needs to be put
        ToOne<MyLoadDb> myLoad = entity.myLoad;
        // The target is put before this entity's values are collected, so it has an id by the time
        // getMyLoadId() is read below. Its cursor is closed in finally even if that put throws.
        if (myLoad != null && myLoad.internalRequiresPutTarget()) {
            Cursor<MyLoadDb> myLoadDbCursor = getRelationTargetCursor(MyLoadDb.class);
            try {
                myLoad.internalPutTarget(myLoadDbCursor);
            } finally {
                myLoadDbCursor.close();
            }
        }
        String compositeKey = entity.getCompositeKey();
        // A null string gets id 0, the same marker the unused slots carry, so it is passed like an
        // empty slot rather than as a value.
        int __idCompositeKey = compositeKey != null ? __ID_compositeKey : 0;
        String id = entity.getLoadId();
        int __idEntity = id != null ? __ID_loadId : 0;
        String boardId = entity.getBoardId();
        int __idBoardId = boardId != null ? __ID_boardId : 0;
        String publicationTime = entity.getPublicationTime();
        int __idPublicationTime = publicationTime != null ? __ID_publicationTime : 0;

        // Opens the put with id 0 and PUT_FLAG_FIRST and carries only the four string properties.
        // The call below must follow on the same cursor to finish it.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __idCompositeKey, compositeKey,
                __idEntity, id,
                __idBoardId, boardId,
                __idPublicationTime, publicationTime);

        // Completes the put with the entity's current id and returns the id the store used.
        // Booleans are sent as 1 or 0, so izArchive true becomes 1.
        long id1 = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_myLoadId, entity.getMyLoadId(),
                __ID_publicationOption, entity.getPublicationOption(),
                __ID_izArchive, entity.getIzArchive() ? 1 : 0,
                __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0,
                __ID_izCommonBoard, entity.getIzCommonBoard() ? 1 : 0,
                0, 0,
                0, 0.0F,
                0, 0.0);

        // Writing the returned id back means a later put of the same object refers to the record
        // just written.
        entity.setId(id1);
        attachEntity(entity);
        return id1;

    }

    public static final class Factory implements CursorFactory<BoardDb> {
        @Override
        public Cursor<BoardDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BoardDbCursor(tx, cursor, boxStore);
        }
    }
}
