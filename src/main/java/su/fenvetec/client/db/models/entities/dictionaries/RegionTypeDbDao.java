/*
 * Exposes ObjectBox storage of RegionTypeDb through a greenDAO-style AbstractDao keyed by Long. It
 * is built from a Box and an identity scope, optionally inside a DaoSession, and gets the entity's
 * metadata through BOX_PROPERTIES. getKey returns the uid, and readEntity copies all four stored
 * fields.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for DB entity [RegionTypeDb]
 * */
public class RegionTypeDbDao extends AbstractDao<RegionTypeDb, Long> {

  public static final String TABLENAME = "RegionTypeDb";
  /**
   * The getters of this separate instance return only static fields, so it behaves like
   * RegionTypeDb_.__INSTANCE.
   */
  private static EntityInfo BOX_PROPERTIES = new RegionTypeDb_();

  /**
   * Properties of entity RegionTypeDb.<br/>
   * Can be used for QueryBuilder and for referencing column names.
   */
  public static class Properties {
    public final static Property Uid = RegionTypeDb_.uid;
    public final static Property Id = RegionTypeDb_.id;
    /**
     * CountryId is a plain long column. Nothing in this DAO links it to a CountryTypeDb record.
     */
    public final static Property CountryId = RegionTypeDb_.countryId;
    public final static Property Name = RegionTypeDb_.name;

  }

  public RegionTypeDbDao(io.objectbox.Box<RegionTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<RegionTypeDb> identityScope) {
    super(box, BOX_PROPERTIES, identityScope);
  }

  public RegionTypeDbDao(DaoSession daoSession, io.objectbox.Box<RegionTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<RegionTypeDb> identityScope) {
    super(daoSession, box, BOX_PROPERTIES, identityScope);
  }

  @Override
  public final boolean isEntityUpdateable() {
    return true;
  }

  @Override
  public Long getKey(RegionTypeDb entity) {
    if (entity != null) {
      // The primitive uid is boxed, so an entity with uid 0 gives 0L. Only a null entity gives
      // null.
      return entity.getUid();
    } else {
      return null;
    }
  }

  @Override
  public void readEntity(RegionTypeDb source, RegionTypeDb dest) {
    // The four persisted fields are copied one by one. A field added to the entity also needs a
    // line here, or it will not be copied.
    dest.setUid(source.getUid());
    dest.setId(source.getId());
    dest.setCountryId(source.getCountryId());
    dest.setName(source.getName());
  }

}
