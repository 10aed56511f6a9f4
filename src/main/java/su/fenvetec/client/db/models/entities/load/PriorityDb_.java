/*
 * Describes the PriorityDb entity to ObjectBox: static Property descriptors for its four stored
 * fields, plus the id getter and the cursor factory, all reachable through the EntityInfo getters.
 * Everything is created once in static initializers and shared. The getters only hand back those
 * constants, so the store and queries see the same objects on every call.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "PriorityDb".
 */
public final class PriorityDb_ implements EntityInfo<PriorityDb> {

    public static final String __DB_NAME = "PriorityDb";

    public final static int __ENTITY_ID = 112;

    public final static String __ENTITY_NAME = "PriorityDb";

    public final static Class<PriorityDb> __ENTITY_CLASS = PriorityDb.class;

    public final static CursorFactory<PriorityDb> __CURSOR_FACTORY = new PriorityDbCursor.Factory();

    final static PriorityDbIdGetter __ID_GETTER = new PriorityDbIdGetter();

    /**
     * Declared before the Property fields below because static fields initialize in textual order.
     * Each Property is built with this instance as its owner and would receive null if this
     * declaration moved further down.
     */
    public final static PriorityDb_ __INSTANCE = new PriorityDb_();

    /**
     * The arguments are ordinal, property id, Java type and name. The trailing true marks id as
     * the key property, and getIdProperty returns this same object.
     */
    public final static Property<PriorityDb> id = new Property<PriorityDb>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<PriorityDb> loadId = new Property<PriorityDb>(__INSTANCE, 1, 2, String.class, "loadId");

    public final static Property<PriorityDb> rate = new Property<PriorityDb>(__INSTANCE, 2, 3, float.class, "rate");

    public final static Property<PriorityDb> alreadyShown = new Property<PriorityDb>(__INSTANCE, 3, 4, boolean.class, "alreadyShown");

    /**
     * Holds all queryable properties in a CONSTANT array.
     */
    public final static Property<PriorityDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            rate,
            alreadyShown
    };

    public final static Property<PriorityDb> __ID_PROPERTY = id;


    public static final class PriorityDbIdGetter implements IdGetter<PriorityDb> {
        @Override
        public long getId(PriorityDb object) {
            return object.getId();
        }
    }

    @Override
    public Property<PriorityDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PriorityDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PriorityDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PriorityDb> getCursorFactory() {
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
    public Class<PriorityDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

}
