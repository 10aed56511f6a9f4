/*
 * Describes the AccountDb entity to ObjectBox: its name and entity id, each stored property with
 * its ordinal and property id, the id getter, the cursor factory and five relations.
 * AccountDbCursor reads the property ids from here when writing. AccountDbDao uses the Property
 * objects for queries and an instance of this class as metadata. The getters return only static
 * values, so all instances are interchangeable.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Entity info and properties of AccountDb.
 */
public final class AccountDb_ implements EntityInfo<AccountDb> {

    /**
     * Database and entity names, both "AccountDb", are returned again as literals by getDbName and
     * getEntityName.
     */
    public static final String __DB_NAME = "AccountDb";

    /**
     * Entity id within the model. getEntityId returns the same value, 3.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "AccountDb";

    public static final Class<AccountDb> __ENTITY_CLASS = AccountDb.class;

    /**
     * Factory the store uses to build an AccountDbCursor for each transaction.
     */
    public static final CursorFactory<AccountDb> __CURSOR_FACTORY = new AccountDbCursor.Factory();

    /**
     * Package-private because AccountDbCursor reaches it directly as its ID_GETTER.
     */
    static final AccountDbIdGetter __ID_GETTER = new AccountDbIdGetter();

    /**
     * Must be declared before the Property and RelationInfo fields. Java runs static initializers
     * in textual order, so placed any later it would still be null when passed to their
     * constructors.
     */
    public static final AccountDb_ __INSTANCE = new AccountDb_();

    /**
     * Arguments are the entity info, the ordinal, the property id, the Java type and the name.
     * Only id adds the is-id flag and a database name.
     */
    public static final Property<AccountDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<AccountDb> accountId = new Property<>(__INSTANCE, 1, 2, String.class, "accountId");

    public static final Property<AccountDb> contactId = new Property<>(__INSTANCE, 2, 3, long.class, "contactId");

    /**
     * Ordinal and property id need not agree. persistentUserId is at ordinal 3 but has property id
     * 42, which is the number AccountDbCursor writes it under.
     */
    public static final Property<AccountDb> persistentUserId = new Property<>(__INSTANCE, 3, 42, long.class, "persistentUserId");

    public static final Property<AccountDb> adminEmail = new Property<>(__INSTANCE, 4, 4, String.class, "adminEmail");

    public static final Property<AccountDb> fullFirmName = new Property<>(__INSTANCE, 5, 5, String.class, "fullFirmName");

    public static final Property<AccountDb> firmName = new Property<>(__INSTANCE, 6, 6, String.class, "firmName");

    public static final Property<AccountDb> brand = new Property<>(__INSTANCE, 7, 7, String.class, "brand");

    public static final Property<AccountDb> ownershipId = new Property<>(__INSTANCE, 8, 9, long.class, "ownershipId");

    public static final Property<AccountDb> address = new Property<>(__INSTANCE, 9, 10, String.class, "address");

    /**
     * Primitive types (boolean, int, long) are always written by the cursor. The wrapper types
     * Integer, Long and Boolean can be null, and the cursor skips them by using id 0 when they
     * are.
     */
    public static final Property<AccountDb> izRrd = new Property<>(__INSTANCE, 10, 13, boolean.class, "izRrd");

    public static final Property<AccountDb> claimsCount = new Property<>(__INSTANCE, 11, 16, long.class, "claimsCount");

    public static final Property<AccountDb> unarchivedClaimsCount = new Property<>(__INSTANCE, 12, 17, Integer.class, "unarchivedClaimsCount");

    public static final Property<AccountDb> payedServicesEndDate = new Property<>(__INSTANCE, 13, 21, String.class, "payedServicesEndDate");

    public static final Property<AccountDb> cityId = new Property<>(__INSTANCE, 14, 23, int.class, "cityId");

    public static final Property<AccountDb> recommendationCount = new Property<>(__INSTANCE, 15, 24, int.class, "recommendationCount");

    public static final Property<AccountDb> firmTaxationType = new Property<>(__INSTANCE, 16, 28, Long.class, "firmTaxationType");

    public static final Property<AccountDb> firmTypeID = new Property<>(__INSTANCE, 17, 29, Long.class, "firmTypeID");

    public static final Property<AccountDb> firmHttp = new Property<>(__INSTANCE, 18, 30, String.class, "firmHttp");

    public static final Property<AccountDb> firmNote = new Property<>(__INSTANCE, 19, 31, String.class, "firmNote");

    public static final Property<AccountDb> nameEng = new Property<>(__INSTANCE, 20, 32, String.class, "nameEng");

    public static final Property<AccountDb> firmWithVat = new Property<>(__INSTANCE, 21, 33, Boolean.class, "firmWithVat");

    public static final Property<AccountDb> passportId = new Property<>(__INSTANCE, 22, 35, long.class, "passportId");

    public static final Property<AccountDb> locationId = new Property<>(__INSTANCE, 23, 36, long.class, "locationId");

    public static final Property<AccountDb> maxContactsCount = new Property<>(__INSTANCE, 24, 39, Integer.class, "maxContactsCount");

