/*
 * Describes the LoadGeoDb entity to ObjectBox: its names, its entity id, its eight properties and
 * the cursor factory. uid is named as the key, and the id getter reads uid. LoadGeoDbCursor takes
 * property ids and that getter from here, and LoadGeoDbDao uses an instance as its EntityInfo.
 * Every getter returns a static field, so all instances describe the same entity.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 *
 * Properties for entity "LoadGeoDb".
 *
 */
public final class LoadGeoDb_ implements EntityInfo<LoadGeoDb> {
    public final static String __DB_NAME = "LoadGeoDb";

    /**
     * getEntityId returns this number so the store can recognise the entity.
     */
    public final static int __ENTITY_ID = 68;

    public final static String __ENTITY_NAME = "LoadGeoDb";

    public final static Class<LoadGeoDb> __ENTITY_CLASS = LoadGeoDb.class;

    public final static CursorFactory<LoadGeoDb> __CURSOR_FACTORY = new LoadGeoDbCursor.Factory();

    /**
     * It is package-private so LoadGeoDbCursor can share it.
     */
    final static LoadGeoDbIdGetter __ID_GETTER = new LoadGeoDbIdGetter();

    /**
     * This is declared ahead of the Property fields because their constructors receive it. Static
     * fields initialise top to bottom, so a later declaration would give them null.
     */
    public final static LoadGeoDb_ __INSTANCE = new LoadGeoDb_();

    /**
     * The true flag and the database name make uid the primary key; ordinal 0 and property id 1
     * place it first.
     */
    public final static Property<LoadGeoDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    /**
     * This is a regular nullable Long column; despite its name it is not the key, so the cursor
     * skips it when it is null.
     */
    public final static Property<LoadGeoDb> id = new Property<>(__INSTANCE, 1, 2, Long.class, "id");

    /**
     * The primitive boolean type means this column is never null; the cursor always writes it as 1
     * or 0.
     */
    public final static Property<LoadGeoDb> exactOnly = new Property<>(__INSTANCE, 2, 3, boolean.class, "exactOnly");

    public final static Property<LoadGeoDb> radius = new Property<>(__INSTANCE, 3, 4, Integer.class, "radius");

    /**
     * This primitive int is likewise always written, with no null check.
     */
    public final static Property<LoadGeoDb> type = new Property<>(__INSTANCE, 4, 5, int.class, "type");

    public final static Property<LoadGeoDb> listType = new Property<>(__INSTANCE, 5, 6, Integer.class, "listType");

    public final static Property<LoadGeoDb> listId = new Property<>(__INSTANCE, 6, 7, String.class, "listId");

    public final static Property<LoadGeoDb> name = new Property<>(__INSTANCE, 7, 8, String.class, "name");

    /**
     * The order matches ordinals 0 to 7, from uid through name.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LoadGeoDb>[] __ALL_PROPERTIES = new Property[] {
        uid,
        id,
        exactOnly,
        radius,
        type,
        listType,
        listId,
        name
    };

    /**
     * getIdProperty returns uid as the key descriptor, consistent with the id getter below.
     */
    public final static Property<LoadGeoDb> __ID_PROPERTY = uid;

    @Override
    public Property<LoadGeoDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LoadGeoDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LoadGeoDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LoadGeoDb> getCursorFactory() {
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
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LoadGeoDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * ID GETTER
     */
    public static final class LoadGeoDbIdGetter implements IdGetter<LoadGeoDb> {
        @Override
        public long getId(LoadGeoDb object) {
            // Returns uid, which is the key LoadGeoDbCursor passes to the native call.
            return object.getUid();
        }
    }

}
