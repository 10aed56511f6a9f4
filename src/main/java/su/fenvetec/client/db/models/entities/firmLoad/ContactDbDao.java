/*
 * Adapts ContactDb storage to the greenrobot DAO-compatibility layer. The constructors pass the
 * box, the metadata and an identity scope to AbstractDao. The key is the long uid; the int id is
 * copied like any other column.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import org.greenrobot.daocompat.query.Query;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class ContactDbDao extends AbstractDao<ContactDb, Long> {
        public final static String TABLENAME = "ContactDb";

        /**
         * Properties of entity ContactDb.<br/>
         * Can be used for referencing column names.
         */
        public static class Properties{
                /**
                 * Uid is the store key. Id is a separate int column, not the key.
                 */
                public final static Property Uid = ContactDb_.uid;
                public final static Property CompositeKey = ContactDb_.compositeKey;
                public final static Property Id = ContactDb_.id;
                public final static Property City = ContactDb_.city;
                public final static Property Fax = ContactDb_.fax;
                public final static Property Name = ContactDb_.name;
                public final static Property Email = ContactDb_.email;
                public final static Property FirmId = ContactDb_.firmId;
                public final static Property IzConfirmed = ContactDb_.izConfirmed;
        }

        /**
         * The metadata passed to AbstractDao by both constructors.
         */
        private static EntityInfo BOX_PROPERTIES = new ContactDb_();

        private Query<ContactDb> firmDb_ContactsQuery;

        public ContactDbDao(Box<ContactDb> box, IdentityScope<ContactDb> identityScope) {
                super(box, BOX_PROPERTIES, identityScope);
        }

        @Override
        public final boolean isEntityUpdateable() {
                return true;
        }

        /**
         * Same as the two-argument constructor, but also bound to a DaoSession.
         */
        public ContactDbDao(DaoSession daoSession, Box<ContactDb> box, IdentityScope<ContactDb> identityScope) {
                super(daoSession, box, BOX_PROPERTIES, identityScope);
        }

        @Override
        public Long getKey(ContactDb entity) {
                // A null entity gives a null key. Otherwise the key is the uid, which stays 0
                // until the first put.
                if(entity != null) {
                    return entity.getUid();
                } else {
                    return null;
                }
        }

        @Override
        public void readEntity(ContactDb source, ContactDb dest) {
                // Copies all nine plain columns, starting with uid. The firm ToOne and the phones
                // list are not copied, so dest keeps its own relation holders.
                dest.setUid(source.getUid());
                dest.setCompositeKey(source.getCompositeKey());
                dest.setId(source.getId());
                dest.setCity(source.getCity());
                dest.setFax(source.getFax());
                dest.setName(source.getName());
                dest.setEmail(source.getEmail());
                dest.setFirmId(source.getFirmId());
                dest.setIzConfirmed(source.getIzConfirmed());

        }

}
