/*
 * Writes JobHistoryDb objects into the ObjectBox store through a native cursor handle. put packs
 * the name and completion time into one collect313311 call, using property ids cached from
 * JobHistoryDb_, then copies the id the store returns back into the object. The nested Factory is
 * what JobHistoryDb_ uses to build a cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.jobs;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class JobHistoryDbCursor extends Cursor<JobHistoryDb> {
    private static final JobHistoryDb_.JobHistoryDbIdGetter ID_GETTER = JobHistoryDb_.__ID_GETTER;

    /**
     * These are property ids, not ordinals: name is declared with id 2 in JobHistoryDb_, so this
     * holds 2.
     */
    private static final int __ID_name = JobHistoryDb_.name.id;
    private static final int __ID_completeDateInMs = JobHistoryDb_.completeDateInMs.id;

    public JobHistoryDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, JobHistoryDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(JobHistoryDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(JobHistoryDb entity) {
        String name = entity.getName();
        // A zero property id leaves the string slot unused, so a null name is skipped rather than
        // written.
        int __id1 = name != null ? __ID_name : 0;

        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, name, 0, null, 0, null, 0, null,
                __ID_completeDateInMs, entity.getCompleteDateInMs(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);
        // The store-assigned id is written back so that a later put of the same object targets the
        // same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<JobHistoryDb> {
        @Override
        public Cursor<JobHistoryDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new JobHistoryDbCursor(tx, cursor, boxStore);
        }
    }
}
