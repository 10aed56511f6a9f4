/*
 * ObjectBox cursor that writes AuctionDb entities within one transaction, with property ids read
 * from AuctionDb_. put spreads the fields over four native collect calls: one for the four
 * strings, two for numbers and booleans, and a final one that carries the entity id and returns
 * the id the store assigned. The calls must run in this order, opening with the first-call flag
 * and ending with the completing flag. Nullable wrapper fields are sent only when set; otherwise
 * their slot is skipped.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for AuctionDb entities, bound to one transaction.
 */
public final class AuctionDbCursor extends Cursor<AuctionDb> {
    private static final AuctionDb_.AuctionDbIdGetter ID_GETTER = AuctionDb_.__ID_GETTER;


    /**
     * Property id for each stored field except the id, read once when the class loads.
     */
    private static final int __ID_loadId = AuctionDb_.loadId.id;
    private static final int __ID_startRate = AuctionDb_.startRate.id;
    private static final int __ID_currency = AuctionDb_.currency.id;
    private static final int __ID_step = AuctionDb_.step.id;
    private static final int __ID_paymentType = AuctionDb_.paymentType.id;
    private static final int __ID_startDate = AuctionDb_.startDate.id;
    private static final int __ID_endDate = AuctionDb_.endDate.id;
    private static final int __ID_endDateBoundary = AuctionDb_.endDateBoundary.id;
    private static final int __ID_timeToProvideDocuments = AuctionDb_.timeToProvideDocuments.id;
    private static final int __ID_autoRenew = AuctionDb_.autoRenew.id;
    private static final int __ID_renewTime = AuctionDb_.renewTime.id;
    private static final int __ID_maxRenewTime = AuctionDb_.maxRenewTime.id;
    private static final int __ID_raiseBid = AuctionDb_.raiseBid.id;
    private static final int __ID_maxRate = AuctionDb_.maxRate.id;
    private static final int __ID_raiseBidIntervar = AuctionDb_.raiseBidIntervar.id;
    private static final int __ID_responseInMinutes = AuctionDb_.responseInMinutes.id;
    private static final int __ID_duration = AuctionDb_.duration.id;
    private static final int __ID_startSinceFirstBet = AuctionDb_.startSinceFirstBet.id;
    private static final int __ID_winnerCriterion = AuctionDb_.winnerCriterion.id;
    private static final int __ID_izArchive = AuctionDb_.izArchive.id;
    private static final int __ID_izNewLoad = AuctionDb_.izNewLoad.id;

    public AuctionDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AuctionDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AuctionDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(AuctionDb entity) {
        String loadId = entity.getLoadId();
        // Each nullable field gets a local slot id: its property id when set, 0 when null, and id
        // 0 tells the store to skip that slot; for example, a null endDate gives __id10 = 0, so
        // endDate is left out of the put.
        int __id1 = loadId != null ? __ID_loadId : 0;
        String startDate = entity.getStartDate();
        int __id9 = startDate != null ? __ID_startDate : 0;
        String endDate = entity.getEndDate();
        int __id10 = endDate != null ? __ID_endDate : 0;
        String endDateBoundary = entity.getEndDateBoundary();
        int __id11 = endDateBoundary != null ? __ID_endDateBoundary : 0;

        // Flags 1: first of several collect calls
        collect400000(cursor, 0, 1,
                __id1, loadId, __id9, startDate, __id10, endDate,
                __id11, endDateBoundary);
        // Wrapper values are unboxed only when their slot id is non-zero, because unboxing a null
        // Integer throws NullPointerException; a null renewTime therefore sends id 0 with a
        // placeholder value of 0.
        Integer renewTime = entity.getRenewTime();
        int __id13 = renewTime != null ? __ID_renewTime : 0;
        Integer maxRenewTime = entity.getMaxRenewTime();
        int __id14 = maxRenewTime != null ? __ID_maxRenewTime : 0;
        Integer raiseBidIntervar = entity.getRaiseBidIntervar();
        int __id16 = raiseBidIntervar != null ? __ID_raiseBidIntervar : 0;
        Integer responseInMinutes = entity.getResponseInMinutes();
        int __id17 = responseInMinutes != null ? __ID_responseInMinutes : 0;
        Double startRate = entity.getStartRate();
        int __id2 = startRate != null ? __ID_startRate : 0;
        // The middle calls pass key 0 and flags 0 and only add values to the put opened above.
        // Unused string and byte-array slots are padded with id 0. Each argument position has a
        // fixed value type, so a field moved between calls must land in a slot of matching type.
        collect313311(cursor, 0, 0,
                 0, null, 0, null, 0, null,
                0, null,
                __ID_currency, entity.getCurrency(), __ID_paymentType, entity.getPaymentType(), __id13, __id13 != 0 ? renewTime.intValue() : 0, __id14, __id14 != 0 ? maxRenewTime.intValue() : 0,
                __id16, __id16 != 0 ? raiseBidIntervar.intValue() : 0, __id17, __id17 != 0 ? responseInMinutes.intValue() : 0, 0, 0, __id2, __id2 != 0 ? startRate.doubleValue() : 0);
        // Boolean wrappers use a three-way choice: null sends id 0, while true or false send 1 or
        // 0 under the real property id, so false and unset stay distinct.
        Integer winnerCriterion = entity.getWinnerCriterion();
        int __id20 = winnerCriterion != null ? __ID_winnerCriterion : 0;
        Boolean autoRenew = entity.getAutoRenew();
        int __id12 = autoRenew != null ? __ID_autoRenew : 0;
        Boolean raiseBid = entity.getRaiseBid();
        int __id15 = raiseBid != null ? __ID_raiseBid : 0;
        Boolean startSinceFirstBet = entity.getStartSinceFirstBet();
        int __id21 = startSinceFirstBet != null ? __ID_startSinceFirstBet : 0;
        // duration, izArchive and step are passed without a null check, so they are written under
        // their real property ids on every put.
        collect313311(cursor, 0, 0,
                 0, null, 0, null, 0, null,
                0, null,
                __ID_duration, entity.getDuration(), __id20, __id20 != 0 ? winnerCriterion.intValue() : 0, __id12, __id12 != 0 ? autoRenew.booleanValue() ? 1 : 0 : 0, __id15, __id15 != 0 ? raiseBid.booleanValue() ? 1 : 0 : 0, __id21, __id21 != 0 ? startSinceFirstBet.booleanValue() ? 1 : 0 : 0,
                __ID_izArchive, entity.getIzArchive() ? 1 : 0, 0, 0, __ID_step, entity.getStep());
        // Only the closing call passes the entity's own id and returns a value; the earlier calls'
        // results are not used.
        Double timeToProvideDocuments = entity.getTimeToProvideDocuments();
        int __id8 = timeToProvideDocuments != null ? __ID_timeToProvideDocuments : 0;
        Double maxRate = entity.getMaxRate();
        int __id3 = maxRate != null ? __ID_maxRate : 0;

        // Flags 2: last collect call, completes the put
        long __assignedId = collect002033(cursor, entity.getId(), 2,
                __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0,  0, 0, 0, 0,
                0, 0, 0, 0, __id8, __id8 != 0 ? timeToProvideDocuments.doubleValue() : 0, __id3, __id3 != 0 ? maxRate.doubleValue() : 0, 0, 0);
        // Writing the id back means the next put of this object updates the same row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Creates one AuctionDbCursor for a given transaction and native cursor handle.
     */
    public static final class Factory implements CursorFactory<AuctionDb> {
        @Override
        public Cursor<AuctionDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AuctionDbCursor(tx, cursor, boxStore);
        }
    }
}
