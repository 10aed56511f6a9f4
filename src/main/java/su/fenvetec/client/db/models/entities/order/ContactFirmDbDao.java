/*
 * Adapts an ObjectBox box of ContactFirmDb objects to the greenrobot DAO-compat API. Both
 * constructors hand the box, the entity metadata from ContactFirmDb_ and an identity scope to
 * AbstractDao, which does the loading and saving. This class only supplies an object's key,
 * reports that objects may be updated, and copies fields from one instance to another.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.query.Query;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "ContactFirmDb".
 */
public class ContactFirmDbDao extends AbstractDao<ContactFirmDb, Long> {

    public static final String TABLENAME = "ContactFirmDb";
    /**
     * A separate ContactFirmDb_ instance; its getters return the same static values as
     * ContactFirmDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new ContactFirmDb_();

    /**
     * Properties of entity ContactFirmDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each constant is the very Property object held in ContactFirmDb_, so a query built from
         * either one targets the same field.
         */
        public final static Property Id = ContactFirmDb_.id;
        public final static Property ServerId = ContactFirmDb_.serverId;
        public final static Property CityId = ContactFirmDb_.cityId;
        public final static Property Name = ContactFirmDb_.name;
        public final static Property Mobile = ContactFirmDb_.mobile;
        public final static Property MobileBrand = ContactFirmDb_.mobileBrand;
        public final static Property Email = ContactFirmDb_.email;
        public final static Property Telephone = ContactFirmDb_.telephone;
        public final static Property TelephoneBrand = ContactFirmDb_.telephoneBrand;
        public final static Property IzVisible = ContactFirmDb_.izVisible;
        public final static Property IzEmailVisible = ContactFirmDb_.izEmailVisible;
        public final static Property IzManager = ContactFirmDb_.izManager;
        public final static Property OrderAccountId = ContactFirmDb_.orderAccountId;
        public final static Property IzConfirmed = ContactFirmDb_.izConfirmed;
    }

    private Query<ContactFirmDb> orderAccountDb_ContactsQuery;

    /**
     * Without a session; the second constructor also passes a DaoSession to AbstractDao.
     */
    public ContactFirmDbDao(Box<ContactFirmDb> box, IdentityScope<ContactFirmDb> scope) {
        super(box, BOX_PROPERTIES, scope);
    }

    public ContactFirmDbDao(DaoSession session, Box<ContactFirmDb> box, IdentityScope<ContactFirmDb> scope) {
        super(session, box, BOX_PROPERTIES, scope);
    }

    /**
     * Tells AbstractDao that stored ContactFirmDb objects may be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(ContactFirmDb entity) {
        // A null object yields a null key instead of throwing; otherwise the long id is boxed into
        // a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies every stored field, including the raw orderAccountId; the orderAccount ToOne object
     * itself is not copied onto dest.
     */
    @Override
     public void readEntity(ContactFirmDb source, ContactFirmDb dest) {
        dest.setId(source.getId());
        dest.setServerId(source.getServerId());
        dest.setCityId(source.getCityId());
        dest.setName(source.getName());
        dest.setMobile(source.getMobile());
        dest.setMobileBrand(source.getMobileBrand());
        dest.setEmail(source.getEmail());
        dest.setTelephone(source.getTelephone());
        dest.setTelephoneBrand(source.getTelephoneBrand());
        dest.setIzVisible(source.getIzVisible());
        dest.setIzEmailVisible(source.getIzEmailVisible());
        dest.setIzManager(source.getIzManager());
        dest.setOrderAccountId(source.getOrderAccountId());
        dest.setIzConfirmed(source.getIzConfirmed());
    }

}
