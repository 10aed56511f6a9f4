/*
 * Supplies ObjectBox with the VerifyDb entity description: name, model entity id, cursor factory,
 * id getter and seven properties, with id as the key. All values are statics created in textual
 * order when the class loads. The getters only hand them back, so VerifyDbCursor and VerifyDbDao
 * share one description. No relations are declared.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class VerifyDb_ implements EntityInfo<VerifyDb> {
   public static final String __DB_NAME = "VerifyDb";

   public static final int __ENTITY_ID = 154;

   public static final String __ENTITY_NAME = "VerifyDb";

   public static final Class<VerifyDb> __ENTITY_CLASS = VerifyDb.class;

   /**
    * getCursorFactory returns this, and it builds a VerifyDbCursor for a given transaction.
    */
   public static final CursorFactory<VerifyDb> __CURSOR_FACTORY = new VerifyDbCursor.Factory();

   /**
    * Package-private; VerifyDbCursor reads it through its own ID_GETTER.
    */
   static final VerifyDbIdGetter __ID_GETTER = new VerifyDbIdGetter();

   /**
    * Created before the properties, since each Property takes it as owner and static fields
    * initialise in textual order.
    */
   public static final VerifyDb_ __INSTANCE = new VerifyDb_();

   /**
    * Ordinal 0 and property id 1, flagged as the id property with column name id.
    */
   public static final Property<VerifyDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

   public static final Property<VerifyDb> verifyId = new Property<>(__INSTANCE, 1, 2, String.class, "verifyId");

   /**
    * Boxed Integer, so it may be null; VerifyDbCursor.put then leaves it unwritten.
    */
   public static final Property<VerifyDb> status = new Property<>(__INSTANCE, 2, 3, Integer.class, "status");

   public static final Property<VerifyDb> declineReason = new Property<>(__INSTANCE, 3, 4, String.class, "declineReason");

   public static final Property<VerifyDb> requestCreationDateTimeUtc = new Property<>(__INSTANCE, 4, 5, String.class, "requestCreationDateTimeUtc");

   public static final Property<VerifyDb> canVerify = new Property<>(__INSTANCE, 5, 6, boolean.class, "canVerify");

   public static final Property<VerifyDb> canTerminateCheck = new Property<>(__INSTANCE, 6, 7, boolean.class, "canTerminateCheck");

   /**
    * Entries sit at their ordinals, from id at 0 to canTerminateCheck at 6.
    */
   @SuppressWarnings("unchecked")
   public static final Property<VerifyDb>[] __ALL_PROPERTIES = new Property[]{
       id,
       verifyId,
       status,
       declineReason,
       requestCreationDateTimeUtc,
       canVerify,
       canTerminateCheck
   };

   public static final Property<VerifyDb> __ID_PROPERTY = id;

   @SuppressWarnings("unchecked")
   @Override
   public Property<VerifyDb>[] getAllProperties() {
      // Returns the shared array, not a copy.
      return __ALL_PROPERTIES;
   }

   @Override
   public CursorFactory<VerifyDb> getCursorFactory() {
      return __CURSOR_FACTORY;
   }

   @Override
   public String getDbName() {
      return __DB_NAME;
   }

   @Override
   public Class<VerifyDb> getEntityClass() {
      return __ENTITY_CLASS;
   }

   @Override
   public int getEntityId() {
      return __ENTITY_ID;
   }

   @Override
   public String getEntityName() {
      return __ENTITY_NAME;
   }

   @Override
   public IdGetter<VerifyDb> getIdGetter() {
      return __ID_GETTER;
   }

   @Override
   public Property<VerifyDb> getIdProperty() {
      return __ID_PROPERTY;
   }

   /**
    * Reads the key without a null check, so a null object throws NullPointerException.
    */
   public static final class VerifyDbIdGetter implements IdGetter<VerifyDb> {
      @Override
      public long getId(VerifyDb object) {
         return object.getId();
      }
   }
}
