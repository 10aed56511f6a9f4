/*
 * DAO-style wrapper over an ObjectBox box of CityTypeDb, built on the daocompat AbstractDao. It
 * passes the CityTypeDb_ metadata to the base class and names each property for query building. It
 * also derives the Long key from the entity id and copies fields from one entity instance into
 * another.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class CityTypeDbDao extends AbstractDao<CityTypeDb, Long> {

    public static final String TABLENAME = "CityTypeDb";

    /**
     * Properties of entity CityTypeDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = CityTypeDb_.id;
        public final static Property CityId = CityTypeDb_.cityId;
        public final static Property RegionId = CityTypeDb_.regionId;
        public final static Property CountryId = CityTypeDb_.countryId;
        public final static Property CityName = CityTypeDb_.cityName;
        public final static Property IzRegionalCenter = CityTypeDb_.izRegionalCenter;
    }

    /**
     * Any CityTypeDb_ instance works here, because its interface methods only return static
     * metadata; both constructors hand this same object to the base class.
     */
    private static EntityInfo BOX_PROPERTIES = new CityTypeDb_();

    /**
     * Builds the DAO over a box and identity scope without a DaoSession; the second constructor
     * also passes the session on.
     */
    public CityTypeDbDao(io.objectbox.Box<CityTypeDb> abstractDao, org.greenrobot.daocompat.identityscope.IdentityScope<CityTypeDb> session) {
        super(abstractDao, BOX_PROPERTIES, session);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // The answer is fixed for the type and does not depend on any particular entity.
        return true;
    }

    public CityTypeDbDao(DaoSession daoSession, io.objectbox.Box<CityTypeDb> abstractDao, org.greenrobot.daocompat.identityscope.IdentityScope<CityTypeDb> session) {
        super(daoSession, abstractDao, BOX_PROPERTIES, session);
    }

    @Override
    public Long getKey(CityTypeDb entity) {
        // A null entity yields a null key rather than throwing; otherwise the long id is boxed to
        // match the DAO's Long key type.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies every stored field, id included, from source into target, so a column added to the
     * entity needs a matching line here.
     */
    @Override
    public void readEntity(CityTypeDb entitySource, CityTypeDb entityTarget) {
        entityTarget.setId(entitySource.getId());
        entityTarget.setCityId(entitySource.getCityId());
        entityTarget.setRegionId(entitySource.getRegionId());
        entityTarget.setCountryId(entitySource.getCountryId());
        entityTarget.setCityName(entitySource.getCityName());
        entityTarget.setIzRegionalCenter(entitySource.getIzRegionalCenter());
    }
}
