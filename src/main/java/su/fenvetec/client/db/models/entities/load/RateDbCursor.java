/*
 * Writes a RateDb into the store. put spreads the entity's eighteen non-key fields across three
 * collect313311 calls, flagging the first with PUT_FLAG_FIRST and the last with PUT_FLAG_COMPLETE.
 * It then copies the id the store returns back into the entity. Property ids are read once from
 * RateDb_, so the two classes must stay in step.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "RateDb".
 */
public final class RateDbCursor extends Cursor<RateDb> {

    private final static RateDb_.RateDbIdGetter ID_GETTER = RateDb_.__ID_GETTER;

    /**
     * Native property ids are cached at class load. Each is the second number of the matching
     * RateDb_ Property, so loadId is 2 and price is 5.
     */
    private final static int __ID_loadId = RateDb_.loadId.id;
    private final static int __ID_rateType = RateDb_.rateType.id;
    private final static int __ID_moneyType = RateDb_.moneyType.id;
    private final static int __ID_price = RateDb_.price.id;
    private final static int __ID_priceNds = RateDb_.priceNds.id;
    private final static int __ID_priceNoNds = RateDb_.priceNoNds.id;
    private final static int __ID_rateModifier = RateDb_.rateModifier.id;
    private final static int __ID_currency = RateDb_.currency.id;
    private final static int __ID_currencyIdPerKm = RateDb_.currencyIdPerKm.id;
    private final static int __ID_prepay = RateDb_.prepay.id;
    private final static int __ID_prepayEnabled = RateDb_.prepayEnabled.id;
    private final static int __ID_payDays = RateDb_.payDays.id;
    private final static int __ID_payOnUnload = RateDb_.payOnUnload.id;
    private final static int __ID_negotiation = RateDb_.negotiation.id;
    private final static int __ID_direct = RateDb_.direct.id;
    private final static int __ID_noLoad = RateDb_.noLoad.id;
    private final static int __ID_inFuel = RateDb_.inFuel.id;
    private final static int __ID_acceptPaymentTypes = RateDb_.acceptPaymentTypes.id;

    public RateDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RateDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(RateDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(RateDb entity) {
        String loadId = entity.getLoadId();
        // A null string is sent with property id 0, which leaves that slot unused instead of
        // writing a value.
        int __id2 = loadId != null ? __ID_loadId : 0;

        // Each collect313311 call carries at most three strings, one byte array, three longs,
        // three ints, one float and one double. RateDb has three doubles, so three calls are
        // needed, each taking one price. Wider slots also carry ints such as payDays, and booleans
        // are sent as 1 or 0.
        collect313311(cursor, 0, PUT_FLAG_FIRST, __id2, loadId, 0, null, 0, null, 0, null, __ID_moneyType, entity.getMoneyType(), __ID_currency, entity.getCurrency(), __ID_currencyIdPerKm, entity.getCurrencyIdPerKm(), __ID_rateType, entity.getRateType(), __ID_rateModifier, entity.getRateModifier(), __ID_prepay, entity.getPrepay(), 0, 0, __ID_price, entity.getPrice());
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_payDays, entity.getPayDays(), __ID_acceptPaymentTypes, entity.getAcceptPaymentTypes(), __ID_prepayEnabled, entity.getPrepayEnabled() ? 1 : 0, __ID_payOnUnload, entity.getPayOnUnload() ? 1 : 0, __ID_negotiation, entity.getNegotiation() ? 1 : 0, __ID_direct, entity.getDirect() ? 1 : 0, 0, 0, __ID_priceNds, entity.getPriceNds());
        // Only this closing call passes the entity's id; the first two pass 0. The id it returns
        // is written back so later puts of the same object address the same record.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_noLoad, entity.getNoLoad() ? 1L : 0L, __ID_inFuel, entity.getInFuel() ? 1L : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, __ID_priceNoNds, entity.getPriceNoNds());
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<RateDb> {
        @Override
        public Cursor<RateDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RateDbCursor(tx, cursor, boxStore);
        }
    }
}
