/*
 * Adapts AtiNotificationDbEntity to the daocompat AbstractDao API on a Box of that type. The key
 * is the nullable localId, not the string id field. Properties re-exports each metadata property
 * under a Dao-style name for queries. The two constructors differ only in whether a DaoSession is
 * passed to the base class. getKey and readEntity supply the key lookup and the field copy that
 * AbstractDao declares.
 */
package su.fenvetec.client.db.models.entities.notification;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.db.converters.ExternalizablePropertyConverter;
import su.fenvetec.client.db.models.entities.DaoSession;

public class AtiNotificationDbEntityDao extends AbstractDao<AtiNotificationDbEntity, Long> {

    public static class Properties {
        /**
         * LocalId is the key property. Id is the notification's own string field, not the store
         * key.
         */
        public final static Property LocalId = AtiNotificationDbEntity_.localId;
        public final static Property Id = AtiNotificationDbEntity_.id;
        public final static Property Type = AtiNotificationDbEntity_.type;
        public final static Property Priority = AtiNotificationDbEntity_.priority;
        public final static Property CreatedOn = AtiNotificationDbEntity_.createdOn;
        public final static Property Message = AtiNotificationDbEntity_.message;
        public final static Property IzUnread = AtiNotificationDbEntity_.izUnread;
        public final static Property DefaultActionName = AtiNotificationDbEntity_.defaultActionName;
        public final static Property DestinationParams = AtiNotificationDbEntity_.destinationParams;
        public final static Property TemplateId = AtiNotificationDbEntity_.templateId;
        public final static Property DefaultUrlAction = AtiNotificationDbEntity_.defaultUrlAction;
        public final static Property AdvertisementDbEntityId = AtiNotificationDbEntity_.advertisementDbEntityId;
    }

    public static final String TABLENAME = AtiNotificationDbEntity_.__DB_NAME;

    /**
     * A fresh metadata instance, passed to AbstractDao as the description of this entity.
     */
    private static EntityInfo BOX_PROPERTIES = new AtiNotificationDbEntity_();
    private final ExternalizablePropertyConverter destinationParamsConverter = new ExternalizablePropertyConverter();

    public AtiNotificationDbEntityDao(Box<AtiNotificationDbEntity> box, IdentityScope<AtiNotificationDbEntity> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public AtiNotificationDbEntityDao(DaoSession daoSession, Box<AtiNotificationDbEntity> box, IdentityScope<AtiNotificationDbEntity> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }
    @Override
    public final boolean isEntityUpdateable() {
        // Lets AbstractDao update stored notifications in place.
        return true;
    }

    @Override
    public Long getKey(AtiNotificationDbEntity entity){
        // Returns localId as it is, so a notification never stored gives null, as does a null
        // entity.
        return entity != null ? entity.getLocalId() : null;
    }

    @Override
    public void readEntity(AtiNotificationDbEntity source, AtiNotificationDbEntity dest) {
        // Copies each persisted property from source to dest. The relation is represented by
        // advertisementDbEntityId.
        dest.setLocalId(source.getLocalId());
        dest.setId(source.getId());
        dest.setType(source.getType());
        dest.setPriority(source.getPriority());
        dest.setCreatedOn(source.getCreatedOn());
        dest.setMessage(source.getMessage());
        dest.setIzUnread(source.getIzUnread());
        dest.setDefaultActionName(source.getDefaultActionName());
        dest.setDestinationParams(source.getDestinationParams());
        dest.setTemplateId(source.getTemplateId());
        dest.setDefaultUrlAction(source.getDefaultUrlAction());
        dest.setAdvertisementDbEntityId(source.getAdvertisementDbEntityId());
    }
}
