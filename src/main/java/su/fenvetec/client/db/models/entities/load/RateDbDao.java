/*
 * Adapts the RateDb box to the greenDAO-style AbstractDao API of the daocompat layer, keyed by the
 * entity's long id. Both constructors hand the box, the RateDb_ metadata and an identity scope to
 * the base class, and one of them also passes a DaoSession. Properties re-exposes the RateDb_
 * descriptors under capitalized names for query code, and readEntity copies one loaded object's
 * fields into another.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "RateDb".
*/
public class RateDbDao extends AbstractDao<RateDb, Long> {

    public static final String TABLENAME = "RateDb";

    /**
     * A separate RateDb_ instance shared by every RateDbDao. Its getters return the same static
     * constants as RateDb_.__INSTANCE, so either instance yields identical metadata.
     */
    private static EntityInfo BOX_PROPERTIES = new RateDb_();


    /**
     * Properties of entity RateDb.
     */
    public static class Properties {
        /**
         * Each constant is the very same Property object as in RateDb_, only raw-typed, so
         * conditions built from either name address the same column.
         */
        public final static Property Id = RateDb_.id;
        public final static Property LoadId = RateDb_.loadId;
        public final static Property RateType = RateDb_.rateType;
        public final static Property MoneyType = RateDb_.moneyType;
        public final static Property Price = RateDb_.price;
        public final static Property PriceNds = RateDb_.priceNds;
        public final static Property PriceNoNds = RateDb_.priceNoNds;
        public final static Property RateModifier = RateDb_.rateModifier;
        public final static Property Currency = RateDb_.currency;
        public final static Property CurrencyIdPerKm = RateDb_.currencyIdPerKm;
        public final static Property Prepay = RateDb_.prepay;
        public final static Property PrepayEnabled = RateDb_.prepayEnabled;
        public final static Property PayDays = RateDb_.payDays;
        public final static Property PayOnUnload = RateDb_.payOnUnload;
        public final static Property Negotiation = RateDb_.negotiation;
        public final static Property Direct = RateDb_.direct;
        public final static Property NoLoad = RateDb_.noLoad;
        public final static Property InFuel = RateDb_.inFuel;
        public final static Property AcceptPaymentTypes = RateDb_.acceptPaymentTypes;
    }



    public RateDbDao(io.objectbox.Box<RateDb> dataSource, IdentityScope<RateDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public RateDbDao(DaoSession daoSession, io.objectbox.Box<RateDb> dataSource, IdentityScope<RateDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * A null entity gives null. Otherwise the primitive id is boxed, so an entity whose id is 0
     * yields 0L rather than null.
     */
    @Override
    public Long getKey(RateDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all nineteen stored fields, id included, from source into the existing dest object
     * through getters and setters. Both arguments must be non-null, and every one of these fields
     * in dest is overwritten.
     */
    @Override
    public void readEntity(RateDb source, RateDb dest) {
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setRateType(source.getRateType());
        dest.setMoneyType(source.getMoneyType());
        dest.setPrice(source.getPrice());
        dest.setPriceNds(source.getPriceNds());
        dest.setPriceNoNds(source.getPriceNoNds());
        dest.setRateModifier(source.getRateModifier());
        dest.setCurrency(source.getCurrency());
        dest.setCurrencyIdPerKm(source.getCurrencyIdPerKm());
        dest.setPrepay(source.getPrepay());
        dest.setPrepayEnabled(source.getPrepayEnabled());
        dest.setPayDays(source.getPayDays());
        dest.setPayOnUnload(source.getPayOnUnload());
        dest.setNegotiation(source.getNegotiation());
        dest.setDirect(source.getDirect());
        dest.setNoLoad(source.getNoLoad());
        dest.setInFuel(source.getInFuel());
        dest.setAcceptPaymentTypes(source.getAcceptPaymentTypes());
    }

}
