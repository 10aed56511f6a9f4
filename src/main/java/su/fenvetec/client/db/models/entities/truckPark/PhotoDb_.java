/*
 * Supplies ObjectBox with the metadata for the PhotoDb entity: eight properties, with uid as the
 * key, and a to-one relation to a truck park unit stored through truckParkUnitId. The store reads
 * it through the EntityInfo getters. PhotoDbCursor takes the property ids and the id getter from
 * here, and PhotoDbDao keeps an instance as its box properties. The relation info links this
 * entity's instance to TruckParkUnitDb_'s instance and reaches each object's ToOne field through a
 * getter.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * ENTITY PROPERTIES as refactoring-safe constants with some additional static info,
 * like ordinal numbers and type information.
 */
public final class PhotoDb_ implements EntityInfo<PhotoDb> {
  static public final String __DB_NAME = "PhotoDb";
  static public final int __ENTITY_ID = 108;
  static public final String __ENTITY_NAME = __DB_NAME;
  static public final Class<PhotoDb> __ENTITY_CLASS = PhotoDb.class;
  static public final CursorFactory<PhotoDb> __CURSOR_FACTORY = new PhotoDbCursor.Factory();
  static final PhotoDbIdGetter __ID_GETTER = new PhotoDbIdGetter();
  /**
   * Declared above the properties and the relation info, which all take it as their owner, because
   * static fields initialise in order.
   */
  static public final PhotoDb_ __INSTANCE = new PhotoDb_();

  /**
   * The arguments are owner, ordinal, property id, type, name, id flag and database name.
   */
  static public final Property<PhotoDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
  static public final Property<PhotoDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
  static public final Property<PhotoDb> ownerId = new Property<>(__INSTANCE, 2, 3, String.class, "ownerId");
  static public final Property<PhotoDb> path = new Property<>(__INSTANCE, 3, 4, String.class, "path");
  /**
   * The ordinal and the property id differ here, 4 against 8. The cursor sends the property id, so
   * 8 is the value written for fileId.
   */
  static public final Property<PhotoDb> fileId = new Property<>(__INSTANCE, 4, 8, String.class, "fileId");
  static public final Property<PhotoDb> name = new Property<>(__INSTANCE, 5, 5, String.class, "name");
  static public final Property<PhotoDb> type = new Property<>(__INSTANCE, 6, 6, int.class, "type");
  /**
   * This long field holds the target key of the truckParkUnit relation declared below.
   */
  static public final Property<PhotoDb> truckParkUnitId = new Property<>(__INSTANCE, 7, 7, long.class, "truckParkUnitId");

  @SuppressWarnings("unchecked")
  static public final Property<PhotoDb>[] __ALL_PROPERTIES = new Property[] {

    uid,
    id,
    ownerId,
    path,
    fileId,
    name,
    type,
    truckParkUnitId
  };

  /**
   * The key property is uid, not the String property named id; that one is an ordinary field.
   */
  static public final Property<PhotoDb> __ID_PROPERTY = uid;

  /**
   * To-one relation to the truck park unit.
   */
  static public final RelationInfo<PhotoDb, TruckParkUnitDb> truckParkUnit = new RelationInfo<>(__INSTANCE,
      TruckParkUnitDb_.__INSTANCE, truckParkUnitId, new ToOneGetter<PhotoDb, TruckParkUnitDb>() {
        // Hands ObjectBox the entity's ToOne field, so relation queries and puts can reach the
        // target without reflection.
        @Override
        public ToOne<TruckParkUnitDb> getToOne(PhotoDb entity) {
          return entity.truckParkUnit;
        }
      });

  @Override
  public String getEntityName() {

    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {

    return __ENTITY_ID;
  }

  @Override
  public Class<PhotoDb> getEntityClass() {

    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {

    return __DB_NAME;
  }

  @Override
  public Property<PhotoDb>[] getAllProperties() {

    return __ALL_PROPERTIES;
  }

  @Override
  public Property<PhotoDb> getIdProperty() {

    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<PhotoDb> getIdGetter() {

    return __ID_GETTER;
  }

  @Override
  public CursorFactory<PhotoDb> getCursorFactory() {

    return __CURSOR_FACTORY;
  }

  /**
   * Returns uid, the same value PhotoDbCursor.put writes back after storing.
   */
  public static final class PhotoDbIdGetter implements IdGetter<PhotoDb> {
    @Override
    public long getId(PhotoDb object) {

        return object.getUid();
      }
    }

  }
