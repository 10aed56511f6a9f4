/*
 * Describes the ExtraUnloadingDb entity to ObjectBox. It gives the entity id and name, one
 * Property handle per stored field, the id property, the ToOne relation to UnloadingDb, and the
 * cursor factory and id getter the store uses to read and write objects. ExtraUnloadingDbCursor
 * takes its numeric property ids from these handles, and ExtraUnloadingDbDao exposes them for
 * queries. All data sits in static fields that are initialized top to bottom, so the declaration
 * order matters.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "ExtraUnloadingDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ExtraUnloadingDb_ implements EntityInfo<ExtraUnloadingDb> {
    public static final String __DB_NAME = "ExtraUnloadingDb";

    /**
     * Entity id in the store's model, distinct from FavoritesDb's 41.
     */
    public static final int __ENTITY_ID = 40;
    public static final String __ENTITY_NAME = "ExtraUnloadingDb";

    public static final Class<ExtraUnloadingDb> __ENTITY_CLASS = ExtraUnloadingDb.class;

    /**
     * Building this only constructs a Factory, so it does not depend on the static fields declared
     * below it.
     */
    public static final CursorFactory<ExtraUnloadingDb> __CURSOR_FACTORY = new ExtraUnloadingDbCursor.Factory();

    static final ExtraUnloadingDbIdGetter __ID_GETTER = new ExtraUnloadingDbIdGetter();

    /**
     * Must be created before the Property fields, which all take it as their owner; declared
     * lower, it would still be null when they are built.
     */
    public final static ExtraUnloadingDb_ __INSTANCE = new ExtraUnloadingDb_();

    /**
     * The arguments are owner, ordinal (position in __ALL_PROPERTIES, from 0), property id (from
     * 1, used by the cursor), Java type and name; only id adds the primary-key flag and its
     * database name. For example, street has ordinal 8 and id 9.
     */
    public final static Property<ExtraUnloadingDb> id =
            new Property<ExtraUnloadingDb>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ExtraUnloadingDb> loadId =
            new Property<ExtraUnloadingDb>(__INSTANCE, 1, 2, String.class, "loadId");

    public final static Property<ExtraUnloadingDb> city =
            new Property<ExtraUnloadingDb>(__INSTANCE, 2, 3, String.class, "city");

    public final static Property<ExtraUnloadingDb> country =
            new Property<ExtraUnloadingDb>(__INSTANCE, 3, 4, String.class, "country");

    /**
     * distance is an int, but the cursor writes it through a long slot.
     */
    public final static Property<ExtraUnloadingDb> distance =
            new Property<ExtraUnloadingDb>(__INSTANCE, 4, 5, int.class, "distance");

    public final static Property<ExtraUnloadingDb> region =
            new Property<ExtraUnloadingDb>(__INSTANCE, 5, 6, String.class, "region");

    public final static Property<ExtraUnloadingDb> cityId =
            new Property<ExtraUnloadingDb>(__INSTANCE, 6, 7, long.class, "cityId");

    public final static Property<ExtraUnloadingDb> ordinalId =
            new Property<ExtraUnloadingDb>(__INSTANCE, 7, 8, int.class, "ordinalId");

    public final static Property<ExtraUnloadingDb> street =
            new Property<ExtraUnloadingDb>(__INSTANCE, 8, 9, String.class, "street");

    /**
     * latitude and longitude are boxed Float and may be null; the cursor then omits them.
     */
    public final static Property<ExtraUnloadingDb> latitude =
            new Property<ExtraUnloadingDb>(__INSTANCE, 9, 10, Float.class, "latitude");

    public final static Property<ExtraUnloadingDb> longitude =
            new Property<ExtraUnloadingDb>(__INSTANCE, 10, 11, Float.class, "longitude");

    public final static Property<ExtraUnloadingDb> unloadingId =
            new Property<ExtraUnloadingDb>(__INSTANCE, 11, 12, long.class, "unloadingId");

    public final static Property<ExtraUnloadingDb> organizationName =
            new Property<ExtraUnloadingDb>(__INSTANCE, 12, 13, String.class, "organizationName");

    @Override
    public Property<ExtraUnloadingDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Listed in ordinal order and declared after every property, so no entry is null when the
     * array is built; getAllProperties returns this same array on every call.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ExtraUnloadingDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            city,
            country,
            distance,
            region,
            cityId,
            ordinalId,
            street,
            latitude,
            longitude,
            unloadingId,
            organizationName
    };

    /**
     * Declared after id, so it refers to the same handle rather than null.
     */
    public final static Property<ExtraUnloadingDb> __ID_PROPERTY = id;

    /**
     * Links this entity to UnloadingDb through the unloadingId property; the anonymous getter
     * gives ObjectBox each object's unloading ToOne field.
     */
    public final static RelationInfo<ExtraUnloadingDb, UnloadingDb> unloading =
            new RelationInfo<ExtraUnloadingDb, UnloadingDb>(__INSTANCE,
                    UnloadingDb_.__INSTANCE,
                    unloadingId,
                    new ToOneGetter<ExtraUnloadingDb, UnloadingDb>() {
                        @Override
                        public ToOne<UnloadingDb> getToOne(ExtraUnloadingDb entity) {
                            return entity.unloading;
                        }
                    }
            );

    @Override
    public String getDbName() {
        return __DB_NAME;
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
    public Class<ExtraUnloadingDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<ExtraUnloadingDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ExtraUnloadingDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<ExtraUnloadingDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the key straight from the entity; ExtraUnloadingDbCursor.getId delegates here.
     */
    public static final class ExtraUnloadingDbIdGetter implements IdGetter<ExtraUnloadingDb> {
        @Override
        public long getId(ExtraUnloadingDb object) {
            return object.getId();
        }
    }
}
