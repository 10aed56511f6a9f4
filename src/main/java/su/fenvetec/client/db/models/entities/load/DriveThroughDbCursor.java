/*
 * Writes DriveThroughDb objects into an ObjectBox store through a cursor bound to one transaction.
 * put first saves a pending load target, then sends the entity's values in three collect calls
 * that together form one record. It then writes the returned id back into the entity and attaches
 * the store to it. Property ids are read once from DriveThroughDb_, and the nested Factory lets
 * that metadata class create these cursors.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "DriveThroughDb".
 */
public final class DriveThroughDbCursor extends Cursor<DriveThroughDb> {
  /**
   * Shared getter from DriveThroughDb_; getId delegates to it, and it returns the entity's own id.
   */
  private final static DriveThroughDb_.DriveThroughDbIdGetter ID_GETTER = DriveThroughDb_.__ID_GETTER;

  /**
   * Numeric property ids are copied from the metadata class once, at class load; put passes them
   * so the store knows which property each value fills.
   */
  private final static int __ID_ordinalId = DriveThroughDb_.ordinalId.id;
  private final static int __ID_distance = DriveThroughDb_.distance.id;
  private final static int __ID_cityId = DriveThroughDb_.cityId.id;
  private final static int __ID_city = DriveThroughDb_.city.id;
  private final static int __ID_region = DriveThroughDb_.region.id;
  private final static int __ID_country = DriveThroughDb_.country.id;
  private final static int __ID_loadGuidId = DriveThroughDb_.loadGuidId.id;
  private final static int __ID_latitude = DriveThroughDb_.latitude.id;
  private final static int __ID_longitude = DriveThroughDb_.longitude.id;
  private final static int __ID_loadId = DriveThroughDb_.loadId.id;
  private final static int __ID_organizationName = DriveThroughDb_.organizationName.id;

  /**
   * Gives the entity the cursor's store handle so its relations can resolve through that store
   * later; put calls this only after the id has been set.
   */
  private void attachEntity(DriveThroughDb entity) {
    entity.__boxStore = boxStoreForEntities;
  }

  public DriveThroughDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DriveThroughDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(DriveThroughDb entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(DriveThroughDb entity) {
    // If the related LoadDb still needs saving, it is written first through a LoadDb cursor in the
    // same transaction, so the link kept in loadId can refer to it.
    ToOne<LoadDb> load = entity.load;
    if (load != null && load.internalRequiresPutTarget()) {
      Cursor<LoadDb> target = getRelationTargetCursor(LoadDb.class);
      try {
        load.internalPutTarget(target);
      } finally {
        // The target cursor is closed even when writing the target throws; the exception then
        // leaves put before this entity is written.
        target.close();
      }
    }
    String city = entity.getCity();
    // A property id of 0 marks a slot as empty, so a null city is left out of the record rather
    // than stored; each nullable value below follows the same rule.
    int __id4 = city != null ? __ID_city : 0;
    String region = entity.getRegion();
    int __id5 = region != null ? __ID_region : 0;
    String country = entity.getCountry();
    int __id6 = country != null ? __ID_country : 0;
    String loadGuidId = entity.getLoadGuidId();
    int __id7 = loadGuidId != null ? __ID_loadGuidId : 0;

    // Opens the record with PUT_FLAG_FIRST and key 0 and carries the four strings; the record is
    // only finished by the later call with PUT_FLAG_COMPLETE.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id4, city, __id5, region, __id6, country, __id7, loadGuidId);

    String organizationName = entity.getOrganizationName();
    int __id11 = organizationName != null ? __ID_organizationName : 0;
    Float latitude = entity.getLatitude();
    int __id9 = latitude != null ? __ID_latitude : 0;
    // Middle chunk with flags 0 carries organizationName, the numeric values and latitude. The
    // float is read only when its id is non-zero, so a null latitude is never unboxed and cannot
    // throw a NullPointerException.
    collect313311(cursor, 0, 0,
            __id11, organizationName, 0, null, 0, null, 0, null, __ID_cityId, entity.getCityId(), __ID_loadId, entity.getLoadId(), __ID_ordinalId, entity.getOrdinalId(), __ID_distance, entity.getDistance(),
            0, 0, 0, 0, __id9, __id9 != 0 ? latitude.floatValue() : 0, 0, 0);
    Float longitude = entity.getLongitude();
    int __id10 = longitude != null ? __ID_longitude : 0;
    // The last chunk adds longitude and passes the entity's current id with PUT_FLAG_COMPLETE; the
    // store returns the record's id, which is newly assigned when the entity's id was 0.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
            0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, __id10, __id10 != 0 ? longitude.floatValue() : 0, 0, 0);
    // Stores the returned id in the entity, so a later put of the same object targets this record.
    entity.setId(__assignedId);

    attachEntity(entity);
    return __assignedId;
  }
  /**
   * Lets DriveThroughDb_ build this cursor from a transaction, a native cursor handle and a store.
   */
  public static final class Factory implements CursorFactory<DriveThroughDb> {
    @Override
    public Cursor<DriveThroughDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new DriveThroughDbCursor(tx, cursor, boxStore);
    }
  }
}
