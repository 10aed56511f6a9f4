/*
 * Persists CargoFormDraftDbEntity objects to an ObjectBox store and reads back their keys. put
 * passes the two nullable string fields to a single native collect call, keyed by the entity's
 * uid, and then writes the returned key back into uid. getId reads that same uid through the id
 * getter shared with CargoFormDraftDbEntity_. The nested Factory is what the metadata class hands
 * out so that cursors can be built inside a transaction.
 */
package su.fenvetec.client.db.models.entities.cargo.form;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for DB entity [CargoFormDraftDbEntity]
 * */
public final class CargoFormDraftDbEntityCursor extends Cursor<CargoFormDraftDbEntity> {
  private static final CargoFormDraftDbEntity_.CargoFormDraftDbEntityIdGetter ID_GETTER = CargoFormDraftDbEntity_.__ID_GETTER;
  /**
   * Property ids are read once, from the metadata class. Reading them forces that class to
   * initialize before this one.
   */
  private final static int __ID_id = CargoFormDraftDbEntity_.id.id;

  private final static int __ID_serializedDraftModel = CargoFormDraftDbEntity_.serializedDraftModel.id;

  public CargoFormDraftDbEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CargoFormDraftDbEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(CargoFormDraftDbEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(CargoFormDraftDbEntity entity) {
    String id = entity.getId();
    // A property id of 0 tells the collect call to skip the slot, so a null id is left unwritten
    // instead of being stored.
    int __id = id != null ? __ID_id : 0;
    String serializedDraftModel = entity.getSerializedDraftModel();
    int __id2 = serializedDraftModel != null ? __ID_serializedDraftModel : 0;

    // The two strings take the first two string slots. Every remaining slot (string, byte array,
    // long, int, float, double) gets id 0 and is ignored. If uid is 0 the store assigns a new key;
    // otherwise the record with that key is replaced.
    long __key = collect313311(cursor, entity.getUid(), 3,
            __id, id, __id2, serializedDraftModel, 0, null, 0, null, 0, 0, 0, 0, 0, 0,
            0, 0,0, 0, 0, 0,0,0,0,0);
    // Storing the key back means a later put of the same object updates the record instead of
    // inserting another.
    entity.setUid(__key);
    return __key;
  }

  public static final class Factory implements CursorFactory<CargoFormDraftDbEntity> {
    @Override
    public Cursor<CargoFormDraftDbEntity> createCursor(Transaction tx,
                                                           long cursor,
                                                           BoxStore boxStore) {
      return new CargoFormDraftDbEntityCursor(tx, cursor, boxStore);
    }
  }
}
