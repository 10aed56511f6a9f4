/*
 * Saves TaxationTypeDb objects through ObjectBox's native cursor. put gathers the three string
 * fields and the long id, sends them in one collect313311 call keyed by uid, and writes the
 * returned id back into uid. The nested Factory creates a cursor for each transaction and native
 * handle, and TaxationTypeDb_ exposes it as its cursor factory.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "TaxationTypeDb".
 */
public final class TaxationTypeDbCursor extends Cursor<TaxationTypeDb> {

    private final static TaxationTypeDb_.TaxationTypeDbIdGetter ID_GETTER =
        TaxationTypeDb_.__ID_GETTER;

    /**
     * Property ids read once from the metadata, one per value put writes.
     */
    private final static int __ID_id = TaxationTypeDb_.id.id;
    private final static int __ID_name = TaxationTypeDb_.name.id;
    private final static int __ID_fullName = TaxationTypeDb_.fullName.id;
    private final static int __ID_nameEng = TaxationTypeDb_.nameEng.id;

    public TaxationTypeDbCursor(Transaction tx, long cursor, BoxStore store) {
        super(tx, cursor, TaxationTypeDb_.__INSTANCE, store);
    }

    @Override
    public long getId(TaxationTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity's properties (null strings are skipped) and stores the assigned id
     * back into the entity.
     */
    @Override
    public long put(TaxationTypeDb entity) {
        String name = entity.getName();
        // Each string gets its property id only when non-null; an id of 0 leaves that slot unused,
        // so a null name, fullName or nameEng is not written.
        int __id_name = name != null ? __ID_name : 0;
        String fullName = entity.getFullName();
        int __id_fullName = fullName != null ? __ID_fullName : 0;
        String nameEng = entity.getNameEng();
        int __id_nameEng = nameEng != null ? __ID_nameEng : 0;

        // After the uid key and the literal 3, values come as property id and value pairs: name,
        // fullName and nameEng fill the three string slots in that order, the fourth such slot
        // stays null with id 0, and id fills a numeric slot. A fourth string field would need
        // another slot.
        long __assignedId = collect313311(cursor, entity.getUid(), 3, __id_name, name, __id_fullName, fullName, __id_nameEng, nameEng, 0, null,
            __ID_id, entity.getId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // Writing the id back means a second put of this object addresses the same record.
        entity.setUid(__assignedId);
        return __assignedId;
    }

	public static final class Factory implements CursorFactory<TaxationTypeDb> {
		@Override
        public Cursor<TaxationTypeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TaxationTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
