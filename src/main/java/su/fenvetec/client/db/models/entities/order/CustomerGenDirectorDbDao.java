/*
 * Adapts the CustomerGenDirectorDb box to greenrobot's DAO-compat AbstractDao API, keyed by a Long
 * id. The constructors give the base class the box, a shared CustomerGenDirectorDb_ metadata
 * instance and an identity scope, with an optional DaoSession. getKey, readEntity and Properties
 * supply key lookup, field copying and query properties.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class CustomerGenDirectorDbDao extends AbstractDao<CustomerGenDirectorDb, Long> {
    public static final String TABLENAME = "CustomerGenDirectorDb";
    /**
     * A single metadata instance shared by every DAO of this class, separate from
     * CustomerGenDirectorDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new CustomerGenDirectorDb_();

    public CustomerGenDirectorDbDao(Box<CustomerGenDirectorDb> box, IdentityScope<CustomerGenDirectorDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public CustomerGenDirectorDbDao(DaoSession daoSession, Box<CustomerGenDirectorDb> box, IdentityScope<CustomerGenDirectorDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(CustomerGenDirectorDb entity) {
        // A null entity yields a null key; otherwise the primitive id is boxed.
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
    public void readEntity(CustomerGenDirectorDb source, CustomerGenDirectorDb destination) {
        // Copies all five stored values; this entity has no relation objects to copy.
        destination.setId(source.getId());
        destination.setName(source.getName());
        destination.setSurname(source.getSurname());
        destination.setPatronymic(source.getPatronymic());
        destination.setNumberPhone(source.getNumberPhone());
    }

    /**
     * Alphabetical, capitalized aliases of the Property objects in CustomerGenDirectorDb_.
     */
    public static class Properties {
        public static final Property Id = CustomerGenDirectorDb_.id;
        public static final Property Name = CustomerGenDirectorDb_.name;
        public static final Property NumberPhone = CustomerGenDirectorDb_.numberPhone;
        public static final Property Patronymic = CustomerGenDirectorDb_.patronymic;
        public static final Property Surname = CustomerGenDirectorDb_.surname;
    }
}
