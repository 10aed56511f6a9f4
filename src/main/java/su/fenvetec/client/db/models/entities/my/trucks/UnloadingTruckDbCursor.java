/*
 * Writes UnloadingTruckDb entities into the ObjectBox store. Property ids are read once from
 * UnloadingTruckDb_ into static fields. put pushes the entity's fields to the native cursor in
 * three collect calls, marked first, middle and completing. It then takes back the stored id,
 * writes it into the entity, attaches the store and applies the additionalPoints list.
 * UnloadingTruckDb_ registers the nested factory so the store can create this cursor for a
 * transaction.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class UnloadingTruckDbCursor extends Cursor<UnloadingTruckDb> {
    private static final UnloadingTruckDb_.UnloadingTruckDbIdGetter ID_GETTER;
    /**
     * Each constant is the property id, not the ordinal, taken from UnloadingTruckDb_. For
     * example, __ID_radius is 5 even though radius is the twelfth property.
     */
    private static final int __ID_truckId = UnloadingTruckDb_.truckId.id;
    private static final int __ID_pointType = UnloadingTruckDb_.pointType.id;
    private static final int __ID_pointId = UnloadingTruckDb_.pointId.id;
    private static final int __ID_cityName = UnloadingTruckDb_.cityName.id;
    private static final int __ID_name = UnloadingTruckDb_.name.id;
    private static final int __ID_regionName = UnloadingTruckDb_.regionName.id;
    private static final int __ID_countryName = UnloadingTruckDb_.countryName.id;
    private static final int __ID_cityRegionId = UnloadingTruckDb_.cityRegionId.id;
    private static final int __ID_cityCountryId = UnloadingTruckDb_.cityCountryId.id;
    private static final int __ID_izCityRegionalCenter = UnloadingTruckDb_.izCityRegionalCenter.id;
    private static final int __ID_radius = UnloadingTruckDb_.radius.id;
    private static final int __ID_izArchive = UnloadingTruckDb_.izArchive.id;
    private static final int __ID_izNewTruck = UnloadingTruckDb_.izNewTruck.id;

    public UnloadingTruckDbCursor(final Transaction tx, final long cursor, final BoxStore boxStore) {
        super(tx, cursor, UnloadingTruckDb_.__INSTANCE, boxStore);
    }

    static {
        ID_GETTER = UnloadingTruckDb_.__ID_GETTER;
    }

    @Override
    public long getId(final UnloadingTruckDb entity) {
        return UnloadingTruckDbCursor.ID_GETTER.getId(entity);
    }

    @Override
    public long put(final UnloadingTruckDb entity) {
        String _cityName = null;
        String _name = null;
        String _regionName = null;
        String _countryName = null;
        final String _truckId = entity.getTruckId();
        // A null value is sent with property id 0, so that slot carries no value and the property
        // is stored as absent. Every nullable field below follows the same pattern.
        final int __id_truckId = (_truckId != null) ? UnloadingTruckDbCursor.__ID_truckId : 0;
        _cityName = entity.getCityName();
        final int __id_cityName = (_cityName != null) ? UnloadingTruckDbCursor.__ID_cityName : 0;
        _name = entity.getName();
        final int __id_name = (_name != null) ? UnloadingTruckDbCursor.__ID_name : 0;
        _regionName = entity.getRegionName();
        final int __id_regionName = (_regionName != null) ? UnloadingTruckDbCursor.__ID_regionName : 0;
        // Flag 1 opens the record, and this call carries four string slots. The key is 0 here
        // because only the completing call supplies the entity id.
        Cursor.collect400000(this.cursor, 0L, 1, __id_truckId, _truckId, __id_cityName, _cityName, __id_name, _name, __id_regionName, _regionName);
        _countryName = entity.getCountryName();
        final int __id_countryName = (_countryName != null) ? UnloadingTruckDbCursor.__ID_countryName : 0;
        final Long cityRegionId = entity.getCityRegionId();
        final int __id_cityRegionId = (cityRegionId != null) ? UnloadingTruckDbCursor.__ID_cityRegionId : 0;
        final Long cityCountryId = entity.getCityCountryId();
        final int __id_cityCountryId = (cityCountryId != null) ? UnloadingTruckDbCursor.__ID_cityCountryId : 0;
        // This is the middle call, with flag 0. Unused string, byte-array, float and double slots
        // get id 0 and a null or zero value. A null Long is replaced by 0L so unboxing cannot
        // throw. For example, a null cityRegionId gives id 0 and value 0L, so nothing is written.
        // The boolean is passed as int 1 or 0.
        Cursor.collect313311(this.cursor, 0L, 0, __id_countryName, _countryName, 0, null, 0, null, 0, null, UnloadingTruckDbCursor.__ID_pointId, entity.getPointId(), __id_cityRegionId, (__id_cityRegionId != 0) ? cityRegionId : 0L, __id_cityCountryId, (__id_cityCountryId != 0) ? cityCountryId : 0L, UnloadingTruckDbCursor.__ID_pointType, entity.getPointType(), UnloadingTruckDbCursor.__ID_radius, entity.getRadius(), UnloadingTruckDbCursor.__ID_izCityRegionalCenter, entity.getIzCityRegionalCenter() ? 1 : 0, 0, 0.0f, 0, 0.0);
        // Flag 2 completes the record under entity.getId(). An id of 0 makes the store assign a
        // new one, which is returned. Both booleans go in as long 1 or 0.
        final long collect004000 = Cursor.collect004000(this.cursor, entity.getId(), 2, UnloadingTruckDbCursor.__ID_izArchive, (long)(entity.getIzArchive() ? 1 : 0), UnloadingTruckDbCursor.__ID_izNewTruck, (long)(entity.getIzNewTruck() ? 1 : 0), 0, 0L, 0, 0L);
        // The id is written back before the relation step, so the additionalPoints links are
        // applied against the stored id, including a newly assigned one.
        entity.setId(collect004000);
        this.attachEntity(entity);
        this.checkApplyToManyToDb(entity.additionalPoints, AdditionalUnloadingPointDb.class);
        return collect004000;
    }

    private void attachEntity(final UnloadingTruckDb entity) {
        entity.__boxStore = this.boxStoreForEntities;
    }

    public static final class Factory implements CursorFactory<UnloadingTruckDb> {
        @Override
        public Cursor<UnloadingTruckDb> createCursor(final Transaction tx, final long cursor, final BoxStore boxStore) {
            return new UnloadingTruckDbCursor(tx, cursor, boxStore);
        }
    }
}
