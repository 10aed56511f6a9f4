/*
 * Writes UserListIconDb objects into the store through a native cursor that Factory creates per
 * transaction. put saves a pending userList parent first. It then writes loadId, code, userListId
 * and priority in one native call, tagged with ids from UserListIconDb_. Finally it stores the
 * assigned id on the entity and attaches the store.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "UserListIconDb".
 */
public final class UserListIconDbCursor extends Cursor<UserListIconDb> {
    public static final class Factory implements CursorFactory<UserListIconDb> {
        @Override
        public Cursor<UserListIconDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new UserListIconDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
    private static final UserListIconDb_.UserListIconDbIdGetter ID_GETTER = UserListIconDb_.__ID_GETTER;

    /**
     * These are the store ids, not ordinals: code, for example, is 7 although its ordinal is 2.
     */
    private final static int __ID_loadId = UserListIconDb_.loadId.id;
    private final static int __ID_code = UserListIconDb_.code.id;
    private final static int __ID_priority = UserListIconDb_.priority.id;
    private final static int __ID_userListId = UserListIconDb_.userListId.id;


    public UserListIconDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserListIconDb_.__INSTANCE, boxStore);
    }

    private void attachEntity(UserListIconDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(UserListIconDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(UserListIconDb entity) {
        ToOne<UserListsDb> userList = entity.userList;
        // The parent list is written first so it has an id before getUserListId is read for the
        // native write. The target cursor is closed even if that write fails.
        if (userList != null && userList.internalRequiresPutTarget()) {
            Cursor<UserListsDb> targetCursor = getRelationTargetCursor(UserListsDb.class);
            try {
                userList.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String loadId = entity.getLoadId();
        // A 0 id leaves the slot unused, so a null loadId or code is not written.
        int __id1 = loadId != null ? __ID_loadId : 0;
        String code = entity.getCode();
        int __id2 = code != null ? __ID_code : 0;

        // Only two string slots and two long slots are used: userListId, and priority widened from
        // int to long. All int, float and double slots are passed as 0.
        long __assignedId = collect313311(cursor, entity.getId(),
                3, __id1, loadId, __id2, code, 0, null, 0, null,
                __ID_userListId, entity.getUserListId(),
                __ID_priority, entity.getPriority(),
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0);
        // Keeps the store's id on the entity so a later put updates the same object.
        entity.setId(__assignedId);
        attachEntity(entity);
        return __assignedId;
    }
}
