/*
 * Holds the ObjectBox metadata for CustomDb: entity id 24, names, twelve Property descriptors with
 * ordinals and property ids, the id getter, the cursor factory, and the load relation to LoadDb.
 * CustomDbCursor takes each descriptor's id when writing, and CustomDbDao wraps an instance and
 * re-exports the properties. The relation ties the loadId property to LoadDb_'s metadata. Because
 * both the relation and the properties reference __INSTANCE, its position among the static fields
 * matters.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class CustomDb_ implements EntityInfo<CustomDb> {


    public static final String __DB_NAME = "CustomDb";

    public static final int __ENTITY_ID = 24;

    public static final String __ENTITY_NAME = "CustomDb";


    public static final Class<CustomDb> __ENTITY_CLASS = CustomDb.class;


    public static final CursorFactory<CustomDb> __CURSOR_FACTORY = new CustomDbCursor.Factory();


    static final CustomDbIdGetter __ID_GETTER = new CustomDbIdGetter();


    /**
     * Placed before every Property and before the relation, because statics initialize top to
     * bottom; any of them declared above this would receive null as its entity.
     */
    public final static CustomDb_ __INSTANCE = new CustomDb_();

    /**
     * Ordinal 0 and property id 1; the true flag and the "id" database name mark this as the id
     * property.
     */
    public final static Property<CustomDb> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<CustomDb> ordinalId =
            new Property<>(__INSTANCE, 1, 2, int.class, "ordinalId");

    public final static Property<CustomDb> distance =
            new Property<>(__INSTANCE, 2, 3, int.class, "distance");

    public final static Property<CustomDb> cityId =
            new Property<>(__INSTANCE, 3, 4, long.class, "cityId");

    public final static Property<CustomDb> city =
            new Property<>(__INSTANCE, 4, 5, String.class, "city");

    public final static Property<CustomDb> region =
            new Property<>(__INSTANCE, 5, 6, String.class, "region");

    public final static Property<CustomDb> country =
            new Property<>(__INSTANCE, 6, 7, String.class, "country");

    public final static Property<CustomDb> loadGuidId =
            new Property<>(__INSTANCE, 7, 8, String.class, "loadGuidId");

    /**
     * Latitude and longitude use Float so they can be null; in that case CustomDbCursor leaves
     * their slot out by giving them id 0.
     */
    public final static Property<CustomDb> latitude =
            new Property<>(__INSTANCE, 8, 9, Float.class, "latitude");

    public final static Property<CustomDb> longitude =
            new Property<>(__INSTANCE, 9, 10, Float.class, "longitude");

    /**
     * Property id 11; the load relation below uses it to hold the target's id.
     */
    public final static Property<CustomDb> loadId =
            new Property<>(__INSTANCE, 10, 11, long.class, "loadId");

    public final static Property<CustomDb> organizationName =
            new Property<>(__INSTANCE, 11, 12, String.class, "organizationName");


    /**
     * Each property's array index equals its ordinal, for example latitude at 8; this order is not
     * the order in which the cursor writes them.
     */
    public final static Property<CustomDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            ordinalId,
            distance,
            cityId,
            city,
            region,
            country,
            loadGuidId,
            latitude,
            longitude,
            loadId,
            organizationName
    };

    public final static Property<CustomDb> __ID_PROPERTY = id;


    @Override
    public Property<CustomDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CustomDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CustomDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // The same value as __ENTITY_ID in literal form, so the two must be changed together.
        return 24;
    }

    @Override
    public String getEntityName() {
        return "CustomDb";
    }


    @Override
    public Class<CustomDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "CustomDb";
    }


    public final static class CustomDbIdGetter implements IdGetter<CustomDb> {

        @Override
        public long getId(CustomDb object) {
            return object.getId();
        }

    }


    /**
     * Links CustomDb to LoadDb through loadId. Its getter hands back the entity's own ToOne field,
     * the same one CustomDbCursor.put reads to store a pending target.
     */
    public static final RelationInfo<CustomDb, LoadDb> load =
            new RelationInfo<>(__INSTANCE, su.fenvetec.client.db.models.entities.load.LoadDb_.__INSTANCE,
                    CustomDb_.loadId, new ToOneGetter<CustomDb, LoadDb>() {
                @Override
                public ToOne<LoadDb> getToOne(CustomDb entity) {
                    return entity.load;
                }
            });
}
