/*
 * Writes ExtraParamsDb objects into the ObjectBox store inside a transaction. put gathers
 * compositeId, two numeric type fields and four flags with property ids cached from
 * ExtraParamsDb_. It passes them to a single native collect call and writes the returned id back
 * to the entity. The nested Factory creates one cursor per transaction.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class ExtraParamsDbCursor extends Cursor<ExtraParamsDb> {
  private static final ExtraParamsDb_.ExtraParamsDbIdGetter ID_GETTER = ExtraParamsDb_.__ID_GETTER;

  /**
   * Ids come from the entity model, so loading this class also initialises ExtraParamsDb_.
   */
  private static final int __ID_compositeId = ExtraParamsDb_.compositeId.id;
  private static final int __ID_adr = ExtraParamsDb_.adr.id;
  private static final int __ID_adrType = ExtraParamsDb_.adrType.id;
  private static final int __ID_hydrolysis = ExtraParamsDb_.hydrolysis.id;
  private static final int __ID_conics = ExtraParamsDb_.conics.id;
  private static final int __ID_doNotShowRegular = ExtraParamsDb_.doNotShowRegular.id;
  private static final int __ID_dogruzType = ExtraParamsDb_.dogruzType.id;

  public ExtraParamsDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
    super(tx, cursor, ExtraParamsDb_.__INSTANCE, boxStoreForEntities);
  }

  @Override
  public long getId(ExtraParamsDb entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * An entity id of 0 makes the store assign a new id, while a non-zero id overwrites that object.
   */
  @Override
  public long put(ExtraParamsDb entity) {
    String compositeId = entity.getCompositeId();
    int __id1 = compositeId != null ? __ID_compositeId : 0;

    // Only compositeId can be left out, when null. adrType and dogruzType always go in as numeric
    // slots, and each boolean becomes 1 or 0. For example, adr true with hydrolysis false stores 1
    // and 0.
    long __assignedId = collect313311(cursor, entity.getId(), 3,
        __id1, compositeId, 0, null, 0, null, 0, null,
        __ID_adrType, entity.getAdrType(),
        __ID_dogruzType, entity.getDogruzType(),
        __ID_adr, entity.getAdr() ? 1 : 0,
        __ID_hydrolysis, entity.getHydrolysis() ? 1 : 0,
        __ID_conics, entity.getConics() ? 1 : 0,
        __ID_doNotShowRegular, entity.getDoNotShowRegular() ? 1 : 0,
        0, 0, 0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }

  public static final class Factory implements CursorFactory<ExtraParamsDb> {
    @Override
    public Cursor<ExtraParamsDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
      return new ExtraParamsDbCursor(tx, cursor, boxStoreForEntities);
    }
  }
}
