package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.d_2;
import io.objectbox.h_2;

import org.greenrobot.daocompat.a_2;

import su.fenvetec.client.db.models.entities.DaoSession;

public class DealDbDao extends a_2<DealDb, Long> {

    public static final String TABLENAME = "DealDb";
    /**
     * One static instance, shared by every DAO built from this class.
     */
    private static d_2 BOX_PROPERTIES = new DealDb_();

    /**
     * Aliases of the DealDb_ properties. A property added there must be added here to be reachable
     * by this name.
     */
    public static class Properties {
        public final static h_2 Id = DealDb_.id;
        public final static h_2 LoadId = DealDb_.loadId;
        public final static h_2 DealType = DealDb_.dealType;
        public final static h_2 IzArchive = DealDb_.izArchive;
        public final static h_2 IzNewLoad = DealDb_.izNewLoad;
        public final static h_2 AuctionId = DealDb_.auctionId;

    }

    public DealDbDao(io.objectbox.a_2<DealDb> box, rt.a_2<DealDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public DealDbDao(DaoSession daoSession, io.objectbox.a_2<DealDb> box, rt.a_2<DealDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(DealDb entity) {
        // Returns null for a null entity instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(DealDb source, DealDb destination) {
        destination.setId(source.getId());
        destination.setLoadId(source.getLoadId());
        destination.setDealType(source.getDealType());
        destination.setIzArchive(source.getIzArchive());
        destination.setIzNewLoad(source.getIzNewLoad());
        destination.setAuctionId(source.getAuctionId());
    }
}
