/*
 * Writes a LoadDetailDb into the store for ObjectBox: put spreads the entity's eighteen non-id
 * fields over three native collect calls and returns the id the object is stored under, while
 * Factory builds one cursor per transaction. The __ID_ fields copy each property id from
 * LoadDetailDb_ once at class load, and ID_GETTER is that class's shared id getter, so this cursor
 * and LoadDetailDb_ must list the same properties.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "LoadDetailDb".
 */
@SuppressWarnings("unused")
public final class LoadDetailDbCursor extends Cursor<LoadDetailDb> {

    private static final LoadDetailDb_.LoadDetailDbIdGetter ID_GETTER = LoadDetailDb_.__ID_GETTER;

    private final static int __ID_loadId = LoadDetailDb_.loadId.id;
    private final static int __ID_weight = LoadDetailDb_.weight.id;
    private final static int __ID_volume = LoadDetailDb_.volume.id;
    private final static int __ID_length = LoadDetailDb_.length.id;
    private final static int __ID_height = LoadDetailDb_.height.id;
    private final static int __ID_width = LoadDetailDb_.width.id;
    private final static int __ID_diameter = LoadDetailDb_.diameter.id;
    private final static int __ID_lengthHighlight = LoadDetailDb_.lengthHighlight.id;
    private final static int __ID_heightHighlight = LoadDetailDb_.heightHighlight.id;
    private final static int __ID_widthHighlight = LoadDetailDb_.widthHighlight.id;
    private final static int __ID_packType = LoadDetailDb_.packType.id;
    private final static int __ID_palletCount = LoadDetailDb_.palletCount.id;
    private final static int __ID_dogruz = LoadDetailDb_.dogruz.id;
    private final static int __ID_dogruzPossible = LoadDetailDb_.dogruzPossible.id;
    private final static int __ID_onlyToSeparateCar = LoadDetailDb_.onlyToSeparateCar.id;
    private final static int __ID_sborGruz = LoadDetailDb_.sborGruz.id;
    private final static int __ID_cargoType = LoadDetailDb_.cargoType.id;
    private final static int __ID_adr = LoadDetailDb_.adr.id;

    public LoadDetailDbCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, LoadDetailDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LoadDetailDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(LoadDetailDb entity) {
        // Only the two string fields are checked for null: a null loadId or cargoType gets
        // property id 0, which marks its slot as empty. The other 0 with null, 0.0F or 0.0 pairs
        // pad unused slots the same way.
        String loadId = entity.getLoadId();
        int loadIdPropertyId = loadId != null ? __ID_loadId : 0;
        String cargoType = entity.getCargoType();
        int cargoTypePropertyId = cargoType != null ? __ID_cargoType : 0;
        // After the cursor, a key and a flag, the arguments come in pairs of property id and
        // value. Booleans become 1 or 0, as ints here and as longs in the next two calls; this
        // first call passes flag 1 and key 0, and the middle call passes flag 0.
        collect313311(cursor, 0L, 1, loadIdPropertyId, loadId, cargoTypePropertyId, cargoType, 0, null, 0, null, __ID_packType, entity.getPackType(), __ID_palletCount, entity.getPalletCount(), __ID_adr,  entity.getAdr(), __ID_lengthHighlight, (entity.getLengthHighlight() ? 1 : 0), __ID_heightHighlight, (entity.getHeightHighlight() ? 1 : 0), __ID_widthHighlight, (entity.getWidthHighlight() ? 1 : 0), 0, 0.0F, __ID_weight, entity.getWeight());
        collect002033(cursor, 0L, 0, __ID_dogruz, entity.getDogruz() ? 1L : 0L, __ID_dogruzPossible, entity.getDogruzPossible() ? 1L : 0L, 0, 0.0F, 0, 0.0F, 0, 0.0F, __ID_volume, entity.getVolume(), __ID_length, entity.getLength(), __ID_height, entity.getHeight());
        // Only this last call carries the entity's id and flag 2, and it returns the stored id.
        // Across the three calls each of the eighteen properties is sent once: weight fills the
        // last slot of the first call, volume, length and height come in the second, and width and
        // diameter in this one.
        long insertedId = collect002033(cursor, entity.getId(), 2, __ID_onlyToSeparateCar, entity.getOnlyToSeparateCar() ? 1L : 0L, __ID_sborGruz, entity.getSborGruz() ? 1L : 0L, 0, 0.0F, 0, 0.0F, 0, 0.0F, __ID_width, entity.getWidth(), __ID_diameter, entity.getDiameter(), 0, 0.0);
        // Writing the returned id back means the entity carries it, so a later put of the same
        // object passes a non-zero key.
        entity.setId(insertedId);
        return insertedId;
    }

    public static final class Factory implements CursorFactory<LoadDetailDb> {
        @Override
        public Cursor<LoadDetailDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LoadDetailDbCursor(tx, cursor, boxStore);
        }
    }
}
