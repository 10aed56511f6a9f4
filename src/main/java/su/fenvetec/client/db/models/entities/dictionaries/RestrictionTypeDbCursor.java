/*
 * Writes RestrictionTypeDb objects through ObjectBox's native cursor. put sends the description
 * string and the long id in one collect313311 call keyed by uid and copies the returned id back
 * into uid, so a later put of the same object targets the same record. Factory creates a cursor
 * per transaction and native handle; RestrictionTypeDb_ exposes it as its cursor factory.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "RestrictionTypeDb".
 */
public final class RestrictionTypeDbCursor extends Cursor<RestrictionTypeDb> {

    private final static RestrictionTypeDb_.RestrictionTypeDbIdGetter ID_GETTER =
        RestrictionTypeDb_.__ID_GETTER;

    /**
     * Cached property ids from the metadata, used to label values in put.
     */
    private final static int __ID_id = RestrictionTypeDb_.id.id;
    private final static int __ID_description = RestrictionTypeDb_.description.id;

    public RestrictionTypeDbCursor(Transaction tx, long cursor, BoxStore store) {
        super(tx, cursor, RestrictionTypeDb_.__INSTANCE, store);
    }

    @Override
    public long getId(RestrictionTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity's properties (null strings are skipped) and stores the assigned id
     * back into the entity.
     */
    @Override
    public long put(RestrictionTypeDb entity) {
        String description = entity.getDescription();
        // A null description gets id 0, which leaves its slot unused, so the value is not written.
        int __id_description = description != null ? __ID_description : 0;

        // After the uid key and the literal 3, values follow as property id and value pairs; only
        // the first string slot and one numeric slot are filled, and the rest carry id 0.
        long __assignedId = collect313311(cursor, entity.getUid(), 3, __id_description, description, 0, null, 0, null, 0, null,
            __ID_id, entity.getId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        entity.setUid(__assignedId);
        return __assignedId;
    }

	public static final class Factory implements CursorFactory<RestrictionTypeDb> {
		@Override
        public Cursor<RestrictionTypeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RestrictionTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
