/*
 * DAO-style wrapper over an ObjectBox box of AuctionDb, built on the daocompat AbstractDao. It
 * passes the AuctionDb_ entity info to the base class and names each stored property for query
 * building. It declares the entity type updatable, derives the Long key from the id and copies all
 * fields from one AuctionDb into another. Properties, readEntity and AuctionDbCursor.put each list
 * the same fields, so adding a field means touching all three.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class AuctionDbDao extends AbstractDao<AuctionDb, Long> {

    public static final String TABLENAME = "AuctionDb";

    /**
     * Properties of entity AuctionDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each constant aliases the matching AuctionDb_ property, so queries built from these
         * refer to the same property ids the cursor writes with.
         */
        public final static Property Id = AuctionDb_.id;
        public final static Property LoadId = AuctionDb_.loadId;
        public final static Property StartRate =  AuctionDb_.startRate;
        public final static Property Currency = AuctionDb_.currency;
        public final static Property Step = AuctionDb_.step;
        public final static Property PaymentType = AuctionDb_.paymentType;
        public final static Property StartDate =  AuctionDb_.startDate;
        public final static Property EndDate = AuctionDb_.endDate;
        public final static Property EndDateBoundary = AuctionDb_.endDateBoundary;
        public final static Property TimeToProvideDocuments =  AuctionDb_.timeToProvideDocuments;

        public final static Property AutoRenew =  AuctionDb_.autoRenew;
        public final static Property RenewTime = AuctionDb_.renewTime;
        public final static Property MaxRenewTime = AuctionDb_.maxRenewTime;

        public final static Property RaiseBid =  AuctionDb_.raiseBid;
        public final static Property MaxRate = AuctionDb_.maxRate;
        public final static Property RaiseBidIntervar = AuctionDb_.raiseBidIntervar;

        public final static Property ResponseInMinutes =  AuctionDb_.responseInMinutes;
        public final static Property Duration = AuctionDb_.duration;
        public final static Property StartSinceFirstBet = AuctionDb_.startSinceFirstBet;
        public final static Property WinnerCriterion = AuctionDb_.winnerCriterion;

        public final static Property IzArchive = AuctionDb_.izArchive;
        public final static Property IzNewLoad =  AuctionDb_.izNewLoad;

    }

    /**
     * One AuctionDb_ instance, shared by both constructors and handed to the base class as the
     * entity info.
     */
    private static EntityInfo BOX_PROPERTIES = new AuctionDb_();

    /**
     * Builds the DAO over a box and identity scope without a DaoSession.
     */
    public AuctionDbDao(io.objectbox.Box<AuctionDb> abstractDao, org.greenrobot.daocompat.identityscope.IdentityScope<AuctionDb> session) {
        super(abstractDao, BOX_PROPERTIES, session);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // The answer is fixed for the whole type and does not depend on any particular entity.
        return true;
    }

    /**
     * Same as the constructor above, but also passes the owning DaoSession to the base class.
     */
    public AuctionDbDao(DaoSession daoSession, io.objectbox.Box<AuctionDb> abstractDao, org.greenrobot.daocompat.identityscope.IdentityScope<AuctionDb> session) {
        super(daoSession, abstractDao, BOX_PROPERTIES, session);
    }

    @Override
    public Long getKey(AuctionDb entity) {
        // Null in, null out; otherwise the long id is boxed to the Long key type declared for this
        // DAO.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(AuctionDb entitySource, AuctionDb entityTarget) {
        // Copies each field in the order Properties lists them, id first, so target ends up
        // mirroring source field by field.
        entityTarget.setId(entitySource.getId());
        entityTarget.setLoadId(entitySource.getLoadId());
        entityTarget.setStartRate(entitySource.getStartRate());
        entityTarget.setCurrency(entitySource.getCurrency());
        entityTarget.setStep(entitySource.getStep());
        entityTarget.setPaymentType(entitySource.getPaymentType());
        entityTarget.setStartDate(entitySource.getStartDate());
        entityTarget.setEndDate(entitySource.getEndDate());
        entityTarget.setEndDateBoundary(entitySource.getEndDateBoundary());
        entityTarget.setTimeToProvideDocuments(entitySource.getTimeToProvideDocuments());
        entityTarget.setAutoRenew(entitySource.getAutoRenew());
        entityTarget.setRenewTime(entitySource.getRenewTime());
        entityTarget.setMaxRenewTime(entitySource.getMaxRenewTime());
        entityTarget.setRaiseBid(entitySource.getRaiseBid());
        entityTarget.setMaxRate(entitySource.getMaxRate());
        entityTarget.setRaiseBidIntervar(entitySource.getRaiseBidIntervar());
        entityTarget.setResponseInMinutes(entitySource.getResponseInMinutes());
        entityTarget.setDuration(entitySource.getDuration());
        entityTarget.setStartSinceFirstBet(entitySource.getStartSinceFirstBet());
        entityTarget.setWinnerCriterion(entitySource.getWinnerCriterion());
        entityTarget.setIzArchive(entitySource.getIzArchive());
        entityTarget.setIzNewLoad(entitySource.getIzNewLoad());
    }
}
