/*
 * Exposes AccountDb through greenrobot's DAO-compatibility layer on top of an ObjectBox Box.
 * Properties re-exports the AccountDb_ properties for building queries. The constructors hand the
 * box and AccountDb_ metadata to AbstractDao. The overrides supply the key and copy stored fields
 * from one entity into another.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "AccountDb".
 */
public class AccountDbDao extends AbstractDao<AccountDb, Long> {

    /**
     * Table name for code that addresses the entity by name. It equals AccountDb_.__DB_NAME.
     */
    public static final String TABLENAME = "AccountDb";

    /**
     * Properties of entity AccountDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = AccountDb_.id;

        public final static Property AccountId = AccountDb_.accountId;

        public final static Property ContactId = AccountDb_.contactId;

        public final static Property PersistentUserId = AccountDb_.persistentUserId;

        public final static Property AdminEmail = AccountDb_.adminEmail;

        public final static Property FullFirmName = AccountDb_.fullFirmName;

        public final static Property FirmName = AccountDb_.firmName;

        public final static Property Brand = AccountDb_.brand;

        public final static Property OwnershipId = AccountDb_.ownershipId;


        public final static Property Address = AccountDb_.address;

        public final static Property IzRrd = AccountDb_.izRrd;

        public final static Property ClaimsCount = AccountDb_.claimsCount;

        public final static Property UnarchivedClaimsCount = AccountDb_.unarchivedClaimsCount;

        public final static Property PayedServicesEndDate = AccountDb_.payedServicesEndDate;

        public final static Property CityId = AccountDb_.cityId;

        public final static Property RecommendationCount = AccountDb_.recommendationCount;

        public final static Property FirmTaxationType = AccountDb_.firmTaxationType;

        public final static Property FirmTypeID = AccountDb_.firmTypeID;

        public final static Property FirmHttp = AccountDb_.firmHttp;

        public final static Property FirmNote = AccountDb_.firmNote;

        public final static Property NameEng = AccountDb_.nameEng;

        public final static Property FirmWithVat = AccountDb_.firmWithVat;

        public final static Property PassportId = AccountDb_.passportId;

        public final static Property LocationId = AccountDb_.locationId;

        public final static Property MaxContactsCount = AccountDb_.maxContactsCount;

        public final static Property CurrencyId = AccountDb_.currencyId;

        public final static Property AddDate = AccountDb_.addDate;

        public final static Property IzPayedUser = AccountDb_.izPayedUser;

    }

    /**
     * Metadata handed to AbstractDao. This is a separate AccountDb_ instance, but AccountDb_
     * answers every getter from its static fields, so it describes the same entity as
     * AccountDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new AccountDb_();


    /**
     * Builds the DAO without a DaoSession and uses the given identity scope for entity caching.
     */
    public AccountDbDao(Box<AccountDb> box, IdentityScope<AccountDb> entityScope) {
        super(box, BOX_PROPERTIES, entityScope);
    }

    /**
     * Same as the other constructor, but also binds the DaoSession.
     */
    public AccountDbDao(DaoSession daoSession, Box<AccountDb> box, IdentityScope<AccountDb> entityScope) {
        super(daoSession, box, BOX_PROPERTIES, entityScope);
    }


    /**
     * Returning true tells AbstractDao that existing AccountDb rows may be updated in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The key is the entity's id, and a null entity yields a null key instead of throwing.
     */
    @Override
    public Long getKey(AccountDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    /**
     * Copies all 28 stored properties, id included, from source into target. The relation fields
     * (passport, location and the three to-many lists) are not touched, so target keeps its own
     * relation objects.
     */
    @Override
    public void readEntity(AccountDb source, AccountDb target) {

        target.setId(source.getId());

        target.setAccountId(source.getAccountId());

        target.setContactId(source.getContactId());

        target.setPersistentUserId(source.getPersistentUserId());

        target.setAdminEmail(source.getAdminEmail());

        target.setFullFirmName(source.getFullFirmName());

        target.setFirmName(source.getFirmName());

        target.setBrand(source.getBrand());

        target.setOwnershipId(source.getOwnershipId());

        target.setAddress(source.getAddress());

        target.setIzRrd(source.getIzRrd());

        target.setClaimsCount(source.getClaimsCount());

        target.setUnarchivedClaimsCount(source.getUnarchivedClaimsCount());

        target.setPayedServicesEndDate(source.getPayedServicesEndDate());

        target.setCityId(source.getCityId());

        target.setRecommendationCount(source.getRecommendationCount());

        target.setFirmTaxationType(source.getFirmTaxationType());

        target.setFirmTypeID(source.getFirmTypeID());

        target.setFirmHttp(source.getFirmHttp());

        target.setFirmNote(source.getFirmNote());

        target.setNameEng(source.getNameEng());

        target.setFirmWithVat(source.getFirmWithVat());

        target.setPassportId(source.getPassportId());

        target.setLocationId(source.getLocationId());

        target.setMaxContactsCount(source.getMaxContactsCount());

        target.setCurrencyId(source.getCurrencyId());

        target.setAddDate(source.getAddDate());

        target.setIzPayedUser(source.getIzPayedUser());

    }


}
