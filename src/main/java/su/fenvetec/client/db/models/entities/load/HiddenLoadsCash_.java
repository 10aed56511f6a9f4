/*
 * Describes the HiddenLoadsCash entity to ObjectBox: its store name, numeric entity id, five
 * persisted properties, which property is the key, how to build its cursor and how to read an
 * object's id. The static fields are built once, in declaration order, and the interface methods
 * hand back those same shared instances. Queries use the Property constants. The store reaches the
 * cursor factory and the id getter through the getters below.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HiddenLoadsCash_ implements EntityInfo<HiddenLoadsCash> {

  public static final String __DB_NAME = "HiddenLoadsCash";

  public static final int __ENTITY_ID = 55;

  public static final String __ENTITY_NAME = "HiddenLoadsCash";

  public static final Class<HiddenLoadsCash> __ENTITY_CLASS = HiddenLoadsCash.class;

  public static final CursorFactory<HiddenLoadsCash> __CURSOR_FACTORY = new HiddenLoadsCashCursor.Factory();

  static final HiddenLoadsCashIdGetter __ID_GETTER = new HiddenLoadsCashIdGetter();

  /**
   * __INSTANCE must be created before the Property fields below, because each property is
   * constructed with it as its owning entity. Static initialisers run in textual order, so moving
   * this line down would pass null.
   */
  public static final HiddenLoadsCash_ __INSTANCE = new HiddenLoadsCash_();

  /**
   * Ordinal 0, property id 1. The true flag marks uid as the id property, so the long uid is the
   * object key, not the String field called id on the next line.
   */
  public static final Property<HiddenLoadsCash> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

  public static final Property<HiddenLoadsCash> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

  public static final Property<HiddenLoadsCash> hiddenLoads = new Property<>(__INSTANCE, 2, 3, String.class, "hiddenLoads");

  public static final Property<HiddenLoadsCash> izFirm = new Property<>(__INSTANCE, 3, 4, boolean.class, "izFirm");

  public static final Property<HiddenLoadsCash> dateMillisecondsUpdate = new Property<>(__INSTANCE, 4, 5, long.class, "dateMillisecondsUpdate");

  @SuppressWarnings("unchecked")
  public static final Property<HiddenLoadsCash>[] __ALL_PROPERTIES = new Property[] {
      uid,
      id,
      hiddenLoads,
      izFirm,
      dateMillisecondsUpdate
  };

  public static final Property<HiddenLoadsCash> __ID_PROPERTY = uid;

  @Override
  public Property<HiddenLoadsCash>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<HiddenLoadsCash> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<HiddenLoadsCash> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<HiddenLoadsCash> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<HiddenLoadsCash> getEntityClass() {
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
   * Reads the key through getUid, which matches __ID_PROPERTY being uid, so the store treats uid
   * as each object's id.
   */
  public static final class HiddenLoadsCashIdGetter implements IdGetter<HiddenLoadsCash> {
    @Override
    public long getId(HiddenLoadsCash object) {
      return object.getUid();
    }
  }
}
