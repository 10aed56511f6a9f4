/*
 * Describes the TruckFirmParamDb entity to ObjectBox: its stored name, numeric entity id and nine
 * typed properties. It also names the id property, gives an id reader and supplies the cursor
 * factory used to write records. The Property constants are created against the single __INSTANCE
 * and also collected in __ALL_PROPERTIES. Every EntityInfo getter returns one of these static
 * values, so any instance reports the same schema. It also declares the to-one relation firmGeo,
 * which links a record to a TruckGeoDb through the firmGeoId property.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "TruckFirmParamDb".
 */
public final class TruckFirmParamDb_ implements EntityInfo<TruckFirmParamDb> {

    public static final String __DB_NAME = "TruckFirmParamDb";

    public static final int __ENTITY_ID = 140;
    public static final String __ENTITY_NAME = "TruckFirmParamDb";

    /**
     * Must be created before the Property fields below, which take it as their owner. Static
     * fields initialise in textual order, so moving this after them would hand them a null entity.
     */
    public static final TruckFirmParamDb_ __INSTANCE = new TruckFirmParamDb_();

    /**
     * Arguments are owner, ordinal, property id, Java type, name, an is-id flag and the stored
     * name. The ordinal is the position in __ALL_PROPERTIES, while the property id is the value
     * cursors read through .id. For example, compositeId below has ordinal 1 but property id 10.
     */
    public static final Property<TruckFirmParamDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<TruckFirmParamDb> compositeId = new Property<>(__INSTANCE, 1, 10, String.class, "compositeId");

    public static final Property<TruckFirmParamDb> atiId = new Property<>(__INSTANCE, 2, 3, String.class, "atiId");

    public static final Property<TruckFirmParamDb> firmList = new Property<>(__INSTANCE, 3, 4, String.class, "firmList");

    public static final Property<TruckFirmParamDb> firmRating = new Property<>(__INSTANCE, 4, 5, int.class, "firmRating");

    public static final Property<TruckFirmParamDb> firmListExclusive = new Property<>(__INSTANCE, 5, 6, boolean.class, "firmListExclusive");

    public static final Property<TruckFirmParamDb> firmName = new Property<>(__INSTANCE, 6, 7, String.class, "firmName");

    public static final Property<TruckFirmParamDb> firmId = new Property<>(__INSTANCE, 7, 8, String.class, "firmId");

    public static final Property<TruckFirmParamDb> firmGeoId = new Property<>(__INSTANCE, 8, 9, long.class, "firmGeoId");

    /**
     * Order must match each property's ordinal, from id at 0 to firmGeoId at 8.
     */
    public static final Property<TruckFirmParamDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        compositeId,
        atiId,
        firmList,
        firmRating,
        firmListExclusive,
        firmName,
        firmId,
        firmGeoId
    };

    public static final Property<TruckFirmParamDb> __ID_PROPERTY = id;

    /**
     * Reads the id straight from the entity; a null object throws a NullPointerException.
     */
    public final static class TruckFirmParamDbIdGetter implements IdGetter<TruckFirmParamDb> {
        @Override
        public long getId(TruckFirmParamDb object) {
            return object.getId();
        }
    }

    final static TruckFirmParamDbIdGetter __ID_GETTER = new TruckFirmParamDbIdGetter();

    /**
     * Shared factory that builds TruckFirmParamDbCursor instances; getCursorFactory returns this
     * same object.
     */
    public final static CursorFactory<TruckFirmParamDb> __CURSOR_FACTORY = new TruckFirmParamDbCursor.Factory();

    public final static Class<TruckFirmParamDb> __ENTITY_CLASS = TruckFirmParamDb.class;

    /** To-one relation "firmGeo" to target entity. */
    public final static RelationInfo<TruckFirmParamDb, TruckGeoDb> firmGeo =
    new RelationInfo<>(__INSTANCE, TruckGeoDb_.__INSTANCE,
            TruckFirmParamDb_.firmGeoId, new ToOneGetter<TruckFirmParamDb, TruckGeoDb>() {
                // Returns the entity's own firmGeo holder. The relation pairs it with firmGeoId,
                // which holds the id of the target TruckGeoDb.
                @Override
                public ToOne<TruckGeoDb> getToOne(TruckFirmParamDb entity) {
                    return entity.firmGeo;
                }
            });

    /**
     * Returns the shared static array itself, not a copy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Property<TruckFirmParamDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TruckFirmParamDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the class literal directly, the same value held in __ENTITY_CLASS.
     */
    @Override
    public Class<TruckFirmParamDb> getEntityClass() {
        return TruckFirmParamDb.class;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public IdGetter<TruckFirmParamDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TruckFirmParamDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
