/*
 * Describes UserListsDb to ObjectBox: its name, its five properties with ids and types, id
 * handling, its cursor factory and the to-many link to its icons. UserListsDbCursor tags written
 * values with the property ids here, and UserListsDbDao reuses the Property objects for queries.
 * The to-many is defined entirely through UserListIconDb_, so it is stored on the icon side.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class UserListsDb_ implements EntityInfo<UserListsDb> {
  public static final String __DB_NAME = "UserListsDb";

  public static final int __ENTITY_ID = 152;

  public static final String __ENTITY_NAME = "UserListsDb";

  public static final Class<UserListsDb> __ENTITY_CLASS = UserListsDb.class;

  public static final CursorFactory<UserListsDb> __CURSOR_FACTORY = new UserListsDbCursor.Factory();

  /**
   * Package-private so UserListsDbCursor shares this instance.
   */
  static final UserListsDbIdGetter __ID_GETTER = new UserListsDbIdGetter();

  /**
   * Must come before the properties, since static fields are set in text order and a Property
   * created earlier would get a null entity.
   */
  public final static UserListsDb_ __INSTANCE = new UserListsDb_();

  public final static Property<UserListsDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<UserListsDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

  /**
   * The three flags are booleans here, though UserListsDbCursor passes them through long slots as
   * 1 or 0.
   */
  public final static Property<UserListsDb> black = new Property<>(__INSTANCE, 2, 3, boolean.class, "black");

  public final static Property<UserListsDb> neutral = new Property<>(__INSTANCE, 3, 4, boolean.class, "neutral");

  public final static Property<UserListsDb> white = new Property<>(__INSTANCE, 4, 5, boolean.class, "white");

  /**
   * Array order must equal each property's ordinal, e.g. white (ordinal 4) at index 4.
   */
  public final static Property<UserListsDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      loadId,
      black,
      neutral,
      white
  };

  public final static Property<UserListsDb> __ID_PROPERTY = id;

  /**
   * A backlink to-many. No membership is stored on UserListsDb: the list holds each UserListIconDb
   * whose userListId equals this list's id, reached through UserListIconDb_.userListId and the
   * icon's userList getter. The raw RelationInfo constructor is why the unchecked warning is
   * suppressed.
   */
  @SuppressWarnings("unchecked")
  public final static RelationInfo<UserListsDb, UserListIconDb> userListIcons
      = new RelationInfo(__INSTANCE, UserListIconDb_.__INSTANCE, new ToManyGetter<UserListsDb, UserListIconDb>() {
        @Override
        public List<UserListIconDb> getToMany(UserListsDb entity) {
          return entity.userListIcons;
        }
      }, UserListIconDb_.userListId, new ToOneGetter<UserListIconDb, UserListsDb>() {
        @Override
        public ToOne<UserListsDb> getToOne(UserListIconDb entity) {
          return entity.userList;
        }
      });

  @Override
  public Property<UserListsDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<UserListsDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<UserListsDb> getEntityClass() {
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
  public IdGetter<UserListsDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<UserListsDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * UserListsDbCursor.getId delegates to this getter.
   */
  public static final class UserListsDbIdGetter implements IdGetter<UserListsDb> {
    @Override
    public long getId(UserListsDb object) {
      return object.getId();
    }
  }

}
