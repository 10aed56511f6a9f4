/*
 * Maps TruckParkDriverDb entities to and from rows of a SQLite table with 22 columns, keyed by a
 * text ID, on top of greenDAO's AbstractDao. createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity into statement parameters 1 to 22, and the two readEntity
 * methods read a cursor row back at offset + 0 to offset + 21. The Properties ordinals, the CREATE
 * column order, the bind positions (ordinal + 1) and the cursor offsets must all stay aligned.
 * Loaded entities receive the session through attachEntity, and findByRelatedId builds one shared
 * query lazily and runs per-thread copies of it.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.truckPark.TruckParkDriverDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "TRUCK_PARK_DRIVER_DB".
*/
public class TruckParkDriverDbDao extends AbstractDao<TruckParkDriverDb, String> {

    /**
     * Same name as the one written out in createTable and dropTable, so renaming the table means
     * changing all three places.
     */
    public static final String TABLENAME = "TRUCK_PARK_DRIVER_DB";

    /**
     * Properties of entity TruckParkDriverDb.<br/>
     * Can be used for query building and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name; only Id has the flag set. The ordinal is the cursor offset used in readEntity and
         * is one less than the bind index: Position, for example, has ordinal 21, is bound at 22
         * and is read from offset + 21.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property AtiId = new Property(1, String.class, "atiId", false, "ATI_ID");
        public final static Property FirstName = new Property(2, String.class, "firstName", false, "FIRST_NAME");
        public final static Property SecondName = new Property(3, String.class, "secondName", false, "SECOND_NAME");
        public final static Property Patronymic = new Property(4, String.class, "patronymic", false, "PATRONYMIC");
        public final static Property PhoneNumber = new Property(5, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property DriverLicenseNumber = new Property(6, String.class, "driverLicenseNumber", false, "DRIVER_LICENSE_NUMBER");
        public final static Property PassportSeries = new Property(7, String.class, "passportSeries", false, "PASSPORT_SERIES");
        public final static Property PassportNumber = new Property(8, String.class, "passportNumber", false, "PASSPORT_NUMBER");
        public final static Property PassportIssuedBy = new Property(9, String.class, "passportIssuedBy", false, "PASSPORT_ISSUED_BY");
        public final static Property PassportWhenIssued = new Property(10, String.class, "passportWhenIssued", false, "PASSPORT_WHEN_ISSUED");
        public final static Property Registration = new Property(11, String.class, "registration", false, "REGISTRATION");
        /**
         * Both boolean properties, this one and ModificationRestricted, are stored as INTEGER NOT
         * NULL holding 1 or 0.
         */
        public final static Property IsAttractedDriver = new Property(12, boolean.class, "isAttractedDriver", false, "IS_ATTRACTED_DRIVER");
        public final static Property DateOfBirth = new Property(13, String.class, "dateOfBirth", false, "DATE_OF_BIRTH");
        public final static Property DepartmentCodeInPassport = new Property(14, String.class, "departmentCodeInPassport", false, "DEPARTMENT_CODE_IN_PASSPORT");
        public final static Property DriverInn = new Property(15, String.class, "driverInn", false, "DRIVER_INN");
        public final static Property AttractedFrom = new Property(16, String.class, "attractedFrom", false, "ATTRACTED_FROM");
        public final static Property RelatedId = new Property(17, String.class, "relatedId", false, "RELATED_ID");
        public final static Property LastDealRelatedId = new Property(18, String.class, "lastDealRelatedId", false, "LAST_DEAL_RELATED_ID");
        public final static Property Description = new Property(19, String.class, "description", false, "DESCRIPTION");
        public final static Property ModificationRestricted = new Property(20, boolean.class, "modificationRestricted", false, "MODIFICATION_RESTRICTED");
        /**
         * The only int property; it is stored as INTEGER NOT NULL, so it is always written and
         * read back without a null check.
         */
        public final static Property Position = new Property(21, int.class, "position", false, "POSITION");
    }

    /**
     * Kept so that attachEntity can give this same session to every entity the DAO loads or
     * attaches.
     */
    public DaoSession daoSession;

    /**
     * Shared cache for findByRelatedId; it stays null until the first call builds it, and after
     * that it is reused by every call on any thread.
     */
    public Query<TruckParkDriverDb> relatedIdQuery;

    /**
     * The session goes both to AbstractDao and into the field above, because attachEntity needs it
     * later.
     */
    public TruckParkDriverDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID carries PRIMARY KEY, and only the three primitive columns (12, 20, 21) are NOT
        // NULL besides it; every String column is nullable, which is why bindValues may leave
        // those parameters unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"TRUCK_PARK_DRIVER_DB\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"ATI_ID\" TEXT," + // 1: atiId
                "\"FIRST_NAME\" TEXT," + // 2: firstName
                "\"SECOND_NAME\" TEXT," + // 3: secondName
                "\"PATRONYMIC\" TEXT," + // 4: patronymic
                "\"PHONE_NUMBER\" TEXT," + // 5: phoneNumber
                "\"DRIVER_LICENSE_NUMBER\" TEXT," + // 6: driverLicenseNumber
                "\"PASSPORT_SERIES\" TEXT," + // 7: passportSeries
                "\"PASSPORT_NUMBER\" TEXT," + // 8: passportNumber
                "\"PASSPORT_ISSUED_BY\" TEXT," + // 9: passportIssuedBy
                "\"PASSPORT_WHEN_ISSUED\" TEXT," + // 10: passportWhenIssued
                "\"REGISTRATION\" TEXT," + // 11: registration
                "\"IS_ATTRACTED_DRIVER\" INTEGER NOT NULL ," + // 12: isAttractedDriver
                "\"DATE_OF_BIRTH\" TEXT," + // 13: dateOfBirth
                "\"DEPARTMENT_CODE_IN_PASSPORT\" TEXT," + // 14: departmentCodeInPassport
                "\"DRIVER_INN\" TEXT," + // 15: driverInn
                "\"ATTRACTED_FROM\" TEXT," + // 16: attractedFrom
                "\"RELATED_ID\" TEXT," + // 17: relatedId
                "\"LAST_DEAL_RELATED_ID\" TEXT," + // 18: lastDealRelatedId
                "\"DESCRIPTION\" TEXT," + // 19: description
                "\"MODIFICATION_RESTRICTED\" INTEGER NOT NULL ," + // 20: modificationRestricted
                "\"POSITION\" INTEGER NOT NULL );"); // 21: position
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRUCK_PARK_DRIVER_DB\"";
        db.execSQL(sql);
    }

    /**
     * Used for greenDAO's own DatabaseStatement; the positions are 1-based and follow the column
     * order of createTable.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, TruckParkDriverDb entity) {
        // The statement is reused across entities, and null String fields are skipped rather than
        // bound. Without this clear, a field that is null now would keep the previous entity's
        // value; after clearing, an unbound parameter is NULL in SQLite.
        stmt.clearBindings();
 
        // Every String field follows this pattern: it is bound only when non-null, otherwise its
        // column receives NULL.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String atiId = entity.getAtiId();
        if (atiId != null) {
            stmt.bindString(2, atiId);
        }
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(3, firstName);
        }
 
        String secondName = entity.getSecondName();
        if (secondName != null) {
            stmt.bindString(4, secondName);
        }
 
        String patronymic = entity.getPatronymic();
        if (patronymic != null) {
            stmt.bindString(5, patronymic);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(6, phoneNumber);
        }
 
        String driverLicenseNumber = entity.getDriverLicenseNumber();
        if (driverLicenseNumber != null) {
            stmt.bindString(7, driverLicenseNumber);
        }
 
        String passportSeries = entity.getPassportSeries();
        if (passportSeries != null) {
            stmt.bindString(8, passportSeries);
        }
 
        String passportNumber = entity.getPassportNumber();
        if (passportNumber != null) {
            stmt.bindString(9, passportNumber);
        }
 
        String passportIssuedBy = entity.getPassportIssuedBy();
        if (passportIssuedBy != null) {
            stmt.bindString(10, passportIssuedBy);
        }
 
        String passportWhenIssued = entity.getPassportWhenIssued();
        if (passportWhenIssued != null) {
            stmt.bindString(11, passportWhenIssued);
        }
 
        String registration = entity.getRegistration();
        if (registration != null) {
            stmt.bindString(12, registration);
        }
        // Booleans are bound unconditionally as 1 or 0, since their columns are NOT NULL;
        // readEntity turns any nonzero value back into true.
        stmt.bindLong(13, entity.getIsAttractedDriver() ? 1L: 0L);
 
        String dateOfBirth = entity.getDateOfBirth();
        if (dateOfBirth != null) {
            stmt.bindString(14, dateOfBirth);
        }
 
        String departmentCodeInPassport = entity.getDepartmentCodeInPassport();
        if (departmentCodeInPassport != null) {
            stmt.bindString(15, departmentCodeInPassport);
        }
 
        String driverInn = entity.getDriverInn();
        if (driverInn != null) {
            stmt.bindString(16, driverInn);
        }
 
        String attractedFrom = entity.getAttractedFrom();
        if (attractedFrom != null) {
            stmt.bindString(17, attractedFrom);
        }
 
        String relatedId = entity.getRelatedId();
        if (relatedId != null) {
            stmt.bindString(18, relatedId);
        }
 
        String lastDealRelatedId = entity.getLastDealRelatedId();
        if (lastDealRelatedId != null) {
            stmt.bindString(19, lastDealRelatedId);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(20, description);
        }
        stmt.bindLong(21, entity.getModificationRestricted() ? 1L: 0L);
        // The int position widens to long for bindLong and is read back with getInt, so values
        // outside the int range never arise from this path.
        stmt.bindLong(22, entity.getPosition());
    }

    /**
     * Same positions and null handling as the DatabaseStatement overload for the Android
     * SQLiteStatement type; any column change must be applied to both overloads identically.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, TruckParkDriverDb entity) {
        // Cleared for the same reason as in the other overload: skipped nulls must not inherit
        // values from the last entity bound.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String atiId = entity.getAtiId();
        if (atiId != null) {
            stmt.bindString(2, atiId);
        }
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(3, firstName);
        }
 
        String secondName = entity.getSecondName();
        if (secondName != null) {
            stmt.bindString(4, secondName);
        }
 
        String patronymic = entity.getPatronymic();
        if (patronymic != null) {
            stmt.bindString(5, patronymic);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(6, phoneNumber);
        }
 
        String driverLicenseNumber = entity.getDriverLicenseNumber();
        if (driverLicenseNumber != null) {
            stmt.bindString(7, driverLicenseNumber);
        }
 
        String passportSeries = entity.getPassportSeries();
        if (passportSeries != null) {
            stmt.bindString(8, passportSeries);
        }
 
        String passportNumber = entity.getPassportNumber();
        if (passportNumber != null) {
            stmt.bindString(9, passportNumber);
        }
 
        String passportIssuedBy = entity.getPassportIssuedBy();
        if (passportIssuedBy != null) {
            stmt.bindString(10, passportIssuedBy);
        }
 
        String passportWhenIssued = entity.getPassportWhenIssued();
        if (passportWhenIssued != null) {
            stmt.bindString(11, passportWhenIssued);
        }
 
        String registration = entity.getRegistration();
        if (registration != null) {
            stmt.bindString(12, registration);
        }
        stmt.bindLong(13, entity.getIsAttractedDriver() ? 1L: 0L);
 
        String dateOfBirth = entity.getDateOfBirth();
        if (dateOfBirth != null) {
            stmt.bindString(14, dateOfBirth);
        }
 
        String departmentCodeInPassport = entity.getDepartmentCodeInPassport();
        if (departmentCodeInPassport != null) {
            stmt.bindString(15, departmentCodeInPassport);
        }
 
        String driverInn = entity.getDriverInn();
        if (driverInn != null) {
            stmt.bindString(16, driverInn);
        }
 
        String attractedFrom = entity.getAttractedFrom();
        if (attractedFrom != null) {
            stmt.bindString(17, attractedFrom);
        }
 
        String relatedId = entity.getRelatedId();
        if (relatedId != null) {
            stmt.bindString(18, relatedId);
        }
 
        String lastDealRelatedId = entity.getLastDealRelatedId();
        if (lastDealRelatedId != null) {
            stmt.bindString(19, lastDealRelatedId);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(20, description);
        }
        stmt.bindLong(21, entity.getModificationRestricted() ? 1L: 0L);
        stmt.bindLong(22, entity.getPosition());
    }

    /**
     * The superclass attaches the entity first, then the entity receives this DAO's session
     * through __setDaoSession.
     */
    @Override
    public final void attachEntity(TruckParkDriverDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The key is the first column of the row's block, offset + 0, and it is returned as null when
     * that column is SQL NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from one row. The offset lets the row's columns start partway into a
     * wider cursor, and each field is read at offset plus its ordinal: with offset 0 description
     * comes from column 19, with offset 5 from column 24. The argument order must match the
     * TruckParkDriverDb constructor's parameter order.
     */
    @Override
    public TruckParkDriverDb readEntity(Cursor cursor, int offset) {
        TruckParkDriverDb entity = new TruckParkDriverDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // atiId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // firstName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // secondName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // patronymic
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // phoneNumber
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // driverLicenseNumber
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // passportSeries
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // passportNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // passportIssuedBy
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // passportWhenIssued
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // registration
            cursor.getShort(offset + 12) != 0, // isAttractedDriver
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // dateOfBirth
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // departmentCodeInPassport
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // driverInn
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // attractedFrom
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // relatedId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // lastDealRelatedId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // description
            cursor.getShort(offset + 20) != 0, // modificationRestricted
            cursor.getInt(offset + 21) // position
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the row, using the same offsets as the
     * constructor form, so the instance ends up equal to a freshly read one.
     */
    @Override
    public void readEntity(Cursor cursor, TruckParkDriverDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAtiId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFirstName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSecondName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPatronymic(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPhoneNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDriverLicenseNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPassportSeries(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPassportNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPassportIssuedBy(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPassportWhenIssued(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRegistration(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Any nonzero stored value becomes true, so a 2 written by other code also reads as true.
        entity.setIsAttractedDriver(cursor.getShort(offset + 12) != 0);
        entity.setDateOfBirth(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDepartmentCodeInPassport(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDriverInn(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAttractedFrom(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRelatedId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLastDealRelatedId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDescription(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setModificationRestricted(cursor.getShort(offset + 20) != 0);
        // Read with getInt to match the int setter, the counterpart of the bindLong at position
        // 22.
        entity.setPosition(cursor.getInt(offset + 21));
    }
    
    /**
     * The key is the text ID the entity already holds, so it is returned as is and the SQLite
     * rowId plays no part in it.
     */
    @Override
    public final String updateKeyAfterInsert(TruckParkDriverDb entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Returns null for a null entity instead of failing; otherwise it returns the ID, which may
     * itself be null.
     */
    @Override
    public String getKey(TruckParkDriverDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Any call throws UnsupportedOperationException, so callers needing to know whether a key is
     * set must check getKey for null instead.
     */
    @Override
    public boolean hasKey(TruckParkDriverDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Returns true for every entity regardless of its state.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** Lists the drivers whose related id equals the given one; the query is built once and reused. */
    public List<TruckParkDriverDb> findByRelatedId(String relatedId) {
        // The lock covers only the lazy build, so concurrent first calls produce one query; later
        // calls take the lock briefly and skip the build.
        synchronized (this) {
            if (relatedIdQuery == null) {
                QueryBuilder<TruckParkDriverDb> queryBuilder = queryBuilder();
                // The RELATED_ID condition becomes parameter 0 of the built query, and each call
                // sets it through setParameter before running it.
                queryBuilder.where(Properties.RelatedId.eq(null));
                relatedIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns an instance owned by the calling thread, so setting its
        // parameter cannot change the query another thread is running at the same moment.
        Query<TruckParkDriverDb> query = relatedIdQuery.forCurrentThread();
        // A null relatedId makes the condition RELATED_ID = NULL, which in SQL matches no rows,
        // including rows whose RELATED_ID is NULL.
        query.setParameter(0, relatedId);
        // Runs the query and loads every matching row into a list, which is empty when no row
        // matches.
        return query.list();
    }

}
