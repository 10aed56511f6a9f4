package su.fenvetec.client.db.models.entities.requisites;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for the SigneeDb entity.
 *
 * The cursor performs the actual put/get operations against the underlying store.
 */
public final class SigneeDbCursor extends Cursor<SigneeDb> {
    /**
     * Shared id getter, resolved once from SigneeDb_.
     */
    private static final SigneeDb_.SigneeDbIdGetter ID_GETTER = SigneeDb_.__ID_GETTER;

    /**
     * Property ids are resolved once so put() does not look them up per call.
     */
    private final static int __ID_signeeId = SigneeDb_.signeeId.id;
    private final static int __ID_fullName = SigneeDb_.fullName.id;
    private final static int __ID_position = SigneeDb_.position.id;
    private final static int __ID_actUpon = SigneeDb_.actUpon.id;
    private final static int __ID_izDefault = SigneeDb_.izDefault.id;
    private final static int __ID_deletionDate = SigneeDb_.deletionDate.id;
    private final static int __ID_requisiteId = SigneeDb_.requisiteId.id;

    /**
     * Creates a cursor bound to a specific transaction/table.
     *
     * @param tx The active ObjectBox transaction.
     * @param cursor The native cursor pointer.
     * @param boxStore The parent BoxStore.
     */
    public SigneeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SigneeDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SigneeDb entity) {
        return ID_GETTER.getId(entity);
    }

    private void attachEntity(SigneeDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Persists a SigneeDb and returns its generated id.
     *
     * @param entity The entity to insert or update.
     * @return The id assigned to the entity.
     */
    @Override
    public long put(SigneeDb entity) {
        {
            // The to-one link to the requisite is handled before this entity's columns are
            // written. A null link is skipped. The target cursor is closed even if the relation
            // call throws.
            ToOne<RequisiteDb> requisite = entity.requisite;
            if (requisite != null && requisite.internalRequiresPutTarget()) {
                Cursor<RequisiteDb> targetCursor = getRelationTargetCursor(RequisiteDb.class);
                try {
                    requisite.internalPutTarget(targetCursor);
                } finally {
                    targetCursor.close();
                }
            }
        }

        String signeeId = entity.getSigneeId();
        int __id1 = signeeId != null ? __ID_signeeId : 0;
        String fullName = entity.getFullName();
        int __id2 = fullName != null ? __ID_fullName : 0;
        String position = entity.getPosition();
        int __id3 = position != null ? __ID_position : 0;
        String actUpon = entity.getActUpon();
        int __id4 = actUpon != null ? __ID_actUpon : 0;

        // The first four strings open the multi-call put with PUT_FLAG_FIRST. A null string gets
        // id 0 and is left out.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, signeeId, __id2, fullName, __id3, position, __id4, actUpon);

        String deletionDate = entity.getDeletionDate();
        int __id5 = deletionDate != null ? __ID_deletionDate : 0;

        // The fifth string and the long and int columns all fit in this single closing call. The
        // requisiteId long is the column that RequisiteDb_.signees uses to find a requisite's
        // signees. izDefault is stored as 1 or 0.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, deletionDate,
                0, null, 0, null, 0, null,
                __ID_requisiteId, entity.getRequisiteId(), __ID_izDefault, entity.getIzDefault() ? 1 : 0,
                0, 0L, 0, 0, 0, 0, 0, 0,
                0, 0.0f, 0, 0.0);

        // The id chosen by the store is written back into the entity.
        entity.setId(id);

        // Unlike RequisiteDbCursor, no to-many relation is applied after the put.
        attachEntity(entity);
        return id;
    }

    /**
     * Factory used by ObjectBox to create cursors for SigneeDb.
     */
    public final static class Factory implements CursorFactory<SigneeDb> {
        /**
         * Builds a new cursor for each transaction.
         */
        @Override
        public Cursor<SigneeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SigneeDbCursor(tx, cursor, boxStore);
        }
    }
}
