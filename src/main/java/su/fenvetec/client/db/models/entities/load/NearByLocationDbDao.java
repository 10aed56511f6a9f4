/*
 * Gives greenDAO-style access to NearByLocationDb entities stored in an ObjectBox Box. Either
 * constructor passes the box, an identity scope and the shared NearByLocationDb_ metadata to
 * AbstractDao, and the second also passes the DaoSession. getKey supplies the entity's id as the
 * key, readEntity copies the six mapped fields from one instance to another, and Properties
 * re-exports the metadata's Property constants for queries.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class NearByLocationDbDao extends AbstractDao<NearByLocationDb, Long> {

    public static final String TABLENAME = "NearByLocationDb";

    /**
     * Built once at class load and shared by every DAO of this type; it supplies the id property,
     * the property list and the cursor factory.
     */
    private static EntityInfo BOX_PROPERTIES = new NearByLocationDb_();

    public NearByLocationDbDao(io.objectbox.Box<NearByLocationDb> boxDataSource, org.greenrobot.daocompat.identityscope.IdentityScope<NearByLocationDb> identityScope) {
        super(boxDataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public NearByLocationDbDao(DaoSession daoSession, io.objectbox.Box<NearByLocationDb> boxDataSource, org.greenrobot.daocompat.identityscope.IdentityScope<NearByLocationDb> identityScope) {
        super(daoSession, boxDataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(NearByLocationDb entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(NearByLocationDb source, NearByLocationDb dest) {
        // Overwrites every mapped field of dest, including its id; a property added to the entity
        // must also be copied here or it is lost.
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setCity(source.getCity());
        dest.setCityId(source.getCityId());
        dest.setOrdinalId(source.getOrdinalId());
        dest.setDistance(source.getDistance());
    }

    /** Properties for the Box class. */
    public static class Properties {
        /**
         * These are the same Property objects as NearByLocationDb_.id and the others, so either
         * name works in a query.
         */
        public final static Property Id = NearByLocationDb_.id;
        public final static Property LoadId = NearByLocationDb_.loadId;
        public final static Property City = NearByLocationDb_.city;
        public final static Property CityId = NearByLocationDb_.cityId;
        public final static Property OrdinalId = NearByLocationDb_.ordinalId;
        public final static Property Distance = NearByLocationDb_.distance;
    }

}
