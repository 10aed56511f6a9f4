/*
 * Writes TruckGeoDb entities into ObjectBox through a native cursor handle. put splits the
 * entity's thirteen non-id properties across three collect calls grouped by value type. Null
 * strings and null Longs are left out. The last call stores the record and returns its id, which
 * is then written back into the entity. Factory is what TruckGeoDb_ hands out so that a cursor of
 * this class can be created for a transaction.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class TruckGeoDbCursor extends Cursor<TruckGeoDb> {
    /**
     * Property ids are read once from TruckGeoDb_ and cached; the collect calls send these ids,
     * not the ordinals.
     */
    private static final TruckGeoDb_.TruckGeoDbIdGetter ID_GETTER = TruckGeoDb_.__ID_GETTER;

    private final static int __ID_compositeKey = TruckGeoDb_.compositeKey.id;

    private final static int __ID_listId = TruckGeoDb_.listId.id;

    private final static int __ID_name = TruckGeoDb_.name.id;

    private final static int __ID_regionName = TruckGeoDb_.regionName.id;

    private final static int __ID_countryName = TruckGeoDb_.countryName.id;

    private final static int __ID_geoId = TruckGeoDb_.geoId.id;

    private final static int __ID_typeFilter = TruckGeoDb_.typeFilter.id;

    private final static int __ID_type = TruckGeoDb_.type.id;

    private final static int __ID_radius = TruckGeoDb_.radius.id;

    private final static int __ID_exactOnly = TruckGeoDb_.exactOnly.id;

    private final static int __ID_izRegionalCenter = TruckGeoDb_.izRegionalCenter.id;

    private final static int __ID_regionId = TruckGeoDb_.regionId.id;

    private final static int __ID_countryId = TruckGeoDb_.countryId.id;

    public TruckGeoDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TruckGeoDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TruckGeoDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(TruckGeoDb entity) {
        // A property id of 0 marks a slot as unused. Each nullable value gets its real id only
        // when non-null, and is otherwise skipped in the write.
        String compositeKey = entity.getCompositeKey();
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;
        String listId = entity.getListId();
        int __id6 = listId != null ? __ID_listId : 0;
        String name = entity.getName();
        int __id7 = name != null ? __ID_name : 0;
        String regionName = entity.getRegionName();
        int __id13 = regionName != null ? __ID_regionName : 0;
        String countryName = entity.getCountryName();
        int __id14 = countryName != null ? __ID_countryName : 0;
        Long regionId = entity.getRegionId();
        int __id12 = regionId != null ? __ID_regionId : 0;
        Long countryId = entity.getCountryId();
        int __id13p = countryId != null ? __ID_countryId : 0;

        // First of three calls, flagged 1 with key 0. It carries the four strings compositeKey,
        // listId, name and regionName.
        collect400000(cursor, 0, 1,
                __id1, compositeKey, __id6, listId, __id7, name, __id13, regionName);
        // Middle call, flag 0. It carries countryName, the longs geoId, regionId and countryId,
        // the ints typeFilter, type and radius, and zeroed unused slots. A null Long is replaced
        // by 0 before unboxing, which avoids a NullPointerException. Its property id is already 0
        // in that case, so the 0 is not stored.
        collect313311(cursor, 0, 0,
                __id14, countryName, 0, null, 0, null, 0, null,
                __ID_geoId, entity.getGeoId(),
                __id12, __id12 != 0 ? regionId : 0,
                __id13p, __id13p != 0 ? countryId : 0,
                __ID_typeFilter, entity.getTypeFilter(),
                __ID_type, entity.getType(),
                __ID_radius, entity.getRadius(),
                0, 0.0F,
                0, 0.0);
        // Final call, flag 2, carries the entity's id and the two booleans as 1 or 0. It returns
        // the id the record was stored under.
        long insertedId = collect004000(cursor, entity.getId(), 2,
                __ID_exactOnly, entity.getExactOnly() ? 1 : 0,
                __ID_izRegionalCenter, entity.getIzRegionalCenter() ? 1 : 0,
                0, 0,
                0, 0);
        // Writes the stored id back onto the entity, so a later put of the same object targets
        // that record.
        entity.setId(insertedId);
        return insertedId;
    }

    public static final class Factory implements CursorFactory<TruckGeoDb> {
        @Override
        public Cursor<TruckGeoDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new TruckGeoDbCursor(tx, cursorHandle, boxStore);
        }
    }
}
