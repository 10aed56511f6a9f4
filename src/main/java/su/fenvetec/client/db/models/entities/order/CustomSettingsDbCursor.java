/*
 * Writes a CustomSettingsDb object, whose only stored field besides the id is sourceId, in one
 * native put call. It then sets the returned id on the object, binds the object to the store, and
 * applies pending changes of its customSettingsData list.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link CustomSettingsDb}.
 */
public final class CustomSettingsDbCursor extends Cursor<CustomSettingsDb> {

    private static final CustomSettingsDb_.CustomSettingsDbIdGetter ID_GETTER = CustomSettingsDb_.__ID_GETTER;

    private static final int __ID_sourceId = CustomSettingsDb_.sourceId.id;

    public static final class Factory implements CursorFactory<CustomSettingsDb> {
        @Override
        public Cursor<CustomSettingsDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new CustomSettingsDbCursor(tx, cursor, boxStoreForEntities);
        }
    }

    public CustomSettingsDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, CustomSettingsDb_.__INSTANCE, boxStoreForEntities);
    }

    private void attachEntity(CustomSettingsDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(CustomSettingsDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(CustomSettingsDb entity) {
        String sourceId = entity.getSourceId();
        // A null sourceId gets property id 0 and is not written.
        int __id1 = sourceId != null ? __ID_sourceId : 0;
        // All values fit in one call, so it both opens and completes the put; an id of 0 is
        // replaced by a newly assigned one.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, sourceId, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0f,
                0, 0.0);
        entity.setId(id);

        attachEntity(entity);
        // Must follow setId and attachEntity: the list changes are written against this object's
        // id, so it has to be set first.
        checkApplyToManyToDb(entity.customSettingsData, CustomSettingsDataDb.class);
        return id;
    }
}
