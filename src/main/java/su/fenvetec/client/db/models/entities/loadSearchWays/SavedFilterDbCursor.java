/*
 * Writes SavedFilterDb objects into the ObjectBox store as flat records. put first stores any new
 * filter or subscription target so that the relation's id is known. It then packs the two strings,
 * three longs, an int and a boolean into one native collect call, writes the returned id back into
 * uid, and attaches the store so the relations can load later. Property ids come from
 * SavedFilterDb_, and that metadata class creates these cursors for a transaction through Factory.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class SavedFilterDbCursor extends Cursor<SavedFilterDb> {
    /**
     * Reads uid, so getId reports the same key that the DAO and the metadata class use.
     */
    private static final SavedFilterDb_.SavedFilterDbIdGetter ID_GETTER = SavedFilterDb_.__ID_GETTER;

    /**
     * Property ids are cached once here so each put skips a field lookup. They are the third
     * constructor argument of each Property in SavedFilterDb_, for example 8 for filterId.
     */
    private final static int __ID_id = SavedFilterDb_.id.id;
    private final static int __ID_name = SavedFilterDb_.name.id;
    private final static int __ID_izCollective = SavedFilterDb_.izCollective.id;
    private final static int __ID_wayType = SavedFilterDb_.wayType.id;
    private final static int __ID_timeAddInNanos = SavedFilterDb_.timeAddInNanos.id;
    private final static int __ID_filterId = SavedFilterDb_.filterId.id;
    private final static int __ID_subscriptionId = SavedFilterDb_.subscriptionId.id;

    public SavedFilterDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SavedFilterDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SavedFilterDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Gives the entity the box store its relations are resolved with.
     */
    private void attachEntity(SavedFilterDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long put(SavedFilterDb entity) {

        ToOne<FilterDb> filter = entity.filter;
        // A target that is set but not yet stored is put first, with its own cursor, so its id is
        // known before this record is written. The cursor is closed in finally even if that put
        // throws.
        if (filter != null && filter.internalRequiresPutTarget()) {
            Cursor<FilterDb> targetCursor = getRelationTargetCursor(FilterDb.class);
            try {
                filter.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<SubscriptionDb> subscription = entity.subscription;
        if (subscription != null && subscription.internalRequiresPutTarget()) {
            Cursor<SubscriptionDb> targetCursor = getRelationTargetCursor(SubscriptionDb.class);
            try {
                subscription.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        long __assignedId;

        String id = entity.getId();
        // A property id of 0 tells the native call to skip the slot, so a null id or name is left
        // out of the record rather than written.
        int __idOffset = id != null ? __ID_id : 0;

        String name = entity.getName();
        int __nameOffset = name != null ? __ID_name : 0;

        // Slots follow the order of collect313311: three strings, a byte array, three longs, three
        // ints, a float and a double, with unused slots given id 0. The boolean travels in an int
        // slot as 1 or 0. A uid of 0 makes the store assign a new id.
        __assignedId = collect313311(cursor, entity.getUid(), 3,
                __idOffset, id,
                __nameOffset, name,
                0, null,
                0, null,
                __ID_timeAddInNanos, entity.getTimeAddInNanos(),
                __ID_filterId, entity.getFilterId(),
                __ID_subscriptionId, entity.getSubscriptionId(),
                __ID_wayType, entity.getWayType(),
                __ID_izCollective, entity.getIzCollective() ? 1 : 0,
                0, 0, 0, 0,
                0, 0);

        // Writing the id back means a later put of the same object updates this record instead of
        // adding another.
        entity.setUid(__assignedId);

        attachEntity(entity);
        return __assignedId;
    }

    /**
     * Referenced by SavedFilterDb_.__CURSOR_FACTORY, so the store can open a cursor of this type
     * for any transaction.
     */
    public static final class Factory implements CursorFactory<SavedFilterDb> {
        @Override
        public Cursor<SavedFilterDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SavedFilterDbCursor(tx, cursor, boxStore);
        }
    }
}
