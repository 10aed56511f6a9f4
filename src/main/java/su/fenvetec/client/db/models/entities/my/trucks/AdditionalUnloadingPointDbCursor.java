/*
 * Writes AdditionalUnloadingPointDb objects into the ObjectBox store through the native cursor
 * API. put first stores the related UnloadingTruckDb when its ToOne asks for it. It then sends the
 * scalar properties in three chunks, and only the last chunk carries the entity id and completes
 * the object. The id the store returns is written back to the entity, and the entity is given this
 * cursor's BoxStore. The nested Factory is what AdditionalUnloadingPointDb_ hands to ObjectBox so
 * that it can create these cursors per transaction.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * {@link Cursor} для {@link AdditionalUnloadingPointDb}.
 */
public final class AdditionalUnloadingPointDbCursor extends Cursor<AdditionalUnloadingPointDb> {
    /**
     * Shared with the meta class, so getId here and IdGetter lookups elsewhere read the id the
     * same way.
     */
    private final static AdditionalUnloadingPointDb_
            .AdditionalUnloadingPointDbIdGetter ID_GETTER = AdditionalUnloadingPointDb_.__ID_GETTER;

    /**
     * These hold property ids from the meta class, not ordinals. For example, regionId has ordinal
     * 5 but id 13, so __ID_regionId is 13, and that is the number the collect calls write under.
     */
    private final static int __ID_compositeKey = AdditionalUnloadingPointDb_.compositeKey.id;
    private final static int __ID_truckId = AdditionalUnloadingPointDb_.truckId.id;
    private final static int __ID_pointType = AdditionalUnloadingPointDb_.pointType.id;
    private final static int __ID_pointId = AdditionalUnloadingPointDb_.pointId.id;
    private final static int __ID_regionId = AdditionalUnloadingPointDb_.regionId.id;
    private final static int __ID_countryId = AdditionalUnloadingPointDb_.countryId.id;
    private final static int __ID_cityName = AdditionalUnloadingPointDb_.cityName.id;
    private final static int __ID_regionName = AdditionalUnloadingPointDb_.regionName.id;
    private final static int __ID_countryName = AdditionalUnloadingPointDb_.countryName.id;
    private final static int __ID_name = AdditionalUnloadingPointDb_.name.id;
    private final static int __ID_izRegionalCenter = AdditionalUnloadingPointDb_.izRegionalCenter.id;
    private final static int __ID_radius = AdditionalUnloadingPointDb_.radius.id;
    private final static int __ID_rateSum = AdditionalUnloadingPointDb_.rateSum.id;
    private final static int __ID_currencyId = AdditionalUnloadingPointDb_.currencyId.id;
    private final static int __ID_izArchive = AdditionalUnloadingPointDb_.izArchive.id;
    private final static int __ID_izNewTruck = AdditionalUnloadingPointDb_.izNewTruck.id;
    private final static int __ID_moneyType = AdditionalUnloadingPointDb_.moneyType.id;
    private final static int __ID_unloadingTruckId = AdditionalUnloadingPointDb_.unloadingTruckId.id;
    /**
     * id is the raw native cursor handle passed in by Factory, and __INSTANCE supplies the
     * entity's property metadata.
     */
    public AdditionalUnloadingPointDbCursor(Transaction transaction, long id, BoxStore boxStore) {
        super(transaction, id, AdditionalUnloadingPointDb_.__INSTANCE, boxStore);
    }

    /**
     * Gives the entity the store handle that ObjectBox relation fields such as unloadingTruck use
     * to load their targets later.
     */
    private void attachEntity(AdditionalUnloadingPointDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long getId(AdditionalUnloadingPointDb entity) {
        return ID_GETTER.getId(entity);
    }
    @Override
    public final long put(AdditionalUnloadingPointDb entity) {
        // Сначала сохраняем связанный UnloadingTruckDb, если это требуется
        ToOne<UnloadingTruckDb> unloadingTruck = entity.unloadingTruck;
        // The target must be stored first so that it has an id. internalPutTarget records that id
        // in unloadingTruckId, which the final collect call reads through getUnloadingTruckId.
        if (unloadingTruck != null && unloadingTruck.internalRequiresPutTarget()) {
            Cursor<UnloadingTruckDb> targetCursor = getRelationTargetCursor(UnloadingTruckDb.class);
            try {
                unloadingTruck.internalPutTarget(targetCursor);
            } finally {
                // Closing in finally releases the related cursor even when the target put throws.
                targetCursor.close();
            }
        }
        String compositeKey = entity.getCompositeKey();
        // A null string gets id 0, which makes the native side skip the slot, so the property is
        // stored as absent rather than as an empty value.
        int __id = compositeKey != null ? __ID_compositeKey : 0;
        String truckId = entity.getTruckId();
        int __id2 = truckId != null ? __ID_truckId : 0;
        String cityName = entity.getCityName();
        int __id3 = cityName != null ? __ID_cityName : 0;
        String regionName = entity.getRegionName();
        int __id4 = regionName != null ? __ID_regionName : 0;
        // Flag 1 opens a new native object. The key is 0L because the real id is passed only with
        // the completing call.
        collect400000(cursor, 0L, 1,
                __id, compositeKey,
                __id2, truckId,
                __id3, cityName,
                __id4, regionName);
        String countryName = entity.getCountryName();
        int __id5 = countryName != null ? __ID_countryName : 0;
        String name = entity.getName();
        int __id6 = name != null ? __ID_name : 0;

        // Flag 0 marks a middle chunk. Its slots go in this order: three strings, one byte array,
        // three longs, three ints, one float and one double. Every pair whose id is 0 is unused,
        // so here the byte array and the float carry nothing.
        collect313311(cursor, 0L, 0,
                __id5, countryName,
                __id6, name,
                0, null,
                0, null,
                __ID_pointId, entity.getPointId(),
                __ID_regionId, entity.getRegionId(),
                __ID_countryId, entity.getCountryId(),
                __ID_pointType, entity.getPointType(),
                __ID_radius, entity.getRadius(),
                __ID_moneyType, entity.getMoneyType(),
                0, 0,
                __ID_rateSum, entity.getRateSum());

        // Flag 2 completes the object under entity.getId() and returns the id used. For an entity
        // with id 0, the store assigns a new id and returns it. Booleans travel as 1 or 0 in
        // numeric slots.
        long id3 = collect313311(cursor, entity.getId(), 2,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_currencyId, entity.getCurrencyId(),
                __ID_unloadingTruckId, entity.getUnloadingTruckId(),
                __ID_izRegionalCenter, entity.getIzRegionalCenter() ? 1 : 0,
                __ID_izArchive, entity.getIzArchive() ? 1 : 0,
                __ID_izNewTruck, entity.getIzNewTruck() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0);

        // Writing the id back makes the next put of the same object update this record instead of
        // inserting another.
        entity.setId(id3);
        attachEntity(entity);
        return id3;
    }

    /**
     * Stateless; each call wraps a new native cursor handle in a fresh
     * AdditionalUnloadingPointDbCursor.
     */
    public static final class Factory implements CursorFactory<AdditionalUnloadingPointDb> {
        @Override
        public Cursor<AdditionalUnloadingPointDb> createCursor(Transaction tx, long rawCursor, BoxStore boxStoreForEntities) {
            return new AdditionalUnloadingPointDbCursor(tx, rawCursor, boxStoreForEntities);
        }
    }
}
