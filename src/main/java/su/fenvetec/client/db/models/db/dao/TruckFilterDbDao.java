/*
 * Maps truck filter entities to and from the TRUCK_FILTER_DB SQLite table through the greenDAO
 * AbstractDao contract. createTable fixes the column order, and the bindValues overloads,
 * readEntity, readKey and the Properties ordinals all rely on that same order. Entities are keyed
 * by a caller-supplied String hash code, not by the SQLite row id. Booleans are stored as 1 or 0
 * and the search date as epoch milliseconds. Entities get the shared DaoSession when attached.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dbEntities.truckFilter.TruckFilterDb;

/**
 * The String type argument fixes the key type that getKey, readKey and updateKeyAfterInsert
 * return.
 */
public class TruckFilterDbDao extends AbstractDao<TruckFilterDb, String> {

    /**
     * Must match the quoted table name used literally in createTable and dropTable.
     */
    public static final String TABLENAME = "TRUCK_FILTER_DB";
    /**
     * Kept so attachEntity can hand the same session to every entity this DAO loads or stores.
     */
    public DaoSession daoSession;


    public TruckFilterDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }
    
    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, running this against a database that already has the table makes
        // execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column position here is the contract: bindValues uses it as the 1-based bind index and
        // readEntity as the 0-based cursor offset. Columns without NOT NULL accept the NULLs that
        // unbound fields leave behind.
        db.execSQL("CREATE TABLE " + constraint + "\"TRUCK_FILTER_DB\" (" +
                "\"HASH_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: hashCode
                "\"TYPE_FILTER\" INTEGER NOT NULL ," + // 1: typeFilter
                "\"WITH_RATE\" INTEGER NOT NULL ," + // 2: withRate
                "\"CHANGE_DATE\" TEXT," + // 3: changeDate
                "\"TRUCK_TYPE\" INTEGER NOT NULL ," + // 4: truckType
                "\"LOADING_TYPE\" INTEGER NOT NULL ," + // 5: loadingType
                "\"TIME_ADDED\" INTEGER NOT NULL ," + // 6: timeAdded
                "\"FROM_ID\" TEXT," + // 7: fromId
                "\"TO_ID\" TEXT," + // 8: toId
                "\"TO_WEIGHT\" TEXT," + // 9: toWeight
                "\"TO_VOLUME\" TEXT," + // 10: toVolume
                "\"GUID\" TEXT," + // 11: guid
                "\"NAME\" TEXT," + // 12: name
                "\"SEARCH_DATE\" INTEGER," + // 13: searchDate
                "\"IS_COLLECTIVE\" INTEGER);"); // 14: isCollective
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRUCK_FILTER_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TruckFilterDb entity) {
        // The statement is reused across rows, so clearing first matters: null fields are never
        // bound. Without the clear, a null field would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        String hashCode = entity.getHashCode();
        // A null hashCode leaves position 1 NULL, which the NOT NULL primary key rejects on
        // insert.
        if (hashCode != null) {
            stmt.bindString(1, hashCode);
        }
        stmt.bindLong(2, entity.getTypeFilter());
        // true binds 1 and false binds 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(3, entity.getWithRate() ? 1L: 0L);
 
        String changeDate = entity.getChangeDate();
        if (changeDate != null) {
            stmt.bindString(4, changeDate);
        }
        stmt.bindLong(5, entity.getTruckType());
        stmt.bindLong(6, entity.getLoadingType());
        stmt.bindLong(7, entity.getTimeAdded());
 
        String fromId = entity.getFromId();
        if (fromId != null) {
            stmt.bindString(8, fromId);
        }
 
        String toId = entity.getToId();
        if (toId != null) {
            stmt.bindString(9, toId);
        }
 
        String toWeight = entity.getToWeight();
        if (toWeight != null) {
            stmt.bindString(10, toWeight);
        }
 
        String toVolume = entity.getToVolume();
        if (toVolume != null) {
            stmt.bindString(11, toVolume);
        }
 
        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(12, guid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(13, name);
        }
 
        // The Date is stored as epoch milliseconds: new Date(1500) binds 1500, and readEntity
        // rebuilds it as new Date(1500).
        java.util.Date searchDate = entity.getSearchDate();
        if (searchDate != null) {
            stmt.bindLong(14, searchDate.getTime());
        }
 
        // Boxed Boolean keeps three states: null leaves the column NULL, true binds 1, false binds
        // 0.
        Boolean isCollective = entity.getIsCollective();
        if (isCollective != null) {
            stmt.bindLong(15, isCollective ? 1L: 0L);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TruckFilterDb entity) {
        // Same bindings as the DatabaseStatement overload, position for position; a column change
        // must be made in both or rows will differ by the path that wrote them.
        stmt.clearBindings();
 
        String hashCode = entity.getHashCode();
        if (hashCode != null) {
            stmt.bindString(1, hashCode);
        }
        stmt.bindLong(2, entity.getTypeFilter());
        stmt.bindLong(3, entity.getWithRate() ? 1L: 0L);
 
        String changeDate = entity.getChangeDate();
        if (changeDate != null) {
            stmt.bindString(4, changeDate);
        }
        stmt.bindLong(5, entity.getTruckType());
        stmt.bindLong(6, entity.getLoadingType());
        stmt.bindLong(7, entity.getTimeAdded());
 
        String fromId = entity.getFromId();
        if (fromId != null) {
            stmt.bindString(8, fromId);
        }
 
        String toId = entity.getToId();
        if (toId != null) {
            stmt.bindString(9, toId);
        }
 
        String toWeight = entity.getToWeight();
        if (toWeight != null) {
            stmt.bindString(10, toWeight);
        }
 
        String toVolume = entity.getToVolume();
        if (toVolume != null) {
            stmt.bindString(11, toVolume);
        }
 
        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(12, guid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(13, name);
        }
 
        java.util.Date searchDate = entity.getSearchDate();
        if (searchDate != null) {
            stmt.bindLong(14, searchDate.getTime());
        }
 
        Boolean isCollective = entity.getIsCollective();
        if (isCollective != null) {
            stmt.bindLong(15, isCollective ? 1L: 0L);
        }
    }

    @Override
    public final void attachEntity(TruckFilterDb entity) {
        // The base class registers the entity first, then the entity receives the session this DAO
        // was built with.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }


    @Override
    public String getKey(TruckFilterDb entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getHashCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TruckFilterDb entity) {
        // Always throws, so no code path that calls hasKey can be used with this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public TruckFilterDb readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so column i is read at offset
        // + i, matching the Properties ordinals. The NOT NULL columns are read without a null
        // check.
        TruckFilterDb entity = new TruckFilterDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // hashCode
            cursor.getInt(offset + 1), // typeFilter
            cursor.getShort(offset + 2) != 0, // withRate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // changeDate
            cursor.getLong(offset + 4), // truckType
            cursor.getLong(offset + 5), // loadingType
            cursor.getLong(offset + 6), // timeAdded
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // fromId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // toId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // toWeight
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // toVolume
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // guid
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // name
            cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)), // searchDate
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0 // isCollective
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TruckFilterDb entity, int offset) {
        // Overwrites every field of an existing instance in column order; nullable columns that
        // are NULL set the field to null.
        entity.setHashCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTypeFilter(cursor.getInt(offset + 1));
        entity.setWithRate(cursor.getShort(offset + 2) != 0);
        entity.setChangeDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTruckType(cursor.getLong(offset + 4));
        entity.setLoadingType(cursor.getLong(offset + 5));
        entity.setTimeAdded(cursor.getLong(offset + 6));
        entity.setFromId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setToId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setToWeight(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setToVolume(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGuid(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSearchDate(cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)));
        // A NULL column gives a null Boolean rather than false, keeping the three states written
        // by bindValues.
        entity.setIsCollective(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final String updateKeyAfterInsert(TruckFilterDb entity, long rowId) {
        // rowId is ignored because the key is the hash code the caller set before insert, so the
        // entity is left unchanged.
        return entity.getHashCode();
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** Column properties of the entity, in table column order. */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; each
         * ordinal equals the column's position in createTable.
         */
        public static final Property HashCode = new Property(0, String.class, "hashCode", true, "HASH_CODE");
        public static final Property TypeFilter = new Property(1, int.class, "typeFilter", false, "TYPE_FILTER");
        public static final Property WithRate = new Property(2, boolean.class, "withRate", false, "WITH_RATE");
        public static final Property ChangeDate = new Property(3, String.class, "changeDate", false, "CHANGE_DATE");
        public static final Property TruckType = new Property(4, long.class, "truckType", false, "TRUCK_TYPE");
        public static final Property LoadingType = new Property(5, long.class, "loadingType", false, "LOADING_TYPE");
        public static final Property TimeAdded = new Property(6, long.class, "timeAdded", false, "TIME_ADDED");
        public static final Property FromId = new Property(7, String.class, "fromId", false, "FROM_ID");
        public static final Property ToId = new Property(8, String.class, "toId", false, "TO_ID");
        public static final Property ToWeight = new Property(9, String.class, "toWeight", false, "TO_WEIGHT");
        public static final Property ToVolume = new Property(10, String.class, "toVolume", false, "TO_VOLUME");
        public static final Property Guid = new Property(11, String.class, "guid", false, "GUID");
        public static final Property Name = new Property(12, String.class, "name", false, "NAME");
        /**
         * Declared as Date although the column is INTEGER; bindValues and readEntity convert
         * through milliseconds.
         */
        public static final Property SearchDate = new Property(13, Date.class, "searchDate", false, "SEARCH_DATE");
        public static final Property IsCollective = new Property(14, Boolean.class, "isCollective", false, "IS_COLLECTIVE");
    }
}
