/*
 * Writes VerifyDb records through ObjectBox's native cursor. put gathers the entity's fields into
 * one collect call, stores the returned id back on the entity and returns it. Factory lets
 * VerifyDb_ create a cursor for a given transaction.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class VerifyDbCursor extends Cursor<VerifyDb> {
   /**
    * Reuses VerifyDb_'s package-private getter, so getId reads the key the same way VerifyDb_
    * does.
    */
   private static final VerifyDb_.VerifyDbIdGetter ID_GETTER = VerifyDb_.__ID_GETTER;

   /**
    * Property ids are read from VerifyDb_ once and reused on every put.
    */
   private static final int __ID_verifyId = VerifyDb_.verifyId.id;

   private static final int __ID_status = VerifyDb_.status.id;

   private static final int __ID_declineReason = VerifyDb_.declineReason.id;

   private static final int __ID_requestCreationDateTimeUtc = VerifyDb_.requestCreationDateTimeUtc.id;

   private static final int __ID_canVerify = VerifyDb_.canVerify.id;

   private static final int __ID_canTerminateCheck = VerifyDb_.canTerminateCheck.id;

   public VerifyDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, VerifyDb_.__INSTANCE, boxStore);
   }

   @Override
   public long getId(VerifyDb entity) {
      return ID_GETTER.getId(entity);
   }

   @Override
   public long put(VerifyDb entity) {
      String verifyId = entity.getVerifyId();
      // A nullable field is passed with property id 0 when it is null. That marks its slot as
      // unused, so nothing is written for it.
      int __id1 = verifyId != null ? __ID_verifyId : 0;
      String declineReason = entity.getDeclineReason();
      int __id3 = declineReason != null ? __ID_declineReason : 0;
      String requestCreationDateTimeUtc = entity.getRequestCreationDateTimeUtc();
      int __id5 = requestCreationDateTimeUtc != null ? __ID_requestCreationDateTimeUtc : 0;
      Integer status = entity.getStatus();
      int __id4 = status != null ? __ID_status : 0;

      // One call both starts and completes the put (FIRST | COMPLETE). The three string slots
      // carry verifyId, declineReason and requestCreationDateTimeUtc, and the byte-array slot is
      // empty. status and the two booleans (as 1 or 0) take the next three slots; the trailing
      // zero pairs are unused. The entity's current id is passed as the key, and with 0 ObjectBox
      // assigns a new one.
      long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, verifyId, __id3, declineReason, __id5, requestCreationDateTimeUtc, 0, null, __id4, __id4 != 0 ? status : 0, __ID_canVerify, entity.getCanVerify() ? 1 : 0, __ID_canTerminateCheck, entity.getCanTerminateCheck() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
      // Writes the assigned id back, so the entity refers to its stored record afterwards.
      entity.setId(__assignedId);
      return __assignedId;
   }

   public static final class Factory implements CursorFactory<VerifyDb> {
      @Override
      public Cursor<VerifyDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new VerifyDbCursor(tx, cursor, boxStore);
      }
   }
}
