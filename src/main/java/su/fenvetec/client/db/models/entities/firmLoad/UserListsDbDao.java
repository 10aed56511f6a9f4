/*
 * Adapts UserListsDb to the greenDAO-compatible DAO layer on top of an ObjectBox Box. Properties
 * re-exports the UserListsDb_ properties for queries. getKey and readEntity let the base class
 * find and refresh entities by their long id.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class UserListsDbDao extends AbstractDao<UserListsDb, Long> {
    /**
     * Matches UserListsDb_.__DB_NAME.
     */
    public static final String TABLENAME = "UserListsDb";
    /**
     * Entity metadata both constructors pass to the base class.
     */
    private static EntityInfo BOX_PROPERTIES = new UserListsDb_();

    /**
     * Same Property objects as UserListsDb_, so conditions built from either are interchangeable.
     */
    public static class Properties {
        public static final Property Id;
        public static final Property LoadId;
        public static final Property Black;
        public static final Property Neutral;
        public static final Property White;

        static {
            Id = UserListsDb_.id;
            LoadId = UserListsDb_.loadId;
            Black = UserListsDb_.black;
            Neutral = UserListsDb_.neutral;
            White = UserListsDb_.white;

        }

    }

    /**
     * Builds the DAO without a DaoSession; the other constructor also ties it to a session.
     */
    public UserListsDbDao(io.objectbox.Box<UserListsDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<UserListsDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public UserListsDbDao(DaoSession daoSession, io.objectbox.Box<UserListsDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<UserListsDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(UserListsDb entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    @Override
    public void readEntity(UserListsDb source, UserListsDb dest) {
        // Copies the id and the four scalar fields; the userListIcons list is not copied.
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setBlack(source.getBlack());
        dest.setNeutral(source.getNeutral());
        dest.setWhite(source.getWhite());
    }
}
