/*
 * Describes the OrderPointDb entity to ObjectBox: its names, model entity ID, property handles, ID
 * getter and cursor factory. Each Property takes the entity info, its index in the property array,
 * its model property id, Java type, field name, and for id an is-ID flag and database name. The
 * cursor reads the model ids through Property.id. The three RelationInfo objects tie the long id
 * properties to the entity's to-one fields through small getters. The overridden methods only
 * return these static values.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "OrderPointDb".
 */
public final class OrderPointDb_ implements EntityInfo<OrderPointDb> {

    public final static String __DB_NAME = "OrderPointDb";
    /**
     * Model entity ID; it has to match the id recorded in the store's model for this entity.
     */
    public final static int __ENTITY_ID = 168;
    public final static String __ENTITY_NAME = "OrderPointDb";

    public final static Class<OrderPointDb> __ENTITY_CLASS = OrderPointDb.class;
    /**
     * Static fields start in source order, so the factory and ID getter exist before __INSTANCE is
     * built.
     */
    public final static CursorFactory<OrderPointDb> __CURSOR_FACTORY = new OrderPointDbCursor.Factory();
    static final OrderPointDbIdGetter __ID_GETTER = new OrderPointDbIdGetter();
    /**
     * Has to stay above the property fields: they pass __INSTANCE to their constructors, and
     * moving it below them would hand them null.
     */
    public final static OrderPointDb_ __INSTANCE = new OrderPointDb_();

    /**
     * Index 0, model id 1; the extra true and "id" mark it as the ID property.
     */
    public final static Property<OrderPointDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Boxed Integer, so the value can be null, which the cursor then leaves unwritten.
     */
    public final static Property<OrderPointDb> ordinalId = new Property<>(__INSTANCE, 1, 2, Integer.class, "ordinalId");
    /**
     * Holds the target ID of the order relation; index 2 but model id 5, since index and model id
     * are numbered separately.
     */
    public final static Property<OrderPointDb> orderId = new Property<>(__INSTANCE, 2, 5, long.class, "orderId");
    public final static Property<OrderPointDb> stockId = new Property<>(__INSTANCE, 3, 6, long.class, "stockId");
    public final static Property<OrderPointDb> cityIdGeoValueId = new Property<>(__INSTANCE, 4, 8, long.class, "cityIdGeoValueId");
    /**
     * Model id 7 comes before cityIdGeoValueId's 8 even though its index is later.
     */
    public final static Property<OrderPointDb> participantName = new Property<>(__INSTANCE, 5, 7, String.class, "participantName");

    /**
     * Array order follows the index argument, 0 to 5.
     */
    public final static Property<OrderPointDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        ordinalId,
        orderId,
        stockId,
        cityIdGeoValueId,
        participantName
    };
    public final static Property<OrderPointDb> __ID_PROPERTY = id;

    /**
     * Pairs orderId with the entity.order field; the anonymous getter reads the field directly.
     */
    public final static RelationInfo<OrderPointDb, OrderDb> order =
        new RelationInfo<>(__INSTANCE, OrderDb_.__INSTANCE,
            orderId,
        new ToOneGetter<OrderPointDb, OrderDb>() {
            @Override
            public ToOne<OrderDb> getToOne(OrderPointDb entity) {
                return entity.order;
            }
        });
    /**
     * Same pairing for stockId and entity.stock, targeting OrderPointStockDb.
     */
    public final static RelationInfo<OrderPointDb, OrderPointStockDb> stock =
        new RelationInfo<>(__INSTANCE, OrderPointStockDb_.__INSTANCE,
            stockId,
        new ToOneGetter<OrderPointDb, OrderPointStockDb>() {
            @Override
            public ToOne<OrderPointStockDb> getToOne(OrderPointDb entity) {
                return entity.stock;
            }
        });
    /**
     * Same pairing for cityIdGeoValueId and entity.cityIdGeoValue.
     */
    public final static RelationInfo<OrderPointDb, OrderPointCityIdGeoValueDb> cityIdGeoValue =
        new RelationInfo<>(__INSTANCE, OrderPointCityIdGeoValueDb_.__INSTANCE,
            cityIdGeoValueId,
        new ToOneGetter<OrderPointDb, OrderPointCityIdGeoValueDb>() {
            @Override
            public ToOne<OrderPointCityIdGeoValueDb> getToOne(OrderPointDb entity) {
                return entity.cityIdGeoValue;
            }
        });

    @Override
    public Property<OrderPointDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderPointDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OrderPointDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderPointDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<OrderPointDb> getEntityClass() {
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
     * Reads the ID straight from the entity's getter.
     */
    public static final class OrderPointDbIdGetter implements IdGetter<OrderPointDb> {
        @Override
        public long getId(OrderPointDb entity) {
            return entity.getId();
        }
    }
}
