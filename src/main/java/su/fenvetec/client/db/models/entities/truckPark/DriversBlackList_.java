/*
 * Supplies ObjectBox with the metadata for the DriversBlackList entity: its box name, entity id,
 * class, three properties, id property, id getter and cursor factory. The store reads this
 * metadata through the EntityInfo getters. The DAO keeps an instance as its box properties.
 * DriversBlackListCursor takes the static property ids and the id getter from here when it writes
 * an entity.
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
public final class DriversBlackList_ implements EntityInfo<DriversBlackList> {
  static public final String __DB_NAME = "DriversBlackList";
  static public final int __ENTITY_ID = 158;
  static public final String __ENTITY_NAME = __DB_NAME;
  static public final Class<DriversBlackList> __ENTITY_CLASS = DriversBlackList.class;
  static public final CursorFactory<DriversBlackList> __CURSOR_FACTORY = new DriversBlackListCursor.Factory();
  static final DriversBlackListIdGetter __ID_GETTER = new DriversBlackListIdGetter();
  /**
   * Sits before the Property fields because each of them takes this instance as its owner, and
   * static initialisers run top to bottom.
   */
  static public final DriversBlackList_ __INSTANCE = new DriversBlackList_();

  /**
   * The arguments are owner, ordinal, property id, type, name, id flag and database name, and uid
   * is the only property marked as the id.
   */
  static public final Property<DriversBlackList> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
  static public final Property<DriversBlackList> firmId = new Property<>(__INSTANCE, 1, 2, long.class, "firmId");
  static public final Property<DriversBlackList> driverId = new Property<>(__INSTANCE, 2, 3, String.class, "driverId");

  @SuppressWarnings("unchecked")
  static public final Property<DriversBlackList>[] __ALL_PROPERTIES = new Property[] {

    uid,
    firmId,
    driverId
  };

  /**
   * Keys come from uid, so getIdProperty and the id getter below both point at the same field.
   */
  static public final Property<DriversBlackList> __ID_PROPERTY = uid;

  @Override
  public String getEntityName() {

    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {

    return __ENTITY_ID;
  }

  @Override
  public Class<DriversBlackList> getEntityClass() {

    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {

    return __DB_NAME;
  }

  @Override
  public Property<DriversBlackList>[] getAllProperties() {

    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DriversBlackList> getIdProperty() {

    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<DriversBlackList> getIdGetter() {

    return __ID_GETTER;
  }

  @Override
  public CursorFactory<DriversBlackList> getCursorFactory() {

    return __CURSOR_FACTORY;
  }

  /**
   * Returns uid as the object's key; the cursor's getId delegates here.
   */
  public static final class DriversBlackListIdGetter implements IdGetter<DriversBlackList> {
    @Override
    public long getId(DriversBlackList object) {

        return object.getUid();
      }
    }

  }
