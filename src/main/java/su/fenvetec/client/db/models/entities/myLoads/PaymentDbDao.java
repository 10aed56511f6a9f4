/*
 * Exposes PaymentDb through the greenDAO-compatible AbstractDao API on top of an ObjectBox Box.
 * Properties offers capitalised names for the PaymentDb_ properties, and both constructors hand
 * the same PaymentDb_ metadata to the base class. The overrides tell the base class the entity is
 * updatable, how to read its Long key, and how to copy one object's values into another.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

import org.greenrobot.daocompat.identityscope.IdentityScope;

/**
 * DAO for table "PaymentDb".
*/
public class PaymentDbDao extends AbstractDao<PaymentDb, Long> {

    public static final String TABLENAME = "PaymentDb";

    /**
     * Properties of entity PaymentDb.
     */
    public static class Properties {
        /**
         * Each entry is the same Property object as in PaymentDb_, so a query built with either
         * name targets the same column.
         */
        public final static Property Id = PaymentDb_.id;
        public final static Property LoadId = PaymentDb_.loadId;
        public final static Property CurrencyId = PaymentDb_.currencyId;
        public final static Property MoneyType = PaymentDb_.moneyType;
        public final static Property RateSum = PaymentDb_.rateSum;
        public final static Property SumWithNDS = PaymentDb_.sumWithNDS;
        public final static Property SumWithoutNDS = PaymentDb_.sumWithoutNDS;
        public final static Property PrepayPercent = PaymentDb_.prepayPercent;
        public final static Property PrepayPercentEnabled = PaymentDb_.prepayPercentEnabled;
        public final static Property PayDays = PaymentDb_.payDays;
        public final static Property PayDaysEnabled = PaymentDb_.payDaysEnabled;
        public final static Property FixedRate = PaymentDb_.fixedRate;
        public final static Property Torg = PaymentDb_.torg;
        public final static Property DirectContract = PaymentDb_.directContract;
        public final static Property OnUnloading = PaymentDb_.onUnloading;
        public final static Property IzArchive = PaymentDb_.izArchive;
        public final static Property IzNewLoad = PaymentDb_.izNewLoad;
        public final static Property InFuel = PaymentDb_.inFuel;
        public final static Property HideResponses = PaymentDb_.hideResponses;
        public final static Property AcceptPaymentTypes = PaymentDb_.acceptPaymentTypes;
    }

    /**
     * Built once when the class loads and shared by every PaymentDbDao constructed.
     */
    private static EntityInfo BOX_PROPERTIES = new PaymentDb_();


    public PaymentDbDao(Box<PaymentDb> box, IdentityScope<PaymentDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the first constructor, but also links the DAO to a DaoSession.
     */
    public PaymentDbDao(DaoSession daoSession, Box<PaymentDb> box, IdentityScope<PaymentDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Always true, so the base class treats PaymentDb as an updatable entity.
        return true;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PaymentDb entity) {
        // A null entity yields a null key instead of an exception. Otherwise the entity's id is
        // returned boxed as a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(PaymentDb source, PaymentDb dest) {
        // Copies every property listed in Properties, the id included, from source into dest,
        // leaving dest a full copy. A property added to PaymentDb stays unchanged in dest until a
        // matching setter line is added here.
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setCurrencyId(source.getCurrencyId());
        dest.setMoneyType(source.getMoneyType());
        dest.setRateSum(source.getRateSum());
        dest.setSumWithNDS(source.getSumWithNDS());
        dest.setSumWithoutNDS(source.getSumWithoutNDS());
        dest.setPrepayPercent(source.getPrepayPercent());
        dest.setPrepayPercentEnabled(source.getPrepayPercentEnabled());
        dest.setPayDays(source.getPayDays());
        dest.setPayDaysEnabled(source.getPayDaysEnabled());
        dest.setFixedRate(source.getFixedRate());
        dest.setTorg(source.getTorg());
        dest.setDirectContract(source.getDirectContract());
        dest.setOnUnloading(source.getOnUnloading());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewLoad(source.getIzNewLoad());
        dest.setInFuel(source.getInFuel());
        dest.setHideResponses(source.getHideResponses());
        dest.setAcceptPaymentTypes(source.getAcceptPaymentTypes());
    }

}
