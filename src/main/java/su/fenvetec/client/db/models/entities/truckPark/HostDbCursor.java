package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * CURSOR. Provides data access typed to a concrete entity class in a Box. Used internally when accessing entity Box.
 */
public final class HostDbCursor extends Cursor<HostDb> {
  private static final HostDb_.HostDbIdGetter ID_GETTER = HostDb_.__ID_GETTER;

  private static final int __ID_hostId = HostDb_.hostId.id;
  private static final int __ID_url = HostDb_.url.id;

  public static final class Factory implements CursorFactory<HostDb> {

    @Override
    public Cursor<HostDb> createCursor(Transaction tx, long cursorPtr, BoxStore boxStore) {

      return new HostDbCursor(tx, cursorPtr, boxStore);
    }

  }

  public HostDbCursor(Transaction tx, long cursor, BoxStore boxStore) {

    super(tx, cursor, HostDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(HostDb entity) {

    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(HostDb entity) {

    String url = entity.getUrl();
    // A property id of 0 leaves the url slot empty, so a null url is skipped instead of being
    // stored.
    int __id3 = url != null ? __ID_url : 0;

    // Flags 3 mark a single, complete call. An id of 0 lets the store assign a new one, and hostId
    // goes in the first long slot.
    long id = collect313311(cursor, entity.getId(), 3, __id3, url, 0, null, 0, null, 0, null, __ID_hostId, entity.getHostId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Stored back so that a repeated put updates this record instead of adding one.
    entity.setId(id);

    return id;
  }

}
