/*
 * Describes the AppEventDb entity to ObjectBox: its names, entity id, Java class, properties, id
 * property, and how to read ids and build cursors. A single static __INSTANCE owns every Property,
 * and the getters return the same static objects. As a result the cursor, the DAO and queries all
 * see one set of property ids.
 */
package su.fenvetec.client.db.models.entities.appEvents;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity metadata of {@link AppEventDb}; its properties (e.g. {@link #id}) are used to build queries.
 */
public final class AppEventDb_ implements EntityInfo<AppEventDb> {

    public static final String __DB_NAME = "AppEventDb";
    /**
     * getEntityId returns this number as a literal, so the two must change together.
     */
    public static final int __ENTITY_ID = 162;
    public static final String __ENTITY_NAME = "AppEventDb";
    public static final Class<AppEventDb> __ENTITY_CLASS = AppEventDb.class;
    public static final CursorFactory<AppEventDb> __CURSOR_FACTORY = new AppEventDbCursor.Factory();
    static final AppEventDbIdGetter __ID_GETTER = new AppEventDbIdGetter();

    // Leave initializer at the top to ensure this is initialized before Property.
    public static final AppEventDb_ __INSTANCE = new AppEventDb_();

    /**
     * Each Property takes the owning instance, its ordinal (its index in __ALL_PROPERTIES), the
     * property id the cursor writes under, its Java type and its name. For example, type has
     * ordinal 1 but id 5. Static fields initialize in source order, so moving __INSTANCE below
     * these would hand them a null owner.
     */
    public static final Property<AppEventDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<AppEventDb> type = new Property<>(__INSTANCE, 1, 5, int.class, "type");
    public static final Property<AppEventDb> tag = new Property<>(__INSTANCE, 2, 2, String.class, "tag");
    public static final Property<AppEventDb> creationTimeMls = new Property<>(__INSTANCE, 3, 7, long.class, "creationTimeMls");
    public static final Property<AppEventDb> additionalInfo = new Property<>(__INSTANCE, 4, 4, String.class, "additionalInfo");

    /**
     * The properties are listed in ordinal order, 0 through 4.
     */
    @SuppressWarnings("unchecked")
    public static final Property<AppEventDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            type,
            tag,
            creationTimeMls,
            additionalInfo
    };

    public static final Property<AppEventDb> __ID_PROPERTY = id;

    @Override
    public Property<AppEventDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AppEventDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AppEventDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AppEventDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 162;
    }

    @Override
    public String getEntityName() {
        return "AppEventDb";
    }

    @Override
    public String getDbName() {
        return "AppEventDb";
    }

    @Override
    public Class<AppEventDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final class AppEventDbIdGetter implements IdGetter<AppEventDb> {
        @Override
        public long getId(AppEventDb object) {
            return object.getId();
        }
    }
}
