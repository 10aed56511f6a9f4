/*
 * Writes OrderAuctionDb entities into an ObjectBox store through a native cursor handle. The
 * static property ids are read once from the OrderAuctionDb_ metadata. put packs each field into
 * one collect call keyed by those ids and writes the id the store returns back onto the entity.
 * ObjectBox builds instances through the nested Factory, which OrderAuctionDb_ exposes as its
 * cursor factory.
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
public final class OrderAuctionDbCursor extends Cursor<OrderAuctionDb> {
   /**
    * Id reads go through the single getter held in OrderAuctionDb_, so getId here and the
    * metadata's getIdGetter read the id the same way.
    */
   private final static OrderAuctionDb_.OrderAuctionDbIdGetter ID_GETTER = OrderAuctionDb_.__ID_GETTER;

   /**
    * Property ids copied from the metadata; put passes each one beside its value so the store
    * knows which field the value belongs to.
    */
   private final static int __ID_auctionId = OrderAuctionDb_.auctionId.id;
   private final static int __ID_finished = OrderAuctionDb_.finished.id;
   private final static int __ID_millisLeftToProvideDocuments = OrderAuctionDb_.millisLeftToProvideDocuments.id;
   private final static int __ID_finishType = OrderAuctionDb_.finishType.id;

   public OrderAuctionDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, OrderAuctionDb_.__INSTANCE, boxStore);
   }

   @Override
   public long getId(OrderAuctionDb entity) {
      return ID_GETTER.getId(entity);
   }

   @Override
   public long put(OrderAuctionDb entity) {
      String auctionId = entity.getAuctionId();
      // An id of 0 leaves that slot unwritten, so a null auctionId is stored as absent.
      int __id1 = auctionId != null ? __ID_auctionId : 0;
      java.lang.Long millisLeftToProvideDocuments = entity.getMillisLeftToProvideDocuments();
      // The same rule covers the nullable Long and Integer below; when either is null its value
      // argument is also 0, while finished is a primitive and is always written as 1 or 0.
      int __id4 = millisLeftToProvideDocuments != null ? __ID_millisLeftToProvideDocuments: 0;
      java.lang.Integer finishType = entity.getFinishType();
      int __id5 = finishType != null ? __ID_finishType: 0;

      // Single put call: flags mark it as both the first and the last part
      long __assignedId = collect313311(cursor, entity.getId(), 3,
              __id1, auctionId, 0, null, 0, null, 0, null,
              __id4, __id4 != 0 ? millisLeftToProvideDocuments : 0, __id5, __id5 != 0 ? finishType : 0, __ID_finished, entity.getFinished() ? 1 : 0,
              0, 0, 0, 0, 0, 0,
              0, 0, 0, 0);
      // Writing the assigned id back means a later put of the same object updates this record; an
      // entity passed in with id 0 leaves here holding its new id.
      entity.setId(__assignedId);
      return __assignedId;
   }

   public static final class Factory implements CursorFactory<OrderAuctionDb> {
      @Override
      public Cursor<OrderAuctionDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new OrderAuctionDbCursor(tx, cursor, boxStore);
      }
   }
}
