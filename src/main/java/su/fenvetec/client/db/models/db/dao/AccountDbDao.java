/*
 * Maps AccountDb entities to and from the ACCOUNT_DB SQLite table through greenDAO's AbstractDao,
 * keyed by the text accountId. Properties gives each column an ordinal, and that ordinal ties
 * every method together: ordinal n is column n in createTable, is read from cursor column offset+n
 * in both readEntity overloads, and is bound at statement index n+1 in both bindValues overloads.
 * Writes go entity to bindValues to statement, reads go cursor to readEntity to entity, and
 * attachEntity hands the stored DaoSession to each entity being attached. String and boxed fields
 * map to nullable columns, except accountId, and primitive fields map to NOT NULL columns, so a
 * new column has to be added in the same position in all of these places.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.user.AccountDb;

import org.greenrobot.greendao.internal.DaoConfig;

public class AccountDbDao extends AbstractDao<AccountDb, String> {

    /**
     * createTable and dropTable spell the same table name as literals rather than using this
     * constant, so renaming the table means changing those strings as well.
     */
    public static final String TABLENAME = "ACCOUNT_DB";
    /**
     * Session given to the constructor, kept so that attachEntity can pass it on to every entity
     * it attaches.
     */
    public DaoSession daoSession;
    /**
     * Properties of entity AccountDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name; AccountId at ordinal 0 is the only key. Example: PayedServicesEndDate has ordinal
         * 19, so bindValues binds it at index 20 and readEntity reads it from column offset+19.
         */
        public final static Property AccountId = new Property(0, String.class, "accountId", true, "ACCOUNT_ID");
        public final static Property ContactId = new Property(1, long.class, "contactId", false, "CONTACT_ID");
        public final static Property AdminEmail = new Property(2, String.class, "adminEmail", false, "ADMIN_EMAIL");
        public final static Property FullFirmName = new Property(3, String.class, "fullFirmName", false, "FULL_FIRM_NAME");
        public final static Property FirmName = new Property(4, String.class, "firmName", false, "FIRM_NAME");
        public final static Property Brand = new Property(5, String.class, "brand", false, "BRAND");
        public final static Property Ownership = new Property(6, String.class, "ownership", false, "OWNERSHIP");
        public final static Property OwnershipId = new Property(7, long.class, "ownershipId", false, "OWNERSHIP_ID");
        public final static Property Address = new Property(8, String.class, "address", false, "ADDRESS");
        public final static Property Inn = new Property(9, String.class, "inn", false, "INN");
        public final static Property TimeZoneMinutes = new Property(10, long.class, "timeZoneMinutes", false, "TIME_ZONE_MINUTES");
        public final static Property IsRrd = new Property(11, boolean.class, "isRrd", false, "IS_RRD");
        public final static Property LoadsAccess = new Property(12, long.class, "loadsAccess", false, "LOADS_ACCESS");
        public final static Property ClaimsSum = new Property(13, double.class, "claimsSum", false, "CLAIMS_SUM");
        public final static Property ClaimsCount = new Property(14, long.class, "claimsCount", false, "CLAIMS_COUNT");
        /**
         * Integer rather than int because this column is nullable; bindValues leaves it NULL for a
         * null value and readEntity maps a SQL NULL back to null.
         */
        public final static Property UnarchivedClaimsCount = new Property(15, Integer.class, "unarchivedClaimsCount", false, "UNARCHIVED_CLAIMS_COUNT");
        public final static Property BadPartnerMentionsCount = new Property(16, long.class, "badPartnerMentionsCount", false, "BAD_PARTNER_MENTIONS_COUNT");
        public final static Property BadPartnerFirmsCount = new Property(17, long.class, "badPartnerFirmsCount", false, "BAD_PARTNER_FIRMS_COUNT");
        public final static Property HasPayedServices = new Property(18, boolean.class, "hasPayedServices", false, "HAS_PAYED_SERVICES");
        public final static Property PayedServicesEndDate = new Property(19, String.class, "payedServicesEndDate", false, "PAYED_SERVICES_END_DATE");
        public final static Property Ogrn = new Property(20, String.class, "ogrn", false, "OGRN");
        public final static Property CityId = new Property(21, int.class, "cityId", false, "CITY_ID");
        public final static Property RecommendationCount = new Property(22, int.class, "recommendationCount", false, "RECOMMENDATION_COUNT");
        public final static Property RiUsersAttributes = new Property(23, int.class, "riUsersAttributes", false, "RI_USERS_ATTRIBUTES");
        public final static Property UnlimitedStealthAccess = new Property(24, int.class, "unlimitedStealthAccess", false, "UNLIMITED_STEALTH_ACCESS");
        public final static Property UnlimitedStealthAccessReason = new Property(25, int.class, "unlimitedStealthAccessReason", false, "UNLIMITED_STEALTH_ACCESS_REASON");
        /**
         * Boxed Long here, as for FirmTypeID, and Boolean for FirmWithVat match the nullable
         * INTEGER columns in createTable, so these fields can be null where the primitive ones
         * cannot.
         */
        public final static Property FirmTaxationType = new Property(26, Long.class, "firmTaxationType", false, "FIRM_TAXATION_TYPE");
        public final static Property FirmTypeID = new Property(27, Long.class, "firmTypeID", false, "FIRM_TYPE_ID");
        public final static Property FirmHttp = new Property(28, String.class, "firmHttp", false, "FIRM_HTTP");
        public final static Property FirmNote = new Property(29, String.class, "firmNote", false, "FIRM_NOTE");
        public final static Property NameEng = new Property(30, String.class, "nameEng", false, "NAME_ENG");
        public final static Property FirmWithVat = new Property(31, Boolean.class, "firmWithVat", false, "FIRM_WITH_VAT");
        public final static Property AuctionId = new Property(32, String.class, "auctionId", false, "AUCTION_ID");
        public final static Property UnlimitedBoardsLicenseEndDate = new Property(33, String.class, "unlimitedBoardsLicenseEndDate", false, "UNLIMITED_BOARDS_LICENSE_END_DATE");
    }

    /**
     * The base class takes the config describing the table and columns; the session is also kept
     * in daoSession for attachEntity.
     */
    public AccountDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "ACCOUNT_DB" (...),
        // so it does nothing on an existing table instead of failing; with false an existing table
        // makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The trailing comments give each column's Properties ordinal; every column backed by a
        // primitive field is NOT NULL, and bindValues always binds a value for those, while TEXT
        // and boxed columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_DB\" (" +
                "\"ACCOUNT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: accountId
                "\"CONTACT_ID\" INTEGER NOT NULL ," + // 1: contactId
                "\"ADMIN_EMAIL\" TEXT," + // 2: adminEmail
                "\"FULL_FIRM_NAME\" TEXT," + // 3: fullFirmName
                "\"FIRM_NAME\" TEXT," + // 4: firmName
                "\"BRAND\" TEXT," + // 5: brand
                "\"OWNERSHIP\" TEXT," + // 6: ownership
                "\"OWNERSHIP_ID\" INTEGER NOT NULL ," + // 7: ownershipId
                "\"ADDRESS\" TEXT," + // 8: address
                "\"INN\" TEXT," + // 9: inn
                "\"TIME_ZONE_MINUTES\" INTEGER NOT NULL ," + // 10: timeZoneMinutes
                "\"IS_RRD\" INTEGER NOT NULL ," + // 11: isRrd
                "\"LOADS_ACCESS\" INTEGER NOT NULL ," + // 12: loadsAccess
                "\"CLAIMS_SUM\" REAL NOT NULL ," + // 13: claimsSum
                "\"CLAIMS_COUNT\" INTEGER NOT NULL ," + // 14: claimsCount
                "\"UNARCHIVED_CLAIMS_COUNT\" INTEGER," + // 15: unarchivedClaimsCount
                "\"BAD_PARTNER_MENTIONS_COUNT\" INTEGER NOT NULL ," + // 16: badPartnerMentionsCount
                "\"BAD_PARTNER_FIRMS_COUNT\" INTEGER NOT NULL ," + // 17: badPartnerFirmsCount
                "\"HAS_PAYED_SERVICES\" INTEGER NOT NULL ," + // 18: hasPayedServices
                "\"PAYED_SERVICES_END_DATE\" TEXT," + // 19: payedServicesEndDate
                "\"OGRN\" TEXT," + // 20: ogrn
                "\"CITY_ID\" INTEGER NOT NULL ," + // 21: cityId
                "\"RECOMMENDATION_COUNT\" INTEGER NOT NULL ," + // 22: recommendationCount
                "\"RI_USERS_ATTRIBUTES\" INTEGER NOT NULL ," + // 23: riUsersAttributes
                "\"UNLIMITED_STEALTH_ACCESS\" INTEGER NOT NULL ," + // 24: unlimitedStealthAccess
                "\"UNLIMITED_STEALTH_ACCESS_REASON\" INTEGER NOT NULL ," + // 25: unlimitedStealthAccessReason
                "\"FIRM_TAXATION_TYPE\" INTEGER," + // 26: firmTaxationType
                "\"FIRM_TYPE_ID\" INTEGER," + // 27: firmTypeID
                "\"FIRM_HTTP\" TEXT," + // 28: firmHttp
                "\"FIRM_NOTE\" TEXT," + // 29: firmNote
                "\"NAME_ENG\" TEXT," + // 30: nameEng
                "\"FIRM_WITH_VAT\" INTEGER," + // 31: firmWithVat
                "\"AUCTION_ID\" TEXT," + // 32: auctionId
                "\"UNLIMITED_BOARDS_LICENSE_END_DATE\" TEXT);"); // 33: unlimitedBoardsLicenseEndDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail; with true the drop is
        // a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AccountDb entity) {
        // Clearing first resets every parameter to NULL, so a null field skipped below is written
        // as SQL NULL rather than keeping a value bound for an earlier entity on the same reused
        // statement.
        stmt.clearBindings();
 
        // A null accountId leaves index 1 as NULL; because ACCOUNT_ID is declared TEXT PRIMARY KEY
        // NOT NULL, SQLite rejects such a row.
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(1, accountId);
        }
        // Primitive fields are bound without a null check, so an unset contactId is stored as 0,
        // never as NULL.
        stmt.bindLong(2, entity.getContactId());
 
        String adminEmail = entity.getAdminEmail();
        if (adminEmail != null) {
            stmt.bindString(3, adminEmail);
        }
 
        String fullFirmName = entity.getFullFirmName();
        if (fullFirmName != null) {
            stmt.bindString(4, fullFirmName);
        }
 
        String firmName = entity.getFirmName();
        if (firmName != null) {
            stmt.bindString(5, firmName);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(6, brand);
        }
 
        String ownership = entity.getOwnership();
        if (ownership != null) {
            stmt.bindString(7, ownership);
        }
        stmt.bindLong(8, entity.getOwnershipId());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(9, address);
        }
 
        String inn = entity.getInn();
        if (inn != null) {
            stmt.bindString(10, inn);
        }
        stmt.bindLong(11, entity.getTimeZoneMinutes());
        // SQLite has no boolean type, so booleans are stored as 1 or 0; readEntity treats any
        // non-zero value as true.
        stmt.bindLong(12, entity.getIsRrd() ? 1L: 0L);
        stmt.bindLong(13, entity.getLoadsAccess());
        // claimsSum is the only double and goes to the REAL column CLAIMS_SUM at index 14.
        stmt.bindDouble(14, entity.getClaimsSum());
        stmt.bindLong(15, entity.getClaimsCount());
 
        // The Integer is unboxed and widened to long only when non-null; a null keeps the NULL
        // left by clearBindings.
        Integer unarchivedClaimsCount = entity.getUnarchivedClaimsCount();
        if (unarchivedClaimsCount != null) {
            stmt.bindLong(16, unarchivedClaimsCount);
        }
        stmt.bindLong(17, entity.getBadPartnerMentionsCount());
        stmt.bindLong(18, entity.getBadPartnerFirmsCount());
        stmt.bindLong(19, entity.getHasPayedServices() ? 1L: 0L);
 
        String payedServicesEndDate = entity.getPayedServicesEndDate();
        if (payedServicesEndDate != null) {
            stmt.bindString(20, payedServicesEndDate);
        }
 
        String ogrn = entity.getOgrn();
        if (ogrn != null) {
            stmt.bindString(21, ogrn);
        }
        stmt.bindLong(22, entity.getCityId());
        stmt.bindLong(23, entity.getRecommendationCount());
        stmt.bindLong(24, entity.getRiUsersAttributes());
        stmt.bindLong(25, entity.getUnlimitedStealthAccess());
        stmt.bindLong(26, entity.getUnlimitedStealthAccessReason());
 
        // Same null-skip pattern for the two nullable Long columns, bound at indexes 27 and 28.
        Long firmTaxationType = entity.getFirmTaxationType();
        if (firmTaxationType != null) {
            stmt.bindLong(27, firmTaxationType);
        }
 
        Long firmTypeID = entity.getFirmTypeID();
        if (firmTypeID != null) {
            stmt.bindLong(28, firmTypeID);
        }
 
        String firmHttp = entity.getFirmHttp();
        if (firmHttp != null) {
            stmt.bindString(29, firmHttp);
        }
 
        String firmNote = entity.getFirmNote();
        if (firmNote != null) {
            stmt.bindString(30, firmNote);
        }
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(31, nameEng);
        }
 
        // Three states: null leaves NULL, true binds 1, false binds 0; readEntity restores all
        // three, which a primitive boolean could not.
        Boolean firmWithVat = entity.getFirmWithVat();
        if (firmWithVat != null) {
            stmt.bindLong(32, firmWithVat ? 1L: 0L);
        }
 
        String auctionId = entity.getAuctionId();
        if (auctionId != null) {
            stmt.bindString(33, auctionId);
        }
 
        // Last column, ordinal 33, so 34 is the highest bind index used; a new column would take
        // index 35 here and in the other overload.
        String unlimitedBoardsLicenseEndDate = entity.getUnlimitedBoardsLicenseEndDate();
        if (unlimitedBoardsLicenseEndDate != null) {
            stmt.bindString(34, unlimitedBoardsLicenseEndDate);
        }
    }

    /**
     * Same bindings as the SQLiteStatement overload but through greenDAO's DatabaseStatement
     * abstraction; the two are kept identical by hand, so a change to one must be repeated in the
     * other or the two statement paths would write different rows.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, AccountDb entity) {
        stmt.clearBindings();
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(1, accountId);
        }
        stmt.bindLong(2, entity.getContactId());
 
        String adminEmail = entity.getAdminEmail();
        if (adminEmail != null) {
            stmt.bindString(3, adminEmail);
        }
 
        String fullFirmName = entity.getFullFirmName();
        if (fullFirmName != null) {
            stmt.bindString(4, fullFirmName);
        }
 
        String firmName = entity.getFirmName();
        if (firmName != null) {
            stmt.bindString(5, firmName);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(6, brand);
        }
 
        String ownership = entity.getOwnership();
        if (ownership != null) {
            stmt.bindString(7, ownership);
        }
        stmt.bindLong(8, entity.getOwnershipId());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(9, address);
        }
 
        String inn = entity.getInn();
        if (inn != null) {
            stmt.bindString(10, inn);
        }
        stmt.bindLong(11, entity.getTimeZoneMinutes());
        stmt.bindLong(12, entity.getIsRrd() ? 1L: 0L);
        stmt.bindLong(13, entity.getLoadsAccess());
        stmt.bindDouble(14, entity.getClaimsSum());
        stmt.bindLong(15, entity.getClaimsCount());
 
        Integer unarchivedClaimsCount = entity.getUnarchivedClaimsCount();
        if (unarchivedClaimsCount != null) {
            stmt.bindLong(16, unarchivedClaimsCount);
        }
        stmt.bindLong(17, entity.getBadPartnerMentionsCount());
        stmt.bindLong(18, entity.getBadPartnerFirmsCount());
        stmt.bindLong(19, entity.getHasPayedServices() ? 1L: 0L);
 
        String payedServicesEndDate = entity.getPayedServicesEndDate();
        if (payedServicesEndDate != null) {
            stmt.bindString(20, payedServicesEndDate);
        }
 
        String ogrn = entity.getOgrn();
        if (ogrn != null) {
            stmt.bindString(21, ogrn);
        }
        stmt.bindLong(22, entity.getCityId());
        stmt.bindLong(23, entity.getRecommendationCount());
        stmt.bindLong(24, entity.getRiUsersAttributes());
        stmt.bindLong(25, entity.getUnlimitedStealthAccess());
        stmt.bindLong(26, entity.getUnlimitedStealthAccessReason());
 
        Long firmTaxationType = entity.getFirmTaxationType();
        if (firmTaxationType != null) {
            stmt.bindLong(27, firmTaxationType);
        }
 
        Long firmTypeID = entity.getFirmTypeID();
        if (firmTypeID != null) {
            stmt.bindLong(28, firmTypeID);
        }
 
        String firmHttp = entity.getFirmHttp();
        if (firmHttp != null) {
            stmt.bindString(29, firmHttp);
        }
 
        String firmNote = entity.getFirmNote();
        if (firmNote != null) {
            stmt.bindString(30, firmNote);
        }
 
        String nameEng = entity.getNameEng();
        if (nameEng != null) {
            stmt.bindString(31, nameEng);
        }
 
        Boolean firmWithVat = entity.getFirmWithVat();
        if (firmWithVat != null) {
            stmt.bindLong(32, firmWithVat ? 1L: 0L);
        }
 
        String auctionId = entity.getAuctionId();
        if (auctionId != null) {
            stmt.bindString(33, auctionId);
        }
 
        String unlimitedBoardsLicenseEndDate = entity.getUnlimitedBoardsLicenseEndDate();
        if (unlimitedBoardsLicenseEndDate != null) {
            stmt.bindString(34, unlimitedBoardsLicenseEndDate);
        }
    }

    @Override
    public final void attachEntity(AccountDb entity) {
        // Base attach logic runs first, then the entity receives the same DaoSession this DAO was
        // constructed with.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column. offset is where this entity's columns start in the cursor
        // row, so with offset 0 the key is column 0 and with offset 5 it is column 5; a NULL there
        // gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AccountDb readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, passing the columns in ordinal
        // order; nullable columns are tested with isNull first so they become null, while
        // primitive-backed columns are read directly. The argument order must match the
        // constructor's parameter order, which is not checked beyond the Java types.
        AccountDb entity = new AccountDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // accountId
            cursor.getLong(offset + 1), // contactId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // adminEmail
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fullFirmName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // firmName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // brand
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ownership
            cursor.getLong(offset + 7), // ownershipId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // address
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // inn
            cursor.getLong(offset + 10), // timeZoneMinutes
            cursor.getShort(offset + 11) != 0, // isRrd
            cursor.getLong(offset + 12), // loadsAccess
            cursor.getDouble(offset + 13), // claimsSum
            cursor.getLong(offset + 14), // claimsCount
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // unarchivedClaimsCount
            cursor.getLong(offset + 16), // badPartnerMentionsCount
            cursor.getLong(offset + 17), // badPartnerFirmsCount
            cursor.getShort(offset + 18) != 0, // hasPayedServices
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // payedServicesEndDate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // ogrn
            cursor.getInt(offset + 21), // cityId
            cursor.getInt(offset + 22), // recommendationCount
            cursor.getInt(offset + 23), // riUsersAttributes
            cursor.getInt(offset + 24), // unlimitedStealthAccess
            cursor.getInt(offset + 25), // unlimitedStealthAccessReason
            cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26), // firmTaxationType
            cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27), // firmTypeID
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // firmHttp
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // firmNote
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // nameEng
            cursor.isNull(offset + 31) ? null : cursor.getShort(offset + 31) != 0, // firmWithVat
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // auctionId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33) // unlimitedBoardsLicenseEndDate
        );
        // The entity is returned unattached; attaching it to the session is left to the caller.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AccountDb entity, int offset) {
        // Overwrites every field of an existing entity from the same columns, in the same order
        // and with the same null handling as the constructor-based overload, so the two overloads
        // have to change together.
        entity.setAccountId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setContactId(cursor.getLong(offset + 1));
        entity.setAdminEmail(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFullFirmName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFirmName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBrand(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOwnership(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOwnershipId(cursor.getLong(offset + 7));
        entity.setAddress(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setInn(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTimeZoneMinutes(cursor.getLong(offset + 10));
        // Boolean columns are read as short and compared with zero: a stored 1 gives true and 0
        // gives false.
        entity.setIsRrd(cursor.getShort(offset + 11) != 0);
        entity.setLoadsAccess(cursor.getLong(offset + 12));
        entity.setClaimsSum(cursor.getDouble(offset + 13));
        entity.setClaimsCount(cursor.getLong(offset + 14));
        // isNull is checked before getInt so a NULL becomes a null Integer instead of a number.
        entity.setUnarchivedClaimsCount(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setBadPartnerMentionsCount(cursor.getLong(offset + 16));
        entity.setBadPartnerFirmsCount(cursor.getLong(offset + 17));
        entity.setHasPayedServices(cursor.getShort(offset + 18) != 0);
        entity.setPayedServicesEndDate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setOgrn(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCityId(cursor.getInt(offset + 21));
        entity.setRecommendationCount(cursor.getInt(offset + 22));
        entity.setRiUsersAttributes(cursor.getInt(offset + 23));
        entity.setUnlimitedStealthAccess(cursor.getInt(offset + 24));
        entity.setUnlimitedStealthAccessReason(cursor.getInt(offset + 25));
        entity.setFirmTaxationType(cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26));
        entity.setFirmTypeID(cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27));
        entity.setFirmHttp(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setFirmNote(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setNameEng(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // Nullable Boolean: NULL maps to null, otherwise any non-zero value maps to true and zero
        // to false.
        entity.setFirmWithVat(cursor.isNull(offset + 31) ? null : cursor.getShort(offset + 31) != 0);
        entity.setAuctionId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setUnlimitedBoardsLicenseEndDate(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(AccountDb entity, long rowId) {
        // The key is the text accountId, not SQLite's rowid, so rowId is not used and the entity's
        // own id is returned unchanged.
        return entity.getAccountId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(AccountDb entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getAccountId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AccountDb entity) {
        // Calling this always throws UnsupportedOperationException, so no caller gets a true or
        // false answer from it for this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Always true for this DAO: existing AccountDb rows may be updated through it, not only
        // inserted, read and deleted.
        return true;
    }
    
}
