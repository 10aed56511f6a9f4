/*
 * Describes the TruckSubscriptionStatusDb entity to ObjectBox: its names, entity id and class, an
 * id getter, a cursor factory and a Property handle for each of its six persisted fields. The
 * EntityInfo overrides return these statics. The cursor takes property ids from them, and the DAO
 * aliases them for queries. Because statics initialise top to bottom, __INSTANCE must exist before
 * the properties that reference it.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity info and property references of {@link TruckSubscriptionStatusDb}.
 */
public final class TruckSubscriptionStatusDb_ implements EntityInfo<TruckSubscriptionStatusDb> {
    public static final String __DB_NAME = "TruckSubscriptionStatusDb";

    public static final int __ENTITY_ID = 197;

    public static final String __ENTITY_NAME = "TruckSubscriptionStatusDb";

    public static final Class<TruckSubscriptionStatusDb> __ENTITY_CLASS = TruckSubscriptionStatusDb.class;

    public static final CursorFactory<TruckSubscriptionStatusDb> __CURSOR_FACTORY = new TruckSubscriptionStatusDbCursor.Factory();

    static final TruckSubscriptionStatusDbIdGetter __ID_GETTER = new TruckSubscriptionStatusDbIdGetter();

    /**
     * Has to be declared before the Property fields, because each one receives __INSTANCE in its
     * constructor and would otherwise get null.
     */
    public final static TruckSubscriptionStatusDb_ __INSTANCE = new TruckSubscriptionStatusDb_();

    /**
     * The true argument marks id as the key property, which getIdProperty returns through
     * __ID_PROPERTY.
     */
    public final static Property<TruckSubscriptionStatusDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 but property id 2. The cursor writes filterId under 2, and ordinals only give the
     * position in __ALL_PROPERTIES.
     */
    public final static Property<TruckSubscriptionStatusDb> filterId = new Property<>(__INSTANCE, 1, 2, String.class, "filterId");

    /**
     * Primitive boolean, so unlike filterId it can never be null, and the cursor always writes it.
     */
    public final static Property<TruckSubscriptionStatusDb> hasNewTrucks = new Property<>(__INSTANCE, 2, 3, boolean.class, "hasNewTrucks");

    public final static Property<TruckSubscriptionStatusDb> hasEditedTrucks = new Property<>(__INSTANCE, 3, 4, boolean.class, "hasEditedTrucks");

    /**
     * Ordinal 4 with property id 7. The property ids are not consecutive: the flags use 3, 4, 7
     * and 8.
     */
    public final static Property<TruckSubscriptionStatusDb> izDailyLimitReached = new Property<>(__INSTANCE, 4, 7, boolean.class, "izDailyLimitReached");

    public final static Property<TruckSubscriptionStatusDb> izNotEnoughBalance = new Property<>(__INSTANCE, 5, 8, boolean.class, "izNotEnoughBalance");

    /**
     * Each property sits at the index equal to its ordinal, from id at 0 to izNotEnoughBalance at
     * 5.
     */
    public final static Property<TruckSubscriptionStatusDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            filterId,
            hasNewTrucks,
            hasEditedTrucks,
            izDailyLimitReached,
            izNotEnoughBalance
    };

    public final static Property<TruckSubscriptionStatusDb> __ID_PROPERTY = id;

    @Override
    public Property<TruckSubscriptionStatusDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TruckSubscriptionStatusDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TruckSubscriptionStatusDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TruckSubscriptionStatusDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Same value as __ENTITY_ID, written here as a literal instead of read from that field.
        return 197;
    }

    @Override
    public String getEntityName() {
        return "TruckSubscriptionStatusDb";
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TruckSubscriptionStatusDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Reads the id of a {@link TruckSubscriptionStatusDb}.
     */
    public static final class TruckSubscriptionStatusDbIdGetter implements IdGetter<TruckSubscriptionStatusDb> {
        @Override
        public long getId(TruckSubscriptionStatusDb object) {
            return object.getId();
        }
    }

}
