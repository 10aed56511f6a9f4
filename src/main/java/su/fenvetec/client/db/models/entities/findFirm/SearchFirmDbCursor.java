/*
 * Writes SearchFirmDb entities into an ObjectBox store, one put per call, using property ids read
 * from SearchFirmDb_, so the two must agree on the model. Each put makes two native calls on the
 * same cursor: a starting call with the four string properties, then a completing call with the
 * scalars that returns the stored id, which is written back to the entity. The nested factory lets
 * the store build this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.findFirm;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for SearchFirmDb. Applies changes to the database.
 */
public final class SearchFirmDbCursor extends Cursor<SearchFirmDb> {
    /**
     * Shared id reader taken from SearchFirmDb_, so getId reads the same field the model declares
     * as the id.
     */
    private static final SearchFirmDb_.SearchFirmDbIdGetter ID_GETTER = SearchFirmDb_.__ID_GETTER;

    private static final int __ID_firmId = SearchFirmDb_.firmId.id;
    private static final int __ID_firmIdPrefix = SearchFirmDb_.firmIdPrefix.id;
    private static final int __ID_matchedField = SearchFirmDb_.matchedField.id;
    private static final int __ID_matchedFieldPrefix = SearchFirmDb_.matchedFieldPrefix.id;
    private static final int __ID_name = SearchFirmDb_.name.id;
    private static final int __ID_dateFindInMs = SearchFirmDb_.dateFindInMs.id;
    private static final int __ID_selected = SearchFirmDb_.selected.id;


    public SearchFirmDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchFirmDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SearchFirmDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SearchFirmDb entity) {
        String firmIdPrefix = entity.getFirmIdPrefix();
        int __id3 = firmIdPrefix != null ? __ID_firmIdPrefix : 0;
        String matchedField = entity.getMatchedField();
        int __id4 = matchedField != null ? __ID_matchedField : 0;
        String matchedFieldPrefix = entity.getMatchedFieldPrefix();
        int __id5 = matchedFieldPrefix != null ? __ID_matchedFieldPrefix : 0;
        String name = entity.getName();
        // Example: name has property id 2, so a non-null name is sent under 2 and a null name is
        // sent under 0, which leaves the property unset.
        int __id6 = name != null ? __ID_name : 0;

        // String properties first; a property id of 0 skips a null value
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, firmIdPrefix, __id4, matchedField, __id5, matchedFieldPrefix, __id6, name);

        // Scalar properties complete the put and yield the stored id
        long __id1 = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_dateFindInMs, entity.getDateFindInMs(),
                __ID_firmId, entity.getFirmId(),
                __ID_selected, entity.getSelected() ? 1 : 0, 0, 0);
        // Writing the id back matters for new entities: the store assigns one when the id is 0,
        // and later puts of the same object then update it instead of inserting again.
        entity.setId(__id1);

        return __id1;
    }

    public static final class Factory implements CursorFactory<SearchFirmDb> {
        @Override
        public Cursor<SearchFirmDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchFirmDbCursor(tx, cursor, boxStore);
        }
    }
}
