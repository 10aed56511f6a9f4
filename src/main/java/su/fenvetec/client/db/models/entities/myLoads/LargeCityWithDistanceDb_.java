/*
 * Supplies ObjectBox with the metadata of LargeCityWithDistanceDb: its names, its model entity id,
 * nine properties with id as the key, the cursor factory and the id getter. It also defines a
 * to-one relation to LoadingUnloadingDb. That relation pairs the loadingUnloadingId property,
 * which holds the target's id, with a getter that returns the entity's loadingUnloading ToOne
 * field; LargeCityWithDistanceDbCursor.put checks that same field before it writes the entity.
 * Everything is static and set once when the class initializes. The properties reference
 * __INSTANCE, and the array and the relation are built in the closing static block, so the textual
 * order of these statics must be kept.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class LargeCityWithDistanceDb_ implements EntityInfo<LargeCityWithDistanceDb> {
    public static final String __DB_NAME = "LargeCityWithDistanceDb";

    /**
     * getEntityId repeats this literal, so the two values must change together.
     */
    public static final int __ENTITY_ID = 61;

    public static final String __ENTITY_NAME = "LargeCityWithDistanceDb";

    public static final Class<LargeCityWithDistanceDb> __ENTITY_CLASS = LargeCityWithDistanceDb.class;

    /**
     * LargeCityWithDistanceDbCursor copies __ID_GETTER and each property's id into its own static
     * fields, so those values are captured once when the cursor class loads.
     */
    public static final CursorFactory<LargeCityWithDistanceDb> __CURSOR_FACTORY = new LargeCityWithDistanceDbCursor.Factory();

    static final LargeCityWithDistanceDbIdGetter __ID_GETTER = new LargeCityWithDistanceDbIdGetter();

    /**
     * This is declared before the properties because each Property constructor receives it; if it
     * were placed below them, they would get null.
     */
    public static final LargeCityWithDistanceDb_ __INSTANCE = new LargeCityWithDistanceDb_();

    /**
     * The arguments are ordinal, model property id, type, name, id flag and db name. Here the
     * ordinals 0 to 8 line up with the ids 1 to 9, so each id is its ordinal plus one.
     */
    public static final Property<LargeCityWithDistanceDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<LargeCityWithDistanceDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    /**
     * This is declared as an int, but the cursor passes it in a long slot when writing.
     */
    public static final Property<LargeCityWithDistanceDb> cityId = new Property<>(__INSTANCE, 2, 3, int.class, "cityId");

    public static final Property<LargeCityWithDistanceDb> distance = new Property<>(__INSTANCE, 3, 4, int.class, "distance");

    public static final Property<LargeCityWithDistanceDb> izArchive = new Property<>(__INSTANCE, 4, 5, boolean.class, "izArchive");

    public static final Property<LargeCityWithDistanceDb> izNewLoad = new Property<>(__INSTANCE, 5, 6, boolean.class, "izNewLoad");

    public static final Property<LargeCityWithDistanceDb> addTimeMillis = new Property<>(__INSTANCE, 6, 7, long.class, "addTimeMillis");

    /**
     * Holds the id of the related LoadingUnloadingDb and serves as the backing property of the
     * loadingUnloading relation built in the static block.
     */
    public static final Property<LargeCityWithDistanceDb> loadingUnloadingId = new Property<>(__INSTANCE, 7, 8, long.class, "loadingUnloadingId");

    public static final Property<LargeCityWithDistanceDb> name = new Property<>(__INSTANCE, 8, 9, String.class, "name");

    public static final Property<LargeCityWithDistanceDb>[] __ALL_PROPERTIES;

    public static final Property<LargeCityWithDistanceDb> __ID_PROPERTY;

    /**
     * This is assigned in the static block, after every property exists, because it needs
     * loadingUnloadingId.
     */
    public static final RelationInfo<LargeCityWithDistanceDb, LoadingUnloadingDb> loadingUnloading;

    @Override // io.objectbox.EntityInfo
    public Property<LargeCityWithDistanceDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public Property<LargeCityWithDistanceDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        return "LargeCityWithDistanceDb";
    }

    @Override // io.objectbox.EntityInfo
    public Class<LargeCityWithDistanceDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        // This is the same value as __ENTITY_ID.
        return 61;
    }

    @Override // io.objectbox.EntityInfo
    public String getEntityName() {
        return "LargeCityWithDistanceDb";
    }

    @Override // io.objectbox.EntityInfo
    public IdGetter<LargeCityWithDistanceDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override // io.objectbox.EntityInfo
    public CursorFactory<LargeCityWithDistanceDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static {
        Property<LargeCityWithDistanceDb> idProperty = id;
        Property<LargeCityWithDistanceDb> compositeKeyProperty = compositeKey;
        Property<LargeCityWithDistanceDb> cityIdProperty = cityId;
        Property<LargeCityWithDistanceDb> distanceProperty = distance;
        Property<LargeCityWithDistanceDb> izArchiveProperty = izArchive;
        Property<LargeCityWithDistanceDb> izNewLoadProperty = izNewLoad;
        Property<LargeCityWithDistanceDb> loadingUnloadingIdProperty = loadingUnloadingId;
        // The order matches ordinals 0 to 8. addTimeMillis and name are used directly without a
        // local copy, which gives the same result.
        __ALL_PROPERTIES = new Property[]{idProperty, compositeKeyProperty, cityIdProperty, distanceProperty, izArchiveProperty, izNewLoadProperty, addTimeMillis, loadingUnloadingIdProperty, name};
        __ID_PROPERTY = idProperty;
        // The source of the relation is this entity's metadata, the target is LoadingUnloadingDb_,
        // and loadingUnloadingId is the property that stores the target's id.
        loadingUnloading = new RelationInfo<>(__INSTANCE, LoadingUnloadingDb_.__INSTANCE, loadingUnloadingIdProperty, new ToOneGetter<LargeCityWithDistanceDb, LoadingUnloadingDb>() {
            @Override // io.objectbox.internal.ToOneGetter
            public ToOne<LoadingUnloadingDb> getToOne(LargeCityWithDistanceDb entity) {
                return entity.loadingUnloading;
            }
        });
    }

    public static final class LargeCityWithDistanceDbIdGetter implements IdGetter<LargeCityWithDistanceDb> {
        @Override // io.objectbox.internal.IdGetter
        public long getId(LargeCityWithDistanceDb entity) {
            // Returns the primitive long id; LargeCityWithDistanceDbCursor.getId delegates to this
            // method.
            return entity.getId();
        }
    }
}
