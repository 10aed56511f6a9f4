/*
 * Describes the FindCityDb entity to ObjectBox: entity id 47, its names and class, the id
 * property, all nineteen stored properties, the cursor factory for writes, and the id getter. The
 * data lives in static final fields that the EntityInfo methods return unchanged. Because static
 * initializers run in textual order, __INSTANCE comes before the Property fields that pass it, and
 * __ALL_PROPERTIES and __ID_PROPERTY come after them. FindCityDbCursor reads the model ids of
 * these properties to decide which slot each value is written under.
 */
package su.fenvetec.client.db.models.entities.findCity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FindCityDb".
 */
public final class FindCityDb_ implements EntityInfo<FindCityDb> {

    public final static String __DB_NAME = "FindCityDb";

    /**
     * Model id of the entity. getEntityId repeats the literal 47, so both have to change together.
     */
    public final static int __ENTITY_ID = 47;

    public final static String __ENTITY_NAME = "FindCityDb";

    public final static Class<FindCityDb> __ENTITY_CLASS = FindCityDb.class;

    /**
     * Creates FindCityDbCursor instances; that cursor depends on the Property fields below for its
     * ids.
     */
    public final static CursorFactory<FindCityDb> __CURSOR_FACTORY = new FindCityDbCursor.Factory();

    final static FindCityDbIdGetter __ID_GETTER = new FindCityDbIdGetter();

    /**
     * Built before the Property fields because each of them passes this reference to its
     * constructor.
     */
    public final static FindCityDb_ __INSTANCE = new FindCityDb_();


    /**
     * Arguments are entity info, ordinal, model id, Java type and name. The trailing true and "id"
     * mark the id property and its stored name.
     */
    public final static Property<FindCityDb>
            id
            = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<FindCityDb>
            name
            = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public final static Property<FindCityDb>
            dateFindInMs
            = new Property<>(__INSTANCE, 2, 3, long.class, "dateFindInMs");
    /**
     * Declared with the boxed Long type, which matches the null check FindCityDbCursor makes
     * before writing it.
     */
    public final static Property<FindCityDb>
            regionId
            = new Property<>(__INSTANCE, 3, 4, Long.class, "regionId");
    public final static Property<FindCityDb>
            countryId
            = new Property<>(__INSTANCE, 4, 5, Long.class, "countryId");
    public final static Property<FindCityDb>
            value
            = new Property<>(__INSTANCE, 5, 6, String.class, "value");
    public final static Property<FindCityDb>
            disabled
            = new Property<>(__INSTANCE, 6, 7, boolean.class, "disabled");
    public final static Property<FindCityDb>
            findType
            = new Property<>(__INSTANCE, 7, 8, int.class, "findType");
    public final static Property<FindCityDb>
            distance
            = new Property<>(__INSTANCE, 8, 9, Double.class, "distance");
    public final static Property<FindCityDb>
            geoType
            = new Property<>(__INSTANCE, 9, 10, int.class, "geoType");
    /**
     * From here, model ids leave ordinal order. regionName, countryName and izRegionalCenter take
     * 17 to 19, while wasDeleted takes 16 and izFrom through fromType take 11 to 15.
     */
    public final static Property<FindCityDb>
            regionName
            = new Property<>(__INSTANCE, 10, 17, String.class, "regionName");
    public final static Property<FindCityDb>
            countryName
            = new Property<>(__INSTANCE, 11, 18, String.class, "countryName");
    /**
     * Boxed Boolean: the cursor sends id 0 when this is null rather than unboxing it.
     */
    public final static Property<FindCityDb>
            izRegionalCenter
            = new Property<>(__INSTANCE, 12, 19, Boolean.class, "izRegionalCenter");
    public final static Property<FindCityDb>
            wasDeleted
            = new Property<>(__INSTANCE, 13, 16, boolean.class, "wasDeleted");
    public final static Property<FindCityDb>
            izFrom
            = new Property<>(__INSTANCE, 14, 11, boolean.class, "izFrom");
    public final static Property<FindCityDb>
            listRegions
            = new Property<>(__INSTANCE, 15, 12, String.class, "listRegions");
    /**
     * The last two arguments give false for the id flag and a stored name, ID_REGION, that differs
     * from the field name geoListId.
     */
    public final static Property<FindCityDb>
            geoListId
            = new Property<>(__INSTANCE, 16, 13, String.class, "geoListId", false, "ID_REGION");
    public final static Property<FindCityDb>
            typeRegion
            = new Property<>(__INSTANCE, 17, 14, int.class, "typeRegion");
    public final static Property<FindCityDb>
            fromType
            = new Property<>(__INSTANCE, 18, 15, int.class, "fromType");

    /**
     * Ordinal order, so index i holds the property whose ordinal is i; the unchecked cast is
     * needed because Java cannot build a generic array directly.
     */
    @SuppressWarnings("unchecked")
    public final static Property<FindCityDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            dateFindInMs,
            regionId,
            countryId,
            value,
            disabled,
            findType,
            distance,
            geoType,
            regionName,
            countryName,
            izRegionalCenter,
            wasDeleted,
            izFrom,
            listRegions,
            geoListId,
            typeRegion,
            fromType
    };

    public final static Property<FindCityDb> __ID_PROPERTY = id;


    @Override
    public int getEntityId() {
        // Same literal as __ENTITY_ID.
        return 47;
    }

    @Override
    public String getEntityName() {
        return "FindCityDb";
    }

    @Override
    public String getDbName() {
        return "FindCityDb";
    }

    @Override
    public Class<FindCityDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<FindCityDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<FindCityDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<FindCityDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<FindCityDb> getIdGetter() {
        return __ID_GETTER;
    }


    public static final class FindCityDbIdGetter implements IdGetter<FindCityDb> {
        @Override
        public long getId(FindCityDb object) {
            // Returns the entity's id with no null check, so a null argument throws a
            // NullPointerException.
            return object.getId();
        }
    }
}
