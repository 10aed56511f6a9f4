/*
 * Writes LoadingUnloadingDb objects into an ObjectBox store by spreading each object's properties
 * across four collect calls on one native cursor handle. The property ids it sends come from the
 * metadata in LoadingUnloadingDb_, which also holds the Factory instance used to create cursors of
 * this type. When the final call returns the stored id, put writes that id back into the object
 * and binds the object to the store. It then applies pending changes in its
 * largeCitiesWithDistance list.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for LoadingUnloadingDb entity
 */
public final class LoadingUnloadingDbCursor extends Cursor<LoadingUnloadingDb> {


    /**
     * Shared with the metadata class. getId delegates to it, and it reads the object's own id.
     */
    private static final LoadingUnloadingDb_.LoadingUnloadingDbIdGetter ID_GETTER = LoadingUnloadingDb_.__ID_GETTER;

    /**
     * These are property ids, not ordinals, copied once from the metadata. put passes them so the
     * native side knows which property each value belongs to.
     */
    private static final int __ID_compositeKey = LoadingUnloadingDb_.compositeKey.id;
    private static final int __ID_loadId = LoadingUnloadingDb_.loadId.id;
    private static final int __ID_cityName = LoadingUnloadingDb_.cityName.id;
    private static final int __ID_izLoading = LoadingUnloadingDb_.izLoading.id;
    private static final int __ID_cityId = LoadingUnloadingDb_.cityId.id;
    private static final int __ID_street = LoadingUnloadingDb_.street.id;
    private static final int __ID_timeStart = LoadingUnloadingDb_.timeStart.id;
    private static final int __ID_timeEnd = LoadingUnloadingDb_.timeEnd.id;
    private static final int __ID_largeCitiesListInt = LoadingUnloadingDb_.largeCitiesListInt.id;
    private static final int __ID_izArchive = LoadingUnloadingDb_.izArchive.id;
    private static final int __ID_izNewLoad = LoadingUnloadingDb_.izNewLoad.id;
    private static final int __ID_izRoundTheClock = LoadingUnloadingDb_.izRoundTheClock.id;
    private static final int __ID_izRegionalCenter = LoadingUnloadingDb_.izRegionalCenter.id;
    private static final int __ID_addressId = LoadingUnloadingDb_.addressId.id;
    private static final int __ID_organizationId = LoadingUnloadingDb_.organizationId.id;
    private static final int __ID_countLoadingCargos = LoadingUnloadingDb_.countLoadingCargos.id;
    private static final int __ID_countryId = LoadingUnloadingDb_.countryId.id;
    private static final int __ID_latitude = LoadingUnloadingDb_.latitude.id;
    private static final int __ID_longitude = LoadingUnloadingDb_.longitude.id;


