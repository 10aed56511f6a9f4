/*
 * Writes TabDb entities through the native collect calls of the ObjectBox Cursor base class, and
 * the nested Factory is how a TabDbCursor is created for a transaction. put sends the ordered
 * service ids first as an int array, then name, id and position in one completing call, and
 * finally stores the returned id on the entity as its uid.
 */
package su.fenvetec.client.db.models.entities.services;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor implementation for "TabDb".
 *
 * @see Cursor
 */
public final class TabDbCursor extends Cursor<TabDb> {

    private final static TabDb_.TabDbIdGetter ID_GETTER = TabDb_.__ID_GETTER;

    /**
     * Property ids taken once from TabDb_; the collect calls address fields by these ids, not by
     * their ordinals.
     */
    private final static int __ID_id = TabDb_.id.id;
    private final static int __ID_name = TabDb_.name.id;
    private final static int __ID_position = TabDb_.position.id;
    private final static int __ID_orderedServiceIds = TabDb_.orderedServiceIds.id;

    private final IntListArrayConverter orderedServiceIdsConverter = new IntListArrayConverter();

    public TabDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TabDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TabDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(TabDb entity) {
        java.util.List<java.lang.Integer> orderedServiceIds = entity.getOrderedServiceIds();
        // An id of 0 makes the collect call skip that slot, so a null list is left absent instead
        // of being passed to the converter.
        int __id5 = orderedServiceIds != null ? __ID_orderedServiceIds : 0;

        // Flag 1 opens a put made of several calls, with the converter turning the List<Integer>
        // into an int array; the call below with flag 2 completes it, so this one has to run
        // first.
        collectIntArray(cursor, 0, 1, __id5, __id5 != 0 ? orderedServiceIdsConverter.convertToDatabaseValue(orderedServiceIds) : null);
        java.lang.String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        java.lang.Integer position = entity.getPosition();
        int __id3 = position != null ? __ID_position : 0;
        // Slots come in typed id/value pairs: three strings (only name used), one byte array,
        // three longs carrying id and position, then unused int, float and double pairs with id 0.
        // A null position sends id 0 and value 0, and a null name sends id 0. The uid is the key,
        // and the returned id is written back to the entity.
        long __assignedEntityId = collect313311(cursor, entity.getUid(), 2, __id2, name, 0, null, 0, null, 0, null,
                __ID_id, entity.getId(), __id3, __id3 != 0 ? position.intValue() : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setUid(__assignedEntityId);
        return __assignedEntityId;
    }

    public static final class Factory implements CursorFactory<TabDb> {
        @Override
        public Cursor<TabDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TabDbCursor(tx, cursor, boxStore);
        }
    }
}
