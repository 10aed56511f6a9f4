/*
 * Writes TruckRadarDb objects into the ObjectBox store through the native collect313311 call,
 * naming each field by the property id taken from TruckRadarDb_. The Factory lets the store create
 * this cursor for a transaction. put needs two calls because the entity has two Double fields and
 * one call carries a single double slot. The second call returns the id, which is written back
 * into the entity.
 */
package su.fenvetec.client.db.models.entities.load;

public final class TruckRadarDbCursor extends io.objectbox.Cursor<TruckRadarDb> {

    private static final TruckRadarDb_.TruckRadarDbIdGetter ID_GETTER = TruckRadarDb_.__ID_GETTER;


    /**
     * The native put identifies each field by its property id, not its ordinal; these ids are read
     * once from TruckRadarDb_ when this class loads.
     */
    private static final int __ID_loadId = TruckRadarDb_.loadId.id;

    private static final int __ID_ndsRate = TruckRadarDb_.ndsRate.id;

    private static final int __ID_type = TruckRadarDb_.type.id;

    private static final int __ID_fuelPrice = TruckRadarDb_.fuelPrice.id;

    private static final int __ID_ndsCurrencyId = TruckRadarDb_.ndsCurrencyId.id;

    private static final int __ID_withoutNdsRate = TruckRadarDb_.withoutNdsRate.id;

    private static final int __ID_withoutNdsCurrencyId = TruckRadarDb_.withoutNdsCurrencyId.id;

    public TruckRadarDbCursor(io.objectbox.Transaction tx, long cursor, io.objectbox.BoxStore boxStoreForEntities) {
        super(tx, cursor, TruckRadarDb_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(TruckRadarDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(TruckRadarDb entity) {
        String loadId = entity.getLoadId();
        // A null field gets id 0 instead of its property id, so that slot carries no value in the
        // put; the same pattern repeats for each nullable field below.
        int __id1 = loadId != null ? __ID_loadId : 0;
        String type = entity.getType();
        int __id4 = type != null ? __ID_type : 0;
        // In the call below, each boxed value is unboxed only when its id is nonzero, so a null
        // never reaches longValue, intValue or doubleValue.
        Long ndsCurrencyId = entity.getNdsCurrencyId();
        int __id6 = ndsCurrencyId != null ? __ID_ndsCurrencyId : 0;
        Long withoutNdsCurrencyId = entity.getWithoutNdsCurrencyId();
        int __id7 = withoutNdsCurrencyId != null ? __ID_withoutNdsCurrencyId : 0;
        // fuelPrice is passed in the third long slot as an int widened to long.
        Integer fuelPrice = entity.getFuelPrice();
        int __id5 = fuelPrice != null ? __ID_fuelPrice : 0;
        Double ndsRate = entity.getNdsRate();
        // ndsRate takes the call's single double slot, which is why withoutNdsRate has to wait for
        // the second call.
        int __id3 = ndsRate != null ? __ID_ndsRate : 0;
        // First part of a two-step put
        collect313311(
                cursor, 0, 1,
                __id1, loadId,
                __id4, type,
                0, null,
                0, null,
                __id6, __id6 != 0 ? ndsCurrencyId.longValue() : 0L,
                __id7, __id7 != 0 ? withoutNdsCurrencyId.longValue() : 0L,
                __id5, __id5 != 0 ? fuelPrice.intValue() : 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                __id3, __id3 != 0 ? ndsRate.doubleValue() : 0.0);
        // The second call passes the entity's current id and flag 2 to finish the object begun
        // with flag 1. It carries only withoutNdsRate, and its return value is the id the object
        // was stored under.
        Double withoutNdsRate = entity.getWithoutNdsRate();
        int __id2 = withoutNdsRate != null ? __ID_withoutNdsRate : 0;
        // Completing part, which yields the assigned ID
        long __assignedId = collect313311(
                cursor, entity.getId(), 2,
                0, null,
                0, null,
                0, null,
                0, null,
                0, 0L,
                0, 0L,
                0, 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                __id2, __id2 != 0 ? withoutNdsRate.doubleValue() : 0.0);
        // Writing the id back keeps the entity in step with the store, so getId and the DAO's
        // getKey report the stored id afterwards.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements io.objectbox.internal.CursorFactory<TruckRadarDb> {
        @Override
        public io.objectbox.Cursor<TruckRadarDb> createCursor(io.objectbox.Transaction tx, long cursor, io.objectbox.BoxStore boxStoreForEntities) {
            // Binds a new cursor to the given transaction and native handle; TruckRadarDb_ exposes
            // a Factory instance as __CURSOR_FACTORY.
            return new TruckRadarDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
