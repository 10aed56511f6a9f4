/*
 * Stores AddressDb records in a 20-column SQLite table through greenDAO's AbstractDao, keyed by
 * the String addressId. Most columns are nullable, so writing and reading follow one pattern
 * throughout. When writing, a null field is left unbound after clearBindings and becomes SQL NULL;
 * when reading, an isNull check turns it back into null. The Properties ordinals, the CREATE TABLE
 * order, the 1-based bind indices and the cursor offsets must match one another exactly. The base
 * class calls bindValues for writes, readEntity and readKey for loads, and attachEntity to give
 * each loaded entity the shared DaoSession.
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

import su.fenvetec.client.db.models.db.dbEntities.requisites.AddressDb;

public class AddressDbDao extends AbstractDao<AddressDb, String> {

    /**
     * Must match the table name written literally in createTable and dropTable; those strings do
     * not use this constant.
     */
    public static final String TABLENAME = "ADDRESS_DB";

    /**
     * Properties of entity AddressDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key at ordinal 0; ordinal n maps to bind index n + 1 and cursor column offset +
         * n, e.g. Note (17) is bound at 18 and read at offset + 17.
         */
        public final static Property AddressId = new Property(0, String.class, "addressId", true, "ADDRESS_ID");
        public final static Property AtiId = new Property(1, String.class, "atiId", false, "ATI_ID");
        /**
         * The wrapper type Long lets these three ids be absent; their INTEGER columns have no NOT
         * NULL.
         */
        public final static Property CountryId = new Property(2, Long.class, "countryId", false, "COUNTRY_ID");
        public final static Property RegionId = new Property(3, Long.class, "regionId", false, "REGION_ID");
        public final static Property CityId = new Property(4, Long.class, "cityId", false, "CITY_ID");
        public final static Property CityName = new Property(5, String.class, "cityName", false, "CITY_NAME");
        public final static Property PostIndex = new Property(6, String.class, "postIndex", false, "POST_INDEX");
        /**
         * streetTypeId, attributes and sendTypeId are primitive int with NOT NULL columns, so they
         * are always bound and always read as numbers.
         */
        public final static Property StreetTypeId = new Property(7, int.class, "streetTypeId", false, "STREET_TYPE_ID");
        public final static Property StreetName = new Property(8, String.class, "streetName", false, "STREET_NAME");
        public final static Property HouseNo = new Property(9, String.class, "houseNo", false, "HOUSE_NO");
        public final static Property PartNo = new Property(10, String.class, "partNo", false, "PART_NO");
        public final static Property Litera = new Property(11, String.class, "litera", false, "LITERA");
        public final static Property OfficeNo = new Property(12, String.class, "officeNo", false, "OFFICE_NO");
        public final static Property PostContact = new Property(13, String.class, "postContact", false, "POST_CONTACT");
        /**
         * addDate is kept as plain TEXT; this DAO does no date parsing or formatting.
         */
        public final static Property AddDate = new Property(14, String.class, "addDate", false, "ADD_DATE");
        public final static Property Attributes = new Property(15, int.class, "attributes", false, "ATTRIBUTES");
        public final static Property SendTypeId = new Property(16, int.class, "sendTypeId", false, "SEND_TYPE_ID");
        public final static Property Note = new Property(17, String.class, "note", false, "NOTE");
        public final static Property FormattedText = new Property(18, String.class, "formattedText", false, "FORMATTED_TEXT");
        /**
         * Stored in an INTEGER column as 1 or 0.
         */
        public final static Property IsPostAddress = new Property(19, boolean.class, "isPostAddress", false, "IS_POST_ADDRESS");
    }

    /**
     * Passed on to each entity in attachEntity.
     */
    public DaoSession daoSession;

    public AddressDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, this fails when ADDRESS_DB already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only the key and the four primitive columns carry NOT NULL, matching the unconditional
        // binds in bindValues; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ADDRESS_DB\" (" +
                "\"ADDRESS_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: addressId
                "\"ATI_ID\" TEXT," + // 1: atiId
                "\"COUNTRY_ID\" INTEGER," + // 2: countryId
                "\"REGION_ID\" INTEGER," + // 3: regionId
                "\"CITY_ID\" INTEGER," + // 4: cityId
                "\"CITY_NAME\" TEXT," + // 5: cityName
                "\"POST_INDEX\" TEXT," + // 6: postIndex
                "\"STREET_TYPE_ID\" INTEGER NOT NULL ," + // 7: streetTypeId
                "\"STREET_NAME\" TEXT," + // 8: streetName
                "\"HOUSE_NO\" TEXT," + // 9: houseNo
                "\"PART_NO\" TEXT," + // 10: partNo
                "\"LITERA\" TEXT," + // 11: litera
                "\"OFFICE_NO\" TEXT," + // 12: officeNo
                "\"POST_CONTACT\" TEXT," + // 13: postContact
                "\"ADD_DATE\" TEXT," + // 14: addDate
                "\"ATTRIBUTES\" INTEGER NOT NULL ," + // 15: attributes
                "\"SEND_TYPE_ID\" INTEGER NOT NULL ," + // 16: sendTypeId
                "\"NOTE\" TEXT," + // 17: note
                "\"FORMATTED_TEXT\" TEXT," + // 18: formattedText
                "\"IS_POST_ADDRESS\" INTEGER NOT NULL );"); // 19: isPostAddress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The table name is written literally here and in createTable, not taken from TABLENAME.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDRESS_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, AddressDb entity) {
        // Required before the conditional binds below, because a statement reused from the
        // previous entity would otherwise keep its value at any index skipped here.
        stmt.clearBindings();

        String addressId = entity.getAddressId();
        // A null addressId leaves index 1 as NULL, which the PRIMARY KEY NOT NULL column rejects,
        // so the write fails.
        if (addressId != null) {
            stmt.bindString(1, addressId);
        }

        String atiId = entity.getAtiId();
        if (atiId != null) {
            stmt.bindString(2, atiId);
        }

        Long countryId = entity.getCountryId();
        // The Long is unboxed only after the null check; passing a null Long straight to bindLong
        // would throw NullPointerException.
        if (countryId != null) {
            stmt.bindLong(3, countryId);
        }

        Long regionId = entity.getRegionId();
        if (regionId != null) {
            stmt.bindLong(4, regionId);
        }

        Long cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindLong(5, cityId);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(6, cityName);
        }

        String postIndex = entity.getPostIndex();
        if (postIndex != null) {
            stmt.bindString(7, postIndex);
        }
        // Primitive getters need no null check; each field goes to its ordinal plus one, e.g.
        // streetTypeId (7) at index 8.
        stmt.bindLong(8, entity.getStreetTypeId());

        String streetName = entity.getStreetName();
        if (streetName != null) {
            stmt.bindString(9, streetName);
        }

        String houseNo = entity.getHouseNo();
        if (houseNo != null) {
            stmt.bindString(10, houseNo);
        }

        String partNo = entity.getPartNo();
        if (partNo != null) {
            stmt.bindString(11, partNo);
        }

        String litera = entity.getLitera();
        if (litera != null) {
            stmt.bindString(12, litera);
        }

        String officeNo = entity.getOfficeNo();
        if (officeNo != null) {
            stmt.bindString(13, officeNo);
        }

        String postContact = entity.getPostContact();
        if (postContact != null) {
            stmt.bindString(14, postContact);
        }

        String addDate = entity.getAddDate();
        if (addDate != null) {
            stmt.bindString(15, addDate);
        }
        // attributes (15) and sendTypeId (16) are bound at 16 and 17 with no null check, for the
        // same reason.
        stmt.bindLong(16, entity.getAttributes());
        stmt.bindLong(17, entity.getSendTypeId());

        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(18, note);
        }

        String formattedText = entity.getFormattedText();
        if (formattedText != null) {
            stmt.bindString(19, formattedText);
        }
        // true becomes 1 and false becomes 0.
        stmt.bindLong(20, entity.getIsPostAddress() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, AddressDb entity) {
        // Same sequence as the SQLiteStatement overload, against greenDAO's Database statement
        // abstraction; any column change must be made in both.
        stmt.clearBindings();

        String addressId = entity.getAddressId();
        if (addressId != null) {
            stmt.bindString(1, addressId);
        }

        String atiId = entity.getAtiId();
        if (atiId != null) {
            stmt.bindString(2, atiId);
        }

        Long countryId = entity.getCountryId();
        if (countryId != null) {
            stmt.bindLong(3, countryId);
        }

        Long regionId = entity.getRegionId();
        if (regionId != null) {
            stmt.bindLong(4, regionId);
        }

        Long cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindLong(5, cityId);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(6, cityName);
        }

        String postIndex = entity.getPostIndex();
        if (postIndex != null) {
            stmt.bindString(7, postIndex);
        }
        stmt.bindLong(8, entity.getStreetTypeId());

        String streetName = entity.getStreetName();
        if (streetName != null) {
            stmt.bindString(9, streetName);
        }

        String houseNo = entity.getHouseNo();
        if (houseNo != null) {
            stmt.bindString(10, houseNo);
        }

        String partNo = entity.getPartNo();
        if (partNo != null) {
            stmt.bindString(11, partNo);
        }

        String litera = entity.getLitera();
        if (litera != null) {
            stmt.bindString(12, litera);
        }

        String officeNo = entity.getOfficeNo();
        if (officeNo != null) {
            stmt.bindString(13, officeNo);
        }

        String postContact = entity.getPostContact();
        if (postContact != null) {
            stmt.bindString(14, postContact);
        }

        String addDate = entity.getAddDate();
        if (addDate != null) {
            stmt.bindString(15, addDate);
        }
        stmt.bindLong(16, entity.getAttributes());
        stmt.bindLong(17, entity.getSendTypeId());

        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(18, note);
        }

        String formattedText = entity.getFormattedText();
        if (formattedText != null) {
            stmt.bindString(19, formattedText);
        }
        stmt.bindLong(20, entity.getIsPostAddress() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(AddressDb entity) {
        super.attachEntity(entity);
        // Set after the base attach so the entity holds this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String getKey(AddressDb entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getAddressId() : null;
    }

    @Override
    public boolean hasKey(AddressDb entity) {
        // Every call throws, so this DAO cannot report whether an entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override
    public AddressDb readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinal order into the all-fields constructor. Each nullable column is
        // checked with isNull first, so a NULL countryId becomes null instead of whatever number
        // getLong would return. With offset 0, cursor column 19 is isPostAddress, and any nonzero
        // value there reads as true.
        AddressDb entity = new AddressDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // addressId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // atiId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // countryId
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // regionId
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // cityId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cityName
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // postIndex
                cursor.getInt(offset + 7), // streetTypeId
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // streetName
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // houseNo
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // partNo
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // litera
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // officeNo
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // postContact
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // addDate
                cursor.getInt(offset + 15), // attributes
                cursor.getInt(offset + 16), // sendTypeId
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // note
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // formattedText
                cursor.getShort(offset + 19) != 0 // isPostAddress
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AddressDb entity, int offset) {
        // Overwrites every field of an existing entity, the key included, from the current cursor
        // row; greenDAO uses this to refresh loaded objects because isEntityUpdateable returns
        // true.
        entity.setAddressId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAtiId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // The ternary yields a Long, so a NULL column sets null rather than 0.
        entity.setCountryId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setRegionId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCityId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setCityName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPostIndex(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStreetTypeId(cursor.getInt(offset + 7));
        entity.setStreetName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHouseNo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPartNo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLitera(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOfficeNo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPostContact(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAddDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAttributes(cursor.getInt(offset + 15));
        entity.setSendTypeId(cursor.getInt(offset + 16));
        entity.setNote(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setFormattedText(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // Any nonzero stored value reads as true.
        entity.setIsPostAddress(cursor.getShort(offset + 19) != 0);
    }

    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(AddressDb entity, long rowId) {
        // The rowId SQLite assigns is unused because the key is the caller-supplied string,
        // returned unchanged.
        return entity.getAddressId();
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, so the base class can look up an already loaded
        // entity by key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
