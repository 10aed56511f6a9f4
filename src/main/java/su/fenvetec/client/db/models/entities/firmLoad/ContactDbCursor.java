/*
 * Writes one ContactDb into the store within the current transaction. put stores the firm target
 * first when needed and sends four Strings in a first native call. A second, completing call keyed
 * by uid sends firmId, id, email and izConfirmed. It then writes the assigned uid back, attaches
 * the entity and applies any pending changes to the phones list.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "ContactDb".
 */
public final class ContactDbCursor extends Cursor<ContactDb> {
  private final static ContactDb_.ContactDbIdGetter ID_GETTER = ContactDb_.__ID_GETTER;

  private final static int __ID_compositeKey = ContactDb_.compositeKey.id;

  private final static int __ID_id = ContactDb_.id.id;

  private final static int __ID_city = ContactDb_.city.id;

  private final static int __ID_fax = ContactDb_.fax.id;

  private final static int __ID_name = ContactDb_.name.id;

  private final static int __ID_email = ContactDb_.email.id;

  private final static int __ID_firmId = ContactDb_.firmId.id;

  private final static int __ID_izConfirmed = ContactDb_.izConfirmed.id;

  public static final class Factory implements CursorFactory<ContactDb> {
    @Override
    public Cursor<ContactDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
      return new ContactDbCursor(tx, cursor, boxStoreForEntities);
    }
  }

  public ContactDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
    super(tx, cursor, ContactDb_.__INSTANCE, boxStoreForEntities);
  }

  @Override
  public long getId(ContactDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(ContactDb entity) {
    ToOne<FirmDb> firm = entity.firm;
    // Must run before entity.getFirmId() is read below, so that a newly set firm contributes its
    // stored id.
    if (firm != null && firm.internalRequiresPutTarget()) {
      Cursor<FirmDb> targetCursor = getRelationTargetCursor(FirmDb.class);
      try {
        firm.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }
    String compositeKey = entity.getCompositeKey();
    // A 0 marks a skipped slot, so null Strings are left out of the write.
    int __id1 = compositeKey != null ? __ID_compositeKey : 0;
    String city = entity.getCity();
    int __id2 = city != null ? __ID_city : 0;
    String fax = entity.getFax();
    int __id3 = fax != null ? __ID_fax : 0;
    String name = entity.getName();
    int __id4 = name != null ? __ID_name : 0;

    collect400000(cursor, 0, PUT_FLAG_FIRST,
            __id1, compositeKey, __id2, city, __id3, fax, __id4, name);

    // Keyed by uid, not by the int id column. firmId and the widened int id fill long slots 1 and
    // 2. email goes as long 1L or 0L, and izConfirmed as int 1 or 0. For example, a confirmed
    // contact without email sends 0L and 1.
    long __assignedId = collect313311(cursor, entity.getUid(), PUT_FLAG_COMPLETE,
            0, null, 0, null, 0, null, 0, null,
            __ID_firmId, entity.getFirmId(),
            __ID_id, entity.getId(),
            __ID_email, entity.getEmail() ? 1L : 0L,
            __ID_izConfirmed, entity.getIzConfirmed() ? 1 : 0,
            0, 0, 0, 0, 0, 0, 0, 0);
    entity.setUid(__assignedId);
    attachEntity(entity);
    // Runs after setUid because each PhoneDb links back through contactId, which needs this
    // contact's assigned uid. If it ran earlier, new phones would point at 0.
    checkApplyToManyToDb(entity.phones, PhoneDb.class);
    return __assignedId;
  }

  private void attachEntity(ContactDb entity) {
    entity.__boxStore = boxStoreForEntities;
  }
}
