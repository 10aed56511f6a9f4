/*
 * Writes CarTypeDb objects into an ObjectBox store in two collect calls on one native cursor. The
 * first, flagged PUT_FLAG_FIRST, carries the four name strings. The second, flagged
 * PUT_FLAG_COMPLETE, carries id, position and typeId together with the entity's uid, and returns
 * the assigned id. That id is stored back into uid, and getId reads uid through CarTypeDb_'s id
 * getter.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class CarTypeDbCursor extends Cursor<CarTypeDb> {
    private static final CarTypeDb_.CarTypeDbIdGetter ID_GETTER = CarTypeDb_.__ID_GETTER;

    private static final int __ID_id = CarTypeDb_.id.id;
    private static final int __ID_name = CarTypeDb_.name.id;
    private static final int __ID_nameEng = CarTypeDb_.nameEng.id;
    private static final int __ID_shortName = CarTypeDb_.shortName.id;
    private static final int __ID_shortNameEng = CarTypeDb_.shortNameEng.id;
    private static final int __ID_position = CarTypeDb_.position.id;
    private static final int __ID_typeId = CarTypeDb_.typeId.id;

    public CarTypeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CarTypeDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CarTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes values to as well as puts the entity into the DB.
     */
    @Override
    public long put(CarTypeDb entity) {
        long __assignedId;

        String nameString = entity.getName();
        // A null name string sends id 0, so that slot is skipped. For example, a null nameEng
        // gives __id4 0.
        int __id3 = nameString != null ? __ID_name : 0;
        String nameEngString = entity.getNameEng();
        int __id4 = nameEngString != null ? __ID_nameEng : 0;
        String shortNameString = entity.getShortName();
        int __id5 = shortNameString != null ? __ID_shortName : 0;
        String shortNameEngString = entity.getShortNameEng();
        int __id6 = shortNameEngString != null ? __ID_shortNameEng : 0;
        Cursor.collect400000(cursor, 0, Cursor.PUT_FLAG_FIRST, __id3, nameString, __id4, nameEngString, __id5, shortNameString, __id6, shortNameEngString);


        // id, position and typeId have no null check, so they are always written under their
        // property ids. The fourth slot is left empty with id 0.
        __assignedId = Cursor.collect004000(
                cursor, entity.getUid(), Cursor.PUT_FLAG_COMPLETE,
                __ID_id, entity.getId(), __ID_position, entity.getPosition(), __ID_typeId, entity.getTypeId(), 0,
                0);

        // The assigned id goes back into uid, so the object now carries its stored key.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<CarTypeDb> {
        @Override
        public Cursor<CarTypeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CarTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
