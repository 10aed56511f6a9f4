/*
 * Adapts the RequestDb box to the daocompat AbstractDao API, keyed by the entity's long id. The
 * constructors pass the box, the RequestDb_ metadata and an identity scope to the base class, and
 * one of them also passes a DaoSession. Properties re-exposes the RequestDb_ descriptors for
 * queries, and readEntity copies fields between objects.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "RequestDb".
*/
public class RequestDbDao extends AbstractDao<RequestDb, Long> {

    public static final String TABLENAME = "RequestDb";

    private static EntityInfo BOX_PROPERTIES = new RequestDb_();


    /**
     * Properties of entity RequestDb.
     */
    public static class Properties {
        /**
         * These are the same Property objects as in RequestDb_, only raw-typed. The two relations
         * appear here only through their id columns.
         */
        public final static Property Id = RequestDb_.id;
        public final static Property LoadId = RequestDb_.loadId;
        public final static Property OwnerPrice = RequestDb_.ownerPrice;
        public final static Property SmsEnabled = RequestDb_.smsEnabled;
        public final static Property AbsenceClaimed = RequestDb_.absenceClaimed;
        public final static Property HasMyComplaint = RequestDb_.hasMyComplaint;
        public final static Property IzOfferAvailable = RequestDb_.izOfferAvailable;
        public final static Property CounterOfferId = RequestDb_.counterOfferId;
        public final static Property TruePriceId = RequestDb_.truePriceId;
    }


    public RequestDbDao(io.objectbox.Box<RequestDb> dataSource, IdentityScope<RequestDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public RequestDbDao(DaoSession daoSession, io.objectbox.Box<RequestDb> dataSource, IdentityScope<RequestDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * A null entity gives null; otherwise the primitive id is boxed.
     */
    @Override
    public Long getKey(RequestDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies the nine scalar fields, id included, into the existing dest object. The counterOffer
     * and truePrice relation objects are not copied; only their id fields are.
     */
    @Override
    public void readEntity(RequestDb source, RequestDb dest) {
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setOwnerPrice(source.getOwnerPrice());
        dest.setSmsEnabled(source.getSmsEnabled());
        dest.setAbsenceClaimed(source.getAbsenceClaimed());
        dest.setHasMyComplaint(source.getHasMyComplaint());
        dest.setIzOfferAvailable(source.getIzOfferAvailable());
        dest.setCounterOfferId(source.getCounterOfferId());
        dest.setTruePriceId(source.getTruePriceId());
    }

}
