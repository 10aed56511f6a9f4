/*
 * Writes OrderCargoDb entities, together with their optional to-one size relation, into an
 * ObjectBox store. put first stores a pending OrderCargoSizeDb target through a cursor for that
 * entity. It then sends twelve fields in two collect calls, the first without a key and the last
 * carrying the entity id, and finally writes the assigned id back and attaches the entity to the
 * store. Property ids come from OrderCargoDb_, and ObjectBox builds instances through the nested
 * Factory.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor
 * can be used to perform database operations like get, put, query etc. related to a specific entity
 */
public final class OrderCargoDbCursor extends Cursor<OrderCargoDb> {
   /**
    * Id reads go through the shared getter held in OrderCargoDb_.
    */
   private final static OrderCargoDb_.OrderCargoDbIdGetter ID_GETTER = OrderCargoDb_.__ID_GETTER;

   /**
    * Property ids read from OrderCargoDb_ when this class loads; put passes each beside its value.
    */
   private final static int __ID_loadId = OrderCargoDb_.loadId.id;

   private final static int __ID_weight = OrderCargoDb_.weight.id;

   private final static int __ID_volume = OrderCargoDb_.volume.id;

   private final static int __ID_adr = OrderCargoDb_.adr.id;

   private final static int __ID_cargoTypeId = OrderCargoDb_.cargoTypeId.id;

   private final static int __ID_cargoType = OrderCargoDb_.cargoType.id;

   private final static int __ID_packType = OrderCargoDb_.packType.id;

   private final static int __ID_palletCount = OrderCargoDb_.palletCount.id;

   private final static int __ID_beltCount = OrderCargoDb_.beltCount.id;

   private final static int __ID_dogruzType = OrderCargoDb_.dogruzType.id;

   private final static int __ID_sborGruz = OrderCargoDb_.sborGruz.id;

   private final static int __ID_sizeId = OrderCargoDb_.sizeId.id;

   public OrderCargoDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
      super(tx, cursor, OrderCargoDb_.__INSTANCE, boxStoreForEntities);
   }

   @Override
   public long getId(OrderCargoDb entity) {
      return ID_GETTER.getId(entity);
   }

   /**
    * Attaches the entity to this cursor's box store so its relations can be resolved.
    */
   private void attachEntity(OrderCargoDb entity) {
      // boxStoreForEntities is the store given to the constructor and kept by the base Cursor.
      entity.__boxStore = boxStoreForEntities;
   }

   @Override
   public long put(OrderCargoDb entity) {
      ToOne<OrderCargoSizeDb> size = entity.size;
      // The target is written only when the ToOne reports one still to be stored, and this happens
      // before the owner's fields are collected, so the target has an id by the time sizeId is
      // read below.
      if (size != null && size.internalRequiresPutTarget()) {
          // The relation cursor is closed in finally, so it is released even when the target put
          // throws.
          Cursor<OrderCargoSizeDb> targetCursor = getRelationTargetCursor(OrderCargoSizeDb.class);
          try {
              size.internalPutTarget(targetCursor);
          } finally {
              targetCursor.close();
          }
      }
      String loadId = entity.getLoadId();
      // A null loadId or cargoType gets id 0, leaving that string slot unwritten; the numeric
      // fields and sborGruz are primitives and are always written.
      int __id1 = loadId != null ? __ID_loadId : 0;
      java.lang.String cargoType = entity.getCargoType();
      int __id7 = cargoType != null ? __ID_cargoType : 0;

      // First part of a two-part put
      collect313311(cursor, 0, 1,
              __id1, loadId, __id7, cargoType, 0, null, 0, null,
              __ID_cargoTypeId, entity.getCargoTypeId(), __ID_sizeId, entity.getSizeId(), __ID_adr, entity.getAdr(), __ID_packType, entity.getPackType(),
              __ID_palletCount, entity.getPalletCount(), __ID_beltCount, entity.getBeltCount(), 0, 0, __ID_weight, entity.getWeight());

      // Last part of the put; assigns the id
      long __assignedId = collect313311(cursor, entity.getId(), 2,
              0, null, 0, null, 0, null, 0, null,
              __ID_dogruzType, entity.getDogruzType(), __ID_sborGruz, entity.getSborGruz() ? 1 : 0, 0, 0, 0, 0,
              0, 0, 0, 0, 0, 0, __ID_volume, entity.getVolume());
      // The id comes only from the second call, which passes the entity's own id; an entity passed
      // in with id 0 gets its newly assigned id here.
      entity.setId(__assignedId);

      // Done after the id is set, once the record exists, so the attached entity already carries
      // its stored id.
      attachEntity(entity);
      return __assignedId;
   }

   public static final class Factory implements CursorFactory<OrderCargoDb> {
      @Override
      public Cursor<OrderCargoDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
         return new OrderCargoDbCursor(tx, cursor, boxStoreForEntities);
      }
   }
}
