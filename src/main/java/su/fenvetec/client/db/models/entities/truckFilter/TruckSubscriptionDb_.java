/*
 * Describes the TruckSubscriptionDb entity to ObjectBox: its name, entity id and class, an id
 * getter, a cursor factory and one Property handle per persisted field. The overridden EntityInfo
 * methods simply return these statics. The cursor reads property ids from them to place values,
 * and the DAO exposes them for queries. Static fields initialise in declaration order, which the
 * Property fields depend on.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity info and property references of {@link TruckSubscriptionDb}.
 */
public final class TruckSubscriptionDb_ implements EntityInfo<TruckSubscriptionDb> {
    public static final String __DB_NAME = "TruckSubscriptionDb";

    public static final int __ENTITY_ID = 196;

    public static final String __ENTITY_NAME = "TruckSubscriptionDb";

    public static final Class<TruckSubscriptionDb> __ENTITY_CLASS = TruckSubscriptionDb.class;

    public static final CursorFactory<TruckSubscriptionDb> __CURSOR_FACTORY = new TruckSubscriptionDbCursor.Factory();

    static final TruckSubscriptionDbIdGetter __ID_GETTER = new TruckSubscriptionDbIdGetter();

    /**
     * Must stay above the Property fields, which pass __INSTANCE to their constructors. A field
     * declared below them would still be null when they run.
     */
    public final static TruckSubscriptionDb_ __INSTANCE = new TruckSubscriptionDb_();

    /**
     * Arguments are owner, ordinal, property id, type and name, then an id flag and a db name.
     * Only this property sets the flag, which makes it the key returned by getIdProperty.
     */
    public final static Property<TruckSubscriptionDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal and property id differ here (1 and 7). Ordinals follow the order of
     * __ALL_PROPERTIES, while the cursor writes values under the property id.
     */
    public final static Property<TruckSubscriptionDb> compositeId = new Property<>(__INSTANCE, 1, 7, String.class, "compositeId");

    /**
     * A boxed Integer rather than int, so the field can be null, in which case the cursor leaves
     * it out of the put.
     */
    public final static Property<TruckSubscriptionDb> subscriptionId = new Property<>(__INSTANCE, 2, 9, Integer.class, "subscriptionId");

    public final static Property<TruckSubscriptionDb> createDate = new Property<>(__INSTANCE, 3, 3, String.class, "createDate");

    public final static Property<TruckSubscriptionDb> channelsBitSum = new Property<>(__INSTANCE, 4, 4, int.class, "channelsBitSum");

    public final static Property<TruckSubscriptionDb> trigger = new Property<>(__INSTANCE, 5, 5, int.class, "trigger");

    /**
     * A boxed Float: a null rate is left out of the put in the same way.
     */
    public final static Property<TruckSubscriptionDb> rate = new Property<>(__INSTANCE, 6, 6, Float.class, "rate");

    /**
     * Ordered so each property's ordinal equals its index, from id at 0 through rate at 6.
     */
    public final static Property<TruckSubscriptionDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeId,
            subscriptionId,
            createDate,
            channelsBitSum,
            trigger,
            rate
    };

    public final static Property<TruckSubscriptionDb> __ID_PROPERTY = id;

    @Override
    public Property<TruckSubscriptionDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TruckSubscriptionDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TruckSubscriptionDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TruckSubscriptionDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Same value as __ENTITY_ID, but written as a literal instead of read from that field.
        return 196;
    }

    @Override
    public String getEntityName() {
        return "TruckSubscriptionDb";
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TruckSubscriptionDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Reads the id of a {@link TruckSubscriptionDb}.
     */
    public static final class TruckSubscriptionDbIdGetter implements IdGetter<TruckSubscriptionDb> {
        @Override
        public long getId(TruckSubscriptionDb object) {
            return object.getId();
        }
    }

}
