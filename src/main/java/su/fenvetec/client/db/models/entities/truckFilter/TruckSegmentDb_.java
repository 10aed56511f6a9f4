/*
 * Describes the TruckSegmentDb entity to ObjectBox: its name, entity id and four properties (long
 * id, string compositeKey, doubles min and max). It also names the id property, gives an id reader
 * and supplies the factory for TruckSegmentDbCursor. Here each property id is its ordinal plus
 * one. The cursor reads the ids of compositeKey, min and max from these constants. All getters
 * return static values, so every instance reports the same schema.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "TruckSegmentDb".
 */
public final class TruckSegmentDb_ implements EntityInfo<TruckSegmentDb> {

    public static final String __DB_NAME = "TruckSegmentDb";

    public static final int __ENTITY_ID = 146;
    public static final String __ENTITY_NAME = "TruckSegmentDb";

    /**
     * Defined ahead of the properties that take it as owner, since static fields initialise in
     * textual order.
     */
    public static final TruckSegmentDb_ __INSTANCE = new TruckSegmentDb_();

    public static final Property<TruckSegmentDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<TruckSegmentDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public static final Property<TruckSegmentDb> min = new Property<>(__INSTANCE, 2, 3, double.class, "min");

    public static final Property<TruckSegmentDb> max = new Property<>(__INSTANCE, 3, 4, double.class, "max");

    /**
     * Positions must equal the ordinals 0 to 3.
     */
    public static final Property<TruckSegmentDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        compositeKey,
        min,
        max
    };

    public static final Property<TruckSegmentDb> __ID_PROPERTY = id;

    /**
     * Reads the id for TruckSegmentDbCursor.getId; a null object throws.
     */
    public final static class TruckSegmentDbIdGetter implements IdGetter<TruckSegmentDb> {
        @Override
        public long getId(TruckSegmentDb object) {
            return object.getId();
        }
    }

    final static TruckSegmentDbIdGetter __ID_GETTER = new TruckSegmentDbIdGetter();

    public final static CursorFactory<TruckSegmentDb> __CURSOR_FACTORY = new TruckSegmentDbCursor.Factory();

    public final static Class<TruckSegmentDb> __ENTITY_CLASS = TruckSegmentDb.class;

    /**
     * Returns the shared static array, not a copy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Property<TruckSegmentDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TruckSegmentDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TruckSegmentDb> getEntityClass() {
        return TruckSegmentDb.class;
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
    public IdGetter<TruckSegmentDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TruckSegmentDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
