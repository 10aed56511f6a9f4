/*
 * Adapts the ObjectBox box for ContactUserDb to the greenrobot daocompat AbstractDao. It gives the
 * base class the entity metadata from ContactUserDb_, the key of an entity, a field copy and named
 * properties for queries. The DAO can be built with or without a DaoSession, and either way it
 * passes the same BOX_PROPERTIES instance to the base class.
 */
package su.fenvetec.client.db.models.entities.user;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import su.fenvetec.client.db.models.entities.DaoSession;

public class ContactUserDbDao extends AbstractDao<ContactUserDb, Long> {

    public static final String TABLENAME = "ContactUserDb";

    private Query<ContactUserDb> accountDb_ContactUserDbsQuery;

    public ContactUserDbDao(Box<ContactUserDb> box, IdentityScope<ContactUserDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public ContactUserDbDao(DaoSession daoSession, Box<ContactUserDb> box, IdentityScope<ContactUserDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }


    @Override
    public Long getKey(ContactUserDb entity) {
        // A null entity yields a null key instead of a NullPointerException; otherwise the
        // entity's id is returned boxed as a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(ContactUserDb source, ContactUserDb dest) {
        // Copies every stored field, id included, from source onto dest, so dest mirrors the row
        // that source holds; the account relation object itself is not copied.
        dest.setId(source.getId());
        dest.setContactId(source.getContactId());
        dest.setName(source.getName());
        dest.setEmail(source.getEmail());
        dest.setMobile(source.getMobile());
        dest.setTelephone(source.getTelephone());
        dest.setUserRights(source.getUserRights());
        dest.setAccountId(source.getAccountId());
        dest.setPosition(source.getPosition());
    }

    /**
     * Exposes the ContactUserDb_ properties under capitalised names for building queries against
     * this DAO.
     */
    public static class Properties {
        public final static Property Id = ContactUserDb_.id;

        public final static Property ContactId = ContactUserDb_.contactId;

        public final static Property Name = ContactUserDb_.name;

        public final static Property Email = ContactUserDb_.email;

        public final static Property Mobile = ContactUserDb_.mobile;

        public final static Property Telephone = ContactUserDb_.telephone;

        public final static Property UserRights = ContactUserDb_.userRights;

        public final static Property AccountId = ContactUserDb_.accountId;

        public final static Property Position = ContactUserDb_.position;

    }

    /**
     * Static, so it is set when the class loads, before either constructor hands it to the base
     * class.
     */
    private static EntityInfo BOX_PROPERTIES = new ContactUserDb_();
}
