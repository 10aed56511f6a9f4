package su.fenvetec.client.db.models.entities.response;

import io.objectbox.d_2;
import io.objectbox.h_2;

import org.greenrobot.daocompat.a_2;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for ResponseFirmInfoDb, keyed by the long uid. The String id column is ordinary data, not
 * the key.
 */
public class ResponseFirmInfoDbDao  extends a_2<ResponseFirmInfoDb, Long> {

    public static final String TABLENAME = "ResponseFirmInfoDb";

    /** Properties of entity ResponseFirmInfoDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static h_2 Uid =  ResponseFirmInfoDb_.uid;
        public final static h_2 Id =  ResponseFirmInfoDb_.id;
        public final static h_2 TotalScore =  ResponseFirmInfoDb_.totalScore;
        public final static h_2 Status =  ResponseFirmInfoDb_.status;
        public final static h_2 FullFirmName =  ResponseFirmInfoDb_.fullFirmName;
        public final static h_2 ContactId =  ResponseFirmInfoDb_.contactId;
    }

    

    public ResponseFirmInfoDbDao(io.objectbox.a_2<ResponseFirmInfoDb> config, rt.a_2<ResponseFirmInfoDb>  identityScope) {
        super(config, BOX_PROPERTIES, identityScope);
    }

    /**
     * This is static, so it is set when the class loads, before either constructor hands it to
     * super, even though it is declared below them.
     */
    private static d_2 BOX_PROPERTIES = new ResponseFirmInfoDb_();

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    public ResponseFirmInfoDbDao(DaoSession daoSessionForOtherDaos, io.objectbox.a_2<ResponseFirmInfoDb> config, rt.a_2<ResponseFirmInfoDb>  identityScope){
        super(daoSessionForOtherDaos, config, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns the uid, matching the id getter in the meta class. A null entity gives a null key
     * instead of throwing.
     */
    @Override
    public Long getKey(ResponseFirmInfoDb entity) {
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Copies every stored column, including contactId, but not the contact relation object. A new
     * column must be added here as well.
     */
    @Override
    public void readEntity(ResponseFirmInfoDb source, ResponseFirmInfoDb target){
        
        target.setUid(source.getUid());
        target.setId(source.getId());
        target.setTotalScore(source.getTotalScore());
        target.setStatus(source.getStatus());
        target.setFullFirmName(source.getFullFirmName());
        target.setContactId(source.getContactId());
    }

}
