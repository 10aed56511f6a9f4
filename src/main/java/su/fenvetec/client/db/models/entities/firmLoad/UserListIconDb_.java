/*
 * Describes UserListIconDb to ObjectBox: its name, its five properties, id handling, its cursor
 * factory and the to-one link userList to UserListsDb. UserListIconDbCursor reads property ids
 * from here, and UserListIconDbDao reuses the Property objects. UserListsDb_ builds its to-many
 * userListIcons on userListId and on this entity's userList getter.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class UserListIconDb_ implements EntityInfo<UserListIconDb> {
  public static final String __DB_NAME = "UserListIconDb";

  public static final int __ENTITY_ID = 161;

  public static final String __ENTITY_NAME = "UserListIconDb";

  public static final Class<UserListIconDb> __ENTITY_CLASS = UserListIconDb.class;

  public static final CursorFactory<UserListIconDb> __CURSOR_FACTORY = new UserListIconDbCursor.Factory();

  /**
   * Package-private so UserListIconDbCursor shares this instance.
   */
  static final UserListIconDbIdGetter __ID_GETTER = new UserListIconDbIdGetter();

  /**
   * Must come before the properties, since static fields are set in text order and earlier
   * Property objects would get a null entity.
   */
  public final static UserListIconDb_ __INSTANCE = new UserListIconDb_();

  public final static Property<UserListIconDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<UserListIconDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

  /**
   * Ordinal 2 but store id 7. Ordinals follow __ALL_PROPERTIES, while the ids here run 1, 2, 7, 5,
   * 6, and the cursor tags stored values with them, so they must not be renumbered to line up.
   */
  public final static Property<UserListIconDb> code = new Property<>(__INSTANCE, 2, 7, String.class, "code");

  public final static Property<UserListIconDb> priority = new Property<>(__INSTANCE, 3, 5, int.class, "priority");

  public final static Property<UserListIconDb> userListId = new Property<>(__INSTANCE, 4, 6, long.class, "userListId");

  /**
   * Array order must equal each property's ordinal, e.g. priority (ordinal 3) at index 3.
   */
  public final static Property<UserListIconDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      loadId,
      code,
      priority,
      userListId
  };

  public final static Property<UserListIconDb> __ID_PROPERTY = id;

  /**
   * Links each icon to its UserListsDb through userListId. The getter hands the store the entity's
   * ToOne field directly.
   */
  public final static RelationInfo<UserListIconDb, UserListsDb> userList
      = new RelationInfo<>(__INSTANCE, UserListsDb_.__INSTANCE,
      UserListIconDb_.userListId, new ToOneGetter<UserListIconDb, UserListsDb>() {
        @Override
        public ToOne<UserListsDb> getToOne(UserListIconDb entity) {
          return entity.userList;
        }
      });

  @Override
  public Property<UserListIconDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<UserListIconDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<UserListIconDb> getEntityClass() {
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
  public IdGetter<UserListIconDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<UserListIconDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * UserListIconDbCursor.getId delegates to this getter.
   */
  public static final class UserListIconDbIdGetter implements IdGetter<UserListIconDb> {
    @Override
    public long getId(UserListIconDb object) {
      return object.getId();
    }
  }

}
