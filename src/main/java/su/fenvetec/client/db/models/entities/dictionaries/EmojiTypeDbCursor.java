/*
 * Writes EmojiTypeDb objects to the ObjectBox store. put sends the two string fields, unicode and
 * shortName, under their property ids from EmojiTypeDb_, with the numeric id as the object key. It
 * then writes the id the store returns back onto the entity. Factory lets the store create this
 * cursor per transaction.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "EmojiTypeDb".
 */
public final class EmojiTypeDbCursor extends Cursor<EmojiTypeDb> {
    private final static EmojiTypeDb_.EmojiTypeDbIdGetter ID_GETTER = EmojiTypeDb_.__ID_GETTER;
    
    /**
     * Property ids are cached once from the EmojiTypeDb_ metadata so put can use them directly.
     */
    private final static int __ID_unicode = EmojiTypeDb_.unicode.id;
    private final static int __ID_shortName = EmojiTypeDb_.shortName.id;
    
    @Override
    public long getId(EmojiTypeDb entity) {
        return ID_GETTER.getId(entity);
    }
    
    public EmojiTypeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EmojiTypeDb_.__INSTANCE, boxStore);
    }
    
    @Override
    public long put(EmojiTypeDb entity) {
        String unicode = entity.getUnicode();
        // A null string travels with property id 0, so the slot is ignored and nothing is stored
        // for it; shortName is treated the same.
        int __id1 = unicode != null ? __ID_unicode : 0;
        String shortName = entity.getShortName();
        int __id2 = shortName != null ? __ID_shortName : 0;
        
        // Only the two string slots carry data. The third string slot, the byte-array slot and
        // every numeric slot pass id 0 with null or 0.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, unicode, __id2, shortName, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the returned id back lets a new entity, whose id was 0, carry the id the store
        // assigned.
        entity.setId(__assignedId);
        return __assignedId;
    }
    
    public static final class Factory implements CursorFactory<EmojiTypeDb> {
        @Override
        public Cursor<EmojiTypeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EmojiTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
