/*
 * Describes the CustomerRequisiteDb entity to ObjectBox: one Property object per field, the id
 * property, the entity's names, class and id, the cursor factory and the id getter. The interface
 * getters only return these static constants. CustomerRequisiteDbCursor reads each property's id
 * and __ID_GETTER from here, so renumbering a property changes the column its values are written
 * to.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CustomerRequisiteDb_ implements EntityInfo<CustomerRequisiteDb> {
    // Must be created before the properties, which refer to it.
    public static final CustomerRequisiteDb_ __INSTANCE = new CustomerRequisiteDb_();

    public static final Property<CustomerRequisiteDb>[] __ALL_PROPERTIES;

    /**
     * The arguments are the owner, the position in __ALL_PROPERTIES, the property id that the
     * cursor sends with each value, the Java type and the name; the extra true marks this one as
     * the id property.
     */
    public static final Property<CustomerRequisiteDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<CustomerRequisiteDb> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public static final Property<CustomerRequisiteDb> bank = new Property<>(__INSTANCE, 2, 3, String.class, "bank");

    public static final Property<CustomerRequisiteDb> ks = new Property<>(__INSTANCE, 3, 4, String.class, "ks");

    public static final Property<CustomerRequisiteDb> registrationNumber = new Property<>(__INSTANCE, 4, 5, String.class, "registrationNumber");

    public static final Property<CustomerRequisiteDb> rs = new Property<>(__INSTANCE, 5, 6, String.class, "rs");

    public static final Property<CustomerRequisiteDb> bik = new Property<>(__INSTANCE, 6, 7, String.class, "bik");

    @Override
    public Property<CustomerRequisiteDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public static final Property<CustomerRequisiteDb> __ID_PROPERTY;

    public static final Class<CustomerRequisiteDb> __ENTITY_CLASS = CustomerRequisiteDb.class;

    public static final CursorFactory<CustomerRequisiteDb> __CURSOR_FACTORY = new CustomerRequisiteDbCursor.Factory();

    static final CustomerRequisiteDbIdGetter __ID_GETTER = new CustomerRequisiteDbIdGetter();

    public static final String __DB_NAME = "CustomerRequisiteDb";

    public static final int __ENTITY_ID = 208;

    public static final String __ENTITY_NAME = "CustomerRequisiteDb";

    public static final class CustomerRequisiteDbIdGetter implements IdGetter<CustomerRequisiteDb> {
        @Override
        public long getId(CustomerRequisiteDb object) {
            // Reads the id straight from the entity's getter; the cursor reaches it through its
            // ID_GETTER field.
            return object.getId();
        }
    }

    @Override
    public Property<CustomerRequisiteDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CustomerRequisiteDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CustomerRequisiteDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // Returns the literal rather than reading __ENTITY_ID; both hold the same value.
        return 208;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CustomerRequisiteDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    static {
        // Static initializers run in textual order, so this block sees the property fields already
        // set; placed above them it would store nulls.
        __ID_PROPERTY = id;
        __ALL_PROPERTIES = new Property[] { id, name, bank, ks, registrationNumber, rs, bik };
    }
}
