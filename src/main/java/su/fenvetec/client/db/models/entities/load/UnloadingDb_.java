/*
 * Describes the UnloadingDb entity to ObjectBox: its store name, model id, twelve properties, id
 * property, id getter, cursor factory and three relations. The store reads these through the
 * EntityInfo getters, each of which returns a static field. UnloadingDbCursor and UnloadingDbDao
 * take their Property ids and the id getter from here. Two to-one relations use the locationId and
 * nearByLocationId columns as foreign keys, while extraLoadings is a backlink resolved through
 * ExtraUnloadingDb's unloadingId.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class UnloadingDb_ implements EntityInfo<UnloadingDb> {
        public static final String __DB_NAME = "UnloadingDb";

        /**
         * Numeric id of this entity in the model, reported by getEntityId.
         */
        public static final int __ENTITY_ID = 149;

        public static final String __ENTITY_NAME = "UnloadingDb";

        public static final Class<UnloadingDb> __ENTITY_CLASS = UnloadingDb.class;

        /**
         * Builds UnloadingDbCursor objects for transactions.
         */
        public static final CursorFactory<UnloadingDb> __CURSOR_FACTORY = new UnloadingDbCursor.Factory();

        /**
         * Package-private so that UnloadingDbCursor can read it as its ID_GETTER.
         */
        static final UnloadingDbIdGetter __ID_GETTER = new UnloadingDbIdGetter();

        /**
         * Must stay above the Property and RelationInfo fields that use it. Static fields
         * initialize in source order, so any of them declared above this line would receive a null
         * __INSTANCE.
         */
        public static final UnloadingDb_ __INSTANCE = new UnloadingDb_();

        /**
         * The arguments are ordinal 0, property id 1, the Java type, the name, true to mark the id
         * property, and the db name.
         */
        public static final Property<UnloadingDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

        /**
         * Each later property pairs ordinal n with property id n + 1; for example, loadId is
         * ordinal 1 and id 2. UnloadingDbCursor writes values under these ids.
         */
        public static final Property<UnloadingDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

        public static final Property<UnloadingDb> firstDate = new Property<>(__INSTANCE, 2, 3, String.class, "firstDate");

        public static final Property<UnloadingDb> lastDate = new Property<>(__INSTANCE, 3, 4, String.class, "lastDate");

        public static final Property<UnloadingDb> dateType = new Property<>(__INSTANCE, 4, 5, int.class, "dateType");

        public static final Property<UnloadingDb> time = new Property<>(__INSTANCE, 5, 6, String.class, "time");

        public static final Property<UnloadingDb> ready = new Property<>(__INSTANCE, 6, 7, boolean.class, "ready");

        public static final Property<UnloadingDb> aroundTheClock = new Property<>(__INSTANCE, 7, 8, String.class, "aroundTheClock");

        public static final Property<UnloadingDb> periodicity = new Property<>(__INSTANCE, 8, 9, String.class, "periodicity");

        /**
         * Holds the id of the location target; the location relation below uses it as its foreign
         * key.
         */
        public static final Property<UnloadingDb> locationId = new Property<>(__INSTANCE, 9, 10, long.class, "locationId");

        public static final Property<UnloadingDb> nearByLocationId = new Property<>(__INSTANCE, 10, 11, long.class, "nearByLocationId");



        public static final Property<UnloadingDb> organizationName = new Property<>(__INSTANCE, 11, 12, String.class, "organizationName");

        /**
         * Listed in ordinal order 0 to 11, matching the position given in each constructor.
         */
        @SuppressWarnings("unchecked")
        public static final Property<UnloadingDb>[] __ALL_PROPERTIES = new Property[]{
                id,
                loadId,
                firstDate,
                lastDate,
                dateType,
                time,
                ready,
                aroundTheClock,
                periodicity,
                locationId,
                nearByLocationId,

                organizationName
        };

        public static final Property<UnloadingDb> __ID_PROPERTY = id;

        /**
         * To-one link to LocationDb, stored in locationId. The getter hands the store the entity's
         * ToOne field, which UnloadingDbCursor.put checks before writing.
         */
        public static final RelationInfo<UnloadingDb, LocationDb> location =
                new RelationInfo<>(__INSTANCE, LocationDb_.__INSTANCE, UnloadingDb_.locationId, new ToOneGetter<UnloadingDb, LocationDb>() {
            @Override
            public ToOne<LocationDb> getToOne(UnloadingDb entity) {
                return entity.location;
            }
        });

    /**
     * Same kind of link to NearByUnLocationDb, stored through nearByLocationId.
     */
    public static final RelationInfo<UnloadingDb, NearByUnLocationDb> nearByLocation =
            new RelationInfo<>(__INSTANCE, NearByUnLocationDb_.__INSTANCE, UnloadingDb_.nearByLocationId, new ToOneGetter<UnloadingDb, NearByUnLocationDb>() {
                @Override
                public ToOne<NearByUnLocationDb> getToOne(UnloadingDb entity) {
                    return entity.nearByLocation;
                }
            });

        /**
         * To-many backlink: nothing is stored on UnloadingDb for it, and each ExtraUnloadingDb
         * points back through its unloadingId property. The first getter returns the list on this
         * side and the second returns the ToOne on the child that holds the link.
         * UnloadingDbCursor.put applies list changes through checkApplyToManyToDb.
         */
        public static final RelationInfo<UnloadingDb, ExtraUnloadingDb> extraLoadings =
                new RelationInfo<>(
                        __INSTANCE,
                        ExtraUnloadingDb_.__INSTANCE,
                        new ToManyGetter<UnloadingDb, ExtraUnloadingDb>() {
                            @Override
                            public List<ExtraUnloadingDb> getToMany(UnloadingDb entity) {
                                return entity.extraLoadings;
                            }
                        },
                        ExtraUnloadingDb_.unloadingId,
                        new ToOneGetter<ExtraUnloadingDb, UnloadingDb>() {
                            @Override
                            public ToOne<UnloadingDb> getToOne(ExtraUnloadingDb entity) {
                                return entity.unloading;
                            }
                        }
                );

        /**
         * These getters return the static fields above, so every call yields the same shared
         * objects.
         */
        @Override
        public Property<UnloadingDb>[] getAllProperties() {
            return __ALL_PROPERTIES;
        }

        @Override
        public Property<UnloadingDb> getIdProperty() {
            return __ID_PROPERTY;
        }

        @Override
        public IdGetter<UnloadingDb> getIdGetter() {
            return __ID_GETTER;
        }

        @Override
        public CursorFactory<UnloadingDb> getCursorFactory() {
            return __CURSOR_FACTORY;
        }

        @Override
        public String getDbName() {
            return __DB_NAME;
        }

        @Override
        public String getEntityName() {
            return __ENTITY_NAME;
        }

        @Override
        public Class<UnloadingDb> getEntityClass() {
            return __ENTITY_CLASS;
        }

        @Override
        public int getEntityId() {
            return __ENTITY_ID;
        }

        /**
         * Reads the id straight from getId; used by the cursor's getId and returned by
         * getIdGetter.
         */
        public static final class UnloadingDbIdGetter implements IdGetter<UnloadingDb> {
            @Override
            public long getId(UnloadingDb object) {
                return object.getId();
            }
        }

}
