/*
 * Supplies ObjectBox with the metadata of LoadFilesDb: its names, its model entity id, nine
 * properties with uid as the key, the cursor factory and the id getter. It also defines a to-one
 * relation to MyLoadDb, backed by myLoadId. LoadFilesDbCursor caches the property ids from here,
 * and LoadFilesDbDao exposes the properties under its own names. All values are set once at class
 * initialization, in text order, and the array and the relation are finished in the closing static
 * block.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class LoadFilesDb_ implements EntityInfo<LoadFilesDb> {
    public static final String __DB_NAME = "LoadFilesDb";

    /**
     * getEntityId returns the same literal, so the two values must change together.
     */
    public static final int __ENTITY_ID = 67;

    public static final String __ENTITY_NAME = "LoadFilesDb";

    public static final Class<LoadFilesDb> __ENTITY_CLASS = LoadFilesDb.class;

    public static final CursorFactory<LoadFilesDb> __CURSOR_FACTORY = new LoadFilesDbCursor.Factory();

    static final LoadFilesDbIdGetter __ID_GETTER = new LoadFilesDbIdGetter();

    /**
     * This must stay above the properties, which each take it as their first argument. Static
     * fields initialize in text order, so moving it below would hand them null.
     */
    public static final LoadFilesDb_ __INSTANCE = new LoadFilesDb_();

    /**
     * The arguments are ordinal, model property id, type, name, id flag and db name. Only uid is
     * flagged as the id.
     */
    public static final Property<LoadFilesDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    /**
     * This is a plain stored string, not the key; the key is the long uid above.
     */
    public static final Property<LoadFilesDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    /**
     * From here on, the model ids no longer follow the ordinals: name is ordinal 2 but id 6, and
     * fileId is ordinal 4 but id 13. Code that writes values, such as LoadFilesDbCursor, uses the
     * .id value, while __ALL_PROPERTIES is ordered by ordinal.
     */
    public static final Property<LoadFilesDb> name = new Property<>(__INSTANCE, 2, 6, String.class, "name");

    public static final Property<LoadFilesDb> link = new Property<>(__INSTANCE, 3, 7, String.class, "link");

    public static final Property<LoadFilesDb> fileId = new Property<>(__INSTANCE, 4, 13, String.class, "fileId");

    public static final Property<LoadFilesDb> izArchive = new Property<>(__INSTANCE, 5, 9, boolean.class, "izArchive");

    public static final Property<LoadFilesDb> izNewLoad = new Property<>(__INSTANCE, 6, 10, boolean.class, "izNewLoad");

    public static final Property<LoadFilesDb> loadId = new Property<>(__INSTANCE, 7, 11, String.class, "loadId");

    /**
     * Holds the id of the related MyLoadDb and serves as the backing property of the myLoad
     * relation below.
     */
    public static final Property<LoadFilesDb> myLoadId = new Property<>(__INSTANCE, 8, 12, long.class, "myLoadId");

    public static final Property<LoadFilesDb>[] __ALL_PROPERTIES;

    public static final Property<LoadFilesDb> __ID_PROPERTY;

    /**
     * This is set in the static block because it needs myLoadId to exist first.
     */
    public static final RelationInfo<LoadFilesDb, MyLoadDb> myLoad;

    @Override // io.objectbox.EntityInfo
    public Property<LoadFilesDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public Property<LoadFilesDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        return "LoadFilesDb";
    }

    @Override // io.objectbox.EntityInfo
    public Class<LoadFilesDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        return 67;
    }

    @Override // io.objectbox.EntityInfo
    public String getEntityName() {
        return "LoadFilesDb";
    }

    @Override // io.objectbox.EntityInfo
    public IdGetter<LoadFilesDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override // io.objectbox.EntityInfo
    public CursorFactory<LoadFilesDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static {
        Property<LoadFilesDb> uidProperty = uid;
        Property<LoadFilesDb> idProperty = id;
        Property<LoadFilesDb> nameProperty = name;
        Property<LoadFilesDb> loadIdProperty = loadId;
        Property<LoadFilesDb> linkProperty = link;
        Property<LoadFilesDb> fileIdProperty = fileId;
        Property<LoadFilesDb> izArchiveProperty = izArchive;
        Property<LoadFilesDb> izNewLoadProperty = izNewLoad;
        // The order follows ordinals 0 to 8, even though the locals above are declared in a
        // different order.
        __ALL_PROPERTIES = new Property[]{uidProperty, idProperty, nameProperty, linkProperty, fileIdProperty, izArchiveProperty, izNewLoadProperty, loadIdProperty, myLoadId};
        __ID_PROPERTY = uidProperty;
        // The getter returns the entity's myLoad ToOne, the same field that LoadFilesDbCursor.put
        // checks before it writes the entity.
        myLoad = new RelationInfo<>(__INSTANCE, MyLoadDb_.__INSTANCE, myLoadId, new ToOneGetter<LoadFilesDb, MyLoadDb>() {
            @Override // io.objectbox.internal.ToOneGetter
            public ToOne<MyLoadDb> getToOne(LoadFilesDb entity) {
                return entity.myLoad;
            }
        });
    }

    public static final class LoadFilesDbIdGetter implements IdGetter<LoadFilesDb> {
        @Override // io.objectbox.internal.IdGetter
        public long getId(LoadFilesDb entity) {
            // Returns uid, the key, rather than the string id property.
            return entity.getUid();
        }
    }
}
