/*
 * Describes the PackTypesDb entity to ObjectBox: its name, numeric entity id, three properties,
 * which property is the id, and how cursors and ids are obtained. Cursors come from
 * PackTypesDbCursor.Factory, and the id getter reads uid, so uid is the store key that the DAO and
 * cursor both use.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "PackTypesDb".
 */
public final class PackTypesDb_ implements EntityInfo<PackTypesDb> {

    public static final String __DB_NAME = "PackTypesDb";

    /**
     * getEntityId returns this same value as a literal, so the two must be changed together.
     */
    public static final int __ENTITY_ID = 99;

    public static final String __ENTITY_NAME = "PackTypesDb";

    public static final Class<PackTypesDb> __ENTITY_CLASS = PackTypesDb.class;

    public final static CursorFactory<PackTypesDb> __CURSOR_FACTORY = new PackTypesDbCursor.Factory();

    static final PackTypesDbIdGetter __ID_GETTER = new PackTypesDbIdGetter();

    public static final PackTypesDb_ __INSTANCE = new PackTypesDb_();

    // The properties refer to __INSTANCE, so they must be initialized after it
    public static final Property<PackTypesDb> uid =
        new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    /**
     * Like uid above, each Property gets its position in __ALL_PROPERTIES and then a property id
     * one higher; cursors read that id through the Property's id member to label values when
     * writing.
     */
    public static final Property<PackTypesDb> id =
        new Property<>(__INSTANCE, 1, 2, long.class, "id");
    public static final Property<PackTypesDb> name =
        new Property<>(__INSTANCE, 2, 3, String.class, "name");

    /**
     * Order follows the ordinals 0 to 2; getAllProperties returns this same array, so every caller
     * shares one instance.
     */
    @SuppressWarnings("unchecked") public final static Property<PackTypesDb>[] __ALL_PROPERTIES = new Property[] {
        uid,
        id,
        name
    };

    public final static Property<PackTypesDb> __ID_PROPERTY = uid;

    @Override
    public Property<PackTypesDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PackTypesDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "PackTypesDb";
    }

    @Override
    public String getEntityName() {
        return "PackTypesDb";
    }

    @Override
    public Class<PackTypesDb> getEntityClass() {
        return PackTypesDb.class;
    }

    @Override
    public int getEntityId() {
        return 99;
    }

    @Override
    public CursorFactory<PackTypesDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<PackTypesDb> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class PackTypesDbIdGetter implements IdGetter<PackTypesDb> {
        @Override
        public long getId(PackTypesDb object) {
            // Reading uid rather than id makes uid the object's key in the store.
            return object.getUid();
        }
    }
}
