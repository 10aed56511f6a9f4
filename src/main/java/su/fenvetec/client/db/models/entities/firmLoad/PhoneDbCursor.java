/*
 * Writes PhoneDb objects into an ObjectBox store. The nested Factory builds a PhoneDbCursor for a
 * given transaction. put() first stores any pending ContactDb target of the contact relation, then
 * passes the scalar fields to the native record writer and copies the returned id back onto the
 * object. Column ids are read once from PhoneDb_ into static fields, so this cursor and that
 * metadata class must agree on them.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * CRUD operations for the PhoneDb entity.
 */
public final class PhoneDbCursor extends Cursor<PhoneDb> {
    public static final class Factory implements CursorFactory<PhoneDb> {
        @Override
        public Cursor<PhoneDb> createCursor(io.objectbox.Transaction tx, long cursorHandle,
                BoxStore boxStoreForEntities) {
            return new PhoneDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final PhoneDb_.PhoneDbIdGetter ID_GETTER = PhoneDb_.__ID_GETTER;

    /**
     * Property ids taken from PhoneDb_, which are 2, 3, 4 and 6. Passing 0 in place of one of
     * these to collect313311 leaves that column out of the record.
     */
    private final static int __ID_compositeKey = PhoneDb_.compositeKey.id;
    private final static int __ID_brandName = PhoneDb_.brandName.id;
    private final static int __ID_number = PhoneDb_.number.id;
    private final static int __ID_contactId = PhoneDb_.contactId.id;

    public PhoneDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, PhoneDb_.__INSTANCE, boxStoreForEntities);
    }

    private void attachEntity(PhoneDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long getId(PhoneDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(PhoneDb entity) {
        ToOne<ContactDb> contact = entity.contact;
        // The ContactDb target is stored before this row so that getContactId(), read further
        // down, already carries the target's id. The target cursor is closed in finally even if
        // that put fails.
        if (contact != null && contact.internalRequiresPutTarget()) {
            Cursor<ContactDb> targetCursor = getRelationTargetCursor(ContactDb.class);
            try {
                contact.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String compositeKey = entity.getCompositeKey();
        // A null string gets id 0 instead of its property id. For example, with brandName null,
        // __id2 is 0 and no brandName value is written.
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;
        String brandName = entity.getBrandName();
        int __id2 = brandName != null ? __ID_brandName : 0;
        String number = entity.getNumber();
        int __id3 = number != null ? __ID_number : 0;

        // An entity.getId() of 0 makes the store assign a new id. The unused byte-array, int and
        // double slots are passed as 0 or null, and contactId travels in the first long slot.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, compositeKey, __id2, brandName, __id3, number, 0, null,
                __ID_contactId, entity.getContactId(), 0, 0, 0, 0, 0, 0, 0, 0,  0, 0, 0, 0.0F, 0, 0.0D);

        // The assigned id is written back before attachEntity, so the object in memory matches its
        // stored row when put returns.
        entity.setId(__assignedId);
        attachEntity(entity);
        return __assignedId;
    }
}
