/*
 * Describes the LoadingDb entity to ObjectBox: its twelve stored properties with their ordinals
 * and ids, its id property, the factory that builds LoadingDbCursor, and four relations. All
 * values live in static fields filled when the class is initialised, and the EntityInfo getters
 * only return them, so every instance reports the same metadata. The cursor and DAO read property
 * ids and the shared id getter from here. The relation descriptors tie the to-one id properties
 * and the to-many backlinks to their target entities.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "LoadingDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LoadingDb_ implements EntityInfo<LoadingDb> {
    public static final Property<LoadingDb> id;
    public static final Property<LoadingDb> loadId;
    public static final Property<LoadingDb> firstDate;
    public static final Property<LoadingDb> lastDate;
    public static final Property<LoadingDb> periodicity;
    public static final Property<LoadingDb> dateType;
    public static final Property<LoadingDb> time;
    public static final Property<LoadingDb> ready;
    public static final Property<LoadingDb> aroundTheClock;
    public static final Property<LoadingDb> locationId;
    public static final Property<LoadingDb> nearByLocationId;
    public static final Property<LoadingDb> organizationName;
    /**
     * Relation descriptors: two to-one links stored through locationId and nearByLocationId, and
     * two to-many links resolved from the child side.
     */
    public static final RelationInfo<LoadingDb, LocationDb> location;
    public static final RelationInfo<LoadingDb, NearByLocationDb> nearByLocation;
    public static final RelationInfo<LoadingDb, ExtraLoadingDb> extraLoadings;
    public static final RelationInfo<LoadingDb, LoadingCargosDb> loadingCargos;

    public static final Class<LoadingDb> __ENTITY_CLASS = LoadingDb.class;
    public static final String __DB_NAME = "LoadingDb";
    public static final int __ENTITY_ID = 72;
    public static final String __ENTITY_NAME = "LoadingDb";
    /**
     * Factory through which the store creates a LoadingDbCursor for a transaction.
     */
    public static final CursorFactory<LoadingDb> __CURSOR_FACTORY = new LoadingDbCursor.Factory();
    static final LoadingDbIdGetter __ID_GETTER = new LoadingDbIdGetter();
    /**
     * Initialised textually before the static block, so __INSTANCE is already non-null when the
     * block passes it to every Property and RelationInfo constructor. Moving it below the block
     * would hand them null.
     */
    public static final LoadingDb_ __INSTANCE = new LoadingDb_();
    /**
     * Filled in the static block. getAllProperties returns this same array, not a copy, so a
     * change made by any caller would be seen by all.
     */
    public static final Property<LoadingDb>[] __ALL_PROPERTIES;
    public static final Property<LoadingDb> __ID_PROPERTY;

    public LoadingDb_() {
    }

    @Override
    public Property<LoadingDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<LoadingDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LoadingDb> getEntityClass() {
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

    @Override
    public IdGetter<LoadingDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<LoadingDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Used by the cursor's getId; it delegates to LoadingDb.getId(), so a null object throws.
     */
    public static final class LoadingDbIdGetter implements IdGetter<LoadingDb> {
        @Override
        public long getId(LoadingDb object) {
            return object.getId();
        }
    }

    static {
        // Arguments are the owning entity info, the ordinal (position in __ALL_PROPERTIES, 0 to
        // 11), the property id (1 to 12) that cursors copy into their __ID_ constants, the Java
        // type and the name. The extra true and name on id mark it as the id property.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");
        firstDate = new Property<>(__INSTANCE, 2, 3, String.class, "firstDate");
        lastDate = new Property<>(__INSTANCE, 3, 4, String.class, "lastDate");
        periodicity = new Property<>(__INSTANCE, 4, 5, String.class, "periodicity");
        dateType = new Property<>(__INSTANCE, 5, 6, int.class, "dateType");
        time = new Property<>(__INSTANCE, 6, 7, String.class, "time");
        ready = new Property<>(__INSTANCE, 7, 8, boolean.class, "ready");
        aroundTheClock = new Property<>(__INSTANCE, 8, 9, String.class, "aroundTheClock");
        locationId = new Property<>(__INSTANCE, 9, 10, long.class, "locationId");
        nearByLocationId = new Property<>(__INSTANCE, 10, 11, long.class, "nearByLocationId");
        organizationName = new Property<>(__INSTANCE, 11, 12, String.class, "organizationName");
        // Order matches the ordinals above: index 0 is id and index 11 is organizationName.
        __ALL_PROPERTIES = new Property[]{
                id,
                loadId,
                firstDate,
                lastDate,
                periodicity,
                dateType,
                time,
                ready,
                aroundTheClock,
                locationId,
                nearByLocationId,
                organizationName
        };
        __ID_PROPERTY = id;

        // Relations are built after the properties so that the id properties they refer to are set
        location = new RelationInfo<>(__INSTANCE, LocationDb_.__INSTANCE,
            locationId, (ToOneGetter<LoadingDb, LocationDb>) obj -> obj.location);
        nearByLocation = new RelationInfo<>(__INSTANCE, NearByLocationDb_.__INSTANCE,
            nearByLocationId, (ToOneGetter<LoadingDb, NearByLocationDb>) obj -> obj.nearByLocation);
        // To-many by backlink: each child points back through ExtraLoadingDb_.loadingId. The
        // getter for the child's loading ToOne lets a child be linked to its owner, while the list
        // itself is read from extraLoadings.
        extraLoadings = new RelationInfo<>(__INSTANCE, ExtraLoadingDb_.__INSTANCE,
            (ToManyGetter<LoadingDb, ExtraLoadingDb>) obj -> obj.extraLoadings, ExtraLoadingDb_.loadingId,
            new ToOneGetter<ExtraLoadingDb, LoadingDb>() {
              @Override
              public ToOne<LoadingDb> getToOne(ExtraLoadingDb obj) {
                  return obj.loading;
              }
            });
        // Same backlink shape for LoadingCargosDb, through LoadingCargosDb_.loadingId and the
        // child's loading field.
        loadingCargos = new RelationInfo<>(__INSTANCE, LoadingCargosDb_.__INSTANCE,
            (ToManyGetter<LoadingDb, LoadingCargosDb>) obj -> obj.loadingCargos, LoadingCargosDb_.loadingId,
            new ToOneGetter<LoadingCargosDb, LoadingDb>() {
              @Override
              public ToOne<LoadingDb> getToOne(LoadingCargosDb obj) {
                  return obj.loading;
              }
            });
    }
}
