/*
 * Holds the ObjectBox model for FavoritesDb: entity id 41, property handles for id, loadId and
 * izDeleted, and the cursor factory and id getter the store uses. Static fields are set up top to
 * bottom, so __INSTANCE comes before the properties and the property array comes after them.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FavoritesDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FavoritesDb_ implements EntityInfo<FavoritesDb> {
    public static final String __DB_NAME = "FavoritesDb";

    public static final int __ENTITY_ID = 41;
    public static final String __ENTITY_NAME = "FavoritesDb";

    public static final Class<FavoritesDb> __ENTITY_CLASS = FavoritesDb.class;

    public static final CursorFactory<FavoritesDb> __CURSOR_FACTORY = new FavoritesDbCursor.Factory();

    static final FavoritesDbIdGetter __ID_GETTER = new FavoritesDbIdGetter();

    public final static FavoritesDb_ __INSTANCE = new FavoritesDb_();

    /**
     * The arguments are owner, ordinal from 0, property id from 1, type and name; only id adds the
     * primary-key flag and its database name. FavoritesDbCursor reads these ids, for example 3 for
     * izDeleted.
     */
    public final static Property<FavoritesDb> id =
            new Property<FavoritesDb>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<FavoritesDb> loadId =
            new Property<FavoritesDb>(__INSTANCE, 1, 2, String.class, "loadId");

    public final static Property<FavoritesDb> izDeleted =
            new Property<FavoritesDb>(__INSTANCE, 2, 3, boolean.class, "izDeleted");

    @Override
    public Property<FavoritesDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Follows the ordinals 0, 1 and 2; getAllProperties returns this one shared array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<FavoritesDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            izDeleted
    };

    public final static Property<FavoritesDb> __ID_PROPERTY = id;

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
    public Class<FavoritesDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<FavoritesDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<FavoritesDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<FavoritesDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the key from the entity; FavoritesDbCursor.getId delegates here.
     */
    public static final class FavoritesDbIdGetter implements IdGetter<FavoritesDb> {
        @Override
        public long getId(FavoritesDb object) {
            return object.getId();
        }
    }
}
