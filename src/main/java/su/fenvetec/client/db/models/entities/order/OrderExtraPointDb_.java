/*
 * Holds the static metadata that ObjectBox needs to map OrderExtraPointDb: names, the entity id,
 * one Property per stored field, and the two relations. Each Property records its position in
 * __ALL_PROPERTIES and its model id. The cursor reads those model ids when it writes a record. The
 * static block runs after the Property fields are set, then builds the property array and the
 * relation descriptors. The interface getters hand these objects to the store, including the
 * factory that creates OrderExtraPointDbCursor.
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

/**
 * Properties for entity "OrderExtraPointDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OrderExtraPointDb_ implements EntityInfo<OrderExtraPointDb> {
    public final static String __DB_NAME = "OrderExtraPointDb";
    public final static int __ENTITY_ID = 92;
    public final static String __ENTITY_NAME = "OrderExtraPointDb";
    public final static Class<OrderExtraPointDb> __ENTITY_CLASS = OrderExtraPointDb.class;

    /**
     * The store calls this factory whenever it needs a cursor for this entity.
     */
    public final static CursorFactory<OrderExtraPointDb> __CURSOR_FACTORY = new OrderExtraPointDbCursor.Factory();

    final static OrderExtraPointDbIdGetter __ID_GETTER = new OrderExtraPointDbIdGetter();

    public static final Property<OrderExtraPointDb>[] __ALL_PROPERTIES;
    public static final RelationInfo<OrderExtraPointDb, OrderLoadDb> orderLoad;


    /**
     * Java runs static initialisers in textual order. __INSTANCE must come before the Property
     * fields, because each of them receives it; placed lower, it would still be null when they are
     * built.
     */
    public static final OrderExtraPointDb_ __INSTANCE = new OrderExtraPointDb_();

    /**
     * Ordinal 0 and model id 1; the true flag marks this as the entity's id property.
     */
    public static final Property<OrderExtraPointDb> id = new Property<OrderExtraPointDb>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the model id. For
     * example, compositeKey is at position 1 with id 2, and OrderExtraPointDbCursor passes that id
     * 2 to the store.
     */
    public static final Property<OrderExtraPointDb> compositeKey = new Property<OrderExtraPointDb>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public static final Property<OrderExtraPointDb> cityId = new Property<OrderExtraPointDb>(__INSTANCE, 2, 3, long.class, "cityId");

    public static final Property<OrderExtraPointDb> pointType = new Property<OrderExtraPointDb>(__INSTANCE, 3, 4, int.class, "pointType");

    public static final Property<OrderExtraPointDb> ordinalId = new Property<OrderExtraPointDb>(__INSTANCE, 4, 5, int.class, "ordinalId");

    public static final Property<OrderExtraPointDb> street = new Property<OrderExtraPointDb>(__INSTANCE, 5, 6, String.class, "street");

    public static final Property<OrderExtraPointDb> loadId = new Property<OrderExtraPointDb>(__INSTANCE, 6, 7, String.class, "loadId");

    public static final Property<OrderExtraPointDb> orderLoadId = new Property<OrderExtraPointDb>(__INSTANCE, 7, 8, long.class, "orderLoadId");

    public static final Property<OrderExtraPointDb> organizationName = new Property<OrderExtraPointDb>(__INSTANCE, 8, 9, String.class, "organizationName");

    /**
     * This is declared final but has no value here; the static block below assigns it.
     */
    public final static RelationInfo<OrderExtraPointDb, OrderExtraPointCargosDb> orderExtraPointCargos;

    public final static Property<OrderExtraPointDb> __ID_PROPERTY = id;

    public static final class OrderExtraPointDbIdGetter implements IdGetter<OrderExtraPointDb> {
        @Override
        public long getId(OrderExtraPointDb entity) {
            return entity.getId();
        }
    }

    static {
        // The array order matches each Property's second constructor argument, from 0 for id to 8
        // for organizationName.
        __ALL_PROPERTIES = new Property[]{
                id,
                compositeKey,
                cityId,
                pointType,
                ordinalId,
                street,
                loadId,
                orderLoadId,
                organizationName
        };

        // This to-one relation keeps its target's id in orderLoadId. The getter gives the library
        // access to the entity's orderLoad field.
        orderLoad = new RelationInfo<OrderExtraPointDb, OrderLoadDb>(__INSTANCE, OrderLoadDb_.__INSTANCE, orderLoadId,new ToOneGetter<OrderExtraPointDb, OrderLoadDb>() {
            @Override
            public ToOne<OrderLoadDb> getToOne(OrderExtraPointDb entity) {
                return entity.orderLoad;
            }
        });

        // This to-many relation is found from the other side: a cargo belongs to this point when
        // its extraPointId property holds this point's id. The second getter reaches the cargo's
        // extraPoint ToOne.
        orderExtraPointCargos = new RelationInfo<OrderExtraPointDb, OrderExtraPointCargosDb>(__INSTANCE, OrderExtraPointCargosDb_.__INSTANCE,
                new ToManyGetter<OrderExtraPointDb, OrderExtraPointCargosDb>() {
                    @Override
                    public List<OrderExtraPointCargosDb> getToMany(OrderExtraPointDb entity) {
                        return entity.orderExtraPointCargos;
                    }
                }, OrderExtraPointCargosDb_.extraPointId, new ToOneGetter<OrderExtraPointCargosDb, OrderExtraPointDb>() {
            @Override
            public ToOne<OrderExtraPointDb> getToOne(OrderExtraPointCargosDb entity) {
                return entity.extraPoint;
            }
        });
    }

    @Override
    public Property<OrderExtraPointDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderExtraPointDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OrderExtraPointDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderExtraPointDb> getCursorFactory() {
        // The store calls this to create cursors when it reads or writes this entity.
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<OrderExtraPointDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
}
