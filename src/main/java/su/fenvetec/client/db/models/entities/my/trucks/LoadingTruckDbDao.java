/*
 * Adapts the ObjectBox box for LoadingTruckDb to the daocompat AbstractDao interface. It passes
 * the box, a static EntityInfo and an identity scope to the base class, optionally with a
 * DaoSession. The base class uses getKey for Long keys and readEntity to refresh cached instances
 * by copying fields. Properties mirrors the meta-class Property constants for queries.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * Keys are Long ids, matching the id property of LoadingTruckDb_.
 */
public class LoadingTruckDbDao extends AbstractDao<LoadingTruckDb, Long> {

    public static final String TABLENAME = "LoadingTruckDb";
    /**
     * One static EntityInfo is shared by every instance of this DAO.
     */
    private static EntityInfo BOX_PROPERTIES = new LoadingTruckDb_();
    public LoadingTruckDbDao(io.objectbox.Box<LoadingTruckDb> boxStore,
                             org.greenrobot.daocompat.identityscope.IdentityScope<LoadingTruckDb> identityScope) {
        super(boxStore, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returning true allows the base class to update stored LoadingTruckDb entities.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    public LoadingTruckDbDao(DaoSession session, io.objectbox.Box<LoadingTruckDb> boxStore, org.greenrobot.daocompat.identityscope.IdentityScope<LoadingTruckDb> identityScope) {
        super(session,  boxStore, BOX_PROPERTIES, identityScope);

    }

    /**
     * Returns null for a null entity, otherwise the boxed id, which is 0 for an entity that has
     * never been put.
     */
    @Override
    public Long getKey(LoadingTruckDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all 13 stored properties from source to dest, including id and the nullable
     * cityRegionId and cityCountryId, which pass through as null when unset.
     */
    @Override
    public void readEntity(LoadingTruckDb source, LoadingTruckDb dest) {
        dest.setId(source.getId());
        dest.setTruckId(source.getTruckId());
        dest.setCityId(source.getCityId());
        dest.setCityName(source.getCityName());
        dest.setName(source.getName());
        dest.setRegionName(source.getRegionName());
        dest.setCountryName(source.getCountryName());
        dest.setCityRegionId(source.getCityRegionId());
        dest.setCityCountryId(source.getCityCountryId());
        dest.setIzCityRegionalCenter(source.getIzCityRegionalCenter());
        dest.setRadius(source.getRadius());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewTruck(source.getIzNewTruck());
    }

    /**
     * Each constant is the same object as in LoadingTruckDb_, so conditions built from it match
     * the cursor's property ids.
     */
    public static class Properties {
        public final static Property Id = LoadingTruckDb_.id;
        public final static Property TruckId = LoadingTruckDb_.truckId;
        public final static Property CityId = LoadingTruckDb_.cityId;
        public final static Property CityName = LoadingTruckDb_.cityName;
        public final static Property Name = LoadingTruckDb_.name;
        public final static Property RegionName = LoadingTruckDb_.regionName;
        public final static Property CountryName = LoadingTruckDb_.countryName;
        public final static Property CityRegionId = LoadingTruckDb_.cityRegionId;
        public final static Property CityCountryId = LoadingTruckDb_.cityCountryId;
        public final static Property IzCityRegionalCenter = LoadingTruckDb_.izCityRegionalCenter;
        public final static Property Radius = LoadingTruckDb_.radius;
        public final static Property IzArchive = LoadingTruckDb_.izArchive;
        public final static Property IzNewTruck = LoadingTruckDb_.izNewTruck;
    }

}
