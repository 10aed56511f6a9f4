/*
 * Exposes LoadingUnloadingDb through an AbstractDao from the greenDAO compatibility layer, backed
 * by an ObjectBox Box, so code written against that DAO API can work with this entity. The
 * metadata from LoadingUnloadingDb_ is handed to the base class, and the entity's properties are
 * published under capitalised names. It also supplies the two operations that depend on this
 * entity: reading an object's key and copying one object's stored values onto another.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "LoadingUnloadingDb".
 */
public class LoadingUnloadingDbDao extends AbstractDao<LoadingUnloadingDb, Long> {

    /**
     * The metadata passed to both constructors. It is a separate instance from
     * LoadingUnloadingDb_.__INSTANCE but describes the same properties.
     */
    static private EntityInfo BOX_PROPERTIES = new LoadingUnloadingDb_();
    /**
     * Matches the database name and entity name held in the metadata.
     */
    public static final String TABLENAME = "LoadingUnloadingDb";

    /**
     * Properties of entity LoadingUnloadingDb.
     */
    public static class Properties {
        /**
         * Each entry is the same Property object found in LoadingUnloadingDb_. Query code written
         * for the DAO API can name columns through this class instead of the metadata.
         */
        public final static Property Id = LoadingUnloadingDb_.id;
        public final static Property CompositeKey = LoadingUnloadingDb_.compositeKey;
        public final static Property LoadId = LoadingUnloadingDb_.loadId;
        public final static Property CityName = LoadingUnloadingDb_.cityName;
        public final static Property IzLoading = LoadingUnloadingDb_.izLoading;
        public final static Property CityId = LoadingUnloadingDb_.cityId;
        public final static Property Street = LoadingUnloadingDb_.street;
        public final static Property TimeStart = LoadingUnloadingDb_.timeStart;
        public final static Property TimeEnd = LoadingUnloadingDb_.timeEnd;
        public final static Property LargeCitiesListInt = LoadingUnloadingDb_.largeCitiesListInt;
        public final static Property IzArchive = LoadingUnloadingDb_.izArchive;
        public final static Property IzNewLoad = LoadingUnloadingDb_.izNewLoad;
        public final static Property IzRoundTheClock = LoadingUnloadingDb_.izRoundTheClock;
        public final static Property IzRegionalCenter = LoadingUnloadingDb_.izRegionalCenter;
        public final static Property AddressId = LoadingUnloadingDb_.addressId;
        public final static Property OrganizationId = LoadingUnloadingDb_.organizationId;
        public final static Property CountLoadingCargos = LoadingUnloadingDb_.countLoadingCargos;
        public final static Property CountryId = LoadingUnloadingDb_.countryId;
        public final static Property Latitude = LoadingUnloadingDb_.latitude;
        public final static Property Longitude = LoadingUnloadingDb_.longitude;
    }

    /**
     * Always true, so the base class may update stored objects of this type in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Use this form when no DaoSession is available. The next constructor also hands the session
     * to the base class.
     */
    public LoadingUnloadingDbDao(Box<LoadingUnloadingDb> box, IdentityScope<LoadingUnloadingDb> session) {
        super(box, BOX_PROPERTIES, session);
    }

    public LoadingUnloadingDbDao(DaoSession daoSession, Box<LoadingUnloadingDb> box, IdentityScope<LoadingUnloadingDb> session) {
        super(daoSession, box, BOX_PROPERTIES, session);
    }

    /**
     * Returns the object's id as its key. A null object yields null instead of failing, and an
     * object not yet stored yields whatever id it currently holds.
     */
    @Override
    public Long getKey(LoadingUnloadingDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all 20 stored properties, id included, from source onto destinationEntity, so an
     * existing instance takes on another object's stored values. The largeCitiesWithDistance list
     * is not copied, so destinationEntity keeps its own list. A newly stored property needs a
     * matching line here, or it will not be copied.
     */
    @Override
    public void readEntity(LoadingUnloadingDb source, LoadingUnloadingDb destinationEntity) {
        destinationEntity.setId(source.getId());
        destinationEntity.setCompositeKey(source.getCompositeKey());
        destinationEntity.setLoadId(source.getLoadId());
        destinationEntity.setCityName(source.getCityName());
        destinationEntity.setIzLoading(source.getIzLoading());
        destinationEntity.setCityId(source.getCityId());
        destinationEntity.setStreet(source.getStreet());
        destinationEntity.setTimeStart(source.getTimeStart());
        destinationEntity.setTimeEnd(source.getTimeEnd());
        destinationEntity.setLargeCitiesListInt(source.getLargeCitiesListInt());
        destinationEntity.setIzArchive(source.getIzArchive());
        destinationEntity.setIzNewLoad(source.getIzNewLoad());
        destinationEntity.setIzRoundTheClock(source.getIzRoundTheClock());
        destinationEntity.setIzRegionalCenter(source.getIzRegionalCenter());
        destinationEntity.setAddressId(source.getAddressId());
        destinationEntity.setOrganizationId(source.getOrganizationId());
        destinationEntity.setCountLoadingCargos(source.getCountLoadingCargos());
        destinationEntity.setCountryId(source.getCountryId());
        destinationEntity.setLatitude(source.getLatitude());
        destinationEntity.setLongitude(source.getLongitude());
    }

}
