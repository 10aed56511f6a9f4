/*
 * Describes the LicensesPriceDb entity to ObjectBox: its five properties, uid as the id property,
 * its names, cursor factory, id getter and two to-one relations. Every Property and RelationInfo
 * refers to the single __INSTANCE, so that field must stay declared before them, because they use
 * it during static initialization. The interface methods only return these static values, and
 * LicensesPriceDbCursor reads its property ids and id getter from here.
 */
package su.fenvetec.client.db.models.entities.dictionaries.licenses;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "LicensesPriceDb".
 */
public final class LicensesPriceDb_ implements EntityInfo<LicensesPriceDb> {
  public static final LicensesPriceDb_ __INSTANCE = new LicensesPriceDb_();

  /**
   * Arguments are owner, position, property id, type and name; the extra true and column name mark
   * uid as the id property.
   */
  public static final Property<LicensesPriceDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

  public static final Property<LicensesPriceDb> price = new Property<>(__INSTANCE, 1, 2, double.class, "price");

  public static final Property<LicensesPriceDb> fullPrice = new Property<>(__INSTANCE, 2, 5, double.class, "fullPrice");

  public static final Property<LicensesPriceDb> licenseServiceId = new Property<>(__INSTANCE, 3, 3, long.class, "licenseServiceId");

  public static final Property<LicensesPriceDb> currencyId = new Property<>(__INSTANCE, 4, 4, long.class, "currencyId");

  /**
   * Ordered by the position argument, 0 to 4, not by property id.
   */
  public static final Property<LicensesPriceDb>[] __ALL_PROPERTIES = new Property[]{
      uid,
      price,
      fullPrice,
      licenseServiceId,
      currencyId
  };

  public static final Property<LicensesPriceDb> __ID_PROPERTY = uid;

  public static final int __ENTITY_ID = 64;

  public static final String __ENTITY_NAME = "LicensesPriceDb";

  public static final String __DB_NAME = "LicensesPriceDb";

  public static final Class<LicensesPriceDb> __ENTITY_CLASS = LicensesPriceDb.class;

  public static final CursorFactory<LicensesPriceDb> __CURSOR_FACTORY = new LicensesPriceDbCursor.Factory();

  static final LicensesPriceDbIdGetter __ID_GETTER = new LicensesPriceDbIdGetter();

  /**
   * Ties the licenseServiceId column to LicenseServiceDb, and the getter gives ObjectBox the
   * entity's ToOne field for that relation.
   */
  public static final RelationInfo<LicensesPriceDb, LicenseServiceDb> licenseService = new RelationInfo<LicensesPriceDb, LicenseServiceDb>(__INSTANCE, LicenseServiceDb_.__INSTANCE, licenseServiceId,
    new ToOneGetter<LicensesPriceDb, LicenseServiceDb>() {
      @Override
      public ToOne<LicenseServiceDb> getToOne(LicensesPriceDb entity) {
        return entity.licenseService;
      }
  });

  /**
   * Same pattern for the currencyId column and LicenseCurrencyDb.
   */
  public static final RelationInfo<LicensesPriceDb, LicenseCurrencyDb> currency = new RelationInfo<LicensesPriceDb, LicenseCurrencyDb>(__INSTANCE, LicenseCurrencyDb_.__INSTANCE, currencyId,
    new ToOneGetter<LicensesPriceDb, LicenseCurrencyDb>() {
      @Override
      public ToOne<LicenseCurrencyDb> getToOne(LicensesPriceDb entity) {
        return entity.currency;
      }
  });

  @Override
  public Property<LicensesPriceDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<LicensesPriceDb> getIdProperty() {
    return __ID_PROPERTY;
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
  public Class<LicensesPriceDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    // Returns the same string as __DB_NAME.
    return "LicensesPriceDb";
  }

  @Override
  public CursorFactory<LicensesPriceDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<LicensesPriceDb> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * Takes the id from getUid; LicensesPriceDbCursor.getId uses it.
   */
  public static final class LicensesPriceDbIdGetter implements IdGetter<LicensesPriceDb> {
    @Override
    public long getId(LicensesPriceDb object) {
      return object.getUid();
    }
  }
}
