/*
 * Writes ResponseContactDb entities into an ObjectBox store. put first saves an unsaved
 * UserLocationDb target of the location relation. It then passes the five nullable strings and
 * locationId to the native cursor in two collect calls, because neither call has room for five
 * strings. The id returned by the second call goes into uid, not into the String id field, and the
 * store is then attached to the entity.
 */
package su.fenvetec.client.db.models.entities.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

import su.fenvetec.client.db.models.entities.user.UserLocationDb;

public final class ResponseContactDbCursor extends Cursor<ResponseContactDb> {
    @Override
    public long getId(ResponseContactDb entity) {
        return ID_GETTER.getId(entity);
    }
    private static final ResponseContactDb_.ResponseContactDbIdGetter ID_GETTER
            = ResponseContactDb_.__ID_GETTER;

    /**
     * __ID_id belongs to the String id property. The entity's key is uid, which needs no constant
     * here because it is passed as the key argument of collect.
     */
    private final static int __ID_id = ResponseContactDb_.id.id;
    private final static int __ID_name = ResponseContactDb_.name.id;
    private final static int __ID_telephone = ResponseContactDb_.telephone.id;
    private final static int __ID_email = ResponseContactDb_.email.id;
    private final static int __ID_mobile = ResponseContactDb_.mobile.id;
    private final static int __ID_locationId = ResponseContactDb_.locationId.id;

    public ResponseContactDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ResponseContactDb_.__INSTANCE, boxStore);
    }

    private void attachEntity(ResponseContactDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long put(ResponseContactDb entity) {
        // store a pending relation target before collecting its id
        ToOne<UserLocationDb> location = entity.location;
        // Storing a new location first gives it an id for locationId. The finally block closes the
        // target cursor even if that put throws.
        if (location != null && location.internalRequiresPutTarget()) {
            Cursor<UserLocationDb> targetCursor = getRelationTargetCursor(UserLocationDb.class);
            try {
                location.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String id = entity.getId();
        // Each null string gets property id 0, so collect skips it and leaves it unset.
        int __id1 = id != null ? __ID_id : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String telephone = entity.getTelephone();
        int __id3 = telephone != null ? __ID_telephone : 0;
        String email = entity.getEmail();
        int __id4 = email != null ? __ID_email : 0;
        // Flag 1 opens a multi-call put. The key is 0 here because the object's key is passed only
        // in the closing call. The four string slots take id, name, telephone and email.
        collect400000(cursor, 0, 1, __id1, id, __id2, name, __id3, telephone, __id4, email);
        String mobile = entity.getMobile();
        int __id5 = mobile != null ? __ID_mobile : 0;

        // Flag 2 completes the put started above and returns the object's id. mobile takes the
        // first string slot and locationId the first long slot; every other slot is skipped with
        // id 0. A uid of 0 makes the store assign a new id.
        long __assignedId = collect313311(cursor, entity.getUid(), 2, __id5, mobile, 0, null, 0, null, 0, null, __ID_locationId, entity.getLocationId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Keeps uid in step with the store, so a later put of this instance targets the stored
        // object.
        entity.setUid(__assignedId);

        attachEntity(entity);
        return __assignedId;
    }
    /**
     * ResponseContactDb_.getCursorFactory returns an instance of this class, so the store can
     * build this cursor for each transaction.
     */
    public static final class Factory implements CursorFactory<ResponseContactDb> {
        @Override
        public Cursor<ResponseContactDb> createCursor(Transaction tx, long cursor,
                                                      BoxStore boxStoreForEntities) {
            return new ResponseContactDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
