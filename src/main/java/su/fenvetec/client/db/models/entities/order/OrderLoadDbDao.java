/*
 * Wraps an ObjectBox Box of OrderLoadDb behind the greenDAO-compatible AbstractDao API. The key is
 * the long uid, not the String id property. The DAO describes the entity with OrderLoadDb_.
 * readEntity copies every property named in Properties from one instance to another, and
 * Properties exposes the OrderLoadDb_ Property objects under capitalised names for query code.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class OrderLoadDbDao extends AbstractDao<OrderLoadDb, Long> {
    public static final String TABLENAME = "OrderLoadDb";
    /**
     * A single static EntityInfo is shared by every instance of this DAO.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderLoadDb_();

    public OrderLoadDbDao(Box<OrderLoadDb> box, IdentityScope<OrderLoadDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update rows that already exist.
        return true;
    }

    public OrderLoadDbDao(DaoSession daoSession, Box<OrderLoadDb> box, IdentityScope<OrderLoadDb> identityScope) {
        // This variant also ties the DAO to a DaoSession, and passes the same box, entity info and
        // identity scope.
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(OrderLoadDb entity) {
        // The key comes from getUid, the value OrderLoadDbCursor.put writes back. A null entity
        // yields null instead of failing.
        return entity != null ? entity.getUid() : null;
    }

    @Override
    public void readEntity(OrderLoadDb source, OrderLoadDb destination) {
        // uid is copied along with the String id so the destination maps to the same stored row.
        destination.setUid(source.getUid());
        destination.setId(source.getId());
        destination.setParentId(source.getParentId());
        destination.setUpdatedAt(source.getUpdatedAt());
        destination.setAddedAt(source.getAddedAt());
        // Each ToOne relation object is left alone; only the stored id fields are copied, such as
        // loadingId, cargoId and auctionId.
        destination.setContactId1(source.getContactId1());
        destination.setContactId2(source.getContactId2());
        destination.setDistance(source.getDistance());
        destination.setDistanceType(source.getDistanceType());
        destination.setIzZimnik(source.getIzZimnik());
        destination.setIzFerries(source.getIzFerries());
        destination.setFirmId(source.getFirmId());
        destination.setNote(source.getNote());
        destination.setDateType(source.getDateType());
        destination.setPeriodicityId(source.getPeriodicityId());
        destination.setIzKrugoreis(source.getIzKrugoreis());
        destination.setIzWithinCity(source.getIzWithinCity());
        destination.setOrderNumber(source.getOrderNumber());
        destination.setLotId(source.getLotId());
        destination.setLotNumber(source.getLotNumber());
        destination.setLoadNumber(source.getLoadNumber());
        destination.setCanBeTaken(source.getCanBeTaken());
        destination.setLoadingId(source.getLoadingId());
        destination.setAccountId(source.getAccountId());
        destination.setUnloadingId(source.getUnloadingId());
        destination.setCargoId(source.getCargoId());
        destination.setTransportId(source.getTransportId());
        // The extraPoints list is not copied, so the destination keeps its own to-many relation.
        destination.setAuctionId(source.getAuctionId());
    }

    public static class Properties {
        /**
         * Uid is the key property, while Id refers to the String id field.
         */
        public final static Property Uid = OrderLoadDb_.uid;
        public final static Property Id = OrderLoadDb_.id;
        public final static Property ParentId = OrderLoadDb_.parentId;
        public final static Property UpdatedAt = OrderLoadDb_.updatedAt;
        public final static Property AddedAt = OrderLoadDb_.addedAt;
        public final static Property ContactId1 = OrderLoadDb_.contactId1;
        public final static Property ContactId2 = OrderLoadDb_.contactId2;
        public final static Property Distance = OrderLoadDb_.distance;
        public final static Property DistanceType = OrderLoadDb_.distanceType;
        public final static Property IzZimnik = OrderLoadDb_.izZimnik;
        public final static Property IzFerries = OrderLoadDb_.izFerries;
        public final static Property FirmId = OrderLoadDb_.firmId;
        public final static Property Note = OrderLoadDb_.note;
        public final static Property DateType = OrderLoadDb_.dateType;
        public final static Property PeriodicityId = OrderLoadDb_.periodicityId;
        public final static Property IzKrugoreis = OrderLoadDb_.izKrugoreis;
        public final static Property IzWithinCity = OrderLoadDb_.izWithinCity;
        public final static Property OrderNumber = OrderLoadDb_.orderNumber;
        public final static Property LotId = OrderLoadDb_.lotId;
        public final static Property LotNumber = OrderLoadDb_.lotNumber;
        public final static Property LoadNumber = OrderLoadDb_.loadNumber;
        public final static Property CanBeTaken = OrderLoadDb_.canBeTaken;
        public final static Property LoadingId = OrderLoadDb_.loadingId;
        public final static Property AccountId = OrderLoadDb_.accountId;
        public final static Property UnloadingId = OrderLoadDb_.unloadingId;
        public final static Property CargoId = OrderLoadDb_.cargoId;
        public final static Property TransportId = OrderLoadDb_.transportId;
        /**
         * The constants appear in the same order as the setters in readEntity.
         */
        public final static Property AuctionId = OrderLoadDb_.auctionId;
    }

}
