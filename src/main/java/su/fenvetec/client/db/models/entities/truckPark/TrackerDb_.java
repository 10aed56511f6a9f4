/*
 * Describes TrackerDb to ObjectBox: its name and entity id, five properties with uid as the id
 * property, the cursor factory and the id getter. It declares no relations. Each EntityInfo method
 * returns one of the shared statics built against __INSTANCE.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TrackerDb_ implements EntityInfo<TrackerDb> {
    public static final String __DB_NAME = "TrackerDb";
    public static final int __ENTITY_ID = 159;
    public static final String __ENTITY_NAME = "TrackerDb";

    public static final Class<TrackerDb> __ENTITY_CLASS = TrackerDb.class;

    public static final CursorFactory<TrackerDb> __CURSOR_FACTORY = new TrackerDbCursor.Factory(); 

    static final TrackerDbIdGetter __ID_GETTER = new TrackerDbIdGetter();

    /**
     * Kept above the Property fields, which are built with it, because static fields initialize in
     * textual order.
     */
    public final static TrackerDb_ __INSTANCE = new TrackerDb_();

    /**
     * The arguments are the entity info, the ordinal, the property id, the Java type and the name;
     * true with "uid" marks the id property and its stored name.
     */
    public final static Property<TrackerDb> uid =
        new Property<TrackerDb>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public final static Property<TrackerDb> hasTracker =
        new Property<TrackerDb>(__INSTANCE, 1, 2, boolean.class, "hasTracker");

    public final static Property<TrackerDb> status =
        new Property<TrackerDb>(__INSTANCE, 2, 3, int.class, "status");

    public final static Property<TrackerDb> extendedStatus =
        new Property<TrackerDb>(__INSTANCE, 3, 4, int.class, "extendedStatus");

    /**
     * A String column, which TrackerDbCursor leaves out of a put when it is null.
     */
    public final static Property<TrackerDb> finishedAt =
        new Property<TrackerDb>(__INSTANCE, 4, 5, String.class, "finishedAt");

    /**
     * Listed in ordinal order, which here equals the property id minus one.
     */
    public final static Property<TrackerDb>[] __ALL_PROPERTIES = new Property[]{
        uid,
        hasTracker,
        status,
        extendedStatus,
        finishedAt
    };

    public final static Property<TrackerDb> __ID_PROPERTY = uid;

    @Override
    public Property<TrackerDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TrackerDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TrackerDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TrackerDb> getCursorFactory() {
        return __CURSOR_FACTORY;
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
    public Class<TrackerDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads an object's id from uid, consistent with __ID_PROPERTY.
     */
    public static final class TrackerDbIdGetter implements IdGetter<TrackerDb> {
        @Override
        public long getId(TrackerDb entity) {
             return entity.getUid();
        }
    }

}
