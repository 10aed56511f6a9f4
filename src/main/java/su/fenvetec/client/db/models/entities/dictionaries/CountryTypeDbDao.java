package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.d_2;
import io.objectbox.h_2;

import org.greenrobot.daocompat.a_2;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for DB entity [CountryTypeDb]
 * */
public class CountryTypeDbDao extends a_2<CountryTypeDb, Long> {

  /**
   * This is the same literal as CountryTypeDb_.__DB_NAME. The two are separate, so a rename must
   * touch both.
   */
  public static final String TABLENAME = "CountryTypeDb";
  private static d_2 BOX_PROPERTIES = new CountryTypeDb_();

  /**
   * Properties of entity CountryTypeDb.<br/>
   * Can be used for QueryBuilder and for referencing column names.
   */
  public static class Properties {
    /**
     * Uid is the key column. Id is a separate long field.
     */
    public final static h_2 Uid = CountryTypeDb_.uid;
    public final static h_2 Id = CountryTypeDb_.id;
    public final static h_2 Name = CountryTypeDb_.name;
  }

  public CountryTypeDbDao(io.objectbox.a_2<CountryTypeDb> box, oj.a_2<CountryTypeDb> identityScope) {
    super(box, BOX_PROPERTIES, identityScope);
  }

  public CountryTypeDbDao(DaoSession daoSession, io.objectbox.a_2<CountryTypeDb> box, oj.a_2<CountryTypeDb> identityScope) {
    super(daoSession, box, BOX_PROPERTIES, identityScope);
  }

  @Override
  public final boolean isEntityUpdateable() {
    return true;
  }

  @Override
  public Long getKey(CountryTypeDb entity) {
    // A null entity yields a null key instead of throwing.
    if (entity != null) {
      return entity.getUid();
    } else {
      return null;
    }
  }

  @Override
  public void readEntity(CountryTypeDb source, CountryTypeDb dest) {
    // Copies every stored field, uid included. Any new field must be added here too.
    dest.setUid(source.getUid());
    dest.setId(source.getId());
    dest.setName(source.getName());
  }

}
