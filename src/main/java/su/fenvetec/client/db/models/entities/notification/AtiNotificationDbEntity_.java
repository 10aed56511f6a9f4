/*
 * Describes the notification entity to ObjectBox: table name, entity id, class, cursor factory, id
 * getter, a Property for each persisted field, and the to-one relation to the advertisement
 * entity. The cursor takes its property ids from here, and the Dao re-exports the properties. The
 * relation ties advertisementDbEntityId to the advertisement metadata's __INSTANCE. Static fields
 * initialise in order, so __INSTANCE must stay above the properties and the relation that take it.
 */
package su.fenvetec.client.db.models.entities.notification;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import su.fenvetec.client.db.models.db.converters.ExternalizablePropertyConverter;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity {@link AtiNotificationDbEntity}.
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class AtiNotificationDbEntity_ implements EntityInfo<AtiNotificationDbEntity> {

    /**
     * The table name differs from the entity name below; getDbName returns this one.
     */
    public static final String __DB_NAME = "ati_notifications";
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "AtiNotificationDbEntity";
    public static final Class<AtiNotificationDbEntity> __ENTITY_CLASS = AtiNotificationDbEntity.class;
    public static final CursorFactory<AtiNotificationDbEntity> __CURSOR_FACTORY = new AtiNotificationDbEntityCursor.Factory();
    static final AtiNotificationDbEntityIdGetter __ID_GETTER = new AtiNotificationDbEntityIdGetter();
    public static final AtiNotificationDbEntity_ __INSTANCE = new AtiNotificationDbEntity_();

    /**
     * localId is the id property, a boxed Long stored under local_id. Ordinals follow declaration
     * order, while the property ids after izUnread do not.
     */
    public static final Property<AtiNotificationDbEntity> localId = new Property<>(__INSTANCE, 0, 1, Long.class, "localId", true, "local_id");
    public static final Property<AtiNotificationDbEntity> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    public static final Property<AtiNotificationDbEntity> type = new Property<>(__INSTANCE, 2, 3, String.class, "type");
    public static final Property<AtiNotificationDbEntity> priority= new Property<>(__INSTANCE, 3, 4, String.class, "priority");
    public static final Property<AtiNotificationDbEntity> createdOn = new Property<>(__INSTANCE, 4, 5, String.class, "createdOn", false, "created_on");
    public static final Property<AtiNotificationDbEntity> message = new Property<>(__INSTANCE, 5, 6, String.class, "message");
    /**
     * Stored under is_unread. The cursor writes it as 1 or 0 and skips it when null.
     */
    public static final Property<AtiNotificationDbEntity> izUnread = new Property<>(__INSTANCE, 6, 7, Boolean.class, "izUnread", false, "is_unread");


    /**
     * From here the ordinal and property id diverge: for example, defaultActionName has ordinal 7
     * but id 13, and the cursor writes it under 13.
     */
    public static final Property<AtiNotificationDbEntity> defaultActionName = new Property<>(__INSTANCE, 7, 13, String.class, "defaultActionName", false, "default_action_name");
    /**
     * Stored as byte[]. The last two arguments name the converter and DestinationParamsDbValue,
     * the Java type it converts from; this matches the converter the cursor applies in put.
     */
    public static final Property<AtiNotificationDbEntity> destinationParams = new Property<>(__INSTANCE, 8, 12, byte[].class, "destinationParams", false, "destination_params", ExternalizablePropertyConverter.class, DestinationParamsDbValue.class);
    public static final Property<AtiNotificationDbEntity> templateId = new Property<>(__INSTANCE, 9, 10, Integer.class, "templateId", false, "template_id");
    public static final Property<AtiNotificationDbEntity> defaultUrlAction = new Property<>(__INSTANCE, 10, 15, String.class, "defaultUrlAction", false, "default_url_action");
    /**
     * A primitive long holding the advertisement's id. It is the target-id property of the
     * relation below.
     */
    public static final Property<AtiNotificationDbEntity> advertisementDbEntityId = new Property<>(__INSTANCE, 11, 14, long.class, "advertisementDbEntityId");

    /**
     * Kept in ordinal order; getAllProperties returns this same array.
     */
    @SuppressWarnings("unchecked")
    public static final Property<AtiNotificationDbEntity>[] __ALL_PROPERTIES = new Property[] {
        localId,
        id,
        type,
        priority,
        createdOn,
        message,
        izUnread,
        defaultActionName,
        destinationParams,
        templateId,
        defaultUrlAction,
        advertisementDbEntityId
    };

    /**
     * localId, not the string id, is the key the store uses for this entity.
     */
    public static final Property<AtiNotificationDbEntity> __ID_PROPERTY = localId;

    /**
     * Relation metadata: source info, target info, the property that holds the target id, and a
     * getter that returns the notification's ToOne field.
     */
    public static final RelationInfo<AtiNotificationDbEntity, AtiNotificationAdvertisementDbEntity> advertisementDbEntity =
            new RelationInfo<>(__INSTANCE, AtiNotificationAdvertisementDbEntity_.__INSTANCE,
                    advertisementDbEntityId, new ToOneGetter<AtiNotificationDbEntity, AtiNotificationAdvertisementDbEntity>() {
                @Override
                public ToOne<AtiNotificationAdvertisementDbEntity> getToOne(AtiNotificationDbEntity entity) {
                    return entity.advertisementDbEntity;
                }
            });

    @Override
    public Property<AtiNotificationDbEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AtiNotificationDbEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<AtiNotificationDbEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public CursorFactory<AtiNotificationDbEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<AtiNotificationDbEntity> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class AtiNotificationDbEntityIdGetter implements IdGetter<AtiNotificationDbEntity> {
        @Override
        public long getId(AtiNotificationDbEntity object) {
            // A null localId, as on a notification not yet stored, is reported as 0 instead of
            // failing on unboxing.
            Long id = object.getLocalId();
            return id != null ? id : 0;
        }
    }

}
