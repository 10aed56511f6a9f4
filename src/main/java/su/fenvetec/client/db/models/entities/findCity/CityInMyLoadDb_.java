/*
 * Describes the CityInMyLoadDb entity to ObjectBox: its entity id, names, Java class, id property,
 * every stored property, the factory for write cursors, and the getter that reads an id.
 * Everything sits in static final fields, and the EntityInfo methods only return them. Static
 * initializers run top to bottom. So __INSTANCE is built before the Property fields that pass it,
 * and __ALL_PROPERTIES after them. Moving these declarations would leave null references behind.
 */
package su.fenvetec.client.db.models.entities.findCity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CityInMyLoadDb".
 */
public final class CityInMyLoadDb_ implements EntityInfo<CityInMyLoadDb> {

    public final static String __DB_NAME = "CityInMyLoadDb";

    /**
     * Model id of the entity. getEntityId returns the same literal 15, so the two have to change
     * together.
     */
    public final static int __ENTITY_ID = 15;

    public final static String __ENTITY_NAME = "CityInMyLoadDb";

    public final static Class<CityInMyLoadDb> __ENTITY_CLASS = CityInMyLoadDb.class;

    /**
     * Hands out CityInMyLoadDbCursor instances; that cursor reads its property ids from the fields
     * below.
     */
    public final static CursorFactory<CityInMyLoadDb> __CURSOR_FACTORY = new CityInMyLoadDbCursor.Factory();

    final static CityInMyLoadDbIdGetter __ID_GETTER = new CityInMyLoadDbIdGetter();

    /**
     * Declared before the Property fields because each of them passes this reference while being
     * constructed.
     */
    public final static CityInMyLoadDb_ __INSTANCE = new CityInMyLoadDb_();


    /**
     * Arguments are entity info, ordinal, model id, Java type and name. The extra true and "id"
     * mark this as the id property and give its stored name.
     */
    public final static Property<CityInMyLoadDb>
            id
            = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<CityInMyLoadDb>
            cityId
            = new Property<>(__INSTANCE, 1, 2, long.class, "cityId");
    public final static Property<CityInMyLoadDb>
            name
            = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public final static Property<CityInMyLoadDb>
            dateFindInMs
            = new Property<>(__INSTANCE, 3, 4, long.class, "dateFindInMs");
    /**
     * Ordinals follow declaration order, but model ids need not: selected has ordinal 4 but id 6.
     * The cursor writes under the id.
     */
    public final static Property<CityInMyLoadDb>
            selected
            = new Property<>(__INSTANCE, 4, 6, boolean.class, "selected");
    public final static Property<CityInMyLoadDb>
            pointType
            = new Property<>(__INSTANCE, 5, 7, int.class, "pointType");
    public final static Property<CityInMyLoadDb>
            distance
            = new Property<>(__INSTANCE, 6, 8, long.class, "distance");
    public final static Property<CityInMyLoadDb>
            cityType
            = new Property<>(__INSTANCE, 7, 12, int.class, "cityType");
    public final static Property<CityInMyLoadDb>
            regionId
            = new Property<>(__INSTANCE, 8, 13, long.class, "regionId");
    public final static Property<CityInMyLoadDb>
            countryId
            = new Property<>(__INSTANCE, 9, 14, long.class, "countryId");
    public final static Property<CityInMyLoadDb>
            cityName
            = new Property<>(__INSTANCE, 10, 15, String.class, "cityName");
    public final static Property<CityInMyLoadDb>
            regionName
            = new Property<>(__INSTANCE, 11, 16, String.class, "regionName");
    public final static Property<CityInMyLoadDb>
            countryName
            = new Property<>(__INSTANCE, 12, 17, String.class, "countryName");

    /**
     * Listed in ordinal order, so index i holds the property whose ordinal is i. The cast is
     * unchecked because Java cannot create a generic array directly.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CityInMyLoadDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            cityId,
            name,
            dateFindInMs,
            selected,
            pointType,
            distance,
            cityType,
            regionId,
            countryId,
            cityName,
            regionName,
            countryName
    };

    public final static Property<CityInMyLoadDb> __ID_PROPERTY = id;


    @Override
    public int getEntityId() {
        // Same literal as __ENTITY_ID.
        return 15;
    }

    @Override
    public String getEntityName() {
        return "CityInMyLoadDb";
    }

    @Override
    public String getDbName() {
        return "CityInMyLoadDb";
    }

    @Override
    public Class<CityInMyLoadDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<CityInMyLoadDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<CityInMyLoadDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<CityInMyLoadDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CityInMyLoadDb> getIdGetter() {
        return __ID_GETTER;
    }


    public static final class CityInMyLoadDbIdGetter implements IdGetter<CityInMyLoadDb> {
        @Override
        public long getId(CityInMyLoadDb object) {
            // Reads the id straight from the entity with no null check, so a null argument throws
            // a NullPointerException.
            return object.getId();
        }
    }
}
