/*
 * Writes ResponseFirmInfoDb entities into an ObjectBox store. put first stores a pending
 * ResponseContactDb target of the contact relation. It then sends the two nullable strings,
 * contactId, status and totalScore in one collect call, writes the returned id into uid, and
 * attaches the store.
 */
package su.fenvetec.client.db.models.entities.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class ResponseFirmInfoDbCursor extends Cursor<ResponseFirmInfoDb> {
    @Override
    public long getId(ResponseFirmInfoDb entity) {
        return ID_GETTER.getId(entity);
    }
    private static final ResponseFirmInfoDb_.ResponseFirmInfoDbIdGetter ID_GETTER
            = ResponseFirmInfoDb_.__ID_GETTER;

    /**
     * These property ids from ResponseFirmInfoDb_ name the property that each collected value is
     * written to.
     */
    private final static int __ID_id = ResponseFirmInfoDb_.id.id;
    private final static int __ID_totalScore = ResponseFirmInfoDb_.totalScore.id;
    private final static int __ID_status = ResponseFirmInfoDb_.status.id;
    private final static int __ID_fullFirmName = ResponseFirmInfoDb_.fullFirmName.id;
    private final static int __ID_contactId = ResponseFirmInfoDb_.contactId.id;

    public ResponseFirmInfoDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ResponseFirmInfoDb_.__INSTANCE, boxStore);
    }

    private void attachEntity(ResponseFirmInfoDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long put(ResponseFirmInfoDb entity) {
        // store a pending relation target before collecting its id
        ToOne<ResponseContactDb> contact = entity.contact;
        // A contact that is set but not yet stored is put first, so contactId carries its new id.
        // The finally block closes the target cursor even if that put fails.
        if (contact != null && contact.internalRequiresPutTarget()) {
            Cursor<ResponseContactDb> targetCursor = getRelationTargetCursor(ResponseContactDb.class);
            try {
                contact.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String id = entity.getId();
        // Null strings get property id 0, and collect skips them.
        int __id1 = id != null ? __ID_id : 0;
        String fullFirmName = entity.getFullFirmName();
        int __id4 = fullFirmName != null ? __ID_fullFirmName : 0;

        // Flag 3 marks a single first-and-final call. The slots are: id and fullFirmName as
        // strings, contactId and status as longs, and totalScore in the double slot. The remaining
        // slots carry id 0 and are ignored. A uid of 0 asks the store for a new id.
        long __assignedId = collect313311(cursor, entity.getUid(), 3, __id1, id, __id4, fullFirmName, 0, null, 0, null, __ID_contactId, entity.getContactId(), __ID_status, entity.getStatus(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_totalScore, entity.getTotalScore());
        // Keeps uid in step with the store, so a later put of this instance targets the stored
        // row.
        entity.setUid(__assignedId);

        attachEntity(entity);
        return __assignedId;
    }
    /**
     * Creates a cursor bound to one transaction and one native cursor handle.
     */
    public static final class Factory implements CursorFactory<ResponseFirmInfoDb> {
        @Override
        public Cursor<ResponseFirmInfoDb> createCursor(Transaction tx, long cursor,
                                                       BoxStore boxStoreForEntities) {
            return new ResponseFirmInfoDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
