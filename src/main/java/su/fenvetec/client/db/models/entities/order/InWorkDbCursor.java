/*
 * Writes InWorkDb objects into the store. put gathers the non-key fields as pairs of property id
 * and value, passes them to the native cursor in one collect call, then stores the returned key on
 * the object. InWorkDb_ exposes the Factory so that the library can open this cursor inside a
 * transaction.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class InWorkDbCursor extends Cursor<InWorkDb> {
    private final static InWorkDb_.InWorkDbIdGetter ID_GETTER = InWorkDb_.__ID_GETTER;

    private final static int __ID_dealId = InWorkDb_.dealId.id;
    private final static int __ID_inWorkStatus = InWorkDb_.inWorkStatus.id;
    private final static int __ID_inWorkDate = InWorkDb_.inWorkDate.id;
    private final static int __ID_contactId = InWorkDb_.contactId.id;

    public InWorkDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, InWorkDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(InWorkDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database (creates or updates it) and sets the assigned ID on it.
     *
     * @param entity The object to be put.
     * @return The ID (primary key) of the put entity.
     */
    @Override
    public long put(InWorkDb entity) {
        String dealId = entity.getDealId();
        // A null string is sent with property id 0, which leaves its slot unused; for example, a
        // missing dealId yields the pair (0, null), so nothing is written for it.
        int __id3 = dealId != null ? __ID_dealId : 0;
        String inWorkDate = entity.getInWorkDate();
        int __id7 = inWorkDate != null ? __ID_inWorkDate : 0;

        // A single call carries the current id and flag 3; the trailing zeros are unused slots,
        // each a zero property id with a zero value.
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                                          __id3, dealId, __id7, inWorkDate, 0, null, 0, null, __ID_inWorkStatus, entity.getInWorkStatus(), __ID_contactId, entity.getContactId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Writing the returned key back lets a caller that put a new object see the id it was
        // given.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<InWorkDb> {
        @Override
        public Cursor<InWorkDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new InWorkDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
