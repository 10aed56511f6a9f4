/*
 * Maps PassportDb objects to rows of the PASSPORT_DB SQLite table through greenDAO's AbstractDao,
 * keyed by the text ACCOUNT_ID rather than a numeric id. createTable and dropTable manage the
 * schema. The two bindValues overloads fill 17 statement parameters from the entity, and the two
 * readEntity overloads rebuild it from 17 cursor columns starting at an offset. Fifteen columns
 * are NOT NULL numbers read and written as primitives, while ACCOUNT_ID and STATUS_DESCRIPTION are
 * strings that may be null in the object. Properties ordinals, the CREATE TABLE column order, bind
 * indexes and cursor offsets form one sequence that must change in step; attachEntity links
 * entities to the DaoSession passed to the constructor.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.user.PassportDb;

public class PassportDbDao extends AbstractDao<PassportDb, String> {

    /**
     * Must match the quoted table name hard-coded in createTable and dropTable, which do not read
     * this constant.
     */
    public static final String TABLENAME = "PASSPORT_DB";

    /**
     * Properties of entity PassportDb.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is read at cursor offset + n and bound at parameter n + 1. For example,
         * Status, ordinal 14, is read with getLong at offset + 14 and bound with bindLong at 15.
         * AccountId is the only property flagged as primary key.
         */
        public final static Property AccountId = new Property(0, String.class, "accountId", true, "ACCOUNT_ID");
        public final static Property TotalScore = new Property(1, double.class, "totalScore", false, "TOTAL_SCORE");
        /**
         * The stored column names split words differently from the property names, for example
         * A_TIDATA_MATCH_POINT and E_GRPOINT, so reference columns through these constants rather
         * than retyping them.
         */
        public final static Property ATIDataMatchPoint = new Property(2, double.class, "aTIDataMatchPoint", false, "A_TIDATA_MATCH_POINT");
        public final static Property AccountLifetimePoint = new Property(3, double.class, "accountLifetimePoint", false, "ACCOUNT_LIFETIME_POINT");
        public final static Property BusinessActivityPoint = new Property(4, double.class, "businessActivityPoint", false, "BUSINESS_ACTIVITY_POINT");
        public final static Property RoundTablePoint = new Property(5, double.class, "roundTablePoint", false, "ROUND_TABLE_POINT");
        public final static Property ClaimPoint = new Property(6, double.class, "claimPoint", false, "CLAIM_POINT");
        public final static Property ProfActivityPoint = new Property(7, double.class, "profActivityPoint", false, "PROF_ACTIVITY_POINT");
        public final static Property ATIAdministrationPoint = new Property(8, double.class, "aTIAdministrationPoint", false, "A_TIADMINISTRATION_POINT");
        public final static Property ClonesPoint = new Property(9, double.class, "clonesPoint", false, "CLONES_POINT");
        public final static Property EGRPoint = new Property(10, double.class, "eGRPoint", false, "E_GRPOINT");
        public final static Property MassRegistrationPoint = new Property(11, double.class, "massRegistrationPoint", false, "MASS_REGISTRATION_POINT");
        public final static Property MassFounderPoint = new Property(12, double.class, "massFounderPoint", false, "MASS_FOUNDER_POINT");
        public final static Property FirmLifetimePoint = new Property(13, double.class, "firmLifetimePoint", false, "FIRM_LIFETIME_POINT");
        public final static Property Status = new Property(14, long.class, "status", false, "STATUS");
        public final static Property StatusDescription = new Property(15, String.class, "statusDescription", false, "STATUS_DESCRIPTION");
        /**
         * Declared as int and read with getInt, while bindValues writes it with bindLong, which
         * widens it without loss.
         */
        public final static Property FirmId = new Property(16, int.class, "firmId", false, "FIRM_ID");
    }

    /**
     * Set once in the constructor and handed to every entity passed to attachEntity.
     */
    public DaoSession daoSession;


    public PassportDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists
                ? "IF NOT EXISTS "
                : "";
        // ACCOUNT_ID is a TEXT primary key, so it is not SQLite's rowid alias; STATUS_DESCRIPTION
        // is the only column that accepts NULL.
        db.execSQL("CREATE TABLE "
                + constraint
                + "\"PASSPORT_DB\" ("
                + "\"ACCOUNT_ID\" TEXT PRIMARY KEY NOT NULL ," // 0: accountId
                + "\"TOTAL_SCORE\" REAL NOT NULL ," // 1: totalScore
                + "\"A_TIDATA_MATCH_POINT\" REAL NOT NULL ," // 2: aTIDataMatchPoint
                + "\"ACCOUNT_LIFETIME_POINT\" REAL NOT NULL ," // 3: accountLifetimePoint
                + "\"BUSINESS_ACTIVITY_POINT\" REAL NOT NULL ," // 4: businessActivityPoint
                + "\"ROUND_TABLE_POINT\" REAL NOT NULL ," // 5: roundTablePoint
                + "\"CLAIM_POINT\" REAL NOT NULL ," // 6: claimPoint
                + "\"PROF_ACTIVITY_POINT\" REAL NOT NULL ," // 7: profActivityPoint
                + "\"A_TIADMINISTRATION_POINT\" REAL NOT NULL ," // 8: aTIAdministrationPoint
                + "\"CLONES_POINT\" REAL NOT NULL ," // 9: clonesPoint
                + "\"E_GRPOINT\" REAL NOT NULL ," // 10: eGRPoint
                + "\"MASS_REGISTRATION_POINT\" REAL NOT NULL ," // 11: massRegistrationPoint
                + "\"MASS_FOUNDER_POINT\" REAL NOT NULL ," // 12: massFounderPoint
                + "\"FIRM_LIFETIME_POINT\" REAL NOT NULL ," // 13: firmLifetimePoint
                + "\"STATUS\" INTEGER NOT NULL ," // 14: status
                + "\"STATUS_DESCRIPTION\" TEXT," // 15: statusDescription
                + "\"FIRM_ID\" INTEGER NOT NULL );"); // 16: firmId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists true, a missing table is skipped instead of raising an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PASSPORT_DB\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity's values to a database statement.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, PassportDb entity) {
        // Indexes and the two null checks must stay identical to bindValues(SQLiteStatement), which binds the same 17
        // parameters.
        stmt.clearBindings();

        // clearBindings above leaves skipped parameters NULL, so a null accountId reaches the NOT
        // NULL primary key as NULL and SQLite rejects the insert with a constraint error.
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(1, accountId);
        }
        // The 13 score fields are primitives with no null case and are bound at consecutive
        // indexes 2 to 14, in the same order as the columns.
        stmt.bindDouble(2, entity.getTotalScore());
        stmt.bindDouble(3, entity.getATIDataMatchPoint());
        stmt.bindDouble(4, entity.getAccountLifetimePoint());
        stmt.bindDouble(5, entity.getBusinessActivityPoint());
        stmt.bindDouble(6, entity.getRoundTablePoint());
        stmt.bindDouble(7, entity.getClaimPoint());
        stmt.bindDouble(8, entity.getProfActivityPoint());
        stmt.bindDouble(9, entity.getATIAdministrationPoint());
        stmt.bindDouble(10, entity.getClonesPoint());
        stmt.bindDouble(11, entity.getEGRPoint());
        stmt.bindDouble(12, entity.getMassRegistrationPoint());
        stmt.bindDouble(13, entity.getMassFounderPoint());
        stmt.bindDouble(14, entity.getFirmLifetimePoint());
        stmt.bindLong(15, entity.getStatus());

        // A null statusDescription leaves parameter 16 NULL, which the nullable column stores and
        // readEntity turns back into null.
        String statusDescription = entity.getStatusDescription();
        if (statusDescription != null) {
            stmt.bindString(16, statusDescription);
        }
        // firmId comes after the nullable description, so it keeps index 17 even when parameter 16
        // was skipped.
        stmt.bindLong(17, entity.getFirmId());
    }

    /**
     * Binds the entity's values to an SQLite statement.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, PassportDb entity) {
        // Same sequence as the DatabaseStatement overload: clear, then 17 parameters in column
        // order. Without clearing, a reused statement would keep the previous entity's description
        // at parameter 16 whenever this entity's is null.
        stmt.clearBindings();

        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(1, accountId);
        }
        stmt.bindDouble(2, entity.getTotalScore());
        stmt.bindDouble(3, entity.getATIDataMatchPoint());
        stmt.bindDouble(4, entity.getAccountLifetimePoint());
        stmt.bindDouble(5, entity.getBusinessActivityPoint());
        stmt.bindDouble(6, entity.getRoundTablePoint());
        stmt.bindDouble(7, entity.getClaimPoint());
        stmt.bindDouble(8, entity.getProfActivityPoint());
        stmt.bindDouble(9, entity.getATIAdministrationPoint());
        stmt.bindDouble(10, entity.getClonesPoint());
        stmt.bindDouble(11, entity.getEGRPoint());
        stmt.bindDouble(12, entity.getMassRegistrationPoint());
        stmt.bindDouble(13, entity.getMassFounderPoint());
        stmt.bindDouble(14, entity.getFirmLifetimePoint());
        stmt.bindLong(15, entity.getStatus());

        String statusDescription = entity.getStatusDescription();
        if (statusDescription != null) {
            stmt.bindString(16, statusDescription);
        }
        stmt.bindLong(17, entity.getFirmId());
    }

    /**
     * Attaches the entity and hands it the DAO session.
     */
    @Override
    public final void attachEntity(PassportDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Returns the entity's key, or null for a null entity.
     */
    @Override
    public String getKey(PassportDb entity) {
        // Returns the account id as stored on the entity, which may itself be null even for a
        // non-null entity.
        if (entity != null) {
            return entity.getAccountId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PassportDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Entities of this DAO can be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Creates an entity from the cursor row, starting at the offset.
     */
    @Override
    public PassportDb readEntity(Cursor cursor, int offset) {
        // Values are taken in column order from offset. With offset 0, accountId is column 0 and
        // firmId column 16; with offset 5 they move to 5 and 21. Only the two string columns are
        // checked with isNull, since the numeric columns are NOT NULL in the schema and are read
        // directly as primitives.
        PassportDb entity = new PassportDb( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // accountId
                cursor.getDouble(offset + 1), // totalScore
                cursor.getDouble(offset + 2), // aTIDataMatchPoint
                cursor.getDouble(offset + 3), // accountLifetimePoint
                cursor.getDouble(offset + 4), // businessActivityPoint
                cursor.getDouble(offset + 5), // roundTablePoint
                cursor.getDouble(offset + 6), // claimPoint
                cursor.getDouble(offset + 7), // profActivityPoint
                cursor.getDouble(offset + 8), // aTIAdministrationPoint
                cursor.getDouble(offset + 9), // clonesPoint
                cursor.getDouble(offset + 10), // eGRPoint
                cursor.getDouble(offset + 11), // massRegistrationPoint
                cursor.getDouble(offset + 12), // massFounderPoint
                cursor.getDouble(offset + 13), // firmLifetimePoint
                cursor.getLong(offset + 14), // status
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // statusDescription
                cursor.getInt(offset + 16) // firmId
        );
        return entity;
    }

    /**
     * Fills the entity from the cursor row, starting at the offset.
     */
    @Override
    public void readEntity(Cursor cursor, PassportDb entity, int offset) {
        // Refreshes an existing instance field by field with the same offsets as the constructing
        // overload, so the two must change together.
        entity.setAccountId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTotalScore(cursor.getDouble(offset + 1));
        entity.setATIDataMatchPoint(cursor.getDouble(offset + 2));
        entity.setAccountLifetimePoint(cursor.getDouble(offset + 3));
        entity.setBusinessActivityPoint(cursor.getDouble(offset + 4));
        entity.setRoundTablePoint(cursor.getDouble(offset + 5));
        entity.setClaimPoint(cursor.getDouble(offset + 6));
        entity.setProfActivityPoint(cursor.getDouble(offset + 7));
        entity.setATIAdministrationPoint(cursor.getDouble(offset + 8));
        entity.setClonesPoint(cursor.getDouble(offset + 9));
        entity.setEGRPoint(cursor.getDouble(offset + 10));
        entity.setMassRegistrationPoint(cursor.getDouble(offset + 11));
        entity.setMassFounderPoint(cursor.getDouble(offset + 12));
        entity.setFirmLifetimePoint(cursor.getDouble(offset + 13));
        entity.setStatus(cursor.getLong(offset + 14));
        entity.setStatusDescription(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setFirmId(cursor.getInt(offset + 16));
    }

    /**
     * The account id stays the key after insert; the row id is not used.
     */
    @Override
    public final String updateKeyAfterInsert(PassportDb entity, long rowId) {
        // Nothing is written to the entity, unlike OwnershipTypeDbDao, which copies rowId into the
        // id; an insert that reports rowId 7 still leaves the key as the bound accountId.
        return entity.getAccountId();
    }

    /**
     * Reads the key from the cursor row, starting at the offset.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Applies the same null check as readEntity uses for accountId, so a NULL key column
        // yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

}