    /**
     * The transaction and native cursor handle come from the store. LoadingUnloadingDb_.__INSTANCE
     * supplies the property layout this cursor writes.
     */
    public LoadingUnloadingDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, LoadingUnloadingDb_.__INSTANCE, boxStoreForEntities);
    }

    /**
     * Gives the object a reference to the store so its relation list can be resolved later. put
     * calls this only after the id has been set.
     */
    private void attachEntity(LoadingUnloadingDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(LoadingUnloadingDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Returns the id under which the object was stored. The four collect calls must stay in this
     * order. The first carries PUT_FLAG_FIRST, the middle two carry 0, and the last carries
     * PUT_FLAG_COMPLETE together with the object's id. Only that last call returns the id.
     */
    @Override
    public long put(LoadingUnloadingDb entity) {
        String compositeKey = entity.getCompositeKey();
        // A null string gets property id 0, so its slot is skipped and the property is left unset
        // instead of being written. For example, a null street makes __id5 0, and the street value
        // is ignored.
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;
        String loadId = entity.getLoadId();
        int __id2 = loadId != null ? __ID_loadId : 0;
        String cityName = entity.getCityName();
        int __id3 = cityName != null ? __ID_cityName : 0;
        String street = entity.getStreet();
        int __id5 = street != null ? __ID_street : 0;

        // Starts the record with 0 in the id slot. The object's real id is sent only on the
        // completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, compositeKey, __id2, loadId, __id3, cityName, __id5, street);

        String timeStart = entity.getTimeStart();
        int __id6 = timeStart != null ? __ID_timeStart : 0;
        String timeEnd = entity.getTimeEnd();
        int __id7 = timeEnd != null ? __ID_timeEnd : 0;
        String largeCitiesListInt = entity.getLargeCitiesListInt();
        int __id8 = largeCitiesListInt != null ? __ID_largeCitiesListInt : 0;
        String addressId = entity.getAddressId();
        int __id14 = addressId != null ? __ID_addressId : 0;

        // Flag 0 marks a middle call that adds more values to the record started above.
        collect400000(cursor, 0, 0, __id6, timeStart, __id7, timeEnd, __id8, largeCitiesListInt, __id14, addressId);

        String organizationId = entity.getOrganizationId();
        int __id15 = organizationId != null ? __ID_organizationId : 0;
        Long countryId = entity.getCountryId();
        int __id18 = countryId != null ? __ID_countryId : 0;
        Integer countLoadingCargos = entity.getCountLoadingCargos();
        int __id17 = countLoadingCargos != null ? __ID_countLoadingCargos : 0;
        Double latitude = entity.getLatitude();
        int __id19 = latitude != null ? __ID_latitude : 0;

        // Slots with id 0 and a null or 0 value are padding. countLoadingCargos travels in a long
        // slot, and the three booleans are sent as 1 or 0. A boxed value is unboxed only when its
        // id is non-zero, so a null countryId sends 0 and never throws a NullPointerException.
        collect313311(
                cursor, 0, 0,
                __id15, organizationId,
                0, null,
                0, null,
                0, null,
                __ID_cityId, entity.getCityId(),
                __id18, __id18 != 0 ? countryId : 0,
                __id17, __id17 != 0 ? countLoadingCargos : 0,
                __ID_izLoading, entity.getIzLoading() ? 1 : 0,
                __ID_izArchive, entity.getIzArchive() ? 1 : 0,
                __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0,
                0, 0,
                __id19, __id19 != 0 ? latitude : 0);

        // izRegionalCenter is a nullable Boolean. A null leaves the property unset, true sends 1,
        // and false sends 0.
        Boolean izRegionalCenter = entity.getIzRegionalCenter();
        int __id23 = izRegionalCenter != null ? __ID_izRegionalCenter : 0;
        Double longitude = entity.getLongitude();
        int __id20 = longitude != null ? __ID_longitude : 0;

        // Sends the remaining values together with entity.getId() and PUT_FLAG_COMPLETE. The
        // returned value is the id the store assigned to the object or kept for it.
        long __id = collect313311(
                cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_izRoundTheClock, entity.getIzRoundTheClock() ? 1 : 0,
                __id23, __id23 != 0 ? (izRegionalCenter ? 1 : 0) : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                __id20, __id20 != 0 ? longitude : 0);

        // The id is written back before the relation step, so the related rows can refer to this
        // object by its stored id.
        entity.setId(__id);

        // Binds the object to the store only once its id is final.
        attachEntity(entity);
        // Applies pending changes to the largeCitiesWithDistance list within the same transaction.
        // It runs last because it needs both the id and the store reference set above.
        checkApplyToManyToDb(entity.largeCitiesWithDistance, LargeCityWithDistanceDb.class);
        return __id;
    }

    /**
     * Builds a cursor for a given transaction and native handle. LoadingUnloadingDb_ keeps the
     * single instance in __CURSOR_FACTORY.
     */
    public static final class Factory implements CursorFactory<LoadingUnloadingDb> {
        @Override
        public Cursor<LoadingUnloadingDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new LoadingUnloadingDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
