/*
 * Describes the RemoteConfigStringDb entity to ObjectBox: uid as the id property, three string
 * properties, its names, cursor factory and id getter. Every property points at __INSTANCE, so
 * that field is declared first; the others use it during static initialization. The interface
 * methods return these static values, and RemoteConfigStringDbCursor takes its property ids and id
 * getter from here.
 */
package su.fenvetec.client.db.models.entities.dictionaries.remote.config;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RemoteConfigStringDb".
 */
public final class RemoteConfigStringDb_ implements EntityInfo<RemoteConfigStringDb> {
  public static final RemoteConfigStringDb_ __INSTANCE = new RemoteConfigStringDb_();

  /**
   * Position 0 and id 1; the true flag with the column name marks uid as the id property.
   */
  public static final Property<RemoteConfigStringDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

  public static final Property<RemoteConfigStringDb> key = new Property<>(__INSTANCE, 1, 2, String.class, "key");

  public static final Property<RemoteConfigStringDb> language = new Property<>(__INSTANCE, 2, 3, String.class, "language");

  public static final Property<RemoteConfigStringDb> value = new Property<>(__INSTANCE, 3, 4, String.class, "value");

  /**
   * Listed by position, so each array index equals the second constructor argument.
   */
  public static final Property<RemoteConfigStringDb>[] __ALL_PROPERTIES = new Property[]{
      uid,
      key,
      language,
      value
  };

  public static final Property<RemoteConfigStringDb> __ID_PROPERTY = uid;

  public static final int __ENTITY_ID = 167;

  public static final String __ENTITY_NAME = "RemoteConfigStringDb";

  public static final String __DB_NAME = "RemoteConfigStringDb";

  public static final Class<RemoteConfigStringDb> __ENTITY_CLASS = RemoteConfigStringDb.class;

  /**
   * Lets the store build a RemoteConfigStringDbCursor for each transaction.
   */
  public static final CursorFactory<RemoteConfigStringDb> __CURSOR_FACTORY = new RemoteConfigStringDbCursor.Factory();

  static final RemoteConfigStringDbIdGetter __ID_GETTER = new RemoteConfigStringDbIdGetter();

  @Override
  public Property<RemoteConfigStringDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<RemoteConfigStringDb> getIdProperty() {
    return __ID_PROPERTY;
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
  public Class<RemoteConfigStringDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    // Returns the same string as __DB_NAME.
    return "RemoteConfigStringDb";
  }

  @Override
  public CursorFactory<RemoteConfigStringDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<RemoteConfigStringDb> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * Takes the id from getUid; RemoteConfigStringDbCursor.getId uses it.
   */
  public static final class RemoteConfigStringDbIdGetter implements IdGetter<RemoteConfigStringDb> {
    @Override
    public long getId(RemoteConfigStringDb object) {
      return object.getUid();
    }
  }
}
