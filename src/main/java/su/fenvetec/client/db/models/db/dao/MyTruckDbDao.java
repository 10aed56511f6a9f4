/*
 * Maps MyTruckDb entities to rows of the MY_TRUCK_DB SQLite table through greenDAO's AbstractDao,
 * with the text truckId as the key. Writes go through bindValues, which puts each field at a
 * 1-based statement index one above its Property ordinal. Reads go through readEntity, which takes
 * the same fields from cursor columns at offset plus the ordinal. createTable declares the columns
 * in that same order, so the Properties list, the CREATE statement, both bindValues methods and
 * both readEntity methods must change together. Dates are stored as epoch milliseconds, booleans
 * as 1 or 0, and a nullable field becomes SQL NULL by being left unbound.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.truck.MyTruckDb;

/**
 * The String key type matches the TEXT primary key, so lookups and deletes by key take truckId
 * values.
 */
public class MyTruckDbDao  extends AbstractDao<MyTruckDb, String> {

    /**
     * The table name is repeated as a literal in createTable and dropTable, so a rename must touch
     * all three places.
     */
    public static final String TABLENAME = "MY_TRUCK_DB";
    /**
     * Kept so attachEntity can give every entity this DAO loads or stores the same session the DAO
     * was built with.
     */
    public DaoSession daoSession;
    /**
     * Properties of entity MyTruckDb.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks the primary key. Each ordinal is both the cursor
         * column offset used in readEntity and one less than the bind index; for example,
         * TruePrice at ordinal 9 binds at index 10.
         */
        public final static Property TruckId = new Property(0, String.class, "truckId", true, "TRUCK_ID");
        public final static Property FirmId = new Property(1, String.class, "firmId", false, "FIRM_ID");
        /**
         * Integer.TYPE marks a primitive int field, so its column is NOT NULL. ContactId2 on the
         * next line uses the boxed Integer and may be null.
         */
        public final static Property ContactId1 = new Property(2, Integer.TYPE, "contactId1", false, "CONTACT_ID1");
        public final static Property ContactId2 = new Property(3, Integer.class, "contactId2", false, "CONTACT_ID2");
        /**
         * Date properties sit in INTEGER columns that hold the value of Date.getTime().
         */
        public final static Property AddedAt = new Property(4, Date.class, "addedAt", false, "ADDED_AT");
        public final static Property UpdatedAt = new Property(5, Date.class, "updatedAt", false, "UPDATED_AT");
        public final static Property ArchivedAt = new Property(6, Date.class, "archivedAt", false, "ARCHIVED_AT");
        public final static Property FirstDate = new Property(7, Date.class, "firstDate", false, "FIRST_DATE");
        public final static Property LastDate = new Property(8, Date.class, "lastDate", false, "LAST_DATE");
        public final static Property TruePrice = new Property(9, Integer.TYPE, "truePrice", false, "TRUE_PRICE");
        public final static Property TrueCurrencyId = new Property(10, Integer.TYPE, "trueCurrencyId", false, "TRUE_CURRENCY_ID");
        /**
         * Note, CarType and RenewRestriction are the text fields besides the key and FirmId, and
         * each may be null.
         */
        public final static Property Note = new Property(11, String.class, "note", false, "NOTE");
        public final static Property PeriodicityId = new Property(12, Integer.TYPE, "periodicityId", false, "PERIODICITY_ID");
        public final static Property DateType = new Property(13, Integer.TYPE, "dateType", false, "DATE_TYPE");
        /**
         * Boolean.TYPE fields are written as INTEGER 1 or 0 and read back as true for any nonzero
         * value.
         */
        public final static Property IsArchive = new Property(14, Boolean.TYPE, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewTruck = new Property(15, Boolean.TYPE, "isNewTruck", false, "IS_NEW_TRUCK");
        public final static Property Weight = new Property(16, Double.TYPE, "weight", false, "WEIGHT");
        public final static Property CarType = new Property(17, String.class, "carType", false, "CAR_TYPE");
        public final static Property IsCanBeDeleted = new Property(18, Boolean.TYPE, "isCanBeDeleted", false, "IS_CAN_BE_DELETED");
        public final static Property IsCanBeEdited = new Property(19, Boolean.TYPE, "isCanBeEdited", false, "IS_CAN_BE_EDITED");
        public final static Property IsCanBeRenewed = new Property(20, Boolean.TYPE, "isCanBeRenewed", false, "IS_CAN_BE_RENEWED");
        public final static Property DeleteRestriction = new Property(21, Integer.TYPE, "deleteRestriction", false, "DELETE_RESTRICTION");
        public final static Property EditRestriction = new Property(22, Integer.TYPE, "editRestriction", false, "EDIT_RESTRICTION");
        public final static Property RenewRestriction = new Property(23, String.class, "renewRestriction", false, "RENEW_RESTRICTION");
    }

