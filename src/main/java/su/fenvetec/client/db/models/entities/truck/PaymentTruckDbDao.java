/*
 * Wraps the PaymentTruckDb ObjectBox box in the greenrobot DAO compatibility API. The constructors
 * hand the box, the entity metadata and the identity scope to AbstractDao, optionally with a
 * DaoSession. getKey and readEntity supply the entity-specific key lookup and field copy.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "PaymentTruckDb".
 */
public class PaymentTruckDbDao extends AbstractDao<PaymentTruckDb, Long> {

    public static final String TABLENAME = "PaymentTruckDb";
    /**
     * Built once for the class and passed to AbstractDao by both constructors. Its methods return
     * the same static values as any other PaymentTruckDb_.
     */
    private static EntityInfo BOX_PROPERTIES = new PaymentTruckDb_();

    /**
     * Properties of entity PaymentTruckDb.
     */
    public static class Properties {
        public final static Property Id = PaymentTruckDb_.id;
        public final static Property TruckId = PaymentTruckDb_.truckId;
        public final static Property CashSum = PaymentTruckDb_.cashSum;
        public final static Property SumWithNds = PaymentTruckDb_.sumWithNds;
        public final static Property SumWithoutNds = PaymentTruckDb_.sumWithoutNds;
        public final static Property CurrencyId = PaymentTruckDb_.currencyId;
        public final static Property Card = PaymentTruckDb_.card;
        public final static Property Torg = PaymentTruckDb_.torg;
        public final static Property IzArchive = PaymentTruckDb_.izArchive;
        public final static Property IzNewTruck = PaymentTruckDb_.izNewTruck;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Always true, which tells AbstractDao that this entity type may be updated.
        return true;
    }


    public PaymentTruckDbDao(io.objectbox.Box<PaymentTruckDb> abox, org.greenrobot.daocompat.identityscope.IdentityScope<PaymentTruckDb> identityScope) {
        super(abox, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the constructor above, but also binds the DAO to a DaoSession.
     */
    public PaymentTruckDbDao(DaoSession daoSession, io.objectbox.Box<PaymentTruckDb> abox, org.greenrobot.daocompat.identityscope.IdentityScope<PaymentTruckDb> identityScope) {
        super(daoSession, abox, BOX_PROPERTIES, identityScope);

    }

    @Override
    public Long getKey(PaymentTruckDb entity) {
        // A null entity yields a null key rather than an exception; otherwise the long id is boxed
        // to a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }



    @Override
    public void readEntity(PaymentTruckDb source, PaymentTruckDb target) {

        // Copies all ten fields, id included, from source to target, so target ends up with every
        // stored value of source. A field added to the entity must also be added here, or it is
        // left out of the copy.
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
