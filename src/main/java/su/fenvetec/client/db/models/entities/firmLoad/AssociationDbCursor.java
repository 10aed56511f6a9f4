/*
 * Writes one AssociationDb into the store within the current transaction. put first stores the
 * firm target when the ToOne relation needs it. It then sends the four String columns and the
 * firmId column to the native cursor in two chained calls. Finally it copies the assigned id back
 * into the entity and attaches the entity to the store.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "AssociationDb".
 */
public final class AssociationDbCursor extends Cursor<AssociationDb> {
  private final static AssociationDb_.AssociationDbIdGetter ID_GETTER = AssociationDb_.__ID_GETTER;

  private final static int __ID_compositeKey = AssociationDb_.compositeKey.id;

  private final static int __ID_img = AssociationDb_.img.id;

  private final static int __ID_name = AssociationDb_.name.id;

  private final static int __ID_linkUrl = AssociationDb_.linkUrl.id;

  private final static int __ID_firmId = AssociationDb_.firmId.id;

  public static final class Factory implements CursorFactory<AssociationDb> {
    @Override
    public Cursor<AssociationDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
      return new AssociationDbCursor(tx, cursor, boxStoreForEntities);
    }
  }

  public AssociationDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
    super(tx, cursor, AssociationDb_.__INSTANCE, boxStoreForEntities);
  }

  @Override
  public long getId(AssociationDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(AssociationDb entity) {
    ToOne<FirmDb> firm = entity.firm;
    // The target must get its id before entity.getFirmId() is read below; otherwise a newly set
    // firm would be linked as 0.
    if (firm != null && firm.internalRequiresPutTarget()) {
      Cursor<FirmDb> targetCursor = getRelationTargetCursor(FirmDb.class);
      try {
        firm.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }
    String compositeKey = entity.getCompositeKey();
    // A property id of 0 tells the native call to skip that slot, so a null compositeKey, img,
    // name or linkUrl is left out of the write.
    int __id1 = compositeKey != null ? __ID_compositeKey : 0;
    String img = entity.getImg();
    int __id2 = img != null ? __ID_img : 0;
    String name = entity.getName();
    int __id3 = name != null ? __ID_name : 0;
    String linkUrl = entity.getLinkUrl();
    int __id4 = linkUrl != null ? __ID_linkUrl : 0;

    // PUT_FLAG_FIRST opens a multi-part put, and this call carries only the Strings.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
            __id1, compositeKey, __id2, img, __id3, name, __id4, linkUrl);

    // Completes the put. firmId fills the first long slot and every other slot pair is 0. An
    // entity id of 0 asks the store for a new id; a non-zero id overwrites that row.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
            0, null, 0, null, 0, null, 0, null,
            __ID_firmId, entity.getFirmId(),
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Once the id is written back, a later put of the same object updates its row instead of
    // inserting a new one.
    entity.setId(__assignedId);
    attachEntity(entity);
    return __assignedId;
  }

  private void attachEntity(AssociationDb entity) {
    entity.__boxStore = boxStoreForEntities;
  }
}
