/*
 * Holds the ObjectBox metadata for BottomSheetDb: store name, model entity id, the id property and
 * four string properties, the combined property array, and the cursor factory and id getter.
 * __INSTANCE is created before the properties because every Property is built with it, and each
 * EntityInfo method returns one of the static constants. BottomSheetDbCursor reads each property's
 * id from here when writing, and BottomSheetDbDao exposes the same properties under capitalised
 * names.
 */
package su.fenvetec.client.db.models.entities.services;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BottomSheetDb_ implements EntityInfo<BottomSheetDb> {

    public static final String __DB_NAME = "BottomSheetDb";

    public static final int __ENTITY_ID = 199;

    public static final String __ENTITY_NAME = "BottomSheetDb";

    public static final Class<BottomSheetDb> __ENTITY_CLASS = BottomSheetDb.class;

    public static final CursorFactory<BottomSheetDb> __CURSOR_FACTORY = new BottomSheetDbCursor.Factory();

    static final BottomSheetDbIdGetter __ID_GETTER = new BottomSheetDbIdGetter();

    /**
     * Has to precede the Property fields, since static initialisation runs in order and each
     * Property is given this instance.
     */
    public final static BottomSheetDb_ __INSTANCE = new BottomSheetDb_();

    /**
     * Ordinal and property id differ by one for each property here (0 and 1, 1 and 2, up to 4 and
     * 5); the cursor uses only the property id.
     */
    public static final Property<BottomSheetDb> id =
            new Property<BottomSheetDb>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    
    public static final Property<BottomSheetDb> textHtml =
            new Property<BottomSheetDb>(__INSTANCE, 1, 2, String.class, "textHtml");

    public static final Property<BottomSheetDb> buttonText =
            new Property<BottomSheetDb>(__INSTANCE, 2, 3, String.class, "buttonText");

    public static final Property<BottomSheetDb> buttonUrl =
            new Property<BottomSheetDb>(__INSTANCE, 3, 4, String.class, "buttonUrl");

    public static final Property<BottomSheetDb> title =
            new Property<BottomSheetDb>(__INSTANCE, 4, 5, String.class, "title");

    /**
     * Listed in ordinal order, 0 to 4, matching the second argument of each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BottomSheetDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            textHtml,
            buttonText,
            buttonUrl,
            title
    };

    /**
     * getIdProperty hands this back, and it is the only property constructed with the id flag set.
     */
    public static final Property<BottomSheetDb> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<BottomSheetDb> getEntityClass() {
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

    @SuppressWarnings("unchecked")
    @Override
    public Property<BottomSheetDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BottomSheetDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BottomSheetDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BottomSheetDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Also used by BottomSheetDbCursor through the package-private __ID_GETTER, so both read the
     * key from getId().
     */
    public static final class BottomSheetDbIdGetter implements IdGetter<BottomSheetDb> {
        @Override
        public long getId(BottomSheetDb object) {
            return object.getId();
        }
    }

}
