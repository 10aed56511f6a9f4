package su.fenvetec.client.db.models.entities.truckPark;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DATA ACCESS OBJECT for entity [PhotoDb] in Box [PhotoDb].
 */
public class PhotoDbDao extends AbstractDao<PhotoDb, Long> {
  public static final String TABLENAME = "PhotoDb";

  /**
   * Convenience class to access property attributes.
   */
  public static class Properties {
    public final static Property Uid = PhotoDb_.uid;
    public final static Property Id = PhotoDb_.id;
    public final static Property OwnerId = PhotoDb_.ownerId;
    public final static Property Path = PhotoDb_.path;
    public final static Property FileId = PhotoDb_.fileId;
    public final static Property Name = PhotoDb_.name;
    public final static Property Type = PhotoDb_.type;
    public final static Property TruckParkUnitId = PhotoDb_.truckParkUnitId;
  }

  /**
   * Session-less form. Both constructors use the shared PhotoDb_ metadata.
   */
  public PhotoDbDao(Box<PhotoDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<PhotoDb> identityScope) {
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
  public PhotoDbDao(DaoSession daoSession, Box<PhotoDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<PhotoDb> identityScope) {
    super(daoSession, box, BOX_PROPERTIES, identityScope);
  }

  /**
   * @return The Long PK
   */
  @Override
  public Long getKey(PhotoDb entity) {
    // A null entity gives a null key instead of throwing.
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
  public void readEntity(PhotoDb source, PhotoDb dest) {
    // Copies all eight stored fields. The truckParkUnit relation object is not copied, only its
    // id. A new stored field must be added here as well.
    dest.setUid(source.getUid());
    dest.setId(source.getId());
    dest.setOwnerId(source.getOwnerId());
    dest.setPath(source.getPath());
    dest.setFileId(source.getFileId());
    dest.setName(source.getName());
    dest.setType(source.getType());
    dest.setTruckParkUnitId(source.getTruckParkUnitId());
  }

  /**
   * Query for the photos of a truck park unit.
   */
  private Query<PhotoDb> truckParkUnitDb_PhotosQuery;

  static private EntityInfo BOX_PROPERTIES = new PhotoDb_();
}
