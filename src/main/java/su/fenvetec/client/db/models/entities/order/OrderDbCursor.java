/*
 * Writes OrderDb entities into the ObjectBox store through a raw native cursor. The put method
 * first writes each to-one target that needs it and then streams the order's own columns in a
 * chain of collect calls. The chain opens with the first-call flag and closes with the complete
 * flag, which returns the record's id. That id is set on the entity before the store is attached
 * and the to-many lists are applied, so they can refer to the saved order. The nested Factory is
 * how the library obtains this cursor for each transaction.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import su.fenvetec.client.db.models.entities.requisites.RequisiteDb;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDb;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDb;

import io.objectbox.internal.CursorFactory;

/**
  * A entity cursor class to use raw Cursor access.
 */
public final class OrderDbCursor extends Cursor<OrderDb> {
    
    // ObjectBox ID property getter
    private static final OrderDb_.OrderDbIdGetter ID_GETTER = OrderDb_.__ID_GETTER;
    
    // Property IDs
    private static final int __ID_dealId = OrderDb_.dealId.id;
    /**
     * Each constant is the schema id of one OrderDb property, read once from OrderDb_. In the
     * collect calls below, put passes an id beside each value, and passing 0 instead of the id
     * leaves that slot unwritten, which is how null strings and null boxed numbers are left out.
     */
    private static final int __ID_dealLoadId = OrderDb_.dealLoadId.id;
    private static final int __ID_takerContactId = OrderDb_.takerContactId.id;
    private static final int __ID_takerAtiId = OrderDb_.takerAtiId.id;
    private static final int __ID_rateType = OrderDb_.rateType.id;
    private static final int __ID_updatedAt = OrderDb_.updatedAt.id;
    private static final int __ID_startedAt = OrderDb_.startedAt.id;
    private static final int __ID_finishedAt = OrderDb_.finishedAt.id;
    private static final int __ID_status = OrderDb_.status.id;
    private static final int __ID_dealKind = OrderDb_.dealKind.id;
    private static final int __ID_denialReason = OrderDb_.denialReason.id;
    private static final int __ID_izViewed = OrderDb_.izViewed.id;
    private static final int __ID_izRed = OrderDb_.izRed.id;
    private static final int __ID_rate = OrderDb_.rate.id;
    private static final int __ID_currency = OrderDb_.currency.id;
    private static final int __ID_moneyType = OrderDb_.moneyType.id;
    private static final int __ID_role = OrderDb_.role.id;
    private static final int __ID_tab = OrderDb_.tab.id;
    private static final int __ID_millisUntilEndOfReservation = OrderDb_.millisUntilEndOfReservation.id;
    private static final int __ID_signerId = OrderDb_.signerId.id;
    private static final int __ID_takerRequisitesId = OrderDb_.takerRequisitesId.id;
    private static final int __ID_driverId = OrderDb_.driverId.id;
    private static final int __ID_truckId = OrderDb_.truckId.id;
    private static final int __ID_trailerId = OrderDb_.trailerId.id;
    private static final int __ID_semitrailerId = OrderDb_.semitrailerId.id;
    private static final int __ID_inWorkStatusModel = OrderDb_.inWorkStatusModel.id;
    private static final int __ID_inWorkId = OrderDb_.inWorkId.id;
    private static final int __ID_documentInfoId = OrderDb_.documentInfoId.id;
    private static final int __ID_paymentId = OrderDb_.paymentId.id;
    private static final int __ID_customSettingsId = OrderDb_.customSettingsId.id;
    private static final int __ID_serverLoadId = OrderDb_.serverLoadId.id;
    private static final int __ID_loadId = OrderDb_.loadId.id;
    private static final int __ID_payDocsId = OrderDb_.payDocsId.id;
    private static final int __ID_customerId = OrderDb_.customerId.id;
    
    
    /**
     * Reads the id through the generated getter from OrderDb_ rather than through the entity's
     * setter-based API.
     */
    @Override
    public long getId(OrderDb entity) {
        return ID_GETTER.getId(entity);
    }
    
    
    /**
     * The long is the native cursor handle, and OrderDb_.__INSTANCE ties this cursor to the
     * OrderDb schema; the handle belongs to the given transaction.
     */
    public OrderDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderDb_.__INSTANCE, boxStore);
    }
    
    /**
     * Gives the entity the store that its ToOne and ToMany fields use to resolve targets later;
     * put calls it only after the new id is set.
     */
    private void attachEntity(OrderDb entity) {
         entity.__boxStore = boxStoreForEntities;
    }
    
    /**
     * @return The ID of the put entity.
     */
    @Override
    public long put(OrderDb entity) {
        //** To-one: OrderDb.takerRequisites
        ToOne<RequisiteDb> toOneTakerRequisites = entity.takerRequisites;
        // Each to-one target is put before the order's own properties, so that a new target
        // already has its id when the matching *Id column is written below. Only non-null
        // relations for which internalRequiresPutTarget() holds are written this way. The target cursor is closed in
        // finally, so a failed target put does not leak it.
        if (toOneTakerRequisites != null && toOneTakerRequisites.internalRequiresPutTarget()) {
            // The target cursor comes from the same transaction as this cursor, so the target is
            // written or rolled back together with the order.
            Cursor targetCursor = getRelationTargetCursor(RequisiteDb.class);
            try {
                toOneTakerRequisites.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        //** To-one: OrderDb.driver
        ToOne<TruckParkDriverDb> toOneDriver = entity.driver;
        if (toOneDriver != null && toOneDriver.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(TruckParkDriverDb.class);
            try {
                toOneDriver.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        //** To-one: OrderDb.truck
        ToOne<TruckParkUnitDb> toOneTruck = entity.truck;
        if (toOneTruck != null && toOneTruck.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(TruckParkUnitDb.class);
            try {
                toOneTruck.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        //** To-one: OrderDb.trailer
        ToOne<TruckParkUnitDb> toOneTrailer = entity.trailer;
        if (toOneTrailer != null && toOneTrailer.internalRequiresPutTarget()) {
            // Truck, trailer and semitrailer all target TruckParkUnitDb, yet each opens and closes
            // its own cursor for that class.
            Cursor targetCursor = getRelationTargetCursor(TruckParkUnitDb.class);
            try {
                toOneTrailer.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        //** To-one: OrderDb.semitrailer
        ToOne<TruckParkUnitDb> toOneSemitrailer = entity.semitrailer;
        if (toOneSemitrailer != null && toOneSemitrailer.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(TruckParkUnitDb.class);
            try {
                toOneSemitrailer.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        //** To-one: OrderDb.inWork
        ToOne<InWorkDb> toOneInWork = entity.inWork;
        if (toOneInWork != null && toOneInWork.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(InWorkDb.class);
            try {
                toOneInWork.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        //** To-one: OrderDb.documentInfo
        ToOne<DocumentInfoDb> toOneDocumentInfo = entity.documentInfo;
        if (toOneDocumentInfo != null && toOneDocumentInfo.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(DocumentInfoDb.class);
            try {
                toOneDocumentInfo.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        //** To-one: OrderDb.payment
        ToOne<DealPaymentDb> toOnePayment = entity.payment;
        if (toOnePayment != null && toOnePayment.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(DealPaymentDb.class);
            try {
                toOnePayment.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        //** To-one: OrderDb.load
        ToOne<OrderLoadDb> toOneLoad = entity.load;
        if (toOneLoad != null && toOneLoad.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(OrderLoadDb.class);
            try {
                toOneLoad.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        //** To-one: OrderDb.payDocs
        ToOne<PayDocsDb> toOnePayDocs = entity.payDocs;
        if (toOnePayDocs != null && toOnePayDocs.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(PayDocsDb.class);
            try {
                toOnePayDocs.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        //** To-one: OrderDb.customSettings
        ToOne<CustomSettingsDb> toOneCustomSettings = entity.customSettings;
        if (toOneCustomSettings != null && toOneCustomSettings.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(CustomSettingsDb.class);
            try {
                toOneCustomSettings.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        //** To-one: OrderDb.customer
        ToOne<CustomerDb> toOneCustomer = entity.customer;
        if (toOneCustomer != null && toOneCustomer.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(CustomerDb.class);
            try {
                toOneCustomer.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        
        // Each native collect call takes a fixed number of slots per type, so the order's columns
        // are spread across several calls. Strings go four at a time through collect400000, and a
        // null string gets id 0 so that column is not written.
        String dealId = entity.getDealId();
        int __id_dealId = dealId != null ? __ID_dealId : 0;
        String dealLoadId = entity.getDealLoadId();
        int __id_dealLoadId = dealLoadId != null ? __ID_dealLoadId : 0;
        String updatedAt = entity.getUpdatedAt();
        int __id_updatedAt = updatedAt != null ? __ID_updatedAt : 0;
        String startedAt = entity.getStartedAt();
        int __id_startedAt = startedAt != null ? __ID_startedAt : 0;
    
        // Flag 1 marks the first call of a put sequence. For example, if startedAt is null,
        // __id_startedAt is 0 and that slot is skipped, while the other three strings are still
        // written.
        collect400000(cursor, 0, 1,
                __id_dealId, dealId, __id_dealLoadId, dealLoadId, __id_updatedAt, updatedAt, __id_startedAt, startedAt);
        
        String finishedAt = entity.getFinishedAt();
        int __id_finishedAt = finishedAt != null ? __ID_finishedAt : 0;
        String denialReason = entity.getDenialReason();
        int __id_denialReason = denialReason != null ? __ID_denialReason : 0;
        String signerId = entity.getSignerId();
        int __id_signerId = signerId != null ? __ID_signerId : 0;
        String serverLoadId = entity.getServerLoadId();
        int __id_serverLoadId = serverLoadId != null ? __ID_serverLoadId : 0;
    
        // Flag 0 marks a middle call: it adds these four strings to the record that the first call
        // opened.
        collect400000(cursor, 0, 0,
                __id_finishedAt, finishedAt, __id_denialReason, denialReason, __id_signerId, signerId, __id_serverLoadId, serverLoadId);
        
        // These three boxed values may be null, so each gets its own id check like the strings
        // above.
        Long millisUntilEndOfReservation = entity.getMillisUntilEndOfReservation();
        int __id_millisUntilEndOfReservation = millisUntilEndOfReservation != null ? __ID_millisUntilEndOfReservation : 0;
        Integer takerAtiId = entity.getTakerAtiId();
        int __id_takerAtiId = takerAtiId != null ? __ID_takerAtiId : 0;
        Integer rateType = entity.getRateType();
        int __id_rateType = rateType != null ? __ID_rateType : 0;
    
        // Slot order is three strings, one byte array (all unused here), three longs, three ints,
        // one float and one double. In `__id != 0 ? value : 0` the value is unboxed only when the
        // id is non-zero. For example, a null takerAtiId gives id 0, and the literal 0 is passed
        // without a NullPointerException.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __id_millisUntilEndOfReservation, __id_millisUntilEndOfReservation != 0 ? millisUntilEndOfReservation : 0, __ID_takerRequisitesId, entity.getTakerRequisitesId(), __ID_driverId, entity.getDriverId(), __ID_takerContactId, entity.getTakerContactId(), __id_takerAtiId, __id_takerAtiId != 0 ? takerAtiId : 0, __id_rateType, __id_rateType != 0 ? rateType : 0, 0, 0.0F, __ID_rate, entity.getRate());
        
        // The vehicle ids fill the three long slots and status, dealKind and currency fill the int
        // slots; the float and double slots carry id 0.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __ID_truckId, entity.getTruckId(), __ID_trailerId, entity.getTrailerId(), __ID_semitrailerId, entity.getSemitrailerId(), __ID_status, entity.getStatus(), __ID_dealKind, entity.getDealKind(), __ID_currency, entity.getCurrency(), 0, 0.0F, 0, 0.0);
        
        Integer moneyType = entity.getMoneyType();
        int __id_moneyType = moneyType != null ? __ID_moneyType : 0;
    
        // Only moneyType needs a null guard here; role and tab are passed straight through.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __ID_inWorkId, entity.getInWorkId(), __ID_documentInfoId, entity.getDocumentInfoId(), __ID_paymentId, entity.getPaymentId(), __id_moneyType, __id_moneyType != 0 ? moneyType : 0, __ID_role, entity.getRole(), __ID_tab, entity.getTab(), 0, 0.0F, 0, 0.0);
        
        // The two booleans are stored as ints, 1 for true and 0 for false.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __ID_customSettingsId, entity.getCustomSettingsId(), __ID_loadId, entity.getLoadId(), __ID_payDocsId, entity.getPayDocsId(), __ID_inWorkStatusModel, entity.getInWorkStatusModel(), __ID_izViewed, entity.getIzViewed() ? 1 : 0, __ID_izRed, entity.getIzRed() ? 1 : 0, 0, 0.0F, 0, 0.0);
        
        // Flag 2 completes the record and returns its id. The key is the entity's current id: with
        // 0 the store assigns a new id, and otherwise the existing record with that id is
        // overwritten. customerId is the only column left for this call.
        long insertedId = collect313311(cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null, __ID_customerId, entity.getCustomerId(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The id must be on the entity before the to-many lists are applied, since their links
        // refer to the order's id.
        entity.setId(insertedId);
        attachEntity(entity);

        // The points and documents lists are applied only after the order itself is stored, so
        // their links can use insertedId.
        checkApplyToManyToDb(entity.points, OrderPointDb.class);
        checkApplyToManyToDb(entity.documents, DocumentInfoDb.class);

        return insertedId;
    }

    /**
     * Registered so that the library can build an OrderDbCursor for any transaction that accesses
     * OrderDb.
     */
    public static final class Factory implements CursorFactory<OrderDb> {
        @Override
        public Cursor<OrderDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderDbCursor(tx, cursor, boxStore);
        }
    }
}
