/*
 * Writes CargoDb entities into the ObjectBox store through a native cursor handle. put first
 * stores the linked CargoSizeDb when the size ToOne asks for it. It then passes all values in two
 * collect calls: the first opens the put with id 0, and the second completes it with the entity's
 * id and returns the id the store used. That id is set on the entity and the store is attached to
 * it. Factory builds the cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "CargoDb".
 */
public final class CargoDbCursor extends Cursor<CargoDb> {
    /**
     * getId delegates to this getter, which is shared with CargoDb_.
     */
    private final static CargoDb_.CargoDbIdGetter ID_GETTER = CargoDb_.__ID_GETTER;

    /**
     * Property ids from CargoDb_; reading them makes CargoDb_ initialize first. A 0 in place of
     * one of these ids marks a slot as unused.
     */
    private final static int __ID_loadId = CargoDb_.loadId.id;
    private final static int __ID_weight = CargoDb_.weight.id;
    private final static int __ID_volume = CargoDb_.volume.id;
    private final static int __ID_aDR = CargoDb_.aDR.id;
    private final static int __ID_cargoTypeId = CargoDb_.cargoTypeId.id;
    private final static int __ID_cargoType = CargoDb_.cargoType.id;
    private final static int __ID_packType = CargoDb_.packType.id;
    private final static int __ID_palletCount = CargoDb_.palletCount.id;
    private final static int __ID_beltCount = CargoDb_.beltCount.id;
    private final static int __ID_dogruzType = CargoDb_.dogruzType.id;
    private final static int __ID_sborGruz = CargoDb_.sborGruz.id;
    private final static int __ID_izArchive = CargoDb_.izArchive.id;
    private final static int __ID_izNewLoad = CargoDb_.izNewLoad.id;
    private final static int __ID_sizeId = CargoDb_.sizeId.id;


    public CargoDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CargoDb_.__INSTANCE, boxStore);
    }

    private void attachEntity(CargoDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(CargoDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CargoDb entity) {
        // Store the related size first if it still needs to be put
        ToOne<CargoSizeDb> size = entity.size;
        // The size target is put before this entity's values are collected, so it has an id when
        // getSizeId() is read below. Its cursor is closed in finally even if that put throws.
        if (size != null && size.internalRequiresPutTarget()) {
            Cursor<CargoSizeDb> cargoSizeDbCursor = getRelationTargetCursor(CargoSizeDb.class);
            try {
                size.internalPutTarget(cargoSizeDbCursor);
            } finally {
                cargoSizeDbCursor.close();
            }
        }
        String id = entity.getLoadId();
        // A null string gets id 0, the marker the unused slots carry, so a null loadId or
        // cargoType is passed like an empty slot.
        int __idEntity = id != null ? __ID_loadId : 0;
        String cargoType = entity.getCargoType();
        int __idCargoType = cargoType != null ? __ID_cargoType : 0;

        // Carries both strings, the long and int values, and weight in the final slot, with the
        // float slot unused. volume, the other double, goes in the final slot of the completing
        // call.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __idEntity, id,
                __idCargoType, cargoType,
                0, null,
                0, null,
                __ID_cargoTypeId, entity.getCargoTypeId(),
                __ID_sizeId, entity.getSizeId(),
                __ID_aDR, entity.getADR(),
                __ID_packType, entity.getPackType(),
                __ID_palletCount, entity.getPalletCount(),
                __ID_beltCount, entity.getBeltCount(),
                0, 0.0F,
                __ID_weight, entity.getWeight());

        // Finishes the put begun above on the same cursor and returns the id the store used.
        // Booleans go in as 1 or 0, so sborGruz true is sent as 1.
        long id1 = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_dogruzType, entity.getDogruzType(),
                __ID_sborGruz, entity.getSborGruz() ? 1 : 0,
                __ID_izArchive, entity.getIzArchive() ? 1 : 0,
                __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0.0F,
                __ID_volume, entity.getVolume());

        // Stored back so the entity and any later put refer to the record just written.
        entity.setId(id1);
        attachEntity(entity);
        return id1;

    }

    public static final class Factory implements CursorFactory<CargoDb> {
        @Override
        public Cursor<CargoDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CargoDbCursor(tx, cursor, boxStore);
        }
    }
}
