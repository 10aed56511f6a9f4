/*
 * Exposes LocationDb through a greenDAO-style AbstractDao over an ObjectBox Box. Its Properties
 * re-export LocationDb_ fields for queries, and getKey maps an entity to its long id. readEntity
 * copies every stored value from one instance into another.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class LocationDbDao extends AbstractDao<LocationDb, Long> {

    public static final String TABLENAME = "LocationDb";

    /**
     * Properties of entity LocationDb.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = LocationDb_.id;
        public final static Property ComposeId = LocationDb_.composeId;
        public final static Property City = LocationDb_.city;
        public final static Property Region = LocationDb_.region;
        public final static Property Customs = LocationDb_.customs;
        public final static Property Street = LocationDb_.street;
        public final static Property FullGeoName = LocationDb_.fullGeoName;
        public final static Property GeoCode = LocationDb_.geoCode;
        public final static Property RegionId = LocationDb_.regionId;
        public final static Property CountryId = LocationDb_.countryId;
        public final static Property Lat = LocationDb_.lat;
        public final static Property Lon = LocationDb_.lon;
    }

    /**
     * Metadata instance passed to the base class by both constructors; its getters return the
     * static values of LocationDb_.
     */
    private static EntityInfo BOX_PROPERTIES = new LocationDb_();

    public LocationDbDao(Box<LocationDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<LocationDb> scope) {
        super(box, BOX_PROPERTIES, scope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Same as the constructor above, but also hands the DaoSession to the base class.
     */
    public LocationDbDao(DaoSession daoSession, Box<LocationDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<LocationDb> scope) {
        super(daoSession, box, BOX_PROPERTIES, scope);
    }

    @Override
    public Long getKey(LocationDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(LocationDb src, LocationDb dst) {
        // Copies all twelve properties, id included, from src into dst; both must be non-null, and
        // lat and lon are copied as floats.
        dst.setId(src.getId());
        dst.setComposeId(src.getComposeId());
        dst.setCity(src.getCity());
        dst.setRegion(src.getRegion());
        dst.setCustoms(src.getCustoms());
        dst.setStreet(src.getStreet());
        dst.setFullGeoName(src.getFullGeoName());
        dst.setGeoCode(src.getGeoCode());
        dst.setRegionId(src.getRegionId());
        dst.setCountryId(src.getCountryId());
        dst.setLat(src.getLat());
        dst.setLon(src.getLon());
    }
}
