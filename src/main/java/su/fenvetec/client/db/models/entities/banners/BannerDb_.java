/*
 * Describes the BannerDb entity to ObjectBox: its names, entity id, Java class, thirteen
 * properties, id property, and how to read ids and create cursors. Every Property is bound to the
 * single static __INSTANCE, and the getters hand back these same static objects. That keeps the
 * cursor's write ids, the DAO's Properties aliases and queries in agreement.
 */
package su.fenvetec.client.db.models.entities.banners;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity metadata of {@link BannerDb}; its properties (e.g. {@link #id}) are used to build queries.
 */
public final class BannerDb_ implements EntityInfo<BannerDb> {

    public static final String __DB_NAME = "BannerDb";
    /**
     * getEntityId repeats this value as a literal, so change both together.
     */
    public static final int __ENTITY_ID = 8;
    public static final String __ENTITY_NAME = "BannerDb";
    public static final Class<BannerDb> __ENTITY_CLASS = BannerDb.class;
    public static final CursorFactory<BannerDb> __CURSOR_FACTORY = new BannerDbCursor.Factory();
    /**
     * This field is package-private so BannerDbCursor can reuse the same getter for its getId.
     */
    static final BannerDbIdGetter __ID_GETTER = new BannerDbIdGetter();

    // Leave initializer at the top to ensure this is initialized before Property.
    public static final BannerDb_ __INSTANCE = new BannerDb_();

    /**
     * The arguments are the owner, the ordinal (the index in __ALL_PROPERTIES), the property id
     * used by the cursor, the Java type and the name. Only id passes the id flag. Here the
     * property id is always the ordinal plus one: bannerId has ordinal 1 and id 2, and
     * closeAfterTap has ordinal 12 and id 13.
     */
    public static final Property<BannerDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<BannerDb> bannerId = new Property<>(__INSTANCE, 1, 2, String.class, "bannerId");
    public static final Property<BannerDb> type = new Property<>(__INSTANCE, 2, 3, int.class, "type");
    public static final Property<BannerDb> viewType = new Property<>(__INSTANCE, 3, 4, int.class, "viewType");
    public static final Property<BannerDb> hideUntilTime = new Property<>(__INSTANCE, 4, 5, long.class, "hideUntilTime");
    public static final Property<BannerDb> headerText = new Property<>(__INSTANCE, 5, 6, String.class, "headerText");
    public static final Property<BannerDb> messageText = new Property<>(__INSTANCE, 6, 7, String.class, "messageText");
    public static final Property<BannerDb> mainButtonText = new Property<>(__INSTANCE, 7, 8, String.class, "mainButtonText");
    public static final Property<BannerDb> utilButtonText = new Property<>(__INSTANCE, 8, 9, String.class, "utilButtonText");
    public static final Property<BannerDb> imageUrl = new Property<>(__INSTANCE, 9, 10, String.class, "imageUrl");
    public static final Property<BannerDb> bannerUrl = new Property<>(__INSTANCE, 10, 11, String.class, "bannerUrl");
    /**
     * These are declared as booleans, but the cursor writes them as 1 or 0.
     */
    public static final Property<BannerDb> closable = new Property<>(__INSTANCE, 11, 12, boolean.class, "closable");
    public static final Property<BannerDb> closeAfterTap = new Property<>(__INSTANCE, 12, 13, boolean.class, "closeAfterTap");

    /**
     * The properties are kept in ordinal order, 0 through 12.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BannerDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            bannerId,
            type,
            viewType,
            hideUntilTime,
            headerText,
            messageText,
            mainButtonText,
            utilButtonText,
            imageUrl,
            bannerUrl,
            closable,
            closeAfterTap
    };

    public static final Property<BannerDb> __ID_PROPERTY = id;

    @Override
    public Property<BannerDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BannerDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BannerDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BannerDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 8;
    }

    @Override
    public String getEntityName() {
        return "BannerDb";
    }

    @Override
    public String getDbName() {
        return "BannerDb";
    }

    @Override
    public Class<BannerDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final class BannerDbIdGetter implements IdGetter<BannerDb> {
        @Override
        public long getId(BannerDb object) {
            // The id is read through the entity's getter, so a null object throws
            // NullPointerException.
            return object.getId();
        }
    }
}
