/*
 * Gives OrderDb a greenDAO-style DAO on top of an ObjectBox Box via the daocompat AbstractDao. The
 * Box and the OrderDb_ schema are passed to the base class, which does the storage work. This
 * class supplies the key lookup and a column-by-column copy between two OrderDb instances. The
 * nested Properties class exposes the same OrderDb_ property objects under greenDAO-style names.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "OrderDb".
*/
public class OrderDbDao extends AbstractDao<OrderDb, Long> {

    /**
     * Entity name under which callers can refer to this table.
     */
    public static final String TABLENAME = "OrderDb";

    /**
     * Builds the DAO without a DaoSession; the other constructor also hands the session to the
     * base class.
     */
    public OrderDbDao(Box<OrderDb> box, IdentityScope<OrderDb> identityScope) {
		super(box, BOX_PROPERTIES, identityScope);
	}
	
	/**
	 * Although it is written after the constructor, this static field is set when the class loads,
	 * so it is ready before either constructor passes it to super.
	 */
	private static EntityInfo BOX_PROPERTIES = new OrderDb_();
    
    /**
     * Tells the base DAO that loaded OrderDb objects may be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public OrderDbDao(DaoSession daoSession, Box<OrderDb> box, IdentityScope<OrderDb> identityScope) {
		super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns null for a null entity; otherwise returns the id the entity currently holds, boxed
     * as a Long.
     */
    @Override
    public Long getKey(OrderDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(OrderDb source, OrderDb target) {
            // Copies every stored column from source into target, id first, so target keeps its
            // identity as an object while taking source's values. Only the relation id columns
            // such as driverId are copied; the ToOne and ToMany holders on target are not touched.
            target.setId(source.getId());
            target.setDealId(source.getDealId());
            target.setDealLoadId(source.getDealLoadId());
            target.setTakerContactId(source.getTakerContactId());
            target.setTakerAtiId(source.getTakerAtiId());
            target.setRateType(source.getRateType());
            target.setUpdatedAt(source.getUpdatedAt());
            target.setStartedAt(source.getStartedAt());
            target.setFinishedAt(source.getFinishedAt());
            target.setStatus(source.getStatus());
            target.setDealKind(source.getDealKind());
            target.setDenialReason(source.getDenialReason());
            target.setIzViewed(source.getIzViewed());
            target.setIzRed(source.getIzRed());
            target.setRate(source.getRate());
            target.setCurrency(source.getCurrency());
            target.setMoneyType(source.getMoneyType());
            target.setRole(source.getRole());
            target.setTab(source.getTab());
            target.setMillisUntilEndOfReservation(source.getMillisUntilEndOfReservation());
            target.setSignerId(source.getSignerId());
            target.setTakerRequisitesId(source.getTakerRequisitesId());
            target.setDriverId(source.getDriverId());
            target.setTruckId(source.getTruckId());
            target.setTrailerId(source.getTrailerId());
            target.setSemitrailerId(source.getSemitrailerId());
            target.setInWorkStatusModel(source.getInWorkStatusModel());
            target.setInWorkId(source.getInWorkId());
            target.setDocumentInfoId(source.getDocumentInfoId());
            target.setPaymentId(source.getPaymentId());
            target.setCustomSettingsId(source.getCustomSettingsId());
            target.setServerLoadId(source.getServerLoadId());
            target.setLoadId(source.getLoadId());
            target.setPayDocsId(source.getPayDocsId());
            target.setCustomerId(source.getCustomerId());
    }

    /** Properties of entity {@link OrderDb}. */
    public static class Properties {
        public final static io.objectbox.Property Id = OrderDb_.id;
        public final static io.objectbox.Property DealId = OrderDb_.dealId;
        public final static io.objectbox.Property DealLoadId = OrderDb_.dealLoadId;
        public final static io.objectbox.Property TakerContactId = OrderDb_.takerContactId;
        public final static io.objectbox.Property TakerAtiId = OrderDb_.takerAtiId;
        public final static io.objectbox.Property RateType = OrderDb_.rateType;
        public final static io.objectbox.Property UpdatedAt = OrderDb_.updatedAt;
        public final static io.objectbox.Property StartedAt = OrderDb_.startedAt;
        public final static io.objectbox.Property FinishedAt = OrderDb_.finishedAt;
        public final static io.objectbox.Property Status = OrderDb_.status;
        public final static io.objectbox.Property DealKind = OrderDb_.dealKind;
        public final static io.objectbox.Property DenialReason = OrderDb_.denialReason;
        public final static io.objectbox.Property IzViewed = OrderDb_.izViewed;
        public final static io.objectbox.Property IzRed = OrderDb_.izRed;
        public final static io.objectbox.Property Rate = OrderDb_.rate;
        public final static io.objectbox.Property Currency = OrderDb_.currency;
        public final static io.objectbox.Property MoneyType = OrderDb_.moneyType;
        public final static io.objectbox.Property Role = OrderDb_.role;
        public final static io.objectbox.Property Tab = OrderDb_.tab;
        public final static io.objectbox.Property MillisUntilEndOfReservation = OrderDb_.millisUntilEndOfReservation;
        public final static io.objectbox.Property SignerId = OrderDb_.signerId;
        public final static io.objectbox.Property TakerRequisitesId = OrderDb_.takerRequisitesId;
        public final static io.objectbox.Property DriverId = OrderDb_.driverId;
        public final static io.objectbox.Property TruckId = OrderDb_.truckId;
        public final static io.objectbox.Property TrailerId = OrderDb_.trailerId;
        public final static io.objectbox.Property SemitrailerId = OrderDb_.semitrailerId;
        public final static io.objectbox.Property InWorkStatusModel = OrderDb_.inWorkStatusModel;
        public final static io.objectbox.Property InWorkId = OrderDb_.inWorkId;
        public final static io.objectbox.Property DocumentInfoId = OrderDb_.documentInfoId;
        public final static io.objectbox.Property PaymentId = OrderDb_.paymentId;
        public final static io.objectbox.Property CustomSettingsId = OrderDb_.customSettingsId;
        public final static io.objectbox.Property ServerLoadId = OrderDb_.serverLoadId;
        public final static io.objectbox.Property LoadId = OrderDb_.loadId;
        public final static io.objectbox.Property PayDocsId = OrderDb_.payDocsId;
        public final static io.objectbox.Property CustomerId = OrderDb_.customerId;
    }

}
