/*
 * Wraps an ObjectBox Box of ExtraLoadingDb in greenrobot daocompat's AbstractDao, keyed by Long.
 * Both constructors pass the entity metadata in BOX_PROPERTIES to the base class, and one of them
 * also passes a DaoSession. Properties re-exports the ExtraLoadingDb_ properties under DAO-style
 * names, while getKey and readEntity provide key lookup and property copying for the base class.
 */
package su.fenvetec.client.db.models.entities.load;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class ExtraLoadingDbDao extends AbstractDao<ExtraLoadingDb, Long> {
    /**
     * A fresh ExtraLoadingDb_ instance whose getters return the same static metadata as
     * ExtraLoadingDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new ExtraLoadingDb_();
    private Query<ExtraLoadingDb> loadingDb_ExtraLoadingsQuery;

    /**
     * Each name points at the Property object for the same field in ExtraLoadingDb_, so queries
     * built from these names match what the cursor writes.
     */
    public static class Properties {
        public final static Property
                Id = ExtraLoadingDb_.id,
                LoadId = ExtraLoadingDb_.loadId,
                City = ExtraLoadingDb_.city,
                Country =ExtraLoadingDb_.country,
                Distance = ExtraLoadingDb_.distance,
                Region = ExtraLoadingDb_.region,
                CityId = ExtraLoadingDb_.cityId,
                OrdinalId = ExtraLoadingDb_.ordinalId,
                Street = ExtraLoadingDb_.street,
                Latitude = ExtraLoadingDb_.latitude,
                Longitude = ExtraLoadingDb_.longitude,
                LoadingId = ExtraLoadingDb_.loadingId,
                OrganizationName = ExtraLoadingDb_.organizationName;
    }

    /**
     * Matches ExtraLoadingDb_.__DB_NAME.
     */
    public static final String TABLENAME = "ExtraLoadingDb";


    public ExtraLoadingDbDao(Box<ExtraLoadingDb> dataSource, IdentityScope<ExtraLoadingDb> entityScope) {
        super(dataSource, BOX_PROPERTIES, entityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Session-aware form of the constructor above; the metadata and box are passed in the same
     * way.
     */
    public ExtraLoadingDbDao(
            DaoSession daoSession,
            Box<ExtraLoadingDb> dataSource,
            IdentityScope<ExtraLoadingDb> entityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, entityScope);
    }

    /**
     * @return The entity's key
     */
    @Override
    public Long getKey( ExtraLoadingDb entity) {
        // A null input gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity( ExtraLoadingDb source,  ExtraLoadingDb target) {
        // Copies all thirteen properties listed in Properties, id first, from source to target;
        // the loading and loadingCargos relation fields are not copied.
        target.setId(source.getId());
        target.setLoadId(source.getLoadId());
        target.setCity(source.getCity());
        target.setCountry(source.getCountry());
        target.setDistance(source.getDistance());
        target.setRegion(source.getRegion());
        target.setCityId(source.getCityId());
        target.setOrdinalId(source.getOrdinalId());
        target.setStreet(source.getStreet());
        target.setLatitude(source.getLatitude());
        target.setLongitude(source.getLongitude());
        target.setLoadingId(source.getLoadingId());
        target.setOrganizationName(source.getOrganizationName());
    }
}
