/*
 * Writes OrderCargoSizeDb entities into an ObjectBox store through a native cursor handle. put
 * sends loadId, the three highlight flags and length in a first collect call without a key, then
 * width, height and diameter in a second call that passes the entity id and returns the id the
 * store assigns. That id is written back onto the entity. Property ids come from
 * OrderCargoSizeDb_, and ObjectBox builds instances through the nested Factory.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor
 * can be used to perform database operations like get, put, query etc. related to a specific entity
 */
public final class OrderCargoSizeDbCursor extends Cursor<OrderCargoSizeDb> {
   /**
    * Id reads go through the shared getter held in OrderCargoSizeDb_.
    */
   private final static OrderCargoSizeDb_.OrderCargoSizeDbIdGetter ID_GETTER = OrderCargoSizeDb_.__ID_GETTER;

   /**
    * Property ids read from OrderCargoSizeDb_ when this class loads; put passes each beside its
    * value.
    */
   private final static int __ID_loadId = OrderCargoSizeDb_.loadId.id;

   private final static int __ID_length = OrderCargoSizeDb_.length.id;

   private final static int __ID_width = OrderCargoSizeDb_.width.id;

   private final static int __ID_height = OrderCargoSizeDb_.height.id;

   private final static int __ID_diameter = OrderCargoSizeDb_.diameter.id;

   private final static int __ID_lengthHighlight = OrderCargoSizeDb_.lengthHighlight.id;

   private final static int __ID_widthHighlight = OrderCargoSizeDb_.widthHighlight.id;

   private final static int __ID_heightHighlight = OrderCargoSizeDb_.heightHighlight.id;

   public OrderCargoSizeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, OrderCargoSizeDb_.__INSTANCE, boxStore);
   }

   @Override
   public long getId(OrderCargoSizeDb entity) {
      return ID_GETTER.getId(entity);
   }

   @Override
   public long put(OrderCargoSizeDb entity) {
      String loadId = entity.getLoadId();
      // A null loadId gets id 0, leaving that slot unwritten; the highlight flags are always
      // written as 1 or 0, and the dimensions are always written.
      int __id1 = loadId != null ? __ID_loadId : 0;

      // First part of a two-part put
      collect313311(cursor, 0, 1,
              __id1, loadId, 0, null, 0, null, 0, null,
              __ID_lengthHighlight, entity.getLengthHighlight() ? 1 : 0, __ID_widthHighlight, entity.getWidthHighlight() ? 1 : 0, __ID_heightHighlight, entity.getHeightHighlight() ? 1 : 0, 0, 0,
              0, 0, 0, 0, 0, 0, __ID_length, entity.getLength());

      // Last part of the put; assigns the id
      long __assignedId = collect002033(cursor, entity.getId(), 2,
              0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
              __ID_width, entity.getWidth(), __ID_height, entity.getHeight(), __ID_diameter, entity.getDiameter());
      // The id comes only from the second call; an entity passed in with id 0 leaves holding its
      // newly assigned id, so a later put updates the same record. OrderCargoDbCursor relies on
      // this when it stores a size target before reading sizeId.
      entity.setId(__assignedId);
      return __assignedId;
   }

   public static final class Factory implements CursorFactory<OrderCargoSizeDb> {
      @Override
      public Cursor<OrderCargoSizeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new OrderCargoSizeDbCursor(tx, cursor, boxStore);
      }
   }
}
