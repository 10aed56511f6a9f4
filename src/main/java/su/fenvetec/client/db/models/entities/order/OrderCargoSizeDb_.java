/*
 * Describes the OrderCargoSizeDb entity to ObjectBox. It holds the entity's names, entity id 87,
 * the factory that builds its write cursor, the id reader, and one Property per stored field. Each
 * Property is built from the shared __INSTANCE, so a query that refers to OrderCargoSizeDb_.width
 * resolves to this entity's metadata. The getters return the same static values, so any instance
 * of this class behaves like __INSTANCE.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OrderCargoSizeDb_ implements EntityInfo<OrderCargoSizeDb> {
    public static final String __DB_NAME = "OrderCargoSizeDb";

    public static final int __ENTITY_ID = 87;

    public static final String __ENTITY_NAME = "OrderCargoSizeDb";

    public static final Class<OrderCargoSizeDb> __ENTITY_CLASS = OrderCargoSizeDb.class;

    public static final CursorFactory<OrderCargoSizeDb> __CURSOR_FACTORY = new OrderCargoSizeDbCursor.Factory();

    static final OrderCargoSizeDbIdGetter __ID_GETTER = new OrderCargoSizeDbIdGetter();

    /**
     * Declared before the Property fields on purpose. Static fields initialise top to bottom, so
     * moving this below them would hand each Property a null entity.
     */
    public static final OrderCargoSizeDb_ __INSTANCE = new OrderCargoSizeDb_();

    /**
     * The arguments are ordinal, property id, Java type and name; the extra true and "id" mark
     * this as the id property, stored under the name id. Ordinals run 0 to 8 and property ids 1 to
     * 9, so width has ordinal 3 and id 4.
     */
    public static final Property<OrderCargoSizeDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<OrderCargoSizeDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    public static final Property<OrderCargoSizeDb> length = new Property<>(__INSTANCE, 2, 3, double.class, "length");

    public static final Property<OrderCargoSizeDb> width = new Property<>(__INSTANCE, 3, 4, double.class, "width");

    public static final Property<OrderCargoSizeDb> height = new Property<>(__INSTANCE, 4, 5, double.class, "height");

    public static final Property<OrderCargoSizeDb> diameter = new Property<>(__INSTANCE, 5, 6, double.class, "diameter");

    /**
     * The three highlight flags are booleans, and only length, width and height have one; diameter
     * does not.
     */
    public static final Property<OrderCargoSizeDb> lengthHighlight = new Property<>(__INSTANCE, 6, 7, boolean.class, "lengthHighlight");

    public static final Property<OrderCargoSizeDb> widthHighlight = new Property<>(__INSTANCE, 7, 8, boolean.class, "widthHighlight");

    public static final Property<OrderCargoSizeDb> heightHighlight = new Property<>(__INSTANCE, 8, 9, boolean.class, "heightHighlight");

    /**
     * Listed in ordinal order, so index i holds the property whose ordinal is i. A new field has
     * to be appended here as well as declared above.
     */
    @SuppressWarnings("unchecked")
    public static final Property<OrderCargoSizeDb>[] __ALL_PROPERTIES = new Property[]{id, loadId, length, width, height, diameter, lengthHighlight, widthHighlight, heightHighlight};

    public static final Property<OrderCargoSizeDb> __ID_PROPERTY = id;

    @Override
    public Class<OrderCargoSizeDb> getEntityClass() {
        return OrderCargoSizeDb.class;
    }

    @Override
    public String getDbName() {
        return "OrderCargoSizeDb";
    }

    @Override
    public int getEntityId() {
        return 87;
    }

    @Override
    public String getEntityName() {
        return "OrderCargoSizeDb";
    }

    @Override
    public Property<OrderCargoSizeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<OrderCargoSizeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<OrderCargoSizeDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderCargoSizeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public static final class OrderCargoSizeDbIdGetter implements IdGetter<OrderCargoSizeDb> {
        @Override
        public long getId(OrderCargoSizeDb object) {
            return object.getId();
        }
    }
}
