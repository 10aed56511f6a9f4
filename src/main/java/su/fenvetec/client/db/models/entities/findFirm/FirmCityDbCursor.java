/*
 * Writes FirmCityDb objects into an ObjectBox store. The store gets instances from the nested
 * Factory. put sends the two strings, three longs and the selected flag in one native collect
 * call, then stores the returned id on the entity.
 */
package su.fenvetec.client.db.models.entities.findFirm;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor that writes FirmCityDb objects to the database.
 * Instances are created through {@link Factory}.
 */
public final class FirmCityDbCursor extends Cursor<FirmCityDb> {
    private final static FirmCityDb_.FirmCityDbIdGetter ID_GETTER = FirmCityDb_.__ID_GETTER;

    /**
     * Property ids from FirmCityDb_, read once; put pairs each one with its value.
     */
    private final static int __ID_name = FirmCityDb_.name.id;
    private final static int __ID_value = FirmCityDb_.value.id;
    private final static int __ID_dateFindInMs = FirmCityDb_.dateFindInMs.id;
    private final static int __ID_selected = FirmCityDb_.selected.id;
    private final static int __ID_regionId = FirmCityDb_.regionId.id;
    private final static int __ID_countryId = FirmCityDb_.countryId.id;


    @Override
    public long getId(FirmCityDb entity) {
        return ID_GETTER.getId(entity);
    }

    public FirmCityDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FirmCityDb_.__INSTANCE, boxStore);
    }



    /**
     * Puts the given FirmCityDb instance in this cursor.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public long put(FirmCityDb entity) {
        String name = entity.getName();
        // A null string is passed with property id 0 so the store skips it instead of writing it.
        int __id1 = name != null ? __ID_name : 0;
        String value = entity.getValue();
        int __id3 = value != null ? __ID_value : 0;

        // Flag 3 makes this single call both the start and the end of the put. selected travels in
        // an int slot as 1 or 0. The remaining int, float and double slots are padded with id 0.
        // An entity id of 0 asks the store for a new id.
        long __assignedId = collect313311(cursor, entity.getId(),  3,
                __id1, name, __id3, value, 0, null, 0, null,
                __ID_dateFindInMs, entity.getDateFindInMs(), __ID_regionId, entity.getRegionId(),
                __ID_countryId, entity.getCountryId(), __ID_selected, entity.getSelected() ? 1 : 0,
                0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // The entity keeps the assigned id, so a second put of the same object overwrites it
        // rather than adding another.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * The factory to create cursor instances of FirmCityDb.
     */
    public static final class Factory implements CursorFactory<FirmCityDb> {
        @Override
        public Cursor<FirmCityDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FirmCityDbCursor(tx, cursor, boxStore);
        }
    }
}
