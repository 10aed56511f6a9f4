/*
 * Writes LocalizedNetworkErrorDb objects into an ObjectBox store through a native cursor handle.
 * Property ids are read once from the LocalizedNetworkErrorDb_ metadata class into static fields.
 * The nested Factory builds a cursor for a given transaction and handle. put flattens each entity
 * into two native collect calls and writes the id from the second call back onto the entity, so
 * callers see the stored id afterwards.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;

public final class LocalizedNetworkErrorDbCursor extends Cursor<LocalizedNetworkErrorDb> {
    /**
     * Shared id getter from the metadata class; getId delegates to it, so the cursor and the
     * metadata read the id the same way.
     */
    private static final LocalizedNetworkErrorDb_.LocalizedNetworkErrorDbIdGetter ID_GETTER = LocalizedNetworkErrorDb_.__ID_GETTER;
    private static final int __ID_errorType = LocalizedNetworkErrorDb_.errorType.id;
    private static final int __ID_errorCode = LocalizedNetworkErrorDb_.errorCode.id;
    private static final int __ID_description = LocalizedNetworkErrorDb_.description.id;
    private static final int __ID_url = LocalizedNetworkErrorDb_.url.id;
    private static final int __ID_number = LocalizedNetworkErrorDb_.number.id;
    private static final int __ID_text = LocalizedNetworkErrorDb_.text.id;
    private static final int __ID_attributes = LocalizedNetworkErrorDb_.attributes.id;
    /**
     * Per-cursor converters that turn the text and attributes maps into the byte arrays declared
     * as the stored type of those properties.
     */
    private final StringMapConverter textConverter = new StringMapConverter();
    private final StringMapConverter attributesConverter = new StringMapConverter();

    static public final class Factory implements CursorFactory<LocalizedNetworkErrorDb> {
        @Override
        public Cursor<LocalizedNetworkErrorDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new LocalizedNetworkErrorDbCursor(tx, cursorHandle, boxStore);
        }
    }

    public LocalizedNetworkErrorDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocalizedNetworkErrorDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LocalizedNetworkErrorDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LocalizedNetworkErrorDb entity) {
        String errorType = entity.getErrorType();
        // A null value gets property id 0, which the collect call treats as an empty slot, so a
        // null string or map is not written.
        int __id1 = errorType != null ? __ID_errorType : 0;
        String description = entity.getDescription();
        int __id3 = description != null ? __ID_description : 0;
        String url = entity.getUrl();
        int __id4 = url != null ? __ID_url : 0;
        String number = entity.getNumber();
        int __id5 = number != null ? __ID_number : 0;
        Map<String, String> text = entity.getText();
        int __id6 = text != null ? __ID_text : 0;
        Map<String, String> attributes = entity.getAttributes();
        int __id7 = attributes != null ? __ID_attributes : 0;
        // The first call writes strings and converted maps; the second writes the error code and yields the id.
        Cursor.collect430000(this.cursor, 0, 1, __id1, __id1 != 0 ? errorType : null, __id3,
                __id3 != 0 ? description : null, __id4, __id4 != 0 ? url : null, __id5, __id5 != 0 ? number : null, __id6,
                __id6 != 0 ? textConverter.convertToDatabaseValue(text) : null, __id7,
                __id7 != 0 ? attributesConverter.convertToDatabaseValue(attributes) : null, 0, null);
        // errorCode is a nullable Integer, so null yields property id 0 with a 0 placeholder value
        // instead of unboxing null.
        Integer errorCode = entity.getErrorCode();
        int __id2 = errorCode != null ? __ID_errorCode : 0;
        // An entity id of 0 asks the store for a new id, while a nonzero id writes over that
        // object. The 1 and 2 flags mark the opening and completing calls of a single put.
        long __assignedId = collect004000(this.cursor, entity.getId(), 2, __id2, __id2 != 0 ? errorCode : 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }
}
