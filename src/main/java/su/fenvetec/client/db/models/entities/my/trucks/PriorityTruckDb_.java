/*
 * Describes the stored PriorityTruckDb entity to ObjectBox: its name, entity id, ten typed
 * properties, the id property, the cursor factory used to write rows and the getter that reads an
 * object's id. Every field is a static constant built once when the class loads. Each interface
 * method just returns one of these constants, so all callers share the same objects. The nested
 * getter reads the id through PriorityTruckDb.getId().
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PriorityTruckDb_ implements EntityInfo<PriorityTruckDb> {
  public static final String __DB_NAME = "PriorityTruckDb";
  public static final int __ENTITY_ID = 113;
  public static final String __ENTITY_NAME = "PriorityTruckDb";
  public static final Class<PriorityTruckDb> __ENTITY_CLASS = PriorityTruckDb.class;
  public static final CursorFactory<PriorityTruckDb> __CURSOR_FACTORY = new PriorityTruckDbCursor.Factory();
  static final PriorityTruckDbIdGetter __ID_GETTER = new PriorityTruckDbIdGetter();
  /**
   * __INSTANCE must be declared before the properties below, because static fields initialize top
   * to bottom; moved lower, it would give each Property a null owner.
   */
  public static final PriorityTruckDb_ __INSTANCE = new PriorityTruckDb_();
  /**
   * The arguments are owner, ordinal, property id, Java type and name. The trailing true marks
   * this long as the id property, and its column name is repeated as the last argument.
   */
  public static final io.objectbox.Property<PriorityTruckDb> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  public static final io.objectbox.Property<PriorityTruckDb> truckId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "truckId");
  public static final io.objectbox.Property<PriorityTruckDb> viewRate = new io.objectbox.Property<>(__INSTANCE, 2, 3, double.class, "viewRate");
  public static final io.objectbox.Property<PriorityTruckDb> orderLimit = new io.objectbox.Property<>(__INSTANCE, 3, 4, double.class, "orderLimit");
  public static final io.objectbox.Property<PriorityTruckDb> dailyLimit = new io.objectbox.Property<>(__INSTANCE, 4, 5, double.class, "dailyLimit");
  public static final io.objectbox.Property<PriorityTruckDb> moneySpentPerDay = new io.objectbox.Property<>(__INSTANCE, 5, 6, double.class, "moneySpentPerDay");
  public static final io.objectbox.Property<PriorityTruckDb> moneySpentPerOrder = new io.objectbox.Property<>(__INSTANCE, 6, 7, double.class, "moneySpentPerOrder");
  /**
   * The three flags izForPayedOnly, izArchive and izNewTruck are declared with primitive boolean
   * as their type.
   */
  public static final io.objectbox.Property<PriorityTruckDb> izForPayedOnly = new io.objectbox.Property<>(__INSTANCE, 7, 8, boolean.class, "izForPayedOnly");
  public static final io.objectbox.Property<PriorityTruckDb> izArchive = new io.objectbox.Property<>(__INSTANCE, 8, 9, boolean.class, "izArchive");
  public static final io.objectbox.Property<PriorityTruckDb> izNewTruck = new io.objectbox.Property<>(__INSTANCE, 9, 10, boolean.class, "izNewTruck");
  /**
   * Properties are listed in ordinal order 0 to 9, matching the second constructor argument, so
   * index i holds the property whose ordinal is i.
   */
  public static final io.objectbox.Property<PriorityTruckDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
    id,
    truckId,
    viewRate,
    orderLimit,
    dailyLimit,
    moneySpentPerDay,
    moneySpentPerOrder,
    izForPayedOnly,
    izArchive,
    izNewTruck
  };
  /**
   * The same object as id, returned by getIdProperty.
   */
  public static final io.objectbox.Property<PriorityTruckDb> __ID_PROPERTY = id;
  
  @Override
  public Property<PriorityTruckDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }
  
  @Override
  public Property<PriorityTruckDb> getIdProperty() {
    return __ID_PROPERTY;
  }
  
  @Override
  public CursorFactory<PriorityTruckDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }
  
  @Override
  public IdGetter<PriorityTruckDb> getIdGetter() {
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
  public Class<PriorityTruckDb> getEntityClass() {
    return __ENTITY_CLASS;
  }
  
  @Override
  public String getDbName() {
    return __DB_NAME;
  }
  
  /**
   * Reached through __ID_GETTER by getIdGetter; passing a null object makes getId throw
   * NullPointerException.
   */
  public static final class PriorityTruckDbIdGetter implements IdGetter<PriorityTruckDb> {
    @Override
    public long getId(PriorityTruckDb object) {
      return object.getId();
    }
  }
}
