/*
 * Writes PaymentDb objects into ObjectBox and reports their keys. put spreads the entity's
 * nineteen non-key properties across three calls to collect313311. Each call accepts a fixed set
 * of slots: three strings, one byte array, three longs, three ints, one float and one double. Only
 * the last call passes the key and returns the id that was stored.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for PaymentDb entities.
 */
public final class PaymentDbCursor extends Cursor<PaymentDb> {
  private static final PaymentDb_.PaymentDbIdGetter ID_GETTER = PaymentDb_.__ID_GETTER;

  /**
   * Model ids of each property, looked up once from PaymentDb_ at class load. Each id travels
   * beside its value so the store knows which column a slot fills.
   */
  private static final int __ID_loadId = PaymentDb_.loadId.id;
  private static final int __ID_currencyId = PaymentDb_.currencyId.id;
  private static final int __ID_moneyType = PaymentDb_.moneyType.id;
  private static final int __ID_rateSum = PaymentDb_.rateSum.id;
  private static final int __ID_sumWithNDS = PaymentDb_.sumWithNDS.id;
  private static final int __ID_sumWithoutNDS = PaymentDb_.sumWithoutNDS.id;
  private static final int __ID_prepayPercent = PaymentDb_.prepayPercent.id;
  private static final int __ID_prepayPercentEnabled = PaymentDb_.prepayPercentEnabled.id;
  private static final int __ID_payDays = PaymentDb_.payDays.id;
  private static final int __ID_payDaysEnabled = PaymentDb_.payDaysEnabled.id;
  private static final int __ID_fixedRate = PaymentDb_.fixedRate.id;
  private static final int __ID_torg = PaymentDb_.torg.id;
  private static final int __ID_directContract = PaymentDb_.directContract.id;
  private static final int __ID_onUnloading = PaymentDb_.onUnloading.id;
  private static final int __ID_izArchive = PaymentDb_.izArchive.id;
  private static final int __ID_izNewLoad = PaymentDb_.izNewLoad.id;
  private static final int __ID_inFuel = PaymentDb_.inFuel.id;
  private static final int __ID_hideResponses = PaymentDb_.hideResponses.id;
  private static final int __ID_acceptPaymentTypes = PaymentDb_.acceptPaymentTypes.id;

  public PaymentDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, PaymentDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(PaymentDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(PaymentDb entity) {
    String loadId = entity.getLoadId();
    // A null loadId is sent under id 0, the same marker used for the unused slots, instead of as a
    // null string.
    int __id1 = loadId != null ? __ID_loadId : 0;
    Integer acceptPaymentTypes = entity.getAcceptPaymentTypes();
    // The same rule applies to the boxed acceptPaymentTypes. When it is null, its value goes as 0
    // and intValue is never called, so no NullPointerException occurs.
    int __id18 = acceptPaymentTypes != null ? __ID_acceptPaymentTypes : 0;

    // Flag 1 opens the put. Empty slots pair id 0 with null or 0. Booleans travel as 1 or 0, so
    // prepayPercentEnabled true is sent as 1 in an int slot.
    collect313311(cursor, 0, 1,
        __id1, loadId, 0, null, 0, null, 0, null,
        __ID_currencyId, entity.getCurrencyId(),
        __ID_moneyType, entity.getMoneyType(),
        __ID_prepayPercent, entity.getPrepayPercent(),
        __ID_payDays, entity.getPayDays(),
        __id18, __id18 != 0 ? acceptPaymentTypes.intValue() : 0,
        __ID_prepayPercentEnabled, entity.getPrepayPercentEnabled() ? 1 : 0,
        0, 0.0f, __ID_rateSum, entity.getRateSum());
    // Flag 0 continues the same put with six boolean flags and sumWithNDS. The key argument stays
    // 0 because only the final call carries it.
    collect313311(cursor, 0, 0,
        0, null, 0, null, 0, null, 0, null,
        __ID_payDaysEnabled, entity.getPayDaysEnabled() ? 1 : 0,
        __ID_fixedRate, entity.getFixedRate() ? 1 : 0,
        __ID_torg, entity.getTorg() ? 1 : 0,
        __ID_directContract, entity.getDirectContract() ? 1 : 0,
        __ID_onUnloading, entity.getOnUnloading() ? 1 : 0,
        __ID_izArchive, entity.getIzArchive() ? 1 : 0,
        0, 0.0f, __ID_sumWithNDS, entity.getSumWithNDS());
    // Flag 2 completes the put. The entity's current id goes in as the key, and the call returns
    // the id actually used.
    long __assignedId1 = collect313311(cursor, entity.getId(), 2,
        0, null, 0, null, 0, null, 0, null,
        __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0,
        __ID_inFuel, entity.getInFuel() ? 1 : 0,
        __ID_hideResponses, entity.getHideResponses() ? 1 : 0,
        0, 0, 0, 0, 0, 0,
        0, 0.0f, __ID_sumWithoutNDS, entity.getSumWithoutNDS());
    // Writing the id back gives a new PaymentDb (id 0) the key ObjectBox assigned, so a later put
    // updates that object rather than adding another.
    entity.setId(__assignedId1);
    return __assignedId1;
  }

  public static final class Factory implements CursorFactory<PaymentDb> {
    @Override
    public Cursor<PaymentDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new PaymentDbCursor(tx, cursor, boxStore);
    }
  }
}
