/*
 * Writes TransportDb entities to an ObjectBox store by streaming their properties to the native
 * cursor in three collect calls. The first call is flagged PUT_FLAG_FIRST, the second has no flag,
 * and the third is flagged PUT_FLAG_COMPLETE and carries the entity id. Property ids are read once
 * from TransportDb_ into static ints, nullable values are sent with id 0 when absent, and booleans
 * are sent as 1 or 0. The id the store returns is set back on the entity, and Factory lets
 * TransportDb_ supply this cursor for each transaction.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class TransportDbCursor extends Cursor<TransportDb> {
    private static final TransportDb_.TransportDbIdGetter ID_GETTER = TransportDb_.__ID_GETTER;

    /**
     * These are store ids, not ordinals, read once at class load. For example, __ID_unloadingType
     * is 6 and __ID_teamDriving is 26, as given by the third constructor argument in TransportDb_.
     */
    private static final int __ID_loadId = TransportDb_.loadId.id;
    private static final int __ID_carType = TransportDb_.carType.id;
    private static final int __ID_loadingType = TransportDb_.loadingType.id;
    private static final int __ID_unloadingType = TransportDb_.unloadingType.id;
    private static final int __ID_trucksQuantity = TransportDb_.trucksQuantity.id;
    private static final int __ID_temperatureFrom = TransportDb_.temperatureFrom.id;
    private static final int __ID_temperatureTo = TransportDb_.temperatureTo.id;
    private static final int __ID_stsepka = TransportDb_.stsepka.id;
    private static final int __ID_pnevmohod = TransportDb_.pnevmohod.id;
    private static final int __ID_koniki = TransportDb_.koniki.id;
    private static final int __ID_teamDriving = TransportDb_.teamDriving.id;
    private static final int __ID_tIR = TransportDb_.tIR.id;
    private static final int __ID_cMR = TransportDb_.cMR.id;
    private static final int __ID_t1 = TransportDb_.t1.id;
    private static final int __ID_sanPassport = TransportDb_.sanPassport.id;
    private static final int __ID_izArchive = TransportDb_.izArchive.id;
    private static final int __ID_izNewLoad = TransportDb_.izNewLoad.id;
    private static final int __ID_requiredCapacity = TransportDb_.requiredCapacity.id;
    private static final int __ID_izAllLoadingTypesRequired = TransportDb_.izAllLoadingTypesRequired.id;
    private static final int __ID_izAllUnloadingTypesRequired = TransportDb_.izAllUnloadingTypesRequired.id;

    public TransportDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TransportDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TransportDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(TransportDb entity) {
        // A nullable value keeps its property id only when it is non-null. A null temperatureTo,
        // for example, makes __id7 equal 0, so its slot is passed as id 0 with a null value.
        String loadId = entity.getLoadId();
        int __id1 = loadId != null ? __ID_loadId : 0;
        String temperatureFrom = entity.getTemperatureFrom();
        int __id6 = temperatureFrom != null ? __ID_temperatureFrom : 0;
        String temperatureTo = entity.getTemperatureTo();
        int __id7 = temperatureTo != null ? __ID_temperatureTo : 0;
        Double requiredCapacity = entity.getRequiredCapacity();
        int __id18 = requiredCapacity != null ? __ID_requiredCapacity : 0;

        // Slots are positional, and unused ones are passed as id 0 with null or 0. doubleValue()
        // runs only when __id18 is non-zero, because unboxing a null requiredCapacity would throw
        // NullPointerException.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id1, loadId, __id6, temperatureFrom, __id7, temperatureTo, 0, null,
                __ID_carType, entity.getCarType(),
                __ID_loadingType, entity.getLoadingType(),
                __ID_unloadingType, entity.getUnloadingType(),
                __ID_trucksQuantity, entity.getTrucksQuantity(),
                __ID_stsepka, entity.getStsepka() ? 1 : 0,
                __ID_pnevmohod, entity.getPnevmohod() ? 1 : 0,
                0, 0,
                __id18, __id18 != 0 ? requiredCapacity.doubleValue() : 0);

        // This middle call has no flag and carries six booleans. It sits between the
        // PUT_FLAG_FIRST and PUT_FLAG_COMPLETE calls so that all three feed one object.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_koniki, entity.getKoniki() ? 1 : 0,
                __ID_teamDriving, entity.getTeamDriving() ? 1 : 0,
                __ID_tIR, entity.getTIR() ? 1 : 0,
                __ID_cMR, entity.getCMR() ? 1 : 0,
                __ID_t1, entity.getT1() ? 1 : 0,
                __ID_sanPassport, entity.getSanPassport() ? 1 : 0,
                0, 0,
                0, 0);
        // This call ends the put with the entity's current id, and its result is the id the store
        // used.
        long id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_izArchive, entity.getIzArchive() ? 1 : 0,
                __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0,
                __ID_izAllLoadingTypesRequired, entity.getIzAllLoadingTypesRequired() ? 1 : 0,
                __ID_izAllUnloadingTypesRequired, entity.getIzAllUnloadingTypesRequired() ? 1 : 0);
        // Writing the returned id back keeps the in-memory entity in step with the stored object,
        // so later code sees the id the store assigned.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<TransportDb> {
        @Override
        public Cursor<TransportDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TransportDbCursor(tx, cursor, boxStore);
        }
    }
}
