/*
 * Writes a CustomSettingsDataDb object into the store through a native cursor. put first saves a
 * new CustomSettingsDb parent the object points to. It then sends the four leading strings in one
 * call, and the contact id string with customSettingsId in a second call that also carries the
 * object's id and completes the put. The returned id is set on the object, which is then bound to
 * the store.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link CustomSettingsDataDb}.
 */
public final class CustomSettingsDataDbCursor extends Cursor<CustomSettingsDataDb> {

    /**
     * Shared id reader from CustomSettingsDataDb_, used by getId.
     */
    private static final CustomSettingsDataDb_.CustomSettingsDataDbIdGetter ID_GETTER = CustomSettingsDataDb_.__ID_GETTER;

    private static final int __ID_key = CustomSettingsDataDb_.key.id;
    private static final int __ID_value = CustomSettingsDataDb_.value.id;
    private static final int __ID_type = CustomSettingsDataDb_.type.id;
    private static final int __ID_firmId = CustomSettingsDataDb_.firmId.id;
    private static final int __ID_contactId = CustomSettingsDataDb_.contactId.id;
    private static final int __ID_customSettingsId = CustomSettingsDataDb_.customSettingsId.id;

    public static final class Factory implements CursorFactory<CustomSettingsDataDb> {
        @Override
        public Cursor<CustomSettingsDataDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new CustomSettingsDataDbCursor(tx, cursor, boxStoreForEntities);
        }
    }

    public CustomSettingsDataDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, CustomSettingsDataDb_.__INSTANCE, boxStoreForEntities);
    }

    private void attachEntity(CustomSettingsDataDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(CustomSettingsDataDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(CustomSettingsDataDb entity) {
        ToOne<CustomSettingsDb> customSettings = entity.customSettings;
        // An unsaved parent is put first, so getCustomSettingsId() below already reads its id. The
        // target cursor is closed in finally, even on failure.
        if (customSettings != null && customSettings.internalRequiresPutTarget()) {
            Cursor<CustomSettingsDb> targetCursor = getRelationTargetCursor(CustomSettingsDb.class);
            try {
                customSettings.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String key = entity.getKey();
        // Null strings get property id 0 and are left out of the write.
        int __id1 = key != null ? __ID_key : 0;
        String value = entity.getValue();
        int __id2 = value != null ? __ID_value : 0;
        String type = entity.getType();
        int __id3 = type != null ? __ID_type : 0;
        String firmId = entity.getFirmId();
        int __id4 = firmId != null ? __ID_firmId : 0;
        // Opens the put with PUT_FLAG_FIRST; no object id is passed yet.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, key, __id2, value, __id3, type, __id4, firmId);
        String contactId = entity.getContactId();
        int __id5 = contactId != null ? __ID_contactId : 0;
        // Finishes the put in a second call. The id passed here is returned as the stored id, and
        // an id of 0 receives a new one.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, contactId, 0, null, 0, null, 0, null,
                __ID_customSettingsId, entity.getCustomSettingsId(), 0, 0, 0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0f,
                0, 0.0);
        entity.setId(id);

        // Binding after setId lets the customSettings relation resolve its target later.
        attachEntity(entity);
        return id;
    }
}
