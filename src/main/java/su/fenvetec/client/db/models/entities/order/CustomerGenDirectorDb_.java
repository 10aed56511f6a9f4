/*
 * Describes CustomerGenDirectorDb to ObjectBox: entity id 207, five properties, id access and the
 * cursor factory, with no relations of its own. CustomerDb_ uses __INSTANCE as the target of its
 * genDirector relation. This class fills __ALL_PROPERTIES and __ID_PROPERTY in field initializers
 * rather than a static block, which works because they follow the properties in text order.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CustomerGenDirectorDb_ implements EntityInfo<CustomerGenDirectorDb> {
    public static final String __DB_NAME = "CustomerGenDirectorDb";
    public static final int __ENTITY_ID = 207;
    public static final String __ENTITY_NAME = "CustomerGenDirectorDb";
    public static final Class<CustomerGenDirectorDb> __ENTITY_CLASS = CustomerGenDirectorDb.class;
    public static final CursorFactory<CustomerGenDirectorDb> __CURSOR_FACTORY = new CustomerGenDirectorDbCursor.Factory();
    static final CustomerGenDirectorDbIdGetter __ID_GETTER = new CustomerGenDirectorDbIdGetter();
    /**
     * Must be created before the Property fields, which take it as their owner.
     */
    public static final CustomerGenDirectorDb_ __INSTANCE = new CustomerGenDirectorDb_();
    /**
     * Ordinal 0 and property id 1; true and "id" mark this as the id property.
     */
    public static final Property<CustomerGenDirectorDb> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<CustomerGenDirectorDb> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<CustomerGenDirectorDb> surname = new Property<>(__INSTANCE, 2, 3, String.class, "surname");
    public static final Property<CustomerGenDirectorDb> patronymic = new Property<>(__INSTANCE, 3, 4, String.class, "patronymic");
    public static final Property<CustomerGenDirectorDb> numberPhone = new Property<>(__INSTANCE, 4, 5, String.class, "numberPhone");
    /**
     * Index order must match each property's ordinal, 0 to 4.
     */
    public static final Property<CustomerGenDirectorDb>[] __ALL_PROPERTIES = new Property[]{id, name, surname, patronymic, numberPhone};
    public static final Property<CustomerGenDirectorDb> __ID_PROPERTY = id;

    @Override
    public Property<CustomerGenDirectorDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CustomerGenDirectorDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CustomerGenDirectorDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomerGenDirectorDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        // Literal that must stay equal to __ENTITY_NAME and __DB_NAME.
        return "CustomerGenDirectorDb";
    }

    @Override
    public int getEntityId() {
        // Must stay equal to __ENTITY_ID.
        return 207;
    }

    @Override
    public Class<CustomerGenDirectorDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "CustomerGenDirectorDb";
    }

    public static final class CustomerGenDirectorDbIdGetter implements IdGetter<CustomerGenDirectorDb> {
        @Override
        public long getId(CustomerGenDirectorDb entity) {
            // Reads the id stored on the entity, which CustomerGenDirectorDbCursor uses for put.
            return entity.getId();
        }
    }
}
