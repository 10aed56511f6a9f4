/*
 * Adapts LoadDb to the greenDAO-compatible AbstractDao running on an ObjectBox Box, so callers can
 * use DAO-style access. Both constructors hand the base class the box, one shared LoadDb_ metadata
 * instance and an identity scope, and one of them also passes a DaoSession. getKey and readEntity
 * supply the per-entity work the base class needs: reading the id and copying stored fields
 * between two instances. Properties re-exposes the LoadDb_ property handles for building queries.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class LoadDbDao extends AbstractDao<LoadDb, Long> {

    public static final String TABLENAME = "LoadDb";

    /**
     * Created once at class load and handed to the base class by both constructors.
     */
    private static EntityInfo BOX_PROPERTIES = new LoadDb_();


    /**
     * Variant without a session, for callers that only have a box and an identity scope.
     */
    public LoadDbDao(Box<LoadDb> box, IdentityScope<LoadDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Fixed at true, and final so that subclasses cannot change it.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Session-aware variant: the session goes to the base class together with the box and the
     * shared metadata.
     */
    public LoadDbDao(DaoSession daoSession, Box<LoadDb> box, IdentityScope<LoadDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(LoadDb entity) {
        // A null entity yields a null key rather than throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies each persisted column from source into dest, including the id and every relation-id
     * field, so dest ends up describing the same stored row. The ToOne and ToMany objects
     * themselves are not touched, only the id columns behind them. A new column added to LoadDb
     * must also be added here, or dest keeps its old value for it.
     */
    @Override
    public void readEntity(LoadDb source, LoadDb dest) {
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setAddDate(source.getAddDate());
        dest.setChangeDate(source.getChangeDate());
        dest.setNote(source.getNote());
        dest.setLotId(source.getLotId());
        dest.setLotNumber(source.getLotNumber());
        dest.setLotCounter(source.getLotCounter());
        dest.setCombinedId(source.getCombinedId());
        dest.setIzHidden(source.getIzHidden());
        dest.setKrugoreis(source.getKrugoreis());
        dest.setWithinCity(source.getWithinCity());
        dest.setZimnik(source.getZimnik());
        dest.setFerries(source.getFerries());
        dest.setListBoards(source.getListBoards());
        dest.setTruePrice(source.getTruePrice());
        dest.setShowFirmToUnregistered(source.getShowFirmToUnregistered());
        dest.setTrueCurrency(source.getTrueCurrency());
        dest.setCanBeTaken(source.getCanBeTaken());
        dest.setLoadDetailId(source.getLoadDetailId());
        dest.setRouteId(source.getRouteId());
        dest.setLoadingId(source.getLoadingId());
        dest.setUnloadingId(source.getUnloadingId());
        dest.setTruckId(source.getTruckId());
        dest.setRateId(source.getRateId());
        dest.setTruckRadarId(source.getTruckRadarId());
        dest.setPaymentGuaranteeId(source.getPaymentGuaranteeId());
        dest.setPriorityId(source.getPriorityId());
        dest.setRequestId(source.getRequestId());
        dest.setFirmId(source.getFirmId());
    }

    /**
     * Property handles under capitalised DAO-style names, each the same object as its LoadDb_
     * counterpart, so queries built here and through LoadDb_ match. Id maps to LoadDb_.id.
     */
    public static class Properties {
        public final static Property Id = LoadDb_.id;
        public final static Property LoadId = LoadDb_.loadId;
        public final static Property AddDate = LoadDb_.addDate;
        public final static Property ChangeDate = LoadDb_.changeDate;
        public final static Property Note = LoadDb_.note;
        public final static Property LotId = LoadDb_.lotId;
        public final static Property LotNumber = LoadDb_.lotNumber;
        public final static Property LotCounter = LoadDb_.lotCounter;
        public final static Property CombinedId = LoadDb_.combinedId;
        public final static Property IzHidden = LoadDb_.izHidden;
        public final static Property Krugoreis = LoadDb_.krugoreis;
        public final static Property WithinCity = LoadDb_.withinCity;
        public final static Property Zimnik = LoadDb_.zimnik;
        public final static Property Ferries = LoadDb_.ferries;
        public final static Property ListBoards = LoadDb_.listBoards;
        public final static Property TruePrice = LoadDb_.truePrice;
        public final static Property ShowFirmToUnregistered = LoadDb_.showFirmToUnregistered;
        public final static Property TrueCurrency = LoadDb_.trueCurrency;
        public final static Property CanBeTaken = LoadDb_.canBeTaken;
        public final static Property LoadDetailId = LoadDb_.loadDetailId;
        public final static Property RouteId = LoadDb_.routeId;
        public final static Property LoadingId = LoadDb_.loadingId;
        public final static Property UnloadingId = LoadDb_.unloadingId;
        public final static Property TruckId = LoadDb_.truckId;
        public final static Property RateId = LoadDb_.rateId;
        public final static Property TruckRadarId = LoadDb_.truckRadarId;
        public final static Property PaymentGuaranteeId = LoadDb_.paymentGuaranteeId;
        public final static Property PriorityId = LoadDb_.priorityId;
        public final static Property RequestId = LoadDb_.requestId;
        /**
         * Keep this list in step with readEntity and the LoadDb_ columns whenever a field is added
         * or removed.
         */
        public final static Property FirmId = LoadDb_.firmId;

    }
}
