/*
 * Stores WebErrorLogDb objects through the ObjectBox native cursor. put gathers the entity's three
 * strings, timestamp and error code into one collect313311 call and writes the returned id back
 * into the entity. getId reads the id through the shared getter from WebErrorLogDb_, and Factory
 * lets the store build these cursors inside a transaction.
 */
package su.fenvetec.client.db.models.entities.web;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class WebErrorLogDbCursor extends Cursor<WebErrorLogDb> {
    private static final WebErrorLogDb_.WebErrorLogDbIdGetter ID_GETTER = WebErrorLogDb_.__ID_GETTER;

    /**
     * Property ids are read once, at class load, from the WebErrorLogDb_ metadata, so they always
     * match the ids declared there.
     */
    private static final int __ID_headers = WebErrorLogDb_.headers.id;
    private static final int __ID_url = WebErrorLogDb_.url.id;
    private static final int __ID_errorCode = WebErrorLogDb_.errorCode.id;
    private static final int __ID_errorResponse = WebErrorLogDb_.errorResponse.id;
    private static final int __ID_timeStamp = WebErrorLogDb_.timeStamp.id;

    public WebErrorLogDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WebErrorLogDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(WebErrorLogDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(WebErrorLogDb entity) {
        String headers = entity.getHeaders();
        // A null string is sent with property id 0 instead of its own id, which marks that slot as
        // unused in the native call.
        int __id1 = headers != null ? __ID_headers : 0;
        String url = entity.getUrl();
        int __id2 = url != null ? __ID_url : 0;
        String errorResponse = entity.getErrorResponse();
        int __id4 = errorResponse != null ? __ID_errorResponse : 0;

        // Slots the entity has no value for, the fourth reference and the trailing numeric pairs,
        // get id 0 and a zero value; errorCode rides in the slot after timeStamp.
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id1, headers, __id2, url, __id4, errorResponse, 0, null,
                __ID_timeStamp, entity.getTimeStamp(), __ID_errorCode, entity.getErrorCode(),
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // The caller's object holds the id chosen by the store after put, the same value that is
        // returned.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<WebErrorLogDb> {
        @Override
        public Cursor<WebErrorLogDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new WebErrorLogDbCursor(tx, cursor, boxStore);
        }
    }
}
