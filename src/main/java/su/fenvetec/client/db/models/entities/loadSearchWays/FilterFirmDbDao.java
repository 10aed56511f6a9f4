/*
 * Adapts the FilterFirmDb box to the greenrobot DAO interface. The constructors pass the box and
 * identity scope to AbstractDao along with FilterFirmDb_ metadata. getKey and readEntity give the
 * base class each object's key and a field-by-field copy. Properties exposes the FilterFirmDb_
 * properties under capitalized names.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class FilterFirmDbDao extends AbstractDao<FilterFirmDb, Long> {

  public final static String TABLENAME = "FilterFirmDb";

  public FilterFirmDbDao(io.objectbox.Box<FilterFirmDb> dataSource, IdentityScope<FilterFirmDb> identityScope) {
    super(dataSource, BOX_PROPERTIES, identityScope);
  }

  public FilterFirmDbDao(DaoSession daoSession, io.objectbox.Box<FilterFirmDb> dataSource, IdentityScope<FilterFirmDb> identityScope) {
    super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
  }

  @Override
  public final boolean isEntityUpdateable() {
    return true;
  }

  @Override
  public Long getKey(FilterFirmDb object) {
    // A null object yields a null key; otherwise the long id is returned boxed as Long.
    if (object != null) {
      return object.getId();
    }
    return null;
  }

  @Override
  public void readEntity(FilterFirmDb source, FilterFirmDb target) {
    // Copies all eight stored fields, id included. For the relation, only the firmGeoId value is
    // copied, not the firmGeo ToOne object.
    target.setId(source.getId());
    target.setAtiId(source.getAtiId());
    target.setFirmListExclusive(source.getFirmListExclusive());
    target.setFirmListInclusive(source.getFirmListInclusive());
    target.setFirmRating(source.getFirmRating());
    target.setFirmName(source.getFirmName());
    target.setWithoutClaims(source.getWithoutClaims());
    target.setFirmGeoId(source.getFirmGeoId());
  }

  /**
   * A separate FilterFirmDb_ instance, not __INSTANCE; it holds no state, so it answers the same.
   * Being static, it is set before any constructor runs.
   */
  private static EntityInfo BOX_PROPERTIES = new FilterFirmDb_();

  /**
   * Each constant is the same Property object as in FilterFirmDb_, so both can be used
   * interchangeably.
   */
  public static class Properties {

    public static final Property Id = FilterFirmDb_.id;

    public static final Property AtiId = FilterFirmDb_.atiId;

    public static final Property FirmListExclusive = FilterFirmDb_.firmListExclusive;

    public static final Property FirmListInclusive = FilterFirmDb_.firmListInclusive;

    public static final Property FirmRating = FilterFirmDb_.firmRating;

    public static final Property FirmName = FilterFirmDb_.firmName;

    public static final Property WithoutClaims = FilterFirmDb_.withoutClaims;

    public static final Property FirmGeoId = FilterFirmDb_.firmGeoId;

  }

}
