package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.d_2;
import io.objectbox.h_2;

import org.greenrobot.daocompat.a_2;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "PaymentTruckDb".
 */
public class PaymentTruckDbDao extends a_2<PaymentTruckDb, Long> {

    public static final String TABLENAME = "PaymentTruckDb";
    /**
     * This is a separate PaymentTruckDb_ instance from __INSTANCE; both constructors hand it to
     * the superclass.
     */
    private static d_2 BOX_PROPERTIES = new PaymentTruckDb_();

    /**
     * Properties of entity PaymentTruckDb.
     */
    public static class Properties {
        public final static h_2 Id = PaymentTruckDb_.id;
        public final static h_2 TruckId = PaymentTruckDb_.truckId;
        public final static h_2 CashSum = PaymentTruckDb_.cashSum;
        public final static h_2 SumWithNds = PaymentTruckDb_.sumWithNds;
        public final static h_2 SumWithoutNds = PaymentTruckDb_.sumWithoutNds;
        public final static h_2 CurrencyId = PaymentTruckDb_.currencyId;
        public final static h_2 Card = PaymentTruckDb_.card;
        public final static h_2 Torg = PaymentTruckDb_.torg;
        public final static h_2 IzArchive = PaymentTruckDb_.izArchive;
        public final static h_2 IzNewTruck = PaymentTruckDb_.izNewTruck;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }


    public PaymentTruckDbDao(io.objectbox.a_2<PaymentTruckDb> abox, rt.a_2<PaymentTruckDb> identityScope) {
        super(abox, BOX_PROPERTIES, identityScope);
    }

    public PaymentTruckDbDao(DaoSession daoSession, io.objectbox.a_2<PaymentTruckDb> abox, rt.a_2<PaymentTruckDb> identityScope) {
        super(daoSession, abox, BOX_PROPERTIES, identityScope);

    }

    /**
     * A null entity yields a null key instead of throwing.
     */
    @Override
    public Long getKey(PaymentTruckDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }



    /**
     * Copies every field, id included, from source to target. A field added to PaymentTruckDb must
     * be copied here too, or target keeps its old value.
     */
    @Override
    public void readEntity(PaymentTruckDb source, PaymentTruckDb target) {

        target.setId(source.getId());
        target.setTruckId(source.getTruckId());
        target.setCashSum(source.getCashSum());
        target.setSumWithNds(source.getSumWithNds());
        target.setSumWithoutNds(source.getSumWithoutNds());
        target.setCurrencyId(source.getCurrencyId());
        target.setCard(source.getCard());
        target.setTorg(source.getTorg());
        target.setIzArchive(source.getIzArchive());
        target.setIzNewTruck(source.getIzNewTruck());
    }

}
