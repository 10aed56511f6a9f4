/*
 * Writes DealStatusDb objects into the ObjectBox store. put reads each field through the entity's
 * getters and hands them to the store's native collect call, keyed by the property ids cached from
 * DealStatusDb_. It then stores the id the store returns back on the entity. Factory is how the
 * store builds this cursor for a given transaction.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "DealStatusDb".
 */
public final class DealStatusDbCursor extends Cursor<DealStatusDb> {
    private final static DealStatusDb_.DealStatusDbIdGetter ID_GETTER = DealStatusDb_.__ID_GETTER;
    
    /**
     * Property ids are read once from the DealStatusDb_ metadata, so put does not look them up on
     * every call.
     */
    private final static int __ID_statusIdInModel = DealStatusDb_.statusIdInModel.id;
    private final static int __ID_statusModel = DealStatusDb_.statusModel.id;
    private final static int __ID_name = DealStatusDb_.name.id;
    private final static int __ID_ordinalId = DealStatusDb_.ordinalId.id;
    private final static int __ID_description = DealStatusDb_.description.id;
    private final static int __ID_shouldShowSelectable = DealStatusDb_.shouldShowSelectable.id;
    
    @Override
    public long getId(DealStatusDb entity) {
        return ID_GETTER.getId(entity);
    }
    
    public DealStatusDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DealStatusDb_.__INSTANCE, boxStore);
    }
    
    @Override
    public long put(DealStatusDb entity) {
        String name = entity.getName();
        // A null string is passed with property id 0, which leaves that slot unused, so no value
        // is written for it; the same holds for description below.
        int __id3 = name != null ? __ID_name : 0;
        String description = entity.getDescription();
        int __id4 = description != null ? __ID_description : 0;
        
        // The two strings fill the first string slots. The three ints widen into the three long
        // slots, and the boolean goes into an int slot as 1 or 0. Every remaining slot pairs id 0
        // with 0 or null.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id3, name, __id4, description, 0, null, 0, null, __ID_statusIdInModel, entity.getStatusIdInModel(), __ID_statusModel, entity.getStatusModel(), __ID_ordinalId, entity.getOrdinalId(), __ID_shouldShowSelectable, entity.getShouldShowSelectable() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the returned id back lets a new entity, whose id was 0, carry the id the store
        // assigned.
        entity.setId(__assignedId);
        return __assignedId;
    }
    
    public static final class Factory implements CursorFactory<DealStatusDb> {
        @Override
        public Cursor<DealStatusDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DealStatusDbCursor(tx, cursor, boxStore);
        }
    }
}
