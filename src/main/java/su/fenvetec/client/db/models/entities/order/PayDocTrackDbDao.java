/*
 * Adapts PayDocTrackDb to the daocompat AbstractDao API over an ObjectBox Box. It supplies the
 * entity metadata, capitalised property aliases, key lookup and a field copy between instances.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class PayDocTrackDbDao extends AbstractDao<PayDocTrackDb, Long> {

    public static final String TABLENAME = "PayDocTrackDb";

    /**
     * A separate PayDocTrackDb_ instance passed to the base class. Its getters return the shared
     * static constants.
     */
    private static EntityInfo BOX_PROPERTIES = new PayDocTrackDb_();

    /**
     * The same Property objects as in PayDocTrackDb_, renamed in capitalised form for DAO-style
     * queries.
     */
    public static class Properties {
        public final static Property Id = PayDocTrackDb_.id;
        public final static Property DealId = PayDocTrackDb_.dealId;
        public final static Property TransportCompanyId = PayDocTrackDb_.transportCompanyId;
        public final static Property TrackingUrl = PayDocTrackDb_.trackingUrl;
        public final static Property TrackingNumber = PayDocTrackDb_.trackingNumber;
        public final static Property SendingDate = PayDocTrackDb_.sendingDate;
    }



    public PayDocTrackDbDao(Box<PayDocTrackDb> box, IdentityScope<PayDocTrackDb> identityScope) {
            super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * A variant that also ties the DAO to a DaoSession; the other constructor passes none.
     */
    public PayDocTrackDbDao(DaoSession session, Box<PayDocTrackDb> box, IdentityScope<PayDocTrackDb> identityScope) {
            super(session, box, BOX_PROPERTIES, identityScope);
    }
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(PayDocTrackDb entity) {
        // A null entity gives a null key. Otherwise the boxed id is returned, which is 0 for an
        // object not yet stored.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(PayDocTrackDb source, PayDocTrackDb target) {
        target.setId(source.getId());
        target.setDealId(source.getDealId());
        target.setTransportCompanyId(source.getTransportCompanyId());
        target.setTrackingUrl(source.getTrackingUrl());
        target.setTrackingNumber(source.getTrackingNumber());
        target.setSendingDate(source.getSendingDate());
    }

}
