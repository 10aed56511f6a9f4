/*
 * Describes the TruckParkUnitDb entity to ObjectBox: its name, model entity id, cursor factory, id
 * getter, 26 stored properties and five relations. Everything is static and built once, in
 * declaration order, when the class loads. The interface getters only hand these statics back, so
 * the store, the cursor and TruckParkUnitDbDao all read one shared description. Relations are
 * described by getters that reach into entity fields and hold no data themselves.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class TruckParkUnitDb_ implements EntityInfo<TruckParkUnitDb> {
   public static final String __DB_NAME = "TruckParkUnitDb";

   /**
    * Entity id in the store's data model. Together with the per-property ids below, it ties this
    * class to the stored schema.
    */
   public static final int __ENTITY_ID = 144;

   public static final String __ENTITY_NAME = "TruckParkUnitDb";

   public static final Class<TruckParkUnitDb> __ENTITY_CLASS = TruckParkUnitDb.class;

   /**
    * ObjectBox gets cursors for this entity through getCursorFactory, which returns this
    * TruckParkUnitDbCursor.Factory.
    */
   public static final CursorFactory<TruckParkUnitDb> __CURSOR_FACTORY = new TruckParkUnitDbCursor.Factory();

   /**
    * Package-private, so only code in this package reads it directly; other callers get it through
    * getIdGetter.
    */
   static final TruckParkUnitDbIdGetter __ID_GETTER = new TruckParkUnitDbIdGetter();

   /**
    * Must be initialised before the fields below. Java runs static initialisers in textual order,
    * so a Property built above this line would receive null as its entity.
    */
   public static final TruckParkUnitDb_ __INSTANCE = new TruckParkUnitDb_();

   /** уникальный идентификатор записи в БД*/
   public static final Property<TruckParkUnitDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

   /**
    * Property arguments are: owning entity, ordinal (index in __ALL_PROPERTIES), model property
    * id, Java type and name. The uid line adds the id flag and a column name. Ordinals run 0 to 25
    * without gaps, while the ids skip 3, 9 and 27 to 33.
    */
   public static final Property<TruckParkUnitDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

   public static final Property<TruckParkUnitDb> relatedId = new Property<>(__INSTANCE, 2, 4, String.class, "relatedId");

   public static final Property<TruckParkUnitDb> lastDealRelatedId = new Property<>(__INSTANCE, 3, 5, String.class, "lastDealRelatedId");

   /**
    * Boxed types (Integer, Long, Float, Double) allow a null value. The primitive int, long and
    * boolean properties always carry one.
    */
   public static final Property<TruckParkUnitDb> ownershipType = new Property<>(__INSTANCE, 4, 6, Integer.class, "ownershipType");

   public static final Property<TruckParkUnitDb> description = new Property<>(__INSTANCE, 5, 7, String.class, "description");

   public static final Property<TruckParkUnitDb> type = new Property<>(__INSTANCE, 6, 8, int.class, "type");

   public static final Property<TruckParkUnitDb> truckPassportNumber = new Property<>(__INSTANCE, 7, 10, String.class, "truckPassportNumber");

   public static final Property<TruckParkUnitDb> brandId = new Property<>(__INSTANCE, 8, 11, Long.class, "brandId");

   public static final Property<TruckParkUnitDb> model = new Property<>(__INSTANCE, 9, 12, String.class, "model");

   public static final Property<TruckParkUnitDb> number = new Property<>(__INSTANCE, 10, 13, String.class, "number");

   public static final Property<TruckParkUnitDb> izAttractedTruck = new Property<>(__INSTANCE, 11, 14, boolean.class, "izAttractedTruck");

   public static final Property<TruckParkUnitDb> carTypeId = new Property<>(__INSTANCE, 12, 15, Long.class, "carTypeId");

   public static final Property<TruckParkUnitDb> capacity = new Property<>(__INSTANCE, 13, 16, Float.class, "capacity");

   public static final Property<TruckParkUnitDb> volume = new Property<>(__INSTANCE, 14, 17, Float.class, "volume");

   public static final Property<TruckParkUnitDb> length = new Property<>(__INSTANCE, 15, 18, Double.class, "length");

   public static final Property<TruckParkUnitDb> width = new Property<>(__INSTANCE, 16, 19, Double.class, "width");

   public static final Property<TruckParkUnitDb> height = new Property<>(__INSTANCE, 17, 20, Double.class, "height");

   public static final Property<TruckParkUnitDb> modificationRestricted = new Property<>(__INSTANCE, 18, 21, boolean.class, "modificationRestricted");

   public static final Property<TruckParkUnitDb> manufactureYear = new Property<>(__INSTANCE, 19, 22, Integer.class, "manufactureYear");

   public static final Property<TruckParkUnitDb> hiddenInFirmInfo = new Property<>(__INSTANCE, 20, 23, boolean.class, "hiddenInFirmInfo");

   public static final Property<TruckParkUnitDb> vin = new Property<>(__INSTANCE, 21, 24, String.class, "vin");

   public static final Property<TruckParkUnitDb> vrc = new Property<>(__INSTANCE, 22, 25, String.class, "vrc");

   public static final Property<TruckParkUnitDb> position = new Property<>(__INSTANCE, 23, 26, int.class, "position");

   /**
    * Primitive long key used as the target id of the relatedUnit relation below.
    */
   public static final Property<TruckParkUnitDb> relatedUnitId = new Property<>(__INSTANCE, 24, 34, long.class, "relatedUnitId");

   public static final Property<TruckParkUnitDb> externalId = new Property<>(__INSTANCE, 25, 35, String.class, "externalId");

   /**
    * Each entry sits at the index equal to its ordinal, from uid at 0 to externalId at 25.
    */
   @SuppressWarnings("unchecked")
   public static final Property<TruckParkUnitDb>[] __ALL_PROPERTIES = new Property[]{
       uid,
       id,
       relatedId,
       lastDealRelatedId,
       ownershipType,
       description,
       type,
       truckPassportNumber,
       brandId,
       model,
       number,
       izAttractedTruck,
       carTypeId,
       capacity,
       volume,
       length,
       width,
       height,
       modificationRestricted,
       manufactureYear,
       hiddenInFirmInfo,
       vin,
       vrc,
       position,
       relatedUnitId,
       externalId
   };

   /**
    * Makes uid the key returned by getIdProperty. TruckParkUnitDbIdGetter and
    * TruckParkUnitDbDao.getKey read the same property.
    */
   public static final Property<TruckParkUnitDb> __ID_PROPERTY = uid;

   /**
    * Self-referencing to-one relation: a unit points to another TruckParkUnitDb through
    * relatedUnitId, and the getter hands ObjectBox the entity's relatedUnit holder. It relies on
    * relatedUnitId being initialised above.
    */
   public static final RelationInfo<TruckParkUnitDb, TruckParkUnitDb> relatedUnit = new RelationInfo<>(__INSTANCE, __INSTANCE, relatedUnitId, new ToOneGetter<TruckParkUnitDb, TruckParkUnitDb>() {
       @Override
       public ToOne<TruckParkUnitDb> getToOne(TruckParkUnitDb entity) {
           return entity.relatedUnit;
       }
   });

   /**
    * To-many backlink: ScanDb records whose truckParkUnitId holds this unit's uid make up
    * entity.scans. The second getter exposes the reverse ToOne on each ScanDb.
    */
   public static final RelationInfo<TruckParkUnitDb, ScanDb> scans = new RelationInfo<>(__INSTANCE, ScanDb_.__INSTANCE, new ToManyGetter<TruckParkUnitDb, ScanDb>() {
       @Override
       public List<ScanDb> getToMany(TruckParkUnitDb entity) {
           return entity.scans;
       }
   }, ScanDb_.truckParkUnitId, new ToOneGetter<ScanDb, TruckParkUnitDb>() {
       @Override
       public ToOne<TruckParkUnitDb> getToOne(ScanDb entity) {
           return entity.truckParkUnit;
       }
   });

   /**
    * Same backlink shape as scans, over PhotoDb_.truckParkUnitId.
    */
   public static final RelationInfo<TruckParkUnitDb, PhotoDb> photos = new RelationInfo<>(__INSTANCE, PhotoDb_.__INSTANCE, new ToManyGetter<TruckParkUnitDb, PhotoDb>() {
       @Override
       public List<PhotoDb> getToMany(TruckParkUnitDb entity) {
           return entity.photos;
       }
   }, PhotoDb_.truckParkUnitId, new ToOneGetter<PhotoDb, TruckParkUnitDb>() {
       @Override
       public ToOne<TruckParkUnitDb> getToOne(PhotoDb entity) {
           return entity.truckParkUnit;
       }
   });

   /**
    * Same backlink shape, over TruckParkDriverDb_.truckParkUnitId.
    */
   public static final RelationInfo<TruckParkUnitDb, TruckParkDriverDb> drivers = new RelationInfo<>(__INSTANCE, TruckParkDriverDb_.__INSTANCE, new ToManyGetter<TruckParkUnitDb, TruckParkDriverDb>() {
       @Override
       public List<TruckParkDriverDb> getToMany(TruckParkUnitDb entity) {
           return entity.drivers;
       }
   }, TruckParkDriverDb_.truckParkUnitId, new ToOneGetter<TruckParkDriverDb, TruckParkUnitDb>() {
       @Override
       public ToOne<TruckParkUnitDb> getToOne(TruckParkDriverDb entity) {
           return entity.truckParkUnit;
       }
   });

   /**
    * Same backlink shape, over SensorsDb_.truckParkUnitId.
    */
   public static final RelationInfo<TruckParkUnitDb, SensorsDb> sensors = new RelationInfo<>(__INSTANCE, SensorsDb_.__INSTANCE, new ToManyGetter<TruckParkUnitDb, SensorsDb>() {
       @Override
       public List<SensorsDb> getToMany(TruckParkUnitDb entity) {
           return entity.sensors;
       }
   }, SensorsDb_.truckParkUnitId, new ToOneGetter<SensorsDb, TruckParkUnitDb>() {
       @Override
       public ToOne<TruckParkUnitDb> getToOne(SensorsDb entity) {
           return entity.truckParkUnit;
       }
   });

   /**
    * Returns the shared static array rather than a copy, so a write to it would be seen by every
    * caller.
    */
   @Override
   public Property<TruckParkUnitDb>[] getAllProperties() {
      return __ALL_PROPERTIES;
   }

   @Override
   public CursorFactory<TruckParkUnitDb> getCursorFactory() {
      return __CURSOR_FACTORY;
   }

   @Override
   public String getDbName() {
      return __DB_NAME;
   }

   @Override
   public Class<TruckParkUnitDb> getEntityClass() {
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
   public IdGetter<TruckParkUnitDb> getIdGetter() {
      return __ID_GETTER;
   }

   @Override
   public Property<TruckParkUnitDb> getIdProperty() {
      return __ID_PROPERTY;
   }

   /**
    * Reads uid, the id property, without a null check. Unlike TruckParkUnitDbDao.getKey, it throws
    * on a null object.
    */
   public static final class TruckParkUnitDbIdGetter implements IdGetter<TruckParkUnitDb> {
      @Override
      public long getId(TruckParkUnitDb object) {
         return object.getUid();
      }
   }
}
