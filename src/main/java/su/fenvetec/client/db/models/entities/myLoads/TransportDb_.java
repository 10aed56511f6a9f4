/*
 * Describes the TransportDb entity to ObjectBox: its name, entity id 134, its class, and one
 * Property per field with its ordinal, store id and Java type. The single __INSTANCE owns every
 * Property and is what TransportDbCursor passes to its base class. __CURSOR_FACTORY and
 * __ID_GETTER tell the store how to create cursors and how to read ids. The EntityInfo getters
 * return these static fields directly.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TransportDb_ implements EntityInfo<TransportDb> {
  public static final String __DB_NAME = "TransportDb";

  public static final int __ENTITY_ID = 134;

  public static final String __ENTITY_NAME = "TransportDb";

  public static final Class<TransportDb> __ENTITY_CLASS = TransportDb.class;

  public static final CursorFactory<TransportDb> __CURSOR_FACTORY = new TransportDbCursor.Factory();

  /**
   * This field is package-private, and TransportDbCursor copies it into its own ID_GETTER.
   */
  static final TransportDbIdGetter __ID_GETTER = new TransportDbIdGetter();

  /**
   * This must be declared before the Property fields, because static fields initialise in textual
   * order. A Property built earlier would receive a null owner.
   */
  public static final TransportDb_ __INSTANCE = new TransportDb_();

  /**
   * The arguments are owner, ordinal, store id, type and name, and for id also the id flag and
   * column name. Ordinals run from 0 to 20 in order, while store ids have gaps; unloadingType, for
   * example, is ordinal 4 with id 6.
   */
  public static final Property<TransportDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<TransportDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

  public static final Property<TransportDb> carType = new Property<>(__INSTANCE, 2, 3, long.class, "carType");

  public static final Property<TransportDb> loadingType = new Property<>(__INSTANCE, 3, 4, int.class, "loadingType");

  /**
   * The store id is 6 rather than 5, and TransportDbCursor writes this field by that id, not by
   * the ordinal.
   */
  public static final Property<TransportDb> unloadingType = new Property<>(__INSTANCE, 4, 6, int.class, "unloadingType");

  public static final Property<TransportDb> trucksQuantity = new Property<>(__INSTANCE, 5, 8, int.class, "trucksQuantity");

  public static final Property<TransportDb> temperatureFrom = new Property<>(__INSTANCE, 6, 9, String.class, "temperatureFrom");

  public static final Property<TransportDb> temperatureTo = new Property<>(__INSTANCE, 7, 10, String.class, "temperatureTo");

  public static final Property<TransportDb> stsepka = new Property<>(__INSTANCE, 8, 11, boolean.class, "stsepka");

  public static final Property<TransportDb> pnevmohod = new Property<>(__INSTANCE, 9, 12, boolean.class, "pnevmohod");

  public static final Property<TransportDb> koniki = new Property<>(__INSTANCE, 10, 13, boolean.class, "koniki");

  /**
   * Store id 26 sits between the ids of its neighbours, ordinal 10 with id 13 and ordinal 12 with
   * id 14.
   */
  public static final Property<TransportDb> teamDriving = new Property<>(__INSTANCE, 11, 26, boolean.class, "teamDriving");

  public static final Property<TransportDb> tIR = new Property<>(__INSTANCE, 12, 14, boolean.class, "tIR");

  public static final Property<TransportDb> cMR = new Property<>(__INSTANCE, 13, 15, boolean.class, "cMR");

  public static final Property<TransportDb> t1 = new Property<>(__INSTANCE, 14, 16, boolean.class, "t1");

  public static final Property<TransportDb> sanPassport = new Property<>(__INSTANCE, 15, 17, boolean.class, "sanPassport");

  public static final Property<TransportDb> izArchive = new Property<>(__INSTANCE, 16, 19, boolean.class, "izArchive");

  public static final Property<TransportDb> izNewLoad = new Property<>(__INSTANCE, 17, 20, boolean.class, "izNewLoad");

  /**
   * This boxed Double is the only nullable numeric property, which is why TransportDbCursor checks
   * it for null before writing it.
   */
  public static final Property<TransportDb> requiredCapacity = new Property<>(__INSTANCE, 18, 21, Double.class, "requiredCapacity");

  public static final Property<TransportDb> izAllLoadingTypesRequired = new Property<>(__INSTANCE, 19, 24, boolean.class, "izAllLoadingTypesRequired");

  public static final Property<TransportDb> izAllUnloadingTypesRequired = new Property<>(__INSTANCE, 20, 25, boolean.class, "izAllUnloadingTypesRequired");

  /**
   * The array is listed in ordinal order, so entry i is the property with ordinal i.
   * getAllProperties returns this same array.
   */
  @SuppressWarnings("unchecked")
  public static final Property<TransportDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      loadId,
      carType,
      loadingType,
      unloadingType,
      trucksQuantity,
      temperatureFrom,
      temperatureTo,
      stsepka,
      pnevmohod,
      koniki,
      teamDriving,
      tIR,
      cMR,
      t1,
      sanPassport,
      izArchive,
      izNewLoad,
      requiredCapacity,
      izAllLoadingTypesRequired,
      izAllUnloadingTypesRequired
  };

  /**
   * The id property has ordinal 0 and store id 1.
   */
  public static final Property<TransportDb> __ID_PROPERTY = id;

  @Override
  public Property<TransportDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<TransportDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<TransportDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public IdGetter<TransportDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<TransportDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Reads the id directly from the entity. getIdGetter returns this getter, and
   * TransportDbCursor.getId also calls it.
   */
  public static final class TransportDbIdGetter implements IdGetter<TransportDb> {
    @Override
    public long getId(TransportDb object) {
      return object.getId();
    }
  }
}
