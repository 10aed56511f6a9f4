/*
 * Adapts the advertisement entity to the daocompat AbstractDao API on top of an ObjectBox Box.
 * Properties lists the metadata properties under Dao-style names for building queries. The
 * constructors pass the box, an identity scope and an entity info instance to the base class, with
 * or without a DaoSession. The overrides supply the key and the field copy that the base class
 * works with.
 */
package su.fenvetec.client.db.models.entities.notification;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class AtiNotificationAdvertisementDbEntityDao extends AbstractDao<AtiNotificationAdvertisementDbEntity, Long> {

    public static class Properties {
        public final static Property Id = AtiNotificationAdvertisementDbEntity_.id;
        public final static Property NotificationId = AtiNotificationAdvertisementDbEntity_.notificationId;
        public final static Property PartnerName = AtiNotificationAdvertisementDbEntity_.partnerName;
        public final static Property PartnerLegalName = AtiNotificationAdvertisementDbEntity_.partnerLegalName;
        public final static Property PartnerInn = AtiNotificationAdvertisementDbEntity_.partnerInn;
        public final static Property EridToken = AtiNotificationAdvertisementDbEntity_.eridToken;
    }

    public static final String TABLENAME = AtiNotificationAdvertisementDbEntity_.__DB_NAME;

    /**
     * A fresh metadata instance, shared by every Dao of this type as the entity description given
     * to AbstractDao.
     */
    private static EntityInfo BOX_PROPERTIES = new AtiNotificationAdvertisementDbEntity_();

    public AtiNotificationAdvertisementDbEntityDao(Box<AtiNotificationAdvertisementDbEntity> box, IdentityScope<AtiNotificationAdvertisementDbEntity> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public AtiNotificationAdvertisementDbEntityDao(DaoSession daoSession, Box<AtiNotificationAdvertisementDbEntity> box, IdentityScope<AtiNotificationAdvertisementDbEntity> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Tells AbstractDao that stored objects of this type may be updated in place.
        return true;
    }

    @Override
    public Long getKey(AtiNotificationAdvertisementDbEntity entity){
        // Boxes the primitive id into a Long. A null entity yields a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(AtiNotificationAdvertisementDbEntity source, AtiNotificationAdvertisementDbEntity dest) {
        // Copies every persisted field, id included, so dest matches source field for field.
        dest.setId(source.getId());
        dest.setNotificationId(source.getNotificationId());
        dest.setPartnerName(source.getPartnerName());
        dest.setPartnerLegalName(source.getPartnerLegalName());
        dest.setPartnerInn(source.getPartnerInn());
        dest.setEridToken(source.getEridToken());
    }
}
