/*
 * Writes WayDb objects for one transaction: WayDb_.__CURSOR_FACTORY creates this cursor, put sends
 * the id and both boolean flags to the store in a single call, then copies the assigned id back
 * onto the entity.
 */
package su.fenvetec.client.db.models.entities.route;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * CURSOR
 */
public final class WayDbCursor extends Cursor<WayDb> {

    private final static WayDb_.WayDbIdGetter ID_GETTER = WayDb_.__ID_GETTER;

    /**
     * Property ids are read once from WayDb_, so put does no lookup per call; each equals the
     * third constructor argument of that Property.
     */
    private final static int __ID_izCollectPlaton = WayDb_.izCollectPlaton.id;

    private final static int __ID_izTollRoad = WayDb_.izTollRoad.id;

    public WayDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WayDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(WayDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(WayDb entity) {
        // Flag 3 makes this call both the first and the final chunk of the write. Booleans travel
        // in long slots as 1 or 0, and the two trailing pairs with property id 0 are empty slots.
        // An entity id of 0 makes the store assign a new id, while a nonzero id overwrites that
        // object.
        long __id = collect004000(cursor, entity.getId(), 3,
                __ID_izCollectPlaton, entity.getIzCollectPlaton() ? 1 : 0,
                __ID_izTollRoad, entity.getIzTollRoad() ? 1 : 0,
                0, 0,
                0, 0);
        // Writing the returned id back means a second put of the same object updates it instead of
        // inserting a copy.
        entity.setId(__id);
        return __id;
    }

    public static final class Factory implements CursorFactory<WayDb> {
        @Override
        public Cursor<WayDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new WayDbCursor(tx, cursor, boxStore);
        }
    }
}
