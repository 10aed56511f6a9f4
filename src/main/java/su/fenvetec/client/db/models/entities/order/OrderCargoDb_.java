/*
 * Describes the OrderCargoDb entity to ObjectBox: its entity id and names, the thirteen persisted
 * properties with their property ids and Java types, the id property and getter, and the factory
 * that builds OrderCargoDbCursor. It also declares the to-one relation to OrderCargoSizeDb, stored
 * through the sizeId property and reached through the entity's size field. The cursor takes its
 * property ids from here and the DAO passes an instance to its base class; every instance method
 * returns static or literal values.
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
 * ObjectBox Entity properties for DB access via ObjectBox Query
 */
public final class OrderCargoDb_ implements EntityInfo<OrderCargoDb> {

    public static final String __DB_NAME = "OrderCargoDb";
    /**
     * Entity id that getEntityId repeats as a literal.
     */
    public static final int __ENTITY_ID = 86;
    public static final String __ENTITY_NAME = "OrderCargoDb";
    public static final Class<OrderCargoDb> __ENTITY_CLASS = OrderCargoDb.class;
    public final static CursorFactory<OrderCargoDb> __CURSOR_FACTORY = new OrderCargoDbCursor.Factory();
    static final OrderCargoDbIdGetter __ID_GETTER = new OrderCargoDbIdGetter();
    /**
     * Must be assigned before the Property fields and the relation below, which all pass
     * __INSTANCE; static fields initialize in textual order, so moving it later would hand them
     * null.
     */
    public final static OrderCargoDb_ __INSTANCE = new OrderCargoDb_();

    /**
     * Arguments are ordinal, property id, Java type, name, the id flag and db name; ordinals run 0
     * to 12 and property ids 1 to 13, each property id one more than its ordinal.
     */
    public static final Property<OrderCargoDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<OrderCargoDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");
    /**
     * weight and volume are doubles; the cursor puts them in the double slot of its two collect
     * calls, one in each.
     */
    public static final Property<OrderCargoDb> weight = new Property<>(__INSTANCE, 2, 3, double.class, "weight");
    public static final Property<OrderCargoDb> volume = new Property<>(__INSTANCE, 3, 4, double.class, "volume");
    public static final Property<OrderCargoDb> adr = new Property<>(__INSTANCE, 4, 5, int.class, "adr");
    /**
     * cargoTypeId is a plain long column, while sizeId below also backs the size relation.
     */
    public static final Property<OrderCargoDb> cargoTypeId = new Property<>(__INSTANCE, 5, 6, long.class, "cargoTypeId");
    public static final Property<OrderCargoDb> cargoType = new Property<>(__INSTANCE, 6, 7, String.class, "cargoType");
    public static final Property<OrderCargoDb> packType = new Property<>(__INSTANCE, 7, 8, int.class, "packType");
    public static final Property<OrderCargoDb> palletCount = new Property<>(__INSTANCE, 8, 9, int.class, "palletCount");
    public static final Property<OrderCargoDb> beltCount = new Property<>(__INSTANCE, 9, 10, int.class, "beltCount");
    public static final Property<OrderCargoDb> dogruzType = new Property<>(__INSTANCE, 10, 11, int.class, "dogruzType");
    /**
     * Stored as 1 or 0 by the cursor.
     */
    public static final Property<OrderCargoDb> sborGruz = new Property<>(__INSTANCE, 11, 12, boolean.class, "sborGruz");
    /**
     * Declared before the relation, which reads this field when it is built; a later position
     * would leave the relation with a null property.
     */
    public static final Property<OrderCargoDb> sizeId = new Property<>(__INSTANCE, 12, 13, long.class, "sizeId");

    /**
     * Listed in ordinal order, 0 through 12.
     */
    @SuppressWarnings("unchecked")
    public static final Property<OrderCargoDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        loadId,
        weight,
        volume,
        adr,
        cargoTypeId,
        cargoType,
        packType,
        palletCount,
        beltCount,
        dogruzType,
        sborGruz,
        sizeId
    };

    public static final Property<OrderCargoDb> __ID_PROPERTY = id;

    /**
     * Links OrderCargoDb to OrderCargoSizeDb through sizeId; referencing
     * OrderCargoSizeDb_.__INSTANCE here makes that class initialize first if it has not already.
     */
    public static final RelationInfo<OrderCargoDb, OrderCargoSizeDb> size = new RelationInfo<>(__INSTANCE, OrderCargoSizeDb_.__INSTANCE,
     sizeId,
        new ToOneGetter<OrderCargoDb, OrderCargoSizeDb>() {
            @Override
            public ToOne<OrderCargoSizeDb> getToOne(OrderCargoDb entity) {
                // Returns the entity's size field directly, the same ToOne the cursor checks for a
                // pending target in put.
                return entity.size;
            }
        }
    );

    @Override
    public final String getEntityName() {
        return "OrderCargoDb";
    }

    @Override
    public final Class<OrderCargoDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public final IdGetter<OrderCargoDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final Property<OrderCargoDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public final Property<OrderCargoDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final int getEntityId() {
        // Literal copy of __ENTITY_ID; the two must be kept equal.
        return 86;
    }

    @Override
    public final String getDbName() {
        return "OrderCargoDb";
    }

    @Override
    public final CursorFactory<OrderCargoDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public static final class OrderCargoDbIdGetter implements IdGetter<OrderCargoDb> {
        /**
         * Reads the id straight from the entity; the cursor's getId and getIdGetter share this one
         * instance.
         */
        @Override
        public long getId(OrderCargoDb object) {
            return object.getId();
        }
    }

}
