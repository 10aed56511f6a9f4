/*
 * Writes FilterFirmDb objects into the store within a transaction. put first stores a pending
 * firmGeo target, then sends the nullable string fields in one native call and the id with the
 * numeric fields in a second. It then writes the assigned id back and binds the entity to this
 * cursor's store. Property ids are cached from FilterFirmDb_, so every value is tagged by its id.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "FilterFirmDb".
 */
public final class FilterFirmDbCursor extends Cursor<FilterFirmDb> {

  private final static FilterFirmDb_.FilterFirmDbIdGetter ID_GETTER = FilterFirmDb_.__ID_GETTER;

  /**
   * Each cached value is a property id, not an ordinal; for example, withoutClaims resolves to 8
   * and firmGeoId to 7.
   */
  private final static int __ID_atiId = FilterFirmDb_.atiId.id;

  private final static int __ID_firmListExclusive = FilterFirmDb_.firmListExclusive.id;

  private final static int __ID_firmListInclusive = FilterFirmDb_.firmListInclusive.id;

  private final static int __ID_firmRating = FilterFirmDb_.firmRating.id;

  private final static int __ID_firmName = FilterFirmDb_.firmName.id;

  private final static int __ID_withoutClaims = FilterFirmDb_.withoutClaims.id;

  private final static int __ID_firmGeoId = FilterFirmDb_.firmGeoId.id;

  public FilterFirmDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, FilterFirmDb_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(FilterFirmDb entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Attaches the entity to the box store of this cursor.
   */
  private void attachEntity(FilterFirmDb entity) {
    // boxStoreForEntities comes from the Cursor base class; assigning it ties the stored entity to
    // this store.
    entity.__boxStore = boxStoreForEntities;
  }

  @Override
  public final long put(FilterFirmDb entity) {
    ToOne<LoadGeoDb> firmGeo = entity.firmGeo;
    // Only a ToOne whose target still needs storing is put. The target is written with a LoadGeoDb
    // cursor that is closed even if the put throws. This runs first so a newly stored target's id
    // can reach firmGeoId before it is read below.
    if (firmGeo != null && firmGeo.internalRequiresPutTarget()) {
      Cursor targetCursor = getRelationTargetCursor(LoadGeoDb.class);
      try {
        firmGeo.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }

    String atiId = entity.getAtiId();
    // A property id of 0 makes the native call skip that slot, so a null string is left out of the
    // row.
    int __id1 = atiId != null ? __ID_atiId : 0;
    String firmListExclusive = entity.getFirmListExclusive();
    int __id2 = firmListExclusive != null ? __ID_firmListExclusive : 0;
    String firmListInclusive = entity.getFirmListInclusive();
    int __id3 = firmListInclusive != null ? __ID_firmListInclusive : 0;
    String firmName = entity.getFirmName();
    int __id6 = firmName != null ? __ID_firmName : 0;

    // flags: 1 = first part of a put, 2 = last part of a put
    collect400000(cursor, 0, 1, __id1, atiId, __id2, firmListExclusive, __id3, firmListInclusive, __id6, firmName);

    Integer firmRating = entity.getFirmRating();
    int __id4 = firmRating != null ? __ID_firmRating : 0;
    Boolean withoutClaims = entity.getWithoutClaims();
    int __id7 = withoutClaims != null ? __ID_withoutClaims : 0;

    // Flag 2 ends the put begun above. firmRating and withoutClaims are unboxed only when their id
    // is non-zero, so a null is never unboxed. For example, Boolean.FALSE sends id 8 with value 0,
    // while null sends id 0 and leaves the field unset. firmGeoId is primitive and is always sent.
    long __assignedId = collect313311(cursor, entity.getId(), 2,
        0, null, 0, null, 0, null, 0, null, __ID_firmGeoId, entity.getFirmGeoId(), __id4, __id4 != 0 ? firmRating : 0, __id7, __id7 != 0 && withoutClaims ? 1 : 0,
        0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    // For a new entity whose id was 0, this stores the id the store just assigned.
    entity.setId(__assignedId);

    attachEntity(entity);
    return __assignedId;
  }

  /**
   * Referenced by FilterFirmDb_.__CURSOR_FACTORY; it wraps each native cursor handle in a new
   * FilterFirmDbCursor.
   */
  public static final class Factory implements CursorFactory<FilterFirmDb> {
    @Override
    public Cursor<FilterFirmDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new FilterFirmDbCursor(tx, cursor, boxStore);
    }
  }
}
