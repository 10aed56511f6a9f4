/*
 * Describes the CustomerSelectedNumberDb entity to ObjectBox: the Property objects for id, value
 * and countryId, the id property, names, class, entity id, cursor factory and id getter. The
 * interface getters only return these static constants. CustomerSelectedNumberDbCursor reads each
 * property's id and __ID_GETTER from this class, so the numbers given here decide which column a
 * value is written to.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CustomerSelectedNumberDb_ implements EntityInfo<CustomerSelectedNumberDb> {
    // Must be created before the properties, which refer to it.
    public static final CustomerSelectedNumberDb_ __INSTANCE = new CustomerSelectedNumberDb_();

    public static final Property<CustomerSelectedNumberDb>[] __ALL_PROPERTIES;

    /**
     * The second argument is the index in __ALL_PROPERTIES and the third is the property id the
     * cursor sends with each value; true marks the id property.
     */
    public static final Property<CustomerSelectedNumberDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<CustomerSelectedNumberDb> value = new Property<>(__INSTANCE, 1, 2, String.class, "value");

    /**
     * Typed as Integer, so the property can hold null, and in that case the cursor writes nothing
     * for it.
     */
    public static final Property<CustomerSelectedNumberDb> countryId = new Property<>(__INSTANCE, 2, 3, Integer.class, "countryId");

    @Override
    public Property<CustomerSelectedNumberDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public static final Property<CustomerSelectedNumberDb> __ID_PROPERTY;

    public static final Class<CustomerSelectedNumberDb> __ENTITY_CLASS = CustomerSelectedNumberDb.class;

    public static final CursorFactory<CustomerSelectedNumberDb> __CURSOR_FACTORY = new CustomerSelectedNumberDbCursor.Factory();

    static final CustomerSelectedNumberDbIdGetter __ID_GETTER = new CustomerSelectedNumberDbIdGetter();

    public static final String __DB_NAME = "CustomerSelectedNumberDb";

    public static final int __ENTITY_ID = 209;

    public static final String __ENTITY_NAME = "CustomerSelectedNumberDb";

    public static final class CustomerSelectedNumberDbIdGetter implements IdGetter<CustomerSelectedNumberDb> {
        @Override
        public long getId(CustomerSelectedNumberDb object) {
            return object.getId();
        }
    }

    @Override
    public Property<CustomerSelectedNumberDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CustomerSelectedNumberDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CustomerSelectedNumberDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // The literal matches __ENTITY_ID but does not read it.
        return 209;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CustomerSelectedNumberDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    static {
        __ID_PROPERTY = id;
        // Runs after the property fields above are set, since static initializers execute in
        // textual order; the array order follows each property's second constructor argument.
        __ALL_PROPERTIES = new Property[] { id, value, countryId };
    }
}
