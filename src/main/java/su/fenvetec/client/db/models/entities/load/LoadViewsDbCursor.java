/*
 * Writes LoadViewsDb objects into the store. put gathers loadId, changeDate and timeStamp and
 * passes them to a single native collect call. It then writes the returned id back onto the
 * object. LoadViewsDb_ hands out the nested Factory as this entity's cursor factory.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR
 */
@SuppressWarnings("unused")
public final class LoadViewsDbCursor extends Cursor<LoadViewsDb> {
    private final static LoadViewsDb_.LoadViewsDbIdGetter ID_GETTER = LoadViewsDb_.__ID_GETTER;

    /**
     * Property ids are read from LoadViewsDb_ once, at class initialization, so each put can pass
     * them directly.
     */
    private final static int __ID_loadId = LoadViewsDb_.loadId.id;
    private final static int __ID_changeDate = LoadViewsDb_.changeDate.id;
    private final static int __ID_timeStamp = LoadViewsDb_.timeStamp.id;


    public LoadViewsDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoadViewsDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LoadViewsDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and stores the returned ID on it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long put(LoadViewsDb entity) {
        String loadId = entity.getLoadId();
        // A null string is sent with property id 0, so its slot names no property and the null
        // value goes unused.
        int __id1 = loadId != null ? __ID_loadId : 0;
        String changeDate = entity.getChangeDate();
        int __id2 = changeDate != null ? __ID_changeDate : 0;

        // Values travel as fixed (property id, value) slot pairs, and every pair with id 0 is
        // unused. changeDate fills the second string slot and timeStamp the first long slot. The
        // result is the object's id, newly assigned when the object still had id 0.
        long id = collect313311(cursor, entity.getId(),
                3, __id1, loadId,
                __id2, changeDate, 0, null, 0, null,
                __ID_timeStamp, entity.getTimeStamp(),
                0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);

        // With the id stored on the object, a later put of the same object updates its row instead
        // of inserting a new one.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<LoadViewsDb> {
        @Override
        public Cursor<LoadViewsDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LoadViewsDbCursor(tx, cursor, boxStore);
        }
    }
}
