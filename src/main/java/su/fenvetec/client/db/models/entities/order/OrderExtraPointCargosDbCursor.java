/*
 * Writes OrderExtraPointCargosDb entities to the ObjectBox store within a transaction. put first
 * saves a pending extraPoint target, then passes the scalar fields with their property ids in one
 * native collect call, writes the returned id back to the entity and sets the entity's store
 * reference. The Factory is how OrderExtraPointCargosDb_ creates this cursor.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class OrderExtraPointCargosDbCursor extends Cursor<OrderExtraPointCargosDb> {
  private static final OrderExtraPointCargosDb_.OrderExtraPointCargosDbIdGetter ID_GETTER = OrderExtraPointCargosDb_.__ID_GETTER;

  /**
   * Property ids, not positions, read from the entity info so the values sent to the store stay in
   * step with it.
   */
  private static final int __ID_compositeKey = OrderExtraPointCargosDb_.compositeKey.id;

  private static final int __ID_cargoId = OrderExtraPointCargosDb_.cargoId.id;

  private static final int __ID_extraPointId = OrderExtraPointCargosDb_.extraPointId.id;

  public OrderExtraPointCargosDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, OrderExtraPointCargosDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(OrderExtraPointCargosDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(OrderExtraPointCargosDb entity) {
    ToOne<OrderExtraPointDb> extraPoint = entity.extraPoint;
    // Saves the related point first when the ToOne holds a target that still needs storing, so its
    // id is in place before the fields are collected; the target cursor is closed in finally even
    // if that put throws.
    if (extraPoint != null && extraPoint.internalRequiresPutTarget()) {
      Cursor<OrderExtraPointDb> targetCursor = getRelationTargetCursor(OrderExtraPointDb.class);
      try {
        extraPoint.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }
    String compositeKey = entity.getCompositeKey();
    // A null key is paired with id 0, the same id used for every unused slot in the call below.
    int __id1 = compositeKey != null ? __ID_compositeKey : 0;
    // Slots come as id and value pairs grouped by type; extraPointId and cargoId go into long
    // slots, the int cargoId widened to long, and every remaining pair is 0 with an empty value.
    long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, compositeKey, 0, null, 0, null, 0, null, __ID_extraPointId, entity.getExtraPointId(), __ID_cargoId, entity.getCargoId(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    // Writes the id returned by the store back onto the entity, so it refers to its stored row
    // afterwards.
    entity.setId(__assignedId);
    attachEntity(entity);
    return __assignedId;
  }

  private void attachEntity(OrderExtraPointCargosDb entity) {
    // Sets the entity's store reference to the store this cursor works for.
    entity.__boxStore = boxStoreForEntities;
  }

  public static final class Factory implements CursorFactory<OrderExtraPointCargosDb> {
    @Override
    public Cursor<OrderExtraPointCargosDb> createCursor(Transaction tx, long cursor,
        BoxStore boxStore) {
      return new OrderExtraPointCargosDbCursor(tx, cursor, boxStore);
    }
  }
}
