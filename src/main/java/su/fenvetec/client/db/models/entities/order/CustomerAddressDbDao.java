/*
 * Gives daocompat AbstractDao access to CustomerAddressDb entities stored in an ObjectBox Box.
 * Construction hands the base class the box, the CustomerAddressDb_ metadata and an identity
 * scope. getKey and readEntity tell the base class how to key and copy an entity. Properties
 * exposes all thirteen stored properties for building queries.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "CustomerAddressDb".
*/
public class CustomerAddressDbDao extends AbstractDao<CustomerAddressDb, Long> {

    public static final String TABLENAME = "CustomerAddressDb";

    /**
     * Properties of entity CustomerAddressDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = CustomerAddressDb_.id;
        public final static Property IzLegal = CustomerAddressDb_.izLegal;
        public final static Property PostIndex = CustomerAddressDb_.postIndex;
        public final static Property CityId = CustomerAddressDb_.cityId;
        public final static Property StreetName = CustomerAddressDb_.streetName;
        public final static Property House = CustomerAddressDb_.house;
        public final static Property Entrance = CustomerAddressDb_.entrance;
        public final static Property Litera = CustomerAddressDb_.litera;
        public final static Property OfficeNo = CustomerAddressDb_.officeNo;
        public final static Property RecipientFullName = CustomerAddressDb_.recipientFullName;
        public final static Property Comment = CustomerAddressDb_.comment;
        public final static Property RegionId = CustomerAddressDb_.regionId;
        /**
         * Holds the id of the related customer; it is the property behind the customer to-one
         * relation in CustomerAddressDb_.
         */
        public final static Property CustomerId = CustomerAddressDb_.customerId;
    }

    private Query<CustomerAddressDb> customerDb_AddressesQuery;

    public CustomerAddressDbDao(Box<CustomerAddressDb> entityBox, IdentityScope<CustomerAddressDb> identityScope) {
        super(entityBox, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the constructor above, except that it also passes the DaoSession to the base class.
     */
    public CustomerAddressDbDao(DaoSession daoSession, Box<CustomerAddressDb> entityBox, IdentityScope<CustomerAddressDb> identityScope) {
        super(daoSession, entityBox, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Always true, so stored addresses may be changed and put again.
        return true;
    }
    
    @Override
    public Long getKey(CustomerAddressDb entity) {
        // Null input returns a null key rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all thirteen fields from source to dest. Nullable ones such as izLegal, cityId and
     * regionId pass through as null. A field added to the entity must be added here too, or dest
     * keeps its old value.
     */
    @Override
    public void readEntity(CustomerAddressDb source, CustomerAddressDb dest) {
        dest.setId(source.getId());
        dest.setIzLegal(source.getIzLegal());
        dest.setPostIndex(source.getPostIndex());
        dest.setCityId(source.getCityId());
        dest.setStreetName(source.getStreetName());
        dest.setHouse(source.getHouse());
        dest.setEntrance(source.getEntrance());
        dest.setLitera(source.getLitera());
        dest.setOfficeNo(source.getOfficeNo());
        dest.setRecipientFullName(source.getRecipientFullName());
        dest.setComment(source.getComment());
        dest.setRegionId(source.getRegionId());
        dest.setCustomerId(source.getCustomerId());
    }

    /**
     * A static field, so it is initialized when the class loads, before either constructor reads
     * it.
     */
    private static EntityInfo BOX_PROPERTIES = new CustomerAddressDb_();

}
