/*
 * Writes a CustomerDb into the store inside a transaction. put first stores any unsaved requisite,
 * general director or contact, so that their ids land in the entity's id fields. It then sends the
 * strings in one native collect call, and sends the ids and integers in a second call that
 * completes the write and returns the assigned id. That id goes back onto the entity, the entity
 * is tied to the store, and pending changes to its address list are applied.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class CustomerDbCursor extends Cursor<CustomerDb> {
    /**
     * The property ids are cached once from CustomerDb_ so that put does not read the metadata on
     * each call.
     */
    private static final CustomerDb_.CustomerDbIdGetter ID_GETTER = CustomerDb_.__ID_GETTER;
    private static final int __ID_atiId = CustomerDb_.atiId.id;
    private static final int __ID_source = CustomerDb_.source.id;
    private static final int __ID_name = CustomerDb_.name.id;
    private static final int __ID_ownershipId = CustomerDb_.ownershipId.id;
    private static final int __ID_inn = CustomerDb_.inn.id;
    private static final int __ID_ogrn = CustomerDb_.ogrn.id;
    private static final int __ID_requisiteId = CustomerDb_.requisiteId.id;
    private static final int __ID_genDirectorId = CustomerDb_.genDirectorId.id;
    private static final int __ID_contactId = CustomerDb_.contactId.id;

    private void attachEntity(CustomerDb entity) {
        // Giving the entity the store lets its relations resolve their targets later.
        entity.__boxStore = this.boxStoreForEntities;
    }

    public CustomerDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomerDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CustomerDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CustomerDb entity) {
        ToOne<CustomerRequisiteDb> requisite = entity.requisite;
        // When the ToOne holds a target that still needs storing, it is put here, before the
        // collect calls, so that its new id is already in requisiteId when that field is written;
        // without this step the row would keep a zero or stale id.
        if (requisite != null && requisite.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(CustomerRequisiteDb.class);
            try {
                requisite.internalPutTarget(targetCursor);
            } finally {
                // The target cursor is closed in finally, so it is released even if the put
                // throws.
                targetCursor.close();
            }
        }
        ToOne<CustomerGenDirectorDb> genDirector = entity.genDirector;
        if (genDirector != null && genDirector.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(CustomerGenDirectorDb.class);
            try {
                genDirector.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<CustomerContactDb> contact = entity.contact;
        if (contact != null && contact.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(CustomerContactDb.class);
            try {
                contact.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // A property id of 0 makes the native side skip that (null) value.
        String atiId = entity.getAtiId();
        int atiIdPropertyId = atiId != null ? __ID_atiId : 0;
        String name = entity.getName();
        int namePropertyId = name != null ? __ID_name : 0;
        String inn = entity.getInn();
        int innPropertyId = inn != null ? __ID_inn : 0;
        String ogrn = entity.getOgrn();
        // First of two collect calls: key 0 and flag 1 open the write and carry the four strings;
        // e.g. with atiId null and name "X", the atiId slot gets id 0 and is skipped while name is
        // stored.
        Cursor.collect400000(this.cursor, 0, 1, atiIdPropertyId, atiId, namePropertyId, name, innPropertyId, inn, ogrn != null ? __ID_ogrn : 0, ogrn);
        Integer source = entity.getSource();
        int sourcePropertyId;
        if (source != null) {
            sourcePropertyId = __ID_source;
        } else {
            sourcePropertyId = 0;
        }
        Integer ownershipId = entity.getOwnershipId();
        int ownershipIdPropertyId;
        if (ownershipId != null) {
            ownershipIdPropertyId = __ID_ownershipId;
        } else {
            ownershipIdPropertyId = 0;
        }
        // The second call passes the entity's id and flag 2 to finish the write and returns the
        // final id (a new one when the id was 0). The three relation ids are always written, even
        // when 0. A null Integer has property id 0 and value 0, so intValue is never called on
        // null. The unused string, byte, int, float and double slots get id 0.
        long collect313311 = Cursor.collect313311(this.cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null,
                __ID_requisiteId, entity.getRequisiteId(), __ID_genDirectorId, entity.getGenDirectorId(), __ID_contactId,
                entity.getContactId(), sourcePropertyId, sourcePropertyId != 0 ? source.intValue() : 0,
                ownershipIdPropertyId, ownershipIdPropertyId != 0 ? ownershipId.intValue() : 0, 0, 0, 0, 0.0f, 0, 0.0d);
        entity.setId(collect313311);
        attachEntity(entity);
        // Runs only after the id is set, because the address rows link back to this customer
        // through its id.
        checkApplyToManyToDb(entity.addresses, CustomerAddressDb.class);
        return collect313311;
    }

    public static final class Factory implements CursorFactory<CustomerDb> {
        @Override
        public Cursor<CustomerDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CustomerDbCursor(tx, cursor, boxStore);
        }
    }
}
