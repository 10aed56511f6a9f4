/*
 * Stores HiddenLoadsCash objects, whose store key is the long uid while id is an ordinary string
 * field. put sends both strings, the update time and the izFirm flag in one collect call, then
 * writes the returned key back with setUid.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link HiddenLoadsCash} entities.
 */
public final class HiddenLoadsCashCursor extends Cursor<HiddenLoadsCash> {

    private final static HiddenLoadsCash_.HiddenLoadsCashIdGetter ID_GETTER =
            HiddenLoadsCash_.__ID_GETTER;

    private final static int __ID_id = HiddenLoadsCash_.id.id;
    private final static int __ID_hiddenLoads = HiddenLoadsCash_.hiddenLoads.id;
    private final static int __ID_izFirm = HiddenLoadsCash_.izFirm.id;
    private final static int __ID_dateMillisecondsUpdate = HiddenLoadsCash_.dateMillisecondsUpdate.id;


    public HiddenLoadsCashCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HiddenLoadsCash_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HiddenLoadsCash entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(HiddenLoadsCash entity) {
        String id = entity.getId();
        // A null string goes with property id 0 and is skipped. This applies to the string field
        // named id, not to the key.
        int __id1 = id != null ? __ID_id : 0;
        String hiddenLoads = entity.getHiddenLoads();
        int __id2 = hiddenLoads != null ? __ID_hiddenLoads : 0;

        // Flags 3 make this one complete write, and a uid of 0 receives a newly assigned key.
        // dateMillisecondsUpdate fills the first long slot and izFirm fills the second as 1 or 0.
        long __assignedId = collect313311(cursor, entity.getUid(), 3,
                __id1, id, __id2, hiddenLoads, 0, null, 0, null,
                __ID_dateMillisecondsUpdate, entity.getDateMillisecondsUpdate(), __ID_izFirm, entity.getIzFirm() ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        entity.setUid(__assignedId);

        return __assignedId;
    }

    public static final class Factory implements CursorFactory<HiddenLoadsCash> {
        public Factory() {
        }

        @Override
        public Cursor<HiddenLoadsCash>
        createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HiddenLoadsCashCursor(tx, cursor, boxStore);
        }
    }
}
