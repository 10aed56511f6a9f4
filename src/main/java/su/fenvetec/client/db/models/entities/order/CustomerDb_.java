/*
 * Describes CustomerDb to ObjectBox: entity id 206, ten properties, id access, the cursor factory
 * and four relations. Three relations are to-one links whose target ids live in requisiteId,
 * genDirectorId and contactId. The fourth, addresses, is a to-many list kept on the address side
 * through CustomerAddressDb_.customerId. CustomerDbCursor reads its property ids from here, and
 * CustomerDbDao exposes these Property objects.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class CustomerDb_ implements EntityInfo<CustomerDb> {
    public static final String __DB_NAME = "CustomerDb";
    public static final int __ENTITY_ID = 206;
    public static final String __ENTITY_NAME = "CustomerDb";
    public static final Class<CustomerDb> __ENTITY_CLASS = CustomerDb.class;
    public static final CursorFactory<CustomerDb> __CURSOR_FACTORY = new CustomerDbCursor.Factory();
    static final CustomerDbIdGetter __ID_GETTER = new CustomerDbIdGetter();
    /**
     * Must come before the Property fields, which take it as their owner; placed later, they would
     * receive null.
     */
    public static final CustomerDb_ __INSTANCE = new CustomerDb_();
    /**
     * Ordinal 0 and property id 1; true and "id" mark it as the id property and give its database
     * name.
     */
    public static final Property<CustomerDb> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<CustomerDb> atiId = new Property<>(__INSTANCE, 1, 2, String.class, "atiId");
    /**
     * Integer.class is nullable; CustomerDbCursor writes the value only when it is not null.
     */
    public static final Property<CustomerDb> source = new Property<>(__INSTANCE, 2, 3, Integer.class, "source");
    public static final Property<CustomerDb> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");
    public static final Property<CustomerDb> ownershipId = new Property<>(__INSTANCE, 4, 5, Integer.class, "ownershipId");
    public static final Property<CustomerDb> inn = new Property<>(__INSTANCE, 5, 6, String.class, "inn");
    public static final Property<CustomerDb> ogrn = new Property<>(__INSTANCE, 6, 7, String.class, "ogrn");
    /**
     * Primitive long, so it is always written and is 0 when no requisite is linked.
     */
    public static final Property<CustomerDb> requisiteId = new Property<>(__INSTANCE, 7, 8, Long.TYPE, "requisiteId");
    public static final Property<CustomerDb> genDirectorId = new Property<>(__INSTANCE, 8, 9, Long.TYPE, "genDirectorId");
    public static final Property<CustomerDb> contactId = new Property<>(__INSTANCE, 9, 10, Long.TYPE, "contactId");
    public static final Property<CustomerDb>[] __ALL_PROPERTIES;
    public static final Property<CustomerDb> __ID_PROPERTY;
    public static final RelationInfo<CustomerDb, CustomerAddressDb> addresses;
    public static final RelationInfo<CustomerDb, CustomerContactDb> contact;
    public static final RelationInfo<CustomerDb, CustomerGenDirectorDb> genDirector;
    public static final RelationInfo<CustomerDb, CustomerRequisiteDb> requisite;

    @Override
    public Property<CustomerDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CustomerDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CustomerDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomerDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        // Literal that must stay equal to __ENTITY_NAME and __DB_NAME.
        return "CustomerDb";
    }

    @Override
    public int getEntityId() {
        // Must stay equal to __ENTITY_ID.
        return 206;
    }

    @Override
    public Class<CustomerDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "CustomerDb";
    }
    static {
        // Runs after all field initializers, so every property exists; array order must match the
        // ordinals 0 to 9.
        __ALL_PROPERTIES = new Property[]{id, atiId, source, name, ownershipId, inn, ogrn, requisiteId, genDirectorId, contactId};
        __ID_PROPERTY = id;
        // Each to-one relation pairs its target's metadata with the local id property and a getter
        // for the entity's ToOne field.
        requisite = new RelationInfo<>(__INSTANCE, CustomerRequisiteDb_.__INSTANCE, requisiteId, new ToOneGetter<CustomerDb, CustomerRequisiteDb>() {
            @Override
            public ToOne<CustomerRequisiteDb> getToOne(CustomerDb entity) {
                return entity.requisite;
            }
        });
        genDirector = new RelationInfo<>(__INSTANCE, CustomerGenDirectorDb_.__INSTANCE, genDirectorId, new ToOneGetter<CustomerDb, CustomerGenDirectorDb>() {
            @Override
            public ToOne<CustomerGenDirectorDb> getToOne(CustomerDb entity) {
                return entity.genDirector;
            }
        });
        contact = new RelationInfo<>(__INSTANCE, CustomerContactDb_.__INSTANCE, contactId, new ToOneGetter<CustomerDb, CustomerContactDb>() {
            @Override
            public ToOne<CustomerContactDb> getToOne(CustomerDb entity) {
                return entity.contact;
            }
        });
        // The to-many is a backlink: the list comes from entity.addresses, and membership is
        // defined by the address side's customerId property and its customer ToOne. For example, a
        // customer with id 5 owns the addresses whose customerId is 5.
        addresses = new RelationInfo<>(__INSTANCE, CustomerAddressDb_.__INSTANCE, new ToManyGetter<CustomerDb, CustomerAddressDb>() {
            @Override
            public List<CustomerAddressDb> getToMany(CustomerDb entity) {
                return entity.addresses;
            }
        }, CustomerAddressDb_.customerId, new ToOneGetter<CustomerAddressDb, CustomerDb>() {
            @Override
            public ToOne<CustomerDb> getToOne(CustomerAddressDb entity) {
                return entity.customer;
            }
        });
    }

    public static final class CustomerDbIdGetter implements IdGetter<CustomerDb> {
        @Override
        public long getId(CustomerDb entity) {
            // Returns the id stored on the entity, which CustomerDbCursor also uses.
            return entity.getId();
        }
    }
}
