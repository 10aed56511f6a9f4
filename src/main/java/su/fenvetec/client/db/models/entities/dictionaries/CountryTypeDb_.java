package su.fenvetec.client.db.models.entities.dictionaries;

import ef.b_2;
import ef.c_2;

import io.objectbox.d_2;
import io.objectbox.h_2;

/**
 * Info for DB entity [CountryTypeDb]
 * */
public final class CountryTypeDb_ implements d_2<CountryTypeDb> {


  public static final Class<CountryTypeDb> __ENTITY_CLASS = CountryTypeDb.class;

  public static final java.lang.String __DB_NAME = "CountryTypeDb";



  /** Id of the entity in the model. */
  public static final int __ENTITY_ID = 22;

  public static final String __ENTITY_NAME = "CountryTypeDb";


  public static final b_2<CountryTypeDb> __CURSOR_FACTORY = new CountryTypeDbCursor.Factory();
  static final CountryTypeDbIdGetter __ID_GETTER = new CountryTypeDbIdGetter();

  /**
   * Keep this above the property fields. Statics initialise in textual order, so the properties
   * would otherwise receive null.
   */
  public static final CountryTypeDb_ __INSTANCE = new CountryTypeDb_();

  // UID
  public static final h_2<CountryTypeDb> uid =
      new h_2<>(__INSTANCE, 0, 1, long.class, "uid",
          true, "uid");
  // id
  public static final h_2<CountryTypeDb> id =
      new h_2<>(__INSTANCE, 1, 2, long.class, "id");
  // name
  public static final h_2<CountryTypeDb> name =
      new h_2<>(__INSTANCE, 2, 5, java.lang.String.class, "name");


  /**
   * Entries follow each property's second argument (0, 1, 2). The third argument does not (name
   * has 5), so it cannot be derived from position.
   */
  public static final h_2<CountryTypeDb>[] __ALL_PROPERTIES = new h_2[]{
      uid,
      id,
      name
  };

  /**
   * The key is uid, not id, matching the ID getter below.
   */
  public static final h_2<CountryTypeDb> __ID_PROPERTY = uid;

  @Override
  public Class<CountryTypeDb> getEntityClass() {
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
  public b_2<CountryTypeDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public c_2<CountryTypeDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public h_2<CountryTypeDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public h_2<CountryTypeDb>[] getAllProperties() {
    return __ALL_PROPERTIES;

  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  public static final class CountryTypeDbIdGetter implements c_2<CountryTypeDb> {
    @Override
    public long getId(CountryTypeDb object) {
      return object.getUid();
    }
  }


}
