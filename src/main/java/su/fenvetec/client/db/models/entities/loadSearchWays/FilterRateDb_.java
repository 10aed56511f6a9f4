/*
 * Describes the FilterRateDb entity to ObjectBox: its names, its entity id, its seven properties,
 * which one is the key, how to read that key and which cursor factory writes it.
 * FilterRateDbCursor takes property ids and the id getter from here, and FilterRateDbDao uses an
 * instance as its EntityInfo. Every getter returns a static field, so all instances describe the
 * same entity.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 *
 * Properties for entity "FilterRateDb".
 *
 */
public final class FilterRateDb_ implements EntityInfo<FilterRateDb> {
    public final static String __DB_NAME = "FilterRateDb";

    /**
     * getEntityId returns this number so the store can identify the entity.
     */
    public final static int __ENTITY_ID = 45;

    public final static String __ENTITY_NAME = "FilterRateDb";

    public final static Class<FilterRateDb> __ENTITY_CLASS = FilterRateDb.class;

    public final static CursorFactory<FilterRateDb> __CURSOR_FACTORY = new FilterRateDbCursor.Factory();

    /**
     * It is package-private so FilterRateDbCursor, in the same package, can share this one getter
     * instance.
     */
    final static FilterRateDbIdGetter __ID_GETTER = new FilterRateDbIdGetter();

    /**
     * This must be declared before the Property fields, which pass it to their constructors. Java
     * initialises static fields in declaration order, so moving it below them would hand them
     * null.
     */
    public final static FilterRateDb_ __INSTANCE = new FilterRateDb_();

    /**
     * The arguments are the owning info, the ordinal position, the property id used in the
     * cursor's collect calls, the Java type and the name. The true flag and the database name mark
     * id as the primary key.
     */
    public final static Property<FilterRateDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The Long wrapper type lets this column be null, which is why FilterRateDbCursor checks it
     * before sending a value.
     */
    public final static Property<FilterRateDb> currencyId = new Property<>(__INSTANCE, 1, 7, Long.class, "currencyId");

    public final static Property<FilterRateDb> currencyIdPerKm = new Property<>(__INSTANCE, 2, 14, Long.class, "currencyIdPerKm");

    public final static Property<FilterRateDb> value = new Property<>(__INSTANCE, 3, 3, Double.class, "value");

    public final static Property<FilterRateDb> rateTotal = new Property<>(__INSTANCE, 4, 10, Double.class, "rateTotal");

    public final static Property<FilterRateDb> ratePerKm = new Property<>(__INSTANCE, 5, 11, Double.class, "ratePerKm");

    public final static Property<FilterRateDb> ratePerHour = new Property<>(__INSTANCE, 6, 12, Double.class, "ratePerHour");

    /**
     * The order follows the ordinals 0 to 6 given to each property, from id through ratePerHour.
     */
    @SuppressWarnings("unchecked")
    public final static Property<FilterRateDb>[] __ALL_PROPERTIES = new Property[] {
        id,
        currencyId,
        currencyIdPerKm,
        value,
        rateTotal,
        ratePerKm,
        ratePerHour
    };

    public final static Property<FilterRateDb> __ID_PROPERTY = id;

    @Override
    public Property<FilterRateDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FilterRateDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FilterRateDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FilterRateDb> getCursorFactory() {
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
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<FilterRateDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * ID GETTER
     */
    public static final class FilterRateDbIdGetter implements IdGetter<FilterRateDb> {
        /**
         * Returns the primary key, which the cursor reads through getId.
         */
        @Override
        public long getId(FilterRateDb object) {
            return object.getId();
        }
    }

}
