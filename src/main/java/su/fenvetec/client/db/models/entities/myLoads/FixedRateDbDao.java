package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.d_2;
import io.objectbox.h_2;

import org.greenrobot.daocompat.a_2;

import st.c_2;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO view of FixedRateDb. It exposes the same properties as FixedRateDb_ under DAO-style names.
 */
public class FixedRateDbDao extends a_2<FixedRateDb, Long> {

    public static final String TABLENAME = "FixedRateDb";
    private c_2<FixedRateDb> dealDb_FixedRatesQuery;
    /**
     * One static instance, shared by every instance of this DAO.
     */
    private static d_2 BOX_PROPERTIES = new FixedRateDb_();

    public static class Properties {
        public final static h_2 Id = FixedRateDb_.id;
        public final static h_2 CompositeKey = FixedRateDb_.compositeKey;
        public final static h_2 LoadId = FixedRateDb_.loadId;
        public final static h_2 DealStrId = FixedRateDb_.dealStrId;
        public final static h_2 Status = FixedRateDb_.status;
        public final static h_2 IzArchive = FixedRateDb_.izArchive;
        public final static h_2 IzNewLoad = FixedRateDb_.izNewLoad;
        public final static h_2 DealId = FixedRateDb_.dealId;

    }

    public FixedRateDbDao(io.objectbox.a_2<FixedRateDb> box, rt.a_2<FixedRateDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public FixedRateDbDao(DaoSession daoSession, io.objectbox.a_2<FixedRateDb> box, rt.a_2<FixedRateDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(FixedRateDb entity) {
        // A null entity gives a null key, not an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(FixedRateDb source, FixedRateDb destination) {
        destination.setId(source.getId());
        destination.setCompositeKey(source.getCompositeKey());
        destination.setLoadId(source.getLoadId());
        destination.setDealStrId(source.getDealStrId());
        destination.setStatus(source.getStatus());
        destination.setIzArchive(source.getIzArchive());
        destination.setIzNewLoad(source.getIzNewLoad());
        destination.setDealId(source.getDealId());
    }
}
