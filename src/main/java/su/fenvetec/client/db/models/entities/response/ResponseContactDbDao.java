/*
 * Adapts ResponseContactDb to the greenDAO-style AbstractDao API on an ObjectBox Box, keyed by the
 * long uid rather than by the String id field. readEntity copies the stored fields between
 * instances, and Properties exposes the metadata class's Property constants for queries.
 */
package su.fenvetec.client.db.models.entities.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class ResponseContactDbDao extends AbstractDao<ResponseContactDb, Long> {
    /**
     * One static metadata instance is passed to every DAO's super constructor.
     */
    private static EntityInfo BOX_PROPERTIES = new ResponseContactDb_();

    public static final String TABLENAME = "ResponseContactDb";

    public ResponseContactDbDao(io.objectbox.Box<ResponseContactDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<ResponseContactDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    public ResponseContactDbDao(DaoSession daoSession, io.objectbox.Box<ResponseContactDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<ResponseContactDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * The key is uid, the store's id. The String id is an ordinary field and is not used as a key.
     * A null entity yields null.
     */
    @Override
    public Long getKey(ResponseContactDb entity) {
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Copies uid and all six stored fields. The location relation is carried only as locationId;
     * the ToOne object is not copied.
     */
    @Override
    public void readEntity(ResponseContactDb source, ResponseContactDb dest) {
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setName(source.getName());
        dest.setTelephone(source.getTelephone());
        dest.setEmail(source.getEmail());
        dest.setMobile(source.getMobile());
        dest.setLocationId(source.getLocationId());
    }
    /**
     * Uid maps to the store's id property. Id is the ordinary String field, so a query on Id is
     * not a lookup by key.
     */
    public static class Properties {
        public final static Property Uid =
                ResponseContactDb_.uid;
        public final static Property Id =
                ResponseContactDb_.id;
        public final static Property Name =
                ResponseContactDb_.name;
        public final static Property Telephone =
                ResponseContactDb_.telephone;
        public final static Property Email =
                ResponseContactDb_.email;
        public final static Property Mobile =
                ResponseContactDb_.mobile;
        public final static Property LocationId =
                ResponseContactDb_.locationId;
    }
}
