package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * CURSOR. Provides data access typed to a concrete entity class in a Box. Used internally when accessing entity Box.
 */
public final class DriversBlackListCursor extends Cursor<DriversBlackList> {
  /**
   * none
   */
  private static final DriversBlackList_.DriversBlackListIdGetter ID_GETTER = DriversBlackList_.__ID_GETTER;

  private static final int __ID_firmId = DriversBlackList_.firmId.id;
  private static final int __ID_driverId = DriversBlackList_.driverId.id;

  public static final class Factory implements CursorFactory<DriversBlackList> {

    @Override
    public Cursor<DriversBlackList> createCursor(Transaction tx, long cursorPtr, BoxStore boxStore) {

      return new DriversBlackListCursor(tx, cursorPtr, boxStore);
    }

  }

  public DriversBlackListCursor(Transaction tx, long cursor, BoxStore boxStore) {

    super(tx, cursor, DriversBlackList_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(DriversBlackList entity) {

    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(DriversBlackList entity) {

    String driverId = entity.getDriverId();
    // A property id of 0 leaves the slot empty, so a null driverId is skipped instead of being
    // stored.
    int __id3 = driverId != null ? __ID_driverId : 0;

    // All fields fit in one call, so flags 3 mark it as both the first and the last call for this
    // object. A uid of 0 lets the store assign a new id.
    long id = collect313311(cursor, entity.getUid(), 3, __id3, driverId, 0, null, 0, null, 0, null, __ID_firmId, entity.getFirmId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Writing the id back means the next put of this object updates the same record instead of
    // inserting another.
    entity.setUid(id);

    return id;
  }

}
