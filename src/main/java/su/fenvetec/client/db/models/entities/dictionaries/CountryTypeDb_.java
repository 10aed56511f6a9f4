/*
 * Describes CountryTypeDb to ObjectBox: its stored name, its model entity id, and three properties
 * (uid as the key, a long id and a string name) together with their ordinals and model ids. Every
 * value is static, and the EntityInfo methods return those fields, so the cursor, the DAO and
 * queries share the same Property objects. The cursor takes its property ids from here. For
 * example, name has ordinal 2 but model id 5, and 5 is the value put passes for it.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Info for DB entity [CountryTypeDb]
 * */
public final class CountryTypeDb_ implements EntityInfo<CountryTypeDb> {


  public static final Class<CountryTypeDb> __ENTITY_CLASS = CountryTypeDb.class;

  public static final java.lang.String __DB_NAME = "CountryTypeDb";



  /** Id of the entity in the model. */
  public static final int __ENTITY_ID = 22;

  public static final String __ENTITY_NAME = "CountryTypeDb";


  public static final CursorFactory<CountryTypeDb> __CURSOR_FACTORY = new CountryTypeDbCursor.Factory();
  static final CountryTypeDbIdGetter __ID_GETTER = new CountryTypeDbIdGetter();

  /**
   * Static fields initialize in textual order, so __INSTANCE has to be created before the
   * properties that pass it to their constructors. Otherwise they would receive null.
   */
  public static final CountryTypeDb_ __INSTANCE = new CountryTypeDb_();

  // UID
  public static final Property<CountryTypeDb> uid =
      new Property<>(__INSTANCE, 0, 1, long.class, "uid",
          true, "uid");
  // id
  public static final Property<CountryTypeDb> id =
      new Property<>(__INSTANCE, 1, 2, long.class, "id");
  // name
  public static final Property<CountryTypeDb> name =
      new Property<>(__INSTANCE, 2, 5, java.lang.String.class, "name");


  /**
   * The array order follows each property's ordinal argument: uid 0, id 1, name 2. Model ids (1,
   * 2, 5) do not need to follow this order.
   */
  public static final Property<CountryTypeDb>[] __ALL_PROPERTIES = new Property[]{
      uid,
      id,
      name
  };

  /**
   * This is uid, the one property whose constructor flags it as the id.
   */
  public static final Property<CountryTypeDb> __ID_PROPERTY = uid;

  @Override
  public Class<CountryTypeDb> getEntityClass() {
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
  public CursorFactory<CountryTypeDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<CountryTypeDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<CountryTypeDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public Property<CountryTypeDb>[] getAllProperties() {
    return __ALL_PROPERTIES;

  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  /**
   * getId here reads uid, not the long id. This is the value the cursor's getId returns.
   */
  public static final class CountryTypeDbIdGetter implements IdGetter<CountryTypeDb> {
    @Override
    public long getId(CountryTypeDb object) {
      return object.getUid();
    }
  }


}
