/*
 * Adapts the ObjectBox box for AdditionalUnloadingPointDb to the daocompat AbstractDao interface.
 * Both constructors pass the box, a shared EntityInfo and an identity scope to the base class, and
 * one also passes a DaoSession. The base class keys entities by the Long from getKey and refreshes
 * cached instances by field copying in readEntity. Properties re-exposes the meta class's Property
 * constants under capitalised names for query building.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * Entities are keyed by their Long id, matching the id property declared in
 * AdditionalUnloadingPointDb_.
 */
public class AdditionalUnloadingPointDbDao extends AbstractDao<AdditionalUnloadingPointDb, Long> {

    /**
     * The same string as the entity's __DB_NAME in the meta class.
     */
    public static final String TABLENAME = "AdditionalUnloadingPointDb";
    private Query<AdditionalUnloadingPointDb> unloadingTruckDb_AdditionalPointsQuery;
    /**
     * This metadata is static, so every DAO instance of this type gives the base class the same
     * EntityInfo object.
     */
    private static EntityInfo BOX_PROPERTIES = new AdditionalUnloadingPointDb_();
    /**
     * Variant without a DaoSession. Use the other constructor when session-level features of the
     * base class are needed.
     */
    public AdditionalUnloadingPointDbDao(io.objectbox.Box<AdditionalUnloadingPointDb> boxStore,
                                         org.greenrobot.daocompat.identityscope.IdentityScope<AdditionalUnloadingPointDb> identityScope) {
        super(boxStore, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returning true lets the base class run updates on existing entities of this type.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    /**
     * Same as the first constructor, but it also registers the DaoSession this DAO belongs to.
     */
    public AdditionalUnloadingPointDbDao(DaoSession session, io.objectbox.Box<AdditionalUnloadingPointDb> boxStore, org.greenrobot.daocompat.identityscope.IdentityScope<AdditionalUnloadingPointDb> identityScope) {
        super(session,  boxStore, BOX_PROPERTIES, identityScope);

    }

    /**
     * A null entity yields a null key instead of throwing. Otherwise the primitive id is boxed, so
     * an unsaved entity gives the key 0.
     */
    @Override
    public Long getKey(AdditionalUnloadingPointDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all 19 stored properties, id included, from source onto dest. The unloadingTruck
     * ToOne field itself is not copied, so dest keeps its own relation object and sees only the
     * new unloadingTruckId.
     */
    @Override
    public void readEntity(AdditionalUnloadingPointDb source, AdditionalUnloadingPointDb dest) {
        dest.setId(source.getId());
        dest.setCompositeKey(source.getCompositeKey());
        dest.setTruckId(source.getTruckId());
        dest.setPointType(source.getPointType());
        dest.setPointId(source.getPointId());
        dest.setRegionId(source.getRegionId());
        dest.setCountryId(source.getCountryId());
        dest.setCityName(source.getCityName());
        dest.setRegionName(source.getRegionName());
        dest.setCountryName(source.getCountryName());
        dest.setName(source.getName());
        dest.setIzRegionalCenter(source.getIzRegionalCenter());
        dest.setRadius(source.getRadius());
        dest.setRateSum(source.getRateSum());
        dest.setCurrencyId(source.getCurrencyId());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewTruck(source.getIzNewTruck());
        dest.setMoneyType(source.getMoneyType());
        dest.setUnloadingTruckId(source.getUnloadingTruckId());
    }

    /**
     * Each constant is the same Property object as in AdditionalUnloadingPointDb_, so queries
     * built from either refer to one property.
     */
    public static class Properties {
        public final static Property Id = AdditionalUnloadingPointDb_.id;
        public final static Property CompositeKey = AdditionalUnloadingPointDb_.compositeKey;
        public final static Property TruckId = AdditionalUnloadingPointDb_.truckId;
        public final static Property PointType = AdditionalUnloadingPointDb_.pointType;
        public final static Property PointId = AdditionalUnloadingPointDb_.pointId;
        public final static Property RegionId = AdditionalUnloadingPointDb_.regionId;
        public final static Property CountryId = AdditionalUnloadingPointDb_.countryId;
        public final static Property CityName = AdditionalUnloadingPointDb_.cityName;
        public final static Property RegionName = AdditionalUnloadingPointDb_.regionName;
        public final static Property CountryName = AdditionalUnloadingPointDb_.countryName;
        public final static Property Name = AdditionalUnloadingPointDb_.name;
        public final static Property IzRegionalCenter = AdditionalUnloadingPointDb_.izRegionalCenter;
        public final static Property Radius = AdditionalUnloadingPointDb_.radius;
        public final static Property RateSum = AdditionalUnloadingPointDb_.rateSum;
        public final static Property CurrencyId = AdditionalUnloadingPointDb_.currencyId;
        public final static Property IzArchive = AdditionalUnloadingPointDb_.izArchive;
        public final static Property IzNewTruck = AdditionalUnloadingPointDb_.izNewTruck;
        public final static Property MoneyType = AdditionalUnloadingPointDb_.moneyType;
        public final static Property UnloadingTruckId = AdditionalUnloadingPointDb_.unloadingTruckId;
    }

}
