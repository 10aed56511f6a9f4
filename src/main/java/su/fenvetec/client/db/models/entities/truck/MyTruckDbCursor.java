/*
 * Writes MyTruckDb entities into the ObjectBox store. put first saves any of the five ToOne
 * relation targets that need it, each through its own target cursor. It then sends the entity's
 * fields to native code in five collect calls: the first opens the record, and the last completes
 * it with the entity's key and returns the assigned id. That id is written back into the entity
 * and the store is attached, so its relations can be used after the put. Property ids are cached
 * from MyTruckDb_ when the class loads.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import java.util.Date;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "MyTruckDb".
 *
 */
public final class MyTruckDbCursor extends Cursor<MyTruckDb> {

    /**
     * ObjectBox calls this to build a cursor for this entity from a transaction and a native
     * cursor handle.
     */
    public static final class Factory implements CursorFactory<MyTruckDb> {
        @Override
        public Cursor<MyTruckDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MyTruckDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final MyTruckDb_.MyTruckDbIdGetter ID_GETTER = MyTruckDb_.__ID_GETTER;

    /**
     * These cached property ids are the slot keys in the collect calls; passing 0 in place of one
     * of them tells the collector to skip that slot.
     */
    private static final int __ID_truckId = MyTruckDb_.truckId.id;
    private static final int __ID_firmId = MyTruckDb_.firmId.id;
    private static final int __ID_contactId1 = MyTruckDb_.contactId1.id;
    private static final int __ID_contactId2 = MyTruckDb_.contactId2.id;
    private static final int __ID_addedAt = MyTruckDb_.addedAt.id;
    private static final int __ID_updatedAt = MyTruckDb_.updatedAt.id;
    private static final int __ID_archivedAt = MyTruckDb_.archivedAt.id;
    private static final int __ID_firstDate = MyTruckDb_.firstDate.id;
    private static final int __ID_lastDate = MyTruckDb_.lastDate.id;
    private static final int __ID_truePrice = MyTruckDb_.truePrice.id;
    private static final int __ID_trueCurrencyId = MyTruckDb_.trueCurrencyId.id;
    private static final int __ID_note = MyTruckDb_.note.id;
    private static final int __ID_periodicityId = MyTruckDb_.periodicityId.id;
    private static final int __ID_dateType = MyTruckDb_.dateType.id;
    private static final int __ID_izArchive = MyTruckDb_.izArchive.id;
    private static final int __ID_izNewTruck = MyTruckDb_.izNewTruck.id;
    private static final int __ID_weight = MyTruckDb_.weight.id;
    private static final int __ID_carType = MyTruckDb_.carType.id;
    private static final int __ID_izCanBeDeleted = MyTruckDb_.izCanBeDeleted.id;
    private static final int __ID_izCanBeEdited = MyTruckDb_.izCanBeEdited.id;
    private static final int __ID_izCanBeRenewed = MyTruckDb_.izCanBeRenewed.id;
    private static final int __ID_deleteRestriction = MyTruckDb_.deleteRestriction.id;
    private static final int __ID_editRestriction = MyTruckDb_.editRestriction.id;
    private static final int __ID_renewRestriction = MyTruckDb_.renewRestriction.id;
    private static final int __ID_transportId = MyTruckDb_.transportId.id;
    private static final int __ID_loadingId = MyTruckDb_.loadingId.id;
    private static final int __ID_paymentId = MyTruckDb_.paymentId.id;
    private static final int __ID_priorityId = MyTruckDb_.priorityId.id;
    private static final int __ID_unloadingId = MyTruckDb_.unloadingId.id;

