/*
 * Describes the UnloadingTruckDb entity to ObjectBox: fourteen property descriptors, the primary
 * key, the cursor factory, the id getter and the to-many relation to AdditionalUnloadingPointDb.
 * Everything is built once in the static block, and the interface methods return those values.
 * UnloadingTruckDbCursor reads its property ids from here when it writes entities.
 * UnloadingTruckDbDao and its Properties class reuse the same descriptors.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class UnloadingTruckDb_ implements EntityInfo<UnloadingTruckDb> {
    public static final Property<UnloadingTruckDb> truckId;
    public static final Property<UnloadingTruckDb> izCityRegionalCenter;
    public static final Property<UnloadingTruckDb> pointId;
    public static final Property<UnloadingTruckDb> cityRegionId;
    public static final String __DB_NAME = "UnloadingTruckDb";
    public static final Property<UnloadingTruckDb> countryName;
    public static final RelationInfo<UnloadingTruckDb, AdditionalUnloadingPointDb> additionalPoints;
    public static final CursorFactory<UnloadingTruckDb> __CURSOR_FACTORY;
    public static final Property<UnloadingTruckDb> regionName;
    public static final Property<UnloadingTruckDb> __ID_PROPERTY;
    public static final int __ENTITY_ID = 150;
    public static final Property<UnloadingTruckDb> izNewTruck;
    public static final String __ENTITY_NAME = "UnloadingTruckDb";
    public static final Property<UnloadingTruckDb> id;
    public static final Property<UnloadingTruckDb> cityName;
    public static final Property<UnloadingTruckDb>[] __ALL_PROPERTIES;
    public static final Class<UnloadingTruckDb> __ENTITY_CLASS;
    public static final Property<UnloadingTruckDb> pointType;
    public static final Property<UnloadingTruckDb> izArchive;
    public static final Property<UnloadingTruckDb> cityCountryId;
    public static final Property<UnloadingTruckDb> radius;
    public static final Property<UnloadingTruckDb> name;
    public static final UnloadingTruckDb_ __INSTANCE;
    static final UnloadingTruckDbIdGetter __ID_GETTER;

    static {
        // The instance must exist before the properties that refer to it are built
        __ENTITY_CLASS = UnloadingTruckDb.class;
        __CURSOR_FACTORY = new UnloadingTruckDbCursor.Factory();
        __ID_GETTER = new UnloadingTruckDbIdGetter();
        __INSTANCE = new UnloadingTruckDb_();
        // The second number is the ordinal and the third is the property id the cursor uses. Ids
        // are not in ordinal order: ordinals 0 to 3 take ids 1 to 4, but cityName (ordinal 4) has
        // id 8 and radius (ordinal 11) has id 5. The cursor must therefore read .id, not the
        // ordinal.
        id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        truckId = new Property<>(__INSTANCE, 1, 2, String.class, "truckId");
        pointType = new Property<>(__INSTANCE, 2, 3, Integer.TYPE, "pointType");
        pointId = new Property<>(__INSTANCE, 3, 4, Long.TYPE, "pointId");
        cityName = new Property<>(__INSTANCE, 4, 8, String.class, "cityName");
        name = new Property<>(__INSTANCE, 5, 12, String.class, "name");
        regionName = new Property<>(__INSTANCE, 6, 13, String.class, "regionName");
        countryName = new Property<>(__INSTANCE, 7, 14, String.class, "countryName");
        // cityRegionId and cityCountryId use Long.class and so may be null, which is why the
        // cursor checks them before writing. pointId uses primitive long and is always written.
        cityRegionId = new Property<>(__INSTANCE, 8, 9, Long.class, "cityRegionId");
        cityCountryId = new Property<>(__INSTANCE, 9, 10, Long.class, "cityCountryId");
        // The three booleans are declared as Boolean.TYPE, and the cursor stores them as 1 or 0.
        izCityRegionalCenter = new Property<>(__INSTANCE, 10, 11, Boolean.TYPE, "izCityRegionalCenter");
        radius = new Property<>(__INSTANCE, 11, 5, Integer.TYPE, "radius");
        izArchive = new Property<>(__INSTANCE, 12, 6, Boolean.TYPE, "izArchive");
        izNewTruck = new Property<>(__INSTANCE, 13, 7, Boolean.TYPE, "izNewTruck");
        // Listed in ordinal order, 0 to 13.
        __ALL_PROPERTIES = new Property[]{ UnloadingTruckDb_.id, UnloadingTruckDb_.truckId, UnloadingTruckDb_.pointType, UnloadingTruckDb_.pointId, UnloadingTruckDb_.cityName, UnloadingTruckDb_.name, UnloadingTruckDb_.regionName, UnloadingTruckDb_.countryName, UnloadingTruckDb_.cityRegionId, UnloadingTruckDb_.cityCountryId, UnloadingTruckDb_.izCityRegionalCenter, UnloadingTruckDb_.radius, UnloadingTruckDb_.izArchive, UnloadingTruckDb_.izNewTruck };
        __ID_PROPERTY = UnloadingTruckDb_.id;
        // Reading AdditionalUnloadingPointDb_.__INSTANCE loads that class's metadata. The relation
        // comes last because it needs both this entity's __INSTANCE and the target's
        // unloadingTruckId property.
        final AdditionalUnloadingPointDb_ __INSTANCE2 = AdditionalUnloadingPointDb_.__INSTANCE;
        // The to-many side is read from the entity's additionalPoints list and backed by
        // unloadingTruckId on each AdditionalUnloadingPointDb. The to-one getter gives the reverse
        // link from a point back to its owning truck through its unloadingTruck field.
        additionalPoints = new RelationInfo<>(UnloadingTruckDb_.__INSTANCE, __INSTANCE2, new ToManyGetter<UnloadingTruckDb, AdditionalUnloadingPointDb>() {
            @Override
            public List<AdditionalUnloadingPointDb> getToMany(final UnloadingTruckDb entity) {
                return entity.additionalPoints;
            }
        }, AdditionalUnloadingPointDb_.unloadingTruckId, new ToOneGetter<AdditionalUnloadingPointDb, UnloadingTruckDb>() {
            @Override
            public ToOne<UnloadingTruckDb> getToOne(final AdditionalUnloadingPointDb entity) {
                return entity.unloadingTruck;
            }
        });
    }

    @Override
    public Property<UnloadingTruckDb>[] getAllProperties() {
        return UnloadingTruckDb_.__ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<UnloadingTruckDb> getCursorFactory() {
        return UnloadingTruckDb_.__CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "UnloadingTruckDb";
    }

    @Override
    public Class<UnloadingTruckDb> getEntityClass() {
        return UnloadingTruckDb_.__ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Must stay equal to __ENTITY_ID. Likewise, the literals returned by getDbName and
        // getEntityName must match __DB_NAME and __ENTITY_NAME.
        return 150;
    }

    @Override
    public String getEntityName() {
        return "UnloadingTruckDb";
    }

    @Override
    public IdGetter<UnloadingTruckDb> getIdGetter() {
        return UnloadingTruckDb_.__ID_GETTER;
    }

    @Override
    public Property<UnloadingTruckDb> getIdProperty() {
        return UnloadingTruckDb_.__ID_PROPERTY;
    }

    public static final class UnloadingTruckDbIdGetter implements IdGetter<UnloadingTruckDb> {
        @Override
        public long getId(final UnloadingTruckDb entity) {
            return entity.getId();
        }
    }
}
