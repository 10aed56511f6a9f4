/*
 * Holds the ObjectBox metadata for WayDb: store name, model entity id, three properties (the id
 * and two boolean flags) in ordinal order, plus the cursor factory and id getter a box uses to
 * write and identify objects. __INSTANCE is built before the properties because each Property is
 * constructed with it, and each EntityInfo method returns one of these static constants.
 * WayDbCursor takes izCollectPlaton.id and izTollRoad.id from here when writing, and WayDbDao
 * exposes the same properties for queries.
 */
package su.fenvetec.client.db.models.entities.route;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class WayDb_ implements EntityInfo<WayDb> {

    public static final String __DB_NAME = "WayDb";

    public static final int __ENTITY_ID = 179;

    public static final String __ENTITY_NAME = "WayDb";

    public static final Class<WayDb> __ENTITY_CLASS = WayDb.class;

    public static final CursorFactory<WayDb> __CURSOR_FACTORY = new WayDbCursor.Factory();

    static final WayDbIdGetter __ID_GETTER = new WayDbIdGetter();

    /**
     * Declared ahead of the properties; static fields initialise in order and each Property needs
     * this instance already set.
     */
    public final static WayDb_ __INSTANCE = new WayDb_();

    /**
     * Ordinal 0, property id 1, type long; true marks it as the id property, stored under the name
     * id.
     */
    public static final Property<WayDb> id =
            new Property<WayDb>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<WayDb> izCollectPlaton =
            new Property<WayDb>(__INSTANCE, 1, 2, boolean.class, "izCollectPlaton");

    public static final Property<WayDb> izTollRoad =
            new Property<WayDb>(__INSTANCE, 2, 3, boolean.class, "izTollRoad");

    /**
     * Positions here are 0, 1 and 2, the same as the ordinals passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<WayDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            izCollectPlaton,
            izTollRoad
    };

    public static final Property<WayDb> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Property<WayDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<WayDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<WayDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public CursorFactory<WayDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<WayDb> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Also used directly by WayDbCursor through the package-private __ID_GETTER, so getIdGetter
     * and the cursor read the key the same way.
     */
    public static final class WayDbIdGetter implements IdGetter<WayDb> {
        @Override
        public long getId(WayDb object) {
            return object.getId();
        }
    }

}
