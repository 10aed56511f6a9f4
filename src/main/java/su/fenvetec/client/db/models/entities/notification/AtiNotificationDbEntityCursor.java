/*
 * Writes AtiNotificationDbEntity objects into the store, together with the advertisement they
 * reference through a ToOne relation. put first saves the relation target when the ToOne needs it,
 * then converts the DestinationParamsDbValue into bytes. It sends strings and bytes in a
 * PUT_FLAG_FIRST call, then the remaining strings, the relation id, templateId and izUnread in a
 * PUT_FLAG_COMPLETE call. Finally it writes the assigned local id into the entity and gives the
 * entity this cursor's store reference. The metadata class returns the Factory to create this
 * cursor.
 */
package su.fenvetec.client.db.models.entities.notification;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import su.fenvetec.client.db.models.db.converters.ExternalizablePropertyConverter;

import io.objectbox.internal.CursorFactory;

/**
 * {@link Cursor} implementation for {@link AtiNotificationDbEntity}
 */
public final class AtiNotificationDbEntityCursor extends Cursor<AtiNotificationDbEntity> {
  private static final AtiNotificationDbEntity_.AtiNotificationDbEntityIdGetter ID_GETTER =
      AtiNotificationDbEntity_.__ID_GETTER;

  /**
   * Property ids from the metadata. They are not consecutive, so each one is looked up instead of
   * being derived from its position.
   */
  private static final int __ID_id = AtiNotificationDbEntity_.id.id;
  private static final int __ID_type = AtiNotificationDbEntity_.type.id;
  private static final int __ID_priority = AtiNotificationDbEntity_.priority.id;
  private static final int __ID_createdOn = AtiNotificationDbEntity_.createdOn.id;
  private static final int __ID_message = AtiNotificationDbEntity_.message.id;
  private static final int __ID_izUnread = AtiNotificationDbEntity_.izUnread.id;
  private static final int __ID_defaultActionName =
      AtiNotificationDbEntity_.defaultActionName.id;
  private static final int __ID_destinationParams =
      AtiNotificationDbEntity_.destinationParams.id;
  private static final int __ID_templateId = AtiNotificationDbEntity_.templateId.id;
  private static final int __ID_defaultUrlAction =
      AtiNotificationDbEntity_.defaultUrlAction.id;
  private static final int __ID_advertisementDbEntityId =
      AtiNotificationDbEntity_.advertisementDbEntityId.id;

  /**
   * One converter per cursor; put uses it only when destinationParams is non-null.
   */
  private final ExternalizablePropertyConverter destinationParamsConverter =
      new ExternalizablePropertyConverter();

  public AtiNotificationDbEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, AtiNotificationDbEntity_.__INSTANCE, boxStore);
  }

  /**
   * Gives the entity the store that this cursor holds for entities. put calls this only after the
   * local id has been set.
   */
  private void attachEntity(AtiNotificationDbEntity entity) {
    entity.__boxStore = boxStoreForEntities;
  }

  @Override
  public final long getId(AtiNotificationDbEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(AtiNotificationDbEntity entity) {
    // Put the related advertisement entity first when the ToOne requires it.
    ToOne<AtiNotificationAdvertisementDbEntity> advertisementDbEntity = entity.advertisementDbEntity;
    // The target is saved through a cursor of the same transaction, so it has an id before
    // advertisementDbEntityId is read further down.
    if (advertisementDbEntity != null && advertisementDbEntity.internalRequiresPutTarget()) {
      Cursor targetCursor =
          getRelationTargetCursor(AtiNotificationAdvertisementDbEntity.class);
      // The target cursor is closed in finally, so it is released even when the target put throws.
      try {
        advertisementDbEntity.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }

    String id = entity.getId();
    // As for each field here, a null value gets id 0 and is left unwritten.
    int __id = id != null ? __ID_id : 0;
    String type = entity.getType();
    int __id2 = type != null ? __ID_type : 0;
    String priority = entity.getPriority();
    int __id3 = priority != null ? __ID_priority : 0;
    String createdOn = entity.getCreatedOn();
    int __id4 = createdOn != null ? __ID_createdOn : 0;

    DestinationParamsDbValue destinationParams = entity.getDestinationParams();
    int __id5 =
        destinationParams != null ? __ID_destinationParams : 0;
    // Conversion runs only for a non-null value. The resulting byte array, not the object, is what
    // gets stored.
    byte[] destinationParamsData =
        __id5 != 0
            ? destinationParamsConverter.convertToDatabaseValue(destinationParams)
            : null;

    // First part of the put: the four strings and the converted bytes. The other two byte-array
    // slots are unused and carry id 0.
    collect430000(
        cursor, 0, PUT_FLAG_FIRST,
        __id, id,
        __id2, type,
        __id3, priority,
        __id4, createdOn,
        __id5, destinationParamsData,
        0, null,
        0, null);

    // localId is the store key. A null localId is sent as 0 below, so the store assigns a new id.
    Long localId = entity.getLocalId();
    String message = entity.getMessage();
    int __id6 = message != null ? __ID_message : 0;
    String defaultActionName = entity.getDefaultActionName();
    int __id7 = defaultActionName != null ? __ID_defaultActionName : 0;
    String defaultUrlAction = entity.getDefaultUrlAction();
    int __id8 = defaultUrlAction != null ? __ID_defaultUrlAction : 0;
    Integer templateId = entity.getTemplateId();
    int __id9 = templateId != null ? __ID_templateId : 0;
    Boolean izUnread = entity.getIzUnread();
    int __id10 = izUnread != null ? __ID_izUnread : 0;

    // Completes the put. advertisementDbEntityId is passed with its property id unconditionally,
    // so it is written even when 0. templateId and izUnread travel in long slots. The checks on
    // __id9 and __id10 keep a null Integer or Boolean from being unboxed. izUnread becomes 1 or 0;
    // for example, Boolean.TRUE is stored as 1.
    long __assignedId =
        collect313311(
            cursor,
            localId != null ? localId : 0,
            PUT_FLAG_COMPLETE,
            __id6,
            message,
            __id7,
            defaultActionName,
            __id8,
            defaultUrlAction,
            0,
            null,
            __ID_advertisementDbEntityId,
            entity.getAdvertisementDbEntityId(),
            __id9,
            __id9 != 0 ? templateId : 0,
            __id10,
            __id10 != 0 && izUnread ? 1 : 0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0.0f,
            0,
            0.0);
    // Writes the assigned id back so the next put of this object updates the same row, then
    // attaches the store.
    entity.setLocalId(__assignedId);
    attachEntity(entity);

    return __assignedId;
  }

  public static final class Factory implements CursorFactory<AtiNotificationDbEntity> {
    @Override
    public Cursor<AtiNotificationDbEntity> createCursor(Transaction tx, long cursor,
        BoxStore boxStore) {
      return new AtiNotificationDbEntityCursor(tx, cursor, boxStore);
    }
  }
}
