/*
 * Describes the RouteDb entity to ObjectBox. It holds the entity's name, numeric id, class, cursor
 * factory, id getter and twelve Property descriptors, all created against one shared instance. The
 * EntityInfo getters only return these static fields. RouteDbCursor reads the property ids from
 * here to label the values it writes, and RouteDbDao aliases the same descriptors in its
 * Properties class.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RouteDb".
 */
public final class RouteDb_ implements EntityInfo<RouteDb> {

  public static final String __DB_NAME = "RouteDb";

  /**
   * The entity id that the store's model uses to identify RouteDb; getEntityId returns it
   * unchanged.
   */
  public static final int __ENTITY_ID = 124;

  public static final String __ENTITY_NAME = "RouteDb";

  public static final Class<RouteDb> __ENTITY_CLASS = RouteDb.class;

  public static final CursorFactory<RouteDb> __CURSOR_FACTORY = new RouteDbCursor.Factory();

  static final RouteDbIdGetter __ID_GETTER = new RouteDbIdGetter();

  /**
   * Must stay above the Property fields, because static initializers run in textual order and each
   * Property constructor receives this instance.
   */
  public final static RouteDb_ __INSTANCE = new RouteDb_();

  /**
   * true marks id as the entity's id property. Each later property has a position one below its
   * property id, running from 1/2 up to 11/12.
   */
  public final static Property<RouteDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<RouteDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

  public final static Property<RouteDb> country = new Property<>(__INSTANCE, 2, 3, String.class, "country");

  /**
   * distance, totalDistance and distanceType are primitive ints, so they have no null state, and
   * RouteDbCursor writes them in its final batch without any null check.
   */
  public final static Property<RouteDb> distance = new Property<>(__INSTANCE, 3, 4, int.class, "distance");

  public final static Property<RouteDb> distanceText = new Property<>(__INSTANCE, 4, 5, String.class, "distanceText");

  public final static Property<RouteDb> distanceLink = new Property<>(__INSTANCE, 5, 6, String.class, "distanceLink");

  public final static Property<RouteDb> distanceTooltip = new Property<>(__INSTANCE, 6, 7, String.class, "distanceTooltip");

  public final static Property<RouteDb> totalDistance = new Property<>(__INSTANCE, 7, 8, int.class, "totalDistance");

  public final static Property<RouteDb> totalDistanceLink = new Property<>(__INSTANCE, 8, 9, String.class, "totalDistanceLink");

  public final static Property<RouteDb> totalDistanceText = new Property<>(__INSTANCE, 9, 10, String.class, "totalDistanceText");

  public final static Property<RouteDb> totalDistanceTooltip = new Property<>(__INSTANCE, 10, 11, String.class, "totalDistanceTooltip");

  public final static Property<RouteDb> distanceType = new Property<>(__INSTANCE, 11, 12, int.class, "distanceType");

  /**
   * The order must match each Property's position argument, because index 0 through 11 is taken to
   * be the entry at that place.
   */
  @SuppressWarnings("unchecked")
  public final static Property<RouteDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      loadId,
      country,
      distance,
      distanceText,
      distanceLink,
      distanceTooltip,
      totalDistance,
      totalDistanceLink,
      totalDistanceText,
      totalDistanceTooltip,
      distanceType
  };

  public final static Property<RouteDb> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public Class<RouteDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<RouteDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<RouteDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<RouteDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<RouteDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Reads the key through the entity's getId; RouteDbCursor caches this same instance.
   */
  public static final class RouteDbIdGetter implements IdGetter<RouteDb> {
    @Override
    public long getId(RouteDb object) {
      return object.getId();
    }
  }

}
