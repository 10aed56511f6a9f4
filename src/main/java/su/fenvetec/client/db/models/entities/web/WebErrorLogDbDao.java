/*
 * Adapts the ObjectBox box for WebErrorLogDb to the DaoCompat AbstractDao API, with the entity's
 * long id as its key. readEntity copies every field from one instance into another, and Properties
 * exposes the metadata's property objects under capitalised names.
 */
package su.fenvetec.client.db.models.entities.web;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.Box;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "WebErrorLogDb".
 */
public class WebErrorLogDbDao extends AbstractDao<WebErrorLogDb, Long>{

    public static final String TABLENAME = "WebErrorLogDb";
    /**
     * One metadata object shared by every DAO built here; it is a separate instance from
     * WebErrorLogDb_.__INSTANCE but returns the same static properties.
     */
    private static EntityInfo BOX_PROPERTIES = new WebErrorLogDb_();

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public WebErrorLogDbDao(Box<WebErrorLogDb> box, IdentityScope<WebErrorLogDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the two-argument constructor, but it also hands the DaoSession to the base class.
     */
    public WebErrorLogDbDao(DaoSession daoSession, Box<WebErrorLogDb> box, IdentityScope<WebErrorLogDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(WebErrorLogDb entity) {
        // A null entity yields a null key instead of an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(WebErrorLogDb entityFrom, WebErrorLogDb entityTo) {
        // All six properties are copied, the id included, so entityTo becomes a full copy; a
        // property added to the entity needs a line here too.
        entityTo.setId(entityFrom.getId());
        entityTo.setHeaders(entityFrom.getHeaders());
        entityTo.setUrl(entityFrom.getUrl());
        entityTo.setErrorCode(entityFrom.getErrorCode());
        entityTo.setErrorResponse(entityFrom.getErrorResponse());
        entityTo.setTimeStamp(entityFrom.getTimeStamp());
    }
    /**
     * Each constant is the same Property object declared in WebErrorLogDb_, so code using either
     * refers to identical properties.
     */
    public static class Properties {
        public static final Property Id = WebErrorLogDb_.id;
        public static final Property Headers = WebErrorLogDb_.headers;
        public static final Property Url = WebErrorLogDb_.url;
        public static final Property ErrorCode = WebErrorLogDb_.errorCode;
        public static final Property ErrorResponse = WebErrorLogDb_.errorResponse;
        public static final Property TimeStamp = WebErrorLogDb_.timeStamp;
    }
}
