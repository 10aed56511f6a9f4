/*
 * Writes LocationDb entities into ObjectBox through a native cursor, with no relations to handle.
 * Its values are split across three collect calls. The first holds four strings. The second holds
 * the other three strings, both long ids and lat. The third holds lon, carries the key, completes
 * the record and returns the id, which is written back to the entity.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Knows about all properties of a LocationDb and how to put them into ObjectBox.
 */
public final class LocationDbCursor extends Cursor<LocationDb> {
  private static final LocationDb_.LocationDbIdGetter ID_GETTER = LocationDb_.__ID_GETTER;

  /**
   * Property ids from LocationDb_; each names the property a value fills in a collect call, and 0
   * marks a slot as unused.
   */
  private final static int __ID_composeId = LocationDb_.composeId.id;
  private final static int __ID_city = LocationDb_.city.id;
  private final static int __ID_region = LocationDb_.region.id;
  private final static int __ID_customs = LocationDb_.customs.id;
  private final static int __ID_street = LocationDb_.street.id;
  private final static int __ID_fullGeoName = LocationDb_.fullGeoName.id;
  private final static int __ID_geoCode = LocationDb_.geoCode.id;
  private final static int __ID_regionId = LocationDb_.regionId.id;
  private final static int __ID_countryId = LocationDb_.countryId.id;
  private final static int __ID_lat = LocationDb_.lat.id;
  private final static int __ID_lon = LocationDb_.lon.id;


  public LocationDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, LocationDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(LocationDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(LocationDb entity) {
    String composeId = entity.getComposeId();
    // Null strings map to id 0 and are skipped; for example, a null city gives __id2 = 0.
    int __id1 = composeId != null ? __ID_composeId : 0;
    String city = entity.getCity();
    int __id2 = city != null ? __ID_city : 0;
    String region = entity.getRegion();
    int __id3 = region != null ? __ID_region : 0;
    String customs = entity.getCustoms();
    int __id4 = customs != null ? __ID_customs : 0;

    collect400000(cursor, 0, PUT_FLAG_FIRST,
            __id1, composeId, __id2, city, __id3, region, __id4, customs);

    String street = entity.getStreet();
    int __id5 = street != null ? __ID_street : 0;
    String fullGeoName = entity.getFullGeoName();
    int __id6 = fullGeoName != null ? __ID_fullGeoName : 0;
    String geoCode = entity.getGeoCode();
    int __id7 = geoCode != null ? __ID_geoCode : 0;

    // Middle chunk with flags 0, neither first nor complete, so it passes 0 as the key. lat fills
    // the single float slot of this call.
    collect313311(cursor, 0, 0,
            __id5, street, __id6, fullGeoName, __id7, geoCode, 0, null, 
                    __ID_regionId, entity.getRegionId(),
                    __ID_countryId, entity.getCountryId(),
            0, 0, 0, 0,
                    0, 0, 0, 0, __ID_lat, entity.getLat(), 0, 0.0);

        // lon needs a second float slot, so it gets its own completing call with every other slot
        // at 0. Only this call carries the entity id as key and returns the stored id.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
            0, null, 0, null, 0, null,
                    0, null, 0, 0,
                    0, 0, 0, 0,
                    0, 0, 0, 0,
                    0, 0, __ID_lon, entity.getLon(), 0, 0.0);
    // Writes back the returned id so a newly inserted entity carries its assigned id.
    entity.setId(id);
    return id;
  }

  @SuppressWarnings("unused")
  public static final class Factory implements CursorFactory<LocationDb> {
    @Override
    public Cursor<LocationDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new LocationDbCursor(tx, cursor, boxStore);
    }
  }
}
