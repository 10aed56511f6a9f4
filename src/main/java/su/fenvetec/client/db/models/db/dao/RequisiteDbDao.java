/*
 * Maps RequisiteDb entities to the 26-column REQUISITE_DB table through greenDAO's AbstractDao,
 * with the String requisiteId as primary key. createTable and dropTable manage the schema. The two
 * bindValues overloads copy an entity's fields into a prepared statement, one for Android's
 * SQLiteStatement and one for greenDAO's DatabaseStatement wrapper. The two readEntity methods
 * either build a new entity from a cursor row or refill an existing one. The Properties ordinals,
 * the CREATE TABLE statement, the bind indexes and the cursor offsets all share one column order,
 * so a column added or moved in one place must be added or moved in every one of them, including
 * both overloads and both readers.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import su.fenvetec.client.db.models.db.dbEntities.requisites.RequisiteDb;

/**
 * DAO for table "REQUISITE_DB".
 */
public class RequisiteDbDao extends AbstractDao<RequisiteDb, String> {

    /**
     * Session given to the constructor and passed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    /**
     * The same name is written literally in createTable and dropTable, so renaming the table needs
     * all three changed.
     */
    public static final String TABLENAME = "REQUISITE_DB";


    /**
     * Properties of entity RequisiteDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only requisiteId is flagged as primary key (fourth argument true), and its ordinal 0 is
         * the column readKey reads. Each ordinal n is read at cursor offset + n and bound at
         * statement index n + 1.
         */
        public final static Property RequisiteId = new Property(0, String.class, "requisiteId", true, "REQUISITE_ID");
        public final static Property AtiId = new Property(1, String.class, "atiId", false, "ATI_ID");
        /**
         * requisiteTypeId is a primitive int in an INTEGER NOT NULL column; bindLong widens it on
         * write and getInt reads it back.
         */
        public final static Property RequisiteTypeId = new Property(2, int.class, "requisiteTypeId", false, "REQUISITE_TYPE_ID");
        public final static Property RequisiteName = new Property(3, String.class, "requisiteName", false, "REQUISITE_NAME");
        public final static Property LegalName = new Property(4, String.class, "legalName", false, "LEGAL_NAME");
        /**
         * ownShipId is a primitive long, bound at index 6 and read with getLong at offset + 5, so
         * its full 64-bit range round-trips.
         */
        public final static Property OwnShipId = new Property(5, long.class, "ownShipId", false, "OWN_SHIP_ID");
        public final static Property Fio = new Property(6, String.class, "fio", false, "FIO");
        public final static Property Inn = new Property(7, String.class, "inn", false, "INN");
        public final static Property Ogrn = new Property(8, String.class, "ogrn", false, "OGRN");
        public final static Property Phone = new Property(9, String.class, "phone", false, "PHONE");
        public final static Property Email = new Property(10, String.class, "email", false, "EMAIL");
        public final static Property Fax = new Property(11, String.class, "fax", false, "FAX");
        public final static Property Kpp = new Property(12, String.class, "kpp", false, "KPP");
        public final static Property Rs = new Property(13, String.class, "rs", false, "RS");
        public final static Property Ks = new Property(14, String.class, "ks", false, "KS");
        public final static Property Bik = new Property(15, String.class, "bik", false, "BIK");
        public final static Property Bank = new Property(16, String.class, "bank", false, "BANK");
        public final static Property Codes = new Property(17, String.class, "codes", false, "CODES");
        /**
         * Boolean properties such as isReadOnly map to INTEGER NOT NULL columns that hold 1 or 0.
         */
        public final static Property IsReadOnly = new Property(18, boolean.class, "isReadOnly", false, "IS_READ_ONLY");
        public final static Property Okpo = new Property(19, String.class, "okpo", false, "OKPO");
        public final static Property AvailableInAtiDocs = new Property(20, boolean.class, "availableInAtiDocs", false, "AVAILABLE_IN_ATI_DOCS");
        public final static Property IsVatPayer = new Property(21, boolean.class, "isVatPayer", false, "IS_VAT_PAYER");
        /**
         * Kept as TEXT exactly as the entity holds it; this DAO does no date parsing.
         */
        public final static Property LastUseDate = new Property(22, String.class, "lastUseDate", false, "LAST_USE_DATE");
        public final static Property IsActive = new Property(23, boolean.class, "isActive", false, "IS_ACTIVE");
        public final static Property LegalAddressId = new Property(24, String.class, "legalAddressId", false, "LEGAL_ADDRESS_ID");
        public final static Property PostAddressId = new Property(25, String.class, "postAddressId", false, "POST_ADDRESS_ID");
    }

    public RequisiteDbDao(DaoConfig modelConfig, DaoSession daoSession) {
        super(modelConfig, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true produces CREATE TABLE IF NOT EXISTS, so a repeated call leaves an
        // existing table untouched instead of raising an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The String properties become nullable TEXT columns, and every primitive int, long or
        // boolean property becomes a NOT NULL column, which matches bindValues always binding the
        // primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"REQUISITE_DB\" (" +
                "\"REQUISITE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: requisiteId
                "\"ATI_ID\" TEXT," + // 1: atiId
                "\"REQUISITE_TYPE_ID\" INTEGER NOT NULL ," + // 2: requisiteTypeId
                "\"REQUISITE_NAME\" TEXT," + // 3: requisiteName
                "\"LEGAL_NAME\" TEXT," + // 4: legalName
                "\"OWN_SHIP_ID\" INTEGER NOT NULL ," + // 5: ownShipId
                "\"FIO\" TEXT," + // 6: fio
                "\"INN\" TEXT," + // 7: inn
                "\"OGRN\" TEXT," + // 8: ogrn
                "\"PHONE\" TEXT," + // 9: phone
                "\"EMAIL\" TEXT," + // 10: email
                "\"FAX\" TEXT," + // 11: fax
                "\"KPP\" TEXT," + // 12: kpp
                "\"RS\" TEXT," + // 13: rs
                "\"KS\" TEXT," + // 14: ks
                "\"BIK\" TEXT," + // 15: bik
                "\"BANK\" TEXT," + // 16: bank
                "\"CODES\" TEXT," + // 17: codes
                "\"IS_READ_ONLY\" INTEGER NOT NULL ," + // 18: isReadOnly
                "\"OKPO\" TEXT," + // 19: okpo
                "\"AVAILABLE_IN_ATI_DOCS\" INTEGER NOT NULL ," + // 20: availableInAtiDocs
                "\"IS_VAT_PAYER\" INTEGER NOT NULL ," + // 21: isVatPayer
                "\"LAST_USE_DATE\" TEXT," + // 22: lastUseDate
                "\"IS_ACTIVE\" INTEGER NOT NULL ," + // 23: isActive
                "\"LEGAL_ADDRESS_ID\" TEXT," + // 24: legalAddressId
                "\"POST_ADDRESS_ID\" TEXT);"); // 25: postAddressId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so dropping a missing table is not an error; all stored
        // rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REQUISITE_DB\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void attachEntity(RequisiteDb entity) {
        // After the base class attaches the entity, the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RequisiteDb entity) {
        // Resets every parameter to NULL so that string fields skipped below for being null are
        // written as NULL, not left with a value from a statement reused for an earlier entity.
        stmt.clearBindings();

        String requisiteId = entity.getRequisiteId();
        // A null requisiteId stays unbound and then violates the NOT NULL PRIMARY KEY constraint,
        // so entities must carry an id before they are stored.
        if (requisiteId != null) {
            stmt.bindString(1, requisiteId);
        }

        String atiId = entity.getAtiId();
        if (atiId != null) {
            stmt.bindString(2, atiId);
        }
        // Primitive fields have no null case and are always bound; the int requisiteTypeId is
        // widened to long here.
        stmt.bindLong(3, entity.getRequisiteTypeId());

        String requisiteName = entity.getRequisiteName();
        if (requisiteName != null) {
            stmt.bindString(4, requisiteName);
        }

        String legalName = entity.getLegalName();
        if (legalName != null) {
            stmt.bindString(5, legalName);
        }
        // ownShipId goes to index 6, one past its ordinal 5.
        stmt.bindLong(6, entity.getOwnShipId());

        String fio = entity.getFio();
        if (fio != null) {
            stmt.bindString(7, fio);
        }

        String inn = entity.getInn();
        if (inn != null) {
            stmt.bindString(8, inn);
        }

        String ogrn = entity.getOgrn();
        if (ogrn != null) {
            stmt.bindString(9, ogrn);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(10, phone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(11, email);
        }

        String fax = entity.getFax();
        if (fax != null) {
            stmt.bindString(12, fax);
        }

        String kpp = entity.getKpp();
        if (kpp != null) {
            stmt.bindString(13, kpp);
        }

        String rs = entity.getRs();
        if (rs != null) {
            stmt.bindString(14, rs);
        }

        String ks = entity.getKs();
        if (ks != null) {
            stmt.bindString(15, ks);
        }

        String bik = entity.getBik();
        if (bik != null) {
            stmt.bindString(16, bik);
        }

        String bank = entity.getBank();
        if (bank != null) {
            stmt.bindString(17, bank);
        }

        String codes = entity.getCodes();
        if (codes != null) {
            stmt.bindString(18, codes);
        }
        // Booleans become 1L or 0L. For example, isReadOnly true binds 1 at index 19, and
        // readEntity reads it back from offset + 18 as nonzero, which gives true.
        stmt.bindLong(19, entity.getIsReadOnly() ? 1L : 0L);

        String okpo = entity.getOkpo();
        if (okpo != null) {
            stmt.bindString(20, okpo);
        }
        stmt.bindLong(21, entity.getAvailableInAtiDocs() ? 1L : 0L);
        stmt.bindLong(22, entity.getIsVatPayer() ? 1L : 0L);

        String lastUseDate = entity.getLastUseDate();
        if (lastUseDate != null) {
            stmt.bindString(23, lastUseDate);
        }
        stmt.bindLong(24, entity.getIsActive() ? 1L : 0L);

        String legalAddressId = entity.getLegalAddressId();
        if (legalAddressId != null) {
            stmt.bindString(25, legalAddressId);
        }

        String postAddressId = entity.getPostAddressId();
        if (postAddressId != null) {
            // postAddressId, ordinal 25, is the last column and so uses the highest index, 26.
            stmt.bindString(26, postAddressId);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RequisiteDb entity) {
        // Binds exactly as the SQLiteStatement overload does, through greenDAO's DatabaseStatement
        // interface; any change to one overload must be repeated here so both paths write
        // identical rows.
        stmt.clearBindings();

        String requisiteId = entity.getRequisiteId();
        if (requisiteId != null) {
            stmt.bindString(1, requisiteId);
        }

        String atiId = entity.getAtiId();
        if (atiId != null) {
            stmt.bindString(2, atiId);
        }
        // The int type id is widened the same way as in the other overload.
        stmt.bindLong(3, entity.getRequisiteTypeId());

        String requisiteName = entity.getRequisiteName();
        if (requisiteName != null) {
            stmt.bindString(4, requisiteName);
        }

        String legalName = entity.getLegalName();
        if (legalName != null) {
            stmt.bindString(5, legalName);
        }
        stmt.bindLong(6, entity.getOwnShipId());

        String fio = entity.getFio();
        if (fio != null) {
            stmt.bindString(7, fio);
        }

        String inn = entity.getInn();
        if (inn != null) {
            stmt.bindString(8, inn);
        }

        String ogrn = entity.getOgrn();
        if (ogrn != null) {
            stmt.bindString(9, ogrn);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(10, phone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(11, email);
        }

        String fax = entity.getFax();
        if (fax != null) {
            stmt.bindString(12, fax);
        }

        String kpp = entity.getKpp();
        if (kpp != null) {
            stmt.bindString(13, kpp);
        }

        String rs = entity.getRs();
        if (rs != null) {
            stmt.bindString(14, rs);
        }

        String ks = entity.getKs();
        if (ks != null) {
            stmt.bindString(15, ks);
        }

        String bik = entity.getBik();
        if (bik != null) {
            stmt.bindString(16, bik);
        }

        String bank = entity.getBank();
        if (bank != null) {
            stmt.bindString(17, bank);
        }

        String codes = entity.getCodes();
        if (codes != null) {
            stmt.bindString(18, codes);
        }
        stmt.bindLong(19, entity.getIsReadOnly() ? 1L : 0L);

        String okpo = entity.getOkpo();
        if (okpo != null) {
            stmt.bindString(20, okpo);
        }
        stmt.bindLong(21, entity.getAvailableInAtiDocs() ? 1L : 0L);
        stmt.bindLong(22, entity.getIsVatPayer() ? 1L : 0L);

        String lastUseDate = entity.getLastUseDate();
        if (lastUseDate != null) {
            stmt.bindString(23, lastUseDate);
        }
        stmt.bindLong(24, entity.getIsActive() ? 1L : 0L);

        String legalAddressId = entity.getLegalAddressId();
        if (legalAddressId != null) {
            stmt.bindString(25, legalAddressId);
        }

        String postAddressId = entity.getPostAddressId();
        if (postAddressId != null) {
            stmt.bindString(26, postAddressId);
        }
    }

    @Override
    public String getKey(RequisiteDb entity) {
        // A null entity yields a null key instead of an exception; otherwise the key is the
        // entity's requisiteId, which can itself be null.
        if (entity != null) {
            return entity.getRequisiteId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RequisiteDb entity) {
        // Always throws UnsupportedOperationException, so no caller can use hasKey with this
        // entity type.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public RequisiteDb readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 26 consecutive columns starting at offset and passes them to
        // the constructor in column order. Each nullable text column checks isNull first so that
        // SQL NULL becomes Java null, while the NOT NULL numeric and boolean columns are read
        // directly. For example, with offset 3 the id comes from cursor column 3 and postAddressId
        // from column 28.
        RequisiteDb entity = new RequisiteDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // requisiteId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // atiId
                cursor.getInt(offset + 2), // requisiteTypeId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // requisiteName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // legalName
                cursor.getLong(offset + 5), // ownShipId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fio
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // inn
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ogrn
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // phone
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // email
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fax
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // kpp
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // rs
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ks
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // bik
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // bank
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // codes
                cursor.getShort(offset + 18) != 0, // isReadOnly
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // okpo
                cursor.getShort(offset + 20) != 0, // availableInAtiDocs
                cursor.getShort(offset + 21) != 0, // isVatPayer
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // lastUseDate
                cursor.getShort(offset + 23) != 0, // isActive
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // legalAddressId
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // postAddressId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RequisiteDb entity, int offset) {
        // Refills an existing instance field by field with the same offsets as the constructor
        // call above; every field is overwritten, including those that are NULL in the row.
        entity.setRequisiteId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAtiId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // getInt matches the int type of requisiteTypeId.
        entity.setRequisiteTypeId(cursor.getInt(offset + 2));
        entity.setRequisiteName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLegalName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // getLong keeps the full value of the long ownShipId.
        entity.setOwnShipId(cursor.getLong(offset + 5));
        entity.setFio(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOgrn(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPhone(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEmail(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFax(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setKpp(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRs(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setKs(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setBik(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBank(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCodes(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Any nonzero stored value reads as true, and 0 reads as false.
        entity.setIsReadOnly(cursor.getShort(offset + 18) != 0);
        entity.setOkpo(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAvailableInAtiDocs(cursor.getShort(offset + 20) != 0);
        entity.setIsVatPayer(cursor.getShort(offset + 21) != 0);
        entity.setLastUseDate(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setIsActive(cursor.getShort(offset + 23) != 0);
        entity.setLegalAddressId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // This is the last column, at offset + 25, matching bind index 26.
        entity.setPostAddressId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
    }

    @Override
    public final String updateKeyAfterInsert(RequisiteDb entity, long rowId) {
        // The string requisiteId is the key, so the rowId from the insert is ignored and the key
        // stays as it was.
        return entity.getRequisiteId();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the primary-key column at offset + 0 and returns null when it holds SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Declares that stored RequisiteDb entities may be updated in place.
        return true;
    }

}
