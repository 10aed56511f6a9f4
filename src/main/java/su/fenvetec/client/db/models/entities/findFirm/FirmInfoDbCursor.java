/*
 * Writes FirmInfoDb objects into an ObjectBox store through cursors made by the nested Factory.
 * The entity carries four strings and four numbers, so put spreads one object across two native
 * collect calls on the same cursor. The first call sends the strings; the second sends the
 * numbers, finishes the object and returns its id, which is then stored on the entity.
 */
package su.fenvetec.client.db.models.entities.findFirm;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor that writes FirmInfoDb objects to the database.
 * Instances are created through {@link Factory}.
 */
public final class FirmInfoDbCursor extends Cursor<FirmInfoDb> {
    /**
     * getId delegates to this shared reader, which returns entity.getId().
     */
    private final static FirmInfoDb_.FirmInfoDbIdGetter ID_GETTER = FirmInfoDb_.__ID_GETTER;

    /**
     * Property ids from FirmInfoDb_, read once and paired with values in put.
     */
    private final static int __ID_name = FirmInfoDb_.name.id;
    private final static int __ID_firmIdPrefix = FirmInfoDb_.firmIdPrefix.id;
    private final static int __ID_contact = FirmInfoDb_.contact.id;
    private final static int __ID_contactPrefix = FirmInfoDb_.contactPrefix.id;
    private final static int __ID_dateFindInMs = FirmInfoDb_.dateFindInMs.id;
    private final static int __ID_selected = FirmInfoDb_.selected.id;
    private final static int __ID_firmId = FirmInfoDb_.firmId.id;
    private final static int __ID_type = FirmInfoDb_.type.id;


    @Override
    public long getId(FirmInfoDb entity) {
        return ID_GETTER.getId(entity);
    }

    public FirmInfoDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FirmInfoDb_.__INSTANCE, boxStore);
    }



    /**
     * Puts the given FirmInfoDb instance in this cursor.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public long put(FirmInfoDb entity) {
        String name = entity.getName();
        // Each null string is sent with property id 0 so the store leaves it unwritten.
        int __id1 = name != null ? __ID_name : 0;
        String firmIdPrefix = entity.getFirmIdPrefix();
        int __id11 = firmIdPrefix != null ? __ID_firmIdPrefix : 0;
        String contact = entity.getContact();
        int __id3 = contact != null ? __ID_contact : 0;
        String contactPrefix = entity.getContactPrefix();
        int __id4 = contactPrefix != null ? __ID_contactPrefix : 0;

        // Flag 1 opens the put; this call carries no key, as the id goes with the closing call.
        // Its four string slots hold every string property. It must run before the call below,
        // which completes the object.
        collect400000(cursor, 0, 1,
                __id1, name, __id3, contact, __id4, contactPrefix, __id11, firmIdPrefix);
        // Flag 2 completes the put begun above and returns the id: the entity's own id, or a new
        // one when that is 0. firmId, type and selected (as 1 or 0) widen into long slots. The id
        // is then written back so later puts update this object.
        long __assignedId = collect004000(cursor, entity.getId(),  2,
                __ID_dateFindInMs, entity.getDateFindInMs(), __ID_selected,
                entity.getSelected() ? 1 : 0, __ID_firmId, entity.getFirmId(),
                __ID_type, entity.getType());        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * The factory to create cursor instances of FirmInfoDb.
     */
    public static final class Factory implements CursorFactory<FirmInfoDb> {
        @Override
        public Cursor<FirmInfoDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FirmInfoDbCursor(tx, cursor, boxStore);
        }
    }
}
