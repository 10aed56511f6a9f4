/*
 * Writes PointRouteDb entities into the store for ObjectBox. A put first saves any new way or
 * route targets. It then sends the scalar fields to the native cursor in two collect calls, stores
 * the returned id back on the entity and links the entity to the box store. The static property
 * ids are read once from PointRouteDb_, so that class must describe the same fields the put
 * writes. Factory is how the store builds this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.route;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class PointRouteDbCursor extends Cursor<PointRouteDb> {
  private static final PointRouteDb_.PointRouteDbIdGetter ID_GETTER = PointRouteDb_.__ID_GETTER;

  private static final int __ID_distanceToFirst = PointRouteDb_.distanceToFirst.id;

  private static final int __ID_latitude = PointRouteDb_.latitude.id;

  private static final int __ID_longitude = PointRouteDb_.longitude.id;

  private static final int __ID_address = PointRouteDb_.address.id;

  private static final int __ID_timeToFirst = PointRouteDb_.timeToFirst.id;

  private static final int __ID_izKeyPoint = PointRouteDb_.izKeyPoint.id;

  private static final int __ID_cityId = PointRouteDb_.cityId.id;

  private static final int __ID_wayId = PointRouteDb_.wayId.id;

  private static final int __ID_routeId = PointRouteDb_.routeId.id;

  public PointRouteDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, PointRouteDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(PointRouteDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(PointRouteDb entity) {
    ToOne<WayDb> way = entity.way;
    // Saving an unsaved way target first gives it an id, so the wayId collected below refers to
    // it. The temporary target cursor is closed in finally even if that put fails.
    if(way != null && way.internalRequiresPutTarget()) {
      Cursor targetCursor = this.getRelationTargetCursor(WayDb.class);

      try {
        way.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }

    ToOne<RouteModelDb> route = entity.route;
    // Same step for route, so routeId is settled before the fields are collected.
    if(route != null && route.internalRequiresPutTarget()) {
      Cursor targetCursor = this.getRelationTargetCursor(RouteModelDb.class);

      try {
        route.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }

    String address = entity.getAddress();
    // A property id of 0 marks a slot as unused, so a null address is simply not written;
    // timeToFirst follows the same rule.
    int __id3 = address != null?__ID_address:0;
    String timeToFirst = entity.getTimeToFirst();
    int __id4 = timeToFirst != null?__ID_timeToFirst:0;
    // Properties are written in two batches; the second call completes the put and returns the id.
    collect313311(this.cursor, 0L, 1, __id3, address, __id4, timeToFirst, 0, null, 0, null, __ID_cityId, entity.getCityId(), __ID_wayId, entity.getWayId(), __ID_routeId, entity.getRouteId(), __ID_distanceToFirst, entity.getDistanceToFirst(), __ID_izKeyPoint, entity.getIzKeyPoint()?1:0, 0, 0, 0, 0.0F, __ID_latitude, entity.getLatitude());
    // Each call has a single double slot. The first batch carried latitude, the three longs and
    // the ints, with izKeyPoint as 1 or 0. Longitude needs this second call, which also passes the
    // entity's current id and returns the id the store keeps.
    long assignedEntityId1 = collect313311(this.cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, __ID_longitude, entity.getLongitude());
    entity.setId(assignedEntityId1);
    // Links the entity to this store so its way and route relations can be resolved later.
    this.attachEntity(entity);
    return assignedEntityId1;
  }

  private void attachEntity(PointRouteDb entity) {
    entity.__boxStore = boxStoreForEntities;
  }

  public static final class Factory implements CursorFactory<PointRouteDb> {
    @Override
    public Cursor<PointRouteDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new PointRouteDbCursor(tx, cursor, boxStore);
    }
  }
}
