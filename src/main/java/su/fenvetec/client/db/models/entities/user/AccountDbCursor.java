/*
 * Maps AccountDb objects onto ObjectBox's native cursor for writing. The static fields cache the
 * property ids declared in AccountDb_. put first saves any pending to-one targets (passport,
 * location). It then streams the scalar fields to the native cursor in five collect calls that
 * make up one record, writes the resulting id back into the entity, and finally hands the three
 * to-many lists to the base class. The Factory lets AccountDb_ create a cursor of this type for
 * each transaction.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for AccountDb.
 */
public final class AccountDbCursor extends Cursor<AccountDb> {
    /**
     * Shared with AccountDb_, so getId reads the key the same way the rest of the entity metadata
     * does.
     */
    private static final AccountDb_.AccountDbIdGetter ID_GETTER = AccountDb_.__ID_GETTER;


    /**
     * Property ids are read once from AccountDb_ into constants. In each collect call the id in a
     * slot tells the native side which column the value belongs to, and an id of 0 marks the slot
     * as unused. So these constants are the nonzero ids put swaps in when a value is present.
     */
    private final static int __ID_accountId = AccountDb_.accountId.id;
    private final static int __ID_contactId = AccountDb_.contactId.id;
    private final static int __ID_persistentUserId = AccountDb_.persistentUserId.id;
    private final static int __ID_adminEmail = AccountDb_.adminEmail.id;
    private final static int __ID_fullFirmName = AccountDb_.fullFirmName.id;
    private final static int __ID_firmName = AccountDb_.firmName.id;
    private final static int __ID_brand = AccountDb_.brand.id;
    private final static int __ID_ownershipId = AccountDb_.ownershipId.id;
    private final static int __ID_address = AccountDb_.address.id;
    private final static int __ID_izRrd = AccountDb_.izRrd.id;
    private final static int __ID_claimsCount = AccountDb_.claimsCount.id;
    private final static int __ID_unarchivedClaimsCount = AccountDb_.unarchivedClaimsCount.id;
    private final static int __ID_payedServicesEndDate = AccountDb_.payedServicesEndDate.id;
    private final static int __ID_cityId = AccountDb_.cityId.id;
    private final static int __ID_recommendationCount = AccountDb_.recommendationCount.id;
    private final static int __ID_firmTaxationType = AccountDb_.firmTaxationType.id;
    private final static int __ID_firmTypeID = AccountDb_.firmTypeID.id;
    private final static int __ID_firmHttp = AccountDb_.firmHttp.id;
    private final static int __ID_firmNote = AccountDb_.firmNote.id;
    private final static int __ID_nameEng = AccountDb_.nameEng.id;
    private final static int __ID_firmWithVat = AccountDb_.firmWithVat.id;
    private final static int __ID_passportId = AccountDb_.passportId.id;
    private final static int __ID_locationId = AccountDb_.locationId.id;
    private final static int __ID_maxContactsCount = AccountDb_.maxContactsCount.id;
    private final static int __ID_currencyId = AccountDb_.currencyId.id;
    private final static int __ID_addDate = AccountDb_.addDate.id;
    private final static int __ID_izPayedUser = AccountDb_.izPayedUser.id;

