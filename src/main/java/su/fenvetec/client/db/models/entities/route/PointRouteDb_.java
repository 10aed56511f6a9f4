/*
 * Holds the ObjectBox metadata for PointRouteDb: names, entity id, class, ten persisted properties
 * and two to-one relations. The relations way and route tie the wayId and routeId properties to
 * WayDb and RouteModelDb, and they read the entity's ToOne fields through anonymous getters.
 * PointRouteDbCursor reads property ids from here when writing, and PointRouteDbDao wraps an
 * instance of this class. A property added here therefore needs matching handling in the cursor's
 * put and in the DAO's readEntity.
 */
package su.fenvetec.client.db.models.entities.route;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class PointRouteDb_ implements EntityInfo<PointRouteDb> {
  public static final String __DB_NAME = "PointRouteDb";

  public static final int __ENTITY_ID = 110;

  public static final String __ENTITY_NAME = "PointRouteDb";

  public static final Class<PointRouteDb> __ENTITY_CLASS = PointRouteDb.class;

  public static final CursorFactory<PointRouteDb> __CURSOR_FACTORY = new PointRouteDbCursor.Factory();

  static final PointRouteDbIdGetter __ID_GETTER = new PointRouteDbIdGetter();

  /**
   * Created before any Property, because static fields initialize in order and every Property and
   * RelationInfo below needs this instance.
   */
  public static final PointRouteDb_ __INSTANCE = new PointRouteDb_();

  public static final Property<PointRouteDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<PointRouteDb> distanceToFirst = new Property<>(__INSTANCE, 1, 2, int.class, "distanceToFirst");

  public static final Property<PointRouteDb> latitude = new Property<>(__INSTANCE, 2, 5, double.class, "latitude");

  public static final Property<PointRouteDb> longitude = new Property<>(__INSTANCE, 3, 6, double.class, "longitude");

  public static final Property<PointRouteDb> address = new Property<>(__INSTANCE, 4, 7, String.class, "address");

  public static final Property<PointRouteDb> timeToFirst = new Property<>(__INSTANCE, 5, 10, String.class, "timeToFirst");

  public static final Property<PointRouteDb> izKeyPoint = new Property<>(__INSTANCE, 6, 14, boolean.class, "izKeyPoint");

  /**
   * A plain long column; unlike wayId and routeId, it backs no relation in this class.
   */
  public static final Property<PointRouteDb> cityId = new Property<>(__INSTANCE, 7, 16, long.class, "cityId");

  /**
   * Positions and ids do not run in the same order: wayId is position 8 with id 21, and routeId is
   * position 9 with id 20. The cursor writes by id, while __ALL_PROPERTIES is ordered by position.
   */
  public static final Property<PointRouteDb> wayId = new Property<>(__INSTANCE, 8, 21, long.class, "wayId");

  public static final Property<PointRouteDb> routeId = new Property<>(__INSTANCE, 9, 20, long.class, "routeId");

  @SuppressWarnings("unchecked")
  public static final Property<PointRouteDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      distanceToFirst,
      latitude,
      longitude,
      address,
      timeToFirst,
      izKeyPoint,
      cityId,
      wayId,
      routeId
  };

  public static final Property<PointRouteDb> __ID_PROPERTY = id;

  /**
   * Declared after wayId because it uses that property as the key of the target. The getter hands
   * back entity.way so the store can read or set the target.
   */
  public static final RelationInfo<PointRouteDb, WayDb> way = new RelationInfo<>(__INSTANCE, WayDb_.__INSTANCE, wayId, new ToOneGetter<PointRouteDb, WayDb>() {
    @Override
    public ToOne<WayDb> getToOne(PointRouteDb entity) {
      return entity.way;
    }
  });

  /**
   * Same pattern for route, keyed by routeId and pointing at RouteModelDb.
   */
  public static final RelationInfo<PointRouteDb, RouteModelDb> route = new RelationInfo<>(__INSTANCE, RouteModelDb_.__INSTANCE, routeId, new ToOneGetter<PointRouteDb, RouteModelDb>() {
    @Override
    public ToOne<RouteModelDb> getToOne(PointRouteDb entity) {
      return entity.route;
    }
  });

  @Override
  public Property<PointRouteDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<PointRouteDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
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
  public Class<PointRouteDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public CursorFactory<PointRouteDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<PointRouteDb> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * Used by PointRouteDbCursor.getId through __ID_GETTER; it reads the id via PointRouteDb.getId.
   */
  public static final class PointRouteDbIdGetter implements IdGetter<PointRouteDb> {
    @Override
    public long getId(PointRouteDb object) {
      return object.getId();
    }
  }
}
