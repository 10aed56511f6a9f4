/*
 * Exposes TruckFilterPaymentDb through the greenDAO compatibility layer on top of an ObjectBox
 * Box. The constructors hand the box, entity info and identity scope to AbstractDao, getKey
 * supplies the id as the Long key, and readEntity copies every stored field from one object onto
 * another. The nested Properties class offers capitalised greenDAO-style names for the same
 * Property objects defined in TruckFilterPaymentDb_.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "TruckFilterPaymentDb".
 */
public class TruckFilterPaymentDbDao extends AbstractDao<TruckFilterPaymentDb, Long> {
    public static final String TABLENAME = "TruckFilterPaymentDb";

/**
 * Properties of entity TruckFilterPaymentDb.
*/
    public static class Properties {
        public final static io.objectbox.Property Id = TruckFilterPaymentDb_.id;
        public final static io.objectbox.Property CompositeId = TruckFilterPaymentDb_.compositeId;
        public final static io.objectbox.Property RateValue = TruckFilterPaymentDb_.rateValue;
        public final static io.objectbox.Property RateType = TruckFilterPaymentDb_.rateType;
        public final static io.objectbox.Property Cash = TruckFilterPaymentDb_.cash;
        public final static io.objectbox.Property WithNds = TruckFilterPaymentDb_.withNds;
        public final static io.objectbox.Property WithoutNds = TruckFilterPaymentDb_.withoutNds;
    }

    /**
     * A separate TruckFilterPaymentDb_ instance rather than __INSTANCE; its getters return the
     * same static values, so both describe the entity identically.
     */
    private static EntityInfo BOX_PROPERTIES =new TruckFilterPaymentDb_();

    public TruckFilterPaymentDbDao(io.objectbox.Box<TruckFilterPaymentDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<TruckFilterPaymentDb> identityScope) {
        super(box, BOX_PROPERTIES,identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Reports to the base class that stored objects of this type can be updated in place.
        return true;
    }

    public TruckFilterPaymentDbDao(DaoSession daoSession, io.objectbox.Box<TruckFilterPaymentDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<TruckFilterPaymentDb> identityScope) {
        super(daoSession,box, BOX_PROPERTIES,identityScope);
    }
    @Override
    public Long getKey(TruckFilterPaymentDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the primitive id is
        // boxed, so an unsaved object gives 0, not null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
    @Override
    public void readEntity(TruckFilterPaymentDb source, TruckFilterPaymentDb target) {
        // Copies all seven properties, including the id, so that target afterwards names the same
        // row as source; object values such as compositeId are shared by reference, not
        // duplicated.
        target.setId(source.getId());
        target.setCompositeId(source.getCompositeId());
        target.setRateValue(source.getRateValue());
        target.setRateType(source.getRateType());
        target.setCash(source.getCash());
        target.setWithNds(source.getWithNds());
        target.setWithoutNds(source.getWithoutNds());

    }


}
