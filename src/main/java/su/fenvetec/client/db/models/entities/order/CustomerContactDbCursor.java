/*
 * Writes CustomerContactDb entities into an ObjectBox store within a transaction. put first stores
 * a pending selected-number target. It then sends the four name fields through one collect400000
 * call, and the other three strings, selectedNumberId and wasModified through a closing
 * collect313311 call. Finally it writes the returned id back and attaches the store. Factory
 * builds the cursor when the entity metadata asks for one.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/**
 * Cursor implementation for "CustomerContactDb".
 */
public final class CustomerContactDbCursor extends Cursor<CustomerContactDb> {
    private final static CustomerContactDb_.CustomerContactDbIdGetter ID_GETTER = CustomerContactDb_.__ID_GETTER;


    private final static int __ID_name = CustomerContactDb_.name.id;
    private final static int __ID_surname = CustomerContactDb_.surname.id;
    private final static int __ID_patronymic = CustomerContactDb_.patronymic.id;
    private final static int __ID_numberPhone = CustomerContactDb_.numberPhone.id;
    private final static int __ID_phone = CustomerContactDb_.phone.id;
    private final static int __ID_messengerPhone = CustomerContactDb_.messengerPhone.id;
    private final static int __ID_fax = CustomerContactDb_.fax.id;
    private final static int __ID_wasModified = CustomerContactDb_.wasModified.id;
    /**
     * Each constant caches a property id from CustomerContactDb_, so put does not look ids up on
     * every call.
     */
    private final static int __ID_selectedNumberId = CustomerContactDb_.selectedNumberId.id;

    public CustomerContactDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomerContactDb_.__INSTANCE, boxStore);
    }

    private void attachEntity(CustomerContactDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(CustomerContactDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CustomerContactDb entity) {
        // Store the related selected number first if it still needs to be put
        ToOne<CustomerSelectedNumberDb> selectedNumber = entity.selectedNumber;
        // Done before getSelectedNumberId is read below, so that a newly set target is stored
        // first.
        if (selectedNumber != null && selectedNumber.internalRequiresPutTarget()) {
            Cursor<CustomerSelectedNumberDb> targetCursor = getRelationTargetCursor(CustomerSelectedNumberDb.class);
            try {
                selectedNumber.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the relation cursor is released even if putting the target
                // fails.
                targetCursor.close();
            }
        }
        String name = entity.getName();
        // A null field maps to property id 0 and is not written; for example, a null surname sends
        // 0 with null.
        int __id = name != null ? __ID_name : 0;
        String surname = entity.getSurname();
        int __id2 = surname != null ? __ID_surname : 0;
        String patronymic = entity.getPatronymic();
        int __id3 = patronymic != null ? __ID_patronymic : 0;
        String numberPhone = entity.getNumberPhone();
        int __id4 = numberPhone != null ? __ID_numberPhone : 0;

        // Flag 1 starts the put. Seven strings are sent in total: four here and three in the final
        // call, whose trailing 0, null pair stays unused.
        collect400000(cursor, 0, 1, __id, name, __id2, surname, __id3, patronymic, __id4, numberPhone);

        String phone = entity.getPhone();
        int __id5 = phone != null ? __ID_phone : 0;
        String messengerPhone = entity.getMessengerPhone();
        int __id6 = messengerPhone != null ? __ID_messengerPhone : 0;
        String fax = entity.getFax();
        int __id7 = fax != null ? __ID_fax : 0;
        Boolean wasModified = entity.getWasModified();
        int __id8 = wasModified != null ? __ID_wasModified : 0;

        // Flag 2 completes the put with the entity's current id, and selectedNumberId is always
        // sent. wasModified is unboxed only when it is non-null, giving 1 for TRUE, 0 for FALSE
        // and no value for null. The remaining zero pairs are unused slots.
        long id = collect313311(cursor, entity.getId(), 2,
                __id5, phone, __id6, messengerPhone, __id7, fax, 0, null,
                __ID_selectedNumberId, entity.getSelectedNumberId(),
                __id8, __id8 != 0 && wasModified ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // Stores the id returned by the put, which for a new entity with id 0 is the newly
        // assigned one.
        entity.setId(id);
        // Gives the entity this store so its relations can be resolved later.
        attachEntity(entity);
        return id;
    }

    public static final class Factory implements CursorFactory<CustomerContactDb> {
        @Override
        public Cursor<CustomerContactDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CustomerContactDbCursor(tx, cursor, boxStore);
        }
    }
}
