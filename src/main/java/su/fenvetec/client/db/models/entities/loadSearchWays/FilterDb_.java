/*
 * Describes the FilterDb entity to the ObjectBox store. A single metadata object holds the
 * entity's names and numeric id, one Property per stored field, a cursor factory, an id getter and
 * thirteen to-one relations. Each relation pairs a long target-id property on FilterDb with a
 * getter that hands back the entity's ToOne field, so links between objects are stored as those
 * ids. The EntityInfo methods at the end return the same static values, so code can reach the
 * metadata either through the interface or directly through the static fields.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Holds no instance state: every EntityInfo method returns a static field, so any instance answers
 * the same as __INSTANCE.
 */
public final class FilterDb_ implements EntityInfo<FilterDb> {

  /**
   * The stored name and the entity name are both "FilterDb" here, so the two getters return equal
   * strings.
   */
  public static final String __DB_NAME = "FilterDb";

  /**
   * Numeric model id of this entity; FilterFirmDb_ uses 44, so each entity has its own number.
   */
  public static final int __ENTITY_ID = 43;

  public static final String __ENTITY_NAME = "FilterDb";

  public static final Class<FilterDb> __ENTITY_CLASS = FilterDb.class;

  /**
   * Returned by getCursorFactory; the store asks it for the cursor that reads and writes FilterDb
   * objects inside a transaction.
   */
  public static final CursorFactory<FilterDb> __CURSOR_FACTORY = new FilterDbCursor.Factory();

  static final FilterDbIdGetter __ID_GETTER = new FilterDbIdGetter();

  /**
   * Passed as the owning entity to every Property and RelationInfo below. It must be declared
   * before them, because static fields are initialized in text order and a later declaration would
   * hand them null.
   */
  public static final FilterDb_ __INSTANCE = new FilterDb_();

  /**
   * Arguments are ordinal, property id, Java type and name; for the key they also carry the flag
   * marking the primary key and its stored name. The ordinal, 0 here, equals the property's index
   * in __ALL_PROPERTIES.
   */
  public static final Property<FilterDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<FilterDb> filterId = new Property<>(__INSTANCE, 1, 2, String.class, "filterId");

  /**
   * Boxed types such as Long, Integer and Boolean mark fields that may be null, while primitive
   * long, int and boolean fields always hold a value.
   */
  public static final Property<FilterDb> loadingType = new Property<>(__INSTANCE, 2, 3, Long.class, "loadingType");

  public static final Property<FilterDb> extraParams = new Property<>(__INSTANCE, 3, 4, Long.class, "extraParams");

  /**
   * Ordinal and property id can differ. izSkipCrewOption is ordinal 4 with id 33, changeDateString
   * is ordinal 9 with id 32, and shouldSkipCrew is ordinal 17 with id 34. Code that tags stored
   * values must therefore use the id, not the position.
   */
  public static final Property<FilterDb> izSkipCrewOption = new Property<>(__INSTANCE, 4, 33, boolean.class, "izSkipCrewOption");

  public static final Property<FilterDb> pallets = new Property<>(__INSTANCE, 5, 5, Integer.class, "pallets");

  public static final Property<FilterDb> dogruz = new Property<>(__INSTANCE, 6, 6, Boolean.class, "dogruz");

  public static final Property<FilterDb> showHiddenLoads = new Property<>(__INSTANCE, 7, 7, Boolean.class, "showHiddenLoads");

  public static final Property<FilterDb> sortingType = new Property<>(__INSTANCE, 8, 8, int.class, "sortingType");

  public static final Property<FilterDb> changeDateString = new Property<>(__INSTANCE, 9, 32, String.class, "changeDateString");

  public static final Property<FilterDb> boardList = new Property<>(__INSTANCE, 10, 10, String.class, "boardList");

  public static final Property<FilterDb> cargoTypes = new Property<>(__INSTANCE, 11, 11, String.class, "cargoTypes");

  public static final Property<FilterDb> truckType = new Property<>(__INSTANCE, 12, 12, Long.class, "truckType");

  public static final Property<FilterDb> withDimensions = new Property<>(__INSTANCE, 13, 13, boolean.class, "withDimensions");

  public static final Property<FilterDb> withAuction = new Property<>(__INSTANCE, 14, 14, Boolean.class, "withAuction");

  public static final Property<FilterDb> truckId = new Property<>(__INSTANCE, 15, 15, String.class, "truckId");

  public static final Property<FilterDb> izSearchFragment = new Property<>(__INSTANCE, 16, 16, boolean.class, "izSearchFragment");

  public static final Property<FilterDb> shouldSkipCrew = new Property<>(__INSTANCE, 17, 34, boolean.class, "shouldSkipCrew");

