/*
 * Gives greenDAO-style access to NearByUnLocationDb entities in an ObjectBox Box, keyed by the uid
 * field. Both constructors pass the box, an identity scope and the shared NearByUnLocationDb_
 * metadata to AbstractDao, and the second also passes the DaoSession. getKey returns the uid,
 * readEntity copies the six mapped fields between instances, and Properties re-exports the
 * metadata's constants for queries.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class NearByUnLocationDbDao extends AbstractDao<NearByUnLocationDb, Long> {

    public static final String TABLENAME = "NearByUnLocationDb";

    /**
     * One metadata object, built at class load and shared by every DAO of this type.
     */
    private static EntityInfo BOX_PROPERTIES = new NearByUnLocationDb_();

    public NearByUnLocationDbDao(io.objectbox.Box<NearByUnLocationDb> boxDataSource, org.greenrobot.daocompat.identityscope.IdentityScope<NearByUnLocationDb> identityScope) {
        super(boxDataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public NearByUnLocationDbDao(DaoSession daoSession, io.objectbox.Box<NearByUnLocationDb> boxDataSource, org.greenrobot.daocompat.identityscope.IdentityScope<NearByUnLocationDb> identityScope) {
        super(daoSession, boxDataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(NearByUnLocationDb entity) {
        // A null entity yields a null key; otherwise the key is uid, the same field
        // NearByUnLocationDbCursor.put assigns after storing.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(NearByUnLocationDb source, NearByUnLocationDb dest) {
        // Copies uid first, so dest ends up with the source's key; any new mapped field needs a
        // line here.
        dest.setUid(source.getUid());
        dest.setLoadId(source.getLoadId());
        dest.setCity(source.getCity());
        dest.setCityId(source.getCityId());
        dest.setOrdinalId(source.getOrdinalId());
        dest.setDistance(source.getDistance());
    }

    /** Properties for the Box class. */
    public static class Properties {
        /**
         * The key is exposed as Uid, not Id, so queries on the key must use this constant.
         */
        public final static Property Uid = NearByUnLocationDb_.uid;
        public final static Property LoadId = NearByUnLocationDb_.loadId;
        public final static Property City = NearByUnLocationDb_.city;
        public final static Property CityId = NearByUnLocationDb_.cityId;
        public final static Property OrdinalId = NearByUnLocationDb_.ordinalId;
        public final static Property Distance = NearByUnLocationDb_.distance;
    }

}
