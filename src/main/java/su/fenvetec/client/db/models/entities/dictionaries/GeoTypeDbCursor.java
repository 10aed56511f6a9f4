/*
 * Stores GeoTypeDb objects with one native collect call keyed by uid and writes the returned key
 * back into the object. GeoTypeDb_ hands out new cursors through the nested Factory.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class GeoTypeDbCursor extends Cursor<GeoTypeDb> {
    private final static GeoTypeDb_.GeoTypeDbIdGetter ID_GETTER = GeoTypeDb_.__ID_GETTER;
    private final static int __ID_id = GeoTypeDb_.id.id;
    private final static int __ID_type = GeoTypeDb_.type.id;
    private final static int __ID_name = GeoTypeDb_.name.id;
    private final static int __ID_locations = GeoTypeDb_.locations.id;
    private final static int __ID_global = GeoTypeDb_.global.id;

    public GeoTypeDbCursor(Transaction tx, long cursor, BoxStore store) {
        super(tx, cursor, GeoTypeDb_.__INSTANCE, store);
    }

    @Override
    public long getId(GeoTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(GeoTypeDb entity) {
        String id = entity.getId();
        // Unlike the other cursors, id here is a String, so it takes a string slot, and a null
        // value is skipped through property id 0.
        int __id1 = id != null ? __ID_id : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String locations = entity.getLocations();
        int __id4 = locations != null ? __ID_locations : 0;

        // All three string slots are used and the byte-array slot stays empty. The int type and
        // the boolean global fill two long slots, with global written as 1 for true and 0 for
        // false.
        long __assignedId = collect313311(cursor, entity.getUid(), 3, __id1, id, __id3, name, __id4, locations, 0, null, __ID_type, entity.getType(), __ID_global, entity.getGlobal() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setUid(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<GeoTypeDb> {
        @Override
        public Cursor<GeoTypeDb> createCursor(Transaction tx, long cursor, BoxStore store) {
            return new GeoTypeDbCursor(tx, cursor, store);
        }
    }
}
