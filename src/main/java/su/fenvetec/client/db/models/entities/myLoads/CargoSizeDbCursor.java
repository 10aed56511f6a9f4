/*
 * Writes CargoSizeDb entities into the ObjectBox store through a native cursor handle. put sends
 * loadId, the three highlight flags, the archive and new-load flags and length in a first collect
 * call that opens the put. A second call sends width, height and diameter, completes the put and
 * returns the id. That id is set on the entity; unlike the other two cursors, this one handles no
 * relation and attaches no store. Factory builds the cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "CargoSizeDb".
 */
public final class CargoSizeDbCursor extends Cursor<CargoSizeDb> {
    private final static CargoSizeDb_.CargoSizeDbIdGetter ID_GETTER = CargoSizeDb_.__ID_GETTER;

    private final static int __ID_loadId = CargoSizeDb_.loadId.id;
    private final static int __ID_length = CargoSizeDb_.length.id;
    private final static int __ID_width = CargoSizeDb_.width.id;
    private final static int __ID_height = CargoSizeDb_.height.id;
    private final static int __ID_diameter = CargoSizeDb_.diameter.id;
    private final static int __ID_lengthHighlight = CargoSizeDb_.lengthHighlight.id;
    private final static int __ID_widthHighlight = CargoSizeDb_.widthHighlight.id;
    private final static int __ID_heightHighlight = CargoSizeDb_.heightHighlight.id;
    private final static int __ID_izArchive = CargoSizeDb_.izArchive.id;
    private final static int __ID_izNewLoad = CargoSizeDb_.izNewLoad.id;


    public CargoSizeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CargoSizeDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CargoSizeDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CargoSizeDb entity) {
        String id = entity.getLoadId();
        // A null loadId gets id 0, like the unused string slots, so it is passed as an empty slot.
        int __idEntity = id != null ? __ID_loadId : 0;

        // Opens the put with id 0, and length takes the final slot. Booleans are sent as 1 or 0,
        // so lengthHighlight false becomes 0.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __idEntity, id,
                0, null,
                0, null,
                0, null,
                __ID_lengthHighlight, entity.getLengthHighlight() ? 1 : 0,
                __ID_widthHighlight, entity.getWidthHighlight() ? 1 : 0,
                __ID_heightHighlight, entity.getHeightHighlight() ? 1 : 0,
                __ID_izArchive, entity.getIzArchive() ? 1 : 0,
                __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0,
                0, 0,
                0, 0.0F,
                __ID_length, entity.getLength());


        // Must follow the call above on the same cursor. It carries the remaining three
        // measurements in its last slots, leaves the other slots at 0, and returns the id the
        // store used.
        long id1 = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, 0L,
                0, 0L,
                0, 0.0F,
                0, 0.0F,
                0, 0.0F,
                __ID_width, entity.getWidth(),
                __ID_height, entity.getHeight(),
                __ID_diameter, entity.getDiameter());

        // Written back so later puts of this object reach the same record.
        entity.setId(id1);
        return id1;
    }

    public static final class Factory implements CursorFactory<CargoSizeDb> {
        @Override
        public Cursor<CargoSizeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CargoSizeDbCursor(tx, cursor, boxStore);
        }
    }
}
