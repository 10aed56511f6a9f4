/*
 * Describes the FirmCityDb entity to ObjectBox: names, entity id, class, seven Property
 * descriptors, the id property, a cursor factory and an id reader. The store reads them through
 * the EntityInfo getters, and FirmCityDbCursor and FirmCityDbDao read the static fields directly.
 * Because static fields initialize in text order, __INSTANCE is built before the Property fields
 * that take it as their owner.
 */
package su.fenvetec.client.db.models.entities.findFirm;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FirmCityDb".
 */
public final class FirmCityDb_ implements EntityInfo<FirmCityDb> {
    public static final String __DB_NAME = "FirmCityDb";

    public static final int __ENTITY_ID = 48;

    public static final String __ENTITY_NAME = "FirmCityDb";

    public static final Class<FirmCityDb> __ENTITY_CLASS = FirmCityDb.class;

    public static final CursorFactory<FirmCityDb> __CURSOR_FACTORY = new FirmCityDbCursor.Factory();
    static final FirmCityDbIdGetter __ID_GETTER = new FirmCityDbIdGetter();
    /**
     * Must stay above the Property fields, which receive it in their constructors; placed below
     * them it would still be null when they are built.
     */
    public final static FirmCityDb_ __INSTANCE = new FirmCityDb_();

    /**
     * Arguments are owner, ordinal in __ALL_PROPERTIES, property id, Java type and name; the
     * cursor uses the property id when writing values.
     */
    public final static Property<FirmCityDb> name = new Property<>(__INSTANCE, 0, 1, String.class, "name");

    public final static Property<FirmCityDb> dateFindInMs = new Property<>(__INSTANCE, 1, 2, long.class, "dateFindInMs");

    public final static Property<FirmCityDb> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");

    /**
     * A boolean property; the cursor writes it into an int slot as 1 or 0.
     */
    public final static Property<FirmCityDb> selected = new Property<>(__INSTANCE, 3, 4, boolean.class, "selected");

    public final static Property<FirmCityDb> regionId = new Property<>(__INSTANCE, 4, 5, long.class, "regionId");

    public final static Property<FirmCityDb> countryId = new Property<>(__INSTANCE, 5, 6, long.class, "countryId");

    /**
     * The id property comes last here, at ordinal 6 with property id 7; the extra true and "id"
     * mark it, and __ID_PROPERTY below points at it.
     */
    public final static Property<FirmCityDb> id = new Property<>(__INSTANCE, 6, 7, long.class, "id", true, "id");

    /**
     * Array order matches the ordinals above; getAllProperties returns this same array, not a
     * copy.
     */
    public final static Property<FirmCityDb>[] __ALL_PROPERTIES = new Property[]{
            name,
            dateFindInMs,
            value,
            selected,
            regionId,
            countryId,
            id
    };

    public final static Property<FirmCityDb> __ID_PROPERTY = id;

    @Override
    public Property<FirmCityDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FirmCityDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FirmCityDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FirmCityDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<FirmCityDb> getEntityClass() {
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
     * Returns the entity's id through its getter, for the cursor's getId and the store.
     */
    public static final class FirmCityDbIdGetter implements IdGetter<FirmCityDb> {
        @Override
        public long getId(FirmCityDb object) {
            return object.getId();
        }
    }

}
