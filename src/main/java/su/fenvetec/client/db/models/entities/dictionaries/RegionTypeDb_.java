/*
 * Describes RegionTypeDb to ObjectBox: its stored name, its model entity id, and four properties
 * (uid as the key, long id, long countryId and string name) together with their ordinals and model
 * ids. Every value is a static field, and the EntityInfo methods return those fields, so the
 * cursor, the DAO and queries share the same Property objects. The cursor reads its property ids
 * from here. For example, countryId has ordinal 2 but model id 6, and name has ordinal 3 but model
 * id 7.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Info for DB entity [RegionTypeDb]
 * */
public final class RegionTypeDb_ implements EntityInfo<RegionTypeDb> {


  public static final Class<RegionTypeDb> __ENTITY_CLASS = RegionTypeDb.class;

  public static final java.lang.String __DB_NAME = "RegionTypeDb";



  /** Id of the entity in the model. */
  public static final int __ENTITY_ID = 117;

  public static final String __ENTITY_NAME = "RegionTypeDb";


  public static final CursorFactory<RegionTypeDb> __CURSOR_FACTORY = new RegionTypeDbCursor.Factory();
  static final RegionTypeDbIdGetter __ID_GETTER = new RegionTypeDbIdGetter();

  /**
   * Static fields initialize in textual order. __INSTANCE must exist before the properties that
   * pass it to their constructors, or they would receive null.
   */
  public static final RegionTypeDb_ __INSTANCE = new RegionTypeDb_();

  // UID
  public static final Property<RegionTypeDb> uid =
      new Property<>(__INSTANCE, 0, 1, long.class, "uid",
          true, "uid");
  // id
  public static final Property<RegionTypeDb> id =
      new Property<>(__INSTANCE, 1, 2, long.class, "id");
  // countryId
  public static final Property<RegionTypeDb> countryId =
      new Property<>(__INSTANCE, 2, 6, long.class, "countryId");
  // name
  public static final Property<RegionTypeDb> name =
      new Property<>(__INSTANCE, 3, 7, java.lang.String.class, "name");


  /**
   * The array order matches each property's ordinal argument: uid 0, id 1, countryId 2, name 3.
   */
  public static final Property<RegionTypeDb>[] __ALL_PROPERTIES = new Property[]{
      uid,
      id,
      countryId,
      name
  };

  /**
   * This is uid, the only property whose constructor flags it as the id.
   */
  public static final Property<RegionTypeDb> __ID_PROPERTY = uid;

  @Override
  public Class<RegionTypeDb> getEntityClass() {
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
  public CursorFactory<RegionTypeDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<RegionTypeDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<RegionTypeDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public Property<RegionTypeDb>[] getAllProperties() {
    return __ALL_PROPERTIES;

  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  /**
   * Store keys come from uid through this getter, never from the long id or countryId. The
   * cursor's getId delegates here.
   */
  public static final class RegionTypeDbIdGetter implements IdGetter<RegionTypeDb> {
    @Override
    public long getId(RegionTypeDb object) {
      return object.getUid();
    }
  }


}
