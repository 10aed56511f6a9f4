/*
 * Exposes the PaymentTruckDb ObjectBox entity through the DAO-style API of greenrobot daocompat's
 * AbstractDao. Both constructors pass one static PaymentTruckDb_ description to the base class,
 * which relies on it to find the entity's properties and id. getKey supplies the id field as the
 * DAO key. readEntity copies all ten stored fields from one instance onto another. Properties
 * republishes the ObjectBox property handles under capitalised names for callers that build
 * queries through the DAO API.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class PaymentTruckDbDao extends AbstractDao<PaymentTruckDb, Long> {

    public static final String TABLENAME = "PaymentTruckDb";

    /**
     * Static and built once, so every PaymentTruckDbDao shares this PaymentTruckDb_ object; it is
     * a new instance, separate from PaymentTruckDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new PaymentTruckDb_();

    /**
     * The first argument is a Box, whatever its name suggests; this variant has no DaoSession.
     */
    public PaymentTruckDbDao(Box<PaymentTruckDb> daoSession, org.greenrobot.daocompat.identityscope.IdentityScope<PaymentTruckDb> identityScope) {
        super(daoSession, BOX_PROPERTIES, identityScope);

    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Variant that keeps a DaoSession alongside the box; the entity description passed up is the
     * same static one.
     */
    public PaymentTruckDbDao(DaoSession daoSession, Box<PaymentTruckDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<PaymentTruckDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);

    }

    /**
     * id is a primitive long, so any non-null entity gets a non-null key, including 0 for an
     * object not stored yet; only a null entity gives null.
     */
    @Override
    public Long getKey(PaymentTruckDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies every field, the id included, so afterwards dest refers to the same stored object as
     * source; a field added to the entity must also be added here or it stays stale in dest.
     */
    @Override
    public void readEntity(PaymentTruckDb source, PaymentTruckDb dest) {
        dest.setId(source.getId());
        dest.setTruckId(source.getTruckId());
        dest.setCashSum(source.getCashSum());
        dest.setSumWithNds(source.getSumWithNds());
        dest.setSumWithoutNds(source.getSumWithoutNds());
        dest.setCurrencyId(source.getCurrencyId());
        dest.setCard(source.getCard());
        dest.setTorg(source.getTorg());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewTruck(source.getIzNewTruck());

    }

    /**
     * Each constant is the same Property object held by PaymentTruckDb_, so conditions built from
     * either name match the same column.
     */
    public static class Properties {

        public static final Property Id = PaymentTruckDb_.id;
        public static final Property TruckId = PaymentTruckDb_.truckId;
        public static final Property CashSum = PaymentTruckDb_.cashSum;
        public static final Property SumWithNds = PaymentTruckDb_.sumWithNds;
        public static final Property SumWithoutNds = PaymentTruckDb_.sumWithoutNds;
        public static final Property CurrencyId = PaymentTruckDb_.currencyId;
        public static final Property Card = PaymentTruckDb_.card;
        public static final Property Torg = PaymentTruckDb_.torg;
        public static final Property IzArchive = PaymentTruckDb_.izArchive;
        public static final Property IzNewTruck = PaymentTruckDb_.izNewTruck;

    }


}
