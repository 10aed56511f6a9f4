/*
 * Writes LicensesPriceDb objects into an ObjectBox store. put first stores any pending license
 * service and currency targets through their own cursors. It then hands the uid, the two foreign
 * ids and the two prices to collect002033, copies the returned id into the uid and attaches the
 * store to the entity. Property ids and the id getter are read once from LicensesPriceDb_, and
 * Factory builds this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.dictionaries.licenses;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * CRUD operations for the LicensesPriceDb entity.
 */
public final class LicensesPriceDbCursor extends Cursor<LicensesPriceDb> {
  private static final su.fenvetec.client.db.models.entities.dictionaries.licenses.LicensesPriceDb_.LicensesPriceDbIdGetter ID_GETTER = LicensesPriceDb_.__ID_GETTER;

  private static final int __ID_price = LicensesPriceDb_.price.id;

  /**
   * These are property ids, not array positions: fullPrice sits at position 2 in LicensesPriceDb_,
   * but its id 5 is what gets sent.
   */
  private static final int __ID_fullPrice = LicensesPriceDb_.fullPrice.id;

  private static final int __ID_licenseServiceId = LicensesPriceDb_.licenseServiceId.id;

  private static final int __ID_currencyId = LicensesPriceDb_.currencyId.id;

  public LicensesPriceDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, LicensesPriceDb_.__INSTANCE, boxStore);
  }

  private void attachEntity(LicensesPriceDb entity) {
    // Gives the entity the store so its to-one relations can be resolved after the put.
    entity.__boxStore = boxStoreForEntities;
  }

  @Override
  public long getId(LicensesPriceDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(LicensesPriceDb entity) {
    ToOne<LicenseServiceDb> licenseService = entity.licenseService;
    // A related target that needs storing is put before this entity, so its new id can go out with
    // this row; the target cursor is closed in finally even if that put throws.
    if (licenseService != null && licenseService.internalRequiresPutTarget()) {
      Cursor<LicenseServiceDb> targetCursor = getRelationTargetCursor(LicenseServiceDb.class);
      try {
        licenseService.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }
    ToOne<LicenseCurrencyDb> currency = entity.currency;
    if (currency != null && currency.internalRequiresPutTarget()) {
      Cursor<LicenseCurrencyDb> targetCursor = getRelationTargetCursor(LicenseCurrencyDb.class);
      try {
        currency.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }
    // Each property id is followed by its value, and zero pairs fill the unused slots; the
    // returned value is the id the entity is stored under.
    long id = collect002033(cursor, entity.getUid(), 3,
        __ID_licenseServiceId, entity.getLicenseServiceId(), __ID_currencyId, entity.getCurrencyId(), 0, 0,
        0, 0, 0, 0,
        __ID_price, entity.getPrice(), __ID_fullPrice, entity.getFullPrice(), 0, 0);
    entity.setUid(id);
    attachEntity(entity);
    return id;
  }

  /**
   * A factory to create LicensesPriceDbCursor instances.
   */
  public static final class Factory implements CursorFactory<LicensesPriceDb> {
    @Override
    public Cursor<LicensesPriceDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new LicensesPriceDbCursor(tx, cursor, boxStore);
    }
  }
}
