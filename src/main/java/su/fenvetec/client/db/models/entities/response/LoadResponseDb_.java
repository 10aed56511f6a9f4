/*
 * Describes the LoadResponseDb entity to ObjectBox: its store and entity names, entity id, Java
 * class, thirteen persisted properties, and the cursor factory and id getter the store uses. Every
 * member is a static constant, and each getter returns one of them, so the single shared
 * __INSTANCE serves all callers. The static Property fields can also be used directly wherever a
 * column of this entity has to be named.
 */
package su.fenvetec.client.db.models.entities.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LoadResponseDb_ implements EntityInfo<LoadResponseDb> {
  public static final String __DB_NAME = "LoadResponseDb";

  public static final int __ENTITY_ID = 69;

  public static final String __ENTITY_NAME = "LoadResponseDb";

  public static final Class<LoadResponseDb> __ENTITY_CLASS = LoadResponseDb.class;

  public static final CursorFactory<LoadResponseDb> __CURSOR_FACTORY = new LoadResponseDbCursor.Factory();

  static final LoadResponseDbIdGetter __ID_GETTER = new LoadResponseDbIdGetter();

  /**
   * Must stay above the Property fields: static fields initialize in textual order, and each
   * Property receives __INSTANCE, which would still be null if it were declared later.
   */
  public static final LoadResponseDb_ __INSTANCE = new LoadResponseDb_();

  /**
   * Arguments are owner, position in __ALL_PROPERTIES, property id, Java type and name; the
   * trailing true and "id" mark this as the id property, with column name id.
   */
  public static final Property<LoadResponseDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<LoadResponseDb> responseId = new Property<>(__INSTANCE, 1, 2, String.class, "responseId");

  public static final Property<LoadResponseDb> loadId = new Property<>(__INSTANCE, 2, 3, String.class, "loadId");

  public static final Property<LoadResponseDb> firmId = new Property<>(__INSTANCE, 3, 4, int.class, "firmId");

  /**
   * Property ids need not be consecutive. addedAt takes id 6 after firmId's 4, while positions run
   * 0 to 12 without gaps.
   */
  public static final Property<LoadResponseDb> addedAt = new Property<>(__INSTANCE, 4, 6, String.class, "addedAt");

  public static final Property<LoadResponseDb> updatedAt = new Property<>(__INSTANCE, 5, 7, String.class, "updatedAt");

  public static final Property<LoadResponseDb> izOutdated = new Property<>(__INSTANCE, 6, 19, boolean.class, "izOutdated");

  public static final Property<LoadResponseDb> firmName = new Property<>(__INSTANCE, 7, 22, String.class, "firmName");

  public static final Property<LoadResponseDb> izNoLoad = new Property<>(__INSTANCE, 8, 23, boolean.class, "izNoLoad");

  public static final Property<LoadResponseDb> announcedCurrencyId = new Property<>(__INSTANCE, 9, 24, int.class, "announcedCurrencyId");

  public static final Property<LoadResponseDb> announcedRate = new Property<>(__INSTANCE, 10, 25, int.class, "announcedRate");

  public static final Property<LoadResponseDb> complaint = new Property<>(__INSTANCE, 11, 26, String.class, "complaint");

  public static final Property<LoadResponseDb> izArchive = new Property<>(__INSTANCE, 12, 27, boolean.class, "izArchive");

  /**
   * Element order must match each Property's position argument, 0 through 12, and the array must
   * come after all thirteen fields or it would hold nulls.
   */
  @SuppressWarnings("unchecked")
  public static final Property<LoadResponseDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      responseId,
      loadId,
      firmId,
      addedAt,
      updatedAt,
      izOutdated,
      firmName,
      izNoLoad,
      announcedCurrencyId,
      announcedRate,
      complaint,
      izArchive
  };

  public static final Property<LoadResponseDb> __ID_PROPERTY = id;

  /**
   * Returns the same shared array on every call, so changing its elements would affect every user
   * of this metadata.
   */
  @Override
  public Property<LoadResponseDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<LoadResponseDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public Class<LoadResponseDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public CursorFactory<LoadResponseDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<LoadResponseDb> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * Reads the id through the entity's getter; passing a null entity throws NullPointerException.
   */
  public static final class LoadResponseDbIdGetter implements IdGetter<LoadResponseDb> {
    @Override
    public long getId(LoadResponseDb object) {
      return object.getId();
    }
  }
}
