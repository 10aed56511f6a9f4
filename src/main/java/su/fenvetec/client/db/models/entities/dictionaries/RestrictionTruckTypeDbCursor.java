/*
 * Writes RestrictionTruckTypeDb objects into the store through ObjectBox's native cursor. put
 * packs the description string and the long id into one collect313311 call keyed by uid, then
 * writes the returned id back into uid. The nested Factory builds one cursor per native cursor
 * handle and transaction; RestrictionTruckTypeDb_ exposes it as its cursor factory.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "RestrictionTruckTypeDb".
 */
public final class RestrictionTruckTypeDbCursor extends Cursor<RestrictionTruckTypeDb> {

    private final static RestrictionTruckTypeDb_.RestrictionTruckTypeDbIdGetter ID_GETTER =
        RestrictionTruckTypeDb_.__ID_GETTER;

    /**
     * Property ids are read once when the class loads, so put does not look them up on every
     * write.
     */
    private final static int __ID_id = RestrictionTruckTypeDb_.id.id;
    private final static int __ID_description = RestrictionTruckTypeDb_.description.id;

    public RestrictionTruckTypeDbCursor(Transaction tx, long cursor, BoxStore store) {
        super(tx, cursor, RestrictionTruckTypeDb_.__INSTANCE, store);
    }

    @Override
    public long getId(RestrictionTruckTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity's properties (null strings are skipped) and stores the assigned id
     * back into the entity.
     */
    @Override
    public long put(RestrictionTruckTypeDb entity) {
        String description = entity.getDescription();
        // An id of 0 marks the slot as unused, which is how a null description is left out of the
        // record.
        int __id_description = description != null ? __ID_description : 0;

        // After the uid key and the literal 3, arguments come in property id and value pairs:
        // description fills the first string slot, id fills a numeric slot, and every other slot
        // gets id 0 with a null or zero value.
        long __assignedId = collect313311(cursor, entity.getUid(), 3, __id_description, description, 0, null, 0, null, 0, null,
            __ID_id, entity.getId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        entity.setUid(__assignedId);
        return __assignedId;
    }

	public static final class Factory implements CursorFactory<RestrictionTruckTypeDb> {
		@Override
        public Cursor<RestrictionTruckTypeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RestrictionTruckTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
