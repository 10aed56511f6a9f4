/*
 * Writes TruckViewDb objects for ObjectBox in one native collect call, using property ids cached
 * from TruckViewDb_. The id the store returns is written back onto the entity, and the nested
 * Factory builds this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class TruckViewDbCursor extends Cursor<TruckViewDb> {
  private static final TruckViewDb_.TruckViewDbIdGetter ID_GETTER = TruckViewDb_.__ID_GETTER;

  private static final int __ID_truckId = TruckViewDb_.truckId.id;
  private static final int __ID_changeDateMillis = TruckViewDb_.changeDateMillis.id;
  private static final int __ID_timeStamp = TruckViewDb_.timeStamp.id;

  public TruckViewDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, TruckViewDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(TruckViewDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(TruckViewDb entity) {
    String truckId = entity.getTruckId();
    int __id1 = truckId != null ? __ID_truckId : 0;

    // Flag 3 combines the 1 and 2 that TransportTruckDbCursor uses for its first and last calls,
    // so this single call both opens and closes the put, keyed by the entity's id. truckId is
    // skipped when null, and every slot after timeStamp is zero.
    long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, truckId, 0, null, 0, null, 0, null, __ID_changeDateMillis, entity.getChangeDateMillis(), __ID_timeStamp, entity.getTimeStamp(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0);
    entity.setId(__assignedId);
    return __assignedId;
  }

  public static final class Factory implements CursorFactory<TruckViewDb> {
    @Override
    public Cursor<TruckViewDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new TruckViewDbCursor(tx, cursor, boxStore);
    }
  }
}
