/*
 * Supplies ObjectBox with the schema of OrderCityDb: entity id 88, its names, thirteen Property
 * descriptors, the id reader and the factory for OrderCityDbCursor. The cursor reads its per-field
 * ids from these Property objects when its class loads. The DAO also hands an instance of this
 * class to its superclass. A change to a property id here therefore changes what put writes. The
 * getters return static values rather than per-instance state.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OrderCityDb_ implements EntityInfo<OrderCityDb> {
    public static final String __DB_NAME = "OrderCityDb";

    public static final int __ENTITY_ID = 88;

    public static final String __ENTITY_NAME = "OrderCityDb";

    public static final Class<OrderCityDb> __ENTITY_CLASS = OrderCityDb.class;

    /**
     * Ties the entity to its cursor: the store calls this factory when it needs an
     * OrderCityDbCursor within a transaction.
     */
    public static final CursorFactory<OrderCityDb> __CURSOR_FACTORY = new OrderCityDbCursor.Factory();

    static final OrderCityDbIdGetter __ID_GETTER = new OrderCityDbIdGetter();

    /**
     * Must come before the Property fields, which take it as their entity. Static initialisation
     * runs in declaration order, so placing it later would leave them holding null.
     */
    public static final OrderCityDb_ __INSTANCE = new OrderCityDb_();

    /**
     * Ordinal 0 and property id 1, flagged as the id field. Every other property's id is its
     * ordinal plus one; for example, code has ordinal 12 and id 13.
     */
    public static final Property<OrderCityDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<OrderCityDb> cityId = new Property<>(__INSTANCE, 1, 2, long.class, "cityId");

    public static final Property<OrderCityDb> rid = new Property<>(__INSTANCE, 2, 3, long.class, "rid");

    public static final Property<OrderCityDb> cid = new Property<>(__INSTANCE, 3, 4, long.class, "cid");

    public static final Property<OrderCityDb> name = new Property<>(__INSTANCE, 4, 5, String.class, "name");

    /**
     * Stored as a boolean; the cursor turns it into 1 or 0 when writing.
     */
    public static final Property<OrderCityDb> izRegCenter = new Property<>(__INSTANCE, 5, 6, boolean.class, "izRegCenter");

    public static final Property<OrderCityDb> city = new Property<>(__INSTANCE, 6, 7, String.class, "city");

    public static final Property<OrderCityDb> region = new Property<>(__INSTANCE, 7, 8, String.class, "region");

    public static final Property<OrderCityDb> country = new Property<>(__INSTANCE, 8, 9, String.class, "country");

    public static final Property<OrderCityDb> cityEng = new Property<>(__INSTANCE, 9, 10, String.class, "cityEng");

    public static final Property<OrderCityDb> regionEng = new Property<>(__INSTANCE, 10, 11, String.class, "regionEng");

    public static final Property<OrderCityDb> countryEng = new Property<>(__INSTANCE, 11, 12, String.class, "countryEng");

    public static final Property<OrderCityDb> code = new Property<>(__INSTANCE, 12, 13, String.class, "code");

    /**
     * Listed in ordinal order, so getAllProperties()[4] is name. A new property has to be added
     * here at its ordinal.
     */
    @SuppressWarnings("unchecked")
    public static final Property<OrderCityDb>[] __ALL_PROPERTIES = new Property[]{id, cityId, rid, cid, name, izRegCenter, city, region, country, cityEng, regionEng, countryEng, code};

    public static final Property<OrderCityDb> __ID_PROPERTY = id;

    @Override
    public Class<OrderCityDb> getEntityClass() {
        return OrderCityDb.class;
    }

    @Override
    public String getDbName() {
        return "OrderCityDb";
    }

    @Override
    public int getEntityId() {
        return 88;
    }

    @Override
    public String getEntityName() {
        return "OrderCityDb";
    }

    @Override
    public Property<OrderCityDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<OrderCityDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<OrderCityDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderCityDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Used by the cursor's getId. It dereferences the object, so a null argument throws
     * NullPointerException.
     */
    public static final class OrderCityDbIdGetter implements IdGetter<OrderCityDb> {
        @Override
        public long getId(OrderCityDb object) {
            return object.getId();
        }
    }
}
