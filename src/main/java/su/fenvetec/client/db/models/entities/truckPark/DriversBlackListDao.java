package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DATA ACCESS OBJECT for entity [DriversBlackList] in Box [DriversBlackList].
 */
public class DriversBlackListDao extends AbstractDao<DriversBlackList, Long> {
  public static final String TABLENAME = "DriversBlackList";

  /**
   * Convenience class to access property attributes.
   */
  public static class Properties {
    public final static Property Uid = DriversBlackList_.uid;
    public final static Property FirmId = DriversBlackList_.firmId;
    public final static Property DriverId = DriversBlackList_.driverId;
  }

  /**
   * Session-less form. Both constructors use the shared BOX_PROPERTIES metadata.
   */
  public DriversBlackListDao(Box<DriversBlackList> box, org.greenrobot.daocompat.identityscope.IdentityScope<DriversBlackList> identityScope) {
    super(box, BOX_PROPERTIES, identityScope);
  }

  /**
   * Indicates if entities managed by this data access object support updates.
   */
  @Override
  public final boolean isEntityUpdateable() {
    return true;
  }

  /**
   * Creates an instance of the data access object based on a DaoSession.
   */
  public DriversBlackListDao(DaoSession daoSession, Box<DriversBlackList> box, org.greenrobot.daocompat.identityscope.IdentityScope<DriversBlackList> identityScope) {
    super(daoSession, box, BOX_PROPERTIES, identityScope);
  }

  /**
   * @return The Long PK
   */
  @Override
  public Long getKey(DriversBlackList entity) {
    // A null entity has no key, so null is returned instead of throwing.
    if (entity != null) {
      return entity.getUid();
    } else {
      return null;
    }
  }

  /**
   * Copies entity properties into pre-allocated entity
   */
  @Override
  public void readEntity(DriversBlackList source, DriversBlackList dest) {
    // Copies every stored field. A new field on DriversBlackList must be added here too, or copies
    // into a pre-allocated entity will lose it.
    dest.setUid(source.getUid());
    dest.setFirmId(source.getFirmId());
    dest.setDriverId(source.getDriverId());
  }

  static private EntityInfo BOX_PROPERTIES = new DriversBlackList_();
}
