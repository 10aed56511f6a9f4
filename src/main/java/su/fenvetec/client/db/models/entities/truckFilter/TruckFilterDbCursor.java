/*
 * Writes TruckFilterDb objects into ObjectBox. put first saves each related object held in a ToOne
 * field whose relation says its target still needs writing. It then passes the entity's own values
 * to the native store in five chained collect313311 calls, and finally writes the returned id back
 * into the entity and attaches the store to it. The property ids cached as static fields come from
 * TruckFilterDb_, and Factory lets the store build a cursor for a native cursor handle within a
 * transaction.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import java.util.Date;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "TruckFilterDb".
 */
public final class TruckFilterDbCursor extends Cursor<TruckFilterDb> {


    /**
     * Shared getter from TruckFilterDb_, so getId reads ids the same way the entity info does.
     */
    private final static TruckFilterDb_.TruckFilterDbIdGetter ID_GETTER = TruckFilterDb_.__ID_GETTER;


    private final static int __ID_guid = TruckFilterDb_.guid.id;
    private final static int __ID_typeFilter = TruckFilterDb_.typeFilter.id;
    private final static int __ID_withRate = TruckFilterDb_.withRate.id;
    private final static int __ID_changeDate = TruckFilterDb_.changeDate.id;
    private final static int __ID_truckType = TruckFilterDb_.truckType.id;
    private final static int __ID_loadingType = TruckFilterDb_.loadingType.id;
    private final static int __ID_timeAdded = TruckFilterDb_.timeAdded.id;
    private final static int __ID_name = TruckFilterDb_.name.id;
    private final static int __ID_searchDate = TruckFilterDb_.searchDate.id;
    private final static int __ID_izCollective = TruckFilterDb_.izCollective.id;

    private final static int __ID_datesId = TruckFilterDb_.datesId.id;
    private final static int __ID_fromId = TruckFilterDb_.fromId.id;
    private final static int __ID_toId = TruckFilterDb_.toId.id;
    private final static int __ID_dimensionsId = TruckFilterDb_.dimensionsId.id;
    private final static int __ID_weightId = TruckFilterDb_.weightId.id;
    private final static int __ID_volumeId = TruckFilterDb_.volumeId.id;
    private final static int __ID_firmId = TruckFilterDb_.firmId.id;
    private final static int __ID_extraParamsId = TruckFilterDb_.extraParamsId.id;
    private final static int __ID_paymentId = TruckFilterDb_.paymentId.id;
    private final static int __ID_subscriptionId = TruckFilterDb_.subscriptionId.id;

