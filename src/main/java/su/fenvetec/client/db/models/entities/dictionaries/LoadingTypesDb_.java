/*
 * Describes LoadingTypesDb to ObjectBox: stored name, entity id, six properties with uid as the
 * key, the cursor factory and the key getter. The static fields are created once at class load,
 * and the interface methods just return them. LoadingTypesDbCursor takes its property ids and id
 * getter from here, and LoadingTypesDbDao builds its query aliases from the same properties.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LoadingTypesDb_ implements EntityInfo<LoadingTypesDb> {
    public final static String __DB_NAME = "LoadingTypesDb";
    public final static int __ENTITY_ID = 74;
    public final static String __ENTITY_NAME = "LoadingTypesDb";
    public final static Class<LoadingTypesDb> __ENTITY_CLASS = LoadingTypesDb.class;
    public final static CursorFactory<LoadingTypesDb> __CURSOR_FACTORY = new LoadingTypesDbCursor.Factory();
    static final LoadingTypesDbIdGetter __ID_GETTER = new LoadingTypesDbIdGetter();
    /**
     * Created ahead of the Property fields because their constructors receive it, and Java runs
     * static initialisers in source order.
     */
    public final static LoadingTypesDb_ __INSTANCE = new LoadingTypesDb_();
    /**
     * The true flag makes uid the key property, matching __ID_PROPERTY and the id getter; id below
     * is an ordinary long column.
     */
    public final static Property<LoadingTypesDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    public final static Property<LoadingTypesDb> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");
    public final static Property<LoadingTypesDb> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public final static Property<LoadingTypesDb> nameEng = new Property<>(__INSTANCE, 3, 4, String.class, "nameEng");
    public final static Property<LoadingTypesDb> shortName = new Property<>(__INSTANCE, 4, 5, String.class, "shortName");
    public final static Property<LoadingTypesDb> shortNameEng = new Property<>(__INSTANCE, 5, 6, String.class, "shortNameEng");
    /**
     * Follows the ordinals 0 to 5 and must come after all properties are assigned.
     */
    public final static Property<LoadingTypesDb>[] __ALL_PROPERTIES = new Property[]{uid, id, name, nameEng, shortName, shortNameEng};
    public final static Property<LoadingTypesDb> __ID_PROPERTY = uid;

    @Override
    public Property<LoadingTypesDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<LoadingTypesDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LoadingTypesDb> getEntityClass() {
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
    public IdGetter<LoadingTypesDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<LoadingTypesDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    public static final class LoadingTypesDbIdGetter implements IdGetter<LoadingTypesDb> {
        @Override
        public long getId(LoadingTypesDb object) {
            // Reads uid, so this getter returns the same key the cursor passes to collect004000.
            return object.getUid();
        }
    }
}
