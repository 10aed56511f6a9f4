/*
 * Gives greenDAO-style access to PriorityDb entities in an ObjectBox Box. Both constructors pass
 * the box, an identity scope and the shared PriorityDb_ metadata to AbstractDao, and the second
 * also passes the DaoSession. getKey returns the id, readEntity copies id, loadId, rate and
 * alreadyShown between instances, and Properties re-exports the metadata's query constants.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class PriorityDbDao extends AbstractDao<PriorityDb, Long> {

    public static final String TABLENAME = "PriorityDb";

    /**
     * Created once at class load and shared by every DAO of this type.
     */
    private static EntityInfo BOX_PROPERTIES = new PriorityDb_();

    public PriorityDbDao(io.objectbox.Box<PriorityDb> boxDataSource, org.greenrobot.daocompat.identityscope.IdentityScope<PriorityDb> identityScope) {
        super(boxDataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public PriorityDbDao(DaoSession daoSession, io.objectbox.Box<PriorityDb> boxDataSource, org.greenrobot.daocompat.identityscope.IdentityScope<PriorityDb> identityScope) {
        super(daoSession, boxDataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(PriorityDb entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(PriorityDb source, PriorityDb dest) {
        // Overwrites dest's id as well; a new mapped field must be added here to be copied.
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setRate(source.getRate());
        dest.setAlreadyShown(source.getAlreadyShown());
    }

    /** Properties for the Box class. */
    public static class Properties {
        /**
         * Aliases of the PriorityDb_ constants, so either name selects the same property in a
         * query.
         */
        public final static Property Id = PriorityDb_.id;
        public final static Property LoadId = PriorityDb_.loadId;
        public final static Property Rate = PriorityDb_.rate;
        public final static Property AlreadyShown = PriorityDb_.alreadyShown;
    }

}
