/*
 * Maps SubscriptionDb entities to SUBSCRIPTION_DB rows through greenDAO, keyed by a long id stored
 * in the _id column, with five more non-null int and boolean columns. Writes go through bindValues
 * into parameters 1 to 6, and reads come back through readKey and readEntity from the same
 * positions. After an insert, updateKeyAfterInsert copies SQLite's row id into the entity, and
 * attachEntity gives each entity it manages the DaoSession.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.SubscriptionDb;

/** 
 * DAO for table "SUBSCRIPTION_DB".
*/
public class SubscriptionDbDao extends AbstractDao<SubscriptionDb, Long> {

    public static final String TABLENAME = "SUBSCRIPTION_DB";

    /**
     * Properties of entity SubscriptionDb.
     */
    public static class Properties {
        /**
         * Ordinals match the column positions in createTable and the cursor offsets, and the true
         * flag makes id the primary key, stored under the column name _id.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property PeriodicityType = new Property(1, int.class, "periodicityType", false, "PERIODICITY_TYPE");
        public final static Property IsOnlyAvailableContacts = new Property(2, boolean.class, "isOnlyAvailableContacts", false, "IS_ONLY_AVAILABLE_CONTACTS");
        public final static Property IncludingChanges = new Property(3, boolean.class, "includingChanges", false, "INCLUDING_CHANGES");
        public final static Property SendInformationWithRateRased = new Property(4, boolean.class, "sendInformationWithRateRased", false, "SEND_INFORMATION_WITH_RATE_RASED");
        public final static Property OnlyCommonBoard = new Property(5, boolean.class, "onlyCommonBoard", false, "ONLY_COMMON_BOARD");
    }

    /**
     * Set once by the constructor and handed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    public SubscriptionDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column is an alias for the rowid, which is why the row
        // id returned by an insert can be used as this key.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBSCRIPTION_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"PERIODICITY_TYPE\" INTEGER NOT NULL ," + // 1: periodicityType
                "\"IS_ONLY_AVAILABLE_CONTACTS\" INTEGER NOT NULL ," + // 2: isOnlyAvailableContacts
                "\"INCLUDING_CHANGES\" INTEGER NOT NULL ," + // 3: includingChanges
                "\"SEND_INFORMATION_WITH_RATE_RASED\" INTEGER NOT NULL ," + // 4: sendInformationWithRateRased
                "\"ONLY_COMMON_BOARD\" INTEGER NOT NULL );"); // 5: onlyCommonBoard
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBSCRIPTION_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SubscriptionDb entity) {
        stmt.clearBindings();
        // id is a primitive long, so parameter 1 is always bound and the insert always supplies
        // the key itself.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getPeriodicityType());
        // Booleans are written as 1 or 0 to match the getShort(...) != 0 test in readEntity.
        stmt.bindLong(3, entity.getIsOnlyAvailableContacts() ? 1L: 0L);
        stmt.bindLong(4, entity.getIncludingChanges() ? 1L: 0L);
        stmt.bindLong(5, entity.getSendInformationWithRateRased() ? 1L: 0L);
        stmt.bindLong(6, entity.getOnlyCommonBoard() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SubscriptionDb entity) {
        // Same bindings as the DatabaseStatement overload, for a plain Android SQLiteStatement;
        // keep the two in step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getPeriodicityType());
        stmt.bindLong(3, entity.getIsOnlyAvailableContacts() ? 1L: 0L);
        stmt.bindLong(4, entity.getIncludingChanges() ? 1L: 0L);
        stmt.bindLong(5, entity.getSendInformationWithRateRased() ? 1L: 0L);
        stmt.bindLong(6, entity.getOnlyCommonBoard() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(SubscriptionDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check is made because every column is NOT NULL and the key is read as a
        // primitive long.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SubscriptionDb readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so with offset 2 id comes
        // from column 2 and onlyCommonBoard from column 7.
        SubscriptionDb entity = new SubscriptionDb(
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // periodicityType
            cursor.getShort(offset + 2) != 0, // isOnlyAvailableContacts
            cursor.getShort(offset + 3) != 0, // includingChanges
            cursor.getShort(offset + 4) != 0, // sendInformationWithRateRased
            cursor.getShort(offset + 5) != 0 // onlyCommonBoard
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SubscriptionDb entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setPeriodicityType(cursor.getInt(offset + 1));
        entity.setIsOnlyAvailableContacts(cursor.getShort(offset + 2) != 0);
        entity.setIncludingChanges(cursor.getShort(offset + 3) != 0);
        entity.setSendInformationWithRateRased(cursor.getShort(offset + 4) != 0);
        entity.setOnlyCommonBoard(cursor.getShort(offset + 5) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(SubscriptionDb entity, long rowId) {
        // Stores the row id SQLite reported, so a rowId of 42 sets id to 42 and returns 42 as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SubscriptionDb entity) {
        if(entity != null) {
            // The primitive id is boxed into a Long, so null is returned only for a null entity.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SubscriptionDb entity) {
        // Every call throws; use getKey to read the key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }

}
