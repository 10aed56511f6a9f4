/*
 * Exposes AdditionalUnloadingPointDb through the daocompat AbstractDao API over an ObjectBox Box,
 * keyed by the long id. The constructors pass the box, the shared AdditionalUnloadingPointDb_
 * metadata and an identity scope, and one of them also passes a DaoSession. The superclass uses
 * getKey to identify an entity and readEntity to copy a loaded source into a target instance.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import su.fenvetec.client.db.models.entities.DaoSession;

public class AdditionalUnloadingPointDbDao  extends AbstractDao<AdditionalUnloadingPointDb, Long> {

    public static final String TABLENAME = "AdditionalUnloadingPointDb";

    /** Properties of entity AdditionalUnloadingPointDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Capitalized aliases of the AdditionalUnloadingPointDb_ properties, for building
         * daocompat-style queries against the same columns.
         */
        public final static Property Id =  AdditionalUnloadingPointDb_.id;
        public final static Property CompositeKey =  AdditionalUnloadingPointDb_.compositeKey;
        public final static Property TruckId =  AdditionalUnloadingPointDb_.truckId;
        public final static Property PointType =  AdditionalUnloadingPointDb_.pointType;
        public final static Property PointId =  AdditionalUnloadingPointDb_.pointId;
        public final static Property Radius =  AdditionalUnloadingPointDb_.radius;
        public final static Property RateSum =  AdditionalUnloadingPointDb_.rateSum;
        public final static Property CurrencyId =  AdditionalUnloadingPointDb_.currencyId;
        public final static Property IzArchive =  AdditionalUnloadingPointDb_.izArchive;
        public final static Property IzNewTruck =  AdditionalUnloadingPointDb_.izNewTruck;
        public final static Property MoneyType =  AdditionalUnloadingPointDb_.moneyType;
        public final static Property UnloadingTruckId =  AdditionalUnloadingPointDb_.unloadingTruckId;
    }

    private Query<AdditionalUnloadingPointDb> unloadingTruckDb_AdditionalPointsQuery;

    /**
     * Constructor for use without a DaoSession; it otherwise matches the other constructor.
     */
    public AdditionalUnloadingPointDbDao(io.objectbox.Box<AdditionalUnloadingPointDb> config, org.greenrobot.daocompat.identityscope.IdentityScope<AdditionalUnloadingPointDb>  identityScope) {
        super(config, BOX_PROPERTIES, identityScope);
    }

    /**
     * This field is static, so it exists once the class loads. That is before either constructor
     * hands it to super, even though it is declared after the first one.
     */
    private static EntityInfo BOX_PROPERTIES = new AdditionalUnloadingPointDb_();

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true declares that existing instances may be refreshed in place. readEntity
        // supports this by setting every stored field.
        return true;
    }
    
    public AdditionalUnloadingPointDbDao(DaoSession daoSessionForOtherDaos, io.objectbox.Box<AdditionalUnloadingPointDb> config, org.greenrobot.daocompat.identityscope.IdentityScope<AdditionalUnloadingPointDb>  identityScope){
        super(daoSessionForOtherDaos, config, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(AdditionalUnloadingPointDb entity) {
        // A null entity gives null rather than an exception. Otherwise the result is the id that
        // the cursor's put wrote back into the entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(AdditionalUnloadingPointDb source, AdditionalUnloadingPointDb target){
        
        // Copies all twelve stored values. The unloadingTruck relation object is not copied, only
        // unloadingTruckId, so a refreshed target resolves the truck again from that id.
        target.setId(source.getId());
        target.setCompositeKey(source.getCompositeKey());
        target.setTruckId(source.getTruckId());
        target.setPointType(source.getPointType());
        target.setPointId(source.getPointId());
        target.setRadius(source.getRadius());
        target.setRateSum(source.getRateSum());
        target.setCurrencyId(source.getCurrencyId());
        target.setIzArchive(source.getIzArchive());
        target.setIzNewTruck(source.getIzNewTruck());
        target.setMoneyType(source.getMoneyType());
        target.setUnloadingTruckId(source.getUnloadingTruckId());
    }

}
