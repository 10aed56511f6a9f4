/*
 * Adapts the TruckFilterDb box to the greenDAO-style AbstractDao interface from daocompat, so code
 * written against that DAO API works on ObjectBox. Both constructors give the base class the box,
 * the shared TruckFilterDb_ metadata and an identity scope, and one also passes the DaoSession.
 * Properties re-exposes the TruckFilterDb_ properties under capitalised names. getKey and
 * readEntity give the base class an entity's key and a field-by-field copy.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class TruckFilterDbDao extends AbstractDao<TruckFilterDb, Long> {

    public static final String TABLENAME = "TruckFilterDb";
    /**
     * One TruckFilterDb_ instance serves every DAO of this type and is passed to the base class as
     * the entity's metadata.
     */
    private static EntityInfo BOX_PROPERTIES = new TruckFilterDb_();


    public TruckFilterDbDao(Box<TruckFilterDb> ds, IdentityScope<TruckFilterDb> idScope) {
        super(ds, BOX_PROPERTIES, idScope);
    }

    public TruckFilterDbDao(DaoSession daoSession, Box<TruckFilterDb> ds, IdentityScope<TruckFilterDb> idScope) {
        super(daoSession, ds, BOX_PROPERTIES, idScope);
    }

    /**
     * Declared final and always true, which tells the base class that stored TruckFilterDb
     * entities may be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity TruckFilterDb.
     */
    public static class Properties {
        public final static Property Id = TruckFilterDb_.id;
        public final static Property Guid = TruckFilterDb_.guid;
        public final static Property TypeFilter = TruckFilterDb_.typeFilter;
        public final static Property WithRate = TruckFilterDb_.withRate;
        public final static Property ChangeDate = TruckFilterDb_.changeDate;
        public final static Property TruckType = TruckFilterDb_.truckType;
        public final static Property LoadingType = TruckFilterDb_.loadingType;
        public final static Property TimeAdded = TruckFilterDb_.timeAdded;
        public final static Property Name = TruckFilterDb_.name;
        public final static Property SearchDate = TruckFilterDb_.searchDate;
        public final static Property IzCollective = TruckFilterDb_.izCollective;
        public final static Property DatesId = TruckFilterDb_.datesId;
        public final static Property FromId = TruckFilterDb_.fromId;
        public final static Property ToId = TruckFilterDb_.toId;
        public final static Property DimensionsId = TruckFilterDb_.dimensionsId;
        public final static Property WeightId = TruckFilterDb_.weightId;
        public final static Property VolumeId = TruckFilterDb_.volumeId;
        public final static Property FirmId = TruckFilterDb_.firmId;
        public final static Property ExtraParamsId = TruckFilterDb_.extraParamsId;
        public final static Property PaymentId = TruckFilterDb_.paymentId;
        public final static Property SubscriptionId = TruckFilterDb_.subscriptionId;
    }

    @Override
    public Long getKey(TruckFilterDb entity) {
        // A null entity yields a null key instead of throwing. Otherwise the primitive id is boxed
        // into a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(TruckFilterDb source, TruckFilterDb destination) {
        // Copies only the stored values and the relation id fields. The destination's ToOne fields
        // and its attached store are left untouched, so its relation objects are not replaced by
        // the source's.
        destination.setId(source.getId());
        destination.setGuid(source.getGuid());
        destination.setTypeFilter(source.getTypeFilter());
        destination.setWithRate(source.getWithRate());
        destination.setChangeDate(source.getChangeDate());
        destination.setTruckType(source.getTruckType());
        destination.setLoadingType(source.getLoadingType());
        destination.setTimeAdded(source.getTimeAdded());
        destination.setName(source.getName());
        destination.setSearchDate(source.getSearchDate());
        destination.setIzCollective(source.getIzCollective());
        destination.setDatesId(source.getDatesId());
        destination.setFromId(source.getFromId());
        destination.setToId(source.getToId());
        destination.setDimensionsId(source.getDimensionsId());
        destination.setWeightId(source.getWeightId());
        destination.setVolumeId(source.getVolumeId());
        destination.setFirmId(source.getFirmId());
        destination.setExtraParamsId(source.getExtraParamsId());
        destination.setPaymentId(source.getPaymentId());
        destination.setSubscriptionId(source.getSubscriptionId());
    }
}
