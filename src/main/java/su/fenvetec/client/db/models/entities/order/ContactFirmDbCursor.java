/*
 * Writes a ContactFirmDb object into the store through a native cursor. put first saves a new
 * order account the object points to. It then sends the values in three calls: the four leading
 * strings, then the other strings with the numeric and flag fields, then the last flag with the
 * object's id. The returned id is set back on the object. The Factory lets the store create this
 * cursor inside a transaction, and the property ids are read from ContactFirmDb_ once, when the
 * class loads.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link ContactFirmDb}.
 */
public final class ContactFirmDbCursor extends Cursor<ContactFirmDb> {

    /**
     * Same id reader that ContactFirmDb_ exposes, so getId here and the metadata read ids the same
     * way.
     */
    private static final ContactFirmDb_.ContactFirmDbIdGetter ID_GETTER = ContactFirmDb_.__ID_GETTER;

    /**
     * Store-side property ids, not ordinals; put tags each value with one of these.
     */
    private static final int __ID_serverId = ContactFirmDb_.serverId.id;
    private static final int __ID_cityId = ContactFirmDb_.cityId.id;
    private static final int __ID_name = ContactFirmDb_.name.id;
    private static final int __ID_mobile = ContactFirmDb_.mobile.id;
    private static final int __ID_mobileBrand = ContactFirmDb_.mobileBrand.id;
    private static final int __ID_email = ContactFirmDb_.email.id;
    private static final int __ID_telephone = ContactFirmDb_.telephone.id;
    private static final int __ID_telephoneBrand = ContactFirmDb_.telephoneBrand.id;
    private static final int __ID_izVisible = ContactFirmDb_.izVisible.id;
    private static final int __ID_izEmailVisible = ContactFirmDb_.izEmailVisible.id;
    private static final int __ID_izManager = ContactFirmDb_.izManager.id;
    private static final int __ID_orderAccountId = ContactFirmDb_.orderAccountId.id;
    private static final int __ID_izConfirmed = ContactFirmDb_.izConfirmed.id;

    /**
     * Reached through ContactFirmDb_.__CURSOR_FACTORY whenever the store needs a cursor for this
     * entity.
     */
    public static final class Factory implements CursorFactory<ContactFirmDb> {
        @Override
        public Cursor<ContactFirmDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new ContactFirmDbCursor(tx, cursor, boxStoreForEntities);
        }
    }

    public ContactFirmDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, ContactFirmDb_.__INSTANCE, boxStoreForEntities);
    }

    /**
     * Gives the saved object its store, which its orderAccount relation needs in order to load the
     * target later.
     */
    private void attachEntity(ContactFirmDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(ContactFirmDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ContactFirmDb entity) {
        ToOne<OrderAccountDb> orderAccount = entity.orderAccount;
        // An order account that still needs saving is put first, so it has an id before
        // getOrderAccountId() is read below. The target cursor is closed in finally, even if that
        // put throws.
        if (orderAccount != null && orderAccount.internalRequiresPutTarget()) {
            Cursor<OrderAccountDb> targetCursor = getRelationTargetCursor(OrderAccountDb.class);
            try {
                orderAccount.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String name = entity.getName();
        // Property id 0 marks an empty slot, so a null string is skipped rather than written.
        int __id3 = name != null ? __ID_name : 0;
        String mobile = entity.getMobile();
        int __id4 = mobile != null ? __ID_mobile : 0;
        String mobileBrand = entity.getMobileBrand();
        int __id5 = mobileBrand != null ? __ID_mobileBrand : 0;
        String email = entity.getEmail();
        int __id6 = email != null ? __ID_email : 0;
        // PUT_FLAG_FIRST opens the put; the object id stays 0 until the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id3, name, __id4, mobile, __id5, mobileBrand, __id6, email);
        String telephone = entity.getTelephone();
        int __id7 = telephone != null ? __ID_telephone : 0;
        String telephoneBrand = entity.getTelephoneBrand();
        int __id8 = telephoneBrand != null ? __ID_telephoneBrand : 0;
        // Booleans are sent as 1 or 0; slots with id 0 carry no value.
        collect313311(cursor, 0, 0,
                __id7, telephone, __id8, telephoneBrand,
                0, null, 0, null,
                __ID_serverId, entity.getServerId(), __ID_cityId, entity.getCityId(), __ID_orderAccountId, entity.getOrderAccountId(),
                __ID_izVisible, entity.getIzVisible() ? 1 : 0,
                __ID_izEmailVisible, entity.getIzEmailVisible() ? 1 : 0,
                __ID_izManager, entity.getIzManager() ? 1 : 0,
                0, 0.0f,
                0, 0.0);
        // PUT_FLAG_COMPLETE ends the put and returns the stored id; an object with id 0 is given a
        // new one.
        long __id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,__ID_izConfirmed, entity.getIzConfirmed() ? 1 : 0,0, 0,0, 0,0, 0);
        entity.setId(__id);

        // Runs only after setId, so the object is bound to the store as a saved row.
        attachEntity(entity);
        return __id;
    }
}
