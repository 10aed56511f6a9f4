/*
 * Writes ExtraLoadingDb objects into an ObjectBox store inside one transaction. put first saves a
 * pending LoadingDb target, then sends the entity's values in three collect calls that form one
 * record. It then stores the returned id in the entity, attaches the store and applies changes to
 * the loadingCargos list. Property ids come from ExtraLoadingDb_, which creates these cursors
 * through the nested Factory.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "ExtraLoadingDb".
 */
public final class ExtraLoadingDbCursor extends Cursor<ExtraLoadingDb> {
  /**
   * Shared id getter from ExtraLoadingDb_; getId delegates to it.
   */
  private final static ExtraLoadingDb_.ExtraLoadingDbIdGetter ID_GETTER = ExtraLoadingDb_.__ID_GETTER;

  /**
   * Property ids are read once from ExtraLoadingDb_. Here loadId is a String property, while
   * loadingId is the long that holds the LoadingDb link.
   */
  private final static int __ID_loadId = ExtraLoadingDb_.loadId.id;
  private final static int __ID_city = ExtraLoadingDb_.city.id;
  private final static int __ID_country = ExtraLoadingDb_.country.id;
  private final static int __ID_distance = ExtraLoadingDb_.distance.id;
  private final static int __ID_region = ExtraLoadingDb_.region.id;
  private final static int __ID_cityId = ExtraLoadingDb_.cityId.id;
  private final static int __ID_ordinalId = ExtraLoadingDb_.ordinalId.id;
  private final static int __ID_street = ExtraLoadingDb_.street.id;
  private final static int __ID_latitude = ExtraLoadingDb_.latitude.id;
  private final static int __ID_longitude = ExtraLoadingDb_.longitude.id;
  private final static int __ID_loadingId = ExtraLoadingDb_.loadingId.id;
  private final static int __ID_organizationName = ExtraLoadingDb_.organizationName.id;

  private void attachEntity(ExtraLoadingDb entity) {
    entity.__boxStore = boxStoreForEntities;
  }

  public ExtraLoadingDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ExtraLoadingDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(ExtraLoadingDb entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(ExtraLoadingDb entity) {
    // A LoadingDb target that still needs saving is written first through its own cursor, which is
    // closed in finally, so loadingId can point at it; if that write throws, this entity is not
    // written.
    ToOne<LoadingDb> loading = entity.loading;
    if (loading != null && loading.internalRequiresPutTarget()) {
      Cursor<LoadingDb> target = getRelationTargetCursor(LoadingDb.class);
      try {
        loading.internalPutTarget(target);
      } finally {
        target.close();
      }
    }
    String loadId = entity.getLoadId();
    // Id 0 leaves a slot empty, so null strings and null Floats are not stored at all.
    int __id2 = loadId != null ? __ID_loadId : 0;
    String city = entity.getCity();
    int __id3 = city != null ? __ID_city : 0;
    String country = entity.getCountry();
    int __id4 = country != null ? __ID_country : 0;
    String region = entity.getRegion();
    int __id6 = region != null ? __ID_region : 0;

    // First chunk, with PUT_FLAG_FIRST and key 0, carries the four strings loadId, city, country
    // and region.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, loadId, __id3, city, __id4, country, __id6, region);

    String street = entity.getStreet();
    int __id9 = street != null ? __ID_street : 0;
    String organizationName = entity.getOrganizationName();
    int __id13 = organizationName != null ? __ID_organizationName : 0;
    Float latitude = entity.getLatitude();
    int __id11 = latitude != null ? __ID_latitude : 0;
    // Middle chunk with flags 0 carries street, organizationName, the numeric values and latitude;
    // latitude is unboxed only when it is non-null, which avoids a NullPointerException.
    collect313311(cursor, 0, 0,
            __id9, street, __id13, organizationName, 0, null, 0, null, __ID_cityId, entity.getCityId(), __ID_loadingId, entity.getLoadingId(), __ID_distance, entity.getDistance(), __ID_ordinalId, entity.getOrdinalId(),
            0, 0, 0, 0, __id11, __id11 != 0 ? latitude.floatValue() : 0, 0, 0);
    Float longitude = entity.getLongitude();
    int __id12 = longitude != null ? __ID_longitude : 0;
    // Closing chunk adds longitude and uses PUT_FLAG_COMPLETE with the entity's own id as key; an
    // id of 0 makes the store assign a new one, and the resulting id is returned.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
            0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, __id12, __id12 != 0 ? longitude.floatValue() : 0, 0, 0);
    // Written back before the to-many step below, which needs this entity's id.
    entity.setId(__assignedId);

    attachEntity(entity);
    // Applies pending changes in loadingCargos; each LoadingCargosDb points back here through
    // extraLoadingId, so this step must run after the id is known.
    checkApplyToManyToDb(entity.loadingCargos, LoadingCargosDb.class);
    return __assignedId;
  }
  /**
   * Lets ExtraLoadingDb_ create this cursor for a given transaction and native cursor handle.
   */
  public static final class Factory implements CursorFactory<ExtraLoadingDb> {
    @Override
    public Cursor<ExtraLoadingDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new ExtraLoadingDbCursor(tx, cursor, boxStore);
    }
  }
}
