/*
 * Adapts the ObjectBox Box of CustomerContactDb entities to the daocompat AbstractDao API. The
 * constructors give the base class the box, the CustomerContactDb_ metadata and an identity scope.
 * The overrides supply the entity's key and the field copy from one instance to another.
 * Properties exposes the ten stored properties for queries.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "CustomerContactDb".
*/
public class CustomerContactDbDao extends AbstractDao<CustomerContactDb, Long> {

    public static final String TABLENAME = "CustomerContactDb";

    /**
     * Properties of entity CustomerContactDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = CustomerContactDb_.id;
        public final static Property Name = CustomerContactDb_.name;
        public final static Property Surname = CustomerContactDb_.surname;
        public final static Property Patronymic = CustomerContactDb_.patronymic;
        public final static Property NumberPhone = CustomerContactDb_.numberPhone;
        public final static Property Phone = CustomerContactDb_.phone;
        public final static Property MessengerPhone = CustomerContactDb_.messengerPhone;
        public final static Property Fax = CustomerContactDb_.fax;
        public final static Property WasModified = CustomerContactDb_.wasModified;
        /**
         * Holds the id of the related selected-number entity, which CustomerContactDbCursor stores
         * before this contact.
         */
        public final static Property SelectedNumberId = CustomerContactDb_.selectedNumberId;
    }


    public CustomerContactDbDao(Box<CustomerContactDb> entityBox, IdentityScope<CustomerContactDb> identityScope) {
        super(entityBox, BOX_PROPERTIES, identityScope);
    }

    public CustomerContactDbDao(DaoSession daoSession, Box<CustomerContactDb> entityBox, IdentityScope<CustomerContactDb> identityScope) {
        // Same as the constructor above, except that it also passes the DaoSession to the base
        // class.
        super(daoSession, entityBox, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Always true, so stored contacts can be modified and put again.
        return true;
    }
    
    @Override
    public Long getKey(CustomerContactDb entity) {
        // A null entity gives a null key, not an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all ten fields, including the wasModified flag and selectedNumberId. A field not
     * listed here keeps its old value in dest after the copy.
     */
    @Override
    public void readEntity(CustomerContactDb source, CustomerContactDb dest) {
        dest.setId(source.getId());
        dest.setName(source.getName());
        dest.setSurname(source.getSurname());
        dest.setPatronymic(source.getPatronymic());
        dest.setNumberPhone(source.getNumberPhone());
        dest.setPhone(source.getPhone());
        dest.setMessengerPhone(source.getMessengerPhone());
        dest.setFax(source.getFax());
        dest.setWasModified(source.getWasModified());
        dest.setSelectedNumberId(source.getSelectedNumberId());
    }

    /**
     * Initialized at class load, so both constructors find it already set.
     */
    private static EntityInfo BOX_PROPERTIES = new CustomerContactDb_();
}
