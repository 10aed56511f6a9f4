/*
 * Writes SensorsDb objects into the store within one transaction. put first stores any pending
 * host or truck park unit targets through their own cursors. It then pushes the entity's fields to
 * the native cursor in two collect313311 calls, writes the returned id back into the entity and
 * attaches the store. Factory lets SensorsDb_ create one such cursor for each transaction and
 * native handle.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor implementation for "SensorsDb".
 */
public final class SensorsDbCursor extends Cursor<SensorsDb> {

    /**
     * Property ids are read once from SensorsDb_, so every put passes the same numbers that the
     * metadata declares.
     */
    private final static SensorsDb_.SensorsDbIdGetter ID_GETTER = SensorsDb_.__ID_GETTER;
    private final static int __ID_sensorId = SensorsDb_.sensorId.id;
    private final static int __ID_sensorHostId = SensorsDb_.sensorHostId.id;
    private final static int __ID_sensorName = SensorsDb_.sensorName.id;
    private final static int __ID_providerId = SensorsDb_.providerId.id;
    private final static int __ID_providerSensorId = SensorsDb_.providerSensorId.id;
    private final static int __ID_izActive = SensorsDb_.izActive.id;
    private final static int __ID_unactivateDate = SensorsDb_.unactivateDate.id;
    private final static int __ID_hostId = SensorsDb_.hostId.id;
    private final static int __ID_truckParkUnitId = SensorsDb_.truckParkUnitId.id;


    public SensorsDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SensorsDb_.__INSTANCE, boxStore);
    }

    /**
     * Sets the entity's __boxStore to this cursor's store; put calls it only after the id has been
     * assigned.
     */
    private void attachEntity(SensorsDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(SensorsDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(SensorsDb entity) {
        ToOne<HostDb> host = entity.host;
        // When the ToOne reports that its target still needs storing, that target is put through a
        // HostDb cursor before the sensor itself. The cursor is closed in finally even if that put
        // throws.
        if (host != null && host.internalRequiresPutTarget()) {
            Cursor<HostDb> targetCursor = getRelationTargetCursor(HostDb.class);
            try {
                host.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<TruckParkUnitDb> truckParkUnit = entity.truckParkUnit;
        if (truckParkUnit != null && truckParkUnit.internalRequiresPutTarget()) {
            Cursor<TruckParkUnitDb> targetCursor = getRelationTargetCursor(TruckParkUnitDb.class);
            try {
                truckParkUnit.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String sensorName = entity.getSensorName();
        // A null string gets property id 0, which leaves its slot empty instead of writing a
        // value.
        int __id4 = sensorName != null ? __ID_sensorName : 0;
        String providerSensorId = entity.getProviderSensorId();
        int __id8 = providerSensorId != null ? __ID_providerSensorId : 0;
        Integer unactivateDate = entity.getUnactivateDate();
        int __id14;
        if (unactivateDate != null) {
            __id14 = __ID_unactivateDate;
        } else {
            __id14 = 0;
        }

        // Each pair is a property id and a value, and id 0 marks an unused slot. This call uses
        // key 0 and flag 1 and carries both strings, three longs (sensorId, sensorHostId, hostId)
        // and three ints (providerId, unactivateDate, and izActive as 1 or 0).
        long id = Cursor.collect313311(
                cursor, 0, 1,
                __id4, sensorName, __id8, providerSensorId, 0, null, 0, null,
                __ID_sensorId, entity.getSensorId(),
                __ID_sensorHostId, entity.getSensorHostId(),
                __ID_hostId, entity.getHostId(),
                __ID_providerId, entity.getProviderId(),
                __id14, __id14 != 0 ? unactivateDate : 0,
                __ID_izActive, entity.getIzActive() ? 1 : 0,
                0, 0, 0, 0);
        // The fourth long, truckParkUnitId, has no free slot left in the first call. This second
        // call, with the entity's id and flag 2, sends it and returns the id the object was stored
        // under.
        id = Cursor.collect313311(
                cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                __ID_truckParkUnitId, entity.getTruckParkUnitId(),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        entity.setId(id);
        attachEntity(entity);
        return id;
    }

    public static final class Factory implements CursorFactory<SensorsDb> {
        @Override
        public Cursor<SensorsDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SensorsDbCursor(tx, cursor, boxStore);
        }
    }
}
