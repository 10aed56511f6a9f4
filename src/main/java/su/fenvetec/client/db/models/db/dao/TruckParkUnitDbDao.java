/*
 * Maps TruckParkUnitDb entities to rows of the TRUCK_PARK_UNIT_DB SQLite table and back, on top of
 * greenDAO's AbstractDao, keyed by a text id. The Properties ordinals fix each field's position in
 * four places: createTable declares the columns in that order, both bindValues methods write
 * statement parameter ordinal+1, and both readEntity methods read cursor column offset+ordinal. A
 * change to one of these must therefore be made in all of them. Boxed fields that are null become
 * SQL NULL by being left unbound after clearBindings, while int and boolean fields map to NOT NULL
 * columns and are always bound, with booleans stored as 0 or 1. Entities attached through the DAO
 * receive the shared DaoSession via attachEntity.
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

import su.fenvetec.client.db.models.db.dbEntities.truckPark.TruckParkUnitDb;

/**
 * DAO for table "TRUCK_PARK_UNIT_DB".
*/
public class TruckParkUnitDbDao extends AbstractDao<TruckParkUnitDb, String> {

    /**
     * The same name is written out literally in createTable and dropTable, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "TRUCK_PARK_UNIT_DB";

    /**
     * Properties of entity TruckParkUnitDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the cursor column offset and, plus one, the statement
         * parameter index. Id is the only property flagged as primary key, which matches the ID
         * TEXT PRIMARY KEY NOT NULL column.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property AtiId = new Property(1, String.class, "atiId", false, "ATI_ID");
        public final static Property RelatedId = new Property(2, String.class, "relatedId", false, "RELATED_ID");
        public final static Property LastDealRelatedId = new Property(3, String.class, "lastDealRelatedId", false, "LAST_DEAL_RELATED_ID");
        /**
         * Boxed Integer, Long, Float, Double and Boolean properties are nullable, and their
         * columns carry no NOT NULL constraint.
         */
        public final static Property OwnershipType = new Property(4, Integer.class, "ownershipType", false, "OWNERSHIP_TYPE");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        /**
         * Type is a primitive int, so its column is NOT NULL and it is read without a null check.
         * The same holds for Position and for the primitive boolean flags IsAttractedTruck,
         * ModificationRestricted and HiddenInFirmInfo.
         */
        public final static Property Type = new Property(6, int.class, "type", false, "TYPE");
        public final static Property Dimension = new Property(7, Integer.class, "dimension", false, "DIMENSION");
        public final static Property TruckPassportNumber = new Property(8, String.class, "truckPassportNumber", false, "TRUCK_PASSPORT_NUMBER");
        public final static Property BrandId = new Property(9, Long.class, "brandId", false, "BRAND_ID");
        public final static Property Model = new Property(10, String.class, "model", false, "MODEL");
        public final static Property Number = new Property(11, String.class, "number", false, "NUMBER");
        public final static Property IsAttractedTruck = new Property(12, boolean.class, "isAttractedTruck", false, "IS_ATTRACTED_TRUCK");
        public final static Property CarTypeId = new Property(13, Long.class, "carTypeId", false, "CAR_TYPE_ID");
        /**
         * Capacity and Volume are Float in Java but stored as REAL, which SQLite keeps as an
         * 8-byte double. They are widened on write and narrowed back with getFloat on read.
         */
        public final static Property Capacity = new Property(14, Float.class, "capacity", false, "CAPACITY");
        public final static Property Volume = new Property(15, Float.class, "volume", false, "VOLUME");
        public final static Property Length = new Property(16, Double.class, "length", false, "LENGTH");
        public final static Property Width = new Property(17, Double.class, "width", false, "WIDTH");
        public final static Property Height = new Property(18, Double.class, "height", false, "HEIGHT");
        public final static Property ModificationRestricted = new Property(19, boolean.class, "modificationRestricted", false, "MODIFICATION_RESTRICTED");
        public final static Property ManufactureYear = new Property(20, Integer.class, "manufactureYear", false, "MANUFACTURE_YEAR");
        public final static Property HiddenInFirmInfo = new Property(21, boolean.class, "hiddenInFirmInfo", false, "HIDDEN_IN_FIRM_INFO");
        public final static Property Vin = new Property(22, String.class, "vin", false, "VIN");
        public final static Property Vrc = new Property(23, String.class, "vrc", false, "VRC");
        public final static Property Position = new Property(24, int.class, "position", false, "POSITION");
        public final static Property PhoneNumber = new Property(25, String.class, "phoneNumber", false, "PHONE_NUMBER");
        /**
         * From here on, the four flags are boxed Boolean, so they keep a third state: null maps to
         * SQL NULL instead of being forced to false.
         */
        public final static Property CanRefrigerator = new Property(26, Boolean.class, "canRefrigerator", false, "CAN_REFRIGERATOR");
        public final static Property HasGenSet = new Property(27, Boolean.class, "hasGenSet", false, "HAS_GEN_SET");
        public final static Property TruckOwnerName = new Property(28, String.class, "truckOwnerName", false, "TRUCK_OWNER_NAME");
        public final static Property CanCarryHeavyContainer = new Property(29, Boolean.class, "canCarryHeavyContainer", false, "CAN_CARRY_HEAVY_CONTAINER");
        /**
         * This is the last entry, ordinal 30, giving 31 properties in all. They are bound as
         * parameters 1 to 31 and read at offsets 0 to 30.
         */
        public final static Property CanCarryTallContainer = new Property(30, Boolean.class, "canCarryTallContainer", false, "CAN_CARRY_TALL_CONTAINER");
    }

    /**
     * Holds the session passed in at construction. attachEntity hands this same session to each
     * entity it attaches.
     */
    public DaoSession daoSession;


    /**
     * Passes both arguments to AbstractDao and also keeps the session locally, because
     * attachEntity needs it later.
     */
    public TruckParkUnitDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space matters. With ifNotExists true, the SQL starts CREATE TABLE IF NOT
        // EXISTS "TRUCK_PARK_UNIT_DB". With false it is plain CREATE TABLE "TRUCK_PARK_UNIT_DB",
        // which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals noted in the trailing comments,
        // because readEntity reads by position. NOT NULL appears only on the primary key and on
        // the columns backed by primitive int or boolean fields.
        db.execSQL("CREATE TABLE " + constraint + "\"TRUCK_PARK_UNIT_DB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"ATI_ID\" TEXT," + // 1: atiId
                "\"RELATED_ID\" TEXT," + // 2: relatedId
                "\"LAST_DEAL_RELATED_ID\" TEXT," + // 3: lastDealRelatedId
                "\"OWNERSHIP_TYPE\" INTEGER," + // 4: ownershipType
                "\"DESCRIPTION\" TEXT," + // 5: description
                "\"TYPE\" INTEGER NOT NULL ," + // 6: type
                "\"DIMENSION\" INTEGER," + // 7: dimension
                "\"TRUCK_PASSPORT_NUMBER\" TEXT," + // 8: truckPassportNumber
                "\"BRAND_ID\" INTEGER," + // 9: brandId
                "\"MODEL\" TEXT," + // 10: model
                "\"NUMBER\" TEXT," + // 11: number
                "\"IS_ATTRACTED_TRUCK\" INTEGER NOT NULL ," + // 12: isAttractedTruck
                "\"CAR_TYPE_ID\" INTEGER," + // 13: carTypeId
                "\"CAPACITY\" REAL," + // 14: capacity
                "\"VOLUME\" REAL," + // 15: volume
                "\"LENGTH\" REAL," + // 16: length
                "\"WIDTH\" REAL," + // 17: width
                "\"HEIGHT\" REAL," + // 18: height
                "\"MODIFICATION_RESTRICTED\" INTEGER NOT NULL ," + // 19: modificationRestricted
                "\"MANUFACTURE_YEAR\" INTEGER," + // 20: manufactureYear
                "\"HIDDEN_IN_FIRM_INFO\" INTEGER NOT NULL ," + // 21: hiddenInFirmInfo
                "\"VIN\" TEXT," + // 22: vin
                "\"VRC\" TEXT," + // 23: vrc
                "\"POSITION\" INTEGER NOT NULL ," + // 24: position
                "\"PHONE_NUMBER\" TEXT," + // 25: phoneNumber
                "\"CAN_REFRIGERATOR\" INTEGER," + // 26: canRefrigerator
                "\"HAS_GEN_SET\" INTEGER," + // 27: hasGenSet
                "\"TRUCK_OWNER_NAME\" TEXT," + // 28: truckOwnerName
                "\"CAN_CARRY_HEAVY_CONTAINER\" INTEGER," + // 29: canCarryHeavyContainer
                "\"CAN_CARRY_TALL_CONTAINER\" INTEGER);"); // 30: canCarryTallContainer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error; with true
        // the statement does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRUCK_PARK_UNIT_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, TruckParkUnitDb entity) {
        // Clearing first resets every parameter to NULL, so each null check below only needs to
        // skip binding. Without it, a reused statement would keep values bound for the previous
        // entity in any column whose new value is null.
        stmt.clearBindings();
 
        // Parameter indexes are 1-based, one more than the Properties ordinal; for example, id has
        // ordinal 0 and binds as parameter 1. A null id leaves parameter 1 as NULL, which the NOT
        // NULL primary key rejects on insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String atiId = entity.getAtiId();
        if (atiId != null) {
            stmt.bindString(2, atiId);
        }
 
        String relatedId = entity.getRelatedId();
        if (relatedId != null) {
            stmt.bindString(3, relatedId);
        }
 
        String lastDealRelatedId = entity.getLastDealRelatedId();
        if (lastDealRelatedId != null) {
            stmt.bindString(4, lastDealRelatedId);
        }
 
        Integer ownershipType = entity.getOwnershipType();
        if (ownershipType != null) {
            // The Integer is unboxed to int and widened to the long that bindLong takes, so a
            // value such as 3 is stored as the integer 3.
            stmt.bindLong(5, ownershipType);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
        // Type is a primitive int, so it is bound unconditionally to its NOT NULL column,
        // parameter 7 for ordinal 6.
        stmt.bindLong(7, entity.getType());
 
        Integer dimension = entity.getDimension();
        if (dimension != null) {
            stmt.bindLong(8, dimension);
        }
 
        String truckPassportNumber = entity.getTruckPassportNumber();
        if (truckPassportNumber != null) {
            stmt.bindString(9, truckPassportNumber);
        }
 
        Long brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindLong(10, brandId);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(11, model);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(12, number);
        }
        // A primitive boolean becomes 1 or 0. readEntity turns any non-zero value back into true,
        // so a stored 1 reads as true and a stored 0 reads as false.
        stmt.bindLong(13, entity.getIsAttractedTruck() ? 1L: 0L);
 
        Long carTypeId = entity.getCarTypeId();
        if (carTypeId != null) {
            stmt.bindLong(14, carTypeId);
        }
 
        Float capacity = entity.getCapacity();
        if (capacity != null) {
            // The Float is widened to double for bindDouble. For example, 20.5f binds as exactly
            // 20.5, while 0.1f binds as the double nearest that float rather than as 0.1.
            stmt.bindDouble(15, capacity);
        }
 
        Float volume = entity.getVolume();
        if (volume != null) {
            stmt.bindDouble(16, volume);
        }
 
        Double length = entity.getLength();
        if (length != null) {
            stmt.bindDouble(17, length);
        }
 
        Double width = entity.getWidth();
        if (width != null) {
            stmt.bindDouble(18, width);
        }
 
        Double height = entity.getHeight();
        if (height != null) {
            stmt.bindDouble(19, height);
        }
        // Like IsAttractedTruck, this primitive flag is always written, as 1 or 0, into its NOT
        // NULL column.
        stmt.bindLong(20, entity.getModificationRestricted() ? 1L: 0L);
 
        Integer manufactureYear = entity.getManufactureYear();
        if (manufactureYear != null) {
            stmt.bindLong(21, manufactureYear);
        }
        stmt.bindLong(22, entity.getHiddenInFirmInfo() ? 1L: 0L);
 
        String vin = entity.getVin();
        if (vin != null) {
            stmt.bindString(23, vin);
        }
 
        String vrc = entity.getVrc();
        if (vrc != null) {
            stmt.bindString(24, vrc);
        }
        // Position is a primitive int and is bound unconditionally as parameter 25, matching
        // ordinal 24.
        stmt.bindLong(25, entity.getPosition());
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(26, phoneNumber);
        }
 
        Boolean canRefrigerator = entity.getCanRefrigerator();
        if (canRefrigerator != null) {
            // For a boxed Boolean, null stays NULL from clearBindings, true binds 1 and false
            // binds 0. This lets all three states survive the round trip through readEntity.
            stmt.bindLong(27, canRefrigerator ? 1L: 0L);
        }
 
        Boolean hasGenSet = entity.getHasGenSet();
        if (hasGenSet != null) {
            stmt.bindLong(28, hasGenSet ? 1L: 0L);
        }
 
        String truckOwnerName = entity.getTruckOwnerName();
        if (truckOwnerName != null) {
            stmt.bindString(29, truckOwnerName);
        }
 
        Boolean canCarryHeavyContainer = entity.getCanCarryHeavyContainer();
        if (canCarryHeavyContainer != null) {
            stmt.bindLong(30, canCarryHeavyContainer ? 1L: 0L);
        }
 
        Boolean canCarryTallContainer = entity.getCanCarryTallContainer();
        if (canCarryTallContainer != null) {
            // Parameter 31 is the last one, matching ordinal 30, the final Properties entry.
            stmt.bindLong(31, canCarryTallContainer ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, TruckParkUnitDb entity) {
        // Writes the same values to the same parameters as the DatabaseStatement overload, but for
        // the Android SQLiteStatement type. Any change to one overload must be mirrored in the
        // other so that both paths write identical rows.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String atiId = entity.getAtiId();
        if (atiId != null) {
            stmt.bindString(2, atiId);
        }
 
        String relatedId = entity.getRelatedId();
        if (relatedId != null) {
            stmt.bindString(3, relatedId);
        }
 
        String lastDealRelatedId = entity.getLastDealRelatedId();
        if (lastDealRelatedId != null) {
            stmt.bindString(4, lastDealRelatedId);
        }
 
        Integer ownershipType = entity.getOwnershipType();
        if (ownershipType != null) {
            stmt.bindLong(5, ownershipType);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
        stmt.bindLong(7, entity.getType());
 
        Integer dimension = entity.getDimension();
        if (dimension != null) {
            stmt.bindLong(8, dimension);
        }
 
        String truckPassportNumber = entity.getTruckPassportNumber();
        if (truckPassportNumber != null) {
            stmt.bindString(9, truckPassportNumber);
        }
 
        Long brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindLong(10, brandId);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(11, model);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(12, number);
        }
        stmt.bindLong(13, entity.getIsAttractedTruck() ? 1L: 0L);
 
        Long carTypeId = entity.getCarTypeId();
        if (carTypeId != null) {
            stmt.bindLong(14, carTypeId);
        }
 
        Float capacity = entity.getCapacity();
        if (capacity != null) {
            stmt.bindDouble(15, capacity);
        }
 
        Float volume = entity.getVolume();
        if (volume != null) {
            stmt.bindDouble(16, volume);
        }
 
        Double length = entity.getLength();
        if (length != null) {
            stmt.bindDouble(17, length);
        }
 
        Double width = entity.getWidth();
        if (width != null) {
            stmt.bindDouble(18, width);
        }
 
        Double height = entity.getHeight();
        if (height != null) {
            stmt.bindDouble(19, height);
        }
        stmt.bindLong(20, entity.getModificationRestricted() ? 1L: 0L);
 
        Integer manufactureYear = entity.getManufactureYear();
        if (manufactureYear != null) {
            stmt.bindLong(21, manufactureYear);
        }
        stmt.bindLong(22, entity.getHiddenInFirmInfo() ? 1L: 0L);
 
        String vin = entity.getVin();
        if (vin != null) {
            stmt.bindString(23, vin);
        }
 
        String vrc = entity.getVrc();
        if (vrc != null) {
            stmt.bindString(24, vrc);
        }
        stmt.bindLong(25, entity.getPosition());
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(26, phoneNumber);
        }
 
        Boolean canRefrigerator = entity.getCanRefrigerator();
        if (canRefrigerator != null) {
            stmt.bindLong(27, canRefrigerator ? 1L: 0L);
        }
 
        Boolean hasGenSet = entity.getHasGenSet();
        if (hasGenSet != null) {
            stmt.bindLong(28, hasGenSet ? 1L: 0L);
        }
 
        String truckOwnerName = entity.getTruckOwnerName();
        if (truckOwnerName != null) {
            stmt.bindString(29, truckOwnerName);
        }
 
        Boolean canCarryHeavyContainer = entity.getCanCarryHeavyContainer();
        if (canCarryHeavyContainer != null) {
            stmt.bindLong(30, canCarryHeavyContainer ? 1L: 0L);
        }
 
        Boolean canCarryTallContainer = entity.getCanCarryTallContainer();
        if (canCarryTallContainer != null) {
            stmt.bindLong(31, canCarryTallContainer ? 1L: 0L);
        }
    }

    /**
     * After the base class attaches the entity, the entity is given this DAO's session, which is
     * the same object passed to the constructor.
     */
    @Override
    public final void attachEntity(TruckParkUnitDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 relative to offset. Offset is non-zero when this table's columns do
        // not start the cursor; for example, offset 5 reads the id from cursor column 5. A NULL id
        // comes back as a Java null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TruckParkUnitDb readEntity(Cursor cursor, int offset) {
        // Reads the 31 columns by position, offset+0 through offset+30, and passes them to the
        // constructor in that same order. Nullable columns are checked with isNull first, so a
        // NULL becomes a Java null instead of a primitive default. The primitive-backed columns
        // are read directly because the schema declares them NOT NULL. Booleans are read with
        // getShort and compared to zero, so the 1 and 0 written by bindValues come back as true
        // and false.
        TruckParkUnitDb entity = new TruckParkUnitDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // atiId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // relatedId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lastDealRelatedId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // ownershipType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // description
            cursor.getInt(offset + 6), // type
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // dimension
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // truckPassportNumber
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // brandId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // model
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // number
            cursor.getShort(offset + 12) != 0, // isAttractedTruck
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // carTypeId
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // capacity
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // volume
            cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16), // length
            cursor.isNull(offset + 17) ? null : cursor.getDouble(offset + 17), // width
            cursor.isNull(offset + 18) ? null : cursor.getDouble(offset + 18), // height
            cursor.getShort(offset + 19) != 0, // modificationRestricted
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // manufactureYear
            cursor.getShort(offset + 21) != 0, // hiddenInFirmInfo
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // vin
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // vrc
            cursor.getInt(offset + 24), // position
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // phoneNumber
            cursor.isNull(offset + 26) ? null : cursor.getShort(offset + 26) != 0, // canRefrigerator
            cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0, // hasGenSet
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // truckOwnerName
            cursor.isNull(offset + 29) ? null : cursor.getShort(offset + 29) != 0, // canCarryHeavyContainer
            cursor.isNull(offset + 30) ? null : cursor.getShort(offset + 30) != 0 // canCarryTallContainer
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TruckParkUnitDb entity, int offset) {
        // Overwrites every field of an existing entity from the same column positions as the
        // constructor path, so it lets a held instance be refreshed in place. It must keep the
        // same offsets and null handling as the four-place mapping above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAtiId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRelatedId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastDealRelatedId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOwnershipType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // No null check is needed here because Type's column is NOT NULL, matching the primitive
        // setter; the primitive boolean flags and Position below follow the same rule.
        entity.setType(cursor.getInt(offset + 6));
        entity.setDimension(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setTruckPassportNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBrandId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setModel(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNumber(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsAttractedTruck(cursor.getShort(offset + 12) != 0);
        entity.setCarTypeId(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setCapacity(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setVolume(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setLength(cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16));
        entity.setWidth(cursor.isNull(offset + 17) ? null : cursor.getDouble(offset + 17));
        entity.setHeight(cursor.isNull(offset + 18) ? null : cursor.getDouble(offset + 18));
        entity.setModificationRestricted(cursor.getShort(offset + 19) != 0);
        entity.setManufactureYear(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setHiddenInFirmInfo(cursor.getShort(offset + 21) != 0);
        entity.setVin(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setVrc(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPosition(cursor.getInt(offset + 24));
        entity.setPhoneNumber(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // isNull is checked before getShort, so a NULL flag is set to null rather than false,
        // keeping the three states written by bindValues.
        entity.setCanRefrigerator(cursor.isNull(offset + 26) ? null : cursor.getShort(offset + 26) != 0);
        entity.setHasGenSet(cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0);
        entity.setTruckOwnerName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCanCarryHeavyContainer(cursor.isNull(offset + 29) ? null : cursor.getShort(offset + 29) != 0);
        entity.setCanCarryTallContainer(cursor.isNull(offset + 30) ? null : cursor.getShort(offset + 30) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(TruckParkUnitDb entity, long rowId) {
        // The key is the entity's own text id, so the SQLite rowId from the insert is not used and
        // the id is returned unchanged.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TruckParkUnitDb entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Every call throws UnsupportedOperationException, whatever id the entity holds.
     */
    @Override
    public boolean hasKey(TruckParkUnitDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated.
        return true;
    }
    

}
