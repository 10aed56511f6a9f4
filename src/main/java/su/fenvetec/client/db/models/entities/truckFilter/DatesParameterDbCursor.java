/*
 * Writes DatesParameterDb objects into the ObjectBox store inside a transaction. put reads each
 * field through its getter and pairs it with a property id cached from DatesParameterDb_. It hands
 * all values to one native collect call, which returns the stored id. The nested Factory lets the
 * store build a cursor per transaction, and getId defers to the shared id getter.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

import io.objectbox.internal.CursorFactory;

public final class DatesParameterDbCursor extends Cursor<DatesParameterDb> {
  private static final DatesParameterDb_.DatesParameterDbIdGetter ID_GETTER = DatesParameterDb_.__ID_GETTER;

  /**
   * Property ids come from the entity model, not from field order; compositeId carries id 7
   * although it is the second field.
   */
  private static final int __ID_compositeId = DatesParameterDb_.compositeId.id;
  private static final int __ID_dateOption = DatesParameterDb_.dateOption.id;
  private static final int __ID_dateFrom = DatesParameterDb_.dateFrom.id;
  private static final int __ID_dateTo = DatesParameterDb_.dateTo.id;
  private static final int __ID_typeFilter = DatesParameterDb_.typeFilter.id;

  public DatesParameterDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
    super(tx, cursor, DatesParameterDb_.__INSTANCE, boxStoreForEntities);
  }

  @Override
  public long getId(DatesParameterDb entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * An entity id of 0 makes the store assign a new id, while any other value overwrites that
   * object. The returned id is written back onto the entity, so a later put updates the same
   * record.
   */
  @Override
  public long put(DatesParameterDb entity) {
    String compositeId = entity.getCompositeId();
    int __id1 = compositeId != null ? __ID_compositeId : 0;
    String dateOption = entity.getDateOption();
    int __id2 = dateOption != null ? __ID_dateOption : 0;
    java.util.Date dateFrom = entity.getDateFrom();
    // A slot id of 0 marks a value as absent, so a null string or date is skipped instead of
    // written. For example, a null dateFrom gives __id3 = 0, and dateFrom.getTime() is never
    // called; a set date is stored as epoch milliseconds.
    int __id3 = dateFrom != null ? __ID_dateFrom : 0;
    java.util.Date dateTo = entity.getDateTo();
    int __id4 = dateTo != null ? __ID_dateTo : 0;

    // put flags 3: first and complete put
    long __assignedId = collect313311(cursor, entity.getId(), 3,
        __id1, compositeId, __id2, dateOption, 0, null, 0, null,
        __id3, __id3 != 0 ? dateFrom.getTime() : 0,
        __id4, __id4 != 0 ? dateTo.getTime() : 0,
        __ID_typeFilter, entity.getTypeFilter(), 0, 0, 0, 0,
        0, 0, 0, 0,
        0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }

  public static final class Factory implements CursorFactory<DatesParameterDb> {
    @Override
    public Cursor<DatesParameterDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
      return new DatesParameterDbCursor(tx, cursor, boxStoreForEntities);
    }
  }
}
