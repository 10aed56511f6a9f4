/*
 * Describes the DriveThroughDb entity to ObjectBox: its names, its numeric entity id, the twelve
 * stored properties with their ordinals and ids, the id property, a to-one relation to LoadDb and
 * the cursor factory. All of this is held in static fields created once, and the EntityInfo
 * getters return those fields. DriveThroughDbCursor reads its property ids and id getter from
 * here, and DriveThroughDbDao exposes the same Property objects by name.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class DriveThroughDb_ implements EntityInfo<DriveThroughDb> {

  /** Name of this DB, same as {@link #getEntityName()}. */
  public static final String __DB_NAME = "DriveThroughDb";

  public static final int __ENTITY_ID = 34;
  public static final String __ENTITY_NAME = "DriveThroughDb";

  /** The entity class of this DB. Same as returned by {@link #getEntityClass()}. */
  public static final Class<DriveThroughDb> __ENTITY_CLASS = DriveThroughDb.class;

  /**
   * Returned by getCursorFactory, so the store can build a DriveThroughDbCursor for each
   * transaction.
   */
  public static final CursorFactory<DriveThroughDb> __CURSOR_FACTORY = new DriveThroughDbCursor.Factory();

  /**
   * This getter is package-private; DriveThroughDbCursor keeps it as its ID_GETTER.
   */
  static final DriveThroughDbIdGetter __ID_GETTER = new DriveThroughDbIdGetter();

  /**
   * Static fields are initialised in text order, so this instance must exist before the Property
   * and RelationInfo fields below, which take it as their owner; placed after them, they would
   * receive null.
   */
  public static final DriveThroughDb_ __INSTANCE = new DriveThroughDb_();

  /**
   * The arguments are the owning entity, the ordinal (the position in __ALL_PROPERTIES), the
   * property id the cursor writes with, the Java type and the name; true marks the id property,
   * stored under the name id.
   */
  public static final Property<DriveThroughDb> id =
      new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<DriveThroughDb> ordinalId =
      new Property<>(__INSTANCE, 1, 2, int.class, "ordinalId");

  public static final Property<DriveThroughDb> distance =
      new Property<>(__INSTANCE, 2, 3, int.class, "distance");

  public static final Property<DriveThroughDb> cityId =
      new Property<>(__INSTANCE, 3, 4, long.class, "cityId");

  public static final Property<DriveThroughDb> city =
      new Property<>(__INSTANCE, 4, 5, String.class, "city");

  public static final Property<DriveThroughDb> region =
      new Property<>(__INSTANCE, 5, 6, String.class, "region");

  public static final Property<DriveThroughDb> country =
      new Property<>(__INSTANCE, 6, 7, String.class, "country");

  public static final Property<DriveThroughDb> loadGuidId =
      new Property<>(__INSTANCE, 7, 8, String.class, "loadGuidId");

  /**
   * Float rather than float, so latitude, and longitude below, may be null; the cursor leaves null
   * values out of the record.
   */
  public static final Property<DriveThroughDb> latitude =
      new Property<>(__INSTANCE, 8, 9, Float.class, "latitude");

  public static final Property<DriveThroughDb> longitude =
      new Property<>(__INSTANCE, 9, 10, Float.class, "longitude");

  public static final Property<DriveThroughDb> loadId =
      new Property<>(__INSTANCE, 10, 11, long.class, "loadId");

  public static final Property<DriveThroughDb> organizationName =
      new Property<>(__INSTANCE, 11, 12, String.class, "organizationName");

  /**
   * Listed in ordinal order from 0 to 11, matching each Property's second argument.
   */
  @SuppressWarnings("unchecked")
  public static final Property<DriveThroughDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      ordinalId,
      distance,
      cityId,
      city,
      region,
      country,
      loadGuidId,
      latitude,
      longitude,
      loadId,
      organizationName
  };

  public static final Property<DriveThroughDb> __ID_PROPERTY = id;

  /**
   * To-one link to LoadDb whose target id lives in loadId; the getter hands ObjectBox the entity's
   * ToOne field, the same field DriveThroughDbCursor.put checks before writing.
   */
  public static final RelationInfo<DriveThroughDb, LoadDb> load = new RelationInfo<>(__INSTANCE, LoadDb_.__INSTANCE,
      loadId,
      new ToOneGetter<DriveThroughDb, LoadDb>() {
        @Override
        public ToOne<LoadDb> getToOne(DriveThroughDb entity) {
          return entity.load;
        }
      });

  /**
   * These getters return the static fields above, so every caller shares the same objects.
   */
  @Override
  public Property<DriveThroughDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public Property<DriveThroughDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public IdGetter<DriveThroughDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<DriveThroughDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<DriveThroughDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Reads the id through the entity's getter; DriveThroughDbCursor.getId goes through this.
   */
  public static final class DriveThroughDbIdGetter implements IdGetter<DriveThroughDb> {
    @Override
    public long getId(DriveThroughDb object) {
      return object.getId();
    }
  }
}
