/*
 * Connects TruckGeoDb records in an ObjectBox Box to the AbstractDao compatibility layer, with the
 * long id as key. Both constructors pass the box, the identity scope and the TruckGeoDb_ schema to
 * the base class. The second constructor also passes a DaoSession. Properties re-exposes the
 * fourteen schema properties under capitalised names. getKey supplies the key lookup and
 * readEntity a field-by-field copy from one entity to another.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;
import org.greenrobot.daocompat.identityscope.IdentityScope;

public class TruckGeoDbDao extends AbstractDao<TruckGeoDb, Long> {

    public static final String TABLENAME = "TruckGeoDb";
    /**
     * Schema descriptor passed to every constructor. All its getters return static TruckGeoDb_
     * data, so this separate instance behaves like TruckGeoDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new TruckGeoDb_();

    /**
     * Aliases of the TruckGeoDb_ constants, declared in a different order from the schema. Their
     * order here has no effect.
     */
    public static class Properties {
        public static final Property Id = TruckGeoDb_.id;
        public static final Property CompositeKey = TruckGeoDb_.compositeKey;
        public static final Property GeoId = TruckGeoDb_.geoId;
        public static final Property TypeFilter = TruckGeoDb_.typeFilter;
        public static final Property Type = TruckGeoDb_.type;
        public static final Property Radius = TruckGeoDb_.radius;
        public static final Property ExactOnly = TruckGeoDb_.exactOnly;
        public static final Property ListId = TruckGeoDb_.listId;
        public static final Property Name = TruckGeoDb_.name;
        public static final Property RegionName = TruckGeoDb_.regionName;
        public static final Property CountryName = TruckGeoDb_.countryName;
        public static final Property IzRegionalCenter = TruckGeoDb_.izRegionalCenter;
        public static final Property RegionId = TruckGeoDb_.regionId;
        public static final Property CountryId = TruckGeoDb_.countryId;
    }
    /**
     * Fixed to true, so TruckGeoDb records are always declared updateable.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public TruckGeoDbDao(Box<TruckGeoDb> dataSource, IdentityScope<TruckGeoDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }


    public TruckGeoDbDao(DaoSession daoSession, Box<TruckGeoDb> dataSource, IdentityScope<TruckGeoDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }


    /**
     * A null entity gives a null key; otherwise the entity's id is returned as the key.
     */
    @Override
    public Long getKey(TruckGeoDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all fourteen schema fields, id included, from source into dest. regionId and
     * countryId come from Long getters and may be null.
     */
    @Override
    public void readEntity(TruckGeoDb source, TruckGeoDb dest) {
        dest.setId(source.getId());
        dest.setCompositeKey(source.getCompositeKey());
        dest.setGeoId(source.getGeoId());
        dest.setTypeFilter(source.getTypeFilter());
        dest.setType(source.getType());
        dest.setRadius(source.getRadius());
        dest.setExactOnly(source.getExactOnly());
        dest.setListId(source.getListId());
        dest.setName(source.getName());
        dest.setRegionName(source.getRegionName());
        dest.setCountryName(source.getCountryName());
        dest.setIzRegionalCenter(source.getIzRegionalCenter());
        dest.setRegionId(source.getRegionId());
        dest.setCountryId(source.getCountryId());
    }

}
