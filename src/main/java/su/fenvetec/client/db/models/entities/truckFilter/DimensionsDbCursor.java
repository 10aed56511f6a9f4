/*
 * Writes DimensionsDb objects into the ObjectBox store. Before the entity itself, put saves any
 * pending length, width and height targets through a TruckSegmentDb cursor. It then writes
 * compositeId, the three relation ids, typeFilter and includeEmpty in one native call. Finally it
 * stores the returned id on the entity and attaches the store to it. The nested Factory creates
 * one cursor per transaction.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class DimensionsDbCursor extends Cursor<DimensionsDb> {
  private static final DimensionsDb_.DimensionsDbIdGetter ID_GETTER = DimensionsDb_.__ID_GETTER;

  /**
   * Ids come from DimensionsDb_, so loading this class also initialises that one.
   */
  private static final int __ID_compositeId = DimensionsDb_.compositeId.id;
  private static final int __ID_includeEmpty = DimensionsDb_.includeEmpty.id;
  private static final int __ID_typeFilter = DimensionsDb_.typeFilter.id;
  private static final int __ID_lengthId = DimensionsDb_.lengthId.id;
  private static final int __ID_widthId = DimensionsDb_.widthId.id;
  private static final int __ID_heightId = DimensionsDb_.heightId.id;

  public DimensionsDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
    super(tx, cursor, DimensionsDb_.__INSTANCE, boxStoreForEntities);
  }

  /**
   * Setting __boxStore lets the entity's relations be resolved from the store after the entity has
   * been written.
   */
  private void attachEntity(DimensionsDb entity) {
    entity.__boxStore = boxStoreForEntities;
  }

  @Override
  public long getId(DimensionsDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(DimensionsDb entity) {
    // store pending relation targets before the entity itself
    ToOne<TruckSegmentDb> length = entity.length;
    // A target is written only when the ToOne reports that it still needs one. Writing it first
    // means the id read by getLengthId() further down can refer to a stored TruckSegmentDb. The
    // target cursor is closed in finally, so it is released even if that put throws. Width and
    // height repeat this pattern, each with its own cursor.
    if (length != null && length.internalRequiresPutTarget()) {
      Cursor<TruckSegmentDb> targetCursor = getRelationTargetCursor(TruckSegmentDb.class);
      try {
        length.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }
    ToOne<TruckSegmentDb> width = entity.width;
    if (width != null && width.internalRequiresPutTarget()) {
      Cursor<TruckSegmentDb> targetCursor = getRelationTargetCursor(TruckSegmentDb.class);
      try {
        width.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }
    ToOne<TruckSegmentDb> height = entity.height;
    if (height != null && height.internalRequiresPutTarget()) {
      Cursor<TruckSegmentDb> targetCursor = getRelationTargetCursor(TruckSegmentDb.class);
      try {
        height.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }
    String compositeId = entity.getCompositeId();
    int __id1 = compositeId != null ? __ID_compositeId : 0;

    // Relation ids and typeFilter always go in as numeric slots, whatever their value; only
    // compositeId is left out, when null. includeEmpty is stored as 1 for true and 0 for false.
    long __assignedId = collect313311(cursor, entity.getId(), 3,
        __id1, compositeId, 0, null, 0, null, 0, null,
        __ID_lengthId, entity.getLengthId(),
        __ID_widthId, entity.getWidthId(),
        __ID_heightId, entity.getHeightId(),
        __ID_typeFilter, entity.getTypeFilter(),
        __ID_includeEmpty, entity.getIncludeEmpty() ? 1 : 0,
        0, 0, 0, 0,
        0, 0);
    entity.setId(__assignedId);
    attachEntity(entity);
    return __assignedId;
  }

  public static final class Factory implements CursorFactory<DimensionsDb> {
    @Override
    public Cursor<DimensionsDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
      return new DimensionsDbCursor(tx, cursor, boxStoreForEntities);
    }
  }
}