  /**
   * From here to adrId, each id is one below its ordinal; for example, ordinal 18 has id 17.
   */
  public static final Property<FilterDb> dateInMilliseconds = new Property<>(__INSTANCE, 18, 17, long.class, "dateInMilliseconds");

  /**
   * datesId through adrId are the thirteen long target-id properties. Each backs one RelationInfo
   * below and stores the referenced object's id.
   */
  public static final Property<FilterDb> datesId = new Property<>(__INSTANCE, 19, 18, long.class, "datesId");

  public static final Property<FilterDb> fromId = new Property<>(__INSTANCE, 20, 19, long.class, "fromId");

  public static final Property<FilterDb> toId = new Property<>(__INSTANCE, 21, 20, long.class, "toId");

  public static final Property<FilterDb> firmId = new Property<>(__INSTANCE, 22, 21, long.class, "firmId");

  public static final Property<FilterDb> rateId = new Property<>(__INSTANCE, 23, 22, long.class, "rateId");

  public static final Property<FilterDb> widthId = new Property<>(__INSTANCE, 24, 23, long.class, "widthId");

  public static final Property<FilterDb> heightId = new Property<>(__INSTANCE, 25, 24, long.class, "heightId");

  public static final Property<FilterDb> lengthId = new Property<>(__INSTANCE, 26, 25, long.class, "lengthId");

  public static final Property<FilterDb> volumeId = new Property<>(__INSTANCE, 27, 26, long.class, "volumeId");

  public static final Property<FilterDb> weightId = new Property<>(__INSTANCE, 28, 27, long.class, "weightId");

  public static final Property<FilterDb> routeLengthId = new Property<>(__INSTANCE, 29, 28, long.class, "routeLengthId");

  public static final Property<FilterDb> ellipseId = new Property<>(__INSTANCE, 30, 29, long.class, "ellipseId");

  public static final Property<FilterDb> adrId = new Property<>(__INSTANCE, 31, 30, long.class, "adrId");

