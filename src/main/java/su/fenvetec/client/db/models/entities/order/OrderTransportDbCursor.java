/*
 * Writes OrderTransportDb entities, an ID plus sixteen properties, into ObjectBox through a native
 * cursor. The values do not fit one native call, so put spreads them over three calls flagged 1, 0
 * and 2: first, middle and last. Only the last call carries the entity's ID and returns the
 * assigned one, which put copies back into the entity. Strings are skipped when null; the other
 * values are written on every put, booleans as 1 or 0. The Factory lets OrderTransportDb_ create
 * this cursor.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB.
 */
public final class OrderTransportDbCursor extends Cursor<OrderTransportDb> {
    private static final OrderTransportDb_.OrderTransportDbIdGetter ID_GETTER = OrderTransportDb_.__ID_GETTER;


    /**
     * Model property ids read once from the metadata so each put passes plain ints.
     */
    private final static int __ID_loadId = OrderTransportDb_.loadId.id;

    private final static int __ID_carType = OrderTransportDb_.carType.id;

    private final static int __ID_loadingType = OrderTransportDb_.loadingType.id;

    private final static int __ID_loadingLogicalOperator = OrderTransportDb_.loadingLogicalOperator.id;

    private final static int __ID_unloadingType = OrderTransportDb_.unloadingType.id;

    private final static int __ID_unloadingLogicalOperator = OrderTransportDb_.unloadingLogicalOperator.id;

    private final static int __ID_trucksQuantity = OrderTransportDb_.trucksQuantity.id;

    private final static int __ID_temperatureFrom = OrderTransportDb_.temperatureFrom.id;

    private final static int __ID_temperatureTo = OrderTransportDb_.temperatureTo.id;

    private final static int __ID_stsepka = OrderTransportDb_.stsepka.id;

    private final static int __ID_pnevmohod = OrderTransportDb_.pnevmohod.id;

    private final static int __ID_koniki = OrderTransportDb_.koniki.id;

    private final static int __ID_tIR = OrderTransportDb_.tIR.id;

    private final static int __ID_cMR = OrderTransportDb_.cMR.id;

    private final static int __ID_t1 = OrderTransportDb_.t1.id;

    private final static int __ID_sanPassport = OrderTransportDb_.sanPassport.id;


    public OrderTransportDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderTransportDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OrderTransportDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The new entity ID.
     */
    @Override
    public final long put(OrderTransportDb entity) {

        // For each nullable string, id 0 makes the native side skip the slot instead of storing a
        // value.
        String loadId = entity.getLoadId();
        int __id2 = loadId != null ? __ID_loadId : 0;
        String loadingLogicalOperator = entity.getLoadingLogicalOperator();
        int __id5 = loadingLogicalOperator != null ? __ID_loadingLogicalOperator : 0;
        String unloadingLogicalOperator = entity.getUnloadingLogicalOperator();
        int __id7 = unloadingLogicalOperator != null ? __ID_unloadingLogicalOperator : 0;
        String temperatureFrom = entity.getTemperatureFrom();
        int __id9 = temperatureFrom != null ? __ID_temperatureFrom : 0;

        // First call: key 0 and flag 1 open the put and fill the four string slots of
        // collect400000.
        collect400000(
                cursor, 0, 1,
                __id2, loadId, __id5, loadingLogicalOperator, __id7, unloadingLogicalOperator, __id9, temperatureFrom);

        // The fifth string does not fit the first call, so it goes into the string slot of the
        // next one.
        String temperatureTo = entity.getTemperatureTo();
        int __id10 = temperatureTo != null ? __ID_temperatureTo : 0;

        // Middle call, flag 0: the three long slots take carType, loadingType and unloadingType,
        // and the int slots take trucksQuantity and the two flags converted to 1 or 0.
        collect313311(
                cursor, 0, 0,
                __id10, temperatureTo, 0, null, 0, null, 0, null,
                __ID_carType, entity.getCarType(), __ID_loadingType, entity.getLoadingType(), __ID_unloadingType, entity.getUnloadingType(),
                __ID_trucksQuantity, entity.getTrucksQuantity(), __ID_stsepka, entity.getStsepka() ? 1 : 0, __ID_pnevmohod, entity.getPnevmohod() ? 1 : 0,
                0, 0, 0, 0.0);

        // Final call, flag 2: it carries entity.getId() (0 asks for a new ID) and returns the ID
        // the store assigned; koniki, tIR and cMR use the long slots, t1 and sanPassport the int
        // slots.
        long insertedId = collect313311(
                cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                __ID_koniki, entity.getKoniki() ? 1 : 0, __ID_tIR, entity.getTIR() ? 1 : 0, __ID_cMR, entity.getCMR() ? 1 : 0,
                __ID_t1, entity.getT1() ? 1 : 0, __ID_sanPassport, entity.getSanPassport() ? 1 : 0, 0, 0, 0, 0, 0, 0.0);
        // Written back so the next put of this object updates its row.
        entity.setId(insertedId);

        return insertedId;
    }


    public static final class Factory implements CursorFactory<OrderTransportDb> {
        @Override
        public Cursor<OrderTransportDb> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new OrderTransportDbCursor(transaction, cursor, boxStore);
        }
    }
}
