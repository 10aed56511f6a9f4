/*
 * Describes the OrderTransportDb entity to ObjectBox: its store name, its entity id, one Property
 * per persisted field, the id property, the id getter and the factory for its cursors. The store
 * reads this metadata through the EntityInfo getters, and each getter returns a static constant,
 * so every caller shares the same objects. A Property's id identifies the field to queries and
 * cursors, while its ordinal is its position in __ALL_PROPERTIES. The static fields depend on one
 * another, so their written order matters.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OrderTransportDb_ implements EntityInfo<OrderTransportDb> {

    public static final String __DB_NAME = "OrderTransportDb";

    public static final int __ENTITY_ID = 97;

    public static final String __ENTITY_NAME = "OrderTransportDb";

    public static final Class<OrderTransportDb> __ENTITY_CLASS = OrderTransportDb.class;

    public static final CursorFactory<OrderTransportDb> __CURSOR_FACTORY = new OrderTransportDbCursor.Factory();

    static final OrderTransportDbIdGetter __ID_GETTER = new OrderTransportDbIdGetter();

    /**
     * Created before the Property fields because each of them passes it to its constructor. Static
     * fields initialise top to bottom, so if this were placed lower they would receive null.
     */
    public final static OrderTransportDb_ __INSTANCE = new OrderTransportDb_();

    /**
     * The arguments are the ordinal, the property id, the Java type and the name. The trailing
     * true marks this as the entity's id property, stored under "id". Each property's id is its
     * ordinal plus one: loadId below, for example, has ordinal 1 and property id 2.
     */
    public final static Property<OrderTransportDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<OrderTransportDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    public final static Property<OrderTransportDb> carType = new Property<>(__INSTANCE, 2, 3, long.class, "carType");

    public final static Property<OrderTransportDb> loadingType = new Property<>(__INSTANCE, 3, 4, long.class, "loadingType");

    public final static Property<OrderTransportDb> loadingLogicalOperator = new Property<>(__INSTANCE, 4, 5, String.class, "loadingLogicalOperator");

    public final static Property<OrderTransportDb> unloadingType = new Property<>(__INSTANCE, 5, 6, long.class, "unloadingType");

    public final static Property<OrderTransportDb> unloadingLogicalOperator = new Property<>(__INSTANCE, 6, 7, String.class, "unloadingLogicalOperator");

    /**
     * trucksQuantity is an int, while carType, loadingType and unloadingType are longs. Both
     * temperatures are kept as strings rather than numbers.
     */
    public final static Property<OrderTransportDb> trucksQuantity = new Property<>(__INSTANCE, 7, 8, int.class, "trucksQuantity");

    public final static Property<OrderTransportDb> temperatureFrom = new Property<>(__INSTANCE, 8, 9, String.class, "temperatureFrom");

    public final static Property<OrderTransportDb> temperatureTo = new Property<>(__INSTANCE, 9, 10, String.class, "temperatureTo");

    /**
     * Seven boolean flags start here, with ordinals 10 to 16 and property ids 11 to 17.
     */
    public final static Property<OrderTransportDb> stsepka = new Property<>(__INSTANCE, 10, 11, boolean.class, "stsepka");

    public final static Property<OrderTransportDb> pnevmohod = new Property<>(__INSTANCE, 11, 12, boolean.class, "pnevmohod");

    public final static Property<OrderTransportDb> koniki = new Property<>(__INSTANCE, 12, 13, boolean.class, "koniki");

    public final static Property<OrderTransportDb> tIR = new Property<>(__INSTANCE, 13, 14, boolean.class, "tIR");

    public final static Property<OrderTransportDb> cMR = new Property<>(__INSTANCE, 14, 15, boolean.class, "cMR");

    public final static Property<OrderTransportDb> t1 = new Property<>(__INSTANCE, 15, 16, boolean.class, "t1");

    public final static Property<OrderTransportDb> sanPassport = new Property<>(__INSTANCE, 16, 17, boolean.class, "sanPassport");

    /**
     * Lists every property in ordinal order, so index n holds the property with ordinal n. It must
     * come after the fields it names, or it would capture nulls during static initialisation. The
     * unchecked warning comes from creating a generic array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<OrderTransportDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            carType,
            loadingType,
            loadingLogicalOperator,
            unloadingType,
            unloadingLogicalOperator,
            trucksQuantity,
            temperatureFrom,
            temperatureTo,
            stsepka,
            pnevmohod,
            koniki,
            tIR,
            cMR,
            t1,
            sanPassport
    };

    /**
     * This is the same object as id, so getIdProperty and index 0 of the array hand out one
     * instance.
     */
    public final static Property<OrderTransportDb> __ID_PROPERTY = id;

    @Override
    public Property<OrderTransportDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderTransportDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OrderTransportDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderTransportDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<OrderTransportDb> getEntityClass() {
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

    /** IdGetter for {@link OrderTransportDb}. */
    public static final class OrderTransportDbIdGetter implements IdGetter<OrderTransportDb> {
        /**
         * Reads the key directly through the entity's getter. Callers reach it through getIdGetter
         * or __ID_GETTER.
         */
        @Override
        public long getId(OrderTransportDb entity) {
            return entity.getId();
        }
    }

}
