/*
 * Writes DatesDb objects into the ObjectBox store through a native cursor, and the nested Factory
 * lets the store build one cursor per transaction. Property ids are read once from the DatesDb_
 * metadata into static fields. put maps each nullable string to its id or to 0, sends all values
 * in one call, and copies the returned id back into the entity.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for DatesDb.
 */
public final class DatesDbCursor extends Cursor<DatesDb> {
    /**
     * Shared id reader from the metadata class, used by getId.
     */
    private static final DatesDb_.DatesDbIdGetter ID_GETTER = DatesDb_.__ID_GETTER;
    
    private static final int __ID_dateFrom = DatesDb_.dateFrom.id;
    private static final int __ID_dateTo = DatesDb_.dateTo.id;
    private static final int __ID_dateOptions = DatesDb_.dateOptions.id;

    public DatesDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DatesDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DatesDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(DatesDb entity) {
        String dateFrom = entity.getDateFrom();
        // A null string goes out with property id 0, which marks the slot as unused, so nothing is
        // written for it; dateTo and dateOptions follow the same rule.
        int __id1 =  dateFrom != null ? __ID_dateFrom : 0;
        String dateTo = entity.getDateTo();
        int __id2 = dateTo != null ? __ID_dateTo : 0;
        String dateOptions = entity.getDateOptions();
        int __id3 = dateOptions != null ? __ID_dateOptions : 0;

        // One native call carries the whole object: the first three slots hold the strings and all
        // remaining slots get id 0. An entity id of 0 asks the store for a new id; any other id
        // replaces the record stored under it.
        long id = Cursor.collect313311(cursor, entity.getId(),
            Cursor.PUT_FLAG_FIRST | Cursor.PUT_FLAG_COMPLETE,
            __id1, dateFrom, __id2, dateTo, __id3, dateOptions,
            0, null, 0, 0, 0,
            0, 0, 0, 0, 0,
            0, 0, 0, 0,
            0, 0, 0, 0);
        // Writes the assigned id back, e.g. a new entity with id 0 that the store gives id 7
        // leaves here with id 7, so its next put updates that record.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<DatesDb> {
        @Override
        public Cursor<DatesDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DatesDbCursor(tx, cursor, boxStore);
        }
    }
}
