/*
 * Describes the DimensionsDb entity to ObjectBox: its name, model id, Java class, one Property
 * constant per field, the id property, the cursor factory and the id getter. It also declares
 * three RelationInfo constants that link length, width and height to TruckSegmentDb through the
 * lengthId, widthId and heightId properties. The cursor and DAO read these constants, so this
 * class is the shared reference for how each field and relation is stored.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "DimensionsDb".
 */
public final class DimensionsDb_ implements EntityInfo<DimensionsDb> {

  public static final String __ENTITY_NAME = "DimensionsDb";
  public static final int __ENTITY_ID = 30;
  public static final Class<DimensionsDb> __ENTITY_CLASS = DimensionsDb.class;
  public static final String __DB_NAME = "DimensionsDb";

  public static final CursorFactory<DimensionsDb> __CURSOR_FACTORY = new DimensionsDbCursor.Factory();
  static final DimensionsDbIdGetter __ID_GETTER = new DimensionsDbIdGetter();
  /**
   * __INSTANCE must be created before the Property and RelationInfo constants below, because all
   * of them pass it as their owner. Static fields initialise in declaration order, so moving this
   * line down would hand them null.
   */
  public static final DimensionsDb_ __INSTANCE = new DimensionsDb_();

  public static final Property<DimensionsDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  /**
   * The property id is 8 although the ordinal is 1; ids follow the model, not field order.
   */
  public static final Property<DimensionsDb> compositeId = new Property<>(__INSTANCE, 1, 8, String.class, "compositeId");
  public static final Property<DimensionsDb> includeEmpty = new Property<>(__INSTANCE, 2, 3, boolean.class, "includeEmpty");
  public static final Property<DimensionsDb> typeFilter = new Property<>(__INSTANCE, 3, 4, int.class, "typeFilter");
  public static final Property<DimensionsDb> lengthId = new Property<>(__INSTANCE, 4, 5, long.class, "lengthId");
  public static final Property<DimensionsDb> widthId = new Property<>(__INSTANCE, 5, 6, long.class, "widthId");
  public static final Property<DimensionsDb> heightId = new Property<>(__INSTANCE, 6, 7, long.class, "heightId");
  
  /**
   * Array order matches the ordinals above, from 0 for id to 6 for heightId.
   */
  @SuppressWarnings("unchecked")
  public static final Property<DimensionsDb>[] __ALL_PROPERTIES = new Property[]{
    id,
    compositeId,
    includeEmpty,
    typeFilter,
    lengthId,
    widthId,
    heightId
  };
  public static final Property<DimensionsDb> __ID_PROPERTY = id;
  
  /**
   * Pairs the lengthId property with the entity's length field, reached through the getter below.
   * It has to be declared after lengthId, since it reads that constant while initialising and
   * would otherwise receive null.
   */
  public static final RelationInfo<DimensionsDb, TruckSegmentDb> length =
      new RelationInfo<>(__INSTANCE, TruckSegmentDb_.__INSTANCE,
        lengthId,new ToOneGetter<DimensionsDb, TruckSegmentDb>() {
        @Override
        public ToOne<TruckSegmentDb> getToOne(DimensionsDb entity) {
          return entity.length;
        }
      });
  
  /**
   * Same pattern for width, keyed on widthId.
   */
  public static final RelationInfo<DimensionsDb, TruckSegmentDb> width =
      new RelationInfo<>(__INSTANCE, TruckSegmentDb_.__INSTANCE,
        widthId,new ToOneGetter<DimensionsDb, TruckSegmentDb>() {
        @Override
        public ToOne<TruckSegmentDb> getToOne(DimensionsDb entity) {
          return entity.width;
        }
      });
  
  /**
   * Same pattern for height, keyed on heightId.
   */
  public static final RelationInfo<DimensionsDb, TruckSegmentDb> height =
      new RelationInfo<>(__INSTANCE, TruckSegmentDb_.__INSTANCE,
        heightId,new ToOneGetter<DimensionsDb, TruckSegmentDb>() {
        @Override
        public ToOne<TruckSegmentDb> getToOne(DimensionsDb entity) {
          return entity.height;
        }
      });

  @Override
  public Property<DimensionsDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DimensionsDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<DimensionsDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<DimensionsDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public String getEntityName() {
    return "DimensionsDb";
  }

  /**
   * Must stay equal to __ENTITY_ID, 30.
   */
  @Override
  public int getEntityId() {
    return 30;
  }

  @Override
  public Class<DimensionsDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return "DimensionsDb";
  }
  
  /**
   * Reads the id straight from the entity; the cursor's getId goes through this same instance.
   */
  public static final class DimensionsDbIdGetter implements IdGetter<DimensionsDb> {
    @Override
    public long getId(DimensionsDb object) {
      return object.getId();
    }
  }

}
