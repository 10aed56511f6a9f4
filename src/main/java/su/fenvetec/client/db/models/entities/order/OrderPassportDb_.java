/*
 * Describes the OrderPassportDb entity to ObjectBox: its names, entity id 96, four properties with
 * id as primary key, the cursor factory and the id getter. Static fields initialize top to bottom,
 * so __INSTANCE precedes the properties that take it as owner. __ALL_PROPERTIES is built last, in
 * the static block. OrderPassportDbCursor takes its property ids and id getter from these
 * constants.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OrderPassportDb".
 */
public final class OrderPassportDb_ implements EntityInfo<OrderPassportDb> {
    public final static io.objectbox.Property<OrderPassportDb>[] __ALL_PROPERTIES;
    public static final String __DB_NAME = "OrderPassportDb";
    public static final int __ENTITY_ID = 96;
    public static final String __ENTITY_NAME = "OrderPassportDb";
    public static final Class<OrderPassportDb> __ENTITY_CLASS = OrderPassportDb.class;
    public static final CursorFactory<OrderPassportDb> __CURSOR_FACTORY = new OrderPassportDbCursor.Factory();
    static final OrderPassportDbIdGetter __ID_GETTER = new OrderPassportDbIdGetter();
    public static final OrderPassportDb_ __INSTANCE = new OrderPassportDb_();
    /**
     * Ordinal 0 and property id 1; each later property keeps its property id equal to its ordinal
     * plus one.
     */
    public static final io.objectbox.Property<OrderPassportDb> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");
    /**
     * All three value properties use primitive types, which lets OrderPassportDbCursor pass them
     * without null checks.
     */
    public static final io.objectbox.Property<OrderPassportDb> accountId = new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "accountId");
    public static final io.objectbox.Property<OrderPassportDb> totalScore = new io.objectbox.Property<>(__INSTANCE, 2, 3, double.class, "totalScore");
    public static final io.objectbox.Property<OrderPassportDb> status = new io.objectbox.Property<>(__INSTANCE, 3, 4, int.class, "status");

    public static final io.objectbox.Property<OrderPassportDb> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<OrderPassportDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderPassportDb> getIdProperty() {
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
    public Class<OrderPassportDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public CursorFactory<OrderPassportDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<OrderPassportDb> getIdGetter() {
        return __ID_GETTER;
    }

    static {
        // Order matches the ordinals 0 to 3. The block runs after the field initializers above, so
        // every entry is already set.
        __ALL_PROPERTIES = new io.objectbox.Property[]{
                id,
                accountId,
                totalScore,
                status
        };

    }


    /**
     * Used by the cursor's getId through OrderPassportDb_.__ID_GETTER.
     */
    public static final class OrderPassportDbIdGetter implements IdGetter<OrderPassportDb> {
        @Override
        public long getId(OrderPassportDb object) {
            return object.getId();
        }
    }
}
