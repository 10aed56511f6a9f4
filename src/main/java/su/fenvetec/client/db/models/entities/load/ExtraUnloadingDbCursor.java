/*
 * Writes ExtraUnloadingDb objects into the ObjectBox store through a native cursor handle. put
 * first stores the related UnloadingDb when its ToOne needs that, then passes the entity's fields
 * in three collect calls. The last of these calls returns the id, which is written back into the
 * entity before the entity is bound to the store. Property ids come from ExtraUnloadingDb_, which
 * also hands Factory to ObjectBox so the store can build this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link ExtraUnloadingDb} entities.
 */
public final class ExtraUnloadingDbCursor extends Cursor<ExtraUnloadingDb> {

    private final static ExtraUnloadingDb_.ExtraUnloadingDbIdGetter ID_GETTER =
            ExtraUnloadingDb_.__ID_GETTER;

    /**
     * Numeric property ids read once from ExtraUnloadingDb_; put passes them to the native calls,
     * where an id of 0 means the value is skipped.
     */
    private final static int __ID_loadId = ExtraUnloadingDb_.loadId.id;
    private final static int __ID_city = ExtraUnloadingDb_.city.id;
    private final static int __ID_country = ExtraUnloadingDb_.country.id;
    private final static int __ID_distance = ExtraUnloadingDb_.distance.id;
    private final static int __ID_region = ExtraUnloadingDb_.region.id;
    private final static int __ID_cityId = ExtraUnloadingDb_.cityId.id;
    private final static int __ID_ordinalId = ExtraUnloadingDb_.ordinalId.id;
    private final static int __ID_street = ExtraUnloadingDb_.street.id;
    private final static int __ID_latitude = ExtraUnloadingDb_.latitude.id;
    private final static int __ID_longitude = ExtraUnloadingDb_.longitude.id;
    private final static int __ID_unloadingId = ExtraUnloadingDb_.unloadingId.id;
    private final static int __ID_organizationName = ExtraUnloadingDb_.organizationName.id;


    public ExtraUnloadingDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ExtraUnloadingDb_.__INSTANCE, boxStore);
    }

    /**
     * Gives the entity the store reference its ToOne relation uses to resolve the UnloadingDb
     * target; put calls this only after the id is assigned.
     */
    private void attachEntity(ExtraUnloadingDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long getId(ExtraUnloadingDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ExtraUnloadingDb entity) {
        ToOne<UnloadingDb> unloading = entity.unloading;
        // A related UnloadingDb that needs storing is put first through its own cursor, so it has
        // an id before unloadingId is read below; finally closes that cursor even if the put
        // throws.
        if (unloading != null && unloading.internalRequiresPutTarget()) {
            Cursor<UnloadingDb> targetCursor = getRelationTargetCursor(UnloadingDb.class);
            try {
                unloading.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String loadId = entity.getLoadId();
        // A null string is sent with property id 0, so the native side leaves it out instead of
        // storing null.
        int __id1 = loadId != null ? __ID_loadId : 0;
        String city = entity.getCity();
        int __id2 = city != null ? __ID_city : 0;
        String country = entity.getCountry();
        int __id3 = country != null ? __ID_country : 0;
        String region = entity.getRegion();
        int __id4 = region != null ? __ID_region : 0;

        // Properties are collected over several native calls; only the last one assigns the id
        collect400000(cursor, 0, 1,
                __id1, loadId, __id2, city,
                __id3, country, __id4, region);

        String street = entity.getStreet();
        int __id5 = street != null ? __ID_street : 0;
        String organizationName = entity.getOrganizationName();
        int __id9 = organizationName != null ? __ID_organizationName : 0;
        Float latitude = entity.getLatitude();
        // latitude is a boxed Float; when it is null, both the id and the value slot get 0, so the
        // null is never unboxed into a NullPointerException.
        int __id10 = latitude != null ? __ID_latitude : 0;
        // Middle call with flags 0 and key 0. cityId, unloadingId and the int distance fill the
        // three long slots, ordinalId fills the first int slot, and latitude fills the float slot.
        collect313311(cursor, 0, 0,
                __id5, street, __id9, organizationName, 0, null, 0, null,
                __ID_cityId, entity.getCityId(), __ID_unloadingId, entity.getUnloadingId(), __ID_distance, entity.getDistance(), __ID_ordinalId, entity.getOrdinalId(),
                0, 0, 0, 0, __id10, __id10 != 0 ? latitude : 0, 0, 0);
        Float longitude = entity.getLongitude();
        int __id11 = longitude != null ? __ID_longitude : 0;
        // Final call with flag 2 completes the object and carries the entity's id; an id of 0
        // makes ObjectBox assign a new one, and the id actually used is returned.
        long __assignedId13 = collect313311(cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, __id11, __id11 != 0 ? longitude : 0, 0, 0);
        entity.setId(__assignedId13);
        attachEntity(entity);

        return __assignedId13;
    }

    public static final class Factory implements CursorFactory<ExtraUnloadingDb> {
        public Factory() {
        }

        @Override
        public Cursor<ExtraUnloadingDb>
        createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ExtraUnloadingDbCursor(tx, cursor, boxStore);
        }
    }
}