    public static final Property<AccountDb> currencyId = new Property<>(__INSTANCE, 25, 40, Long.class, "currencyId");

    public static final Property<AccountDb> addDate = new Property<>(__INSTANCE, 26, 41, String.class, "addDate");

    public static final Property<AccountDb> izPayedUser = new Property<>(__INSTANCE, 27, 44, boolean.class, "izPayedUser");

    /**
     * The array order matches the ordinals 0 to 27 given in each Property constructor.
     */
    @SuppressWarnings("unchecked")
    public static final Property<AccountDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            accountId,
            contactId,
            persistentUserId,
            adminEmail,
            fullFirmName,
            firmName,
            brand,
            ownershipId,
            address,
            izRrd,
            claimsCount,
            unarchivedClaimsCount,
            payedServicesEndDate,
            cityId,
            recommendationCount,
            firmTaxationType,
            firmTypeID,
            firmHttp,
            firmNote,
            nameEng,
            firmWithVat,
            passportId,
            locationId,
            maxContactsCount,
            currencyId,
            addDate,
            izPayedUser
    };

    /**
     * Key property, returned by getIdProperty.
     */
    public static final Property<AccountDb> __ID_PROPERTY = id;

    /**
     * To-one relation whose target id is stored in the passportId property. The getter exposes the
     * entity's ToOne field so the framework can read and set the target.
     */
    public static final RelationInfo<AccountDb, PassportDb> passport = new RelationInfo<>(__INSTANCE, PassportDb_.__INSTANCE, passportId,
            new ToOneGetter<AccountDb, PassportDb>() {
                @Override
                public ToOne<PassportDb> getToOne(AccountDb entity) {
                    return entity.passport;
                }
            });

    /**
     * Same pattern as passport, stored in locationId and targeting UserLocationDb.
     */
    public static final RelationInfo<AccountDb, UserLocationDb> location = new RelationInfo<>(__INSTANCE, UserLocationDb_.__INSTANCE, locationId,
            new ToOneGetter<AccountDb, UserLocationDb>() {
                @Override
                public ToOne<UserLocationDb> getToOne(AccountDb entity) {
                    return entity.location;
                }
            });

    /**
     * To-many backlink. Each ContactUserDb stores this account's id in its own accountId property.
     * The first getter yields the list on the account, and the second yields the child's ToOne
     * back to the account.
     */
    public static final RelationInfo<AccountDb, ContactUserDb> contactUserDbs = new RelationInfo<>(__INSTANCE, ContactUserDb_.__INSTANCE,
            new ToManyGetter<AccountDb, ContactUserDb>() {
                @Override
                public List<ContactUserDb> getToMany(AccountDb entity) {
                    return entity.contactUserDbs;
                }
            },
            ContactUserDb_.accountId,
            new ToOneGetter<ContactUserDb, AccountDb>() {
                @Override
                public ToOne<AccountDb> getToOne(ContactUserDb entity) {
                    return entity.account;
                }
            });

    /**
     * Backlink of the same shape for PayedServiceDb, joined through PayedServiceDb_.accountId.
     */
    public static final RelationInfo<AccountDb, PayedServiceDb> payedServicesDbs = new RelationInfo<>(__INSTANCE, PayedServiceDb_.__INSTANCE,
            new ToManyGetter<AccountDb, PayedServiceDb>() {
                @Override
                public List<PayedServiceDb> getToMany(AccountDb entity) {
                    return entity.payedServicesDbs;
                }
            },
            PayedServiceDb_.accountId,
            new ToOneGetter<PayedServiceDb, AccountDb>() {
                @Override
                public ToOne<AccountDb> getToOne(PayedServiceDb entity) {
                    return entity.account;
                }
            });

    /**
     * Backlink of the same shape for FirmActiveServiceDb, joined through
     * FirmActiveServiceDb_.accountId.
     */
    public static final RelationInfo<AccountDb, FirmActiveServiceDb> firmActiveServicesDbs = new RelationInfo<>(__INSTANCE, FirmActiveServiceDb_.__INSTANCE,
            new ToManyGetter<AccountDb, FirmActiveServiceDb>() {
                @Override
                public List<FirmActiveServiceDb> getToMany(AccountDb entity) {
                    return entity.firmActiveServicesDbs;
                }
            },
            FirmActiveServiceDb_.accountId,
            new ToOneGetter<FirmActiveServiceDb, AccountDb>() {
                @Override
                public ToOne<AccountDb> getToOne(FirmActiveServiceDb entity) {
                    return entity.account;
                }
            });

    /**
     * Returns the shared static array, so callers see the same array object every time.
     */
    @Override
    public Property<AccountDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<AccountDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "AccountDb";
    }

    @Override
    public Class<AccountDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 3;
    }

    @Override
    public String getEntityName() {
        return "AccountDb";
    }

    @Override
    public IdGetter<AccountDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<AccountDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the key through the entity's getter. AccountDbCursor.getId delegates here.
     */
    public static final class AccountDbIdGetter implements IdGetter<AccountDb> {
        @Override
        public long getId(AccountDb entity) {
            return entity.getId();
        }
    }
}
