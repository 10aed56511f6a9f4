/*
 * Writes ScanDb objects into their box inside a transaction. put first stores any new related
 * driver and then any new related truck park unit, so that both foreign key fields hold real ids.
 * It then sends the four string fields in one native collect call and finishes the record with the
 * name, the two relation ids and the type in a second call. Last, it writes the assigned key back
 * into uid and attaches the store so that the entity's relations can load their targets.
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
public final class ScanDbCursor extends Cursor<ScanDb> {
  private static final ScanDb_.ScanDbIdGetter ID_GETTER = ScanDb_.__ID_GETTER;

  private static final int __ID_id = ScanDb_.id.id;
  private static final int __ID_ownerId = ScanDb_.ownerId.id;
  private static final int __ID_path = ScanDb_.path.id;
  private static final int __ID_fileId = ScanDb_.fileId.id;
  private static final int __ID_name = ScanDb_.name.id;
  private static final int __ID_type = ScanDb_.type.id;
  private static final int __ID_truckParkUnitId = ScanDb_.truckParkUnitId.id;
  /**
   * Holds the property id used as the slot key in collect, not the ordinal, so it must match the
   * value in ScanDb_.
   */
  private static final int __ID_truckParkDriverId = ScanDb_.truckParkDriverId.id;

  public static final class Factory implements CursorFactory<ScanDb> {

    @Override
    public Cursor<ScanDb> createCursor(Transaction tx, long cursorPtr, BoxStore boxStore) {

      return new ScanDbCursor(tx, cursorPtr, boxStore);
    }

  }

  public ScanDbCursor(Transaction tx, long cursor, BoxStore boxStore) {

    super(tx, cursor, ScanDb_.__INSTANCE, boxStore);
  }

  private void attachEntity(ScanDb entity) {

    // Gives the entity the store it needs to resolve truckParkDriver and truckParkUnit later.
    entity.__boxStore = this.boxStoreForEntities;
  }

  @Override
  public long getId(ScanDb entity) {

    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(ScanDb entity) {

    ToOne<TruckParkDriverDb> truckParkDriver = entity.truckParkDriver;
    // A driver that is not stored yet is put through a cursor for its own box on the same
    // transaction, and the cursor is closed even if that put throws. Doing this before the collect
    // calls lets getTruckParkDriverId return the new id.
    if (truckParkDriver != null && truckParkDriver.internalRequiresPutTarget()) {
      Cursor tx = this.getRelationTargetCursor(TruckParkDriverDb.class);
      try {
        truckParkDriver.internalPutTarget(tx);
      } finally {
        tx.close();
      }
    }

    ToOne<TruckParkUnitDb> truckParkUnit = entity.truckParkUnit;
    // The same step as for the driver: a new unit gets its id before getTruckParkUnitId is read.
    if (truckParkUnit != null && truckParkUnit.internalRequiresPutTarget()) {
      Cursor tx = this.getRelationTargetCursor(TruckParkUnitDb.class);
      try {
        truckParkUnit.internalPutTarget(tx);
      } finally {
        tx.close();
      }
    }

    String id = entity.getId();
    // A zero property id makes the collect call skip the slot, so a null string field is not
    // written.
    int __id2 = id != null ? __ID_id : 0;

    String ownerId = entity.getOwnerId();
    int __id3 = ownerId != null ? __ID_ownerId : 0;

    String path = entity.getPath();
    int __id4 = path != null ? __ID_path : 0;

    String fileId = entity.getFileId();
    int __id5 = fileId != null ? __ID_fileId : 0;

    // Key 0 with flag 1 starts a put that spans several collect calls; only the string fields go
    // here.
    collect400000(cursor, 0, 1, __id2, id, __id3, ownerId, __id4, path, __id5, fileId);

    String name = entity.getName();
    int __id6 = name != null ? __ID_name : 0;

    // Flag 2 completes the put under the entity's uid. The long slots carry the unit id, the
    // driver id and the type, and every unused slot passes 0 as its property id so it is skipped.
    long id7 = collect313311(cursor, entity.getUid(), 2,
        __id6, name,
        0, null,
        0, null,
        0, null,
        __ID_truckParkUnitId, entity.getTruckParkUnitId(),
        __ID_truckParkDriverId, entity.getTruckParkDriverId(),
        __ID_type, entity.getType(),
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0);
    // The store returns the key it used, and a new object gets a fresh one, so the entity must
    // take it back for later updates to hit the same record.
    entity.setUid(id7);

    this.attachEntity(entity);

    return id7;
  }

}
