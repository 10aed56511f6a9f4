/*
 * Writes UserListsDb objects into the store through a native cursor that Factory builds per
 * transaction. put writes loadId and the three flags in one call and stores the assigned id on the
 * entity. It then attaches the store and applies pending changes to the userListIcons list.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "UserListsDb".
 */
public final class UserListsDbCursor extends Cursor<UserListsDb> {
    public static final class Factory implements CursorFactory<UserListsDb> {
        @Override
        public Cursor<UserListsDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new UserListsDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
    private static final UserListsDb_.UserListsDbIdGetter ID_GETTER = UserListsDb_.__ID_GETTER;

    /**
     * Store property ids read once from UserListsDb_ at class load.
     */
    private final static int __ID_loadId = UserListsDb_.loadId.id;
    private final static int __ID_black = UserListsDb_.black.id;
    private final static int __ID_neutral = UserListsDb_.neutral.id;
    private final static int __ID_white = UserListsDb_.white.id;


    public UserListsDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserListsDb_.__INSTANCE, boxStore);
    }

    private void attachEntity(UserListsDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(UserListsDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(UserListsDb entity) {
        String loadId = entity.getLoadId();
        // A 0 id leaves the slot unused, so a null loadId is not written.
        int __id1 = loadId != null ? __ID_loadId : 0;

        // Only one string slot is used. black, neutral and white fill the three long slots as 1 or
        // 0, e.g. white = false writes 0. Every other slot is 0.
        long __assignedId = collect313311(cursor, entity.getId(),
                3, __id1, loadId, 0, null, 0, null, 0, null,
                __ID_black, entity.getBlack() ? 1 : 0,
                __ID_neutral, entity.getNeutral() ? 1 : 0,
                __ID_white, entity.getWhite() ? 1 : 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
        entity.setId(__assignedId);
        attachEntity(entity);
        // to-many relations
        checkApplyToManyToDb(entity.userListIcons, UserListIconDb.class);
        return __assignedId;
    }
}
