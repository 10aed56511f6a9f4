/*
 * Writes NearestLargeCityDb objects into an ObjectBox store. The store gets instances from the
 * nested Factory. put packs the entity's two strings and two longs into one native collect call,
 * then stores the returned id back on the entity. The property ids used here come from the
 * NearestLargeCityDb_ metadata class, so that class is initialized before these constants.
 */
package su.fenvetec.client.db.models.entities.findCity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor that writes NearestLargeCityDb objects to the database.
 * Instances are created through {@link Factory}.
 */
public final class NearestLargeCityDbCursor extends Cursor<NearestLargeCityDb> {
    /**
     * getId delegates to this shared reader from the metadata class, which returns entity.getId().
     */
    private final static NearestLargeCityDb_.NearestLargeCityDbIdGetter ID_GETTER = NearestLargeCityDb_.__ID_GETTER;

    /**
     * Property ids are read once from the metadata Property objects; put pairs each id with its
     * value so the store knows which column the value fills.
     */
    private final static int __ID_compositeKey = NearestLargeCityDb_.compositeKey.id;
    private final static int __ID_parentCityId = NearestLargeCityDb_.parentCityId.id;
    private final static int __ID_distance = NearestLargeCityDb_.distance.id;
    private final static int __ID_cityName = NearestLargeCityDb_.cityName.id;


    @Override
    public long getId(NearestLargeCityDb entity) {
        return ID_GETTER.getId(entity);
    }

    public NearestLargeCityDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NearestLargeCityDb_.__INSTANCE, boxStore);
    }



    /**
     * Puts the given NearestLargeCityDb instance in this cursor.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public long put(NearestLargeCityDb entity) {
        String compositeKey = entity.getCompositeKey();
        // A null string is sent with id 0, which the store treats as no value, so a null key or
        // name is simply not written.
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;
        String cityName = entity.getCityName();
        int __id14 = cityName != null ? __ID_cityName : 0;

        // Flag 3 makes this single call both the start and the end of the put. Unused string,
        // byte-array, long, int, float and double slots are padded with id 0. An entity id of 0
        // makes the store assign a new id; any other id overwrites that object.
        long __assignedId = collect313311(cursor, entity.getId(),  3,
                __id1, compositeKey, __id14, cityName, 0, null, 0, null,
                __ID_parentCityId, entity.getParentCityId(), __ID_distance, entity.getDistance(),
                0, 0L, 0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // Writing the id back means a later put of the same object updates it instead of inserting
        // a second copy.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * The factory to create cursor instances of NearestLargeCityDb.
     */
    public static final class Factory implements CursorFactory<NearestLargeCityDb> {
        @Override
        public Cursor<NearestLargeCityDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NearestLargeCityDbCursor(tx, cursor, boxStore);
        }
    }
}
