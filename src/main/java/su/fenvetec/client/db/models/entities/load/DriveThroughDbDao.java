/*
 * Gives DriveThroughDb a DAO-style interface over an ObjectBox Box, built on AbstractDao from
 * greenrobot's daocompat library. Both constructors pass the entity metadata in BOX_PROPERTIES to
 * the base class, and one of them also passes a DaoSession. Properties exposes the same Property
 * objects under DAO-style names for building queries. getKey and readEntity provide the key lookup
 * and property copying that the base class declares.
 */
package su.fenvetec.client.db.models.entities.load;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class DriveThroughDbDao extends AbstractDao<DriveThroughDb, Long> {
    /**
     * Metadata handed to both constructors; it is a separate DriveThroughDb_ instance, but its
     * getters return the same static values as __INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new DriveThroughDb_();
    private Query<DriveThroughDb> loadDb_DriveThroughsQuery;

    /**
     * Each constant is the very Property object defined in DriveThroughDb_, so conditions built
     * from either name refer to the same stored property.
     */
    public static class Properties {
        public final static Property
                Id = DriveThroughDb_.id,
                OrdinalId = DriveThroughDb_.ordinalId,
                Distance =DriveThroughDb_.distance,
                CityId = DriveThroughDb_.cityId,
                City = DriveThroughDb_.city,
                Region = DriveThroughDb_.region,
                Country = DriveThroughDb_.country,
                LoadGuidId = DriveThroughDb_.loadGuidId,
                Latitude = DriveThroughDb_.latitude,
                Longitude = DriveThroughDb_.longitude,
                LoadId = DriveThroughDb_.loadId,
                OrganizationName = DriveThroughDb_.organizationName;
    }



    /**
     * Same string as DriveThroughDb_.__DB_NAME.
     */
    public static final String TABLENAME = "DriveThroughDb";

    /**
     * Use this constructor when no DaoSession is involved; the second constructor below also
     * passes the session.
     */
    public DriveThroughDbDao(Box<DriveThroughDb> dataSource, IdentityScope<DriveThroughDb> entityScope) {
        super(dataSource, BOX_PROPERTIES, entityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public DriveThroughDbDao(
            DaoSession daoSession,
            Box<DriveThroughDb> dataSource,
            IdentityScope<DriveThroughDb> entityScope)
    {
        super(daoSession, dataSource, BOX_PROPERTIES, entityScope);
    }

    /**
     * @return The entity's key
     */
    @Override
    public Long getKey(DriveThroughDb entity) {
        // A null entity yields a null key instead of a NullPointerException; otherwise the
        // entity's id is returned as the Long key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(DriveThroughDb source, DriveThroughDb target) {
        // Copies every property listed in Properties, id included, from source into target, one
        // setter each; the load relation field is not among them.
        target.setId(source.getId());
        target.setOrdinalId(source.getOrdinalId());
        target.setDistance(source.getDistance());
        target.setCityId(source.getCityId());
        target.setCity(source.getCity());
        target.setRegion(source.getRegion());
        target.setCountry(source.getCountry());
        target.setLoadGuidId(source.getLoadGuidId());
        target.setLatitude(source.getLatitude());
        target.setLongitude(source.getLongitude());
        target.setLoadId(source.getLoadId());
        target.setOrganizationName(source.getOrganizationName());
    }


}
