/*
 * Writes CustomerRequisiteDb entities into an ObjectBox store. put reads the six string properties
 * through the entity's getters and sends them in two collect calls. The first call opens the
 * record, and the second completes it and returns the id, which is then set on the entity. Column
 * ids come from the CustomerRequisiteDb_ metadata, and the nested Factory builds this cursor for a
 * transaction.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "CustomerRequisiteDb".
 */
public final class CustomerRequisiteDbCursor extends Cursor<CustomerRequisiteDb> {
    private final static CustomerRequisiteDb_.CustomerRequisiteDbIdGetter ID_GETTER = CustomerRequisiteDb_.__ID_GETTER;

    /**
     * Column ids are read once from the metadata, and put passes each one beside its value so
     * ObjectBox knows which property the value belongs to.
     */
    private final static int __ID_name = CustomerRequisiteDb_.name.id;
    private final static int __ID_bank = CustomerRequisiteDb_.bank.id;
    private final static int __ID_ks = CustomerRequisiteDb_.ks.id;
    private final static int __ID_registrationNumber = CustomerRequisiteDb_.registrationNumber.id;
    private final static int __ID_rs = CustomerRequisiteDb_.rs.id;
    private final static int __ID_bik = CustomerRequisiteDb_.bik.id;

    public CustomerRequisiteDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomerRequisiteDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CustomerRequisiteDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box and writes the assigned ID back to it.
     *
     * @return The entity ID.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long put(CustomerRequisiteDb entity) {
        String name = entity.getName();
        // A null string is paired with id 0 instead of its column id, so no value is written for
        // that property; every string below follows the same rule.
        int __id3 = name != null ? __ID_name : 0;
        String bank = entity.getBank();
        int __id7 = bank != null ? __ID_bank : 0;
        String ks = entity.getKs();
        int __id4 = ks != null ? __ID_ks : 0;
        String registrationNumber = entity.getRegistrationNumber();
        int __id5 = registrationNumber != null ? __ID_registrationNumber : 0;

        // PUT_FLAG_FIRST opens the record with key 0; four strings go here and the last two go in
        // the completing call.
        collect400000(cursor, 0, Cursor.PUT_FLAG_FIRST,
                __id3, name, __id7, bank, __id4, ks, __id5, registrationNumber);

        String rs = entity.getRs();
        int __id6 = rs != null ? __ID_rs : 0;
        String bik = entity.getBik();
        int __id2 = bik != null ? __ID_bik : 0;

        // PUT_FLAG_COMPLETE ends the record under entity.getId(), with zero ids and nulls in the
        // unused slots; for an id of 0 ObjectBox assigns a new one, which is returned.
        long __assignedId = collect313311(cursor, entity.getId(), Cursor.PUT_FLAG_COMPLETE,
                __id6, rs, __id2, bik, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Writing the id back means a later put of the same object updates the stored record
        // instead of inserting another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<CustomerRequisiteDb> {
        @Override
        public Cursor<CustomerRequisiteDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CustomerRequisiteDbCursor(tx, cursor, boxStore);
        }
    }
}
