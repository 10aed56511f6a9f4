/*
 * Describes the CustomerContactDb entity to ObjectBox. It gives the library the entity's id and
 * name, ten properties, how to read an entity's id, the cursor factory that writes it, and a
 * to-one relation to CustomerSelectedNumberDb. The library reaches all of this through the
 * singleton __INSTANCE, and each EntityInfo getter below just returns a static field or a literal
 * set here. The static block runs after the field initializers above it, so it can gather the
 * finished Property objects into __ALL_PROPERTIES and build the relation on selectedNumberId.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class CustomerContactDb_ implements EntityInfo<CustomerContactDb> {
    public static final String __DB_NAME = "CustomerContactDb";
    public static final int __ENTITY_ID = 205;
    public static final String __ENTITY_NAME = "CustomerContactDb";
    public static final Class<CustomerContactDb> __ENTITY_CLASS = CustomerContactDb.class;
    public static final CursorFactory<CustomerContactDb> __CURSOR_FACTORY = new CustomerContactDbCursor.Factory();
    static final CustomerContactDbIdGetter __ID_GETTER = new CustomerContactDbIdGetter();
    /**
     * __INSTANCE must be created before any Property, because each Property constructor takes it
     * as its owner; if this line moved below them, those constructors would receive null.
     */
    public static final CustomerContactDb_ __INSTANCE = new CustomerContactDb_();
    /**
     * The arguments are the owner, the ordinal (the position in __ALL_PROPERTIES, 0 to 9), the
     * property id in the store model (1 to 10), the Java type and the name; true and "id" mark
     * this as the id property together with its database name.
     */
    public static final Property<CustomerContactDb> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<CustomerContactDb> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<CustomerContactDb> surname = new Property<>(__INSTANCE, 2, 3, String.class, "surname");
    public static final Property<CustomerContactDb> patronymic = new Property<>(__INSTANCE, 3, 4, String.class, "patronymic");
    public static final Property<CustomerContactDb> numberPhone = new Property<>(__INSTANCE, 4, 5, String.class, "numberPhone");
    public static final Property<CustomerContactDb> phone = new Property<>(__INSTANCE, 5, 6, String.class, "phone");
    public static final Property<CustomerContactDb> messengerPhone = new Property<>(__INSTANCE, 6, 7, String.class, "messengerPhone");
    public static final Property<CustomerContactDb> fax = new Property<>(__INSTANCE, 7, 8, String.class, "fax");
    /**
     * Boolean.class rather than a primitive, so this flag may be null on the entity.
     */
    public static final Property<CustomerContactDb> wasModified = new Property<>(__INSTANCE, 8, 9, Boolean.class, "wasModified");
    /**
     * Primitive long holding the target id of the selectedNumber relation built in the static
     * block; 0 when no target is linked.
     */
    public static final Property<CustomerContactDb> selectedNumberId = new Property<>(__INSTANCE, 9, 10, Long.TYPE, "selectedNumberId");
    public static final Property<CustomerContactDb>[] __ALL_PROPERTIES;
    public static final Property<CustomerContactDb> __ID_PROPERTY;
    public static final RelationInfo<CustomerContactDb, CustomerSelectedNumberDb> selectedNumber;

    @Override
    public Property<CustomerContactDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CustomerContactDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CustomerContactDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomerContactDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        // Returns a literal, so it must stay equal to __ENTITY_NAME and __DB_NAME.
        return "CustomerContactDb";
    }

    @Override
    public int getEntityId() {
        // Literal that must stay equal to __ENTITY_ID (205); the store model identifies the entity
        // by this number.
        return 205;
    }

    @Override
    public Class<CustomerContactDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "CustomerContactDb";
    }
    static {
        // Array order must match each property's ordinal, e.g. fax with ordinal 7 sits at index 7.
        __ALL_PROPERTIES = new Property[]{id, name, surname, patronymic, numberPhone, phone, messengerPhone, fax, wasModified, selectedNumberId};
        __ID_PROPERTY = id;
        // The relation stores its target's id in selectedNumberId, and the getter hands the
        // library the entity's ToOne field so it can load or set the target.
        selectedNumber = new RelationInfo<>(__INSTANCE, CustomerSelectedNumberDb_.__INSTANCE, selectedNumberId, new ToOneGetter<CustomerContactDb, CustomerSelectedNumberDb>() {
            @Override
            public ToOne<CustomerSelectedNumberDb> getToOne(CustomerContactDb entity) {
                return entity.selectedNumber;
            }
        });
    }

    public static final class CustomerContactDbIdGetter implements IdGetter<CustomerContactDb> {
        @Override
        public long getId(CustomerContactDb entity) {
            return entity.getId();
        }
    }
}
