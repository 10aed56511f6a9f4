/*
 * Holds the ObjectBox metadata for FirmTypeDb: names, entity id, four properties with uid as the
 * key, the cursor factory and a key getter. Everything is created once at class load.
 * FirmTypeDbCursor reads the property ids and the id getter from here, and the interface methods
 * only return the stored values.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FirmTypeDb_ implements EntityInfo<FirmTypeDb> {
    public final static String __DB_NAME = "FirmTypeDb";
    public final static int __ENTITY_ID = 52;
    public final static String __ENTITY_NAME = "FirmTypeDb";
    public final static Class<FirmTypeDb> __ENTITY_CLASS = FirmTypeDb.class;
    public final static CursorFactory<FirmTypeDb> __CURSOR_FACTORY = new FirmTypeDbCursor.Factory();
    static final FirmTypeDbIdGetter __ID_GETTER = new FirmTypeDbIdGetter();
    /**
     * Created before the properties because each Property constructor takes it, and static
     * initialisation follows source order.
     */
    public final static FirmTypeDb_ __INSTANCE = new FirmTypeDb_();
    public final static Property<FirmTypeDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    public final static Property<FirmTypeDb> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");
    public final static Property<FirmTypeDb> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    /**
     * The second number is the property id the cursor writes with, and the first is the position
     * in __ALL_PROPERTIES. Here they differ (ordinal 3 but id 6), so the two must not be swapped.
     */
    public final static Property<FirmTypeDb> description = new Property<>(__INSTANCE, 3, 6, String.class, "description");
    public final static Property<FirmTypeDb>[] __ALL_PROPERTIES = new Property[]{uid, id, name, description};
    public final static Property<FirmTypeDb> __ID_PROPERTY = uid;

    @Override
    public Property<FirmTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<FirmTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<FirmTypeDb> getEntityClass() {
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
    public IdGetter<FirmTypeDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<FirmTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    public static final class FirmTypeDbIdGetter implements IdGetter<FirmTypeDb> {
        @Override
        public long getId(FirmTypeDb object) {
            // Reads uid, matching __ID_PROPERTY, rather than the separate id column.
            return object.getUid();
        }
    }
}
