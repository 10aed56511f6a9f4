/*
 * Writes these entities into an ObjectBox store. The entity has no relations and few fields, so
 * put sends every value in one native collect call flagged both first and complete. It then writes
 * the returned key back into id. The nested Factory is what the matching descriptor hands to the
 * store.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "KonturFocusLampDb".
 */
public final class KonturFocusLampDbCursor extends Cursor<KonturFocusLampDb> {
    private final static KonturFocusLampDb_.KonturFocusLampDbIdGetter ID_GETTER = KonturFocusLampDb_.__ID_GETTER;

    /**
     * Property ids read from the descriptor; the collect call tags each value with one of them.
     */
    private final static int __ID_loadId = KonturFocusLampDb_.loadId.id;
    private final static int __ID_izHidden = KonturFocusLampDb_.izHidden.id;
    private final static int __ID_lampColor = KonturFocusLampDb_.lampColor.id;
    private final static int __ID_tooltipText = KonturFocusLampDb_.tooltipText.id;


    public KonturFocusLampDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, KonturFocusLampDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(KonturFocusLampDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given KonturFocusLampDb with this cursor in a single call
     * and sets the assigned ID on the given entity.
     *
     * @param entity the entity to put
     * @return the ID of the entity
     */
    @SuppressWarnings("unchecked")
    @Override
    public long put(KonturFocusLampDb entity) {
        String loadId = entity.getLoadId();
        // A null string is sent with property id 0 so its slot stays empty.
        int __id1 = loadId != null ? __ID_loadId : 0;
        String lampColor = entity.getLampColor();
        int __id4 = lampColor != null ? __ID_lampColor : 0;
        String tooltipText = entity.getTooltipText();
        int __id5 = tooltipText != null ? __ID_tooltipText : 0;

        // Three string pairs and an unused byte-array pair come first, then izHidden as 1 or 0 in
        // the first numeric slot. Every other slot gets id 0. An entity whose id is 0 gets a newly
        // assigned key.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, loadId,
                __id4, lampColor,
                __id5, tooltipText,
                0, null,
                __ID_izHidden, entity.getIzHidden() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0);
        // Written back so a later put of the same object updates it.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<KonturFocusLampDb> {
        @Override
        public Cursor<KonturFocusLampDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new KonturFocusLampDbCursor(tx, cursor, boxStore);
        }
    }
}
