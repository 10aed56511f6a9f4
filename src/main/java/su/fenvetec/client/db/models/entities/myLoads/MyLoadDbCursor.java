/*
 * Writes MyLoadDb objects into an ObjectBox store through a native cursor. On each put, any to-one
 * targets that still need saving are stored first. The entity's scalar properties are then sent to
 * the cursor in a fixed sequence of collect calls that opens one record and ends by committing it.
 * After that, the assigned id is written back into the entity, the store is attached, and pending
 * to-many changes are applied. The static property ids are read once from the MyLoadDb_ metadata
 * and shared by every cursor, and the nested Factory is how ObjectBox builds a cursor for a
 * transaction.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class MyLoadDbCursor extends Cursor<MyLoadDb> {
    private static final MyLoadDb_.MyLoadDbIdGetter ID_GETTER = MyLoadDb_.__ID_GETTER;

    /**
     * Property ids from the MyLoadDb_ model. Passing one of these to a collect call tells the
     * native put which column a value belongs to, while passing 0 in its place skips that slot.
     */
    private static final int __ID_id = MyLoadDb_.id.id;
    private static final int __ID_updatedTime = MyLoadDb_.updatedTime.id;
    private static final int __ID_refreshedAt = MyLoadDb_.refreshedAt.id;
    private static final int __ID_archiveTime = MyLoadDb_.archiveTime.id;
    private static final int __ID_addedAt = MyLoadDb_.addedAt.id;
    private static final int __ID_distance = MyLoadDb_.distance.id;
    private static final int __ID_persistentUserId = MyLoadDb_.persistentUserId.id;
    private static final int __ID_contactId1 = MyLoadDb_.contactId1.id;
    private static final int __ID_contactId2 = MyLoadDb_.contactId2.id;
    private static final int __ID_note = MyLoadDb_.note.id;
    private static final int __ID_firstDate = MyLoadDb_.firstDate.id;
    private static final int __ID_lastDate = MyLoadDb_.lastDate.id;
    private static final int __ID_unloadFirstDate = MyLoadDb_.unloadFirstDate.id;
    private static final int __ID_unloadLastDate = MyLoadDb_.unloadLastDate.id;
    private static final int __ID_dateType = MyLoadDb_.dateType.id;
    private static final int __ID_periodicityId = MyLoadDb_.periodicityId.id;
    private static final int __ID_krugoreis = MyLoadDb_.krugoreis.id;
    private static final int __ID_withinCity = MyLoadDb_.withinCity.id;
    private static final int __ID_izArchive = MyLoadDb_.izArchive.id;
    private static final int __ID_izNewLoad = MyLoadDb_.izNewLoad.id;
    private static final int __ID_orderNumber = MyLoadDb_.orderNumber.id;
    private static final int __ID_loadNumber = MyLoadDb_.loadNumber.id;
    private static final int __ID_loadingId = MyLoadDb_.loadingId.id;
    private static final int __ID_unloadingId = MyLoadDb_.unloadingId.id;
    private static final int __ID_cargoId = MyLoadDb_.cargoId.id;
    private static final int __ID_transportId = MyLoadDb_.transportId.id;
    private static final int __ID_paymentId = MyLoadDb_.paymentId.id;
    private static final int __ID_stealthId = MyLoadDb_.stealthId.id;
    private static final int __ID_priorityViewId = MyLoadDb_.priorityViewId.id;
    private static final int __ID_lotId = MyLoadDb_.lotId.id;
    private static final int __ID_lotNumber = MyLoadDb_.lotNumber.id;
    private static final int __ID_editRestriction = MyLoadDb_.editRestriction.id;
    private static final int __ID_deleteRestriction = MyLoadDb_.deleteRestriction.id;
    private static final int __ID_restoreRestriction = MyLoadDb_.restoreRestriction.id;
    private static final int __ID_hasAuction = MyLoadDb_.hasAuction.id;

    @Override
    public long getId(MyLoadDb entity) {
        // Returns the numeric uid that serves as the store key, not the String returned by
        // entity.getId(), which is an ordinary column written further down.
        return ID_GETTER.getId(entity);
    }

    public MyLoadDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // The cursor handle belongs to the given transaction, and MyLoadDb_.__INSTANCE supplies
        // the entity metadata the base class needs.
        super(tx, cursor, MyLoadDb_.__INSTANCE, boxStore);
    }

    @Override
    public long put(MyLoadDb entity) {
        // Put pending to-one relation targets before the entity itself
        ToOne<LoadingUnloadingDb> loading = entity.loading;
        // internalRequiresPutTarget is true when a target object is set on the relation but has no
        // id yet. Putting it here gives it an id and copies that id into the owner's id field,
        // which must happen before getLoadingId() is read below, or the stored loadingId would not
        // point at the new target.
        if (loading != null && loading.internalRequiresPutTarget()) {
            Cursor<LoadingUnloadingDb> targetCursor = getRelationTargetCursor(LoadingUnloadingDb.class);
            try {
                loading.internalPutTarget(targetCursor);
            } finally {
                // Closing in finally releases the native target cursor even when putting the
                // target throws.
                targetCursor.close();
            }
        }
        // Unloading shares the LoadingUnloadingDb type with loading but opens its own target
        // cursor.
        ToOne<LoadingUnloadingDb> unloading = entity.unloading;
        if (unloading != null && unloading.internalRequiresPutTarget()) {
            Cursor<LoadingUnloadingDb> targetCursor = getRelationTargetCursor(LoadingUnloadingDb.class);
            try {
                unloading.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // The remaining to-one relations follow the same pattern, each ahead of the scalar writes
        // that read its id field.
        ToOne<CargoDb> cargo = entity.cargo;
        if (cargo != null && cargo.internalRequiresPutTarget()) {
            Cursor<CargoDb> targetCursor = getRelationTargetCursor(CargoDb.class);
            try {
                cargo.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<TransportDb> transport = entity.transport;
        if (transport != null && transport.internalRequiresPutTarget()) {
            Cursor<TransportDb> targetCursor = getRelationTargetCursor(TransportDb.class);
            try {
                transport.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<PaymentDb> payment = entity.payment;
        if (payment != null && payment.internalRequiresPutTarget()) {
            Cursor<PaymentDb> targetCursor = getRelationTargetCursor(PaymentDb.class);
            try {
                payment.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<StealthDb> stealth = entity.stealth;
        if (stealth != null && stealth.internalRequiresPutTarget()) {
            Cursor<StealthDb> targetCursor = getRelationTargetCursor(StealthDb.class);
            try {
                stealth.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<PriorityViewDb> priorityView = entity.priorityView;
        if (priorityView != null && priorityView.internalRequiresPutTarget()) {
            Cursor<PriorityViewDb> targetCursor = getRelationTargetCursor(PriorityViewDb.class);
            try {
                priorityView.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String id = entity.getId();
        // A null String gets property id 0, so its slot is skipped and the column is left unset
        // rather than storing a value.
        int __id = id != null ? __ID_id : 0;
        String updatedTime = entity.getUpdatedTime();
        int __id2 = updatedTime != null ? __ID_updatedTime : 0;
        String refreshedAt = entity.getRefreshedAt();
        int __id3 = refreshedAt != null ? __ID_refreshedAt : 0;
        String archiveTime = entity.getArchiveTime();
        int __id4 = archiveTime != null ? __ID_archiveTime : 0;
        // Flag 1 marks the first collect call, which opens a new record, and the calls after it
        // pass 0 and add to that same record. The key argument is 0 here because only the
        // completing call uses it.
        collect400000(cursor, 0, 1, __id, id, __id2, updatedTime, __id3, refreshedAt, __id4, archiveTime);
        String addedAt = entity.getAddedAt();
        int __id5 = addedAt != null ? __ID_addedAt : 0;
        String note = entity.getNote();
        int __id6 = note != null ? __ID_note : 0;
        String firstDate = entity.getFirstDate();
        int __id7 = firstDate != null ? __ID_firstDate : 0;
        String lastDate = entity.getLastDate();
        int __id8 = lastDate != null ? __ID_lastDate : 0;
        collect400000(cursor, 0, 0, __id5, addedAt, __id6, note, __id7, firstDate, __id8, lastDate);
        String unloadFirstDate = entity.getUnloadFirstDate();
        int __id9 = unloadFirstDate != null ? __ID_unloadFirstDate : 0;
        String unloadLastDate = entity.getUnloadLastDate();
        int __id10 = unloadLastDate != null ? __ID_unloadLastDate : 0;
        String orderNumber = entity.getOrderNumber();
        int __id11 = orderNumber != null ? __ID_orderNumber : 0;
        String loadNumber = entity.getLoadNumber();
        int __id12 = loadNumber != null ? __ID_loadNumber : 0;
        collect400000(cursor, 0, 0, __id9, unloadFirstDate, __id10, unloadLastDate, __id11, orderNumber, __id12, loadNumber);
        String lotId = entity.getLotId();
        int __id13 = lotId != null ? __ID_lotId : 0;
        String lotNumber = entity.getLotNumber();
        int __id14 = lotNumber != null ? __ID_lotNumber : 0;
        Long persistentUserId = entity.getPersistentUserId();
        int __id15 = persistentUserId != null ? __ID_persistentUserId : 0;
        // The slots of collect313311 are grouped by type: three String slots, one byte-array slot
        // (unused, 0/null), three long slots, three int slots, then a float and a double slot,
        // both unused. For the nullable persistentUserId the ternary only unboxes the value when
        // its id is non-zero, so a null never triggers a NullPointerException and is simply not
        // written.
        collect313311(cursor, 0, 0, __id13, lotId, __id14, lotNumber, 0, null, 0, null, __id15, __id15 != 0 ? persistentUserId : 0, __ID_loadingId, entity.getLoadingId(), __ID_unloadingId, entity.getUnloadingId(), __ID_distance, entity.getDistance(), __ID_contactId1, entity.getContactId1(), __ID_contactId2, entity.getContactId2(), 0, 0, 0, 0);
        Integer editRestriction = entity.getEditRestriction();
        int __id16 = editRestriction != null ? __ID_editRestriction : 0;
        // editRestriction follows the same null rule: when it is null, both its id and value are
        // 0, so nothing is written for it.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_cargoId, entity.getCargoId(), __ID_transportId, entity.getTransportId(), __ID_paymentId, entity.getPaymentId(), __ID_dateType, entity.getDateType(), __ID_periodicityId, entity.getPeriodicityId(), __id16, __id16 != 0 ? editRestriction : 0, 0, 0, 0, 0);
        Integer deleteRestriction = entity.getDeleteRestriction();
        int __id17 = deleteRestriction != null ? __ID_deleteRestriction : 0;
        Integer restoreRestriction = entity.getRestoreRestriction();
        int __id18 = restoreRestriction != null ? __ID_restoreRestriction : 0;
        Boolean krugoreis = entity.getKrugoreis();
        int __id19 = krugoreis != null ? __ID_krugoreis : 0;
        Boolean withinCity = entity.getWithinCity();
        int __id20 = withinCity != null ? __ID_withinCity : 0;
        // For the Boolean values, && short-circuits, so a null krugoreis or withinCity is never
        // unboxed, while a non-null value is stored as 1 or 0.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_stealthId, entity.getStealthId(), __ID_priorityViewId, entity.getPriorityViewId(), __id17, __id17 != 0 ? deleteRestriction : 0, __id18, __id18 != 0 ? restoreRestriction : 0, __id19, __id19 != 0 && krugoreis ? 1 : 0, __id20, __id20 != 0 && withinCity ? 1 : 0, 0, 0, 0, 0);
        // Flag 2 completes the record. The key is the entity's current uid, where 0 makes
        // ObjectBox assign a new id and a non-zero uid overwrites that object. The three flags
        // here are passed with their real ids unconditionally, encoded as 1 or 0, and the fourth
        // long slot is unused.
        long __assignedId = collect004000(cursor, entity.getUid(), 2, __ID_izArchive, entity.getIzArchive() ? 1 : 0, __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0, __ID_hasAuction, entity.getHasAuction() ? 1 : 0, 0, 0);

        // Storing the assigned id back keeps the entity in step with the store, so a later put
        // updates the same record instead of inserting another.
        entity.setUid(__assignedId);
        // Attaching the store lets the entity's relations resolve their targets later.
        attachEntity(entity);

        // To-many lists are applied only after the id is known, because their links refer to this
        // entity's uid.
        checkApplyToManyToDb(entity.extraPoints, ExtraPointDb.class);
        checkApplyToManyToDb(entity.boards, BoardDb.class);
        checkApplyToManyToDb(entity.loadFiles, LoadFilesDb.class);
        return __assignedId;
    }

    private void attachEntity(MyLoadDb entity) {
        // boxStoreForEntities is inherited from the base Cursor.
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * ObjectBox calls createCursor to open a MyLoadDbCursor on the native cursor of a transaction
     * that works with MyLoadDb.
     */
    public static final class Factory implements CursorFactory<MyLoadDb> {
        @Override
        public Cursor<MyLoadDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MyLoadDbCursor(tx, cursor, boxStore);
        }
    }
}
