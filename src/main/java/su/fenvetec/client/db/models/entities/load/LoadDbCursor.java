/*
 * Writes LoadDb objects into an ObjectBox store, one native cursor per transaction. put works in
 * four steps. First it stores any pending targets of the eleven to-one relations, so their ids
 * exist. Then it streams the string, number, boolean and relation-id columns through a chain of
 * collect calls that open, extend and complete one record, and the final call returns the assigned
 * id. Last it writes that id back, attaches the store to the entity and applies to-many changes.
 * The column ids come from LoadDb_ at class load, and Factory is how the store creates cursors of
 * this type.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import su.fenvetec.client.db.models.entities.firmLoad.FirmDb;

import io.objectbox.internal.CursorFactory;

public final class LoadDbCursor extends Cursor<LoadDb> {
    private static final LoadDb_.LoadDbIdGetter ID_GETTER = LoadDb_.__ID_GETTER;

    /**
     * The collect calls use these numeric property ids to say which column each value belongs to.
     * Passing 0 in place of an id makes the store skip that slot.
     */
    private static final int __ID_loadId = LoadDb_.loadId.id;
    private static final int __ID_addDate = LoadDb_.addDate.id;
    private static final int __ID_changeDate = LoadDb_.changeDate.id;
    private static final int __ID_note = LoadDb_.note.id;
    private static final int __ID_lotId = LoadDb_.lotId.id;
    private static final int __ID_lotNumber = LoadDb_.lotNumber.id;
    private static final int __ID_lotCounter = LoadDb_.lotCounter.id;
    private static final int __ID_combinedId = LoadDb_.combinedId.id;
    private static final int __ID_izHidden = LoadDb_.izHidden.id;
    private static final int __ID_krugoreis = LoadDb_.krugoreis.id;
    private static final int __ID_withinCity = LoadDb_.withinCity.id;
    private static final int __ID_zimnik = LoadDb_.zimnik.id;
    private static final int __ID_ferries = LoadDb_.ferries.id;
    private static final int __ID_listBoards = LoadDb_.listBoards.id;
    private static final int __ID_truePrice = LoadDb_.truePrice.id;
    private static final int __ID_showFirmToUnregistered = LoadDb_.showFirmToUnregistered.id;
    private static final int __ID_trueCurrency = LoadDb_.trueCurrency.id;
    private static final int __ID_canBeTaken = LoadDb_.canBeTaken.id;

    private static final int __ID_loadDetailId = LoadDb_.loadDetailId.id;

    private static final int __ID_routeId = LoadDb_.routeId.id;

    private static final int __ID_loadingId = LoadDb_.loadingId.id;

    private static final int __ID_unloadingId = LoadDb_.unloadingId.id;

    private static final int __ID_truckId = LoadDb_.truckId.id;

    private static final int __ID_rateId = LoadDb_.rateId.id;

    private static final int __ID_truckRadarId = LoadDb_.truckRadarId.id;

    private static final int __ID_paymentGuaranteeId = LoadDb_.paymentGuaranteeId.id;

    private static final int __ID_priorityId = LoadDb_.priorityId.id;

    private static final int __ID_requestId = LoadDb_.requestId.id;

    private static final int __ID_firmId = LoadDb_.firmId.id;

    /**
     * Binds the native cursor handle to the LoadDb_ metadata. Instances come from Factory when the
     * store opens a cursor inside a transaction.
     */
    public LoadDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoadDb_.__INSTANCE, boxStore);
    }

    /**
     * Gives the entity the store that its relations need for lazy loading after put. It is called
     * only once the id has been set.
     */
    private void attachEntity(LoadDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Delegates to the shared id getter from LoadDb_ instead of reading the entity directly.
     */
    @Override
    public long getId(LoadDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @see Cursor#put(Object)
     */
    @Override
    public long put(LoadDb entity) {
        // Store pending to-one targets before the entity itself is written
        {
            // Each of the eleven to-one relations follows the same pattern. A null ToOne field is
            // skipped. Only a target flagged as needing a put is written, through a temporary
            // cursor for its entity type, which is closed in finally even if the put throws. This
            // runs before the column writes so that a newly created target already has its id when
            // getLoadDetailId and the other relation-id getters are read below.
            ToOne<LoadDetailDb> relationEntity = entity.loadDetail;
            if (relationEntity != null) {
                if (relationEntity.internalRequiresPutTarget()) {
                    Cursor<LoadDetailDb> targetCursor = getRelationTargetCursor(LoadDetailDb.class);
                    try {
                        relationEntity.internalPutTarget(targetCursor);
                    } finally {
                        targetCursor.close();
                    }
                }
            }
        }
        {
            ToOne<RouteDb> relationEntity = entity.route;
            if (relationEntity != null) {
                if (relationEntity.internalRequiresPutTarget()) {
                    Cursor<RouteDb> targetCursor = getRelationTargetCursor(RouteDb.class);
                    try {
                        relationEntity.internalPutTarget(targetCursor);
                    } finally {
                        targetCursor.close();
                    }
                }
            }
        }
        {
            ToOne<LoadingDb> relationEntity = entity.loading;
            if (relationEntity != null) {
                if (relationEntity.internalRequiresPutTarget()) {
                    Cursor<LoadingDb> targetCursor = getRelationTargetCursor(LoadingDb.class);
                    try {
                        relationEntity.internalPutTarget(targetCursor);
                    } finally {
                        targetCursor.close();
                    }
                }
            }
        }
        {
            ToOne<UnloadingDb> relationEntity = entity.unloading;
            if (relationEntity != null) {
                if (relationEntity.internalRequiresPutTarget()) {
                    Cursor<UnloadingDb> targetCursor = getRelationTargetCursor(UnloadingDb.class);
                    try {
                        relationEntity.internalPutTarget(targetCursor);
                    } finally {
                        targetCursor.close();
                    }
                }
            }
        }
        {
            ToOne<TruckDb> relationEntity = entity.truck;
            if (relationEntity != null) {
                if (relationEntity.internalRequiresPutTarget()) {
                    Cursor<TruckDb> targetCursor = getRelationTargetCursor(TruckDb.class);
                    try {
                        relationEntity.internalPutTarget(targetCursor);
                    } finally {
                        targetCursor.close();
                    }
                }
            }
        }
        {
            ToOne<RateDb> relationEntity = entity.rate;
            if (relationEntity != null) {
                if (relationEntity.internalRequiresPutTarget()) {
                    Cursor<RateDb> targetCursor = getRelationTargetCursor(RateDb.class);
                    try {
                        relationEntity.internalPutTarget(targetCursor);
                    } finally {
                        targetCursor.close();
                    }
                }
            }
        }
        {
            ToOne<TruckRadarDb> relationEntity = entity.truckRadar;
            if (relationEntity != null) {
                if (relationEntity.internalRequiresPutTarget()) {
                    Cursor<TruckRadarDb> targetCursor = getRelationTargetCursor(TruckRadarDb.class);
                    try {
                        relationEntity.internalPutTarget(targetCursor);
                    } finally {
                        targetCursor.close();
                    }
                }
            }
        }
        {
            ToOne<PaymentGuaranteeDb> relationEntity = entity.paymentGuarantee;
            if (relationEntity != null) {
                if (relationEntity.internalRequiresPutTarget()) {
                    Cursor<PaymentGuaranteeDb> targetCursor = getRelationTargetCursor(PaymentGuaranteeDb.class);
                    try {
                        relationEntity.internalPutTarget(targetCursor);
                    } finally {
                        targetCursor.close();
                    }
                }
            }
        }
        {
            ToOne<PriorityDb> relationEntity = entity.priority;
            if (relationEntity != null) {
                if (relationEntity.internalRequiresPutTarget()) {
                    Cursor<PriorityDb> targetCursor = getRelationTargetCursor(PriorityDb.class);
                    try {
                        relationEntity.internalPutTarget(targetCursor);
                    } finally {
                        targetCursor.close();
                    }
                }
            }
        }
        {
            ToOne<RequestDb> relationEntity = entity.request;
            if (relationEntity != null) {
                if (relationEntity.internalRequiresPutTarget()) {
                    Cursor<RequestDb> targetCursor = getRelationTargetCursor(RequestDb.class);
                    try {
                        relationEntity.internalPutTarget(targetCursor);
                    } finally {
                        targetCursor.close();
                    }
                }
            }
        }
        {
            ToOne<FirmDb> relationEntity = entity.firm;
            if (relationEntity != null) {
                if (relationEntity.internalRequiresPutTarget()) {
                    Cursor<FirmDb> targetCursor = getRelationTargetCursor(FirmDb.class);
                    try {
                        relationEntity.internalPutTarget(targetCursor);
                    } finally {
                        targetCursor.close();
                    }
                }
            }
        }

        // A nullable value gets its property id only when it is non-null. An id of 0 tells the
        // collect call to leave that slot out, so a null string is never written.
        String loadId = entity.getLoadId();
        int __id1 = loadId != null ? __ID_loadId : 0;
        String addDate = entity.getAddDate();
        int __id2 = addDate != null ? __ID_addDate : 0;
        String changeDate = entity.getChangeDate();
        int __id3 = changeDate != null ? __ID_changeDate : 0;
        String note = entity.getNote();
        int __id4 = note != null ? __ID_note : 0;
        // Flag 1 opens the record, and the key is 0 here because the id goes only on the final
        // call. The calls must keep this shape: one opening call, any number of flag-0 calls, then
        // one closing call with flag 2.
        collect400000(cursor, 0, 1, __id1, loadId, __id2, addDate, __id3, changeDate, __id4, note);
        String lotId = entity.getLotId();
        int __id6 = lotId != null ? __ID_lotId : 0;
        String lotNumber = entity.getLotNumber();
        int __id7 = lotNumber != null ? __ID_lotNumber : 0;
        String lotCounter = entity.getLotCounter();
        int __id8 = lotCounter != null ? __ID_lotCounter : 0;
        String combinedId = entity.getCombinedId();
        int __id9 = combinedId != null ? __ID_combinedId : 0;
        // A flag-0 call adds four more strings to the record already opened.
        collect400000(cursor, 0, 0, __id6, lotId, __id7, lotNumber, __id8, lotCounter, __id9, combinedId);
        String listBoards = entity.getListBoards();
        int __id14 = listBoards != null ? __ID_listBoards : 0;
        // Boxed Integers may be null, so they are unboxed only when their property id is non-zero.
        // A null truePrice gives id 0 and value 0, and the slot is skipped. A truePrice of 1500
        // gives __ID_truePrice with 1500.
        Integer truePrice = entity.getTruePrice();
        int __id13 = truePrice != null ? __ID_truePrice : 0;
        Integer trueCurrency = entity.getTrueCurrency();
        int __id15 = trueCurrency != null ? __ID_trueCurrency : 0;
        // collect313311 takes three string slots, one byte-array slot, three longs, three ints, a
        // float and a double, and unused slots get id 0. Booleans go in as int 1 or 0, and
        // relation ids go in as longs.
        collect313311(cursor, 0, 0, __id14, listBoards, 0, null, 0, null, 0, null, __ID_loadDetailId, entity.getLoadDetailId(), __ID_routeId, entity.getRouteId(), __ID_loadingId, entity.getLoadingId(),
                __id13, __id13 != 0 ? truePrice : 0, __id15, __id15 != 0 ? trueCurrency : 0, __ID_izHidden, entity.getIzHidden() ? 1 : 0, 0, 0.0F, 0, 0.0);
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_unloadingId, entity.getUnloadingId(), __ID_truckId, entity.getTruckId(), __ID_rateId, entity.getRateId(),
                __ID_krugoreis, entity.getKrugoreis() ? 1 : 0, __ID_withinCity, entity.getWithinCity() ? 1 : 0, __ID_zimnik, entity.getZimnik() ? 1 : 0, 0, 0.0F, 0, 0.0);
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_truckRadarId, entity.getTruckRadarId(), __ID_paymentGuaranteeId, entity.getPaymentGuaranteeId(), __ID_priorityId,
                entity.getPriorityId(), __ID_ferries, entity.getFerries() ? 1 : 0, __ID_showFirmToUnregistered, entity.getShowFirmToUnregistered() ? 1 : 0, __ID_canBeTaken,
                entity.getCanBeTaken() ? 1 : 0, 0, 0.0F, 0, 0.0);
        // Flag 2 completes the record and passes entity.getId() as the key. With key 0 the store
        // assigns a new id; otherwise it overwrites the existing object. Either way the id comes
        // back.
        long __assignedId = collect313311(cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null, __ID_requestId, entity.getRequestId(), __ID_firmId, entity.getFirmId(), 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The id is written back before the to-many step, because those changes are stored against
        // this object's id.
        entity.setId(__assignedId);
        attachEntity(entity);
        // Applies any pending changes to the customs and driveThroughs to-many lists through this
        // cursor's transaction.
        checkApplyToManyToDb(entity.customs, CustomDb.class);
        checkApplyToManyToDb(entity.driveThroughs, DriveThroughDb.class);
        return __assignedId;
    }

    /**
     * Lets the store create a LoadDbCursor for each native cursor handle it opens.
     */
    public static final class Factory implements CursorFactory<LoadDb> {
        @Override
        public Cursor<LoadDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LoadDbCursor(tx, cursor, boxStore);
        }
    }
}
