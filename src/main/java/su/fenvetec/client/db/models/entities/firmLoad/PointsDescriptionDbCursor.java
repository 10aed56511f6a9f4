/*
 * Writes PointsDescriptionDb rows. put() stores loadId and sumPoint, writes the assigned id back
 * to the object and attaches the store. It then applies changes made to the points list, which
 * holds PointDb rows linked back through their pointsDescriptionId. The Factory creates one cursor
 * per transaction.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * CRUD operations for the PointsDescriptionDb entity.
 */
public final class PointsDescriptionDbCursor extends Cursor<PointsDescriptionDb> {
    public static final class Factory implements CursorFactory<PointsDescriptionDb> {
        @Override
        public Cursor<PointsDescriptionDb> createCursor(io.objectbox.Transaction tx, long cursorHandle,
                BoxStore boxStoreForEntities) {
            return new PointsDescriptionDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final PointsDescriptionDb_.PointsDescriptionDbIdGetter ID_GETTER = PointsDescriptionDb_.__ID_GETTER;

    private final static int __ID_loadId = PointsDescriptionDb_.loadId.id;
    private final static int __ID_sumPoint = PointsDescriptionDb_.sumPoint.id;

    public PointsDescriptionDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, PointsDescriptionDb_.__INSTANCE, boxStoreForEntities);
    }

    private void attachEntity(PointsDescriptionDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long getId(PointsDescriptionDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(PointsDescriptionDb entity) {
        String loadId = entity.getLoadId();
        // A null loadId passes id 0, so the string slot is skipped and no loadId is written.
        int __id1 = loadId != null ? __ID_loadId : 0;

        // Only the first string slot and the float slot are used, with sumPoint in the float
        // position. An id of 0 lets the store assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, loadId, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, __ID_sumPoint, entity.getSumPoint(), 0, 0.0D);

        entity.setId(__assignedId);
        attachEntity(entity);
        // Runs after setId, so the points list is applied with this entity's assigned id as the
        // parent. It is given the PointDb class to reach the child rows.
        checkApplyToManyToDb(entity.points, PointDb.class);
        return __assignedId;
    }
}
