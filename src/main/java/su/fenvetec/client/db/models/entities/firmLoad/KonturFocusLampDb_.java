/*
 * Describes this entity to ObjectBox: its store name, entity id, five properties with id as the
 * key, the key getter and the cursor factory. It carries no relation metadata. The cursor caches
 * its property ids when writing, and the DAO uses it as its descriptor.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "KonturFocusLampDb".
 */
public final class KonturFocusLampDb_ implements EntityInfo<KonturFocusLampDb> {
    public static final String __DB_NAME = "KonturFocusLampDb";
    public static final int __ENTITY_ID = 60;
    public static final String __ENTITY_NAME = "KonturFocusLampDb";
    public static final Class<KonturFocusLampDb> __ENTITY_CLASS = KonturFocusLampDb.class;
    public static final CursorFactory<KonturFocusLampDb> __CURSOR_FACTORY = new KonturFocusLampDbCursor.Factory();
    static final KonturFocusLampDbIdGetter __ID_GETTER = new KonturFocusLampDbIdGetter();
    /**
     * Created before the properties below, which take it as their owner, because static fields
     * initialise in textual order.
     */
    public final static KonturFocusLampDb_ __INSTANCE = new KonturFocusLampDb_();

    /**
     * Ordinal 0, property id 1, type long; the true flag marks it as the key. Property ids then
     * run 2 to 5 for ordinals 1 to 4.
     */
    public final static Property<KonturFocusLampDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<KonturFocusLampDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");
    public final static Property<KonturFocusLampDb> izHidden = new Property<>(__INSTANCE, 2, 3, boolean.class, "izHidden");
    public final static Property<KonturFocusLampDb> lampColor = new Property<>(__INSTANCE, 3, 4, String.class, "lampColor");
    public final static Property<KonturFocusLampDb> tooltipText = new Property<>(__INSTANCE, 4, 5, String.class, "tooltipText");

    /**
     * Listed in ordinal order for getAllProperties.
     */
    @SuppressWarnings("unchecked")
    public final static Property<KonturFocusLampDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            izHidden,
            lampColor,
            tooltipText

    };

    /**
     * Same object as id, returned by getIdProperty.
     */
    public final static Property<KonturFocusLampDb> __ID_PROPERTY = id;

    @Override
    public Property<KonturFocusLampDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }



    @Override
    public Property<KonturFocusLampDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<KonturFocusLampDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<KonturFocusLampDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<KonturFocusLampDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the key from id; the cursor's getId goes through it.
     */
    public static final class KonturFocusLampDbIdGetter implements IdGetter<KonturFocusLampDb> {
        @Override
        public long getId(KonturFocusLampDb object) {
            return object.getId();
        }
    }

}
