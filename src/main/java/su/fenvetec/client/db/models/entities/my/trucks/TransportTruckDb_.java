/*
 * Holds the ObjectBox metadata for TransportTruckDb: entity name, entity id, 23 typed properties,
 * the id property, the cursor factory and the id getter. All of it is static and built once, when
 * the class loads, and the interface methods only return these constants. TransportTruckDbCursor
 * reads the property ids and the id getter from here when it writes an object. TransportTruckDbDao
 * builds an instance of this class as its entity metadata. A change to a property's id, type or
 * ordinal here therefore changes how both of them store and look up data.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TransportTruckDb_ implements EntityInfo<TransportTruckDb> {
  public static final String __DB_NAME = "TransportTruckDb";
  public static final int __ENTITY_ID = 135;
  public static final String __ENTITY_NAME = "TransportTruckDb";
  public static final Class<TransportTruckDb> __ENTITY_CLASS = TransportTruckDb.class;
  /**
   * The library calls this factory through getCursorFactory to obtain a TransportTruckDbCursor
   * bound to a transaction.
   */
  public static final CursorFactory<TransportTruckDb> __CURSOR_FACTORY = new TransportTruckDbCursor.Factory();
  /**
   * Package-private so that TransportTruckDbCursor, in the same package, can reuse this getter for
   * its own getId.
   */
  static final TransportTruckDbIdGetter __ID_GETTER = new TransportTruckDbIdGetter();
  /**
   * Declared before the properties because static fields initialize in order, and each Property
   * below stores this instance as its owner.
   */
  public static final TransportTruckDb_ __INSTANCE = new TransportTruckDb_();
  /**
   * The arguments are owner, ordinal, property id, type and name. true marks the id property,
   * whose column name is repeated at the end.
   */
  public static final io.objectbox.Property<TransportTruckDb> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  public static final io.objectbox.Property<TransportTruckDb> truckId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "truckId");
  /**
   * The code fields differ in type: carType and loadingType are long, while bodyType, adr and
   * adrTypes are int.
   */
  public static final io.objectbox.Property<TransportTruckDb> carType = new io.objectbox.Property<>(__INSTANCE, 2, 3, long.class, "carType");
  public static final io.objectbox.Property<TransportTruckDb> bodyType = new io.objectbox.Property<>(__INSTANCE, 3, 4, int.class, "bodyType");
  public static final io.objectbox.Property<TransportTruckDb> loadingType = new io.objectbox.Property<>(__INSTANCE, 4, 5, long.class, "loadingType");
  /**
   * The eight size fields from weight to trailerHeight are doubles. The ordinal and the property
   * id differ by one throughout; for example, trailerHeight has ordinal 12 and id 13.
   */
  public static final io.objectbox.Property<TransportTruckDb> weight = new io.objectbox.Property<>(__INSTANCE, 5, 6, double.class, "weight");
  public static final io.objectbox.Property<TransportTruckDb> volume = new io.objectbox.Property<>(__INSTANCE, 6, 7, double.class, "volume");
  public static final io.objectbox.Property<TransportTruckDb> truckLength = new io.objectbox.Property<>(__INSTANCE, 7, 8, double.class, "truckLength");
  public static final io.objectbox.Property<TransportTruckDb> truckWidth = new io.objectbox.Property<>(__INSTANCE, 8, 9, double.class, "truckWidth");
  public static final io.objectbox.Property<TransportTruckDb> truckHeight = new io.objectbox.Property<>(__INSTANCE, 9, 10, double.class, "truckHeight");
  public static final io.objectbox.Property<TransportTruckDb> trailerLength = new io.objectbox.Property<>(__INSTANCE, 10, 11, double.class, "trailerLength");
  public static final io.objectbox.Property<TransportTruckDb> trailerWidth = new io.objectbox.Property<>(__INSTANCE, 11, 12, double.class, "trailerWidth");
  public static final io.objectbox.Property<TransportTruckDb> trailerHeight = new io.objectbox.Property<>(__INSTANCE, 12, 13, double.class, "trailerHeight");
  /**
   * The boolean flags hydrolift to ekmt and izArchive to izTracking are declared with primitive
   * boolean, and the cursor stores each one as 1 or 0.
   */
  public static final io.objectbox.Property<TransportTruckDb> hydrolift = new io.objectbox.Property<>(__INSTANCE, 13, 14, boolean.class, "hydrolift");
  public static final io.objectbox.Property<TransportTruckDb> partialLoad = new io.objectbox.Property<>(__INSTANCE, 14, 15, boolean.class, "partialLoad");
  public static final io.objectbox.Property<TransportTruckDb> koniki = new io.objectbox.Property<>(__INSTANCE, 15, 16, boolean.class, "koniki");
  public static final io.objectbox.Property<TransportTruckDb> tir = new io.objectbox.Property<>(__INSTANCE, 16, 17, boolean.class, "tir");
  public static final io.objectbox.Property<TransportTruckDb> ekmt = new io.objectbox.Property<>(__INSTANCE, 17, 18, boolean.class, "ekmt");
  public static final io.objectbox.Property<TransportTruckDb> adr = new io.objectbox.Property<>(__INSTANCE, 18, 19, int.class, "adr");
  public static final io.objectbox.Property<TransportTruckDb> adrTypes = new io.objectbox.Property<>(__INSTANCE, 19, 20, int.class, "adrTypes");
  public static final io.objectbox.Property<TransportTruckDb> izArchive = new io.objectbox.Property<>(__INSTANCE, 20, 21, boolean.class, "izArchive");
  public static final io.objectbox.Property<TransportTruckDb> izNewTruck = new io.objectbox.Property<>(__INSTANCE, 21, 22, boolean.class, "izNewTruck");
  public static final io.objectbox.Property<TransportTruckDb> izTracking = new io.objectbox.Property<>(__INSTANCE, 22, 23, boolean.class, "izTracking");
  /**
   * Listed in ordinal order 0 to 22, so index i holds the property whose second constructor
   * argument is i.
   */
  public static final io.objectbox.Property<TransportTruckDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
    id,
    truckId,
    carType,
    bodyType,
    loadingType,
    weight,
    volume,
    truckLength,
    truckWidth,
    truckHeight,
    trailerLength,
    trailerWidth,
    trailerHeight,
    hydrolift,
    partialLoad,
    koniki,
    tir,
    ekmt,
    adr,
    adrTypes,
    izArchive,
    izNewTruck,
    izTracking
  };
  /**
   * The same object as id, returned by getIdProperty.
   */
  public static final io.objectbox.Property<TransportTruckDb> __ID_PROPERTY = id;
  
  @Override
  public Property<TransportTruckDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }
  
  @Override
  public Property<TransportTruckDb> getIdProperty() {
    return __ID_PROPERTY;
  }
  
  @Override
  public CursorFactory<TransportTruckDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }
  
  @Override
  public IdGetter<TransportTruckDb> getIdGetter() {
    return __ID_GETTER;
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
  public Class<TransportTruckDb> getEntityClass() {
    return __ENTITY_CLASS;
  }
  
  @Override
  public String getDbName() {
    return __DB_NAME;
  }
  
  /**
   * Reads the id that TransportTruckDbCursor uses as its put key; a null object throws
   * NullPointerException.
   */
  public static final class TransportTruckDbIdGetter implements IdGetter<TransportTruckDb> {
    @Override
    public long getId(TransportTruckDb object) {
      return object.getId();
    }
  }
}
