/*
 * Writes PhotoDb objects into their box inside a transaction. put first stores a new related truck
 * park unit so that its id is known. It then sends the four string fields in one native collect
 * call and finishes the record with the name, the truck park unit id and the type in a second
 * call. Last, it writes the assigned key back into uid and attaches the store to the entity so
 * that its relations can resolve.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * CURSOR. Provides data access typed to a concrete entity class in a Box. Used internally when accessing entity Box.
 */
public final class PhotoDbCursor extends Cursor<PhotoDb> {
  private static final PhotoDb_.PhotoDbIdGetter ID_GETTER = PhotoDb_.__ID_GETTER;

  private static final int __ID_id = PhotoDb_.id.id;
  private static final int __ID_ownerId = PhotoDb_.ownerId.id;
  private static final int __ID_path = PhotoDb_.path.id;
  private static final int __ID_fileId = PhotoDb_.fileId.id;
  private static final int __ID_name = PhotoDb_.name.id;
  private static final int __ID_type = PhotoDb_.type.id;
  private static final int __ID_truckParkUnitId = PhotoDb_.truckParkUnitId.id;

  public static final class Factory implements CursorFactory<PhotoDb> {

    @Override
    public Cursor<PhotoDb> createCursor(Transaction tx, long cursorPtr, BoxStore boxStore) {

      return new PhotoDbCursor(tx, cursorPtr, boxStore);
    }

  }

  public PhotoDbCursor(Transaction tx, long cursor, BoxStore boxStore) {

    super(tx, cursor, PhotoDb_.__INSTANCE, boxStore);
  }

  /**
   * Gives the entity the store it needs to load its truckParkUnit target later.
   */
  private void attachEntity(PhotoDb entity) {

    entity.__boxStore = this.boxStoreForEntities;
  }

  @Override
  public long getId(PhotoDb entity) {

    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(PhotoDb entity) {

    ToOne<TruckParkUnitDb> truckParkUnit = entity.truckParkUnit;
    // When the related unit has not been stored yet, it is put first through a cursor on the same
    // transaction. This order lets getTruckParkUnitId, read further down, hold the unit's assigned
    // id.
    if (truckParkUnit != null && truckParkUnit.internalRequiresPutTarget()) {
      Cursor tx = this.getRelationTargetCursor(TruckParkUnitDb.class);
      try {
        truckParkUnit.internalPutTarget(tx);
      } finally {
        tx.close();
      }
    }

    String id = entity.getId();
    // A property id of 0 tells the collect call to skip the slot, so a null string is left out of
    // the record.
    int __id2 = id != null ? __ID_id : 0;

    String ownerId = entity.getOwnerId();
    int __id3 = ownerId != null ? __ID_ownerId : 0;

    String path = entity.getPath();
    int __id4 = path != null ? __ID_path : 0;

    String fileId = entity.getFileId();
    int __id5 = fileId != null ? __ID_fileId : 0;

    // Key 0 and flag 1 open a put spread over several collect calls; this call carries only the
    // four string fields.
    collect400000(cursor, 0, 1, __id2, id, __id3, ownerId, __id4, path, __id5, fileId);

    String name = entity.getName();
    int __id6 = name != null ? __ID_name : 0;

    // Flag 2 completes the put opened above, under the entity's uid. The store returns the key it
    // used, and a new object gets a fresh key.
    long id7 = collect313311(cursor, entity.getUid(), 2, __id6, name, 0, null, 0, null, 0, null, __ID_truckParkUnitId, entity.getTruckParkUnitId(), __ID_type, entity.getType(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setUid(id7);

    // Attached only after the key is set, so the entity's relation works from its stored id.
    this.attachEntity(entity);

    return id7;
  }

}
