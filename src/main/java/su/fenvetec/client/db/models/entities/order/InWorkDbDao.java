/*
 * Adapts the InWorkDb box to the greenDAO-style AbstractDao of the daocompat library. Both
 * constructors pass the same static InWorkDb_ metadata to the base class. getKey and readEntity
 * translate between the DAO's boxed keys and copied objects on one side and the entity itself on
 * the other.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class InWorkDbDao extends AbstractDao<InWorkDb, Long> {

    public static final String TABLENAME = "InWorkDb";

    /**
     * A separate InWorkDb_ object rather than __INSTANCE; either way it returns the same static
     * properties.
     */
    private static EntityInfo BOX_PROPERTIES = new InWorkDb_();

    public InWorkDbDao(io.objectbox.Box<InWorkDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<InWorkDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public InWorkDbDao(DaoSession daoSession, io.objectbox.Box<InWorkDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<InWorkDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(InWorkDb entity) {
        // A null entity gives a null key instead of an exception; otherwise the long id is boxed.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(InWorkDb nativeEntity, InWorkDb entity) {
        // Copies all five stored fields one by one. A property added to InWorkDb_ is not copied
        // until a matching line is added here.
        entity.setId(nativeEntity.getId());
        entity.setDealId(nativeEntity.getDealId());
        entity.setInWorkStatus(nativeEntity.getInWorkStatus());
        entity.setInWorkDate(nativeEntity.getInWorkDate());
        entity.setContactId(nativeEntity.getContactId());
    }

    /** Properties of entity InWorkDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Aliases of the InWorkDb_ properties under the names that DAO-style query code expects.
         */
        public static final Property Id = InWorkDb_.id;

        public static final Property DealId = InWorkDb_.dealId;

        public static final Property InWorkStatus = InWorkDb_.inWorkStatus;

        public static final Property InWorkDate = InWorkDb_.inWorkDate;

        public static final Property ContactId = InWorkDb_.contactId;
    }

}
