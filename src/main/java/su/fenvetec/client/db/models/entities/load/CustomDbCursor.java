/*
 * Stores CustomDb objects, together with their to-one relation to LoadDb, through an ObjectBox
 * native cursor. put first stores a pending LoadDb target through a separate relation cursor. It
 * then writes eleven values plus the id over three collect calls: only the first call is marked
 * PUT_FLAG_FIRST, and only the last carries the entity id and PUT_FLAG_COMPLETE. Afterwards it
 * writes the assigned id back and attaches the store to the entity, so the load relation can later
 * resolve its target.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class CustomDbCursor extends Cursor<CustomDb> {
    private static final CustomDb_.CustomDbIdGetter ID_GETTER = CustomDb_.__ID_GETTER;

    private static final int __ID_ordinalId = CustomDb_.ordinalId.id;
    private static final int __ID_distance = CustomDb_.distance.id;
    private static final int __ID_cityId = CustomDb_.cityId.id;
    private static final int __ID_loadId = CustomDb_.loadId.id;
    private static final int __ID_city = CustomDb_.city.id;
    private static final int __ID_region = CustomDb_.region.id;
    private static final int __ID_country = CustomDb_.country.id;
    private static final int __ID_loadGuidId = CustomDb_.loadGuidId.id;
    private static final int __ID_latitude = CustomDb_.latitude.id;
    private static final int __ID_longitude = CustomDb_.longitude.id;
    private static final int __ID_organizationName = CustomDb_.organizationName.id;

    public CustomDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomDb_.__INSTANCE, boxStore);
    }

    /**
     * Sets the entity's store reference to the one this cursor hands to entities; put calls it
     * last.
     */
    private void attachEntity(CustomDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(CustomDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CustomDb entity) {
        // When load is set and internalRequiresPutTarget() is true, the LoadDb target is put first through its own cursor.
        ToOne<LoadDb> load = entity.load;
        if (load != null && load.internalRequiresPutTarget()) {
            // The relation cursor is closed in finally, so an exception from internalPutTarget
            // does not leave it open.
            Cursor<LoadDb> targetCursor = getRelationTargetCursor(LoadDb.class);
            try {
                // loadId is the property the load relation is bound to in CustomDb_, so the target
                // is stored first to get its id before this row is written.
                load.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String city = entity.getCity();
        // Null strings get id 0 and are skipped. If all four are null, this first chunk writes
        // nothing but still starts the put.
        int __id4 = city != null ? __ID_city : 0;
        String region = entity.getRegion();
        int __id5 = region != null ? __ID_region : 0;
        String country = entity.getCountry();
        int __id6 = country != null ? __ID_country : 0;
        String loadGuidId = entity.getLoadGuidId();
        int __id7 = loadGuidId != null ? __ID_loadGuidId : 0;

        // The properties are written in several chunks; only the last call completes the put.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id4, city, __id5, region, __id6, country, __id7, loadGuidId);

        String organizationName = entity.getOrganizationName();
        int __id8 = organizationName != null ? __ID_organizationName : 0;
        Float latitude = entity.getLatitude();
        int __id9 = latitude != null ? __ID_latitude : 0;
        // The middle chunk, with flags 0, puts organizationName in a string slot, cityId, loadId
        // and ordinalId in the three long slots, distance in the first int slot and latitude in
        // the float slot. For a null latitude the id is 0 and 0 is passed as the value, because
        // unboxing a null Float would throw.
        collect313311(cursor, 0, 0,
                __id8, organizationName, 0, null, 0, null, 0, null,
                __ID_cityId, entity.getCityId(), __ID_loadId, entity.getLoadId(), __ID_ordinalId, entity.getOrdinalId(),
                __ID_distance, entity.getDistance(), 0, 0, 0, 0,
                __id9, __id9 != 0 ? latitude : 0, 0, 0);

        Float longitude = entity.getLongitude();
        int __id10 = longitude != null ? __ID_longitude : 0;

        // The last chunk holds only longitude, handled the same way as latitude. It alone passes
        // entity.getId() and PUT_FLAG_COMPLETE, and its return value is the id the store assigned.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                __id10, __id10 != 0 ? longitude : 0, 0, 0);

        entity.setId(__assignedId);
        // Reached only after the write completes, so an entity whose put threw is never attached.
        attachEntity(entity);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<CustomDb> {
        @Override
        public Cursor<CustomDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CustomDbCursor(tx, cursor, boxStore);
        }
    }
}
