/*
 * Describes the CustomerAddressDb entity to ObjectBox: entity id 204, thirteen properties, the
 * cursor factory that writes entities, an id getter and a to-one relation to CustomerDb through
 * customerId. All values are static fields built around __INSTANCE. The EntityInfo getters return
 * them, so the DAO, the cursor and queries share one description.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.relation.RelationInfo;

public final class CustomerAddressDb_ implements EntityInfo<CustomerAddressDb> { 

    public static final String __DB_NAME = "CustomerAddressDb";
    public static final int __ENTITY_ID = 204;
    public static final String __ENTITY_NAME = "CustomerAddressDb";
    public static final Class<CustomerAddressDb> __ENTITY_CLASS = CustomerAddressDb.class;
    public static final CursorFactory<CustomerAddressDb> __CURSOR_FACTORY = new CustomerAddressDbCursor.Factory();
    static final CustomerAddressDbIdGetter __ID_GETTER = new CustomerAddressDbIdGetter();
    /**
     * Must be declared before the Property fields, whose initializers take __INSTANCE; if placed
     * later, they would receive null during static initialization.
     */
    public static final CustomerAddressDb_ __INSTANCE = new CustomerAddressDb_();

    /**
     * The arguments are the owning entity, ordinal, property id, Java type, name, id-property flag
     * and stored name. Here that is ordinal 0 and property id 1.
     */
    public static final Property<CustomerAddressDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Property id 14 breaks the pattern of the other properties, where ordinal n has id n+1. The
     * cursor writes values under the id, not the ordinal.
     */
    public static final Property<CustomerAddressDb> izLegal = new Property<>(__INSTANCE, 1, 14, Boolean.class, "izLegal");
    public static final Property<CustomerAddressDb> postIndex = new Property<>(__INSTANCE, 2, 3, String.class, "postIndex");
    /**
     * A boxed Integer, so the cursor can leave it unwritten when it is null instead of storing 0.
     */
    public static final Property<CustomerAddressDb> cityId = new Property<>(__INSTANCE, 3, 4, Integer.class, "cityId");
    public static final Property<CustomerAddressDb> streetName = new Property<>(__INSTANCE, 4, 5, String.class, "streetName");
    public static final Property<CustomerAddressDb> house = new Property<>(__INSTANCE, 5, 6, String.class, "house");
    public static final Property<CustomerAddressDb> entrance = new Property<>(__INSTANCE, 6, 7, String.class, "entrance");
    public static final Property<CustomerAddressDb> litera = new Property<>(__INSTANCE, 7, 8, String.class, "litera");
    public static final Property<CustomerAddressDb> officeNo = new Property<>(__INSTANCE, 8, 9, String.class, "officeNo");
    public static final Property<CustomerAddressDb> recipientFullName = new Property<>(__INSTANCE, 9, 10, String.class, "recipientFullName");
    public static final Property<CustomerAddressDb> comment = new Property<>(__INSTANCE, 10, 11, String.class, "comment");
    public static final Property<CustomerAddressDb> regionId = new Property<>(__INSTANCE, 11, 12, Integer.class, "regionId");
    /**
     * Declared as long, and the cursor writes it on every put.
     */
    public static final Property<CustomerAddressDb> customerId = new Property<>(__INSTANCE, 12, 13, long.class, "customerId");

    /**
     * Each entry's index equals that property's ordinal, from id at 0 to customerId at 12.
     */
    public static final Property<CustomerAddressDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        izLegal,
        postIndex,
        cityId,
        streetName,
        house,
        entrance,
        litera,
        officeNo,
        recipientFullName,
        comment,
        regionId,
        customerId
    };

    public static final Property<CustomerAddressDb> __ID_PROPERTY = id;

    @Override
    public Property<CustomerAddressDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CustomerAddressDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CustomerAddressDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomerAddressDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // A literal that has to match __ENTITY_ID.
        return 204;
    }

    @Override
    public String getEntityName() {
        return "CustomerAddressDb";
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CustomerAddressDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * customerId is the property holding the target's id. The getter hands ObjectBox the ToOne
     * field, which the cursor uses to put a pending customer before the address.
     */
    public static final RelationInfo<CustomerAddressDb, CustomerDb> customer =
                new RelationInfo<>(__INSTANCE, CustomerDb_.__INSTANCE, customerId, new ToOneGetter<CustomerAddressDb, CustomerDb>() {
                    @Override
                    public ToOne<CustomerDb> getToOne(CustomerAddressDb entity) {
                        return entity.customer;
                    }
                });

    public static final class CustomerAddressDbIdGetter implements IdGetter<CustomerAddressDb> {
        @Override
        public long getId(CustomerAddressDb object) {
            return object.getId();
        }
    }

}
