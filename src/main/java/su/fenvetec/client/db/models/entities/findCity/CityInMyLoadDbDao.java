/*
 * Adapts the CityInMyLoadDb box to the greenrobot DAO-compatibility API. AbstractDao receives the
 * box, an entity info object built once in a static block, and an identity scope. Keys are the
 * entity's long id boxed as a Long. readEntity copies the stored state from one instance into
 * another. The nested Properties class republishes the CityInMyLoadDb_ property objects under
 * capitalized names for building queries.
 */
package su.fenvetec.client.db.models.entities.findCity;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class CityInMyLoadDbDao
        extends AbstractDao<CityInMyLoadDb, Long> {

    /**
     * Assigned once in the static block and shared by every instance of this DAO. It is a new
     * CityInMyLoadDb_ object, not CityInMyLoadDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES;

    static {
        BOX_PROPERTIES = new CityInMyLoadDb_();
    }


    /**
     * Same text as CityInMyLoadDb_.__DB_NAME and getDbName.
     */
    public static final String TABLENAME = "CityInMyLoadDb";




    public CityInMyLoadDbDao(Box<CityInMyLoadDb> box, IdentityScope<CityInMyLoadDb> identityScopeForId) {
        super(box, BOX_PROPERTIES, identityScopeForId);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Variant that also binds the DAO to a DaoSession; the constructor above passes no session.
     */
    public CityInMyLoadDbDao(DaoSession daoSession, Box<CityInMyLoadDb> box, IdentityScope<CityInMyLoadDb> identityScopeForId) {
        super(daoSession, box, BOX_PROPERTIES, identityScopeForId);
    }

    @Override
    public Long getKey(CityInMyLoadDb entity) {
        // A null entity yields a null key rather than an exception. An entity whose id is 0 yields
        // 0L, not null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(CityInMyLoadDb source, CityInMyLoadDb dest) {
        // Copies all thirteen stored fields, id first, in the order of
        // CityInMyLoadDb_.__ALL_PROPERTIES. A field added to the entity has to be added here too,
        // or copies into dest will leave it unchanged.
        dest.setId(source.getId());
        dest.setCityId(source.getCityId());
        dest.setName(source.getName());
        dest.setDateFindInMs(source.getDateFindInMs());
        dest.setSelected(source.getSelected());
        dest.setPointType(source.getPointType());
        dest.setDistance(source.getDistance());
        dest.setCityType(source.getCityType());
        dest.setRegionId(source.getRegionId());
        dest.setCountryId(source.getCountryId());
        dest.setCityName(source.getCityName());
        dest.setRegionName(source.getRegionName());
        dest.setCountryName(source.getCountryName());
    }


    /** Properties of entity {@link CityInMyLoadDb}.
     */

    public static class Properties {
        /**
         * Each constant is the same object as in CityInMyLoadDb_, so queries built from either
         * class use the same property ids.
         */
        public final static Property Id = CityInMyLoadDb_.id;
        
        public final static Property CityId = CityInMyLoadDb_.cityId;
        
        public final static Property Name = CityInMyLoadDb_.name;
        
        public final static Property DateFindInMs = CityInMyLoadDb_.dateFindInMs;
        
        public final static Property Selected = CityInMyLoadDb_.selected;
        
        public final static Property PointType = CityInMyLoadDb_.pointType;
        
        public final static Property Distance = CityInMyLoadDb_.distance;
        
        public final static Property CityType = CityInMyLoadDb_.cityType;
        
        public final static Property RegionId = CityInMyLoadDb_.regionId;
        
        public final static Property CountryId = CityInMyLoadDb_.countryId;
        
        public final static Property CityName = CityInMyLoadDb_.cityName;
        
        public final static Property RegionName = CityInMyLoadDb_.regionName;
        
        public final static Property CountryName = CityInMyLoadDb_.countryName;
    }


}
