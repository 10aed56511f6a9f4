/*
 * Describes the FirmListForStealsDb entity to the ObjectBox store: its names, its entity id, the
 * nine stored properties, which of them is the key, and how to build cursors and read ids. Store
 * and query code read these static fields either directly or through the EntityInfo getters, which
 * return the same shared values. The elements relation links one FirmListForStealsDb to many
 * ElementDb rows through the firmListForStealsId column on ElementDb, so the list has no column of
 * its own here.
 */
package su.fenvetec.client.db.models.entities.firmListForSteals;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class FirmListForStealsDb_ implements EntityInfo<FirmListForStealsDb> {

  public static final String __DB_NAME = "FirmListForStealsDb";

  public static final int __ENTITY_ID = 51;

  public static final String __ENTITY_NAME = "FirmListForStealsDb";

  public static final Class<FirmListForStealsDb> __ENTITY_CLASS = FirmListForStealsDb.class;

  public static final CursorFactory<FirmListForStealsDb> __CURSOR_FACTORY = new FirmListForStealsDbCursor.Factory();

  static final FirmListForStealsDbIdGetter __ID_GETTER = new FirmListForStealsDbIdGetter();

  /**
   * Declared before the properties because each Property constructor takes it as the owning
   * entity. If it were moved below them, they would capture null.
   */
  public static final FirmListForStealsDb_ __INSTANCE = new FirmListForStealsDb_();

  /**
   * Ordinal 0, property id 1, and flagged as the id property. This long uid, not the String id
   * field, is the store key that the id getter returns.
   */
  public static final Property<FirmListForStealsDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

  /**
   * An ordinary String column, separate from the uid key.
   */
  public static final Property<FirmListForStealsDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

  public static final Property<FirmListForStealsDb> loadId = new Property<>(__INSTANCE, 2, 3, String.class, "loadId");

  public static final Property<FirmListForStealsDb> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

  public static final Property<FirmListForStealsDb> type = new Property<>(__INSTANCE, 4, 5, int.class, "type");

  public static final Property<FirmListForStealsDb> description = new Property<>(__INSTANCE, 5, 6, String.class, "description");

  public static final Property<FirmListForStealsDb> personal = new Property<>(__INSTANCE, 6, 7, boolean.class, "personal");

  public static final Property<FirmListForStealsDb> contactId = new Property<>(__INSTANCE, 7, 8, int.class, "contactId");

  public static final Property<FirmListForStealsDb> atiId = new Property<>(__INSTANCE, 8, 9, String.class, "atiId");

  /**
   * Ordered by ordinal, from uid at 0 to atiId at 8. It is built after the fields so that none of
   * its entries is still null.
   */
  @SuppressWarnings("unchecked")
  public static final Property<FirmListForStealsDb>[] __ALL_PROPERTIES = new Property[]{
      uid,
      id,
      loadId,
      name,
      type,
      description,
      personal,
      contactId,
      atiId
  };

  public static final Property<FirmListForStealsDb> __ID_PROPERTY = uid;

  /**
   * A to-many relation resolved from the other side: it holds the ElementDb rows whose
   * firmListForStealsId equals this entity's uid. The first getter reads an owner's in-memory
   * elements list. The second reads the firmListForSteals ToOne on an ElementDb, which is how each
   * element points back.
   */
  public static final RelationInfo<FirmListForStealsDb, ElementDb> elements = new RelationInfo<>(
      FirmListForStealsDb_.__INSTANCE,
      ElementDb_.__INSTANCE,
      new ToManyGetter<FirmListForStealsDb, ElementDb>() {
        @Override
        public List<ElementDb> getToMany(FirmListForStealsDb entity) {
          return entity.elements;
        }
      },
      ElementDb_.firmListForStealsId,
      new ToOneGetter<ElementDb, FirmListForStealsDb>() {
        @Override
        public ToOne<FirmListForStealsDb> getToOne(ElementDb entity) {
          return entity.firmListForSteals;
        }
      }
  );

  @SuppressWarnings("unchecked")
  @Override
  public Property<FirmListForStealsDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<FirmListForStealsDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<FirmListForStealsDb> getEntityClass() {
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
  public IdGetter<FirmListForStealsDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<FirmListForStealsDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Returns getUid(), so an entity whose uid is still 0 counts as not yet stored.
   */
  public static final class FirmListForStealsDbIdGetter implements IdGetter<FirmListForStealsDb> {
    @Override
    public long getId(FirmListForStealsDb object) {
      return object.getUid();
    }
  }

}
