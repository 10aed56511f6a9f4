/*
 * Writes RouteDb entities through an ObjectBox native cursor handle. ObjectBox builds cursors with
 * Factory for a given transaction. put reads every getter, sends the eight string properties in
 * two batches of four, then sends the three int properties together with the entity id in a final
 * batch. The id returned by that last call is stored back on the entity. Property ids are cached
 * in static ints read from RouteDb_, so that class's descriptors have to exist before this class
 * initializes.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "RouteDb".
 */
public final class RouteDbCursor extends Cursor<RouteDb> {
  /**
   * Referenced by RouteDb_.__CURSOR_FACTORY; createCursor just wraps the transaction, native
   * handle and store in a new RouteDbCursor.
   */
  public static final class Factory implements CursorFactory<RouteDb> {
    @Override
    public Cursor<RouteDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new RouteDbCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  /**
   * The same id getter instance RouteDb_ exposes, so getId here and the entity info read the key
   * the same way.
   */
  private static final su.fenvetec.client.db.models.entities.load.RouteDb_.RouteDbIdGetter ID_GETTER = su.fenvetec.client.db.models.entities.load.RouteDb_.__ID_GETTER;

  /**
   * Cached property ids, one per non-id property; the id itself is passed to the final collect
   * call rather than through a slot.
   */
  private final static int __ID_loadId = su.fenvetec.client.db.models.entities.load.RouteDb_.loadId.id;
  private final static int __ID_country = su.fenvetec.client.db.models.entities.load.RouteDb_.country.id;
  private final static int __ID_distance = su.fenvetec.client.db.models.entities.load.RouteDb_.distance.id;
  private final static int __ID_distanceText = su.fenvetec.client.db.models.entities.load.RouteDb_.distanceText.id;
  private final static int __ID_distanceLink = su.fenvetec.client.db.models.entities.load.RouteDb_.distanceLink.id;
  private final static int __ID_distanceTooltip = su.fenvetec.client.db.models.entities.load.RouteDb_.distanceTooltip.id;
  private final static int __ID_totalDistance = su.fenvetec.client.db.models.entities.load.RouteDb_.totalDistance.id;
  private final static int __ID_totalDistanceLink = su.fenvetec.client.db.models.entities.load.RouteDb_.totalDistanceLink.id;
  private final static int __ID_totalDistanceText = su.fenvetec.client.db.models.entities.load.RouteDb_.totalDistanceText.id;
  private final static int __ID_totalDistanceTooltip = su.fenvetec.client.db.models.entities.load.RouteDb_.totalDistanceTooltip.id;
  private final static int __ID_distanceType = su.fenvetec.client.db.models.entities.load.RouteDb_.distanceType.id;


  public RouteDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, su.fenvetec.client.db.models.entities.load.RouteDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(RouteDb entity) {
    return ID_GETTER.getId(entity);
  }

  /** Writes the properties in batches; the last call completes the put and returns the id. */
  @Override
  public long put(RouteDb entity) {
    String loadId = entity.getLoadId();
    // A null string is paired with property id 0 instead of its real id, so the native side gets
    // no property id for that slot and the null value is never written as data.
    int __id1 = loadId != null ? __ID_loadId : 0;
    String country = entity.getCountry();
    int __id2 = country != null ? __ID_country : 0;
    String distanceText = entity.getDistanceText();
    int __id3 = distanceText != null ? __ID_distanceText : 0;
    String distanceLink = entity.getDistanceLink();
    int __id4 = distanceLink != null ? __ID_distanceLink : 0;

    // The third argument marks the batch: 1 on this first call, 0 on the middle call and 2 on the
    // last, which completes the put. The entity id is passed as 0 until that last call.
    collect400000(cursor, 0, 1, __id1, loadId, __id2, country, __id3, distanceText, __id4, distanceLink);

    String distanceTooltip = entity.getDistanceTooltip();
    int __id5 = distanceTooltip != null ? __ID_distanceTooltip : 0;
    String totalDistanceLink = entity.getTotalDistanceLink();
    int __id6 = totalDistanceLink != null ? __ID_totalDistanceLink : 0;
    String totalDistanceText = entity.getTotalDistanceText();
    int __id7 = totalDistanceText != null ? __ID_totalDistanceText : 0;
    String totalDistanceTooltip = entity.getTotalDistanceTooltip();
    int __id8 = totalDistanceTooltip != null ? __ID_totalDistanceTooltip : 0;

    // Second batch of four strings, again with 0 in place of the property id for any null value.
    collect400000(cursor, 0, 0, __id5, distanceTooltip, __id6, totalDistanceLink, __id7, totalDistanceText, __id8, totalDistanceTooltip);

    // The three int properties are primitives, so they go in without null checks, and the unused
    // fourth slot gets 0, 0. Passing the entity's current id lets an unsaved entity, with id 0,
    // receive a new id, while a stored one keeps its id.
    long id = collect004000(cursor, entity.getId(), 2,
        __ID_distance, entity.getDistance(),
        __ID_totalDistance, entity.getTotalDistance(),
        __ID_distanceType, entity.getDistanceType(),
        0, 0);
    // Writing the returned id back means a new entity carries its key afterwards, so a later put
    // updates the same record instead of adding another.
    entity.setId(id);
    return id;
  }
}