    /**
     * The session goes both to AbstractDao and into the local field used by attachEntity.
     */
    public MyTruckDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }    /** Creates the underlying database table. */
    /**
     * Builds the table for schema setup. Passing ifNotExists as true adds IF NOT EXISTS, so a
     * repeated call leaves an existing table alone instead of failing.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns follow Property ordinal order: TEXT for the key and strings, INTEGER for ints,
        // dates and booleans, and REAL for weight. Every column backed by a primitive, plus the
        // key, is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_TRUCK_DB\" (" +
                "\"TRUCK_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: truckId
                "\"FIRM_ID\" TEXT," + // 1: firmId
                "\"CONTACT_ID1\" INTEGER NOT NULL ," + // 2: contactId1
                "\"CONTACT_ID2\" INTEGER," + // 3: contactId2
                "\"ADDED_AT\" INTEGER," + // 4: addedAt
                "\"UPDATED_AT\" INTEGER," + // 5: updatedAt
                "\"ARCHIVED_AT\" INTEGER," + // 6: archivedAt
                "\"FIRST_DATE\" INTEGER," + // 7: firstDate
                "\"LAST_DATE\" INTEGER," + // 8: lastDate
                "\"TRUE_PRICE\" INTEGER NOT NULL ," + // 9: truePrice
                "\"TRUE_CURRENCY_ID\" INTEGER NOT NULL ," + // 10: trueCurrencyId
                "\"NOTE\" TEXT," + // 11: note
                "\"PERIODICITY_ID\" INTEGER NOT NULL ," + // 12: periodicityId
                "\"DATE_TYPE\" INTEGER NOT NULL ," + // 13: dateType
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 14: isArchive
                "\"IS_NEW_TRUCK\" INTEGER NOT NULL ," + // 15: isNewTruck
                "\"WEIGHT\" REAL NOT NULL ," + // 16: weight
                "\"CAR_TYPE\" TEXT," + // 17: carType
                "\"IS_CAN_BE_DELETED\" INTEGER NOT NULL ," + // 18: isCanBeDeleted
                "\"IS_CAN_BE_EDITED\" INTEGER NOT NULL ," + // 19: isCanBeEdited
                "\"IS_CAN_BE_RENEWED\" INTEGER NOT NULL ," + // 20: isCanBeRenewed
                "\"DELETE_RESTRICTION\" INTEGER NOT NULL ," + // 21: deleteRestriction
                "\"EDIT_RESTRICTION\" INTEGER NOT NULL ," + // 22: editRestriction
                "\"RENEW_RESTRICTION\" TEXT);"); // 23: renewRestriction
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, execSQL fails if the table is absent; with true, the statement does
        // nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_TRUCK_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(MyTruckDb entity) {
        // The base class registers the entity first, then the entity receives the DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MyTruckDb entity) {
        // The statement is reused across entities, and a null field skips its bind call. Without
        // clearing first, that index would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();

        // A null truckId leaves index 1 as NULL, which the NOT NULL primary key rejects on insert.
        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }

        String firmId = entity.getFirmId();
        if (firmId != null) {
            stmt.bindString(2, firmId);
        }
        // contactId1 is a primitive int, so it is always bound and this method never writes NULL
        // to CONTACT_ID1.
        stmt.bindLong(3, entity.getContactId1());

        // A null contactId2 leaves index 4 cleared, so the column gets NULL, and readEntity's
        // isNull check turns it back into null.
        Integer contactId2 = entity.getContactId2();
        if (contactId2 != null) {
            stmt.bindLong(4, contactId2);
        }

        // Each date is written as epoch milliseconds. For example, a Date whose getTime() is 1500
        // is stored as 1500, and readEntity rebuilds it with new Date(1500).
        Date addedAt = entity.getAddedAt();
        if (addedAt != null) {
            stmt.bindLong(5, addedAt.getTime());
        }

        Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindLong(6, updatedAt.getTime());
        }

        Date archivedAt = entity.getArchivedAt();
        if (archivedAt != null) {
            stmt.bindLong(7, archivedAt.getTime());
        }

        Date firstDate = entity.getFirstDate();
        if (firstDate != null) {
            stmt.bindLong(8, firstDate.getTime());
        }

        Date lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindLong(9, lastDate.getTime());
        }
        // Price, currency, periodicity and date type are primitive ints, bound unconditionally at
        // indices 10, 11, 13 and 14.
        stmt.bindLong(10, entity.getTruePrice());
        stmt.bindLong(11, entity.getTrueCurrencyId());

        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(12, note);
        }
        stmt.bindLong(13, entity.getPeriodicityId());
        stmt.bindLong(14, entity.getDateType());
        // Each boolean becomes 1L or 0L to fit its INTEGER column.
        stmt.bindLong(15, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsNewTruck() ? 1L: 0L);
        // weight is bound as a double to the REAL column and read back with getDouble.
        stmt.bindDouble(17, entity.getWeight());

        String carType = entity.getCarType();
        if (carType != null) {
            stmt.bindString(18, carType);
        }
        stmt.bindLong(19, entity.getIsCanBeDeleted() ? 1L: 0L);
        stmt.bindLong(20, entity.getIsCanBeEdited() ? 1L: 0L);
        stmt.bindLong(21, entity.getIsCanBeRenewed() ? 1L: 0L);
        // The two restriction codes are primitive ints and always bound, while renewRestriction
        // below is text and may be left NULL.
        stmt.bindLong(22, entity.getDeleteRestriction());
        stmt.bindLong(23, entity.getEditRestriction());

        String renewRestriction = entity.getRenewRestriction();
        if (renewRestriction != null) {
            stmt.bindString(24, renewRestriction);
        }
    }

    /**
     * Binds exactly the same values at the same indices as d, but on a DatabaseStatement statement instead of
     * SQLiteStatement. Any change to one method must be made to the other.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, MyTruckDb entity) {
        stmt.clearBindings();

        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }

        String firmId = entity.getFirmId();
        if (firmId != null) {
            stmt.bindString(2, firmId);
        }
        stmt.bindLong(3, entity.getContactId1());

        Integer contactId2 = entity.getContactId2();
        if (contactId2 != null) {
            stmt.bindLong(4, contactId2);
        }

        Date addedAt = entity.getAddedAt();
        if (addedAt != null) {
            stmt.bindLong(5, addedAt.getTime());
        }

        Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindLong(6, updatedAt.getTime());
        }

        Date archivedAt = entity.getArchivedAt();
        if (archivedAt != null) {
            stmt.bindLong(7, archivedAt.getTime());
        }

        Date firstDate = entity.getFirstDate();
        if (firstDate != null) {
            stmt.bindLong(8, firstDate.getTime());
        }

        Date lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindLong(9, lastDate.getTime());
        }
        stmt.bindLong(10, entity.getTruePrice());
        stmt.bindLong(11, entity.getTrueCurrencyId());

        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(12, note);
        }
        stmt.bindLong(13, entity.getPeriodicityId());
        stmt.bindLong(14, entity.getDateType());
        stmt.bindLong(15, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsNewTruck() ? 1L: 0L);
        stmt.bindDouble(17, entity.getWeight());

        String carType = entity.getCarType();
        if (carType != null) {
            stmt.bindString(18, carType);
        }
        stmt.bindLong(19, entity.getIsCanBeDeleted() ? 1L: 0L);
        stmt.bindLong(20, entity.getIsCanBeEdited() ? 1L: 0L);
        stmt.bindLong(21, entity.getIsCanBeRenewed() ? 1L: 0L);
        stmt.bindLong(22, entity.getDeleteRestriction());
        stmt.bindLong(23, entity.getEditRestriction());

        String renewRestriction = entity.getRenewRestriction();
        if (renewRestriction != null) {
            stmt.bindString(24, renewRestriction);
        }
    }

    @Override
    public String getKey(MyTruckDb entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getTruckId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MyTruckDb entity) {
        // Always throws, so any caller that asks whether a MyTruckDb has a key fails with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public MyTruckDb readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row, starting at column offset; the offset is nonzero when
        // these columns follow others in a query. For example, with offset 3, truePrice comes from
        // column 12. Nullable columns are checked with isNull so NULL becomes null, and booleans
        // use getShort(...) != 0.
        MyTruckDb entity = new MyTruckDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // truckId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // firmId
                cursor.getInt(offset + 2), // contactId1
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // contactId2
                cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)), // addedAt
                cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)), // updatedAt
                cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)), // archivedAt
                cursor.isNull(offset + 7) ? null : new Date(cursor.getLong(offset + 7)), // firstDate
                cursor.isNull(offset + 8) ? null : new Date(cursor.getLong(offset + 8)), // lastDate
                cursor.getInt(offset + 9), // truePrice
                cursor.getInt(offset + 10), // trueCurrencyId
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // note
                cursor.getInt(offset + 12), // periodicityId
                cursor.getInt(offset + 13), // dateType
                cursor.getShort(offset + 14) != 0, // isArchive
                cursor.getShort(offset + 15) != 0, // isNewTruck
                cursor.getDouble(offset + 16), // weight
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // carType
                cursor.getShort(offset + 18) != 0, // isCanBeDeleted
                cursor.getShort(offset + 19) != 0, // isCanBeEdited
                cursor.getShort(offset + 20) != 0, // isCanBeRenewed
                cursor.getInt(offset + 21), // deleteRestriction
                cursor.getInt(offset + 22), // editRestriction
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // renewRestriction
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MyTruckDb entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructor
        // form, so the two readEntity methods must stay in step. Every field is overwritten,
        // including truckId.
        entity.setTruckId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFirmId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContactId1(cursor.getInt(offset + 2));
        entity.setContactId2(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setAddedAt(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
        entity.setUpdatedAt(cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)));
        entity.setArchivedAt(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
        entity.setFirstDate(cursor.isNull(offset + 7) ? null : new Date(cursor.getLong(offset + 7)));
        entity.setLastDate(cursor.isNull(offset + 8) ? null : new Date(cursor.getLong(offset + 8)));
        entity.setTruePrice(cursor.getInt(offset + 9));
        entity.setTrueCurrencyId(cursor.getInt(offset + 10));
        entity.setNote(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPeriodicityId(cursor.getInt(offset + 12));
        entity.setDateType(cursor.getInt(offset + 13));
        entity.setIsArchive(cursor.getShort(offset + 14) != 0);
        entity.setIsNewTruck(cursor.getShort(offset + 15) != 0);
        entity.setWeight(cursor.getDouble(offset + 16));
        entity.setCarType(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIsCanBeDeleted(cursor.getShort(offset + 18) != 0);
        entity.setIsCanBeEdited(cursor.getShort(offset + 19) != 0);
        entity.setIsCanBeRenewed(cursor.getShort(offset + 20) != 0);
        entity.setDeleteRestriction(cursor.getInt(offset + 21));
        entity.setEditRestriction(cursor.getInt(offset + 22));
        entity.setRenewRestriction(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
    }

    @Override
    public final String updateKeyAfterInsert(MyTruckDb entity, long rowId) {
        // The key is the entity's own truckId, so the SQLite rowId from the insert is ignored.
        return entity.getTruckId();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, so the base class can match a row to an already
        // loaded entity without building a new one.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
