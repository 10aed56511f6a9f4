/*
 * Describes the TruckViewDb entity to ObjectBox: its names, entity id, four properties with the id
 * property first, the factory that builds its cursors and the getter that reads an object's id.
 * All of it is static and shared, and the getters simply return those constants. Java runs static
 * initialisers in the order they are written, so __INSTANCE must be declared before the Property
 * fields. Each Property is handed __INSTANCE as its owning entity, and if these fields were
 * reordered the properties would receive null.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TruckViewDb_ implements EntityInfo<TruckViewDb> {
    public static final String __DB_NAME = "TruckViewDb";

    public static final int __ENTITY_ID = 147;

    public static final String __ENTITY_NAME = "TruckViewDb";

    public static final Class<TruckViewDb> __ENTITY_CLASS = TruckViewDb.class;

    public static final CursorFactory<TruckViewDb> __CURSOR_FACTORY = new TruckViewDbCursor.Factory();

    static final TruckViewDbIdGetter __ID_GETTER = new TruckViewDbIdGetter();

    public static final TruckViewDb_ __INSTANCE = new TruckViewDb_();

    /**
     * The arguments are the position in __ALL_PROPERTIES (0), the property id (1), the Java type
     * and the name; the true flag marks this as the id property, and the last argument is its
     * stored name.
     */
    public static final Property<TruckViewDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Only the String field of this entity, so it is the one property that can be null.
     */
    public static final Property<TruckViewDb> truckId = new Property<>(__INSTANCE, 1, 2, String.class, "truckId");

    public static final Property<TruckViewDb> changeDateMillis = new Property<>(__INSTANCE, 2, 3, long.class, "changeDateMillis");

    public static final Property<TruckViewDb> timeStamp = new Property<>(__INSTANCE, 3, 4, long.class, "timeStamp");

    /**
     * Entries follow the position numbers 0 to 3 given to each Property, so a new property must be
     * appended with the next position.
     */
    public static final Property<TruckViewDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            truckId,
            changeDateMillis,
            timeStamp
    };

    public static final Property<TruckViewDb> __ID_PROPERTY = id;

    public Property<TruckViewDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public CursorFactory<TruckViewDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public Class<TruckViewDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public IdGetter<TruckViewDb> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<TruckViewDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Lets ObjectBox read the long id without going through reflection. A null object throws
     * NullPointerException.
     */
    public static final class TruckViewDbIdGetter implements IdGetter<TruckViewDb> {
        public long getId(TruckViewDb object) {
            return object.getId();
        }
    }
}