    /**
     * Passing TruckFilterDb_.__INSTANCE ties this cursor to that entity's property and id
     * metadata.
     */
    public TruckFilterDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TruckFilterDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TruckFilterDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(TruckFilterDb entity) {
        // Each related object is put through its own cursor before the entity itself. This way a
        // newly created target is stored and has an id before the relation id fields (such as
        // getDatesId) are read for the collect calls below.
        ToOne<DatesParameterDb> datesRelation = entity.dates;
        if (datesRelation != null && datesRelation.internalRequiresPutTarget()) {
            Cursor<DatesParameterDb> targetCursor = getRelationTargetCursor(DatesParameterDb.class);
            // The finally closes the target cursor even if the put throws, so no cursor is left
            // open inside the transaction.
            try {
                datesRelation.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<TruckGeoDb> fromRelation = entity.from;
        if (fromRelation != null && fromRelation.internalRequiresPutTarget()) {
            Cursor<TruckGeoDb> targetCursor = getRelationTargetCursor(TruckGeoDb.class);
            try {
                fromRelation.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // from and to share the target type TruckGeoDb, but each opens and closes its own cursor.
        ToOne<TruckGeoDb> toRelation = entity.to;
        if (toRelation != null && toRelation.internalRequiresPutTarget()){
            Cursor<TruckGeoDb> targetCursor = getRelationTargetCursor(TruckGeoDb.class);
            try {
                toRelation.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<DimensionsDb> dimensionsRelation = entity.dimensions;
        if (dimensionsRelation != null && dimensionsRelation.internalRequiresPutTarget()) {
            Cursor<DimensionsDb> targetCursor = getRelationTargetCursor(DimensionsDb.class);
            try {
                dimensionsRelation.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<TruckSegmentDb> weightRelation = entity.weight;
        if (weightRelation != null && weightRelation.internalRequiresPutTarget()) {
            Cursor<TruckSegmentDb> targetCursor = getRelationTargetCursor(TruckSegmentDb.class);
            try {
                weightRelation.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<TruckSegmentDb> volumeRelation = entity.volume;
        if (volumeRelation != null && volumeRelation.internalRequiresPutTarget()) {
            Cursor<TruckSegmentDb> targetCursor = getRelationTargetCursor(TruckSegmentDb.class);
            try {
                volumeRelation.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<TruckFirmParamDb> firmRelation = entity.firm;
        if (firmRelation != null && firmRelation.internalRequiresPutTarget()) {
            Cursor<TruckFirmParamDb> targetCursor = getRelationTargetCursor(TruckFirmParamDb.class);
            try {
                firmRelation.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<ExtraParamsDb> extraParamDbToOne = entity.extraParams;
        if(extraParamDbToOne != null && extraParamDbToOne.internalRequiresPutTarget()) {
            Cursor<ExtraParamsDb> targetCursor = getRelationTargetCursor(ExtraParamsDb.class);
            try {
                extraParamDbToOne.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<TruckFilterPaymentDb> truckFilterPaymentDbToOne = entity.payment;
        if(truckFilterPaymentDbToOne != null && truckFilterPaymentDbToOne.internalRequiresPutTarget()) {
            Cursor<TruckFilterPaymentDb> targetCursor = getRelationTargetCursor(TruckFilterPaymentDb.class);
            try {
                truckFilterPaymentDbToOne.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<TruckSubscriptionDb> truckSubscriptionDbToOne = entity.subscription;
        if(truckSubscriptionDbToOne != null && truckSubscriptionDbToOne.internalRequiresPutTarget()){
            Cursor<TruckSubscriptionDb> targetCursor = getRelationTargetCursor(TruckSubscriptionDb.class);
            try {
                truckSubscriptionDbToOne.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // A null string or date gets property id 0, which leaves that slot unused in the collect
        // call. For example, a null name passes (0, null) and no name value is written.
        String guid = entity.getGuid();
        int __id_guid = guid != null ? __ID_guid : 0;
        String changeDate = entity.getChangeDate();
        int __id_changeDate = changeDate != null ? __ID_changeDate : 0;
        String name = entity.getName();
        int __id_name = name != null ? __ID_name : 0;
        Date searchDate = entity.getSearchDate();
        int __id_searchDate = searchDate != null ? __ID_searchDate : 0;

        // collect313311 takes three string slots, one byte-array slot, three long slots, three int
        // slots, one float slot and one double slot, each as an (id, value) pair. Flag 1 opens the
        // record, and booleans go in as 1 or 0 through int slots.
        collect313311(this.cursor, 0, 1, __id_guid, guid, __id_changeDate, changeDate, __id_name, name, 0, null, __ID_truckType, entity.getTruckType(), __ID_loadingType, entity.getLoadingType(), __ID_timeAdded, entity.getTimeAdded(), __ID_typeFilter, entity.getTypeFilter(), __ID_withRate, entity.getWithRate() ? 1 : 0, __ID_izCollective, entity.getIzCollective() ? 1 : 0, 0, 0.0F, 0, 0.0D);
        // The middle calls pass key 0 and flag 0 and fill only the three long slots, so the
        // fourteen long values are spread 3, 3, 3, 3 and 2 over the five calls.
        collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_datesId, entity.getDatesId(), __ID_fromId, entity.getFromId(), __ID_toId, entity.getToId(), 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
        collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_dimensionsId, entity.getDimensionsId(), __ID_weightId, entity.getWeightId(), __ID_volumeId, entity.getVolumeId(), 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
        collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_firmId, entity.getFirmId(), __ID_extraParamsId, entity.getExtraParamsId(), __ID_paymentId, entity.getPaymentId(), 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
        // Flag 2 completes the record, and the call returns its id. The key is the entity's
        // current id, so an entity still at 0 is stored as new and receives a fresh id, while a
        // non-zero id overwrites that record. searchDate is stored as epoch milliseconds, and the
        // guard avoids calling getTime on a null date.
        long id = collect313311(this.cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null, __ID_subscriptionId, entity.getSubscriptionId(), __id_searchDate, __id_searchDate != 0 ? searchDate.getTime() : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
        // Writing the id back lets later puts of the same object update the record rather than
        // insert a new one.
        entity.setId(id);
        attachEntity(entity);
        return id;
    }

    private void attachEntity(TruckFilterDb entity) {
        // Gives the entity the store from this cursor, so its relations can be used after the put.
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Creates a TruckFilterDbCursor for a native cursor handle in the given transaction. The
     * factory holds no state of its own.
     */
    public static final class Factory implements CursorFactory<TruckFilterDb> {
        @Override
        public Cursor<TruckFilterDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TruckFilterDbCursor(tx, cursor, boxStore);
        }
    }
}
