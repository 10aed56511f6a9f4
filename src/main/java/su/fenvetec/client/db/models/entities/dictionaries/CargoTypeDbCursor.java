/*
 * Writes CargoTypeDb objects into the store within one transaction. put() passes the uid key, the
 * nullable name string and the long id to the store in a single native collect call. It then
 * stores the id the store assigned back into the entity. The Factory lets the entity info create
 * one cursor per transaction.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import io.objectbox.internal.CursorFactory;

public final class CargoTypeDbCursor extends Cursor<CargoTypeDb> {
    /**
     * Property ids cached once, so put() does not read them from the entity info on every write.
     */
    private static final int __ID_name = CargoTypeDb_.name.id;
    private static final int __ID_id = CargoTypeDb_.id.id;

    @Override
    public long getId(CargoTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CargoTypeDb entity) {
        String name = entity.getName();
        // A null name is sent with property id 0, which marks that string slot as unused so no
        // value is written for it.
        int __id1 = name != null ? __ID_name : 0;

        // Flags 3 combine first-call and complete, as all values fit in this one call; unused
        // string, byte-array, long, int, float and double slots get id 0. A uid of 0 asks the
        // store for a new id.
        long __assignedId = collect313311(cursor, entity.getUid(), 3, __id1, name, 0, null, 0, null, 0, null, __ID_id, entity.getId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writes the stored key back, so a new entity put with uid 0 afterwards holds the id it
        // was saved under.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    public CargoTypeDbCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CargoTypeDb_.__INSTANCE, boxStore);
    }

    private static final CargoTypeDb_.CargoTypeDbIdGetter ID_GETTER = CargoTypeDb_.__ID_GETTER;


    public static final class Factory implements CursorFactory<CargoTypeDb> {
        @Override
        public Cursor<CargoTypeDb> createCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
            return new CargoTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
