/*
 * Writes CargoFormStorageDbEntity objects into an ObjectBox store. put looks up property ids from
 * CargoFormStorageDbEntity_, sends both string fields in one collect call, and stores the returned
 * id back into the entity's uid. getId reads uid through the id getter that
 * CargoFormStorageDbEntity_ shares. The nested Factory is the cursor factory that
 * CargoFormStorageDbEntity_ hands out.
 */
package su.fenvetec.client.db.models.entities.cargo.form;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class CargoFormStorageDbEntityCursor extends Cursor<CargoFormStorageDbEntity> {
    private static final CargoFormStorageDbEntity_.CargoFormStorageDbEntityIdGetter ID_GETTER = CargoFormStorageDbEntity_.__ID_GETTER;

    /**
     * Property ids are read once from the metadata class. put pairs each value with one of these,
     * not with the property's ordinal.
     */
    private static final int __ID_id = CargoFormStorageDbEntity_.id.id;
    private static final int __ID_data = CargoFormStorageDbEntity_.data.id;

    public CargoFormStorageDbEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CargoFormStorageDbEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CargoFormStorageDbEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes values to as well as puts the entity into the DB.
     */
    @Override
    public long put(CargoFormStorageDbEntity entity) {
        String idString = entity.getId();
        // A null string is sent with property id 0 so the store skips that slot. For example, a
        // null data gives __idData 0 with dataString null.
        int __idId = idString != null ? __ID_id : 0;
        String dataString = entity.getData();
        int __idData = dataString != null ? __ID_data : 0;
        long __assignedId;

        // Both fields fit in one call, so it carries PUT_FLAG_FIRST and PUT_FLAG_COMPLETE together
        // and takes the uid. Every unused slot is a 0 id with a null or zero value.
        __assignedId = Cursor.collect313311(
                cursor, entity.getUid(), Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE,
                __idId, idString, __idData, dataString,
                0, null, 0, null,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        // The id returned by the store is written into uid, so the object, getId and the DAO's
        // getKey all see the stored id.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<CargoFormStorageDbEntity> {
        @Override
        public Cursor<CargoFormStorageDbEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CargoFormStorageDbEntityCursor(tx, cursor, boxStore);
        }
    }
}
