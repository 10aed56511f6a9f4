/*
 * Describes OrderCountersDb to ObjectBox: entity id 89, its names, five Property descriptors, the
 * id reader and the cursor factory. OrderCountersDbCursor reads its field ids from these
 * properties. The DAO passes an instance of this class to its superclass. Both therefore depend on
 * the ids set here, and changing one changes what gets stored.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OrderCountersDb_ implements EntityInfo<OrderCountersDb> {
    public static final String __DB_NAME = "OrderCountersDb";

    public static final int __ENTITY_ID = 89;

    public static final String __ENTITY_NAME = "OrderCountersDb";

    public static final Class<OrderCountersDb> __ENTITY_CLASS = OrderCountersDb.class;

    public static final CursorFactory<OrderCountersDb> __CURSOR_FACTORY = new OrderCountersDbCursor.Factory();

    static final OrderCountersDbIdGetter __ID_GETTER = new OrderCountersDbIdGetter();

    /**
     * Initialised before the Property fields that take it as their entity. Static fields run top
     * to bottom, so declaring it later would give them null.
     */
    public static final OrderCountersDb_ __INSTANCE = new OrderCountersDb_();

    /**
     * Ordinal 0 and property id 1; the true and "id" mark it as the id field. Each later
     * property's id is its ordinal plus one, so totalCount has ordinal 4 and id 5.
     */
    public static final Property<OrderCountersDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<OrderCountersDb> key = new Property<>(__INSTANCE, 1, 2, String.class, "key");

    /**
     * highlighted is declared int like count and totalCount, not boolean, so the cursor writes it
     * as a number without conversion.
     */
    public static final Property<OrderCountersDb> highlighted = new Property<>(__INSTANCE, 2, 3, int.class, "highlighted");

    public static final Property<OrderCountersDb> count = new Property<>(__INSTANCE, 3, 4, int.class, "count");

    public static final Property<OrderCountersDb> totalCount = new Property<>(__INSTANCE, 4, 5, int.class, "totalCount");

    /**
     * Follows ordinals 0 to 4, so each property sits at the index equal to its ordinal.
     */
    @SuppressWarnings("unchecked")
    public static final Property<OrderCountersDb>[] __ALL_PROPERTIES = new Property[]{id, key, highlighted, count, totalCount};

    public static final Property<OrderCountersDb> __ID_PROPERTY = id;

    @Override
    public Class<OrderCountersDb> getEntityClass() {
        return OrderCountersDb.class;
    }

    @Override
    public String getDbName() {
        return "OrderCountersDb";
    }

    @Override
    public int getEntityId() {
        return 89;
    }

    @Override
    public String getEntityName() {
        return "OrderCountersDb";
    }

    @Override
    public Property<OrderCountersDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<OrderCountersDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<OrderCountersDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderCountersDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id directly, so a null object throws NullPointerException.
     */
    public static final class OrderCountersDbIdGetter implements IdGetter<OrderCountersDb> {
        @Override
        public long getId(OrderCountersDb object) {
            return object.getId();
        }
    }
}
