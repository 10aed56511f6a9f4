/*
 * Writes AtiNotificationAdvertisementDbEntity objects into an ObjectBox store. The metadata class
 * hands out the Factory, which creates this cursor for a transaction. put reads the five string
 * fields and sends them to the native cursor in two calls, the first marked PUT_FLAG_FIRST and the
 * second PUT_FLAG_COMPLETE. It then writes the assigned id back into the entity. Every property id
 * comes from AtiNotificationAdvertisementDbEntity_, so this cursor and that class must agree.
 */
package su.fenvetec.client.db.models.entities.notification;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * {@link Cursor} implementation for {@link AtiNotificationAdvertisementDbEntity}
 */
public final class AtiNotificationAdvertisementDbEntityCursor
    extends Cursor<AtiNotificationAdvertisementDbEntity> {
  /**
   * Shared id reader from the metadata class. getId delegates to it, and it returns the entity's
   * primitive id.
   */
  private static final AtiNotificationAdvertisementDbEntity_.AtiNotificationAdvertisementDbEntityIdGetter
      ID_GETTER = AtiNotificationAdvertisementDbEntity_.__ID_GETTER;

  /**
   * Property ids are read from the metadata once. A value passed with id 0 instead of one of these
   * is skipped by the native write.
   */
  private static final int __ID_notificationId = AtiNotificationAdvertisementDbEntity_.notificationId.id;
  private static final int __ID_partnerName = AtiNotificationAdvertisementDbEntity_.partnerName.id;
  private static final int __ID_partnerLegalName =
      AtiNotificationAdvertisementDbEntity_.partnerLegalName.id;
  private static final int __ID_partnerInn = AtiNotificationAdvertisementDbEntity_.partnerInn.id;
  private static final int __ID_eridToken = AtiNotificationAdvertisementDbEntity_.eridToken.id;

  public AtiNotificationAdvertisementDbEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, AtiNotificationAdvertisementDbEntity_.__INSTANCE, boxStore);
  }


  @Override
  public final long getId(AtiNotificationAdvertisementDbEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(AtiNotificationAdvertisementDbEntity entity) {
    String notificationId = entity.getNotificationId();
    // A null string gets id 0, so nothing is written for that field. Each field below follows the
    // same pattern.
    int __id2 = notificationId != null ? __ID_notificationId : 0;
    String partnerName = entity.getPartnerName();
    int __id3 = partnerName != null ? __ID_partnerName : 0;
    String partnerLegalName = entity.getPartnerLegalName();
    int __id4 = partnerLegalName != null ? __ID_partnerLegalName : 0;
    String partnerInn = entity.getPartnerInn();
    int __id5 = partnerInn != null ? __ID_partnerInn : 0;

    // Opens a multi-part put with key 0 and PUT_FLAG_FIRST. The row is only finished by the
    // PUT_FLAG_COMPLETE call below, so the two calls must stay in this order.
    collect400000(
        cursor, 0, PUT_FLAG_FIRST,
        __id2, notificationId,
        __id3, partnerName,
        __id4, partnerLegalName,
        __id5, partnerInn);

    String eridToken = entity.getEridToken();
    int __id6 = eridToken != null ? __ID_eridToken : 0;

    // Completes the put with the entity's own id. An id of 0 makes the store assign a new one; any
    // other id writes to that row. Every slot besides eridToken carries id 0 and is ignored.
    long __assignedId = collect313311(
        cursor, entity.getId(), PUT_FLAG_COMPLETE,
        __id6, eridToken,
        0, null, 0, null,
        0, null, 0, 0,
        0, 0, 0, 0,
        0, 0, 0, 0,
        0, 0, 0, 0.0f,
        0, 0.0);
    // Stores the assigned id back, so a later put of the same object targets the same row instead
    // of inserting again.
    entity.setId(__assignedId);

    return __assignedId;
  }

  public static final class Factory implements CursorFactory<AtiNotificationAdvertisementDbEntity> {
    @Override
    public Cursor<AtiNotificationAdvertisementDbEntity> createCursor(Transaction tx, long cursor,
        BoxStore boxStore) {
      return new AtiNotificationAdvertisementDbEntityCursor(tx, cursor, boxStore);
    }
  }
}
