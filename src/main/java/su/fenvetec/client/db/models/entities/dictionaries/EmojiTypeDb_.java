/*
 * Describes the EmojiTypeDb entity to ObjectBox: its stored name, numeric entity id, three
 * persisted properties, the factory that builds EmojiTypeDbCursor instances and the getter that
 * reads an object's key. All static fields are built once when the class loads, and every
 * interface method returns one of them, so the store and any query share the same Property
 * objects.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class EmojiTypeDb_ implements EntityInfo<EmojiTypeDb> {
    public final static String __DB_NAME = "EmojiTypeDb";
    public final static int __ENTITY_ID = 160;
    public final static String __ENTITY_NAME = "EmojiTypeDb";
    public final static Class<EmojiTypeDb> __ENTITY_CLASS = EmojiTypeDb.class;
    public final static CursorFactory<EmojiTypeDb> __CURSOR_FACTORY = new EmojiTypeDbCursor.Factory();
    static final EmojiTypeDbIdGetter __ID_GETTER = new EmojiTypeDbIdGetter();
    /**
     * Must be initialised before the Property fields below, which take it as their owner. Static
     * fields run in source order, so moving it lower would hand them null.
     */
    public final static EmojiTypeDb_ __INSTANCE = new EmojiTypeDb_();
    /**
     * Unlike the uid-keyed entities, the id property itself is the key here (the true flag), which
     * is why the id getter reads getId.
     */
    public final static Property<EmojiTypeDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<EmojiTypeDb> unicode = new Property<>(__INSTANCE, 1, 2, String.class, "unicode");
    public final static Property<EmojiTypeDb> shortName = new Property<>(__INSTANCE, 2, 3, String.class, "shortName");
    public final static Property<EmojiTypeDb>[] __ALL_PROPERTIES = new Property[]{id, unicode, shortName};
    public final static Property<EmojiTypeDb> __ID_PROPERTY = id;

    @Override
    public Property<EmojiTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<EmojiTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<EmojiTypeDb> getEntityClass() {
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
    public IdGetter<EmojiTypeDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<EmojiTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    public static final class EmojiTypeDbIdGetter implements IdGetter<EmojiTypeDb> {
        @Override
        public long getId(EmojiTypeDb object) {
            return object.getId();
        }
    }
}
