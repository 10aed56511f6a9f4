/*
 * Supplies the ObjectBox store with metadata for FilterFirmDb: its names, entity id 44, eight
 * properties, a cursor factory, an id getter and one to-one relation to LoadGeoDb through
 * firmGeoId. FilterFirmDbCursor reads its property ids from here, and FilterFirmDbDao republishes
 * the same properties.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class FilterFirmDb_ implements EntityInfo<FilterFirmDb> {

  public static final String __DB_NAME = "FilterFirmDb";

  public static final int __ENTITY_ID = 44;

  public static final String __ENTITY_NAME = "FilterFirmDb";

  public static final Class<FilterFirmDb> __ENTITY_CLASS = FilterFirmDb.class;

  public static final CursorFactory<FilterFirmDb> __CURSOR_FACTORY = new FilterFirmDbCursor.Factory();

  static final FilterFirmDbIdGetter __ID_GETTER = new FilterFirmDbIdGetter();

  /**
   * Declared before the properties that take it as their owner. Static fields initialize in text
   * order, so moving it below them would pass null.
   */
  public static final FilterFirmDb_ __INSTANCE = new FilterFirmDb_();

  public static final Property<FilterFirmDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * The four String properties, firmRating (Integer) and withoutClaims (Boolean) may be null;
   * FilterFirmDbCursor.put leaves them out when they are.
   */
  public static final Property<FilterFirmDb> atiId = new Property<>(__INSTANCE, 1, 2, String.class, "atiId");

  public static final Property<FilterFirmDb> firmListExclusive = new Property<>(__INSTANCE, 2, 3, String.class, "firmListExclusive");

  public static final Property<FilterFirmDb> firmListInclusive = new Property<>(__INSTANCE, 3, 4, String.class, "firmListInclusive");

  public static final Property<FilterFirmDb> firmRating = new Property<>(__INSTANCE, 4, 5, Integer.class, "firmRating");

  public static final Property<FilterFirmDb> firmName = new Property<>(__INSTANCE, 5, 6, String.class, "firmName");

  /**
   * withoutClaims is ordinal 6 but property id 8, while firmGeoId is ordinal 7 with id 7. The
   * cursor tags withoutClaims with 8, so its id must not be changed to match its ordinal.
   */
  public static final Property<FilterFirmDb> withoutClaims = new Property<>(__INSTANCE, 6, 8, Boolean.class, "withoutClaims");

  public static final Property<FilterFirmDb> firmGeoId = new Property<>(__INSTANCE, 7, 7, long.class, "firmGeoId");

  /**
   * Kept in ordinal order, so each entry's index equals its ordinal.
   */
  @SuppressWarnings("unchecked")
  public static final Property<FilterFirmDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      atiId,
      firmListExclusive,
      firmListInclusive,
      firmRating,
      firmName,
      withoutClaims,
      firmGeoId
  };

  public static final Property<FilterFirmDb> __ID_PROPERTY = id;

  /**
   * The getter returns the entity's firmGeo field, the same ToOne that FilterFirmDbCursor.put
   * stores first when its target is still pending.
   */
  public final static RelationInfo<FilterFirmDb, LoadGeoDb> firmGeo = new RelationInfo<>(__INSTANCE, LoadGeoDb_.__INSTANCE,
  firmGeoId, 
      new ToOneGetter<FilterFirmDb, LoadGeoDb>() {
        @Override
        public ToOne<LoadGeoDb> getToOne(FilterFirmDb entity) {
          return entity.firmGeo;
        }
      });

  @Override
  public Property<FilterFirmDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<FilterFirmDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<FilterFirmDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<FilterFirmDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<FilterFirmDb> getEntityClass() {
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
  public static final class FilterFirmDbIdGetter implements IdGetter<FilterFirmDb> {
    @Override
    public long getId(FilterFirmDb object) {
      // Used by FilterFirmDbCursor.getId through ID_GETTER; a null object throws
      // NullPointerException here.
      return object.getId();
    }
  }
}
