/*
 * Supplies ObjectBox with the metadata for the HostDb entity through the EntityInfo getters.
 * HostDbCursor reads the property ids and the id getter from here, and HostDbDao keeps an instance
 * as its box properties.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ENTITY PROPERTIES as refactoring-safe constants with some additional static info,
 * like ordinal numbers and type information.
 */
public final class HostDb_ implements EntityInfo<HostDb> {
  static public final String __DB_NAME = "HostDb";
  static public final int __ENTITY_ID = 56;
  static public final String __ENTITY_NAME = __DB_NAME;
  static public final Class<HostDb> __ENTITY_CLASS = HostDb.class;
  static public final CursorFactory<HostDb> __CURSOR_FACTORY = new HostDbCursor.Factory();
  static final HostDbIdGetter __ID_GETTER = new HostDbIdGetter();
  /**
   * Must be created before id, hostId and url, which take it as their owner; static fields
   * initialise in declaration order.
   */
  static public final HostDb_ __INSTANCE = new HostDb_();

  /**
   * Unlike most entities in this package, the key property here is named id, so the getter below
   * reads getId.
   */
  static public final Property<HostDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  static public final Property<HostDb> hostId = new Property<>(__INSTANCE, 1, 2, long.class, "hostId");
  static public final Property<HostDb> url = new Property<>(__INSTANCE, 2, 3, String.class, "url");

  @SuppressWarnings("unchecked")
  static public final Property<HostDb>[] __ALL_PROPERTIES = new Property[] {

    id,
    hostId,
    url
  };

  /**
   * The key written by HostDbCursor.put is stored back through setId and read here as the id
   * property.
   */
  static public final Property<HostDb> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {

    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {

    return __ENTITY_ID;
  }

  @Override
  public Class<HostDb> getEntityClass() {

    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {

    return __DB_NAME;
  }

  @Override
  public Property<HostDb>[] getAllProperties() {

    return __ALL_PROPERTIES;
  }

  @Override
  public Property<HostDb> getIdProperty() {

    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<HostDb> getIdGetter() {

    return __ID_GETTER;
  }

  @Override
  public CursorFactory<HostDb> getCursorFactory() {

    return __CURSOR_FACTORY;
  }

  /**
   * Returns the value of id, which HostDbCursor.getId passes to the store as the object's key.
   */
  public static final class HostDbIdGetter implements IdGetter<HostDb> {
    @Override
    public long getId(HostDb object) {

        return object.getId();
      }
    }

  }
