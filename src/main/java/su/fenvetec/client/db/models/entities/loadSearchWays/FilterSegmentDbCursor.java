/*
 * Writes FilterSegmentDb entities, each holding a nullable max and min, into an ObjectBox store.
 * The Factory builds a cursor for a native handle. put sends both values with their property ids
 * from FilterSegmentDb_ in one native call, then stores the returned id on the entity.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * CURSOR
 * Writes {@link FilterSegmentDb} entities through ObjectBox's native collect calls.
 */
public final class FilterSegmentDbCursor extends Cursor<FilterSegmentDb> {
    private final static FilterSegmentDb_.FilterSegmentDbIdGetter ID_GETTER = FilterSegmentDb_.__ID_GETTER;

    private final static int __ID_max = FilterSegmentDb_.max.id;
    private final static int __ID_min = FilterSegmentDb_.min.id;

    public FilterSegmentDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx,cursor,FilterSegmentDb_.__INSTANCE,boxStore);
    }

    @Override
    public final long getId(FilterSegmentDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * PUT STEP
     * Writes the entity and stores the id returned by the native call.
     */
    @Override
    public final long put(FilterSegmentDb entity) {
        Double max = entity.getMax();
        // A null bound is sent with property id 0, so its column is skipped rather than set to
        // zero.
        int __id = max != null ? __ID_max : 0;
        Double min = entity.getMin();
        int __id1 = min != null ? __ID_min : 0;

        // This single call uses flag 3, first and final at once, because both doubles fit the
        // three double slots. The long and float slots are passed as zeros. The key is the current
        // id, and the return value is the assigned id.
        long __assignedId = collect002033(cursor,entity.getId(),3, 0, 0, 0,0, 0, 0, 0,0, 0,0, __id, __id!=0?max.doubleValue():0, __id1, __id1!=0?min.doubleValue():0, 0, 0);
        // Storing the id back makes the next put of this object an update rather than a new row.
        entity.setId(__assignedId);
        return __assignedId;
    }


    public static final class Factory implements CursorFactory<FilterSegmentDb> {
        @Override
        public Cursor<FilterSegmentDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FilterSegmentDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
