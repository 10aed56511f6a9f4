/*
 * Adapts the PhoneDb box to the daocompat AbstractDao API, keyed by the Long id, with a PhoneDb_
 * instance supplying the entity metadata.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "PhoneDb".
 */
public class PhoneDbDao extends AbstractDao<PhoneDb, Long> {

    public static final String TABLENAME = "PhoneDb";

    /**
     * Property handles for building queries; each is the same object as the matching field in
     * PhoneDb_.
     */
    public static class Properties {
        public final static Property Id = PhoneDb_.id;
        public final static Property CompositeKey = PhoneDb_.compositeKey;
        public final static Property BrandName = PhoneDb_.brandName;
        public final static Property Number = PhoneDb_.number;
        public final static Property ContactId = PhoneDb_.contactId;
    }

    private static EntityInfo BOX_PROPERTIES = new PhoneDb_();

    private Query<PhoneDb> contactDb_PhonesQuery;

    public PhoneDbDao(Box<PhoneDb> box, IdentityScope<PhoneDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Same as the two-argument constructor, except that it also binds the DAO to a DaoSession.
     */
    public PhoneDbDao(DaoSession daoSession, Box<PhoneDb> box, IdentityScope<PhoneDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns null for a null entity instead of throwing; otherwise the primitive id is boxed as a
     * Long.
     */
    @Override
    public Long getKey(PhoneDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(PhoneDb from, PhoneDb to) {
        to.setId(from.getId());
        to.setCompositeKey(from.getCompositeKey());
        to.setBrandName(from.getBrandName());
        to.setNumber(from.getNumber());
        to.setContactId(from.getContactId());
    }

}
