/*
 * Exposes LoadingTruckDb through the daocompat AbstractDao API over an ObjectBox Box, keyed by the
 * long id. The constructors pass the box, the shared LoadingTruckDb_ metadata and an identity
 * scope, and one of them also passes a DaoSession. The superclass calls getKey to identify an
 * entity and readEntity to refresh an instance.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class LoadingTruckDbDao  extends AbstractDao<LoadingTruckDb, Long> {

    public static final String TABLENAME = "LoadingTruckDb";

    /** Properties of entity LoadingTruckDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Capitalized aliases of the LoadingTruckDb_ properties, for daocompat-style queries.
         */
        public final static Property Id =  LoadingTruckDb_.id;
        public final static Property TruckId =  LoadingTruckDb_.truckId;
        public final static Property CityId =  LoadingTruckDb_.cityId;
        public final static Property Radius =  LoadingTruckDb_.radius;
        public final static Property IzArchive =  LoadingTruckDb_.izArchive;
        public final static Property IzNewTruck =  LoadingTruckDb_.izNewTruck;
    }

    

    public LoadingTruckDbDao(io.objectbox.Box<LoadingTruckDb> config, org.greenrobot.daocompat.identityscope.IdentityScope<LoadingTruckDb>  identityScope) {
        super(config, BOX_PROPERTIES, identityScope);
    }

    /**
     * This field is static, so it is ready when the class loads, before either constructor passes
     * it to super.
     */
    private static EntityInfo BOX_PROPERTIES = new LoadingTruckDb_();

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    public LoadingTruckDbDao(DaoSession daoSessionForOtherDaos, io.objectbox.Box<LoadingTruckDb> config, org.greenrobot.daocompat.identityscope.IdentityScope<LoadingTruckDb>  identityScope){
        super(daoSessionForOtherDaos, config, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(LoadingTruckDb entity) {
        // A null entity gives null, not an exception. Otherwise the result is the id that the
        // cursor's put set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(LoadingTruckDb source, LoadingTruckDb target){
        
        // Copies all six stored values from the loaded source into the target, id first.
        target.setId(source.getId());
        target.setTruckId(source.getTruckId());
        target.setCityId(source.getCityId());
        target.setRadius(source.getRadius());
        target.setIzArchive(source.getIzArchive());
        target.setIzNewTruck(source.getIzNewTruck());
    }

}
