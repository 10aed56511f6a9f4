/*
 * Describes the DatesParameterDb entity to ObjectBox: its name, model id, Java class, one Property
 * constant per field, the id property, the cursor factory and the id getter. The cursor reads its
 * property ids from these constants when writing, and the DAO and queries use the same constants.
 * This class is therefore the single reference for how each field is stored.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.Date;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DatesParameterDb".
 */
public final class DatesParameterDb_ implements EntityInfo<DatesParameterDb> {

  public static final String __ENTITY_NAME = "DatesParameterDb";
  public static final int __ENTITY_ID = 26;
  public static final Class<DatesParameterDb> __ENTITY_CLASS = DatesParameterDb.class;
  public static final String __DB_NAME = "DatesParameterDb";

  public static final CursorFactory<DatesParameterDb> __CURSOR_FACTORY = new DatesParameterDbCursor.Factory();
  static final DatesParameterDbIdGetter __ID_GETTER = new DatesParameterDbIdGetter();
  /**
   * __INSTANCE must be built before the Property constants below, because each passes it as its
   * owner. Static fields initialise in declaration order, so moving this line lower would hand
   * them null.
   */
  public static final DatesParameterDb_ __INSTANCE = new DatesParameterDb_();

  /**
   * Arguments are owner, ordinal within __ALL_PROPERTIES, property id, Java type and field name.
   * For id only, they also include the flag marking it as the id property and its stored name.
   */
  public static final Property<DatesParameterDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  public static final Property<DatesParameterDb> compositeId = new Property<>(__INSTANCE, 1, 7, String.class, "compositeId");
  public static final Property<DatesParameterDb> dateOption = new Property<>(__INSTANCE, 2, 3, String.class, "dateOption");
  public static final Property<DatesParameterDb> dateFrom = new Property<>(__INSTANCE, 3, 4, java.util.Date.class, "dateFrom");
  public static final Property<DatesParameterDb> dateTo = new Property<>(__INSTANCE, 4, 5, java.util.Date.class, "dateTo");
  public static final Property<DatesParameterDb> typeFilter = new Property<>(__INSTANCE, 5, 6, int.class, "typeFilter");
  
  /**
   * Array order matches the ordinals passed above, from 0 for id to 5 for typeFilter.
   */
  @SuppressWarnings("unchecked")
  public static final Property<DatesParameterDb>[] __ALL_PROPERTIES = new Property[]{
    id,
    compositeId,
    dateOption,
    dateFrom,
    dateTo,
    typeFilter
  };
  public static final Property<DatesParameterDb> __ID_PROPERTY = id;
  

  @Override
  public Property<DatesParameterDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DatesParameterDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<DatesParameterDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<DatesParameterDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public String getEntityName() {
    return "DatesParameterDb";
  }

  /**
   * Must stay equal to __ENTITY_ID.
   */
  @Override
  public int getEntityId() {
    return 26;
  }

  @Override
  public Class<DatesParameterDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return "DatesParameterDb";
  }
  
  /**
   * Reads the id straight from the entity; the cursor's getId goes through this same instance.
   */
  public static final class DatesParameterDbIdGetter implements IdGetter<DatesParameterDb> {
    @Override
    public long getId(DatesParameterDb object) {
      return object.getId();
    }
  }

}
