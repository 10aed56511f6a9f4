/*
 * Wraps an ObjectBox Box of DealRateDb in the greenDAO-compatible AbstractDao API, keyed by the
 * entity's Long id. It supplies the entity metadata to the base class, exposes the properties
 * under capitalized names for queries, and copies field values from one instance into another.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.Box;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "DealRateDb".
*/
public class DealRateDbDao extends AbstractDao<DealRateDb, Long> {

    public static final String TABLENAME = "DealRateDb";
    /**
     * The metadata handed to AbstractDao by both constructors; a new DealRateDb_ object is created
     * here rather than DealRateDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new DealRateDb_();

    /**
     * Properties of entity DealRateDb.
    */
    public static class Properties {
        /**
         * These are aliases of the DealRateDb_ descriptors, so queries built from them hit the
         * same property ids.
         */
        public final static Property Id = DealRateDb_.id;
        public final static Property DealId = DealRateDb_.dealId;
        public final static Property Rate = DealRateDb_.rate;
        public final static Property RateType = DealRateDb_.rateType;
        public final static Property Currency = DealRateDb_.currency;
        public final static Property Active = DealRateDb_.active;
        public final static Property DealPaymentId = DealRateDb_.dealPaymentId;
    }
    private Query<DealRateDb> dealPaymentDb_RatesQuery;

    public DealRateDbDao(Box<DealRateDb> dataSource, IdentityScope<DealRateDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the constructor above, but also ties the DAO to a DaoSession.
     */
    public DealRateDbDao(DaoSession daoSession, Box<DealRateDb> dataSource, IdentityScope<DealRateDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(DealRateDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the id is boxed into a
        // Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public void readEntity(DealRateDb source, DealRateDb target) {
       // Copies every stored field, including id and dealPaymentId. The dealPayment ToOne and the
       // BoxStore binding are not copied.
       target.setId(source.getId());
       target.setDealId(source.getDealId());
       target.setRate(source.getRate());
       target.setRateType(source.getRateType());
       target.setCurrency(source.getCurrency());
       target.setActive(source.getActive());
       target.setDealPaymentId(source.getDealPaymentId());
    }

}
