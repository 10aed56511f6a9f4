/*
 * Writes LoadingTruckDb objects into the ObjectBox store with native collect calls. put sends
 * strings first, then a mixed chunk holding the remaining string, the longs and the ints, then a
 * final chunk with izNewTruck that completes the object under the entity's id. The returned id is
 * set on the entity. The nested Factory builds one cursor per native cursor handle.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * {@link Cursor} для {@link LoadingTruckDb}.
 */
public final class LoadingTruckDbCursor extends Cursor<LoadingTruckDb> {
    /**
     * Taken from LoadingTruckDb_, so getId agrees with the meta class on how ids are read.
     */
    private final static LoadingTruckDb_
            .LoadingTruckDbIdGetter ID_GETTER = LoadingTruckDb_.__ID_GETTER;

    /**
     * These are property ids, not ordinals, taken from the Property constants in LoadingTruckDb_.
     */
    private final static int __ID_truckId = LoadingTruckDb_.truckId.id;
    private final static int __ID_cityId = LoadingTruckDb_.cityId.id;
    private final static int __ID_cityName = LoadingTruckDb_.cityName.id;
    private final static int __ID_name = LoadingTruckDb_.name.id;
    private final static int __ID_regionName = LoadingTruckDb_.regionName.id;
    private final static int __ID_countryName = LoadingTruckDb_.countryName.id;
    private final static int __ID_cityRegionId = LoadingTruckDb_.cityRegionId.id;
    private final static int __ID_cityCountryId = LoadingTruckDb_.cityCountryId.id;
    private final static int __ID_izCityRegionalCenter = LoadingTruckDb_.izCityRegionalCenter.id;
    private final static int __ID_radius = LoadingTruckDb_.radius.id;
    private final static int __ID_izArchive = LoadingTruckDb_.izArchive.id;
    private final static int __ID_izNewTruck = LoadingTruckDb_.izNewTruck.id;
    /**
     * Passes the raw cursor handle and the meta-class instance to the ObjectBox base cursor.
     */
    public LoadingTruckDbCursor(Transaction transaction, long id, BoxStore boxStore) {
        super(transaction, id, LoadingTruckDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LoadingTruckDb entity) {
        return ID_GETTER.getId(entity);
    }
    @Override
    public final long put(LoadingTruckDb entity) {
        // A null string gets id 0, so its slot is skipped and the property is stored as absent.
        String truckId = entity.getTruckId();
        int __id = truckId != null ? __ID_truckId : 0;
        String cityName = entity.getCityName();
        int __id2 = cityName != null ? __ID_cityName : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String regionName = entity.getRegionName();
        int __id4 = regionName != null ? __ID_regionName : 0;
        // Flag 1 starts a new native object, and the key stays 0L until the completing call.
        collect400000(cursor, 0L, 1,
                __id, truckId,
                __id2, cityName,
                __id3, name,
                __id4, regionName);
        String countryName = entity.getCountryName();
        int __id5 = countryName != null ? __ID_countryName : 0;
        Long cityRegionId = entity.getCityRegionId();
        int __id6;
        // cityRegionId is a nullable Long, so null maps to id 0 and the property is left out, the
        // same as for null strings.
        if (cityRegionId != null) {
            __id6 = __ID_cityRegionId;
        } else {
            __id6 = 0;
        }
        Long cityCountryId = entity.getCityCountryId();
        int __id7 = cityCountryId != null ? __ID_cityCountryId : 0;

        // Middle chunk, flag 0. It holds countryName, then cityId and the two nullable ids as
        // longs, then radius and two booleans as 1 or 0 in int slots. For the nullable ids, the
        // ternary unboxes the Long only when its id is non-zero, so a null value becomes 0 in an
        // unused slot instead of throwing.
        collect313311(cursor, 0L, 0,
                __id5, countryName,
                0, null,
                0, null,
                0, null,
                __ID_cityId, entity.getCityId(),
                __id6, __id6 != 0 ? cityRegionId : 0,
                __id7, __id7 != 0 ? cityCountryId : 0,
                __ID_radius, entity.getRadius(),
                __ID_izCityRegionalCenter, entity.getIzCityRegionalCenter() ? 1 : 0,
                __ID_izArchive, entity.getIzArchive() ? 1 : 0,
                0, 0,
                0,0
                );

        // Flag 2 completes the object under entity.getId() and returns the id used. For a new
        // entity with id 0, this is the id the store assigned. izNewTruck goes in a long slot as 1
        // or 0.
        long id3 = collect004000(cursor, entity.getId(), 2,
                __ID_izNewTruck, entity.getIzNewTruck() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0);

        // Storing the returned id on the entity means a later put of the same object updates this
        // record.
        entity.setId(id3);
        return id3;

    }

    public static final class Factory implements CursorFactory<LoadingTruckDb> {
        @Override
        public Cursor<LoadingTruckDb> createCursor(Transaction tx, long rawCursor, BoxStore boxStoreForEntities) {
            return new LoadingTruckDbCursor(tx, rawCursor, boxStoreForEntities);
        }
    }
}
