/*
 * Adapts the CustomerDb box to greenrobot's DAO-compat AbstractDao API, keyed by the entity's Long
 * id. The constructors give the base class the box, the CustomerDb_ metadata and an identity
 * scope, with or without a DaoSession. readEntity and getKey supply field copying and key lookup.
 * Properties exposes the metadata's Property objects under capitalized names for use in queries.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class CustomerDbDao extends AbstractDao<CustomerDb, Long> {
    public static final String TABLENAME = "CustomerDb";
    /**
     * A single CustomerDb_ instance, separate from CustomerDb_.__INSTANCE, that every DAO of this
     * class shares.
     */
    private static EntityInfo BOX_PROPERTIES = new CustomerDb_();

    public CustomerDbDao(Box<CustomerDb> box, IdentityScope<CustomerDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public CustomerDbDao(DaoSession daoSession, Box<CustomerDb> box, IdentityScope<CustomerDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(CustomerDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the primitive id is
        // boxed.
        if (entity != null) {
            return entity.getId();
        }
        return null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public void readEntity(CustomerDb source, CustomerDb destination) {
        // Copies the id and the nine stored values, including the three relation ids, but not the
        // requisite, genDirector, contact or addresses relation objects themselves.
        destination.setId(source.getId());
        destination.setAtiId(source.getAtiId());
        destination.setSource(source.getSource());
        destination.setName(source.getName());
        destination.setOwnershipId(source.getOwnershipId());
        destination.setInn(source.getInn());
        destination.setOgrn(source.getOgrn());
        destination.setRequisiteId(source.getRequisiteId());
        destination.setGenDirectorId(source.getGenDirectorId());
        destination.setContactId(source.getContactId());
    }

    /**
     * The same Property objects as in CustomerDb_, listed alphabetically under capitalized names.
     */
    public static class Properties {
        public static final Property AtiId = CustomerDb_.atiId;
        public static final Property ContactId = CustomerDb_.contactId;
        public static final Property GenDirectorId = CustomerDb_.genDirectorId;
        public static final Property Id = CustomerDb_.id;
        public static final Property Inn = CustomerDb_.inn;
        public static final Property Name = CustomerDb_.name;
        public static final Property Ogrn = CustomerDb_.ogrn;
        public static final Property OwnershipId = CustomerDb_.ownershipId;
        public static final Property RequisiteId = CustomerDb_.requisiteId;
        public static final Property Source = CustomerDb_.source;
    }
}
