/*
 * Describes the OrderPointCityIdGeoValueDb entity to ObjectBox: its names, entity id 180, the id,
 * countryId, regionId and name properties, the cursor factory and the id getter. Static
 * initialization order matters here. __INSTANCE is created before the properties that name it as
 * owner, and the static block fills __ALL_PROPERTIES only after every property constant exists.
 * OrderPointCityIdGeoValueDbCursor reads the property ids from these constants and the id getter
 * from __ID_GETTER.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OrderPointCityIdGeoValueDb".
 */
public final class OrderPointCityIdGeoValueDb_ implements EntityInfo<OrderPointCityIdGeoValueDb> {
    public final static io.objectbox.Property<OrderPointCityIdGeoValueDb>[] __ALL_PROPERTIES;
    public static final String __DB_NAME = "OrderPointCityIdGeoValueDb";
    public static final int __ENTITY_ID = 180;
    public static final String __ENTITY_NAME = "OrderPointCityIdGeoValueDb";
    public static final Class<OrderPointCityIdGeoValueDb> __ENTITY_CLASS = OrderPointCityIdGeoValueDb.class;
    public static final CursorFactory<OrderPointCityIdGeoValueDb> __CURSOR_FACTORY = new OrderPointCityIdGeoValueDbCursor.Factory();
    static final OrderPointCityIdGeoValueDbIdGetter __ID_GETTER = new OrderPointCityIdGeoValueDbIdGetter();
    public static final OrderPointCityIdGeoValueDb_ __INSTANCE = new OrderPointCityIdGeoValueDb_();
    public static final io.objectbox.Property<OrderPointCityIdGeoValueDb> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");
    /**
     * Boxed Long, so the value may be null; the cursor leaves a null out of a put instead of
     * storing zero. regionId below works the same way.
     */
    public static final io.objectbox.Property<OrderPointCityIdGeoValueDb> countryId = new io.objectbox.Property<>(__INSTANCE, 1, 2, Long.class, "countryId");
    public static final io.objectbox.Property<OrderPointCityIdGeoValueDb> regionId = new io.objectbox.Property<>(__INSTANCE, 2, 3, Long.class, "regionId");
    /**
     * Nullable string, written by the cursor only when non-null.
     */
    public static final io.objectbox.Property<OrderPointCityIdGeoValueDb> name = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "name");

    /**
     * Primary key alias returned by getIdProperty; it is the same object as id.
     */
    public static final io.objectbox.Property<OrderPointCityIdGeoValueDb> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<OrderPointCityIdGeoValueDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderPointCityIdGeoValueDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<OrderPointCityIdGeoValueDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public CursorFactory<OrderPointCityIdGeoValueDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<OrderPointCityIdGeoValueDb> getIdGetter() {
        return __ID_GETTER;
    }

    static {
        // Entries follow the ordinals 0 to 3. The block runs after all field initializers above,
        // so none of the entries is null.
        __ALL_PROPERTIES = new io.objectbox.Property[]{
                id,
                countryId,
                regionId,
                name
        };

    }


    /**
     * Backs the cursor's getId by calling the entity's getId.
     */
    public static final class OrderPointCityIdGeoValueDbIdGetter implements IdGetter<OrderPointCityIdGeoValueDb> {
        @Override
        public long getId(OrderPointCityIdGeoValueDb object) {
            return object.getId();
        }
    }
}