  /**
   * Listed in ordinal order, so each entry's index matches the ordinal in its constructor. It must
   * follow all the property declarations, because an earlier declaration would capture null
   * references.
   */
  @SuppressWarnings("unchecked")
  public static final Property<FilterDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      filterId,
      loadingType,
      extraParams,
      izSkipCrewOption,
      pallets,
      dogruz,
      showHiddenLoads,
      sortingType,
      changeDateString,
      boardList,
      cargoTypes,
      truckType,
      withDimensions,
      withAuction,
      truckId,
      izSearchFragment,
      shouldSkipCrew,
      dateInMilliseconds,
      datesId,
      fromId,
      toId,
      firmId,
      rateId,
      widthId,
      heightId,
      lengthId,
      volumeId,
      weightId,
      routeLengthId,
      ellipseId,
      adrId
  };

  /**
   * The primary key property, the same object as id; getIdProperty returns it.
   */
  public static final Property<FilterDb> __ID_PROPERTY = id;

  /**
   * Links FilterDb to DatesDb through datesId. The anonymous getter returns the entity's dates
   * ToOne, so the store can reach the relation from the entity.
   */
  public final static RelationInfo<FilterDb, DatesDb> dates = new RelationInfo<>(__INSTANCE, DatesDb_.__INSTANCE,
  datesId, 
      new ToOneGetter<FilterDb, DatesDb>() {
        @Override
        public ToOne<DatesDb> getToOne(FilterDb entity) {
          return entity.dates;
        }
      });

  /**
   * from and to both target LoadGeoDb. Only their id properties, fromId and toId, and their ToOne
   * fields tell them apart.
   */
  public final static RelationInfo<FilterDb, LoadGeoDb> from = new RelationInfo<>(__INSTANCE, LoadGeoDb_.__INSTANCE,
  fromId, 
      new ToOneGetter<FilterDb, LoadGeoDb>() {
        @Override
        public ToOne<LoadGeoDb> getToOne(FilterDb entity) {
          return entity.from;
        }
      });

  public final static RelationInfo<FilterDb, LoadGeoDb> to = new RelationInfo<>(__INSTANCE, LoadGeoDb_.__INSTANCE,
  toId, 
      new ToOneGetter<FilterDb, LoadGeoDb>() {
        @Override
        public ToOne<LoadGeoDb> getToOne(FilterDb entity) {
          return entity.to;
        }
      });

  /**
   * Each relation below names the target entity's metadata singleton, so the target class's own
   * EntityInfo describes the far side.
   */
  public final static RelationInfo<FilterDb, FilterFirmDb> firm = new RelationInfo<>(__INSTANCE, FilterFirmDb_.__INSTANCE,
  firmId, 
      new ToOneGetter<FilterDb, FilterFirmDb>() {
        @Override
        public ToOne<FilterFirmDb> getToOne(FilterDb entity) {
          return entity.firm;
        }
      });

  public final static RelationInfo<FilterDb, FilterRateDb> rate = new RelationInfo<>(__INSTANCE, FilterRateDb_.__INSTANCE,
  rateId, 
      new ToOneGetter<FilterDb, FilterRateDb>() {
        @Override
        public ToOne<FilterRateDb> getToOne(FilterDb entity) {
          return entity.rate;
        }
      });

  /**
   * width, height, length, volume, weight and routeLength all target FilterSegmentDb. Each has its
   * own id property, so one filter can point at six different segment objects.
   */
  public final static RelationInfo<FilterDb, FilterSegmentDb> width = new RelationInfo<>(__INSTANCE, FilterSegmentDb_.__INSTANCE,
  widthId, 
      new ToOneGetter<FilterDb, FilterSegmentDb>() {
        @Override
        public ToOne<FilterSegmentDb> getToOne(FilterDb entity) {
          return entity.width;
        }
      });

  public final static RelationInfo<FilterDb, FilterSegmentDb> height = new RelationInfo<>(__INSTANCE, FilterSegmentDb_.__INSTANCE,
  heightId, 
      new ToOneGetter<FilterDb, FilterSegmentDb>() {
        @Override
        public ToOne<FilterSegmentDb> getToOne(FilterDb entity) {
          return entity.height;
        }
      });

  public final static RelationInfo<FilterDb, FilterSegmentDb> length = new RelationInfo<>(__INSTANCE, FilterSegmentDb_.__INSTANCE,
  lengthId, 
      new ToOneGetter<FilterDb, FilterSegmentDb>() {
        @Override
        public ToOne<FilterSegmentDb> getToOne(FilterDb entity) {
          return entity.length;
        }
      });

  public final static RelationInfo<FilterDb, FilterSegmentDb> volume = new RelationInfo<>(__INSTANCE, FilterSegmentDb_.__INSTANCE,
  volumeId, 
      new ToOneGetter<FilterDb, FilterSegmentDb>() {
        @Override
        public ToOne<FilterSegmentDb> getToOne(FilterDb entity) {
          return entity.volume;
        }
      });

  public final static RelationInfo<FilterDb, FilterSegmentDb> weight = new RelationInfo<>(__INSTANCE, FilterSegmentDb_.__INSTANCE,
  weightId, 
      new ToOneGetter<FilterDb, FilterSegmentDb>() {
        @Override
        public ToOne<FilterSegmentDb> getToOne(FilterDb entity) {
          return entity.weight;
        }
      });

  public final static RelationInfo<FilterDb, FilterSegmentDb> routeLength = new RelationInfo<>(__INSTANCE, FilterSegmentDb_.__INSTANCE,
  routeLengthId, 
      new ToOneGetter<FilterDb, FilterSegmentDb>() {
        @Override
        public ToOne<FilterSegmentDb> getToOne(FilterDb entity) {
          return entity.routeLength;
        }
      });

  /**
   * The remaining two relations follow the same pattern, linking EllipseDb through ellipseId and
   * FilterAdrDb through adrId.
   */
  public final static RelationInfo<FilterDb, EllipseDb> ellipse = new RelationInfo<>(__INSTANCE, EllipseDb_.__INSTANCE,
  ellipseId, 
      new ToOneGetter<FilterDb, EllipseDb>() {
        @Override
        public ToOne<EllipseDb> getToOne(FilterDb entity) {
          return entity.ellipse;
        }
      });

  public final static RelationInfo<FilterDb, FilterAdrDb> adr = new RelationInfo<>(__INSTANCE, FilterAdrDb_.__INSTANCE,
  adrId, 
      new ToOneGetter<FilterDb, FilterAdrDb>() {
        @Override
        public ToOne<FilterAdrDb> getToOne(FilterDb entity) {
          return entity.adr;
        }
      });

  /**
   * Returns the static array in ordinal order.
   */
  @Override
  public Property<FilterDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<FilterDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  /**
   * Returns the shared FilterDbIdGetter, which reads the id through the entity's own getter.
   */
  @Override
  public IdGetter<FilterDb> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * Returns the same factory instance on every call.
   */
  @Override
  public CursorFactory<FilterDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<FilterDb> getEntityClass() {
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

  /** ID getter, internally used. */
  public static final class FilterDbIdGetter implements IdGetter<FilterDb> {
    @Override
    public long getId(FilterDb object) {
      // Delegates to the entity's getId; a null object fails here with NullPointerException.
      return object.getId();
    }
  }
}
