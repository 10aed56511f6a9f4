/*
 * Describes the FilterSegmentDb entity to ObjectBox: its names, its entity id, the key property
 * id, the nullable max and min, the id getter and the cursor factory. FilterSegmentDbCursor reads
 * property ids and the id getter from here, and FilterSegmentDbDao uses an instance as its
 * EntityInfo. All getters return static fields, so every instance describes the same entity.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 *
 * Properties for entity "FilterSegmentDb".
 *
 */
public final class FilterSegmentDb_ implements EntityInfo<FilterSegmentDb> {
    public final static String __DB_NAME = "FilterSegmentDb";

    /**
     * getEntityId returns this number to identify the entity in the store.
     */
    public final static int __ENTITY_ID = 46;

    public final static String __ENTITY_NAME = "FilterSegmentDb";

    public final static Class<FilterSegmentDb> __ENTITY_CLASS = FilterSegmentDb.class;

    public final static CursorFactory<FilterSegmentDb> __CURSOR_FACTORY = new FilterSegmentDbCursor.Factory();

    /**
     * It is package-private so FilterSegmentDbCursor can reuse this getter.
     */
    final static FilterSegmentDbIdGetter __ID_GETTER = new FilterSegmentDbIdGetter();

    /**
     * This must come before the Property fields that receive it. Java runs static initialisers in
     * declaration order, so placing it below them would pass them null.
     */
    public final static FilterSegmentDb_ __INSTANCE = new FilterSegmentDb_();

    /**
     * The arguments are the owning info, ordinal 0, property id 1, the primitive long type and the
     * name. The true flag marks id as the primary key.
     */
    public final static Property<FilterSegmentDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * FilterSegmentDbCursor sends this property id alongside max, and only when max is non-null.
     */
    public final static Property<FilterSegmentDb> max = new Property<>(__INSTANCE, 1, 2, Double.class, "max");

    public final static Property<FilterSegmentDb> min = new Property<>(__INSTANCE, 2, 3, Double.class, "min");

    /**
     * The order matches ordinals 0 to 2: id, max, min.
     */
    @SuppressWarnings("unchecked")
    public final static Property<FilterSegmentDb>[] __ALL_PROPERTIES = new Property[] {
        id,
        max,
        min
    };

    public final static Property<FilterSegmentDb> __ID_PROPERTY = id;

    @Override
    public Property<FilterSegmentDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FilterSegmentDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FilterSegmentDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FilterSegmentDb> getCursorFactory() {
        return __CURSOR_FACTORY;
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
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<FilterSegmentDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * ID GETTER
     */
    public static final class FilterSegmentDbIdGetter implements IdGetter<FilterSegmentDb> {
        /**
         * Gives the cursor the primary key to pass as the native key.
         */
        @Override
        public long getId(FilterSegmentDb object) {
            return object.getId();
        }
    }

}
