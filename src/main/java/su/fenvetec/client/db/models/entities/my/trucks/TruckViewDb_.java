/*
 * Describes the TruckViewDb entity to ObjectBox. A single shared instance holds four property
 * descriptors, the cursor factory that stores these entities and the getter that reads their id.
 * The static block builds all of these once, when the class loads. The interface methods then
 * return those prebuilt values.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TruckViewDb_ implements EntityInfo<TruckViewDb> {
    public static final Property<TruckViewDb> id;
    public static final String __DB_NAME = "TruckViewDb";
    public static final CursorFactory<TruckViewDb> __CURSOR_FACTORY;
    public static final Property<TruckViewDb> __ID_PROPERTY;
    public static final int __ENTITY_ID = 147;
    public static final String __ENTITY_NAME = "TruckViewDb";
    public static final Property<TruckViewDb> truckId;
    public static final Property<TruckViewDb>[] __ALL_PROPERTIES;
    public static final Class<TruckViewDb> __ENTITY_CLASS;
    public static final Property<TruckViewDb> changeDateMillis;
    public static final Property<TruckViewDb> timeStamp;
    public static final TruckViewDb_ __INSTANCE;
    static final TruckViewDbIdGetter __ID_GETTER;

    static {
        // The instance must exist before the properties that refer to it are built
        __ENTITY_CLASS = TruckViewDb.class;
        __CURSOR_FACTORY = new TruckViewDbCursor.Factory();
        __ID_GETTER = new TruckViewDbIdGetter();
        __INSTANCE = new TruckViewDb_();
        // Property arguments are owner, ordinal, property id, Java type and name, and id is also
        // flagged as the primary key. Ordinals 0 to 3 follow the order used in __ALL_PROPERTIES
        // below.
        id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        // truckId is the only object-typed property here, so it is the only one that can hold
        // null. The other three use primitive long.
        truckId = new Property<>(__INSTANCE, 1, 2, String.class, "truckId");
        changeDateMillis = new Property<>(__INSTANCE, 2, 3, Long.TYPE, "changeDateMillis");
        timeStamp = new Property<>(__INSTANCE, 3, 4, Long.TYPE, "timeStamp");
        __ALL_PROPERTIES = new Property[]{ id, truckId, changeDateMillis, timeStamp };
        __ID_PROPERTY = id;
    }

    @Override
    public Property<TruckViewDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<TruckViewDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "TruckViewDb";
    }

    @Override
    public Class<TruckViewDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // This literal must stay equal to __ENTITY_ID. Likewise, the literals returned by
        // getDbName and getEntityName must match __DB_NAME and __ENTITY_NAME.
        return 147;
    }

    @Override
    public String getEntityName() {
        return "TruckViewDb";
    }

    @Override
    public IdGetter<TruckViewDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<TruckViewDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    public static final class TruckViewDbIdGetter implements IdGetter<TruckViewDb> {
        @Override
        public long getId(final TruckViewDb entity) {
            return entity.getId();
        }
    }
}
