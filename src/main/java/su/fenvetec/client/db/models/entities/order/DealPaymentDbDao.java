/*
 * Adapts DealPaymentDb to the greenrobot DAO-compat API by extending AbstractDao over an ObjectBox
 * Box. Both constructors pass the Box, the DealPaymentDb_ metadata and an identity scope to the
 * base class, and one also passes a DaoSession. Properties exposes eleven columns besides the id.
 * getKey and readEntity give the base class the entity's key and a copy of those same fields.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

public class DealPaymentDbDao extends AbstractDao<DealPaymentDb, Long> {

    public static final String TABLENAME = "DealPaymentDb";
    /**
     * Metadata instance given to AbstractDao by both constructors.
     */
    private static EntityInfo BOX_PROPERTIES = new DealPaymentDb_();

    /**
     * Properties of entity DealPaymentDb.
     */
    public static class Properties {
        /**
         * These alias the Property objects in DealPaymentDb_, so either name refers to the same
         * column; the rates relation has no entry here.
         */
        public final static Property Id = DealPaymentDb_.id;
        public final static Property DealId = DealPaymentDb_.dealId;
        public final static Property PrepayPercent = DealPaymentDb_.prepayPercent;
        public final static Property PayDays = DealPaymentDb_.payDays;
        public final static Property PrepayPercentEnabled = DealPaymentDb_.prepayPercentEnabled;
        public final static Property OnUnloading = DealPaymentDb_.onUnloading;
        public final static Property PayDaysEnabled = DealPaymentDb_.payDaysEnabled;
        public final static Property FixedRate = DealPaymentDb_.fixedRate;
        public final static Property Torg = DealPaymentDb_.torg;
        public final static Property InFuel = DealPaymentDb_.inFuel;
        public final static Property DirectContract = DealPaymentDb_.directContract;
        public final static Property MoneyType = DealPaymentDb_.moneyType;
    }

    public DealPaymentDbDao(Box<DealPaymentDb> dataSource, IdentityScope<DealPaymentDb> identityScopeLong) {
        super(dataSource,BOX_PROPERTIES,identityScopeLong);
    }
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public DealPaymentDbDao(
            DaoSession daoSession,
            Box<DealPaymentDb> dataSource,
            IdentityScope<DealPaymentDb> identityScopeDealPaymentDb) {
        super(daoSession,dataSource,BOX_PROPERTIES,identityScopeDealPaymentDb);
    }

    @Override
    public Long getKey(DealPaymentDb entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(DealPaymentDb source, DealPaymentDb target) {
        // Overwrites each of the twelve listed properties of target, id included, with source's
        // values; the rates relation is not copied, so target keeps its own.
        target.setId(source.getId());
        target.setDealId(source.getDealId());
        target.setPrepayPercent(source.getPrepayPercent());
        target.setPayDays(source.getPayDays());
        target.setPrepayPercentEnabled(source.getPrepayPercentEnabled());
        target.setOnUnloading(source.getOnUnloading());
        target.setPayDaysEnabled(source.getPayDaysEnabled());
        target.setFixedRate(source.getFixedRate());
        target.setTorg(source.getTorg());
        target.setInFuel(source.getInFuel());
        target.setDirectContract(source.getDirectContract());
        target.setMoneyType(source.getMoneyType());
    }

}
