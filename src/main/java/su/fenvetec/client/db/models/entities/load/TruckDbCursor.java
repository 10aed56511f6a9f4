/*
 * Writes TruckDb entities through an ObjectBox native cursor handle, with uid as the key. put
 * reads the 21 non-key properties through their getters and sends them over four collect calls.
 * The first is a string-only batch, the second mixes the remaining strings with scalar values, and
 * the last two each carry four or three boolean flags encoded as 1 or 0. The final call passes the
 * uid and writes the returned id back on the entity. Property ids are cached in static ints read
 * from TruckDb_.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "TruckDb".
 */
public final class TruckDbCursor extends Cursor<TruckDb> {
  /**
   * Referenced by TruckDb_'s cursor factory; it wraps the transaction, native handle and store in
   * a new TruckDbCursor.
   */
  public static final class Factory implements CursorFactory<TruckDb> {
    @Override
    public Cursor<TruckDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new TruckDbCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  /**
   * The shared id getter from TruckDb_, so getId reads the same key field the put path uses.
   */
  private static final su.fenvetec.client.db.models.entities.load.TruckDb_.TruckDbIdGetter ID_GETTER = su.fenvetec.client.db.models.entities.load.TruckDb_.__ID_GETTER;

  /**
   * One cached id per non-key property; uid is not listed because it is passed to the last collect
   * call directly.
   */
  private final static int __ID_loadId = su.fenvetec.client.db.models.entities.load.TruckDb_.loadId.id;
  private final static int __ID_carTypes = su.fenvetec.client.db.models.entities.load.TruckDb_.carTypes.id;
  private final static int __ID_carTypesBitSum = su.fenvetec.client.db.models.entities.load.TruckDb_.carTypesBitSum.id;
  private final static int __ID_loadingTypes = su.fenvetec.client.db.models.entities.load.TruckDb_.loadingTypes.id;
  private final static int __ID_unloadingTypes = su.fenvetec.client.db.models.entities.load.TruckDb_.unloadingTypes.id;
  private final static int __ID_loadingLogicalOperator = su.fenvetec.client.db.models.entities.load.TruckDb_.loadingLogicalOperator.id;
  private final static int __ID_unloadingLogicalOperator = su.fenvetec.client.db.models.entities.load.TruckDb_.unloadingLogicalOperator.id;
  private final static int __ID_tir = su.fenvetec.client.db.models.entities.load.TruckDb_.tir.id;
  private final static int __ID_cmr = su.fenvetec.client.db.models.entities.load.TruckDb_.cmr.id;
  private final static int __ID_t1 = su.fenvetec.client.db.models.entities.load.TruckDb_.t1.id;
  private final static int __ID_sanPassport = su.fenvetec.client.db.models.entities.load.TruckDb_.sanPassport.id;
  private final static int __ID_izTracking = su.fenvetec.client.db.models.entities.load.TruckDb_.izTracking.id;
  private final static int __ID_quantity = su.fenvetec.client.db.models.entities.load.TruckDb_.quantity.id;
  private final static int __ID_beltCount = su.fenvetec.client.db.models.entities.load.TruckDb_.beltCount.id;
  private final static int __ID_scepka = su.fenvetec.client.db.models.entities.load.TruckDb_.scepka.id;
  private final static int __ID_pnevmohod = su.fenvetec.client.db.models.entities.load.TruckDb_.pnevmohod.id;
  private final static int __ID_koniki = su.fenvetec.client.db.models.entities.load.TruckDb_.koniki.id;
  private final static int __ID_izTeamDriving = su.fenvetec.client.db.models.entities.load.TruckDb_.izTeamDriving.id;
  private final static int __ID_tempAt = su.fenvetec.client.db.models.entities.load.TruckDb_.tempAt.id;
  private final static int __ID_tempTo = su.fenvetec.client.db.models.entities.load.TruckDb_.tempTo.id;
  private final static int __ID_requiredCapacity = su.fenvetec.client.db.models.entities.load.TruckDb_.requiredCapacity.id;


  public TruckDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, su.fenvetec.client.db.models.entities.load.TruckDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(TruckDb entity) {
    return ID_GETTER.getId(entity);
  }

  /** Writes the properties in batches; the last call completes the put and returns the id. */
  @Override
  public long put(TruckDb entity) {
    String loadId = entity.getLoadId();
    // A null string is paired with property id 0, so no property id reaches the native side for
    // that slot.
    int __id1 = loadId != null ? __ID_loadId : 0;
    String carTypes = entity.getCarTypes();
    int __id2 = carTypes != null ? __ID_carTypes : 0;
    String loadingTypes = entity.getLoadingTypes();
    int __id3 = loadingTypes != null ? __ID_loadingTypes : 0;
    String unloadingTypes = entity.getUnloadingTypes();
    int __id4 = unloadingTypes != null ? __ID_unloadingTypes : 0;

    // The batch marker 1 opens the put, and the entity key is sent as 0 until the closing call.
    collect400000(cursor, 0, 1, __id1, loadId, __id2, carTypes, __id3, loadingTypes, __id4, unloadingTypes);

    String tempAt = entity.getTempAt();
    int __id5 = tempAt != null ? __ID_tempAt : 0;
    String tempTo = entity.getTempTo();
    int __id6 = tempTo != null ? __ID_tempTo : 0;
    Double requiredCapacity = entity.getRequiredCapacity();
    // requiredCapacity is a boxed Double and may be null, in which case its property id becomes 0
    // like a null string's.
    int __id7 = requiredCapacity != null ? __ID_requiredCapacity : 0;

    // Middle batch with marker 0. It carries tempAt and tempTo, fills two unused string slots with
    // 0 and null, and then sends the scalar values, with tir and cmr turned into 1 or 0. The
    // double slot is read only when __id7 is non-zero, so a null capacity sends 0.0 instead of
    // unboxing null and throwing NullPointerException.
    collect313311(cursor, 0, 0,
            __id5, tempAt, __id6, tempTo, 0, null, 0, null,
            __ID_loadingLogicalOperator, entity.getLoadingLogicalOperator(), __ID_unloadingLogicalOperator, entity.getUnloadingLogicalOperator(),
            __ID_quantity, entity.getQuantity(),
            __ID_beltCount, entity.getBeltCount(),
            __ID_tir, entity.getTir() ? 1 : 0, __ID_cmr, entity.getCmr() ? 1 : 0,
            __ID_carTypesBitSum, entity.getCarTypesBitSum(),
            __id7, __id7 != 0 ? requiredCapacity.doubleValue() : 0.0);

    // Four more flags as 1 or 0, with key 0 and marker 0 because this is not the closing call; the
    // return value is ignored.
    collect004000(cursor, 0, 0,
        __ID_t1, entity.getT1() ? 1 : 0,
        __ID_sanPassport, entity.getSanPassport() ? 1 : 0,
        __ID_izTracking, entity.getIzTracking() ? 1 : 0,
        __ID_scepka, entity.getScepka() ? 1 : 0);

    // Closing call with marker 2. It passes the entity's uid, which is 0 for an unsaved entity,
    // and the last three flags, with 0, 0 in the spare slot. It returns the id the record was
    // stored under.
    long id = collect004000(cursor, entity.getUid(), 2,
            __ID_pnevmohod, entity.getPnevmohod() ? 1 : 0,
            __ID_koniki, entity.getKoniki() ? 1 : 0,
            __ID_izTeamDriving, entity.getIzTeamDriving() ? 1 : 0,
            0, 0);
    // Stores the returned id in uid, so a later put of the same object updates that record rather
    // than adding another.
    entity.setUid(id);
    return id;
  }
}
