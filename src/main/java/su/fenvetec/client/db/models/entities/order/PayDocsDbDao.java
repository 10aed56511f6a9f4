/*
 * Adapts the PayDocsDb entity, keyed by a long id, to a DAO-style API on top of an ObjectBox box.
 * The constructors pass the box, identity scope and entity info to AbstractDao, getKey reads an
 * object's id, and readEntity copies stored fields into an existing object.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class PayDocsDbDao extends AbstractDao<PayDocsDb,Long> {
    public static final String TABLENAME = "PayDocsDb";
    /**
     * Static, so every PayDocsDbDao shares this one entity-info object.
     */
    private static EntityInfo BOX_PROPERTIES = new PayDocsDb_();

    public PayDocsDbDao(Box<PayDocsDb> box, IdentityScope<PayDocsDb> scope) {
        super(box, BOX_PROPERTIES, scope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public PayDocsDbDao(DaoSession daoSession, Box<PayDocsDb> box, IdentityScope<PayDocsDb> scope) {
        super(daoSession, box, BOX_PROPERTIES, scope);
    }

    @Override
    public Long getKey(PayDocsDb payDocsDb) {
        // A null entity has no key, so null is returned instead of an exception being thrown.
        if (payDocsDb != null) {
            return payDocsDb.getId();
        }
        return null;
    }

    public static class Properties {
        public static final Property Id = PayDocsDb_.id;
        public static final Property DealId = PayDocsDb_.dealId;
        public static final Property PayDocTrackId = PayDocsDb_.payDocTrackId;
    }

    @Override
    public void readEntity(PayDocsDb source, PayDocsDb target) {
        target.setId(source.getId());
        target.setDealId(source.getDealId());
        target.setPayDocTrackId(source.getPayDocTrackId());
    }

}
