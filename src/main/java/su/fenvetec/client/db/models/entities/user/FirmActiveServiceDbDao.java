/*
 * Adapts the ObjectBox box for FirmActiveServiceDb to the daocompat AbstractDao. It gives the base
 * class the entity metadata from FirmActiveServiceDb_, the key of an entity, a field copy and
 * named properties for queries. Both constructors pass the same static BOX_PROPERTIES.
 */
package su.fenvetec.client.db.models.entities.user;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import su.fenvetec.client.db.models.entities.DaoSession;

public class FirmActiveServiceDbDao extends AbstractDao<FirmActiveServiceDb, Long> {

    public static final String TABLENAME = "FirmActiveServiceDb";

    private Query<FirmActiveServiceDb> accountDb_FirmActiveServicesDbsQuery;

    public FirmActiveServiceDbDao(Box<FirmActiveServiceDb> box, IdentityScope<FirmActiveServiceDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public FirmActiveServiceDbDao(DaoSession daoSession, Box<FirmActiveServiceDb> box, IdentityScope<FirmActiveServiceDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }


    @Override
    public Long getKey(FirmActiveServiceDb entity) {
        // A null entity gives a null key instead of a NullPointerException; otherwise the id is
        // returned boxed.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(FirmActiveServiceDb source, FirmActiveServiceDb dest) {
        // Copies the four stored fields, id included, from source onto dest; the account ToOne on
        // dest is left as it is.
        dest.setId(source.getId());
        dest.setServiceId(source.getServiceId());
        dest.setServiceAmount(source.getServiceAmount());
        dest.setAccountId(source.getAccountId());
    }

    /**
     * Exposes the FirmActiveServiceDb_ properties under capitalised names for queries.
     */
    public static class Properties {
        public final static Property Id = FirmActiveServiceDb_.id;

        public final static Property ServiceId = FirmActiveServiceDb_.serviceId;

        public final static Property ServiceAmount = FirmActiveServiceDb_.serviceAmount;

        public final static Property AccountId = FirmActiveServiceDb_.accountId;

    }

    /**
     * Static, so it exists before either constructor passes it to the base class.
     */
    private static EntityInfo BOX_PROPERTIES = new FirmActiveServiceDb_();
}
