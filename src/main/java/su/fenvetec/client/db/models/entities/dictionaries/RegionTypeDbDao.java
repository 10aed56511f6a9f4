package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.d_2;
import io.objectbox.h_2;

import org.greenrobot.daocompat.a_2;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for DB entity [RegionTypeDb]
 * */
public class RegionTypeDbDao extends a_2<RegionTypeDb, Long> {

  /**
   * This is the same literal as RegionTypeDb_.__DB_NAME. The two are separate, so a rename must
   * touch both.
   */
  public static final String TABLENAME = "RegionTypeDb";
  private static d_2 BOX_PROPERTIES = new RegionTypeDb_();

  /**
   * Properties of entity RegionTypeDb.<br/>
   * Can be used for QueryBuilder and for referencing column names.
   */
  public static class Properties {
    /**
     * Uid is the key column. Id and CountryId are plain long fields.
     */
    public final static h_2 Uid = RegionTypeDb_.uid;
    public final static h_2 Id = RegionTypeDb_.id;
    public final static h_2 CountryId = RegionTypeDb_.countryId;
    public final static h_2 Name = RegionTypeDb_.name;

  }

  public RegionTypeDbDao(io.objectbox.a_2<RegionTypeDb> box, oj.a_2<RegionTypeDb> identityScope) {
    super(box, BOX_PROPERTIES, identityScope);
  }

  public RegionTypeDbDao(DaoSession daoSession, io.objectbox.a_2<RegionTypeDb> box, oj.a_2<RegionTypeDb> identityScope) {
    super(daoSession, box, BOX_PROPERTIES, identityScope);
  }

  @Override
  public final boolean isEntityUpdateable() {
    return true;
  }

  @Override
  public Long getKey(RegionTypeDb entity) {
    // A null entity yields a null key instead of throwing.
    if (entity != null) {
      return entity.getUid();
    } else {
      return null;
    }
  }

  @Override
  public void readEntity(RegionTypeDb source, RegionTypeDb dest) {
    // Copies every stored field, uid and countryId included. Any new field must be added here too.
    dest.setUid(source.getUid());
    dest.setId(source.getId());
    dest.setCountryId(source.getCountryId());
    dest.setName(source.getName());
  }

}
