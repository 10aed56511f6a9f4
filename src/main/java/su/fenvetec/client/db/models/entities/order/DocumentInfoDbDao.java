/*
 * Wraps an ObjectBox Box of DocumentInfoDb in the greenDAO-compatible AbstractDao API, keyed by
 * the entity's long uid. It passes the entity metadata to the base class, lists the properties
 * under capitalized names for building queries, and copies all stored fields from one instance
 * into another. The string Id property is plain data; identity comes only from Uid.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.Box;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "DocumentInfoDb".
*/
public class DocumentInfoDbDao extends AbstractDao<DocumentInfoDb, Long> {

    public static final String TABLENAME = "DocumentInfoDb";
    /**
     * The metadata given to AbstractDao by both constructors; a new DocumentInfoDb_ object is
     * created here.
     */
    private static EntityInfo BOX_PROPERTIES = new DocumentInfoDb_();

    /**
     * Properties of entity DocumentInfoDb.
    */
    public static class Properties {
        /**
         * Uid is the key property; Id below is a separate string field and does not identify the
         * row.
         */
        public final static Property Uid = DocumentInfoDb_.uid;
        public final static Property Id = DocumentInfoDb_.id;
        public final static Property DealIdForOtherDocument = DocumentInfoDb_.dealIdForOtherDocument;
        public final static Property OldId = DocumentInfoDb_.oldId;
        public final static Property Editor = DocumentInfoDb_.editor;
        public final static Property Url = DocumentInfoDb_.url;
        public final static Property OldUrl = DocumentInfoDb_.oldUrl;
        public final static Property Name = DocumentInfoDb_.name;
        public final static Property Number = DocumentInfoDb_.number;
        public final static Property Reason = DocumentInfoDb_.reason;
        public final static Property IzSigned = DocumentInfoDb_.izSigned;
        public final static Property DocumentType = DocumentInfoDb_.documentType;
        public final static Property OrderId = DocumentInfoDb_.orderId;
    }
    private Query<DocumentInfoDb> orderDb_DocumentsQuery;

    public DocumentInfoDbDao(Box<DocumentInfoDb> dataSource, IdentityScope<DocumentInfoDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the constructor above, but also ties the DAO to a DaoSession.
     */
    public DocumentInfoDbDao(DaoSession daoSession, Box<DocumentInfoDb> dataSource, IdentityScope<DocumentInfoDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(DocumentInfoDb entity) {
        // A null entity yields a null key. Otherwise the key is getUid(), matching the cursor's
        // write-back to setUid; getId() would return the unrelated string field.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public void readEntity(DocumentInfoDb source, DocumentInfoDb target) {
       // Copies every stored field, starting with the uid key. The order ToOne and the BoxStore
       // binding are not copied.
       target.setUid(source.getUid());
       target.setId(source.getId());
       target.setDealIdForOtherDocument(source.getDealIdForOtherDocument());
       target.setOldId(source.getOldId());
       target.setEditor(source.getEditor());
       target.setUrl(source.getUrl());
       target.setOldUrl(source.getOldUrl());
       target.setName(source.getName());
       target.setNumber(source.getNumber());
       target.setReason(source.getReason());
       target.setIzSigned(source.getIzSigned());
       target.setDocumentType(source.getDocumentType());
       target.setOrderId(source.getOrderId());
    }

}
