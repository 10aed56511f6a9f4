/*
 * Describes OrderLoadingCargosDb to the ObjectBox store: entity id 94, four properties (the long
 * id key, compositeKey, cargoId and orderLoadingId), and one to-one relation whose target id lives
 * in orderLoadingId. OrderLoadingCargosDbCursor takes its property ids from these fields.
 * __INSTANCE is created before the properties because each of them takes it as owner.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity [OrderLoadingCargosDb].
 */
public final class OrderLoadingCargosDb_ implements EntityInfo<OrderLoadingCargosDb> {
    public static final String __DB_NAME = "OrderLoadingCargosDb";

    public static final int __ENTITY_ID = 94;

    public static final String __ENTITY_NAME = "OrderLoadingCargosDb";

    public static final Class<OrderLoadingCargosDb> __ENTITY_CLASS = OrderLoadingCargosDb.class;

    public static final CursorFactory<OrderLoadingCargosDb> __CURSOR_FACTORY = new OrderLoadingCargosDbCursor.Factory();

    static final OrderLoadingCargosDbIdGetter __ID_GETTER = new OrderLoadingCargosDbIdGetter();

    public final static OrderLoadingCargosDb_ __INSTANCE = new OrderLoadingCargosDb_();

    /**
     * id carries the key flag (the trailing true) with ordinal 0 and property id 1; each of the
     * other three properties has a property id one above its ordinal.
     */
    public final static Property<OrderLoadingCargosDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<OrderLoadingCargosDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");
    /**
     * cargoId is a plain int, while orderLoadingId is a long holding the target id of the
     * orderLoading relation.
     */
    public final static Property<OrderLoadingCargosDb> cargoId = new Property<>(__INSTANCE, 2, 3, int.class, "cargoId");
    public final static Property<OrderLoadingCargosDb> orderLoadingId = new Property<>(__INSTANCE, 3, 4, long.class, "orderLoadingId");

    /**
     * Same order as the ordinals 0 to 3; getAllProperties returns this array itself.
     */
    @SuppressWarnings("unchecked")
    public final static Property<OrderLoadingCargosDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            cargoId,
            orderLoadingId
    };

    public final static Property<OrderLoadingCargosDb> __ID_PROPERTY = id;

    /**
     * Ties orderLoadingId to OrderLoadingDb_ and reads the ToOne from the entity's orderLoading
     * field, the same field the cursor checks before a put.
     */
    @SuppressWarnings("unchecked")
    public final static RelationInfo<OrderLoadingCargosDb, OrderLoadingDb> orderLoading = new RelationInfo<>(__INSTANCE,
            OrderLoadingDb_.__INSTANCE,
            orderLoadingId,
            new ToOneGetter<OrderLoadingCargosDb, OrderLoadingDb>() {
                @Override
                public ToOne<OrderLoadingDb> getToOne(OrderLoadingCargosDb entity) {
                    return entity.orderLoading;
                }
            });

    @Override
    public Property<OrderLoadingCargosDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderLoadingCargosDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OrderLoadingCargosDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderLoadingCargosDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<OrderLoadingCargosDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads the key through getId, the same value the DAO's getKey returns.
     */
    public static final class OrderLoadingCargosDbIdGetter implements IdGetter<OrderLoadingCargosDb> {
        @Override
        public long getId(OrderLoadingCargosDb object) {
            return object.getId();
        }
    }
}
