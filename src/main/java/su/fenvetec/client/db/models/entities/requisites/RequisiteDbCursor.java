/*
 * Writes RequisiteDb objects into an ObjectBox store through the native cursor API. put first
 * stores any new AddressDb targets of the two to-one relations, then streams the entity's fields
 * to the store in five collect calls: the first is flagged PUT_FLAG_FIRST, and the last is flagged
 * PUT_FLAG_COMPLETE and returns the id. The id is written back into the entity, the store is
 * attached to it, and pending signee to-many changes are applied last. Property ids are read once
 * from RequisiteDb_ into static constants, and Factory lets ObjectBox build one cursor per
 * transaction.
 */
package su.fenvetec.client.db.models.entities.requisites;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for the RequisiteDb entity.
 *
 * The cursor performs the actual put/get operations against the underlying store.
 */
public final class RequisiteDbCursor extends Cursor<RequisiteDb> {
    /**
     * Same id getter instance RequisiteDb_ hands out, so getId reads the id the same way the
     * entity info does.
     */
    private static final RequisiteDb_.RequisiteDbIdGetter ID_GETTER = RequisiteDb_.__ID_GETTER;

    /**
     * Property ids used as slot keys in the collect calls below; each comes from the matching
     * Property in RequisiteDb_, so the two classes must stay in step when a property is added or
     * renumbered.
     */
    private final static int __ID_requisiteId = RequisiteDb_.requisiteId.id;
    private final static int __ID_atiId = RequisiteDb_.atiId.id;
    private final static int __ID_requisiteTypeId = RequisiteDb_.requisiteTypeId.id;
    private final static int __ID_requisiteName = RequisiteDb_.requisiteName.id;
    private final static int __ID_legalName = RequisiteDb_.legalName.id;
    private final static int __ID_ownShipId = RequisiteDb_.ownShipId.id;
    private final static int __ID_fio = RequisiteDb_.fio.id;
    private final static int __ID_inn = RequisiteDb_.inn.id;
    private final static int __ID_ogrn = RequisiteDb_.ogrn.id;
    private final static int __ID_phone = RequisiteDb_.phone.id;
    private final static int __ID_email = RequisiteDb_.email.id;
    private final static int __ID_fax = RequisiteDb_.fax.id;
    private final static int __ID_kpp = RequisiteDb_.kpp.id;
    private final static int __ID_rs = RequisiteDb_.rs.id;
    private final static int __ID_ks = RequisiteDb_.ks.id;
    private final static int __ID_bik = RequisiteDb_.bik.id;
    private final static int __ID_bank = RequisiteDb_.bank.id;
    private final static int __ID_codes = RequisiteDb_.codes.id;
    private final static int __ID_izReadOnly = RequisiteDb_.izReadOnly.id;
    private final static int __ID_okpo = RequisiteDb_.okpo.id;
    private final static int __ID_availableInAtiDocs = RequisiteDb_.availableInAtiDocs.id;
    private final static int __ID_izVatPayer = RequisiteDb_.izVatPayer.id;
    private final static int __ID_lastUseDate = RequisiteDb_.lastUseDate.id;
    private final static int __ID_izActive = RequisiteDb_.izActive.id;
    private final static int __ID_legalAddressId = RequisiteDb_.legalAddressId.id;
    private final static int __ID_postAddressId = RequisiteDb_.postAddressId.id;

