/*
 * Stores TruePriceDb objects with one native collect313311 call, since loadId and the boolean
 * izMyTruePrice fit in a single call's slots. The returned id is written back into the entity, and
 * the Factory lets the store create this cursor per transaction.
 */
package su.fenvetec.client.db.models.entities.load;

public final class TruePriceDbCursor extends io.objectbox.Cursor<TruePriceDb> {

    private static final TruePriceDb_.TruePriceDbIdGetter ID_GETTER = TruePriceDb_.__ID_GETTER;


    private static final int __ID_loadId = TruePriceDb_.loadId.id;

    private static final int __ID_izMyTruePrice = TruePriceDb_.izMyTruePrice.id;

    public TruePriceDbCursor(io.objectbox.Transaction tx, long cursor, io.objectbox.BoxStore boxStoreForEntities) {
        super(tx, cursor, TruePriceDb_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(TruePriceDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(TruePriceDb entity) {
        String loadId = entity.getLoadId();
        // A null loadId gets id 0, so no string is written for it.
        int __id1 = loadId != null ? __ID_loadId : 0;
        // Flag 3 combines the first (1) and completing (2) markers of TruckRadarDbCursor's
        // two-step put, so one call both sends the data and returns the id. izMyTruePrice is
        // always sent with its id, as 1 for true or 0 for false, in the first long slot.
        long __assignedId = collect313311(
                cursor, entity.getId(), 3,
                __id1, loadId,
                0, null,
                0, null,
                0, null,
                __ID_izMyTruePrice, entity.getIzMyTruePrice() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // Keeps the entity's id equal to the stored one, so getKey in the DAO sees it.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements io.objectbox.internal.CursorFactory<TruePriceDb> {
        @Override
        public io.objectbox.Cursor<TruePriceDb> createCursor(io.objectbox.Transaction tx, long cursor, io.objectbox.BoxStore boxStoreForEntities) {
            return new TruePriceDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
