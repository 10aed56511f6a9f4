/*
 * Writes ContactUserDb objects into an ObjectBox store through a native cursor. Factory builds one
 * cursor for each transaction. put first stores any unsaved AccountDb target of the account
 * relation. It then writes the string fields and the numeric fields in two collect calls, and the
 * second call returns the object's id. Property ids are read once from ContactUserDb_ into static
 * fields, so the cursor and that class must agree on every id; after the write, put sets the id on
 * the entity and links the entity to the store.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor class for ContactUserDb.
 */
public final class ContactUserDbCursor extends Cursor<ContactUserDb> {
    // region ID GETTER

    private final static ContactUserDb_.ContactUserDbIdGetter ID_GETTER = ContactUserDb_.__ID_GETTER;

    // endregion ID GETTER

    private final static int __ID_contactId = ContactUserDb_.contactId.id;
    private final static int __ID_name = ContactUserDb_.name.id;
    private final static int __ID_email = ContactUserDb_.email.id;
    private final static int __ID_mobile = ContactUserDb_.mobile.id;
    private final static int __ID_telephone = ContactUserDb_.telephone.id;
    private final static int __ID_userRights = ContactUserDb_.userRights.id;
    private final static int __ID_accountId = ContactUserDb_.accountId.id;
    private final static int __ID_position = ContactUserDb_.position.id;

    public ContactUserDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, ContactUserDb_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(ContactUserDb entity) {
        return ID_GETTER.getId(entity);
    }
    
    @Override
    public long put(ContactUserDb entity) {
        ToOne<AccountDb> account = entity.account;
        // A target that is set on the relation but not yet stored is put first through a cursor
        // for AccountDb, so it has an id before this row is written; finally closes that cursor
        // even when the put throws.
        if (account != null && account.internalRequiresPutTarget()) {
            Cursor<AccountDb> targetCursor = getRelationTargetCursor(AccountDb.class);
            try {
                account.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String name = entity.getName();
        // A null string gets property id 0, which makes collect skip that slot, so the field is
        // left without a value; the same pattern guards email, mobile, telephone and position.
        int __id3 = name != null ? __ID_name : 0;
        String email = entity.getEmail();
        int __id4 = email != null ? __ID_email : 0;
        String mobile = entity.getMobile();
        int __id5 = mobile != null ? __ID_mobile : 0;
        String telephone = entity.getTelephone();
        int __id6 = telephone != null ? __ID_telephone : 0;

        // Flag 1 opens a put that spans several collect calls; the key 0 here and the ignored
        // return value matter only on the completing call.
        collect400000(cursor, 0, 1, __id3, name, __id4, email, __id5, mobile, __id6, telephone);

        String position = entity.getPosition();
        int __id9 = position != null ? __ID_position : 0;

        // Flag 2 completes the put and returns the id: key 0 makes the store assign a new id, and
        // a nonzero key overwrites that row. Every unused string, byte-array, int, float and
        // double slot carries id 0.
        long id = collect313311(cursor, entity.getId(), 2,
                __id9, position, 0, null, 0, null, 0, null,
                __ID_contactId, entity.getContactId(), __ID_userRights, entity.getUserRights(), __ID_accountId, entity.getAccountId(),
                0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        entity.setId(id);

        attachEntity(entity);

        return id;
    }

    private void attachEntity(ContactUserDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    public static final class Factory implements CursorFactory<ContactUserDb> {
        @Override
        public Cursor<ContactUserDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new ContactUserDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
