/*
 * Describes the OrderAuctionDb entity to ObjectBox: its entity id and names, each persisted
 * property with its property id and Java type, the id property and getter, and the factory that
 * builds OrderAuctionDbCursor. The cursor takes its property ids from the static fields here, and
 * the DAO passes an instance to its base class. Every instance method returns static or literal
 * values, so __INSTANCE and any other instance behave alike.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox Entity properties for DB access via ObjectBox Query
 */
public final class OrderAuctionDb_ implements EntityInfo<OrderAuctionDb> {

    public static final String __DB_NAME = "OrderAuctionDb";
    public static final int __ENTITY_ID = 85;
    public static final String __ENTITY_NAME = "OrderAuctionDb";
    public static final Class<OrderAuctionDb> __ENTITY_CLASS = OrderAuctionDb.class;
    public final static CursorFactory<OrderAuctionDb> __CURSOR_FACTORY = new OrderAuctionDbCursor.Factory();
    static final OrderAuctionDbIdGetter __ID_GETTER = new OrderAuctionDbIdGetter();
    /**
     * Must be assigned before the Property fields below, since each passes __INSTANCE to its
     * constructor; static initializers run in textual order, so moving this line down would hand
     * them null.
     */
    public final static OrderAuctionDb_ __INSTANCE = new OrderAuctionDb_();

    /**
     * Arguments are ordinal, property id, Java type, name, the id flag and db name; id has ordinal
     * 0 and property id 1 and is flagged as the entity's id.
     */
    public static final Property<OrderAuctionDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<OrderAuctionDb> auctionId = new Property<>(__INSTANCE, 1, 2, String.class, "auctionId");
    public static final Property<OrderAuctionDb> finished = new Property<>(__INSTANCE, 2, 3, boolean.class, "finished");
    /**
     * Boxed Long and Integer types let these two properties hold null, which the cursor writes as
     * an absent value.
     */
    public static final Property<OrderAuctionDb> millisLeftToProvideDocuments = new Property<>(__INSTANCE, 3, 4, java.lang.Long.class, "millisLeftToProvideDocuments");
    public static final Property<OrderAuctionDb> finishType = new Property<>(__INSTANCE, 4, 5, java.lang.Integer.class, "finishType");

    /**
     * Listed in ordinal order, 0 through 4, matching the ordinals passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<OrderAuctionDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        auctionId,
        finished,
        millisLeftToProvideDocuments,
        finishType
    };

    public static final Property<OrderAuctionDb> __ID_PROPERTY = id;

    @Override
    public final String getEntityName() {
        return "OrderAuctionDb";
    }

    @Override
    public final Class<OrderAuctionDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public final IdGetter<OrderAuctionDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final Property<OrderAuctionDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public final Property<OrderAuctionDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final int getEntityId() {
        // Literal copy of __ENTITY_ID; the two must be kept equal.
        return 85;
    }

    @Override
    public final String getDbName() {
        return "OrderAuctionDb";
    }

    @Override
    public final CursorFactory<OrderAuctionDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id straight from the entity; the cursor's getId and getIdGetter both use the one
     * __ID_GETTER instance.
     */
    public static final class OrderAuctionDbIdGetter implements IdGetter<OrderAuctionDb> {
        @Override
        public long getId(OrderAuctionDb object) {
            return object.getId();
        }
    }

}
