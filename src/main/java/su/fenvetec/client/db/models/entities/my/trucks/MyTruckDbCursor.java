/*
 * Writes MyTruckDb entities into ObjectBox within a transaction. put first stores any pending
 * targets of the five ToOne relations. It then streams the entity's columns to the native cursor
 * through a chain of collect calls: the first begins a row, the middle ones add columns, and the
 * last completes it and returns the stored id. That id is written back to the entity, and the
 * entity is linked to the store. Property ids are read once from MyTruckDb_ into static fields,
 * and Factory lets the store build this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

import java.util.Date;

public final class MyTruckDbCursor extends Cursor<MyTruckDb> {
    /**
     * Shared id getter from MyTruckDb_, used by getId.
     */
    private static final MyTruckDb_.MyTruckDbIdGetter ID_GETTER = MyTruckDb_.__ID_GETTER;
    /**
     * Cached property ids. The collect calls identify each column by these ids, not by ordinal.
     */
    private final static int __ID_truckId = MyTruckDb_.truckId.id;
    private final static int __ID_atiId = MyTruckDb_.atiId.id;
    private final static int __ID_contactId1 = MyTruckDb_.contactId1.id;
    private final static int __ID_contactId2 = MyTruckDb_.contactId2.id;
    private final static int __ID_addedAt = MyTruckDb_.addedAt.id;
    private final static int __ID_updatedAt = MyTruckDb_.updatedAt.id;
    private final static int __ID_archivedAt = MyTruckDb_.archivedAt.id;
    private final static int __ID_firstDate = MyTruckDb_.firstDate.id;
    private final static int __ID_lastDate = MyTruckDb_.lastDate.id;
    private final static int __ID_note = MyTruckDb_.note.id;
    private final static int __ID_periodicityId = MyTruckDb_.periodicityId.id;
    private final static int __ID_dateType = MyTruckDb_.dateType.id;
    private final static int __ID_izArchive = MyTruckDb_.izArchive.id;
    private final static int __ID_izNewTruck = MyTruckDb_.izNewTruck.id;
    private final static int __ID_weight = MyTruckDb_.weight.id;
    private final static int __ID_carType = MyTruckDb_.carType.id;
    private final static int __ID_izCanBeDeleted = MyTruckDb_.izCanBeDeleted.id;
    private final static int __ID_izCanBeEdited = MyTruckDb_.izCanBeEdited.id;
    private final static int __ID_izCanBeRenewed = MyTruckDb_.izCanBeRenewed.id;
    private final static int __ID_deleteRestriction = MyTruckDb_.deleteRestriction.id;
    private final static int __ID_editRestriction = MyTruckDb_.editRestriction.id;
    private final static int __ID_transportId = MyTruckDb_.transportId.id;
    private final static int __ID_loadingId = MyTruckDb_.loadingId.id;
    private final static int __ID_paymentId = MyTruckDb_.paymentId.id;
    private final static int __ID_priorityId = MyTruckDb_.priorityId.id;
    private final static int __ID_unloadingId = MyTruckDb_.unloadingId.id;

    /**
     * Binds the native cursor handle to the MyTruckDb_ schema; instances come from Factory.
     */
    public MyTruckDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyTruckDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MyTruckDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Returns the id the row was stored under. A zero id on the entity lets ObjectBox assign a new
     * id.
     */
    @Override
    public long put(MyTruckDb entity) {
        // A ToOne gets its target cursor only when it is non-null and internalRequiresPutTarget() holds. The finally
        // closes that cursor even if g throws, so none is left open in the transaction. All five
        // relations run before any column of the entity is collected.
        ToOne<TransportTruckDb> transport = entity.transport;
        if (transport != null && transport.internalRequiresPutTarget()) {
            Cursor<TransportTruckDb> targetCursor = getRelationTargetCursor(TransportTruckDb.class);
            try {
                transport.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<LoadingTruckDb> loading = entity.loading;
        if (loading != null && loading.internalRequiresPutTarget()) {
            Cursor<LoadingTruckDb> targetCursor = getRelationTargetCursor(LoadingTruckDb.class);
            try {
                loading.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<PaymentTruckDb> payment = entity.payment;
        if (payment != null && payment.internalRequiresPutTarget()) {
            Cursor<PaymentTruckDb> targetCursor = getRelationTargetCursor(PaymentTruckDb.class);
            try {
                payment.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<PriorityTruckDb> priority = entity.priority;
        if (priority != null && priority.internalRequiresPutTarget()) {
            Cursor<PriorityTruckDb> targetCursor = getRelationTargetCursor(PriorityTruckDb.class);
            try {
                priority.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<UnloadingTruckDb> unloading = entity.unloading;
        if (unloading != null && unloading.internalRequiresPutTarget()) {
            Cursor<UnloadingTruckDb> targetCursor = getRelationTargetCursor(UnloadingTruckDb.class);
            try {
                unloading.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // A null String or Date gets property id 0, which leaves its slot empty so nothing is
        // written for that column. For example, a null note makes __id3 0 and note is passed as
        // null.
        String truckId = entity.getTruckId();
        int __id1 = truckId != null ? __ID_truckId : 0;
        String atiId = entity.getAtiId();
        int __id2 = atiId != null ? __ID_atiId : 0;
        String note = entity.getNote();
        int __id3 = note != null ? __ID_note : 0;
        String carType = entity.getCarType();
        int __id4 = carType != null ? __ID_carType : 0;
        // Booleans travel as shorts, 1 or 0, and are sent later in int slots.
        short __boolean = entity.getIzArchive() ? (short)1 : 0;
        short __boolean1 = entity.getIzNewTruck() ? (short)1 : 0;
        short __boolean2 = entity.getIzCanBeDeleted() ? (short)1 : 0;
        // Flag 1 opens the row, and this call carries the four string columns.
        collect400000(cursor, 0, 1, __id1, truckId, __id2, atiId, __id3, note, __id4, carType);
        // contactId2 is boxed. The call below unboxes it only when __id6 is non-zero, so a null
        // value sends id 0 and value 0 instead of throwing NullPointerException.
        Integer contactId2 = entity.getContactId2();
        int __id6 = contactId2 != null ? __ID_contactId2 : 0;
        // Each collect313311 call has slots for three strings, one byte array, three longs, three
        // ints, one float and one double, and unused slots get id 0. Here the long slots carry the
        // transport, loading and payment ids, the int slots carry contactId1, contactId2 and
        // periodicityId, and the double slot carries weight.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_transportId, entity.getTransportId(), __ID_loadingId, entity.getLoadingId(), __ID_paymentId, entity.getPaymentId(), __ID_contactId1, entity.getContactId1(), __id6, __id6 != 0 ? contactId2 : 0, __ID_periodicityId, entity.getPeriodicityId(), 0, 0, __ID_weight, entity.getWeight());
        // Dates are stored as epoch milliseconds from getTime(), which is called only when the
        // Date is non-null.
        Date addedAt = entity.getAddedAt();
        int __id9 = addedAt != null ? __ID_addedAt : 0;
        // The middle calls pass flag 0, which adds columns to the open row. This one carries
        // priorityId, unloadingId and addedAt in the long slots, and dateType plus the two
        // restrictions in the int slots.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_priorityId, entity.getPriorityId(), __ID_unloadingId, entity.getUnloadingId(), __id9, __id9 != 0 ? addedAt.getTime() : 0, __ID_dateType, entity.getDateType(), __ID_deleteRestriction, entity.getDeleteRestriction(), __ID_editRestriction, entity.getEditRestriction(), 0, 0, 0, 0);
        Date updatedAt = entity.getUpdatedAt();
        int __id11 = updatedAt != null ? __ID_updatedAt : 0;
        Date archivedAt = entity.getArchivedAt();
        int __id12 = archivedAt != null ? __ID_archivedAt : 0;
        Date firstDate = entity.getFirstDate();
        int __id13 = firstDate != null ? __ID_firstDate : 0;
        // The three remaining dates fill the long slots, and the three flags collected earlier
        // fill the int slots.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __id11, __id11 != 0 ? updatedAt.getTime() : 0, __id12, __id12 != 0 ? archivedAt.getTime() : 0, __id13, __id13 != 0 ? firstDate.getTime() : 0, __ID_izArchive, __boolean, __ID_izNewTruck, __boolean1, __ID_izCanBeDeleted, __boolean2, 0, 0, 0, 0);
        Date lastDate = entity.getLastDate();
        int __id14 = lastDate != null ? __ID_lastDate : 0;
        short __boolean3 = entity.getIzCanBeEdited() ? (short)1 : 0;
        short __boolean4 = entity.getIzCanBeRenewed() ? (short)1 : 0;
        // Flag 2 completes the row, with entity.getId() as the key. collect004000 takes four long
        // pairs: here lastDate, izCanBeEdited and izCanBeRenewed, with the last pair left empty.
        long __assignedId = collect004000(cursor, entity.getId(), 2, __id14, __id14 != 0 ? lastDate.getTime() : 0, __ID_izCanBeEdited, __boolean3, __ID_izCanBeRenewed, __boolean4, 0, 0);
        // Writes the assigned id back, so the entity refers to the stored row in later calls.
        entity.setId(__assignedId);
        attachEntity(entity);
        return __assignedId;
    }
    /**
     * Points the entity at the cursor's store, so its relations can be resolved after the put.
     */
    private void attachEntity(MyTruckDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Lets the store create a MyTruckDbCursor from a transaction and a native cursor handle.
     */
    public static final class Factory implements CursorFactory<MyTruckDb> {
        @Override
        public Cursor<MyTruckDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MyTruckDbCursor(tx, cursor, boxStore);
        }
    }
}
