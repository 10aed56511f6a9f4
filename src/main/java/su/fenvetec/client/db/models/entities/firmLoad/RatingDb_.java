/*
 * Describes the RatingDb entity to ObjectBox: its name, its ten properties with ids and types,
 * which property is the id, how to read an id, how to create a cursor, and its to-one link to
 * KonturFocusLampDb. RatingDbCursor reads property ids from here when it writes. RatingDbDao
 * reuses these Property objects for queries.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class RatingDb_ implements EntityInfo<RatingDb> {
  public static final String __DB_NAME = "RatingDb";

  /**
   * The value getEntityId reports to the store.
   */
  public static final int __ENTITY_ID = 116;

  public static final String __ENTITY_NAME = "RatingDb";

  public static final Class<RatingDb> __ENTITY_CLASS = RatingDb.class;

  public static final CursorFactory<RatingDb> __CURSOR_FACTORY = new RatingDbCursor.Factory();

  /**
   * Package-private so RatingDbCursor can share this one instance.
   */
  static final RatingDbIdGetter __ID_GETTER = new RatingDbIdGetter();

  /**
   * Must stay above the properties. Static fields are set in text order, so a Property created
   * before this line would receive a null entity.
   */
  public final static RatingDb_ __INSTANCE = new RatingDb_();

  /**
   * The arguments are the entity, the position in __ALL_PROPERTIES, the property id used by the
   * store, the Java type and the name. The trailing true and "id" mark this as the id property and
   * give its database name.
   */
  public final static Property<RatingDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Ordinal 1, property id 2; RatingDbCursor tags description values with the 2.
   */
  public final static Property<RatingDb> description = new Property<>(__INSTANCE, 1, 2, String.class, "description");

  public final static Property<RatingDb> fakePassport = new Property<>(__INSTANCE, 2, 3, boolean.class, "fakePassport");

  public final static Property<RatingDb> showPassport = new Property<>(__INSTANCE, 3, 4, boolean.class, "showPassport");

  public final static Property<RatingDb> vip = new Property<>(__INSTANCE, 4, 5, boolean.class, "vip");

  public final static Property<RatingDb> loadId = new Property<>(__INSTANCE, 5, 6, String.class, "loadId");

  /**
   * A float, so RatingDbCursor writes it into the float slot of its native call.
   */
  public final static Property<RatingDb> score = new Property<>(__INSTANCE, 6, 7, float.class, "score");

  public final static Property<RatingDb> scorePercent = new Property<>(__INSTANCE, 7, 8, int.class, "scorePercent");

  public final static Property<RatingDb> status = new Property<>(__INSTANCE, 8, 9, int.class, "status");

  public final static Property<RatingDb> konturFocusLampId = new Property<>(__INSTANCE, 9, 10, long.class, "konturFocusLampId");

  /**
   * Order must match each property's ordinal, e.g. score (ordinal 6) sits at index 6.
   */
  public final static Property<RatingDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      description,
      fakePassport,
      showPassport,
      vip,
      loadId,
      score,
      scorePercent,
      status,
      konturFocusLampId
  };

  public final static Property<RatingDb> __ID_PROPERTY = id;

  /**
   * Links RatingDb to KonturFocusLampDb through konturFocusLampId. The anonymous getter gives the
   * store the entity's ToOne field directly.
   */
  public final static RelationInfo<RatingDb, KonturFocusLampDb> konturFocusLamp
      = new RelationInfo<>(__INSTANCE, KonturFocusLampDb_.__INSTANCE,
      RatingDb_.konturFocusLampId, new ToOneGetter<RatingDb, KonturFocusLampDb>() {
        @Override
        public ToOne<KonturFocusLampDb> getToOne(RatingDb entity) {
          return entity.konturFocusLamp;
        }
      });

  @Override
  public Property<RatingDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<RatingDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<RatingDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public IdGetter<RatingDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<RatingDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Reads the id through the entity's getter; RatingDbCursor.getId delegates here.
   */
  public static final class RatingDbIdGetter implements IdGetter<RatingDb> {
    @Override
    public long getId(RatingDb object) {
      return object.getId();
    }
  }

}
