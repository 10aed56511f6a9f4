/*
 * Describes OrderPointStockDb to ObjectBox: names, model entity ID 169, two property handles, ID
 * getter and cursor factory. Each Property takes the entity info, array index, model property id,
 * type and name, and id also carries the is-ID flag. The overridden methods return these static
 * values.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OrderPointStockDb".
 */
public final class OrderPointStockDb_ implements EntityInfo<OrderPointStockDb> {

    public final static String __DB_NAME = "OrderPointStockDb";
    /**
     * Must match the entity id stored in the store's model.
     */
    public final static int __ENTITY_ID = 169;
    public final static String __ENTITY_NAME = "OrderPointStockDb";

    public final static Class<OrderPointStockDb> __ENTITY_CLASS = OrderPointStockDb.class;
    public final static CursorFactory<OrderPointStockDb> __CURSOR_FACTORY = new OrderPointStockDbCursor.Factory();
    static final OrderPointStockDbIdGetter __ID_GETTER = new OrderPointStockDbIdGetter();
    /**
     * Declared before the properties, because static fields start in source order and the
     * properties pass this instance to their constructors.
     */
    public final static OrderPointStockDb_ __INSTANCE = new OrderPointStockDb_();

    public final static Property<OrderPointStockDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Index 1 with model id 3; the two numbers are assigned separately and need not match.
     */
    public final static Property<OrderPointStockDb> timeslotsWarehouseId = new Property<>(__INSTANCE, 1, 3, Long.class, "timeslotsWarehouseId");

    /**
     * Ordered by index, 0 then 1.
     */
    public final static Property<OrderPointStockDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        timeslotsWarehouseId
    };
    public final static Property<OrderPointStockDb> __ID_PROPERTY = id;

    @Override
    public Property<OrderPointStockDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderPointStockDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OrderPointStockDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderPointStockDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<OrderPointStockDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the ID from the entity's getter.
     */
    public static final class OrderPointStockDbIdGetter implements IdGetter<OrderPointStockDb> {
        @Override
        public long getId(OrderPointStockDb entity) {
            return entity.getId();
        }
    }
}
