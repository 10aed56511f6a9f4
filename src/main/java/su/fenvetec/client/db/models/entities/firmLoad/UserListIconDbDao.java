/*
 * Adapts UserListIconDb to the greenDAO-compatible DAO layer over an ObjectBox Box. Properties
 * re-exports the UserListIconDb_ properties for query conditions. getKey and readEntity serve the
 * base class's id lookups and refreshes.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class UserListIconDbDao extends AbstractDao<UserListIconDb, Long> {
    public static final String TABLENAME = "UserListIconDb";

    private Query<UserListIconDb> userListsDb_UserListIconsQuery;
    /**
     * Entity metadata that both constructors pass to the base class.
     */
    private static EntityInfo BOX_PROPERTIES = new UserListIconDb_();

    public static class Properties {
        public static final Property Id;
        public static final Property LoadId;
        public static final Property Code;
        public static final Property Priority;
        /**
         * UserListId holds the parent list's id; UserListsDb_ builds its userListIcons to-many on
         * this property.
         */
        public static final Property UserListId;

        static {
            Id = UserListIconDb_.id;
            LoadId = UserListIconDb_.loadId;
            Code = UserListIconDb_.code;
            Priority = UserListIconDb_.priority;
            UserListId = UserListIconDb_.userListId;

        }

    }

    /**
     * Builds the DAO without a DaoSession; the other constructor also ties it to a session.
     */
    public UserListIconDbDao(io.objectbox.Box<UserListIconDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<UserListIconDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public UserListIconDbDao(DaoSession daoSession, io.objectbox.Box<UserListIconDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<UserListIconDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(UserListIconDb entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    @Override
    public void readEntity(UserListIconDb source, UserListIconDb dest) {
        // Copies the id and the four fields. The userList relation object is not copied, only
        // userListId.
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setCode(source.getCode());
        dest.setPriority(source.getPriority());
        dest.setUserListId(source.getUserListId());
    }
}
