/*
 * ObjectBox cursor that writes CityTypeDb entities within one transaction. put reads each field
 * through the entity getters and sends them to the native store in a single collect call, keyed by
 * property ids taken from CityTypeDb_. It then stores the assigned id back on the entity. Factory
 * creates a new cursor for each transaction and native cursor handle.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for CityTypeDb entities, bound to one transaction.
 */
public final class CityTypeDbCursor extends Cursor<CityTypeDb> {
    private static final CityTypeDb_.CityTypeDbIdGetter ID_GETTER = CityTypeDb_.__ID_GETTER;


    private static final int __ID_cityId = CityTypeDb_.cityId.id;
    private static final int __ID_regionId = CityTypeDb_.regionId.id;
    private static final int __ID_countryId = CityTypeDb_.countryId.id;
    private static final int __ID_cityName = CityTypeDb_.cityName.id;
    private static final int __ID_izRegionalCenter = CityTypeDb_.izRegionalCenter.id;

    public CityTypeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CityTypeDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CityTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CityTypeDb entity) {
        String cityName = entity.getCityName();
        // A null name is sent with property id 0, so the store skips that slot; unused slots are
        // padded the same way, and the boolean goes into an integer slot as 1 or 0.
        int __id4 = cityName != null ? __ID_cityName : 0;

        // Flags 3: first and complete put in a single call
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id4, cityName, 0, null, 0, null,
                0, null, __ID_cityId, entity.getCityId(), __ID_regionId, entity.getRegionId(), __ID_countryId, entity.getCountryId(),
                __ID_izRegionalCenter, entity.getIzRegionalCenter() ? 1 : 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the returned id back means a later put of the same object updates that row
        // rather than inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<CityTypeDb> {
        @Override
        public Cursor<CityTypeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CityTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
