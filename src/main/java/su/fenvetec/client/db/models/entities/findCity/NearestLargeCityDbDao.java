/*
 * Adapts the NearestLargeCityDb box to the greenrobot DAO API. It hands the box, shared entity
 * metadata and an identity scope to AbstractDao, and exposes the entity's properties for queries.
 * It reports the id as the key and copies every field between instances. TABLENAME holds the same
 * string as the metadata's database name.
 */
package su.fenvetec.client.db.models.entities.findCity;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/** 
 * DAO for table "NearestLargeCityDb".
*/
public class NearestLargeCityDbDao extends AbstractDao<NearestLargeCityDb, Long> {

    public static final String TABLENAME = "NearestLargeCityDb";

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity NearestLargeCityDb.
     */
    public static class Properties {
        /**
         * Aliases of the metadata Property objects, so callers can build queries through the DAO
         * without referring to NearestLargeCityDb_.
         */
        public final static Property Id = NearestLargeCityDb_.id;
        public final static Property CompositeKey = NearestLargeCityDb_.compositeKey;
        public final static Property ParentCityId = NearestLargeCityDb_.parentCityId;
        public final static Property Distance = NearestLargeCityDb_.distance;
        public final static Property CityName = NearestLargeCityDb_.cityName;
    }

    /**
     * One metadata instance, shared by both constructors of every DAO of this type.
     */
    private static EntityInfo BOX_PROPERTIES = new NearestLargeCityDb_();

    public NearestLargeCityDbDao(Box<NearestLargeCityDb> box, IdentityScope<NearestLargeCityDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public NearestLargeCityDbDao(DaoSession dsession, Box<NearestLargeCityDb> box, IdentityScope<NearestLargeCityDb> identityScope) {
        // Same as the constructor above, except that this variant also hands the DaoSession to
        // AbstractDao.
        super(dsession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(NearestLargeCityDb entity) {
        // A null entity yields a null key instead of throwing. Otherwise the primitive id is
        // boxed, so an unsaved entity gives 0, not null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(NearestLargeCityDb source, NearestLargeCityDb target) {
        // Copies all five persisted fields, id included, so target becomes a field-for-field copy
        // of source; a newly persisted field must be added here as well.
        target.setId(source.getId());
        target.setCompositeKey(source.getCompositeKey());
        target.setParentCityId(source.getParentCityId());
        target.setDistance(source.getDistance());
        target.setCityName(source.getCityName());
    }

}
