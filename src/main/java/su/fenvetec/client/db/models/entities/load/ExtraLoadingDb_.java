/*
 * Describes ExtraLoadingDb to ObjectBox: its names, its entity id, thirteen properties with
 * ordinals and ids, the id property, a to-one relation to LoadingDb, a to-many relation to
 * LoadingCargosDb and the cursor factory. All of it sits in static fields created once, and the
 * EntityInfo methods return those fields. ExtraLoadingDbCursor reads its property ids and id
 * getter from here, and ExtraLoadingDbDao exposes the same properties by name.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class ExtraLoadingDb_ implements EntityInfo<ExtraLoadingDb> {

  /** Name of this DB, same as {@link #getEntityName()}. */
  public static final String __DB_NAME = "ExtraLoadingDb";

  public static final int __ENTITY_ID = 37;
  public static final String __ENTITY_NAME = "ExtraLoadingDb";

  /** The entity class of this DB. Same as returned by {@link #getEntityClass()}. */
  public static final Class<ExtraLoadingDb> __ENTITY_CLASS = ExtraLoadingDb.class;

  /**
   * Returned by getCursorFactory and used to build an ExtraLoadingDbCursor for each transaction.
   */
  public static final CursorFactory<ExtraLoadingDb> __CURSOR_FACTORY = new ExtraLoadingDbCursor.Factory();

  static final ExtraLoadingDbIdGetter __ID_GETTER = new ExtraLoadingDbIdGetter();

  /**
   * Must come before the Property and RelationInfo fields, because static initialisers run top to
   * bottom and each of those fields takes this instance as its owner.
   */
  public static final ExtraLoadingDb_ __INSTANCE = new ExtraLoadingDb_();

  /**
   * The arguments are owner, ordinal, property id, Java type and name; for id, true flags the id
   * property and id is its stored name. Ordinals run from 0 to 12 and ids from 1 to 13 in the same
   * order.
   */
  public static final Property<ExtraLoadingDb> id =
      new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * A String here, unlike the long loadingId that carries the link to LoadingDb.
   */
  public static final Property<ExtraLoadingDb> loadId =
      new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

  public static final Property<ExtraLoadingDb> city =
      new Property<>(__INSTANCE, 2, 3, String.class, "city");

  public static final Property<ExtraLoadingDb> country =
      new Property<>(__INSTANCE, 3, 4, String.class, "country");

  public static final Property<ExtraLoadingDb> distance =
      new Property<>(__INSTANCE, 4, 5, int.class, "distance");

  public static final Property<ExtraLoadingDb> region =
      new Property<>(__INSTANCE, 5, 6, String.class, "region");

  public static final Property<ExtraLoadingDb> cityId =
      new Property<>(__INSTANCE, 6, 7, long.class, "cityId");

  public static final Property<ExtraLoadingDb> ordinalId =
      new Property<>(__INSTANCE, 7, 8, int.class, "ordinalId");

  public static final Property<ExtraLoadingDb> street =
      new Property<>(__INSTANCE, 8, 9, String.class, "street");

  /**
   * A boxed Float, so the value can be null; the cursor skips null coordinates when writing.
   */
  public static final Property<ExtraLoadingDb> latitude =
      new Property<>(__INSTANCE, 9, 10, Float.class, "latitude");

  public static final Property<ExtraLoadingDb> longitude =
      new Property<>(__INSTANCE, 10, 11, Float.class, "longitude");

  public static final Property<ExtraLoadingDb> loadingId =
      new Property<>(__INSTANCE, 11, 12, long.class, "loadingId");

  public static final Property<ExtraLoadingDb> organizationName =
      new Property<>(__INSTANCE, 12, 13, String.class, "organizationName");

  /**
   * In ordinal order, matching each Property's second argument.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ExtraLoadingDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      loadId,
      city,
      country,
      distance,
      region,
      cityId,
      ordinalId,
      street,
      latitude,
      longitude,
      loadingId,
      organizationName
  };

  public static final Property<ExtraLoadingDb> __ID_PROPERTY = id;

  /**
   * To-one relation to LoadingDb, with the target id stored in loadingId; ExtraLoadingDbCursor.put
   * reads the same ToOne field.
   */
  public static final RelationInfo<ExtraLoadingDb, LoadingDb> loading = new RelationInfo<>(__INSTANCE, LoadingDb_.__INSTANCE,
      loadingId,
      new ToOneGetter<ExtraLoadingDb, LoadingDb>() {
        @Override
        public ToOne<LoadingDb> getToOne(ExtraLoadingDb entity) {
          return entity.loading;
        }
      });

  /**
   * To-many relation with no column on this side: the list is the entity's loadingCargos, and each
   * LoadingCargosDb holds this entity's id in extraLoadingId and reaches it through its
   * extraLoading ToOne. ExtraLoadingDbCursor.put applies list changes only after the id has been
   * assigned.
   */
  public static final RelationInfo<ExtraLoadingDb, LoadingCargosDb> loadingCargos = new RelationInfo<>(__INSTANCE, LoadingCargosDb_.__INSTANCE,
      new ToManyGetter<ExtraLoadingDb, LoadingCargosDb>() {
        @Override
        public List<LoadingCargosDb> getToMany(ExtraLoadingDb entity) {
          return entity.loadingCargos;
        }
      },
      LoadingCargosDb_.extraLoadingId,
      new ToOneGetter<LoadingCargosDb, ExtraLoadingDb>() {
        @Override
        public ToOne<ExtraLoadingDb> getToOne(LoadingCargosDb entity) {
          return entity.extraLoading;
        }
      });

  /**
   * Each getter hands out the shared static object, not a copy.
   */
  @Override
  public Property<ExtraLoadingDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public Property<ExtraLoadingDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public IdGetter<ExtraLoadingDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ExtraLoadingDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<ExtraLoadingDb> getEntityClass() {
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

  /**
   * Returns the entity's own id; ExtraLoadingDbCursor.getId goes through this.
   */
  public static final class ExtraLoadingDbIdGetter implements IdGetter<ExtraLoadingDb> {
    @Override
    public long getId(ExtraLoadingDb object) {
      return object.getId();
    }
  }
}
