/*
 * Writes CustomerSelectedNumberDb entities into an ObjectBox store in a single collect call that
 * both opens and completes the record, then sets the returned id on the entity. The string value
 * and the nullable Integer countryId are sent with column ids from CustomerSelectedNumberDb_. The
 * nested Factory builds this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "CustomerSelectedNumberDb".
 */
public final class CustomerSelectedNumberDbCursor extends Cursor<CustomerSelectedNumberDb> {
    private final static CustomerSelectedNumberDb_.CustomerSelectedNumberDbIdGetter ID_GETTER = CustomerSelectedNumberDb_.__ID_GETTER;

    private final static int __ID_value = CustomerSelectedNumberDb_.value.id;
    private final static int __ID_countryId = CustomerSelectedNumberDb_.countryId.id;

    public CustomerSelectedNumberDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomerSelectedNumberDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CustomerSelectedNumberDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box and writes the assigned ID back to it.
     *
     * @return The entity ID.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long put(CustomerSelectedNumberDb entity) {
        String value = entity.getValue();
        int __id3 = value != null ? __ID_value : 0;
        Integer countryId = entity.getCountryId();
        // For a null countryId the id is 0, and the check in the call below then passes 0 instead
        // of unboxing null, which would throw a NullPointerException.
        int __id2 = countryId != null ? __ID_countryId : 0;

        // Both flags together make this one call the whole put; value and countryId take the first
        // slots of their kinds and the rest stay unused, while an entity id of 0 makes ObjectBox
        // assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(), Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE,
                __id3, value, 0, null, 0, null, 0, null, __id2, __id2 != 0 ? countryId : 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<CustomerSelectedNumberDb> {
        @Override
        public Cursor<CustomerSelectedNumberDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CustomerSelectedNumberDbCursor(tx, cursor, boxStore);
        }
    }
}
