package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DATA ACCESS OBJECT for entity [HostDb] in Box [HostDb].
 */
public class HostDbDao extends AbstractDao<HostDb, Long> {
  public static final String TABLENAME = "HostDb";

  /**
   * Convenience class to access property attributes.
   */
  public static class Properties {
    public final static Property Id = HostDb_.id;
    public final static Property HostId = HostDb_.hostId;
    public final static Property Url = HostDb_.url;
  }

  /**
   * Session-less form. The other constructor also takes the DaoSession, and both use the shared
   * HostDb_ metadata.
   */
  public HostDbDao(Box<HostDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<HostDb> identityScope) {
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
  public HostDbDao(DaoSession daoSession, Box<HostDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<HostDb> identityScope) {
    super(daoSession, box, BOX_PROPERTIES, identityScope);
  }

  /**
   * @return The Long PK
   */
  @Override
  public Long getKey(HostDb entity) {
    // A null entity yields a null key instead of a NullPointerException.
    if (entity != null) {
      return entity.getId();
    } else {
      return null;
    }
  }

  /**
   * Copies entity properties into pre-allocated entity
   */
  @Override
  public void readEntity(HostDb source, HostDb dest) {
    // Must cover every field of HostDb. A field left out here is lost when an entity is copied
    // into a pre-allocated one.
    dest.setId(source.getId());
    dest.setHostId(source.getHostId());
    dest.setUrl(source.getUrl());
  }

  static private EntityInfo BOX_PROPERTIES = new HostDb_();
}
