/*
 * Maps FilterContactDb objects to rows of the FILTER_CONTACT_DB table for greenDAO, keyed by a
 * long stored in the _id column. createTable and dropTable manage the schema. The bindValues
 * overloads and the readEntity pair move a contact id and a channels string between entity and row
 * in one fixed column order. updateKeyAfterInsert copies the inserted row id back into the entity,
 * and loadByFilterContactId looks rows up by that key through a query that is built once and then
 * reused on each thread.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.FilterContactDb;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class FilterContactDbDao extends AbstractDao<FilterContactDb, Long> {

    public static final String TABLENAME = "FILTER_CONTACT_DB";

    /**
     * Properties of entity FilterContactDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */

    public static class Properties {
        /**
         * The key is a primitive long, so it is never null; _id is declared INTEGER PRIMARY KEY,
         * which makes it SQLite's row id.
         */
        public final static Property FilterContactId = new Property(0, long.class, "filterContactId", true, "_id");
        public final static Property ContactId = new Property(1, int.class, "contactId", false, "CONTACT_ID");
        public final static Property Channels = new Property(2, String.class, "channels", false, "CHANNELS");
    }

    public DaoSession daoSession;

    /**
     * Cached lookup query; it is null until loadByFilterContactId first builds it.
     */
    public Query<FilterContactDb> filterContactQuery;

    public FilterContactDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY, it aliases the row id, so the id value inserted
        // becomes the row id.
        db.execSQL("CREATE TABLE " + constraint + "\"FILTER_CONTACT_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: filterContactId
                "\"CONTACT_ID\" INTEGER NOT NULL ," + // 1: contactId
                "\"CHANNELS\" TEXT);"); // 2: channels
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILTER_CONTACT_DB\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, FilterContactDb entity) {
        stmt.clearBindings();
        // The key is always bound, even when it is 0, so every insert writes the entity's own id
        // value.
        stmt.bindLong(1, entity.getFilterContactId());
        stmt.bindLong(2, entity.getContactId());
 
        // A null channels string is left unbound and stored as NULL; the clearBindings call above
        // keeps a previous entity's value from taking its place.
        String channels = entity.getChannels();
        if (channels != null) {
            stmt.bindString(3, channels);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, FilterContactDb entity) {
        // Same binding for an Android SQLiteStatement; both overloads must stay in step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getFilterContactId());
        stmt.bindLong(2, entity.getContactId());
 
        String channels = entity.getChannels();
        if (channels != null) {
            stmt.bindString(3, channels);
        }
    }

    @Override
    public final void attachEntity(FilterContactDb entity) {
        super.attachEntity(entity);
        // Hands this DAO's session to the entity after the base attach.
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is read with no null check because it is declared NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    /**
     * @inheritdoc
     */
    @Override
    public FilterContactDb readEntity(Cursor cursor, int offset) {
        // Columns start at offset, so with offset 2, for example, contactId comes from column 3.
        FilterContactDb entity = new FilterContactDb(
            cursor.getLong(offset + 0), // filterContactId
            cursor.getInt(offset + 1), // contactId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // channels
        );
        return entity;
    }
     
    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, FilterContactDb entity, int offset) {
        // Overwrites an existing entity's fields from the same columns, in the same order.
        entity.setFilterContactId(cursor.getLong(offset + 0));
        entity.setContactId(cursor.getInt(offset + 1));
        entity.setChannels(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(FilterContactDb entity, long rowId) {
        // Because _id aliases the row id, rowId equals the key that was bound; an entity inserted
        // with id 7 gets rowId 7, and setFilterContactId(7) leaves it unchanged.
        entity.setFilterContactId(rowId);
        return rowId;
    }
    
    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(FilterContactDb entity) {
        // The long key is boxed, and a null entity gives null.
        if(entity != null) {
            return entity.getFilterContactId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FilterContactDb entity) {
        // Every call throws; the key is read through getKey.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * @inheritdoc
     */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Loads the entries bound to the given filter contact id through a lazily built, cached query. */
    public List<FilterContactDb> loadByFilterContactId(long filterContactId) {
        // Synchronizing on the DAO means concurrent first calls build the query only once.
        synchronized (this) {
            if (filterContactQuery == null) {
                QueryBuilder<FilterContactDb> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0, which each call sets below.
                queryBuilder.where(Properties.FilterContactId.eq(null));
                filterContactQuery = queryBuilder.build();
            }
        }
        // A per-thread copy keeps the parameter set by this call from reaching other threads.
        Query<FilterContactDb> query = filterContactQuery.forCurrentThread();
        query.setParameter(0, filterContactId);
        // The filter is on the primary key, so the list holds at most one entity and is empty when
        // no row has that id.
        return query.list();
    }

}
