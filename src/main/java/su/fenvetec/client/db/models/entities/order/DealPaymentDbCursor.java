/*
 * Writes DealPaymentDb entities into an ObjectBox store and keeps their rates relation in step.
 * put sends the scalar properties in two collect calls: the first opens the record, and the second
 * completes it and returns the id. put then sets that id on the entity, attaches the store to it
 * and applies pending changes of the rates list. Column ids come from DealPaymentDb_, and the
 * nested Factory builds this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "DealPaymentDb".
 */
public final class DealPaymentDbCursor extends Cursor<DealPaymentDb> {
    private final static DealPaymentDb_.DealPaymentDbIdGetter ID_GETTER = DealPaymentDb_.__ID_GETTER;

    private final static int __ID_dealId = DealPaymentDb_.dealId.id;
    private final static int __ID_prepayPercent = DealPaymentDb_.prepayPercent.id;
    private final static int __ID_payDays = DealPaymentDb_.payDays.id;
    private final static int __ID_prepayPercentEnabled = DealPaymentDb_.prepayPercentEnabled.id;
    private final static int __ID_onUnloading = DealPaymentDb_.onUnloading.id;
    private final static int __ID_payDaysEnabled = DealPaymentDb_.payDaysEnabled.id;
    private final static int __ID_fixedRate = DealPaymentDb_.fixedRate.id;
    private final static int __ID_torg = DealPaymentDb_.torg.id;
    private final static int __ID_inFuel = DealPaymentDb_.inFuel.id;
    private final static int __ID_directContract = DealPaymentDb_.directContract.id;
    private final static int __ID_moneyType = DealPaymentDb_.moneyType.id;

    public DealPaymentDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DealPaymentDb_.__INSTANCE, boxStore);
    }

    private void attachEntity(DealPaymentDb entity) {
        // Gives the entity the cursor's store so that its relations can be resolved after the put.
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(DealPaymentDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box and writes the assigned ID back to it.
     *
     * @return The entity ID.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long put(DealPaymentDb entity) {
        String dealId = entity.getDealId();
        int __id3 = dealId != null ? __ID_dealId : 0;
        // PUT_FLAG_FIRST opens the record: dealId, the three numeric fields and three flags go
        // here, with each boolean stored as 1 or 0; a null dealId gets id 0 and is not written.
        collect313311(cursor, 0, Cursor.PUT_FLAG_FIRST,
                __id3, dealId, 0, null, 0, null, 0, null,
                __ID_prepayPercent, entity.getPrepayPercent(),
                __ID_payDays, entity.getPayDays(),
                __ID_moneyType, entity.getMoneyType(),
                __ID_prepayPercentEnabled, entity.getPrepayPercentEnabled() ? 1 : 0,
                __ID_onUnloading, entity.getOnUnloading() ? 1 : 0,
                __ID_payDaysEnabled, entity.getPayDaysEnabled() ? 1 : 0,
                0, 0.0F, 0, 0.0);

        // The remaining four flags complete the record under entity.getId(); with id 0 ObjectBox
        // assigns a new one, which is returned.
        long __assignedId = collect004000(cursor, entity.getId(), Cursor.PUT_FLAG_COMPLETE,
                __ID_fixedRate, entity.getFixedRate() ? 1 : 0,
                __ID_torg, entity.getTorg() ? 1 : 0,
                __ID_inFuel, entity.getInFuel() ? 1 : 0,
                __ID_directContract, entity.getDirectContract() ? 1 : 0);
        entity.setId(__assignedId);

        attachEntity(entity);
        // Runs after setId and attachEntity, so the rates entries can be linked to the entity's
        // assigned id.
        checkApplyToManyToDb(entity.rates, DealRateDb.class);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<DealPaymentDb> {
        @Override
        public Cursor<DealPaymentDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DealPaymentDbCursor(tx, cursor, boxStore);
        }
    }
}
