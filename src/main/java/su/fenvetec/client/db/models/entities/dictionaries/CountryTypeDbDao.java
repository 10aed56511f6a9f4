/*
 * Exposes ObjectBox storage of CountryTypeDb through a greenDAO-style AbstractDao keyed by Long.
 * It is built from a Box and an identity scope, optionally inside a DaoSession, and takes metadata
 * from BOX_PROPERTIES. getKey returns the uid, and readEntity copies stored fields between
 * instances.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for DB entity [CountryTypeDb]
 * */
public class CountryTypeDbDao extends AbstractDao<CountryTypeDb, Long> {

  public static final String TABLENAME = "CountryTypeDb";
  /**
   * The getters of this separate instance return only static fields, so it matches
   * CountryTypeDb_.__INSTANCE.
   */
  private static EntityInfo BOX_PROPERTIES = new CountryTypeDb_();

  /**
   * Properties of entity CountryTypeDb.<br/>
   * Can be used for QueryBuilder and for referencing column names.
   */
  public static class Properties {
    public final static Property Uid = CountryTypeDb_.uid;
    /**
     * Id is a long column kept apart from Uid. Only Uid is the store key.
     */
    public final static Property Id = CountryTypeDb_.id;
    public final static Property Name = CountryTypeDb_.name;
  }

  public CountryTypeDbDao(io.objectbox.Box<CountryTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<CountryTypeDb> identityScope) {
    super(box, BOX_PROPERTIES, identityScope);
  }

  public CountryTypeDbDao(DaoSession daoSession, io.objectbox.Box<CountryTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<CountryTypeDb> identityScope) {
    super(daoSession, box, BOX_PROPERTIES, identityScope);
  }

  @Override
  public final boolean isEntityUpdateable() {
    return true;
  }

  @Override
  public Long getKey(CountryTypeDb entity) {
    if (entity != null) {
      // The primitive uid is boxed, so an entity with uid 0 gives 0L. Only a null entity gives
      // null.
      return entity.getUid();
    } else {
      return null;
    }
  }

  @Override
  public void readEntity(CountryTypeDb source, CountryTypeDb dest) {
    // All three persisted fields are copied, uid first. A new entity field is not copied unless it
    // is added here.
    dest.setUid(source.getUid());
    dest.setId(source.getId());
    dest.setName(source.getName());
  }

}
