/*
 * Wraps the FixedRateDb box in the daocompat AbstractDao API. The constructors pass the box, the
 * shared entity info and the identity scope to the base class. Properties exposes the FixedRateDb_
 * properties under capitalized names for building queries. The base class calls getKey to find an
 * object's key and readEntity to copy one object's stored fields onto another.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import su.fenvetec.client.db.models.entities.DaoSession;

public class FixedRateDbDao extends AbstractDao<FixedRateDb, Long> {

    public static final String TABLENAME = "FixedRateDb";
    private Query<FixedRateDb> dealDb_FixedRatesQuery;
    /**
     * A single FixedRateDb_ shared by every instance of this DAO.
     */
    private static EntityInfo BOX_PROPERTIES = new FixedRateDb_();

    public static class Properties {
        public final static Property Id = FixedRateDb_.id;
        public final static Property CompositeKey = FixedRateDb_.compositeKey;
        public final static Property LoadId = FixedRateDb_.loadId;
        public final static Property DealStrId = FixedRateDb_.dealStrId;
        public final static Property Status = FixedRateDb_.status;
        public final static Property IzArchive = FixedRateDb_.izArchive;
        public final static Property IzNewLoad = FixedRateDb_.izNewLoad;
        /**
         * The column that links a rate to its DealDb, and the one that DealDb's fixedRates list is
         * looked up by.
         */
        public final static Property DealId = FixedRateDb_.dealId;

    }

    public FixedRateDbDao(io.objectbox.Box<FixedRateDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<FixedRateDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Variant of the first constructor that also binds the DAO to a DaoSession.
     */
    public FixedRateDbDao(DaoSession daoSession, io.objectbox.Box<FixedRateDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<FixedRateDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(FixedRateDb entity) {
        // A null entity yields null instead of throwing; otherwise the id is returned as a Long.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(FixedRateDb source, FixedRateDb destination) {
        // Copies the eight stored properties one by one; the deal ToOne on destination is left
        // unchanged, so any new stored property needs a matching line here.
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