    public MyTruckDbCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, MyTruckDb_.__INSTANCE, boxStoreForEntities);
    }

    /**
     * Gives the entity a reference to the store so its relations can be resolved after the put.
     */
    private void attachEntity(MyTruckDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(MyTruckDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(MyTruckDb entity) {
        
        {
            // A target is put only when the relation reports that it needs one. The put runs in
            // this cursor's transaction before the owner's own fields are collected, and the
            // finally block closes the target cursor even if the put throws.
            ToOne<TransportTruckDb> transport = entity.transport;
            if (transport != null && transport.internalRequiresPutTarget()) {
                Cursor<TransportTruckDb> targetCursor = getRelationTargetCursor(TransportTruckDb.class);
                try {
                    transport.internalPutTarget(targetCursor);
                } finally {
                    targetCursor.close();
                }
            }
        }
        
        {
            ToOne<LoadingTruckDb> loading = entity.loading;
            if (loading != null && loading.internalRequiresPutTarget()) {
                Cursor<LoadingTruckDb> targetCursor = getRelationTargetCursor(LoadingTruckDb.class);
                try {
                    loading.internalPutTarget(targetCursor);
                } finally {
                    targetCursor.close();
                }
            }
        }
        
        {
            ToOne<PaymentTruckDb> payment = entity.payment;
            if (payment != null && payment.internalRequiresPutTarget()) {
                Cursor<PaymentTruckDb> targetCursor = getRelationTargetCursor(PaymentTruckDb.class);
                try {
                    payment.internalPutTarget(targetCursor);
                } finally {
                    targetCursor.close();
                }
            }
        }
        
        {
            ToOne<PriorityTruckDb> priority = entity.priority;
            if (priority != null && priority.internalRequiresPutTarget()) {
                Cursor<PriorityTruckDb> targetCursor = getRelationTargetCursor(PriorityTruckDb.class);
                try {
                    priority.internalPutTarget(targetCursor);
                } finally {
                    targetCursor.close();
                }
            }
        }
        
        {
            ToOne<UnloadingTruckDb> unloading = entity.unloading;
            if (unloading != null && unloading.internalRequiresPutTarget()) {
                Cursor<UnloadingTruckDb> targetCursor = getRelationTargetCursor(UnloadingTruckDb.class);
                try {
                    unloading.internalPutTarget(targetCursor);
                } finally {
                    targetCursor.close();
                }
            }
        }

        // A null string gets slot id 0, so it is left out of the record rather than stored; for
        // example note == null gives __id10 = 0 and the note value is ignored.
        String truckId = entity.getTruckId();
        int __id1 = truckId != null ? __ID_truckId : 0;
        String firmId = entity.getFirmId();
        int __id2 = firmId != null ? __ID_firmId : 0;
        String note = entity.getNote();
        int __id10 = note != null ? __ID_note : 0;
        String carType = entity.getCarType();
        int __id20 = carType != null ? __ID_carType : 0;

        // The first batch holds up to four strings. Flag 1 marks the start of a new record, and
        // key 0 means no key is fixed yet.
        collect400000(cursor, 0, 1,
                __id1, truckId, __id2, firmId, __id10, note, __id20, carType);

        String renewRestriction = entity.getRenewRestriction();
        int __id21 = renewRestriction != null ? __ID_renewRestriction : 0;
        // contactId2 is a nullable Integer. When it is null its slot id is 0 and 0 is passed as a
        // dummy value, so intValue() is never called on null.
        Integer contactId2 = entity.getContactId2();
        int __id4 = contactId2 != null ? __ID_contactId2 : 0;

        // Slots are grouped by type: three strings and one byte array, then three longs, three
        // ints, one float and one double, and unused slots pass id 0. Here the three relation ids
        // go in the long slots, the contacts and truePrice in the int slots, and weight in the
        // double slot.
        collect313311(cursor, 0, 0,
                __id21, renewRestriction, 0, null, 0, null, 0, null,
                __ID_transportId, entity.getTransportId(), __ID_loadingId, entity.getLoadingId(), __ID_paymentId, entity.getPaymentId(),
                __ID_contactId1, entity.getContactId1(), __id4, __id4 != 0 ? contactId2.intValue() : 0, __ID_truePrice, entity.getTruePrice(),
                0, 0.0f, __ID_weight, entity.getWeight());

        // Dates are stored as epoch milliseconds through getTime(); a null date gets slot id 0 and
        // is skipped.
        Date addedAt = entity.getAddedAt();
        int __id5 = addedAt != null ? __ID_addedAt : 0;

        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_priorityId, entity.getPriorityId(), __ID_unloadingId, entity.getUnloadingId(), __id5, __id5 != 0 ? addedAt.getTime() : 0,
                __ID_trueCurrencyId, entity.getTrueCurrencyId(), __ID_periodicityId, entity.getPeriodicityId(), __ID_dateType, entity.getDateType(),
                0, 0.0f, 0, 0.0);

        Date updatedAt = entity.getUpdatedAt();
        int __id17 = updatedAt != null ? __ID_updatedAt : 0;
        Date archivedAt = entity.getArchivedAt();
        int __id18 = archivedAt != null ? __ID_archivedAt : 0;
        Date firstDate = entity.getFirstDate();
        int __id19 = firstDate != null ? __ID_firstDate : 0;

        // Booleans are written as 1 or 0, so izArchive true is collected as 1.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id17, __id17 != 0 ? updatedAt.getTime() : 0, __id18, __id18 != 0 ? archivedAt.getTime() : 0, __id19, __id19 != 0 ? firstDate.getTime() : 0,
                __ID_deleteRestriction, entity.getDeleteRestriction(), __ID_editRestriction, entity.getEditRestriction(), __ID_izArchive, entity.getIzArchive() ? 1 : 0,
                0, 0.0f, 0, 0.0);

        Date lastDate = entity.getLastDate();
        int __id25 = lastDate != null ? __ID_lastDate : 0;

        // The last batch uses flag 2 to complete the record and passes the entity's current id as
        // the key. The call returns the id the store used, which is newly assigned when the
        // entity's id is 0.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                __id25, __id25 != 0 ? lastDate.getTime() : 0,
                __ID_izNewTruck, entity.getIzNewTruck() ? 1 : 0,
                __ID_izCanBeDeleted, entity.getIzCanBeDeleted() ? 1 : 0,
                __ID_izCanBeEdited, entity.getIzCanBeEdited() ? 1 : 0,
                __ID_izCanBeRenewed, entity.getIzCanBeRenewed() ? 1 : 0,
                0, 0,
                0, 0.0f, 0, 0.0);

        // Writing the id back means a later put of the same object updates this record instead of
        // inserting another.
        entity.setId(__assignedId);
        attachEntity(entity);
        return __assignedId;
    }
}
