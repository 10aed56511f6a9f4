/*
 * Writes LoadFilesDb entities into an ObjectBox transaction. put first stores a pending related
 * MyLoadDb through a cursor for that class. It then sends the fields to native code in two collect
 * calls, because the five string properties exceed the three string slots of collect313311. The
 * first call carries four strings; the second carries loadId, the myLoadId long and the two flags,
 * and it returns the uid. That uid is written back onto the entity before the store is attached.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class LoadFilesDbCursor extends Cursor<LoadFilesDb> {
    private static final LoadFilesDb_.LoadFilesDbIdGetter ID_GETTER = LoadFilesDb_.__ID_GETTER;

    /**
     * These are property ids, not ordinals. For LoadFilesDb they are not contiguous, so they have
     * to be read from LoadFilesDb_ rather than counted.
     */
    private static final int __ID_id = LoadFilesDb_.id.id;

    private static final int __ID_name = LoadFilesDb_.name.id;

    private static final int __ID_link = LoadFilesDb_.link.id;

    private static final int __ID_fileId = LoadFilesDb_.fileId.id;

    private static final int __ID_izArchive = LoadFilesDb_.izArchive.id;

    private static final int __ID_izNewLoad = LoadFilesDb_.izNewLoad.id;

    private static final int __ID_loadId = LoadFilesDb_.loadId.id;

    private static final int __ID_myLoadId = LoadFilesDb_.myLoadId.id;

    public static final class Factory implements CursorFactory<LoadFilesDb> {
        @Override // io.objectbox.internal.CursorFactory
        public Cursor<LoadFilesDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new LoadFilesDbCursor(tx, cursor, boxStoreForEntities);
        }
    }

    public LoadFilesDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoadFilesDb_.__INSTANCE, boxStore);
    }

    private void attachEntity(LoadFilesDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override // io.objectbox.Cursor
    public long getId(LoadFilesDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override // io.objectbox.Cursor
    public long put(LoadFilesDb entity) {
        ToOne<MyLoadDb> toOne = entity.myLoad;
        if (toOne != null && toOne.internalRequiresPutTarget()) {
            Cursor<MyLoadDb> targetCursor = getRelationTargetCursor(MyLoadDb.class);
            // Closing on both paths releases the target cursor, and the rethrow stops the put
            // before any LoadFilesDb field is collected.
            try {
                toOne.internalPutTarget(targetCursor);
                targetCursor.close();
            } catch (Throwable throwable) {
                targetCursor.close();
                throw throwable;
            }
        }
        String id = entity.getId();
        // A null string gets property id 0, which makes collect skip that slot instead of writing
        // it.
        int idPropertyId = id != null ? __ID_id : 0;
        String name = entity.getName();
        int namePropertyId = name != null ? __ID_name : 0;
        String link = entity.getLink();
        int linkPropertyId = link != null ? __ID_link : 0;
        String fileId = entity.getFileId();
        // Flag 1 opens a multi-part put. The key is 0 here because only the final call carries the
        // real key, and the return value of this call is not needed.
        Cursor.collect400000(this.cursor, 0, 1, idPropertyId, id, namePropertyId, name, linkPropertyId, link, fileId != null ? __ID_fileId : 0, fileId);
        String loadId = entity.getLoadId();
        // Flag 2 completes the put started above. loadId is the only string used, and the other
        // two string slots and the byte array are empty. myLoadId and both flags (as 1 or 0) fill
        // the three long slots, while the int, float and double slots are unused. The call returns
        // the stored key, which is newly assigned when getUid() was 0.
        long uid = Cursor.collect313311(this.cursor, entity.getUid(), 2, loadId != null ? __ID_loadId : 0, loadId, 0, null, 0, null, 0, null, __ID_myLoadId, entity.getMyLoadId(), __ID_izArchive, entity.getIzArchive() ? 1 : 0, __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // Writing the uid back means a later put of this object updates the existing record
        // instead of inserting a new one.
        entity.setUid(uid);
        attachEntity(entity);
        return uid;
    }
}
