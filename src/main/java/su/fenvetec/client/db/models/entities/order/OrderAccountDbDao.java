/*
 * Exposes the OrderAccountDb box through the greenDAO-style AbstractDao of the daocompat library.
 * Both constructors hand the same static OrderAccountDb_ metadata to the base class. getKey boxes
 * the entity id, and readEntity copies stored values from one instance into another. Properties
 * re-exports the metadata fields under DAO-style names for queries.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class OrderAccountDbDao extends AbstractDao<OrderAccountDb, Long> {

    public static final String TABLENAME = "OrderAccountDb";

    /**
     * A separate OrderAccountDb_ object shared by every DAO of this type; it returns the same
     * static metadata as OrderAccountDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderAccountDb_();

    public OrderAccountDbDao(io.objectbox.Box<OrderAccountDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<OrderAccountDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public OrderAccountDbDao(DaoSession daoSession, io.objectbox.Box<OrderAccountDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<OrderAccountDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(OrderAccountDb entity) {
        // A null entity yields a null key; otherwise the long id is boxed into a Long.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(OrderAccountDb nativeEntity, OrderAccountDb entity) {
        // Copies the twelve scalar fields, passportId among them, but not the passport ToOne or
        // the contacts list, so only the relation's key moves across.
        entity.setId(nativeEntity.getId());
        entity.setAccountId(nativeEntity.getAccountId());
        entity.setFullFirmName(nativeEntity.getFullFirmName());
        entity.setFirmName(nativeEntity.getFirmName());
        entity.setBrand(nativeEntity.getBrand());
        entity.setOwnership(nativeEntity.getOwnership());
        entity.setOwnershipId(nativeEntity.getOwnershipId());
        entity.setClaimsCount(nativeEntity.getClaimsCount());
        entity.setBadPartnerMentionsCount(nativeEntity.getBadPartnerMentionsCount());
        entity.setRecommendationsCount(nativeEntity.getRecommendationsCount());
        entity.setCityId(nativeEntity.getCityId());
        entity.setPassportId(nativeEntity.getPassportId());
    }

    /** Properties of entity OrderAccountDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each constant is the same object as the OrderAccountDb_ field it names, so either can be
         * used in query conditions.
         */
        public static final Property Id = OrderAccountDb_.id;

        public static final Property AccountId = OrderAccountDb_.accountId;

        public static final Property FullFirmName = OrderAccountDb_.fullFirmName;

        public static final Property FirmName = OrderAccountDb_.firmName;

        public static final Property Brand = OrderAccountDb_.brand;

        public static final Property Ownership = OrderAccountDb_.ownership;

        public static final Property OwnershipId = OrderAccountDb_.ownershipId;

        public static final Property ClaimsCount = OrderAccountDb_.claimsCount;

        public static final Property BadPartnerMentionsCount = OrderAccountDb_.badPartnerMentionsCount;

        public static final Property RecommendationsCount = OrderAccountDb_.recommendationsCount;

        public static final Property CityId = OrderAccountDb_.cityId;

        public static final Property PassportId = OrderAccountDb_.passportId;
    }

}
