/*
 * Writes RatingDb objects into an ObjectBox store through a native cursor. The nested Factory lets
 * the store build one cursor per transaction. put first saves a pending konturFocusLamp target,
 * then packs the entity's fields into a single native write, tagging each value with a property id
 * copied from RatingDb_. Last, it puts the assigned id back into the entity and attaches the store
 * to it.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "RatingDb".
 */
public final class RatingDbCursor extends Cursor<RatingDb> {
    public static final class Factory implements CursorFactory<RatingDb> {
        @Override
        public Cursor<RatingDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new RatingDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
    /**
     * Shared with RatingDb_, so getId here and RatingDb_.getIdGetter read the id in the same way.
     */
    private static final RatingDb_.RatingDbIdGetter ID_GETTER = RatingDb_.__ID_GETTER;

    /**
     * Property ids are read once, when the class loads; put tags each value it passes to
     * collect313311 with one of these ids.
     */
    private final static int __ID_description = RatingDb_.description.id;
    private final static int __ID_fakePassport = RatingDb_.fakePassport.id;
    private final static int __ID_showPassport = RatingDb_.showPassport.id;
    private final static int __ID_vip = RatingDb_.vip.id;
    private final static int __ID_loadId = RatingDb_.loadId.id;
    private final static int __ID_score = RatingDb_.score.id;
    private final static int __ID_scorePercent = RatingDb_.scorePercent.id;
    private final static int __ID_status = RatingDb_.status.id;
    private final static int __ID_konturFocusLampId = RatingDb_.konturFocusLampId.id;


    public RatingDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RatingDb_.__INSTANCE, boxStore);
    }

    /**
     * Once the entity holds the store, its relation fields can load related objects after the put
     * returns.
     */
    private void attachEntity(RatingDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(RatingDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(RatingDb entity) {
        ToOne<KonturFocusLampDb> konturFocusLamp = entity.konturFocusLamp;
        // The related lamp is stored first, through its own cursor in this transaction, so it has
        // an id before getKonturFocusLampId is read below. The finally block closes that cursor
        // even if storing the lamp throws.
        if (konturFocusLamp != null && konturFocusLamp.internalRequiresPutTarget()) {
            Cursor<KonturFocusLampDb> targetCursor = getRelationTargetCursor(KonturFocusLampDb.class);
            try {
                konturFocusLamp.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String description = entity.getDescription();
        // Passing 0 instead of the property id leaves the slot unused, so a null description is
        // not written.
        int __id1 = description != null ? __ID_description : 0;
        String loadId = entity.getLoadId();
        int __id6 = loadId != null ? __ID_loadId : 0;

        // Slots are filled by type. description and loadId take string slots. konturFocusLampId,
        // scorePercent and status take the three long slots, the ints widened. The three flags go
        // into int slots as 1 or 0, e.g. vip = true is written as 1. score takes the float slot
        // and the double slot is left empty.
        long __assignedId = collect313311(cursor, entity.getId(),
                3, __id1, description, __id6, loadId, 0, null, 0, null,
                __ID_konturFocusLampId, entity.getKonturFocusLampId(),
                __ID_scorePercent, entity.getScorePercent(),
                __ID_status, entity.getStatus(),
                __ID_fakePassport, entity.getFakePassport() ? 1 : 0,
                __ID_showPassport, entity.getShowPassport() ? 1 : 0,
                __ID_vip, entity.getVip() ? 1 : 0,
                __ID_score, entity.getScore(),
                0, 0.0);
        // The entity keeps the id the store assigned, so a later put of the same object updates it
        // instead of adding a new one.
        entity.setId(__assignedId);
        attachEntity(entity);
        return __assignedId;
    }
}
