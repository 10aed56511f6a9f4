/*
 * Describes the NearestLargeCityDb entity to ObjectBox: its names, entity id, class, five Property
 * descriptors, id property, cursor factory and id reader. The store reads these through the
 * EntityInfo getters, while the cursor and DAO read the static fields directly. Static fields
 * initialize in text order, so __INSTANCE exists before the Property fields that take it as their
 * owner.
 */
package su.fenvetec.client.db.models.entities.findCity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "NearestLargeCityDb".
 */
public final class NearestLargeCityDb_ implements EntityInfo<NearestLargeCityDb> {
    public static final String __DB_NAME = "NearestLargeCityDb";

    public static final int __ENTITY_ID = 83;

    public static final String __ENTITY_NAME = "NearestLargeCityDb";

    public static final Class<NearestLargeCityDb> __ENTITY_CLASS = NearestLargeCityDb.class;

    public static final CursorFactory<NearestLargeCityDb> __CURSOR_FACTORY = new NearestLargeCityDbCursor.Factory();
    static final NearestLargeCityDbIdGetter __ID_GETTER = new NearestLargeCityDbIdGetter();
    /**
     * Must stay above the Property fields: each Property constructor receives it, and if it were
     * moved below them they would get null.
     */
    public final static NearestLargeCityDb_ __INSTANCE = new NearestLargeCityDb_();

    /**
     * Arguments are owner, ordinal in __ALL_PROPERTIES, property id, Java type and name; the added
     * true and "id" mark this as the id property. The cursor sends the property id, not the
     * ordinal, with each value.
     */
    public final static Property<NearestLargeCityDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<NearestLargeCityDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public final static Property<NearestLargeCityDb> parentCityId = new Property<>(__INSTANCE, 2, 3, long.class, "parentCityId");

    /**
     * Property ids need not follow the ordinals: distance and cityName have ordinals 3 and 4 but
     * ids 6 and 7.
     */
    public final static Property<NearestLargeCityDb> distance = new Property<>(__INSTANCE, 3, 6, long.class, "distance");

    public final static Property<NearestLargeCityDb> cityName = new Property<>(__INSTANCE, 4, 7, String.class, "cityName");

    /**
     * Listed in ordinal order; getAllProperties returns this same array, so every caller shares
     * one instance.
     */
    public final static Property<NearestLargeCityDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            parentCityId,
            distance,
            cityName
    };

    public final static Property<NearestLargeCityDb> __ID_PROPERTY = id;

    @Override
    public Property<NearestLargeCityDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NearestLargeCityDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<NearestLargeCityDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NearestLargeCityDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<NearestLargeCityDb> getEntityClass() {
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

    /**
     * Reads the id through the entity's getter; the cursor's getId and the store use it.
     */
    public static final class NearestLargeCityDbIdGetter implements IdGetter<NearestLargeCityDb> {
        @Override
        public long getId(NearestLargeCityDb object) {
            return object.getId();
        }
    }

}
