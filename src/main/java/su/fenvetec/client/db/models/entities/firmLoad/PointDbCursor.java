/*
 * Writes PointDb objects into an ObjectBox store, with the Factory building one cursor per
 * transaction. put() first stores a pending PointsDescriptionDb target of the pointsDescription
 * relation. It then writes compositeKey and key as strings, pointsDescriptionId as a long and
 * value as a float. Finally it sets the returned id on the object and attaches the store to it.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * CRUD operations for the PointDb entity.
 */
public final class PointDbCursor extends Cursor<PointDb> {
    public static final class Factory implements CursorFactory<PointDb> {
        @Override
        public Cursor<PointDb> createCursor(io.objectbox.Transaction tx, long cursorHandle,
                BoxStore boxStoreForEntities) {
            return new PointDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final PointDb_.PointDbIdGetter ID_GETTER = PointDb_.__ID_GETTER;

    /**
     * Property ids taken from PointDb_. Here value has id 4 and pointsDescriptionId has id 5, the
     * reverse of their declaration order below.
     */
    private final static int __ID_compositeKey = PointDb_.compositeKey.id;
    private final static int __ID_key = PointDb_.key.id;
    private final static int __ID_pointsDescriptionId = PointDb_.pointsDescriptionId.id;
    private final static int __ID_value = PointDb_.value.id;

    public PointDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, PointDb_.__INSTANCE, boxStoreForEntities);
    }

    private void attachEntity(PointDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long getId(PointDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(PointDb entity) {
        ToOne<PointsDescriptionDb> pointsDescription = entity.pointsDescription;
        // Storing the target first means getPointsDescriptionId(), read in the collect call below,
        // reflects the target's id. The finally block closes the target cursor on both success and
        // failure.
        if (pointsDescription != null && pointsDescription.internalRequiresPutTarget()) {
            Cursor<PointsDescriptionDb> targetCursor = getRelationTargetCursor(PointsDescriptionDb.class);
            try {
                pointsDescription.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String compositeKey = entity.getCompositeKey();
        // Null strings get id 0, so their slot is skipped. For example, with key null, __id2 is 0
        // and compositeKey is the only string in the record.
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;
        String key = entity.getKey();
        int __id2 = key != null ? __ID_key : 0;

        // The third string slot and the byte-array slot are unused here (0, null). The float slot
        // near the end carries value under __ID_value, and an id of 0 from getId() makes the store
        // assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, compositeKey, __id2, key, 0, null, 0, null,
                __ID_pointsDescriptionId, entity.getPointsDescriptionId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_value, entity.getValue(),
                0, 0.0D);

        // The id is set before attachEntity, so the returned value and the object's id are the
        // same.
        entity.setId(__assignedId);
        attachEntity(entity);
        return __assignedId;
    }
}
