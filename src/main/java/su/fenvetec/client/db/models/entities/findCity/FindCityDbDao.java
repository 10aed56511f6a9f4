/*
 * Adapts the FindCityDb box to the greenrobot DAO-compatibility API. AbstractDao is handed the
 * box, an entity info object created once in a static block, and an identity scope, with an
 * optional DaoSession. getKey boxes the entity's id into a Long. readEntity copies every stored
 * field from one instance into another. The nested Properties class exposes the FindCityDb_
 * property objects under capitalized names for building queries.
 */
package su.fenvetec.client.db.models.entities.findCity;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class FindCityDbDao
        extends AbstractDao<FindCityDb, Long> {

    /**
     * Assigned once in the static block and shared by all instances of this DAO. It is a new
     * FindCityDb_ object, separate from FindCityDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES;

    static {
        BOX_PROPERTIES = new FindCityDb_();
    }


    /**
     * Same text as FindCityDb_.__DB_NAME.
     */
    public static final String TABLENAME = "FindCityDb";




    public FindCityDbDao(Box<FindCityDb> box, IdentityScope<FindCityDb> identityScopeForId) {
        super(box, BOX_PROPERTIES, identityScopeForId);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Same as the constructor above, but also binds a DaoSession.
     */
    public FindCityDbDao(DaoSession daoSession, Box<FindCityDb> box, IdentityScope<FindCityDb> identityScopeForId) {
        super(daoSession, box, BOX_PROPERTIES, identityScopeForId);
    }

    @Override
    public Long getKey(FindCityDb entity) {
        // A null entity gives a null key instead of an exception. An entity with id 0 gives 0L.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(FindCityDb source, FindCityDb dest) {
        // Copies all nineteen stored fields, id first, in the same order as
        // FindCityDb_.__ALL_PROPERTIES. A field added to FindCityDb has to be added here as well,
        // or copies into dest will keep its old value.
        dest.setId(source.getId());
        dest.setName(source.getName());
        dest.setDateFindInMs(source.getDateFindInMs());
        dest.setRegionId(source.getRegionId());
        dest.setCountryId(source.getCountryId());
        dest.setValue(source.getValue());
        dest.setDisabled(source.getDisabled());
        dest.setFindType(source.getFindType());
        dest.setDistance(source.getDistance());
        dest.setGeoType(source.getGeoType());
        dest.setRegionName(source.getRegionName());
        dest.setCountryName(source.getCountryName());
        dest.setIzRegionalCenter(source.getIzRegionalCenter());
        dest.setWasDeleted(source.getWasDeleted());
        dest.setIzFrom(source.getIzFrom());
        dest.setListRegions(source.getListRegions());
        dest.setGeoListId(source.getGeoListId());
        dest.setTypeRegion(source.getTypeRegion());
        dest.setFromType(source.getFromType());
    }


    /** Properties of entity {@link FindCityDb}.
     */

    public static class Properties {
        /**
         * These are the same Property objects as in FindCityDb_, so a condition built from either
         * class targets the same property id.
         */
        public final static Property Id = FindCityDb_.id;
        
        public final static Property Name = FindCityDb_.name;
        
        public final static Property DateFindInMs = FindCityDb_.dateFindInMs;
        
        public final static Property RegionId = FindCityDb_.regionId;
        
        public final static Property CountryId = FindCityDb_.countryId;
        
        public final static Property Value = FindCityDb_.value;
        
        public final static Property Disabled = FindCityDb_.disabled;
        
        public final static Property FindType = FindCityDb_.findType;
        
        public final static Property Distance = FindCityDb_.distance;
        
        public final static Property GeoType = FindCityDb_.geoType;
        
        public final static Property RegionName = FindCityDb_.regionName;
        
        public final static Property CountryName = FindCityDb_.countryName;
        
        public final static Property IzRegionalCenter = FindCityDb_.izRegionalCenter;
        
        public final static Property WasDeleted = FindCityDb_.wasDeleted;
        
        public final static Property IzFrom = FindCityDb_.izFrom;
        
        public final static Property ListRegions = FindCityDb_.listRegions;
        
        public final static Property GeoListId = FindCityDb_.geoListId;
        
        public final static Property TypeRegion = FindCityDb_.typeRegion;
        
        public final static Property FromType = FindCityDb_.fromType;
    }


}
