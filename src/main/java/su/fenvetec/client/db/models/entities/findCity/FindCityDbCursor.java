/*
 * Writes FindCityDb objects to an ObjectBox store by splitting each entity into three native
 * collect calls. The first call opens the record with the strings name, value, regionName and
 * countryName. The second carries the other two strings, the timestamp, the nullable ids, the
 * three int types and the distance. The third closes the record with the flags and fromType and
 * returns the id, which put stores back on the entity. Nullable values travel with property id 0
 * when they are null.
 */
package su.fenvetec.client.db.models.entities.findCity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class FindCityDbCursor extends Cursor<FindCityDb> {
    private static final FindCityDb_.FindCityDbIdGetter ID_GETTER = FindCityDb_.__ID_GETTER;

    /**
     * Model ids cached from FindCityDb_. Ids there do not follow ordinals, so izFrom, for example,
     * is written under id 11.
     */
    private static final int __ID_name = FindCityDb_.name.id;
    private static final int __ID_dateFindInMs = FindCityDb_.dateFindInMs.id;
    private static final int __ID_regionId = FindCityDb_.regionId.id;
    private static final int __ID_countryId = FindCityDb_.countryId.id;
    private static final int __ID_value = FindCityDb_.value.id;
    private static final int __ID_disabled = FindCityDb_.disabled.id;
    private static final int __ID_findType = FindCityDb_.findType.id;
    private static final int __ID_distance = FindCityDb_.distance.id;
    private static final int __ID_geoType = FindCityDb_.geoType.id;
    private static final int __ID_regionName = FindCityDb_.regionName.id;
    private static final int __ID_countryName = FindCityDb_.countryName.id;
    private static final int __ID_izRegionalCenter = FindCityDb_.izRegionalCenter.id;
    private static final int __ID_wasDeleted = FindCityDb_.wasDeleted.id;
    private static final int __ID_izFrom = FindCityDb_.izFrom.id;
    private static final int __ID_listRegions = FindCityDb_.listRegions.id;
    private static final int __ID_geoListId = FindCityDb_.geoListId.id;
    private static final int __ID_typeRegion = FindCityDb_.typeRegion.id;
    private static final int __ID_fromType = FindCityDb_.fromType.id;

    public static final class Factory implements CursorFactory<FindCityDb> {
        @Override
        public Cursor<FindCityDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FindCityDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    @Override
    public long getId(FindCityDb entity) {
        return ID_GETTER.getId(entity);
    }

    public FindCityDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FindCityDb_.__INSTANCE, boxStore);
    }

    @Override
    public long put(FindCityDb entity) {
        // A property id of 0 tells the store to skip a null value
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String value = entity.getValue();
        int __id6 = value != null ? __ID_value : 0;
        String regionName = entity.getRegionName();
        int __id11 = regionName != null ? __ID_regionName : 0;
        String countryName = entity.getCountryName();
        int __id12 = countryName != null ? __ID_countryName : 0;

        // Flag 1 starts the record with key 0; the entity's own id goes only on the closing call.
        collect400000(cursor, 0, 1, __id2, name, __id6, value, __id11, regionName, __id12, countryName);

        String listRegions = entity.getListRegions();
        int __id16 = listRegions != null ? __ID_listRegions : 0;
        String geoListId = entity.getGeoListId();
        int __id17 = geoListId != null ? __ID_geoListId : 0;
        // Boxed Long and Double values can be null, so each gets its own id switch, as the strings
        // do.
        Long regionId = entity.getRegionId();
        int __id4 = regionId != null ? __ID_regionId : 0;
        Long countryId = entity.getCountryId();
        int __id5 = countryId != null ? __ID_countryId : 0;
        Double distance = entity.getDistance();
        int __id9 = distance != null ? __ID_distance : 0;

        // Slots are filled by position: three string pairs, one byte-array pair, three longs,
        // three ints, one float and one double. Unused slots are sent as id 0. A null regionId
        // gives id 0 and value 0, so the slot is skipped, and the value is never unboxed.
        collect313311(cursor, 0, 0, __id16, listRegions, __id17, geoListId, 0, null, 0, null,
                __ID_dateFindInMs, entity.getDateFindInMs(),
                __id4, __id4 != 0 ? regionId.longValue() : 0,
                __id5, __id5 != 0 ? countryId.longValue() : 0,
                __ID_findType, entity.getFindType(), __ID_geoType, entity.getGeoType(), 
                __ID_typeRegion, entity.getTypeRegion(), 0, 0,
                __id9, __id9 != 0 ? distance.doubleValue() : 0);

        // In the closing call, fromType, disabled and izRegionalCenter fill the three long slots,
        // and wasDeleted and izFrom fill two int slots, each boolean as 1 or 0. The && unboxes
        // izRegionalCenter only when it is non-null. A null value sends id 0 and value 0 instead
        // of throwing, and true sends 1.
        Boolean izRegionalCenter = entity.getIzRegionalCenter();
        int __id8 = izRegionalCenter != null ? __ID_izRegionalCenter : 0;

        // The last batch completes the put and returns the assigned id
        long __assignedId = collect313311(cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null,
                __ID_fromType, entity.getFromType(),
                __ID_disabled, ((entity.getDisabled())) ? 1 : 0, __id8, (__id8 != 0 && (izRegionalCenter)) ? 1 : 0,
                __ID_wasDeleted, ((entity.getWasDeleted())) ? 1 : 0,
                __ID_izFrom, ((entity.getIzFrom())) ? 1 : 0, 0, 0, 0, 0f, 0, 0.0);

        // Copying the assigned id back lets a later put of the same object update this record
        // rather than add one.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
