package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.d_2;
import io.objectbox.h_2;

import org.greenrobot.daocompat.a_2;

import st.c_2;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for AdditionalUnloadingPointDb, keyed by its long id.
 */
public class AdditionalUnloadingPointDbDao  extends a_2<AdditionalUnloadingPointDb, Long> {

    public static final String TABLENAME = "AdditionalUnloadingPointDb";

    /** Properties of entity AdditionalUnloadingPointDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static h_2 Id =  AdditionalUnloadingPointDb_.id;
        public final static h_2 CompositeKey =  AdditionalUnloadingPointDb_.compositeKey;
        public final static h_2 TruckId =  AdditionalUnloadingPointDb_.truckId;
        public final static h_2 PointType =  AdditionalUnloadingPointDb_.pointType;
        public final static h_2 PointId =  AdditionalUnloadingPointDb_.pointId;
        public final static h_2 Radius =  AdditionalUnloadingPointDb_.radius;
        public final static h_2 RateSum =  AdditionalUnloadingPointDb_.rateSum;
        public final static h_2 CurrencyId =  AdditionalUnloadingPointDb_.currencyId;
        public final static h_2 IzArchive =  AdditionalUnloadingPointDb_.izArchive;
        public final static h_2 IzNewTruck =  AdditionalUnloadingPointDb_.izNewTruck;
        public final static h_2 MoneyType =  AdditionalUnloadingPointDb_.moneyType;
        public final static h_2 UnloadingTruckId =  AdditionalUnloadingPointDb_.unloadingTruckId;
    }

    private c_2<AdditionalUnloadingPointDb> unloadingTruckDb_AdditionalPointsQuery;

    public AdditionalUnloadingPointDbDao(io.objectbox.a_2<AdditionalUnloadingPointDb> config, rt.a_2<AdditionalUnloadingPointDb>  identityScope) {
        super(config, BOX_PROPERTIES, identityScope);
    }

    /**
     * This is static, so it is set when the class loads, before either constructor passes it to
     * super, despite being declared below them.
     */
    private static d_2 BOX_PROPERTIES = new AdditionalUnloadingPointDb_();

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Variant that also receives the DaoSession. Both constructors share the same static
     * BOX_PROPERTIES.
     */
    public AdditionalUnloadingPointDbDao(DaoSession daoSessionForOtherDaos, io.objectbox.a_2<AdditionalUnloadingPointDb> config, rt.a_2<AdditionalUnloadingPointDb>  identityScope){
        super(daoSessionForOtherDaos, config, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same value as the meta class id getter. A null entity yields a null key rather than an
     * exception.
     */
    @Override
    public Long getKey(AdditionalUnloadingPointDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all twelve stored columns, including unloadingTruckId but not the unloadingTruck
     * relation object. Keep this in step with Properties and __ALL_PROPERTIES when columns change.
     */
    @Override
    public void readEntity(AdditionalUnloadingPointDb source, AdditionalUnloadingPointDb target){
        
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
