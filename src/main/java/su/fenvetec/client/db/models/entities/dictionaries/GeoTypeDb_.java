/*
 * Supplies ObjectBox with everything it needs about GeoTypeDb: the stored name, entity id, six
 * properties keyed by uid, the cursor factory and the key getter. Static fields are built once
 * when the class loads, and the interface methods return them unchanged. GeoTypeDbCursor and
 * GeoTypeDbDao read these same Property instances.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class GeoTypeDb_ implements EntityInfo<GeoTypeDb> {
    public final static String __DB_NAME = "GeoTypeDb";
    public final static int __ENTITY_ID = 54;
    public final static String __ENTITY_NAME = "GeoTypeDb";
    public final static Class<GeoTypeDb> __ENTITY_CLASS = GeoTypeDb.class;
    public final static CursorFactory<GeoTypeDb> __CURSOR_FACTORY = new GeoTypeDbCursor.Factory();
    static final GeoTypeDbIdGetter __ID_GETTER = new GeoTypeDbIdGetter();
    /**
     * Has to precede the Property fields, which take it as their owner during static
     * initialisation in source order.
     */
    public final static GeoTypeDb_ __INSTANCE = new GeoTypeDb_();
    public final static Property<GeoTypeDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    /**
     * id is a String here, while uid is the long key.
     */
    public final static Property<GeoTypeDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    public final static Property<GeoTypeDb> type = new Property<>(__INSTANCE, 2, 3, int.class, "type");
    public final static Property<GeoTypeDb> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");
    public final static Property<GeoTypeDb> locations = new Property<>(__INSTANCE, 4, 5, String.class, "locations");
    /**
     * Ordinal 5 but property id 9: the cursor writes with the id, and the ordinal is only the
     * position in __ALL_PROPERTIES.
     */
    public final static Property<GeoTypeDb> global = new Property<>(__INSTANCE, 5, 9, boolean.class, "global");
    /**
     * Built after every property is assigned, so none of its entries is still null.
     */
    public final static Property<GeoTypeDb>[] __ALL_PROPERTIES = new Property[]{uid, id, type, name, locations, global};
    public final static Property<GeoTypeDb> __ID_PROPERTY = uid;

    @Override
    public Property<GeoTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<GeoTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<GeoTypeDb> getEntityClass() {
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

    @Override
    public IdGetter<GeoTypeDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<GeoTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    public static final class GeoTypeDbIdGetter implements IdGetter<GeoTypeDb> {
        @Override
        public long getId(GeoTypeDb object) {
            return object.getUid();
        }
    }
}
