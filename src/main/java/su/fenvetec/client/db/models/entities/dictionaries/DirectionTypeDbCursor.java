/*
 * Writes DirectionTypeDb objects to the ObjectBox store. put passes the two string fields with
 * their property ids from DirectionTypeDb_. It uses uid as the object key, not the string id, and
 * writes the key the store returns back through setUid.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "DirectionTypeDb".
 */
public final class DirectionTypeDbCursor extends Cursor<DirectionTypeDb> {
    private final static DirectionTypeDb_.DirectionTypeDbIdGetter ID_GETTER = DirectionTypeDb_.__ID_GETTER;
    
    /**
     * This is the model id of the string field named id, not of the key; the key is uid.
     */
    private final static int __ID_id = DirectionTypeDb_.id.id;
    private final static int __ID_text = DirectionTypeDb_.text.id;
    
    @Override
    public long getId(DirectionTypeDb entity) {
        return ID_GETTER.getId(entity);
    }
    
    public DirectionTypeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DirectionTypeDb_.__INSTANCE, boxStore);
    }
    
    @Override
    public long put(DirectionTypeDb entity) {
        String id = entity.getId();
        // Null strings are sent with property id 0, so their slot is skipped and no value is
        // stored.
        int __id1 = id != null ? __ID_id : 0;
        String text = entity.getText();
        int __id2 = text != null ? __ID_text : 0;
        
        // Only the first two string slots carry data. All other slots, including every numeric
        // one, pass id 0 with 0 or null.
        long __assignedId = collect313311(cursor, entity.getUid(), 3, __id1, id, __id2, text, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The assigned key lands in uid and leaves the string id untouched.
        entity.setUid(__assignedId);
        return __assignedId;
    }
    
    public static final class Factory implements CursorFactory<DirectionTypeDb> {
        @Override
        public Cursor<DirectionTypeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DirectionTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
