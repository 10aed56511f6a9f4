/*
 * Writes LoadGeoDb entities into an ObjectBox store. Unlike FilterRateDb and FilterSegmentDb, the
 * store key here is uid; id is an ordinary nullable Long column. put sends two strings, the
 * nullable numbers and two primitive fields in one native call, then stores the returned key in
 * uid. getId likewise reads uid through LoadGeoDb_'s id getter.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * CURSOR
 * Writes {@link LoadGeoDb} entities through ObjectBox's native collect calls.
 */
public final class LoadGeoDbCursor extends Cursor<LoadGeoDb> {
    private final static LoadGeoDb_.LoadGeoDbIdGetter ID_GETTER = LoadGeoDb_.__ID_GETTER;

    /**
     * This is the column id of the plain id property, not of the uid key.
     */
    private final static int __ID_id = LoadGeoDb_.id.id;
    private final static int __ID_exactOnly = LoadGeoDb_.exactOnly.id;
    private final static int __ID_radius = LoadGeoDb_.radius.id;
    private final static int __ID_type = LoadGeoDb_.type.id;
    private final static int __ID_listType = LoadGeoDb_.listType.id;
    private final static int __ID_listId = LoadGeoDb_.listId.id;

    private final static int __ID_name = LoadGeoDb_.name.id;

    public LoadGeoDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx,cursor,LoadGeoDb_.__INSTANCE,boxStore);
    }

    @Override
    public final long getId(LoadGeoDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * PUT STEP
     * Writes the entity and stores the uid returned by the native call.
     */
    @Override
    public final long put(LoadGeoDb entity) {
        String listId = entity.getListId();
        // A null string or wrapper is given property id 0, so the native call skips that column.
        int __id = listId != null ? __ID_listId : 0;
        String name = entity.getName();
        int __id1 = name != null ? __ID_name : 0;
        Long id = entity.getId();
        int __id2 = id != null ? __ID_id : 0;
        Integer radius = entity.getRadius();
        int __id3 = radius != null ? __ID_radius : 0;
        Integer listType = entity.getListType();
        int __id4 = listType != null ? __ID_listType : 0;

        // Flag 3 makes this the only call, with getUid as the key. type and exactOnly are
        // primitives, so they are always sent with their fixed ids; exactOnly goes as 1 for true
        // and 0 for false. The third string slot and the byte-array, float and double slots are
        // passed as 0 with null or 0.
        long __assignedId = collect313311(cursor,entity.getUid(),3, __id, listId, __id1, name, 0, null, 0, null, __id2, __id2!=0?id.longValue():0, __id3, __id3!=0?radius.intValue():0, __ID_type, entity.getType(), __id4, __id4!=0?listType.intValue():0, __ID_exactOnly, entity.getExactOnly() ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // The assigned key goes into uid and leaves id untouched, so a later put of the same
        // object updates its row.
        entity.setUid(__assignedId);
        return __assignedId;
    }


    /**
     * LoadGeoDb_.getCursorFactory returns this so the store can create LoadGeoDbCursor instances.
     */
    public static final class Factory implements CursorFactory<LoadGeoDb> {
        @Override
        public Cursor<LoadGeoDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LoadGeoDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
