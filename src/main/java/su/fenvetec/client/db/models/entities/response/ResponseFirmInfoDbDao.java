/*
 * Connects ResponseFirmInfoDb entities to the daocompat AbstractDao API, backed by an ObjectBox
 * Box. Entities are keyed by the long uid, not by the String id. Each constructor passes the
 * superclass the box, the shared ResponseFirmInfoDb_ metadata and an identity scope; one also
 * passes a DaoSession. The superclass then calls getKey to identify an entity and readEntity to
 * refresh an instance.
 */
package su.fenvetec.client.db.models.entities.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class ResponseFirmInfoDbDao  extends AbstractDao<ResponseFirmInfoDb, Long> {

    public static final String TABLENAME = "ResponseFirmInfoDb";

    /** Properties of entity ResponseFirmInfoDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each constant is the matching ObjectBox Property from ResponseFirmInfoDb_, so query
         * conditions built from it refer to the stored column.
         */
        public final static Property Uid =  ResponseFirmInfoDb_.uid;
        public final static Property Id =  ResponseFirmInfoDb_.id;
        public final static Property TotalScore =  ResponseFirmInfoDb_.totalScore;
        public final static Property Status =  ResponseFirmInfoDb_.status;
        public final static Property FullFirmName =  ResponseFirmInfoDb_.fullFirmName;
        public final static Property ContactId =  ResponseFirmInfoDb_.contactId;
    }

    

    public ResponseFirmInfoDbDao(io.objectbox.Box<ResponseFirmInfoDb> config, org.greenrobot.daocompat.identityscope.IdentityScope<ResponseFirmInfoDb>  identityScope) {
        super(config, BOX_PROPERTIES, identityScope);
    }

    /**
     * This field is static, so it is set when the class loads. That happens before either
     * constructor passes it to super, even though it is declared after the first one.
     */
    private static EntityInfo BOX_PROPERTIES = new ResponseFirmInfoDb_();

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    public ResponseFirmInfoDbDao(DaoSession daoSessionForOtherDaos, io.objectbox.Box<ResponseFirmInfoDb> config, org.greenrobot.daocompat.identityscope.IdentityScope<ResponseFirmInfoDb>  identityScope){
        super(daoSessionForOtherDaos, config, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(ResponseFirmInfoDb entity) {
        // A null entity gives null instead of an exception. Otherwise the result is uid, the same
        // value the id getter in ResponseFirmInfoDb_ reports.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(ResponseFirmInfoDb source, ResponseFirmInfoDb target){
        
        // Copies the six stored values one at a time. The contact relation object is not copied;
        // only contactId is.
        target.setUid(source.getUid());
        target.setId(source.getId());
        target.setTotalScore(source.getTotalScore());
        target.setStatus(source.getStatus());
        target.setFullFirmName(source.getFullFirmName());
        target.setContactId(source.getContactId());
    }

}
