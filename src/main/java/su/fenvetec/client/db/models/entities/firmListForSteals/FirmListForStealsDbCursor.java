/*
 * Writes FirmListForStealsDb entities into an ObjectBox store, then applies pending changes to
 * their to-many list of ElementDb. A put sends four strings in a starting call. It then sends the
 * fifth string and the scalar properties in a completing call that returns the uid. The uid is
 * written back and the entity receives the store, and only after both steps are the pending
 * element changes written.
 */
package su.fenvetec.client.db.models.entities.firmListForSteals;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for FirmListForStealsDb. Applies changes to the database.
 */
public final class FirmListForStealsDbCursor extends Cursor<FirmListForStealsDb> {
    private static final FirmListForStealsDb_.FirmListForStealsDbIdGetter ID_GETTER = FirmListForStealsDb_.__ID_GETTER;

    private static final int __ID_id = FirmListForStealsDb_.id.id;
    private static final int __ID_loadId = FirmListForStealsDb_.loadId.id;
    private static final int __ID_name = FirmListForStealsDb_.name.id;
    private static final int __ID_type = FirmListForStealsDb_.type.id;
    private static final int __ID_description = FirmListForStealsDb_.description.id;
    private static final int __ID_personal = FirmListForStealsDb_.personal.id;
    private static final int __ID_contactId = FirmListForStealsDb_.contactId.id;
    private static final int __ID_atiId = FirmListForStealsDb_.atiId.id;



    public FirmListForStealsDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FirmListForStealsDb_.__INSTANCE, boxStore);
    }

    /**
     * Sets the entity's store so its elements collection can be used after the put.
     */
    private void attachEntity(FirmListForStealsDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(FirmListForStealsDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(FirmListForStealsDb entity) {
        String id = entity.getId();
        int __id1 = id != null ? __ID_id : 0;
        String loadId = entity.getLoadId();
        int __id2 = loadId != null ? __ID_loadId : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String description = entity.getDescription();
        int __id4 = description != null ? __ID_description : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, id, __id2, loadId, __id3, name, __id4, description);

        String atiId = entity.getAtiId();
        int __id5 = atiId != null ? __ID_atiId : 0;

        // Remaining properties complete the put and yield the stored id
        long __id6 = collect313311(
                cursor, entity.getUid(), PUT_FLAG_COMPLETE,
                __id5, atiId, 0, null, 0, null, 0, null, __ID_type, entity.getType(), __ID_contactId, entity.getContactId(), __ID_personal, entity.getPersonal() ? 1 : 0,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        entity.setUid(__id6);

        // The uid write-back and the attach both happen before the to-many step below, which works
        // on this entity with its new uid.
        attachEntity(entity);

        // Writes pending changes of the to-many relation
        checkApplyToManyToDb(entity.elements, ElementDb.class);

        return __id6;
    }


    public static final class Factory implements CursorFactory<FirmListForStealsDb> {
        @Override
        public Cursor<FirmListForStealsDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FirmListForStealsDbCursor(tx, cursor, boxStore);
        }
    }
}
