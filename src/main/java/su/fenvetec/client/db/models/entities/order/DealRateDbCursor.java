/*
 * Writes DealRateDb entities into the native ObjectBox store. On put, any pending dealPayment
 * target is stored first through a temporary DealPaymentDb cursor. The fields are then packed into
 * one native collect call, the id the store returns is written back to the entity, and the entity
 * is bound to the BoxStore. Property ids are copied from DealRateDb_ into static ints once, when
 * the class loads.
 */
package su.fenvetec.client.db.models.entities.order;

/**
 * Cursor for DB working with type @Entity's.
 */
public final class DealRateDbCursor extends io.objectbox.Cursor<DealRateDb> {
    public static final class Factory implements io.objectbox.internal.CursorFactory<DealRateDb> {
        @Override
        public io.objectbox.Cursor<DealRateDb> createCursor(io.objectbox.Transaction tx, long cursorHandle, io.objectbox.BoxStore boxStoreForEntities) {
            return new DealRateDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static DealRateDb_.DealRateDbIdGetter ID_GETTER = DealRateDb_.__ID_GETTER;

    /**
     * Cached property ids. The put passes either one of these or 0, and 0 tells the native call to
     * skip that slot.
     */
    private final static int __ID_dealId = DealRateDb_.dealId.id;
    private final static int __ID_rate = DealRateDb_.rate.id;
    private final static int __ID_rateType = DealRateDb_.rateType.id;
    private final static int __ID_currency = DealRateDb_.currency.id;
    private final static int __ID_active = DealRateDb_.active.id;
    private final static int __ID_dealPaymentId = DealRateDb_.dealPaymentId.id;

    public DealRateDbCursor(io.objectbox.Transaction tx, long cursor, io.objectbox.BoxStore boxStoreForEntities) {
        super(tx, cursor, DealRateDb_.__INSTANCE, boxStoreForEntities);
    }

    private void attachEntity(DealRateDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(DealRateDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DealRateDb entity) {
        io.objectbox.relation.ToOne<DealPaymentDb> dealPayment = entity.dealPayment;
        // A ToOne needs a put when its target object was set but not yet stored. Storing the
        // target first gives it an id before this row is written.
        if (dealPayment != null && dealPayment.internalRequiresPutTarget()) {
            io.objectbox.Cursor<DealPaymentDb> targetCursor = getRelationTargetCursor(DealPaymentDb.class);
            try {
                dealPayment.internalPutTarget(targetCursor);
            } finally {
                // Closing in finally releases the extra cursor even if storing the target throws.
                targetCursor.close();
            }
        }
        String dealId = entity.getDealId();
        // A null field sends property id 0 and a placeholder value, so nothing is written for it.
        // For example, a null rate gives __id3 = 0, and the double slot receives 0.
        int __id1 = dealId != null ? __ID_dealId : 0;

        Double rate = entity.getRate();
        int __id3 = rate != null ? __ID_rate : 0;

        Integer rateType = entity.getRateType();
        int __id4 = rateType != null ? __ID_rateType : 0;

        Long currency = entity.getCurrency();
        int __id5 = currency != null ? __ID_currency : 0;

        Boolean active = entity.getActive();
        int __id6 = active != null ? __ID_active : 0;

        // Flag 3 marks this single call as both the first and the last part of the put, so it
        // returns the assigned id. dealPaymentId is always sent with its real property id. The
        // Boolean active becomes 1 or 0, and the unused slots stay 0/null.
        long __assignedId = collect313311(this.cursor, entity.getId(), 3, __id1, dealId, 0, null, 0, null, 0, null, __id5, __id5 != 0 ? currency : 0, __ID_dealPaymentId, entity.getDealPaymentId(), __id4, __id4 != 0 ? rateType : 0, __id6, __id6 != 0 && active ? 1 : 0, 0, 0, 0, 0, 0, 0, __id3, __id3 != 0 ? rate : 0);
        // Writes the store-assigned id back, so a later put of the same object updates that row.
        entity.setId(__assignedId);

        // Giving the entity the BoxStore lets its relations load their targets later.
        attachEntity(entity);
        return __assignedId;
    }

}
