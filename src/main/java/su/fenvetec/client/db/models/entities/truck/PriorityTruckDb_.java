/*
 * Describes the PriorityTruckDb entity to ObjectBox: its stored name, model entity id, Java class,
 * cursor factory, id getter and one Property handle per stored field. The EntityInfo getters only
 * return static fields, so every instance reports the same metadata. The static fields rely on
 * textual initialization order: __INSTANCE is built before the handles that receive it, and
 * __ALL_PROPERTIES and __ID_PROPERTY come after the handles they hold.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated code for PriorityTruckDb.
 */
public final class PriorityTruckDb_ implements EntityInfo<PriorityTruckDb> {
    /** Database name. */
    public static final String __DB_NAME = "PriorityTruckDb";
    /** Entity ID. */
    public static final int __ENTITY_ID = 113;
    /** Name of the entity class as declared by the user (without package etc.). */
    public static final String __ENTITY_NAME = "PriorityTruckDb";
    /** Entity class. */
    public static final Class<PriorityTruckDb> __ENTITY_CLASS = PriorityTruckDb.class;
    /** Factory to create a Cursor for a PriorityTruckDb. */
    public static final CursorFactory<PriorityTruckDb> __CURSOR_FACTORY = new PriorityTruckDbCursor.Factory();
    /** ID property getter. */
    static final PriorityTruckDbIdGetter __ID_GETTER = new PriorityTruckDbIdGetter();
    /** Used to create an empty PriorityTruckDb and to list properties by ID. */
    public static final PriorityTruckDb_ __INSTANCE = new PriorityTruckDb_();


    /**
     * The arguments are the owning entity info, the ordinal, the property ID, the Java type and
     * the field name. Across all ten fields, the ordinal equals the index in __ALL_PROPERTIES and
     * the property ID is the ordinal plus one. Here the extra true marks this field as the ID
     * property, and the final argument is its database name.
     */
    public static final Property<PriorityTruckDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<PriorityTruckDb> truckId = new Property<>(__INSTANCE, 1, 2, String.class, "truckId");
    public static final Property<PriorityTruckDb> viewRate = new Property<>(__INSTANCE, 2, 3, double.class, "viewRate");
    public static final Property<PriorityTruckDb> orderLimit = new Property<>(__INSTANCE, 3, 4, double.class, "orderLimit");
    public static final Property<PriorityTruckDb> dailyLimit = new Property<>(__INSTANCE, 4, 5, double.class, "dailyLimit");
    public static final Property<PriorityTruckDb> moneySpentPerDay = new Property<>(__INSTANCE, 5, 6, double.class, "moneySpentPerDay");
    public static final Property<PriorityTruckDb> moneySpentPerOrder = new Property<>(__INSTANCE, 6, 7, double.class, "moneySpentPerOrder");
    public static final Property<PriorityTruckDb> izForPayedOnly = new Property<>(__INSTANCE, 7, 8, boolean.class, "izForPayedOnly");
    public static final Property<PriorityTruckDb> izArchive = new Property<>(__INSTANCE, 8, 9, boolean.class, "izArchive");
    public static final Property<PriorityTruckDb> izNewTruck = new Property<>(__INSTANCE, 9, 10, boolean.class, "izNewTruck");

    /**
     * Kept in ordinal order, so index i holds the handle whose ordinal is i. If it were declared
     * above the handles, its slots would be null.
     */
    @SuppressWarnings("unchecked") public static final Property<PriorityTruckDb>[] __ALL_PROPERTIES = new Property[] {
        id,
        truckId,
        viewRate,
        orderLimit,
        dailyLimit,
        moneySpentPerDay,
        moneySpentPerOrder,
        izForPayedOnly,
        izArchive,
        izNewTruck
    };

    /**
     * The same object as id, so getIdProperty names the first field.
     */
    public static final Property<PriorityTruckDb> __ID_PROPERTY = id;

    @Override
    public Property<PriorityTruckDb>[] getAllProperties() {
        // Hands out the shared static array itself, not a copy, so a change to any of its slots is
        // seen by every caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PriorityTruckDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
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
    public Class<PriorityTruckDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<PriorityTruckDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<PriorityTruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class PriorityTruckDbIdGetter implements IdGetter<PriorityTruckDb> {
        @Override
        public long getId(PriorityTruckDb object) {
            // Unlike the DAO's getKey, there is no null check here, so a null object raises
            // NullPointerException.
            return object.getId();
        }
    }

}
