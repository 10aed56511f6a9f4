/*
 * Describes the ExtraParamsDb entity to ObjectBox. It holds one static Property per stored field,
 * plus the entity's name, id, class, cursor factory and id getter, all reached through the
 * EntityInfo getters on the single __INSTANCE. The getters just return static fields, so cursors
 * and queries all read the same objects.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ExtraParamsDb_ implements EntityInfo<ExtraParamsDb> {

    /**
     * Must stay declared before the Property fields. Static initializers run top to bottom, and
     * each Property receives __INSTANCE, which would still be null if it were declared later.
     */
    public static final ExtraParamsDb_ __INSTANCE = new ExtraParamsDb_();

    public final static Property<ExtraParamsDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The second number is the property's position (here 1) and the third is its id (here 9). As
     * compositeId shows, the two need not agree.
     */
    public static final Property<ExtraParamsDb> compositeId = new Property<>(__INSTANCE, 1, 9, String.class,
            "compositeId");
    public final static Property<ExtraParamsDb> adr = new Property<>(__INSTANCE, 2, 3, boolean.class, "adr");
    public final static Property<ExtraParamsDb> adrType = new Property<>(__INSTANCE, 3, 4, int.class, "adrType");
    public final static Property<ExtraParamsDb> hydrolysis = new Property<>(__INSTANCE, 4, 5, boolean.class, "hydrolysis");
    public final static Property<ExtraParamsDb> conics = new Property<>(__INSTANCE, 5, 6, boolean.class, "conics");
    public final static Property<ExtraParamsDb> doNotShowRegular = new Property<>(__INSTANCE, 6, 7, boolean.class, "doNotShowRegular");
    public final static Property<ExtraParamsDb> dogruzType = new Property<>(__INSTANCE, 7, 8, int.class, "dogruzType");

    @Override
    public Property<ExtraParamsDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ExtraParamsDb> getIdProperty() {
        return __ID_PROPERTY;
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
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ExtraParamsDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<ExtraParamsDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ExtraParamsDb> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class ExtraParamsDbIdGetter implements IdGetter<ExtraParamsDb> {
        @Override
        public long getId(ExtraParamsDb object) {
            return object.getId();
        }
    }

    public static final String __DB_NAME = "ExtraParamsDb";

    public static final String __ENTITY_NAME = "ExtraParamsDb";

    public static final int __ENTITY_ID = 38;

    public static final Class<ExtraParamsDb> __ENTITY_CLASS = ExtraParamsDb.class;

    public static final CursorFactory<ExtraParamsDb> __CURSOR_FACTORY = new ExtraParamsDbCursor.Factory();

    /**
     * Package-private so that cursor classes in this package can use it directly instead of
     * calling getIdGetter.
     */
    static final ExtraParamsDbIdGetter __ID_GETTER = new ExtraParamsDbIdGetter();

    /**
     * Listed in position order, matching the second constructor argument of each Property (0
     * through 7). getAllProperties returns this same array.
     */
    public final static Property<ExtraParamsDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeId,
            adr,
            adrType,
            hydrolysis,
            conics,
            doNotShowRegular,
            dogruzType
    };

    /**
     * The id property is the one built with its id flag set (the sixth argument, true).
     */
    public final static Property<ExtraParamsDb> __ID_PROPERTY = id;
}
