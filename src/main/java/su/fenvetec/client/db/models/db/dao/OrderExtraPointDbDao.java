/*
 * Maps OrderExtraPointDb entities to rows of a SQLite table through greenDAO's AbstractDao, keyed
 * by the text column EXTRA_POINT_ID. The static createTable and dropTable manage the schema, the
 * two bindValues overloads copy an entity's fields into a statement's parameters for writes, and
 * the readEntity pair turns cursor columns back into entities. The ordinal of each property in
 * Properties fixes that column's position in three places: the CREATE TABLE list, the 1-based bind
 * index (ordinal plus one) and the cursor column counted from offset. queryByLoadId adds a lookup
 * by the LOAD_ID column through a query built once and then reused on every thread.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.order.OrderExtraPointDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
* DAO for table "ORDER_EXTRA_POINT_DB".
*/
public class OrderExtraPointDbDao extends AbstractDao<OrderExtraPointDb, String> {

    /**
     * Must equal the quoted table name written out in createTable and dropTable; changing one
     * without the others splits the DAO from the schema it creates.
     */
    public static final String TABLENAME = "ORDER_EXTRA_POINT_DB";
    /**
     * Session given to each entity passed through attachEntity.
     */
    public DaoSession daoSession;

    /**
     * Built lazily by the first queryByLoadId call under a lock on this DAO and reused after that;
     * each call works on a per-thread copy, so this shared instance never has its parameter set.
     */
    public Query<OrderExtraPointDb> loadIdQuery;

    /**
     * Properties of entity OrderExtraPointDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary key; it is a string the caller supplies, not a SQLite row
         * id.
         */
        public final static Property ExtraPointId = new Property(0, String.class, "extraPointId", true, "EXTRA_POINT_ID");
        public final static Property CityId = new Property(1, long.class, "cityId", false, "CITY_ID");
        /**
         * Integer.TYPE is the primitive int class, matching the NOT NULL INTEGER column.
         */
        public final static Property PointType = new Property(2, Integer.TYPE, "pointType", false, "POINT_TYPE");
        public final static Property OrdinalId = new Property(3, Integer.TYPE, "ordinalId", false, "ORDINAL_ID");
        /**
         * STREET and LOAD_ID are the only columns here that may hold NULL.
         */
        public final static Property Street = new Property(4, String.class, "street", false, "STREET");
        public final static Property LoadId = new Property(5, String.class, "loadId", false, "LOAD_ID");
    }


    public OrderExtraPointDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // Example: ifNotExists true gives CREATE TABLE IF NOT EXISTS "ORDER_EXTRA_POINT_DB" (...),
        // which does nothing if the table is already there; with false, a second call fails with a
        // SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_EXTRA_POINT_DB\" (" +
                "\"EXTRA_POINT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: extraPointId
                "\"CITY_ID\" INTEGER NOT NULL ," + // 1: cityId
                "\"POINT_TYPE\" INTEGER NOT NULL ," + // 2: pointType
                "\"ORDINAL_ID\" INTEGER NOT NULL ," + // 3: ordinalId
                "\"STREET\" TEXT," + // 4: street
                "\"LOAD_ID\" TEXT);"); // 5: loadId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises a SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_EXTRA_POINT_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OrderExtraPointDb entity) {
        // Clearing first leaves every parameter NULL, so a null string field skipped below is
        // written as NULL instead of reusing the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null key is left unbound and so NULL, which the NOT NULL primary key rejects on
        // insert.
        String extraPointId = entity.getExtraPointId();
        if (extraPointId != null) {
            stmt.bindString(1, extraPointId);
        }
        // Bind indices are the property ordinals plus one: cityId, ordinal 1, goes to parameter 2,
        // and street, ordinal 4, to parameter 5.
        stmt.bindLong(2, entity.getCityId());
        stmt.bindLong(3, entity.getPointType());
        stmt.bindLong(4, entity.getOrdinalId());
 
        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(5, street);
        }
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(6, loadId);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; the two
     * must be changed together or rows would differ by which statement type was used.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OrderExtraPointDb entity) {
        stmt.clearBindings();
 
        String extraPointId = entity.getExtraPointId();
        if (extraPointId != null) {
            stmt.bindString(1, extraPointId);
        }
        stmt.bindLong(2, entity.getCityId());
        stmt.bindLong(3, entity.getPointType());
        stmt.bindLong(4, entity.getOrdinalId());
 
        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(5, street);
        }
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(6, loadId);
        }
    }

    @Override
    public final void attachEntity(OrderExtraPointDb entity) {
        // After the base class has attached the entity, it is given this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is the first of
        // them; a NULL column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderExtraPointDb readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 to offset+5 in Properties order; for example with offset 3,
        // cityId comes from cursor column 4.
        OrderExtraPointDb entity = new OrderExtraPointDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // extraPointId
            cursor.getLong(offset + 1), // cityId
            cursor.getInt(offset + 2), // pointType
            cursor.getInt(offset + 3), // ordinalId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // street
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // loadId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderExtraPointDb entity, int offset) {
        // Overwrites every field of an existing entity in place, including its key, from the same
        // columns the two-argument readEntity uses.
        entity.setExtraPointId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCityId(cursor.getLong(offset + 1));
        entity.setPointType(cursor.getInt(offset + 2));
        entity.setOrdinalId(cursor.getInt(offset + 3));
        entity.setStreet(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLoadId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(OrderExtraPointDb entity, long rowId) {
        // The key is a caller-set string, so the SQLite rowId of the insert is ignored and the
        // entity's own id is returned.
        return entity.getExtraPointId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(OrderExtraPointDb entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getExtraPointId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderExtraPointDb entity) {
        // Any call throws, so nothing on this DAO can ask whether an entity already carries a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Returns the extra points with the given load id. */
    public List<OrderExtraPointDb> queryByLoadId(String loadId) {
        // The lock covers only the lazy build, so two threads making the first call at once still
        // produce a single query.
        synchronized (this) {
            if (loadIdQuery == null) {
                QueryBuilder<OrderExtraPointDb> queryBuilder = queryBuilder();
                // Placeholder for the load id, set as parameter 0 on each call
                queryBuilder.where(Properties.LoadId.eq(null));
                loadIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the shared query, so setting
        // parameter 0 here cannot change the value another thread runs with.
        Query<OrderExtraPointDb> query = loadIdQuery.forCurrentThread();
        query.setParameter(0, loadId);
        // Runs the query and loads every matching row; a load id with no rows gives an empty list.
        return query.list();
    }

}
