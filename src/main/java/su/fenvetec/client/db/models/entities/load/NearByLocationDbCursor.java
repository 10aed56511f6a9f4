/*
 * Writes NearByLocationDb entities into ObjectBox through a native cursor. Besides the id, its
 * values are two strings and three values in long slots, which fit one collect call. That single
 * call is therefore flagged both first and complete, carries the key and returns the id written
 * back to the entity.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Knows about all properties of a NearByLocationDb and how to put them into ObjectBox.
 */
public final class NearByLocationDbCursor extends Cursor<NearByLocationDb> {
  private static final NearByLocationDb_.NearByLocationDbIdGetter ID_GETTER = NearByLocationDb_.__ID_GETTER;

  private final static int __ID_loadId = NearByLocationDb_.loadId.id;
  private final static int __ID_city = NearByLocationDb_.city.id;
  private final static int __ID_cityId = NearByLocationDb_.cityId.id;
  private final static int __ID_ordinalId = NearByLocationDb_.ordinalId.id;
  private final static int __ID_distance = NearByLocationDb_.distance.id;

  public NearByLocationDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, NearByLocationDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(NearByLocationDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(NearByLocationDb entity) {
    String loadId = entity.getLoadId();
    // A null string maps to property id 0 and is not written; for example, a null city gives __id2
    // = 0.
    int __id1 = loadId != null ? __ID_loadId : 0;
    String city = entity.getCity();
    int __id2 = city != null ? __ID_city : 0;

    // cityId, ordinalId and distance fill the three long slots; the byte array, int, float and
    // double slots are unused and left at 0.
    long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
            __id1, loadId, __id2, city, 0, null, 0, null, 
                    __ID_cityId, entity.getCityId(),
                    __ID_ordinalId, entity.getOrdinalId(),
                    __ID_distance, entity.getDistance(),
            0, 0, 0, 0,
            0, 0, 0, 0.0f, 0, 0.0);
    // Stores the returned id on the entity so a new object keeps its assigned id.
    entity.setId(id);
    return id;
  }

  @SuppressWarnings("unused")
  public static final class Factory implements CursorFactory<NearByLocationDb> {
    @Override
    public Cursor<NearByLocationDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new NearByLocationDbCursor(tx, cursor, boxStore);
    }
  }
}
