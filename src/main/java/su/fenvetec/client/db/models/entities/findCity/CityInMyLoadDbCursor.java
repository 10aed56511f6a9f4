/*
 * Writes CityInMyLoadDb objects into an ObjectBox store through a native cursor. The __ID_
 * constants cache each property's model id from CityInMyLoadDb_. Factory lets the store build a
 * cursor for a transaction handle. put splits one entity into three collect calls: the first opens
 * the record, and the last closes it and returns the id, which put then sets on the entity.
 */
package su.fenvetec.client.db.models.entities.findCity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class CityInMyLoadDbCursor extends Cursor<CityInMyLoadDb> {
    /**
     * Shared with CityInMyLoadDb_.getIdGetter; getId below simply delegates to it.
     */
    private static final CityInMyLoadDb_.CityInMyLoadDbIdGetter ID_GETTER = CityInMyLoadDb_.__ID_GETTER;

    /**
     * Each constant holds the model id, not the ordinal. For example, cityType resolves to 12
     * although its ordinal is 7.
     */
    private static final int __ID_cityId = CityInMyLoadDb_.cityId.id;
    private static final int __ID_name = CityInMyLoadDb_.name.id;
    private static final int __ID_dateFindInMs = CityInMyLoadDb_.dateFindInMs.id;
    private static final int __ID_selected = CityInMyLoadDb_.selected.id;
    private static final int __ID_pointType = CityInMyLoadDb_.pointType.id;
    private static final int __ID_distance = CityInMyLoadDb_.distance.id;
    private static final int __ID_cityType = CityInMyLoadDb_.cityType.id;
    private static final int __ID_regionId = CityInMyLoadDb_.regionId.id;
    private static final int __ID_countryId = CityInMyLoadDb_.countryId.id;
    private static final int __ID_cityName = CityInMyLoadDb_.cityName.id;
    private static final int __ID_regionName = CityInMyLoadDb_.regionName.id;
    private static final int __ID_countryName = CityInMyLoadDb_.countryName.id;

    public static final class Factory implements CursorFactory<CityInMyLoadDb> {
        @Override
        public Cursor<CityInMyLoadDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CityInMyLoadDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    @Override
    public long getId(CityInMyLoadDb entity) {
        return ID_GETTER.getId(entity);
    }

    public CityInMyLoadDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CityInMyLoadDb_.__INSTANCE, boxStore);
    }

    @Override
    public long put(CityInMyLoadDb entity) {
        // A property id of 0 tells the store to skip a null value
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String cityName = entity.getCityName();
        int __id10 = cityName != null ? __ID_cityName : 0;
        String regionName = entity.getRegionName();
        int __id11 = regionName != null ? __ID_regionName : 0;
        String countryName = entity.getCountryName();
        int __id12 = countryName != null ? __ID_countryName : 0;

        // Flag 1 marks the first batch of this record. Key 0 is passed here because the real id
        // travels only on the closing call.
        collect400000(cursor, 0, 1, __id3, name, __id10, cityName, __id11, regionName, __id12, countryName);

        // These four longs go in with fixed ids and no null check, so each is stored even when it
        // is 0.
        collect004000(cursor, 0, 0,
                __ID_cityId, entity.getCityId(), __ID_dateFindInMs, entity.getDateFindInMs(),
                __ID_distance, entity.getDistance(), __ID_regionId, entity.getRegionId());

        // The last batch completes the put and returns the assigned id
        long __assignedId = collect004000(cursor, entity.getId(), 2,
                __ID_countryId, entity.getCountryId(), __ID_pointType, entity.getPointType(), __ID_cityType, entity.getCityType(),
                __ID_selected, ((entity.getSelected())) ? 1 : 0);
        // The id picked by the store is copied back, so a later put of the same object updates
        // this record instead of inserting another.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
