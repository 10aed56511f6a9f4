/*
 * Describes the advertisement entity to ObjectBox: its database name, entity id, Java class,
 * cursor factory, id getter and a Property for each persisted field. The cursor reads its
 * per-property ids from here when writing. The Dao re-exports the Property constants. The
 * notification metadata points its relation at __INSTANCE. Static fields initialise in textual
 * order, so __INSTANCE must stay above the Property constants that take it as their first
 * argument.
 */
package su.fenvetec.client.db.models.entities.notification;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity {@link AtiNotificationAdvertisementDbEntity}.
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class AtiNotificationAdvertisementDbEntity_ implements EntityInfo<AtiNotificationAdvertisementDbEntity> {

    public static final String __DB_NAME = "AtiNotificationAdvertisementDbEntity";
    public static final int __ENTITY_ID = 174;
    public static final String __ENTITY_NAME = "AtiNotificationAdvertisementDbEntity";
    public static final Class<AtiNotificationAdvertisementDbEntity> __ENTITY_CLASS = AtiNotificationAdvertisementDbEntity.class;
    /**
     * Creates the cursor that every put of this entity goes through.
     */
    public static final CursorFactory<AtiNotificationAdvertisementDbEntity> __CURSOR_FACTORY = new AtiNotificationAdvertisementDbEntityCursor.Factory();
    static final AtiNotificationAdvertisementDbEntityIdGetter __ID_GETTER = new AtiNotificationAdvertisementDbEntityIdGetter();
    public static final AtiNotificationAdvertisementDbEntity_ __INSTANCE = new AtiNotificationAdvertisementDbEntity_();

    /**
     * Arguments are ordinal, property id, Java type and name. For this property the extra true
     * marks it as the id property, and the last argument gives its database name. The cursor
     * passes the property id, not the ordinal, to the native writer; for example, notificationId
     * has ordinal 1 but is written under id 7.
     */
    public static final Property<AtiNotificationAdvertisementDbEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<AtiNotificationAdvertisementDbEntity> notificationId = new Property<>(__INSTANCE, 1, 7, String.class, "notificationId");
    public static final Property<AtiNotificationAdvertisementDbEntity> partnerName = new Property<>(__INSTANCE, 2, 3, String.class, "partnerName");
    public static final Property<AtiNotificationAdvertisementDbEntity> partnerLegalName = new Property<>(__INSTANCE, 3, 4, String.class, "partnerLegalName");
    public static final Property<AtiNotificationAdvertisementDbEntity> partnerInn = new Property<>(__INSTANCE, 4, 5, String.class, "partnerInn");
    public static final Property<AtiNotificationAdvertisementDbEntity> eridToken = new Property<>(__INSTANCE, 5, 6, String.class, "eridToken");

    /**
     * Kept in ordinal order. getAllProperties returns this array itself, so a change to it affects
     * every caller.
     */
    @SuppressWarnings("unchecked")
    public static final Property<AtiNotificationAdvertisementDbEntity>[] __ALL_PROPERTIES = new Property[] {
        id,
        notificationId,
        partnerName,
        partnerLegalName,
        partnerInn,
        eridToken
    };

    public static final Property<AtiNotificationAdvertisementDbEntity> __ID_PROPERTY = id;

    @Override
    public Property<AtiNotificationAdvertisementDbEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AtiNotificationAdvertisementDbEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<AtiNotificationAdvertisementDbEntity> getEntityClass() {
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
    public CursorFactory<AtiNotificationAdvertisementDbEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<AtiNotificationAdvertisementDbEntity> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class AtiNotificationAdvertisementDbEntityIdGetter implements IdGetter<AtiNotificationAdvertisementDbEntity> {
        @Override
        public long getId(AtiNotificationAdvertisementDbEntity object) {
            // Returns the primitive id directly; 0 stands for an object that has not been stored
            // yet.
            return object.getId();
        }
    }

}
