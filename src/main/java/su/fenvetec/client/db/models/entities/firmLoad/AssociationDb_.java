/*
 * Describes the AssociationDb entity to ObjectBox: its names, entity id, six properties keyed by
 * the long id, cursor factory and id getter. The firm relation is to-one: it is stored in this
 * entity's firmId column and resolved against FirmDb's metadata. AssociationDbCursor reads the
 * property ids from here, and AssociationDbDao reuses the Property objects.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "AssociationDb".
 */
public final class AssociationDb_ implements EntityInfo<AssociationDb> {

  public static final String __DB_NAME = "AssociationDb";

  public static final int __ENTITY_ID = 6;

  public static final String __ENTITY_NAME = "AssociationDb";

  public static final Class<AssociationDb> __ENTITY_CLASS = AssociationDb.class;

  public static final CursorFactory<AssociationDb> __CURSOR_FACTORY = new AssociationDbCursor.Factory();

  static final AssociationDbIdGetter __ID_GETTER = new AssociationDbIdGetter();

  /**
   * Must come before the Property fields, because each of them passes it as the owner.
   */
  public static final AssociationDb_ __INSTANCE = new AssociationDb_();

  /**
   * Ordinal 0, property id 1, and marked as the id. It is the same long that getId returns and
   * that put writes back.
   */
  public static final Property<AssociationDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<AssociationDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

  public static final Property<AssociationDb> img = new Property<>(__INSTANCE, 2, 3, String.class, "img");

  public static final Property<AssociationDb> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

  public static final Property<AssociationDb> linkUrl = new Property<>(__INSTANCE, 4, 5, String.class, "linkUrl");

  /**
   * Holds the linked FirmDb's id, or 0 while no firm is linked.
   */
  public static final Property<AssociationDb> firmId = new Property<>(__INSTANCE, 5, 6, long.class, "firmId");

  /**
   * In ordinal order, 0 to 5, and built after the fields so that no entry is null.
   */
  @SuppressWarnings("unchecked")
  public static final Property<AssociationDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      compositeKey,
      img,
      name,
      linkUrl,
      firmId
  };

  public static final Property<AssociationDb> __ID_PROPERTY = id;

  /**
   * The firmId column carries the link. The getter returns an entity's firm ToOne, so the store
   * can set or resolve its target.
   */
  public static final RelationInfo<AssociationDb, FirmDb> firm = new RelationInfo<>(__INSTANCE, FirmDb_.__INSTANCE,
    firmId,
    new ToOneGetter<AssociationDb, FirmDb>() {
      @Override
      public ToOne<FirmDb> getToOne(AssociationDb entity) {
        return entity.firm;
      }
    }
  );

  @SuppressWarnings("unchecked")
  @Override
  public Property<AssociationDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<AssociationDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<AssociationDb> getEntityClass() {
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

  @Override
  public IdGetter<AssociationDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<AssociationDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Reads getId(), the same value the cursor writes back after a put.
   */
  public static final class AssociationDbIdGetter implements IdGetter<AssociationDb> {
    @Override
    public long getId(AssociationDb object) {
      return object.getId();
    }
  }

}
