/*
 * Exposes ObjectBox storage of CargoFormDraftDbEntity through a greenDAO-style AbstractDao keyed
 * by Long. The DAO is built from a Box and an identity scope, optionally inside a DaoSession, and
 * gets the entity's metadata through BOX_PROPERTIES. getKey and readEntity supply the key lookup
 * and the field copy that the base class relies on.
 */
package su.fenvetec.client.db.models.entities.cargo.form;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for DB entity [CargoFormDraftDbEntity]
 * */
public class CargoFormDraftDbEntityDao extends AbstractDao<CargoFormDraftDbEntity, Long> {

  public static final String TABLENAME = "CargoFormDraftDbEntity";
  /**
   * This is a separate metadata instance. Its getters return only static fields, so it behaves the
   * same as CargoFormDraftDbEntity_.__INSTANCE.
   */
  private static EntityInfo BOX_PROPERTIES = new CargoFormDraftDbEntity_();

  /**
   * Properties of entity CargoFormDraftDbEntity.<br/>
   * Can be used for QueryBuilder and for referencing column names.
   */
  public static class Properties {
    /**
     * These are the same Property objects the metadata class holds, so queries built from them
     * match what the cursor writes.
     */
    public final static Property Uid = CargoFormDraftDbEntity_.uid;
    /**
     * Id is an ordinary string column. The store key is Uid.
     */
    public final static Property Id= CargoFormDraftDbEntity_.id;
    public final static Property SerializedDraftModel = CargoFormDraftDbEntity_.serializedDraftModel;

  }

  public CargoFormDraftDbEntityDao(io.objectbox.Box<CargoFormDraftDbEntity> box, org.greenrobot.daocompat.identityscope.IdentityScope<CargoFormDraftDbEntity> identityScope) {
    super(box, BOX_PROPERTIES, identityScope);
  }

  public CargoFormDraftDbEntityDao(DaoSession daoSession, io.objectbox.Box<CargoFormDraftDbEntity> box, org.greenrobot.daocompat.identityscope.IdentityScope<CargoFormDraftDbEntity> identityScope) {
    super(daoSession, box, BOX_PROPERTIES, identityScope);
  }

  @Override
  public final boolean isEntityUpdateable() {
    return true;
  }

  @Override
  public Long getKey(CargoFormDraftDbEntity entity) {
    if (entity != null) {
      // The primitive uid is boxed, so an entity whose uid is 0 gives 0L, not null. Only a null
      // entity gives null.
      return entity.getUid();
    } else {
      return null;
    }
  }

  @Override
  public void readEntity(CargoFormDraftDbEntity source, CargoFormDraftDbEntity dest) {
    // All three stored fields are copied, so dest becomes a full copy of source's persisted state.
    // A field added to the entity has to be added here as well, or it will not be copied.
    dest.setUid(source.getUid());
    dest.setId(source.getId());
    dest.setSerializedDraftModel(source.getSerializedDraftModel());
  }

}
