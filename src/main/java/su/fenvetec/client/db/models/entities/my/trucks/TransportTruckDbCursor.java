/*
 * Writes TransportTruckDb objects into the store for ObjectBox. put splits the entity's 22 non-id
 * properties across four native collect calls that form one put sequence. The last call returns
 * the id the store assigned, and that id is written back onto the entity. The property ids it
 * writes under are read once from TransportTruckDb_, which also supplies the id getter. The nested
 * Factory is how TransportTruckDb_ hands the library a way to build this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class TransportTruckDbCursor extends Cursor<TransportTruckDb> {
  private static final TransportTruckDb_.TransportTruckDbIdGetter ID_GETTER = TransportTruckDb_.__ID_GETTER;

  /**
   * These cache property ids, not ordinals: truckId.id is the third constructor argument in
   * TransportTruckDb_, so for example __ID_truckId is 2.
   */
  private static final int __ID_truckId = TransportTruckDb_.truckId.id;
  private static final int __ID_carType = TransportTruckDb_.carType.id;
  private static final int __ID_bodyType = TransportTruckDb_.bodyType.id;
  private static final int __ID_loadingType = TransportTruckDb_.loadingType.id;
  private static final int __ID_weight = TransportTruckDb_.weight.id;
  private static final int __ID_volume = TransportTruckDb_.volume.id;
  private static final int __ID_truckLength = TransportTruckDb_.truckLength.id;
  private static final int __ID_truckWidth = TransportTruckDb_.truckWidth.id;
  private static final int __ID_truckHeight = TransportTruckDb_.truckHeight.id;
  private static final int __ID_trailerLength = TransportTruckDb_.trailerLength.id;
  private static final int __ID_trailerWidth = TransportTruckDb_.trailerWidth.id;
  private static final int __ID_trailerHeight = TransportTruckDb_.trailerHeight.id;
  private static final int __ID_hydrolift = TransportTruckDb_.hydrolift.id;
  private static final int __ID_partialLoad = TransportTruckDb_.partialLoad.id;
  private static final int __ID_koniki = TransportTruckDb_.koniki.id;
  private static final int __ID_tir = TransportTruckDb_.tir.id;
  private static final int __ID_ekmt = TransportTruckDb_.ekmt.id;
  private static final int __ID_adr = TransportTruckDb_.adr.id;
  private static final int __ID_adrTypes = TransportTruckDb_.adrTypes.id;
  private static final int __ID_izArchive = TransportTruckDb_.izArchive.id;
  private static final int __ID_izNewTruck = TransportTruckDb_.izNewTruck.id;
  private static final int __ID_izTracking = TransportTruckDb_.izTracking.id;

  public TransportTruckDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, TransportTruckDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(TransportTruckDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(TransportTruckDb entity) {
    String truckId = entity.getTruckId();
    // A null truckId is passed with property id 0, which leaves that slot unused instead of
    // writing a null string.
    int __id1 = truckId != null ? __ID_truckId : 0;

    // Opens the put with key 0 and flag 1. Slots given id 0 and a null or zero value are unused,
    // and booleans such as hydrolift go in as 1 or 0.
    collect313311(cursor, 0, 1, __id1, truckId, 0, null, 0, null, 0, null, __ID_carType, entity.getCarType(), __ID_loadingType, entity.getLoadingType(), __ID_bodyType, entity.getBodyType(), __ID_adr, entity.getAdr(), __ID_adrTypes, entity.getAdrTypes(), __ID_hydrolift, entity.getHydrolift() ? 1 : 0, 0, 0, __ID_weight, entity.getWeight());
    // The middle calls pass 0 for both key and flags, so they only add values to the object being
    // built. They must stay between the first and the last call.
    collect002033(cursor, 0, 0, __ID_partialLoad, entity.getPartialLoad() ? 1L : 0L, __ID_koniki, entity.getKoniki() ? 1L : 0L, 0, 0, 0, 0, 0, 0, __ID_volume, entity.getVolume(), __ID_truckLength, entity.getTruckLength(), __ID_truckWidth, entity.getTruckWidth());
    collect002033(cursor, 0, 0, __ID_tir, entity.getTir() ? 1L : 0L, __ID_ekmt, entity.getEkmt() ? 1L : 0L, 0, 0, 0, 0, 0, 0, __ID_truckHeight, entity.getTruckHeight(), __ID_trailerLength, entity.getTrailerLength(), __ID_trailerWidth, entity.getTrailerWidth());
    // Closes the put with flag 2 and the entity's own id, and returns the id the row ends up with;
    // this call alone writes izArchive, izNewTruck, izTracking and trailerHeight.
    long __assignedId = collect313311(cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null, __ID_izArchive, entity.getIzArchive() ? 1L : 0L, __ID_izNewTruck, entity.getIzNewTruck() ? 1L : 0L, __ID_izTracking, entity.getIzTracking() ? 1L : 0L, 0, 0, 0, 0, 0, 0, 0, 0, __ID_trailerHeight, entity.getTrailerHeight());
    // Writing the id back means a later put of the same object passes a non-zero key and targets
    // the same row.
    entity.setId(__assignedId);
    return __assignedId;
  }

  public static final class Factory implements CursorFactory<TransportTruckDb> {
    @Override
    public Cursor<TransportTruckDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new TransportTruckDbCursor(tx, cursor, boxStore);
    }
  }
}
