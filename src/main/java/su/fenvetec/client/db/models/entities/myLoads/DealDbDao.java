/*
 * Wraps the DealDb box in the daocompat AbstractDao API. The constructors pass the box, the shared
 * entity info and the identity scope to the base class. Properties exposes DealDb_ properties
 * under capitalized names for queries, while getKey and readEntity are the hooks the base class
 * calls to find an object's key and to copy fields between objects.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class DealDbDao extends AbstractDao<DealDb, Long> {

    public static final String TABLENAME = "DealDb";
    /**
     * One DealDb_ instance shared by every DealDbDao.
     */
    private static EntityInfo BOX_PROPERTIES = new DealDb_();

    public static class Properties {
        public final static Property Id = DealDb_.id;
        public final static Property LoadId = DealDb_.loadId;
        public final static Property DealType = DealDb_.dealType;
        public final static Property IzArchive = DealDb_.izArchive;
        public final static Property IzNewLoad = DealDb_.izNewLoad;
        public final static Property AuctionId = DealDb_.auctionId;

    }

    public DealDbDao(io.objectbox.Box<DealDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<DealDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the first constructor, but also binds the DAO to a DaoSession.
     */
    public DealDbDao(DaoSession daoSession, io.objectbox.Box<DealDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<DealDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(DealDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the id is returned as a
        // Long.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(DealDb source, DealDb destination) {
        // Copies the six stored properties from source to destination. The auction and fixedRates
        // relation fields on destination are left as they were, so a new stored property needs its
        // own line here.
        destination.setId(source.getId());
        destination.setLoadId(source.getLoadId());
        destination.setDealType(source.getDealType());
        destination.setIzArchive(source.getIzArchive());
        destination.setIzNewLoad(source.getIzNewLoad());
        destination.setAuctionId(source.getAuctionId());
    }
}