    /**
     * Creates a cursor bound to a specific transaction/table.
     *
     * @param tx The active ObjectBox transaction.
     * @param cursor The native cursor pointer.
     * @param boxStore The parent BoxStore.
     */
    public RequisiteDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Binds this cursor to the RequisiteDb_ entity info, which defines the property layout the
        // collect calls write into.
        super(tx, cursor, RequisiteDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(RequisiteDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Gives the entity the store it was written through, so its relations can be resolved later
     * from that store.
     */
    private void attachEntity(RequisiteDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Persists a RequisiteDb and returns its generated id.
     *
     * @param entity The entity to insert or update.
     * @return The id assigned to the entity.
     */
    @Override
    public long put(RequisiteDb entity) {
        {
            // A target that still needs storing is put through its own AddressDb cursor before
            // this entity's fields are collected, so the legalAddressId read further down reflects
            // the stored target.
            ToOne<AddressDb> legalAddress = entity.legalAddress;
            if (legalAddress != null && legalAddress.internalRequiresPutTarget()) {
                Cursor<AddressDb> targetCursor = getRelationTargetCursor(AddressDb.class);
                try {
                    legalAddress.internalPutTarget(targetCursor);
                } finally {
                    // Closed in finally so the relation cursor is released even if the target put
                    // throws.
                    targetCursor.close();
                }
            }
        }
        {
            // Same step for the postal address; each relation opens and closes its own AddressDb
            // cursor.
            ToOne<AddressDb> postAddress = entity.postAddress;
            if (postAddress != null && postAddress.internalRequiresPutTarget()) {
                Cursor<AddressDb> targetCursor = getRelationTargetCursor(AddressDb.class);
                try {
                    postAddress.internalPutTarget(targetCursor);
                } finally {
                    targetCursor.close();
                }
            }
        }

        // A null string gets property id 0, the same id the unused padding slots get below, so no
        // value is written for that field.
        String requisiteId = entity.getRequisiteId();
        int __id1 = requisiteId != null ? __ID_requisiteId : 0;
        String atiId = entity.getAtiId();
        int __id2 = atiId != null ? __ID_atiId : 0;
        String requisiteName = entity.getRequisiteName();
        int __id3 = requisiteName != null ? __ID_requisiteName : 0;
        String legalName = entity.getLegalName();
        int __id4 = legalName != null ? __ID_legalName : 0;

        // First of five collect calls; PUT_FLAG_FIRST starts the record with key 0, and strings go
        // four per call because collect400000 takes four string slots.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, requisiteId, __id2, atiId, __id3, requisiteName, __id4, legalName);

        String fio = entity.getFio();
        int __id5 = fio != null ? __ID_fio : 0;
        String inn = entity.getInn();
        int __id6 = inn != null ? __ID_inn : 0;
        String ogrn = entity.getOgrn();
        int __id7 = ogrn != null ? __ID_ogrn : 0;
        String phone = entity.getPhone();
        int __id8 = phone != null ? __ID_phone : 0;

        // Middle calls pass flag 0 and key 0, only adding fields to the record begun above.
        collect400000(cursor, 0, 0, __id5, fio, __id6, inn, __id7, ogrn, __id8, phone);

        String email = entity.getEmail();
        int __id9 = email != null ? __ID_email : 0;
        String fax = entity.getFax();
        int __id10 = fax != null ? __ID_fax : 0;
        String kpp = entity.getKpp();
        int __id11 = kpp != null ? __ID_kpp : 0;
        String rs = entity.getRs();
        int __id12 = rs != null ? __ID_rs : 0;

        collect400000(cursor, 0, 0, __id9, email, __id10, fax, __id11, kpp, __id12, rs);

        String ks = entity.getKs();
        int __id13 = ks != null ? __ID_ks : 0;
        String bik = entity.getBik();
        int __id14 = bik != null ? __ID_bik : 0;
        String bank = entity.getBank();
        int __id15 = bank != null ? __ID_bank : 0;
        String codes = entity.getCodes();
        int __id16 = codes != null ? __ID_codes : 0;

        collect400000(cursor, 0, 0, __id13, ks, __id14, bik, __id15, bank, __id16, codes);

        String okpo = entity.getOkpo();
        int __id17 = okpo != null ? __ID_okpo : 0;
        String lastUseDate = entity.getLastUseDate();
        int __id18 = lastUseDate != null ? __ID_lastUseDate : 0;

        // Carries the last two strings, then one unused string slot and the unused byte array
        // slot, then three longs (ownShipId and both address ids), three ints (requisiteTypeId and
        // two booleans as 1 or 0), and unused float and double slots.
        collect313311(cursor, 0, 0,
                __id17, okpo,
                __id18, lastUseDate,
                0, null, 0, null, __ID_ownShipId, entity.getOwnShipId(), __ID_legalAddressId, entity.getLegalAddressId(),
                __ID_postAddressId, entity.getPostAddressId(), __ID_requisiteTypeId, entity.getRequisiteTypeId(),
                __ID_izReadOnly, entity.getIzReadOnly() ? 1 : 0, __ID_availableInAtiDocs, entity.getAvailableInAtiDocs() ? 1 : 0,
                0, 0.0f, 0, 0.0);

        // The only call given the entity's own id and PUT_FLAG_COMPLETE, which ends the record and
        // returns its id; an entity with id 0 is stored as new and gets the id the store assigns,
        // while a nonzero id writes over that record.
        long id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __ID_izVatPayer, entity.getIzVatPayer() ? 1 : 0,
                __ID_izActive, entity.getIzActive() ? 1 : 0,
                0, 0, 0, 0);

        // Written back so later puts update the same record and the signees applied below can
        // refer to it.
        entity.setId(id);

        attachEntity(entity);
        // Runs after the id is set because signee rows are linked through their requisiteId, which
        // needs this entity's id; pending changes on signees are written through SigneeDb cursors.
        checkApplyToManyToDb(entity.signees, SigneeDb.class);
        return id;
    }

    /**
     * Factory used by ObjectBox to create cursors for RequisiteDb.
     */
    public final static class Factory implements CursorFactory<RequisiteDb> {
        /**
         * Called by ObjectBox whenever a transaction needs a RequisiteDb cursor; RequisiteDb_
         * exposes one shared instance as __CURSOR_FACTORY.
         */
        @Override
        public Cursor<RequisiteDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RequisiteDbCursor(tx, cursor, boxStore);
        }
    }
}
