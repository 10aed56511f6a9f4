/*
 * Writes TrackerDb objects into the store within one transaction. put sends all five fields to the
 * native cursor in a single call and stores the resulting id back into uid. Factory creates one
 * such cursor for each transaction and native handle.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "TrackerDb".
 */
public final class TrackerDbCursor extends Cursor<TrackerDb> {

    private final static TrackerDb_.TrackerDbIdGetter ID_GETTER = TrackerDb_.__ID_GETTER;
    private final static int __ID_hasTracker = TrackerDb_.hasTracker.id;
    private final static int __ID_status = TrackerDb_.status.id;
    private final static int __ID_extendedStatus = TrackerDb_.extendedStatus.id;
    private final static int __ID_finishedAt = TrackerDb_.finishedAt.id;


    public TrackerDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TrackerDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TrackerDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(TrackerDb entity) {
        String finishedAt = entity.getFinishedAt();
        // A null finishedAt gets property id 0, so no value is written for it.
        int __id5 = finishedAt != null ? __ID_finishedAt : 0;

        // The key is the current uid, and flag 3 sends everything in one call, because finishedAt
        // and three ints (status, extendedStatus, and hasTracker as 1 or 0) fit the slots. Every
        // other slot carries property id 0.
        long id = Cursor.collect313311(
                cursor, entity.getUid(), 3,
                __id5, finishedAt, 0, null, 0, null, 0, null,
                __ID_status, entity.getStatus(),
                __ID_extendedStatus, entity.getExtendedStatus(),
                __ID_hasTracker, entity.getHasTracker() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);

        // Writing the id back means a later put of this object passes a nonzero uid as its key.
        entity.setUid(id);
        return id;
    }

    public static final class Factory implements CursorFactory<TrackerDb> {
        @Override
        public Cursor<TrackerDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TrackerDbCursor(tx, cursor, boxStore);
        }
    }
}
