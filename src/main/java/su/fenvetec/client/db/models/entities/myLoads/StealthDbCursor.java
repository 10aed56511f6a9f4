/*
 * Stores StealthDb objects through the ObjectBox native cursor in one collect call that carries
 * all seven fields, then writes the returned id back onto the object. Property ids are cached from
 * StealthDb_, and the nested Factory creates the cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "StealthDb".
 */
public final class StealthDbCursor extends Cursor<StealthDb> {
    private final static StealthDb_.StealthDbIdGetter ID_GETTER = StealthDb_.__ID_GETTER;

    private final static int __ID_loadId = StealthDb_.loadId.id;
    private final static int __ID_firmRegDateToHide = StealthDb_.firmRegDateToHide.id;
    private final static int __ID_listIdToHide = StealthDb_.listIdToHide.id;
    private final static int __ID_scoreToHide = StealthDb_.scoreToHide.id;
    private final static int __ID_izArchive = StealthDb_.izArchive.id;
    private final static int __ID_izNewLoad = StealthDb_.izNewLoad.id;

    public StealthDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StealthDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(StealthDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(StealthDb entity) {
        String loadId = entity.getLoadId();
        // Each of the three strings is sent with slot id 0 when it is null, matching the unused
        // padding pairs, so a null field goes as an empty slot.
        int __id_loadId = loadId != null ? __ID_loadId : 0;

        String firmRegDateToHide = entity.getFirmRegDateToHide();
        int __id_firmRegDateToHide = firmRegDateToHide != null ? __ID_firmRegDateToHide : 0;

        String listIdToHide = entity.getListIdToHide();
        int __id_listIdToHide = listIdToHide != null ? __ID_listIdToHide : 0;

        boolean izArchive = entity.getIzArchive();
        int __id_izArchive = __ID_izArchive;

        boolean izNewLoad = entity.getIzNewLoad();
        int __id_izNewLoad = __ID_izNewLoad;

        // PUT_FLAG_FIRST and PUT_FLAG_COMPLETE together open and close the write in this single
        // call. scoreToHide is an int and cannot be null, so its cached id is passed directly, and
        // the booleans go as 1 or 0. The fourth string pair and the zero pairs after the booleans
        // are unused slots.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id_loadId, loadId, __id_firmRegDateToHide, firmRegDateToHide, __id_listIdToHide, listIdToHide,
                0, null,
                __ID_scoreToHide, entity.getScoreToHide(),
                __id_izArchive, izArchive ? 1 : 0,
                __id_izNewLoad, izNewLoad ? 1 : 0,
                0, 0, 0, 0, 0, 0,
                0, 0,
                0, 0);
        // The returned id is the one the store used, and copying it back means the next put of
        // this object targets the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Builds a StealthDbCursor around the given transaction and native cursor handle. StealthDb_
     * exposes an instance of this class as its cursor factory.
     */
    public static final class Factory implements CursorFactory<StealthDb> {
        @Override
        public Cursor<StealthDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new StealthDbCursor(tx, cursor, boxStore);
        }
    }
}
