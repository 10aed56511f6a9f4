/*
 * Describes OrderExtraPointCargosDb to the ObjectBox store: four properties (id, compositeKey,
 * cargoId, extraPointId) and one to-one relation to OrderExtraPointDb held through extraPointId.
 * The cursor reads property ids from here, and the DAO reuses the same Property objects. As in
 * OrderDb_, fields stay in declaration order because later ones use earlier ones while static
 * fields initialize.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class OrderExtraPointCargosDb_ implements EntityInfo<OrderExtraPointCargosDb> {
  public static final String __DB_NAME = "OrderExtraPointCargosDb";

  public static final int __ENTITY_ID = 91;

  public static final String __ENTITY_NAME = "OrderExtraPointCargosDb";

  public static final Class<OrderExtraPointCargosDb> __ENTITY_CLASS = OrderExtraPointCargosDb.class;

  public static final CursorFactory<OrderExtraPointCargosDb> __CURSOR_FACTORY = new OrderExtraPointCargosDbCursor.Factory();

  /**
   * Package-private so OrderExtraPointCargosDbCursor can read it directly for its getId.
   */
  static final OrderExtraPointCargosDbIdGetter __ID_GETTER = new OrderExtraPointCargosDbIdGetter();

  /**
   * Created before the properties, since each one passes it to its constructor.
   */
  public static final OrderExtraPointCargosDb_ __INSTANCE = new OrderExtraPointCargosDb_();

  /**
   * Position 0, property id 1, with the id flag set, which makes it the key returned by
   * getIdProperty.
   */
  public static final Property<OrderExtraPointCargosDb> id = new Property<OrderExtraPointCargosDb>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<OrderExtraPointCargosDb> compositeKey = new Property<OrderExtraPointCargosDb>(__INSTANCE, 1, 2, String.class, "compositeKey");

  /**
   * Primitive int; the cursor widens it into a long slot when storing.
   */
  public static final Property<OrderExtraPointCargosDb> cargoId = new Property<OrderExtraPointCargosDb>(__INSTANCE, 2, 3, int.class, "cargoId");

  /**
   * Holds the OrderExtraPointDb id for the extraPoint relation below; the cursor saves a pending
   * target before reading it.
   */
  public static final Property<OrderExtraPointCargosDb> extraPointId = new Property<OrderExtraPointCargosDb>(__INSTANCE, 3, 4, long.class, "extraPointId");

  /**
   * Positions 0 to 3 must match the position argument given to each property above.
   */
  @SuppressWarnings("unchecked")
  public static final Property<OrderExtraPointCargosDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      compositeKey,
      cargoId,
      extraPointId
  };

  public static final Property<OrderExtraPointCargosDb> __ID_PROPERTY = id;

  /** To-one relation. */
  public static final RelationInfo<OrderExtraPointCargosDb, OrderExtraPointDb> extraPoint = new RelationInfo<OrderExtraPointCargosDb, OrderExtraPointDb>(__INSTANCE, OrderExtraPointDb_.__INSTANCE,
      extraPointId,
      new ToOneGetter<OrderExtraPointCargosDb, OrderExtraPointDb>() {
        // Returns the same ToOne field that the cursor checks in put.
        @Override
        public ToOne<OrderExtraPointDb> getToOne(OrderExtraPointCargosDb entity) {
          return entity.extraPoint;
        }
      });

  /**
   * Like the other getters below, returns a shared static field, so changes to the returned array
   * reach every caller.
   */
  @Override
  public Property<OrderExtraPointCargosDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<OrderExtraPointCargosDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<OrderExtraPointCargosDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<OrderExtraPointCargosDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<OrderExtraPointCargosDb> getEntityClass() {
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

  /**
   * Reads the key through getId; serves both the cursor's getId and getIdGetter.
   */
  public static final class OrderExtraPointCargosDbIdGetter implements IdGetter<OrderExtraPointCargosDb> {
    @Override
    public long getId(OrderExtraPointCargosDb object) {
      return object.getId();
    }
  }
}
