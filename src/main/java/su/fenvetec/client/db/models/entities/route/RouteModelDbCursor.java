/*
 * Writes RouteModelDb entities for ObjectBox. A put collects the scalar fields in two native
 * batches, stores the returned id on the entity, attaches it to the box store, and then applies
 * the points list to PointRouteDb entities. Property ids are read once from RouteModelDb_ and must
 * match what the put passes.
 */
package su.fenvetec.client.db.models.entities.route;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class RouteModelDbCursor extends Cursor<RouteModelDb> {
  private static final RouteModelDb_.RouteModelDbIdGetter ID_GETTER = RouteModelDb_.__ID_GETTER;

  private static final int __ID_compositeKey = RouteModelDb_.compositeKey.id;

  private static final int __ID_loadId = RouteModelDb_.loadId.id;

  private static final int __ID_tollRoadsLength = RouteModelDb_.tollRoadsLength.id;

  private static final int __ID_platonRate = RouteModelDb_.platonRate.id;

  private static final int __ID_platonPrice = RouteModelDb_.platonPrice.id;

  private static final int __ID_platonRoadsLength = RouteModelDb_.platonRoadsLength.id;

  private static final int __ID_totalDistance = RouteModelDb_.totalDistance.id;

  private static final int __ID_totalTime = RouteModelDb_.totalTime.id;

  private static final int __ID_izTotalRoute = RouteModelDb_.izTotalRoute.id;

  public RouteModelDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, RouteModelDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(RouteModelDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(RouteModelDb entity) {
    String compositeKey = entity.getCompositeKey();
    // Null strings get property id 0, so their slots stay unused; compositeKey, loadId and
    // totalTime each follow this rule.
    int __id2 = compositeKey != null?__ID_compositeKey:0;
    String loadId = entity.getLoadId();
    int __id3 = loadId != null?__ID_loadId:0;
    String totalTime = entity.getTotalTime();
    int __id7 = totalTime != null?__ID_totalTime:0;
    // Properties are written in two batches; the second call completes the put and returns the id.
    collect313311(this.cursor, 0L, 1, __id2, compositeKey, __id3, loadId, __id7, totalTime, 0, null, __ID_tollRoadsLength, entity.getTollRoadsLength(), __ID_platonRoadsLength, entity.getPlatonRoadsLength(), __ID_totalDistance, entity.getTotalDistance(), __ID_izTotalRoute, entity.getIzTotalRoute()?1:0, 0, 0, 0, 0, 0, 0.0F, __ID_platonRate, entity.getPlatonRate());
    // The first batch carried the three strings, tollRoadsLength, platonRoadsLength and
    // totalDistance in long slots, izTotalRoute as 1 or 0, and platonRate in the only double slot.
    // platonPrice needs this second call, which also passes the current id and returns the stored
    // one.
    long assignedEntityId1 = collect313311(this.cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, __ID_platonPrice, entity.getPlatonPrice());
    entity.setId(assignedEntityId1);
    this.attachEntity(entity);
    // Runs after setId so the changes to points are applied against the route's assigned id.
    this.checkApplyToManyToDb(entity.points, PointRouteDb.class);
    return assignedEntityId1;
  }

  /**
   * Gives the entity the store, so its points list can be loaded later.
   */
  private void attachEntity(RouteModelDb entity) {
    entity.__boxStore = boxStoreForEntities;
  }

  public static final class Factory implements CursorFactory<RouteModelDb> {
    @Override
    public Cursor<RouteModelDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new RouteModelDbCursor(tx, cursor, boxStore);
    }
  }
}
