/*
 * Writes ElementDb entities, including their to-one link to a FirmListForStealsDb, into an
 * ObjectBox store. A put first stores a new relation target through a separate target cursor. It
 * then sends four string properties in a starting call, and the remaining strings and the link id
 * in a completing call that returns the stored uid. The uid is written back, and the entity
 * receives the store so its relation field can be used afterwards.
 */
package su.fenvetec.client.db.models.entities.firmListForSteals;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for ElementDb. Applies changes to the database.
 */
public final class ElementDbCursor extends Cursor<ElementDb> {
    private static final ElementDb_.ElementDbIdGetter ID_GETTER = ElementDb_.__ID_GETTER;

    private static final int __ID_id = ElementDb_.id.id;
    private static final int __ID_atiId = ElementDb_.atiId.id;
    private static final int __ID_firmName = ElementDb_.firmName.id;
    private static final int __ID_comment = ElementDb_.comment.id;
    private static final int __ID_listId = ElementDb_.listId.id;
    private static final int __ID_ownerAtiId = ElementDb_.ownerAtiId.id;
    private static final int __ID_firmListForStealsId = ElementDb_.firmListForStealsId.id;



    public ElementDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ElementDb_.__INSTANCE, boxStore);
    }

    /**
     * Gives the entity the store reference its relation field uses; put calls it after the uid is
     * set.
     */
    private void attachEntity(ElementDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(ElementDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ElementDb entity) {
        // Store a new relation target first so that its id is known
        ToOne<FirmListForStealsDb> firmListForSteals = entity.firmListForSteals;
        // Only a target that still needs storing is written; a null ToOne, or one whose target
        // needs no put, skips this step.
        if (firmListForSteals != null && firmListForSteals.internalRequiresPutTarget()) {
            Cursor<FirmListForStealsDb> targetCursor = getRelationTargetCursor(FirmListForStealsDb.class);
            try {
                firmListForSteals.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally, so the target cursor is released even when the target put
                // throws.
                targetCursor.close();
            }
        }
        String id = entity.getId();
        // A property id of 0 tells the collect call to ignore the paired value, so a null id
        // string is simply not stored.
        int __id1 = id != null ? __ID_id : 0;
        String atiId = entity.getAtiId();
        int __id2 = atiId != null ? __ID_atiId : 0;
        String firmName = entity.getFirmName();
        int __id3 = firmName != null ? __ID_firmName : 0;
        String comment = entity.getComment();
        int __id4 = comment != null ? __ID_comment : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, id, __id2, atiId, __id3, firmName, __id4, comment);

        String listId = entity.getListId();
        int __id5 = listId != null ? __ID_listId : 0;
        String ownerAtiId = entity.getOwnerAtiId();
        int __id6 = ownerAtiId != null ? __ID_ownerAtiId : 0;

        // Remaining properties complete the put and yield the stored id
        long __id7 = collect313311(
                cursor, entity.getUid(), PUT_FLAG_COMPLETE,
                __id5, listId, __id6, ownerAtiId, 0, null, 0, null, __ID_firmListForStealsId, entity.getFirmListForStealsId(),
                0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        entity.setUid(__id7);

        attachEntity(entity);

        return __id7;
    }


    public static final class Factory implements CursorFactory<ElementDb> {
        @Override
        public Cursor<ElementDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ElementDbCursor(tx, cursor, boxStore);
        }
    }
}
