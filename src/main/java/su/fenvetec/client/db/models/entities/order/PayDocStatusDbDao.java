/*
 * Exposes PayDocStatusDb through the daocompat AbstractDao API, layered on an ObjectBox Box. It
 * supplies the entity metadata, capitalised names for each property, an entity's key and a
 * field-by-field copy between two instances. Storage itself goes through the box passed to the
 * constructor.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.query.Query;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class PayDocStatusDbDao extends AbstractDao<PayDocStatusDb, Long> {

    public static final String TABLENAME = "PayDocStatusDb";

    /**
     * A separate PayDocStatusDb_ instance, handed to AbstractDao by both constructors. Its getters
     * return the same static constants as PayDocStatusDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new PayDocStatusDb_();

    /**
     * Capitalised aliases for the PayDocStatusDb_ properties, for DAO-style queries. Each alias is
     * the same Property object as the original.
     */
    public static class Properties {
        public final static Property Id = PayDocStatusDb_.id;
        public final static Property CompositeKey = PayDocStatusDb_.compositeKey;
        public final static Property DealId = PayDocStatusDb_.dealId;
        public final static Property StatusId = PayDocStatusDb_.statusId;
        public final static Property IzChecked = PayDocStatusDb_.izChecked;
        public final static Property Date = PayDocStatusDb_.date;
        public final static Property PayDocsId = PayDocStatusDb_.payDocsId;
    }

    private Query<PayDocStatusDb> payDocsDb_DocStatusesQuery;

    public PayDocStatusDbDao(Box<PayDocStatusDb> box, IdentityScope<PayDocStatusDb> identityScope) {
            super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the other constructor, but it also binds the DAO to a DaoSession.
     */
    public PayDocStatusDbDao(DaoSession session, Box<PayDocStatusDb> box, IdentityScope<PayDocStatusDb> identityScope) {
            super(session, box, BOX_PROPERTIES, identityScope);
    }
    /**
     * Tells the base class that stored entities of this type may be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(PayDocStatusDb entity) {
        // A null entity yields a null key instead of throwing. Otherwise the id is boxed, and 0
        // stands for an object not yet stored.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(PayDocStatusDb source, PayDocStatusDb target) {
        target.setId(source.getId());
        target.setCompositeKey(source.getCompositeKey());
        target.setDealId(source.getDealId());
        target.setStatusId(source.getStatusId());
        target.setIzChecked(source.getIzChecked());
        target.setDate(source.getDate());
        target.setPayDocsId(source.getPayDocsId());
    }

}
