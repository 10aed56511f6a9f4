/*
 * Writes EllipseDb objects into the ObjectBox store through a native cursor, and the nested
 * Factory creates one per transaction. All four data properties are primitive ints, so unlike the
 * string-based cursors no null checks are needed. put passes every property id unconditionally in
 * one call, then stores the returned id back on the entity.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for EllipseDb.
 */
public final class EllipseDbCursor extends Cursor<EllipseDb> {
    private static final EllipseDb_.EllipseDbIdGetter ID_GETTER = EllipseDb_.__ID_GETTER;
    
    /**
     * Property ids copied from EllipseDb_ once at class load; there maxEnlargement is 2 and
     * minLengthUnit is 5.
     */
    private static final int __ID_maxEnlargement = EllipseDb_.maxEnlargement.id;
    private static final int __ID_maxEnlargementUnit = EllipseDb_.maxEnlargementUnit.id;
    private static final int __ID_minLength = EllipseDb_.minLength.id;
    private static final int __ID_minLengthUnit = EllipseDb_.minLengthUnit.id;

    public EllipseDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EllipseDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(EllipseDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(EllipseDb entity) {
        // Each int is paired with its property id and always written, so 0 is stored as a real
        // value rather than skipped. An entity id of 0 makes the store assign a new id.
        long id = Cursor.collect004000(cursor, entity.getId(), Cursor.PUT_FLAG_FIRST|Cursor.PUT_FLAG_COMPLETE,
            __ID_maxEnlargement, entity.getMaxEnlargement(),
            __ID_maxEnlargementUnit, entity.getMaxEnlargementUnit(),
            __ID_minLength, entity.getMinLength(),
            __ID_minLengthUnit, entity.getMinLengthUnit());
        // Keeping the assigned id on the object makes the next put of it update the same record
        // instead of inserting again.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<EllipseDb> {
        @Override
        public Cursor<EllipseDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EllipseDbCursor(tx, cursor, boxStore);
        }
    }
}
