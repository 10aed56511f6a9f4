/*
 * Describes the OrderLoadingDb entity to ObjectBox: its names, its entity id, fifteen stored
 * properties with id as primary key, the cursor factory, the id getter and two relations. Static
 * fields initialize in textual order. __INSTANCE is created first because every Property and
 * RelationInfo takes it as owner, and __ALL_PROPERTIES is filled last in the static block once all
 * property constants exist. The instance getters only return these static values, so the DAO and
 * cursor code see the same shared objects whichever instance they hold.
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
 * Properties for entity "OrderLoadingDb".
 */
public final class OrderLoadingDb_ implements EntityInfo<OrderLoadingDb> {
    public final static io.objectbox.Property<OrderLoadingDb>[] __ALL_PROPERTIES;
    public static final String __DB_NAME = "OrderLoadingDb";
    /**
     * Entity id in the store model: 95 here, 96 in OrderPassportDb_ and 180 in
     * OrderPointCityIdGeoValueDb_, so no two of the entities shown share one.
     */
    public static final int __ENTITY_ID = 95;
    public static final String __ENTITY_NAME = "OrderLoadingDb";
    public static final Class<OrderLoadingDb> __ENTITY_CLASS = OrderLoadingDb.class;
    public static final CursorFactory<OrderLoadingDb> __CURSOR_FACTORY = new OrderLoadingDbCursor.Factory();
    static final OrderLoadingDbIdGetter __ID_GETTER = new OrderLoadingDbIdGetter();
    /**
     * Must be created before the property constants below, since each passes __INSTANCE as its
     * owning entity. Static fields initialize top to bottom, so moving this line below them would
     * hand them null.
     */
    public static final OrderLoadingDb_ __INSTANCE = new OrderLoadingDb_();
    /**
     * Arguments are owner, ordinal, property id, Java type and name; for id, true marks the
     * primary key and the last string is its database name. Ordinals run 0 to 14 in declaration
     * order, and property ids are one higher, 1 to 15. Cursors read the property id through .id.
     */
    public static final io.objectbox.Property<OrderLoadingDb> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");
    public static final io.objectbox.Property<OrderLoadingDb> compositeKey = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");
    public static final io.objectbox.Property<OrderLoadingDb> cityName = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "cityName");
    /**
     * A boolean primitive, so it can never be null, unlike cityId, latitude and longitude, which
     * use boxed Long and Double.
     */
    public static final io.objectbox.Property<OrderLoadingDb> izRoundTheClock = new io.objectbox.Property<>(__INSTANCE, 3, 4, boolean.class, "izRoundTheClock");
    public static final io.objectbox.Property<OrderLoadingDb> cityId = new io.objectbox.Property<>(__INSTANCE, 4, 5, Long.class, "cityId");
    public static final io.objectbox.Property<OrderLoadingDb> latitude = new io.objectbox.Property<>(__INSTANCE, 5, 6, Double.class, "latitude");
    public static final io.objectbox.Property<OrderLoadingDb> longitude = new io.objectbox.Property<>(__INSTANCE, 6, 7, Double.class, "longitude");

    public static final io.objectbox.Property<OrderLoadingDb> firstDate = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "firstDate");
    public static final io.objectbox.Property<OrderLoadingDb> lastDate = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "lastDate");
    public static final io.objectbox.Property<OrderLoadingDb> street = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "street");
    public static final io.objectbox.Property<OrderLoadingDb> timeStart = new io.objectbox.Property<>(__INSTANCE, 10, 11, String.class, "timeStart");
    public static final io.objectbox.Property<OrderLoadingDb> timeEnd = new io.objectbox.Property<>(__INSTANCE, 11, 12, String.class, "timeEnd");
    public static final io.objectbox.Property<OrderLoadingDb> largeCitiesListInt = new io.objectbox.Property<>(__INSTANCE, 12, 13, String.class, "largeCitiesListInt");
    /**
     * Primitive long foreign key that backs the orderCity to-one relation below.
     */
    public static final io.objectbox.Property<OrderLoadingDb> orderCityId = new io.objectbox.Property<>(__INSTANCE, 13, 14, long.class, "orderCityId");
    public static final io.objectbox.Property<OrderLoadingDb> organizationName = new io.objectbox.Property<>(__INSTANCE, 14, 15, String.class, "organizationName");

    public static final io.objectbox.Property<OrderLoadingDb> __ID_PROPERTY = id;
    /**
     * To-one link from a loading entry to an OrderCityDb, stored through orderCityId. The getter
     * returns the entity's own orderCity field so ObjectBox can resolve and set the target there.
     */
    public static final RelationInfo<OrderLoadingDb, OrderCityDb> orderCity = new RelationInfo<>(__INSTANCE,
            OrderCityDb_.__INSTANCE, orderCityId, new ToOneGetter<OrderLoadingDb, OrderCityDb>() {
        @Override
        public ToOne<OrderCityDb> getToOne(OrderLoadingDb entity) {
            return entity.orderCity;
        }
    });
    /**
     * To-many backlink: this entity's list holds the OrderLoadingCargosDb rows whose
     * orderLoadingId points back here. The second getter exposes each cargo's orderLoading to-one,
     * the side that stores the link.
     */
    public static final RelationInfo<OrderLoadingDb, OrderLoadingCargosDb> orderLoadingCargos = new RelationInfo<>(__INSTANCE,
            OrderLoadingCargosDb_.__INSTANCE,
            new ToManyGetter<OrderLoadingDb, OrderLoadingCargosDb>() {
                @Override
                public List<OrderLoadingCargosDb> getToMany(OrderLoadingDb entity) {
                    return entity.orderLoadingCargos;
                }
            }, OrderLoadingCargosDb_.orderLoadingId,
            new ToOneGetter<OrderLoadingCargosDb, OrderLoadingDb>() {
                @Override
                public ToOne<OrderLoadingDb> getToOne(OrderLoadingCargosDb entity) {
                    return entity.orderLoading;
                }
            });

    @Override
    public io.objectbox.Property<OrderLoadingDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderLoadingDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<OrderLoadingDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public CursorFactory<OrderLoadingDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<OrderLoadingDb> getIdGetter() {
        return __ID_GETTER;
    }

    static {
        // Must stay after all property declarations; a constant declared after this block would
        // still be null when the array is built. Entry order matches the ordinals 0 to 14 given in
        // each constructor.
        __ALL_PROPERTIES = new io.objectbox.Property[]{
                id,
                compositeKey,
                cityName,
                izRoundTheClock,
                cityId,
                latitude,
                longitude,
                firstDate,
                lastDate,
                street,
                timeStart,
                timeEnd,
                largeCitiesListInt,
                orderCityId,
                organizationName
        };

    }


    /**
     * Reads the id through the entity's getId; cursor code obtains it via __ID_GETTER.
     */
    public static final class OrderLoadingDbIdGetter implements IdGetter<OrderLoadingDb> {
        @Override
        public long getId(OrderLoadingDb object) {
            return object.getId();
        }
    }
}
