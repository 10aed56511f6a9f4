/*
 * Writes a CustomerGenDirectorDb into the store. All four of its fields are strings, so one native
 * collect call both opens and completes the write, and the returned id is set back on the entity.
 * The Factory is what CustomerGenDirectorDb_ hands to the library for creating this cursor per
 * transaction.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class CustomerGenDirectorDbCursor extends Cursor<CustomerGenDirectorDb> {
    private static final CustomerGenDirectorDb_.CustomerGenDirectorDbIdGetter ID_GETTER = CustomerGenDirectorDb_.__ID_GETTER;
    private static final int __ID_name = CustomerGenDirectorDb_.name.id;
    private static final int __ID_surname = CustomerGenDirectorDb_.surname.id;
    private static final int __ID_patronymic = CustomerGenDirectorDb_.patronymic.id;
    private static final int __ID_numberPhone = CustomerGenDirectorDb_.numberPhone.id;

    public CustomerGenDirectorDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomerGenDirectorDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CustomerGenDirectorDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CustomerGenDirectorDb entity) {
        String name = entity.getName();
        // A null string gets property id 0, so the native side skips it instead of storing it.
        int namePropertyId = name != null ? __ID_name : 0;
        String surname = entity.getSurname();
        int surnamePropertyId = surname != null ? __ID_surname : 0;
        String patronymic = entity.getPatronymic();
        int patronymicPropertyId = patronymic != null ? __ID_patronymic : 0;
        String numberPhone = entity.getNumberPhone();
        // Flag 3 combines first and complete, so this single call does the whole write; an entity
        // id of 0 gets a new id. Example: with numberPhone null, its slot is sent as id 0 with
        // null and is not stored.
        long collect400000 = Cursor.collect400000(this.cursor, entity.getId(), 3, namePropertyId, name, surnamePropertyId, surname, patronymicPropertyId, patronymic, numberPhone != null ? __ID_numberPhone : 0, numberPhone);
        // Writing the id back means that a later put of the same object updates this row.
        entity.setId(collect400000);
        return collect400000;
    }

    public static final class Factory implements CursorFactory<CustomerGenDirectorDb> {
        @Override
        public Cursor<CustomerGenDirectorDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CustomerGenDirectorDbCursor(tx, cursor, boxStore);
        }
    }
}