    /**
     * The native cursor handle and transaction go to the base class together with
     * AccountDb_.__INSTANCE, which supplies the entity's property layout.
     */
    public AccountDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AccountDb_.__INSTANCE, boxStore);
    }

    /**
     * AccountDb_.__CURSOR_FACTORY holds an instance of this Factory, and the base store asks it
     * for a cursor whenever a transaction needs one for AccountDb.
     */
    public static final class Factory implements CursorFactory<AccountDb> {
        @Override
        public Cursor<AccountDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AccountDbCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Gives the entity a reference to the store, so that its relation fields can reach the
     * database after the put.
     */
    private void attachEntity(AccountDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(AccountDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes one AccountDb as a sequence of collect calls. The first call is flagged 1, the middle
     * ones 0 and the last one 2. Only the last call returns the stored id. Each call carries fixed
     * slots per type, and unused slots get id 0. Related targets are saved before the record, and
     * to-many lists after it.
     */
    @Override
    public long put(AccountDb entity) {
        // Any to-one target that still needs saving is put first, so it has an id before
        // passportId and locationId are read further down.
        ToOne<PassportDb> passport = entity.passport;
        if (passport != null && passport.internalRequiresPutTarget()) {
            Cursor<PassportDb> targetCursor = getRelationTargetCursor(PassportDb.class);
            try {
                passport.internalPutTarget(targetCursor);
            } finally {
                // The target cursor is closed in finally so it is released even if the target put
                // throws.
                targetCursor.close();
            }
        }
        ToOne<UserLocationDb> location = entity.location;
        if (location != null && location.internalRequiresPutTarget()) {
            Cursor<UserLocationDb> targetCursor = getRelationTargetCursor(UserLocationDb.class);
            try {
                location.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // Each nullable value gets the real property id only when it is non-null. For example, a
        // null adminEmail leaves __id4 at 0, so that string slot is skipped and the column is not
        // written.
        String accountId = entity.getAccountId();
        int __id1 = accountId != null ? __ID_accountId : 0;
        String adminEmail = entity.getAdminEmail();
        int __id4 = adminEmail != null ? __ID_adminEmail : 0;
        String fullFirmName = entity.getFullFirmName();
        int __id5 = fullFirmName != null ? __ID_fullFirmName : 0;
        String firmName = entity.getFirmName();
        int __id6 = firmName != null ? __ID_firmName : 0;
        // Flag 1 opens the record. This call carries four string properties.
        collect400000(this.cursor, 0, 1, __id1, accountId, __id4, adminEmail, __id5, fullFirmName, __id6, firmName);

        String brand = entity.getBrand();
        int __id7 = brand != null ? __ID_brand : 0;
        String address = entity.getAddress();
        int __id10 = address != null ? __ID_address : 0;
        String payedServicesEndDate = entity.getPayedServicesEndDate();
        int __id21 = payedServicesEndDate != null ? __ID_payedServicesEndDate : 0;
        String firmHttp = entity.getFirmHttp();
        int __id30 = firmHttp != null ? __ID_firmHttp : 0;
        // Flag 0 continues the same record with four more strings.
        collect400000(this.cursor, 0, 0, __id7, brand, __id10, address, __id21, payedServicesEndDate, __id30, firmHttp);

        String firmNote = entity.getFirmNote();
        int __id31 = firmNote != null ? __ID_firmNote : 0;
        String nameEng = entity.getNameEng();
        int __id32 = nameEng != null ? __ID_nameEng : 0;
        String addDate = entity.getAddDate();
        int __id41 = addDate != null ? __ID_addDate : 0;
        Integer unarchivedClaimsCount = entity.getUnarchivedClaimsCount();
        int __id17 = unarchivedClaimsCount != null ? __ID_unarchivedClaimsCount : 0;
        // This call carries three strings, an unused byte-array slot, three longs (contactId,
        // persistentUserId, ownershipId) and three ints (unarchivedClaimsCount, cityId,
        // recommendationCount). The primitive getters are always written under their fixed ids.
        // For the boxed Integer the code passes 0 when the id is 0, so it never unboxes a null.
        collect313311(this.cursor, 0, 0,
                __id31, firmNote, __id32, nameEng, __id41, addDate, 0, null,
                __ID_contactId, entity.getContactId(), __ID_persistentUserId, entity.getPersistentUserId(), __ID_ownershipId, entity.getOwnershipId(),
                __id17, __id17 != 0 ? unarchivedClaimsCount : 0, __ID_cityId, entity.getCityId(), __ID_recommendationCount, entity.getRecommendationCount(), 0, 0.0F, 0, 0.0);

        Long firmTaxationType = entity.getFirmTaxationType();
        int __id28 = firmTaxationType != null ? __ID_firmTaxationType : 0;
        Long firmTypeID = entity.getFirmTypeID();
        int __id29 = firmTypeID != null ? __ID_firmTypeID : 0;
        Integer maxContactsCount = entity.getMaxContactsCount();
        int __id39 = maxContactsCount != null ? __ID_maxContactsCount : 0;
        Boolean firmWithVat = entity.getFirmWithVat();
        int __id33 = firmWithVat != null ? __ID_firmWithVat : 0;
        // Booleans travel as ints. izRrd is always written as 1 or 0. firmWithVat is checked for
        // null before unboxing: null gives id 0 and value 0, TRUE gives __ID_firmWithVat and 1,
        // FALSE gives __ID_firmWithVat and 0. firmTaxationType, firmTypeID and maxContactsCount
        // follow the same null-to-0 pattern.
        collect313311(this.cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_claimsCount, entity.getClaimsCount(), __id28, __id28 != 0 ? firmTaxationType : 0, __id29, __id29 != 0 ? firmTypeID : 0,
                __id39, __id39 != 0 ? maxContactsCount : 0, __ID_izRrd, entity.getIzRrd() ? 1 : 0, __id33, __id33 != 0 && firmWithVat ? 1 : 0, 0, 0.0F, 0, 0.0);

        Long currencyId = entity.getCurrencyId();
        int __id40 = currencyId != null ? __ID_currencyId : 0;
        // Flag 2 completes the record, and this is the only call keyed by entity.getId().
        // ObjectBox treats an id of 0 as a new object and returns the id it assigns, while a
        // nonzero id overwrites that object. The trailing int, float and double slots are unused.
        long __insertedId = collect313311(this.cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                __id40, __id40 != 0 ? currencyId : 0,
                __ID_passportId, entity.getPassportId(), __ID_locationId, entity.getLocationId(), __ID_izPayedUser, entity.getIzPayedUser() ? 1 : 0, 0, 0,
                0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back means a newly inserted entity now carries its assigned key, which
        // later puts and the to-many handling below depend on.
        entity.setId(__insertedId);

        attachEntity(entity);
        // To-many lists are applied only after the id is set and the store is attached, since the
        // child rows point back to this account.
        checkApplyToManyToDb(entity.contactUserDbs, ContactUserDb.class);
        checkApplyToManyToDb(entity.payedServicesDbs, PayedServiceDb.class);
        checkApplyToManyToDb(entity.firmActiveServicesDbs, FirmActiveServiceDb.class);
        return __insertedId;
    }
}
