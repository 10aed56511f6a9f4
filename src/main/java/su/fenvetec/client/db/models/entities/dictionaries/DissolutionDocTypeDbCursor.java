/*
 * Writes DissolutionDocTypeDb objects to the ObjectBox store. put sends the string fields id and
 * name plus the boolean development, each under its property id from DissolutionDocTypeDb_. It
 * uses the numeric uid as the object key and writes the key the store returns back through setUid.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "DissolutionDocTypeDb".
 */
public final class DissolutionDocTypeDbCursor extends Cursor<DissolutionDocTypeDb> {
    private final static DissolutionDocTypeDb_.DissolutionDocTypeDbIdGetter ID_GETTER = DissolutionDocTypeDb_.__ID_GETTER;
    
    /**
     * Model id of the string field named id; the key is uid, not this field.
     */
    private final static int __ID_id = DissolutionDocTypeDb_.id.id;
    private final static int __ID_name = DissolutionDocTypeDb_.name.id;
    /**
     * development is the only non-string field, so it takes the first numeric slot after the
     * string and byte-array slots.
     */
    private final static int __ID_development = DissolutionDocTypeDb_.development.id;
    
    @Override
    public long getId(DissolutionDocTypeDb entity) {
        return ID_GETTER.getId(entity);
    }
    
    public DissolutionDocTypeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DissolutionDocTypeDb_.__INSTANCE, boxStore);
    }
    
    @Override
    public long put(DissolutionDocTypeDb entity) {
        String id = entity.getId();
        // A null string is sent with property id 0, so that slot is skipped; name is handled the
        // same way.
        int __id1 = id != null ? __ID_id : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        
        // The boolean is encoded as 1 for true and 0 for false. All unused slots pass id 0 with a
        // zero or null value.
        long __assignedId = collect313311(cursor, entity.getUid(), 3, __id1, id, __id2, name, 0, null, 0, null, __ID_development, entity.getDevelopment() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The store's key goes into uid, so a newly inserted object learns its assigned key.
        entity.setUid(__assignedId);
        return __assignedId;
    }
    
    public static final class Factory implements CursorFactory<DissolutionDocTypeDb> {
        @Override
        public Cursor<DissolutionDocTypeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DissolutionDocTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
