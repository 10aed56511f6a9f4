package su.fenvetec.client.db.models.entities.cargo.form;

import io.objectbox.d_2;
import io.objectbox.h_2;

import org.greenrobot.daocompat.a_2;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for DB entity [CargoFormDraftDbEntity]
 * */
public class CargoFormDraftDbEntityDao extends a_2<CargoFormDraftDbEntity, Long> {

  /**
   * This is the same literal as CargoFormDraftDbEntity_.__DB_NAME. The two are separate, so a
   * rename must touch both.
   */
  public static final String TABLENAME = "CargoFormDraftDbEntity";
  private static d_2 BOX_PROPERTIES = new CargoFormDraftDbEntity_();

  /**
   * Properties of entity CargoFormDraftDbEntity.<br/>
   * Can be used for QueryBuilder and for referencing column names.
   */
  public static class Properties {
    /**
     * Uid is the key column. Id is an ordinary String field despite its name.
     */
    public final static h_2 Uid = CargoFormDraftDbEntity_.uid;
    public final static h_2 Id= CargoFormDraftDbEntity_.id;
    public final static h_2 SerializedDraftModel = CargoFormDraftDbEntity_.serializedDraftModel;

  }

  public CargoFormDraftDbEntityDao(io.objectbox.a_2<CargoFormDraftDbEntity> box, oj.a_2<CargoFormDraftDbEntity> identityScope) {
    super(box, BOX_PROPERTIES, identityScope);
  }

  public CargoFormDraftDbEntityDao(DaoSession daoSession, io.objectbox.a_2<CargoFormDraftDbEntity> box, oj.a_2<CargoFormDraftDbEntity> identityScope) {
    super(daoSession, box, BOX_PROPERTIES, identityScope);
  }

  @Override
  public final boolean isEntityUpdateable() {
    return true;
  }

  @Override
  public Long getKey(CargoFormDraftDbEntity entity) {
    // A null entity yields a null key instead of throwing.
    if (entity != null) {
      return entity.getUid();
    } else {
      return null;
    }
  }

  @Override
  public void readEntity(CargoFormDraftDbEntity source, CargoFormDraftDbEntity dest) {
    // Copies every stored field, uid included. Any new field must be added here as well.
    dest.setUid(source.getUid());
    dest.setId(source.getId());
    dest.setSerializedDraftModel(source.getSerializedDraftModel());
  }

}
