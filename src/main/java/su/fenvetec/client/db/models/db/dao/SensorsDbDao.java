/*
 * Maps SensorsDb objects to the SENSORS_DB table for greenDAO's AbstractDao, keyed by a primitive
 * long sensorId stored in "_id". It also adds a lookup of sensors by TRUCK_PARK_SENSORS_ID. The
 * base class calls bindValues when writing rows and readEntity or readKey when loading them. The
 * column order in createTable, the Property ordinals, the bind indexes and the cursor offsets all
 * describe the same eight columns. Attached entities receive this DAO's session.
 * findByTruckParkSensorsId builds its query once, caches it in a field shared by all threads, and
 * gives each thread its own copy before setting the parameter.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dbEntities.truckPark.SensorsDb;

/**
 * DAO for table "SENSORS_DB".
*/
public class SensorsDbDao extends AbstractDao<SensorsDb, Long> {

    public static final String TABLENAME = "SENSORS_DB";

    /**
     * Properties of entity SensorsDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * sensorId is the primary key and lives in the "_id" column.
         */
        public final static Property SensorId = new Property(0, long.class, "sensorId", true, "_id");
        public final static Property TruckParkSensorsId = new Property(1, String.class, "truckParkSensorsId", false, "TRUCK_PARK_SENSORS_ID");
        public final static Property SensorHostId = new Property(2, long.class, "sensorHostId", false, "SENSOR_HOST_ID");
        public final static Property SensorName = new Property(3, String.class, "sensorName", false, "SENSOR_NAME");
        public final static Property ProviderId = new Property(4, int.class, "providerId", false, "PROVIDER_ID");
        public final static Property ProviderSensorId = new Property(5, String.class, "providerSensorId", false, "PROVIDER_SENSOR_ID");
        public final static Property IsActive = new Property(6, boolean.class, "isActive", false, "IS_ACTIVE");
        /**
         * Uses Integer rather than int so it can be null; it maps to the only nullable INTEGER
         * column in the table.
         */
        public final static Property UnactivateDate = new Property(7, Integer.class, "unactivateDate", false, "UNACTIVATE_DATE");
    }

    /**
     * Kept from the constructor so that attachEntity can pass it to each entity it attaches.
     */
    public DaoSession daoSession;

    /**
     * Null until the first call to findByTruckParkSensorsId, which builds and stores it inside
     * synchronized(this).
     */
    public Query<SensorsDb> truckParkSensorsQuery;

    public SensorsDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing on a database that already has the
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SENSOR_HOST_ID, PROVIDER_ID and IS_ACTIVE are NOT NULL to match their primitive types;
        // the TEXT columns and UNACTIVATE_DATE accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SENSORS_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: sensorId
                "\"TRUCK_PARK_SENSORS_ID\" TEXT," + // 1: truckParkSensorsId
                "\"SENSOR_HOST_ID\" INTEGER NOT NULL ," + // 2: sensorHostId
                "\"SENSOR_NAME\" TEXT," + // 3: sensorName
                "\"PROVIDER_ID\" INTEGER NOT NULL ," + // 4: providerId
                "\"PROVIDER_SENSOR_ID\" TEXT," + // 5: providerSensorId
                "\"IS_ACTIVE\" INTEGER NOT NULL ," + // 6: isActive
                "\"UNACTIVATE_DATE\" INTEGER);"); // 7: unactivateDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SENSORS_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(SensorsDb entity) {
        super.attachEntity(entity);
        // The base attach runs first, then the entity is handed the session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SensorsDb entity) {
        // Null fields below are skipped, not bound. Clearing first makes their slots NULL instead
        // of carrying the previous entity's values.
        stmt.clearBindings();
        // The primitive sensorId is always bound, so the row is stored under the entity's own id.
        stmt.bindLong(1, entity.getSensorId());
 
        String truckParkSensorsId = entity.getTruckParkSensorsId();
        if (truckParkSensorsId != null) {
            stmt.bindString(2, truckParkSensorsId);
        }
        stmt.bindLong(3, entity.getSensorHostId());
 
        String sensorName = entity.getSensorName();
        if (sensorName != null) {
            stmt.bindString(4, sensorName);
        }
        stmt.bindLong(5, entity.getProviderId());
 
        String providerSensorId = entity.getProviderSensorId();
        if (providerSensorId != null) {
            stmt.bindString(6, providerSensorId);
        }
        // True is stored as 1 and false as 0.
        stmt.bindLong(7, entity.getIsActive() ? 1L: 0L);
 
        // The value is unboxed only after the null check: a null Integer leaves slot 8 NULL, while
        // passing it to bindLong would throw NullPointerException.
        Integer unactivateDate = entity.getUnactivateDate();
        if (unactivateDate != null) {
            stmt.bindLong(8, unactivateDate);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SensorsDb entity) {
        // Must bind exactly as the SQLiteStatement overload does, so both statement types write
        // the same row.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getSensorId());
 
        String truckParkSensorsId = entity.getTruckParkSensorsId();
        if (truckParkSensorsId != null) {
            stmt.bindString(2, truckParkSensorsId);
        }
        stmt.bindLong(3, entity.getSensorHostId());
 
        String sensorName = entity.getSensorName();
        if (sensorName != null) {
            stmt.bindString(4, sensorName);
        }
        stmt.bindLong(5, entity.getProviderId());
 
        String providerSensorId = entity.getProviderSensorId();
        if (providerSensorId != null) {
            stmt.bindString(6, providerSensorId);
        }
        stmt.bindLong(7, entity.getIsActive() ? 1L: 0L);
 
        Integer unactivateDate = entity.getUnactivateDate();
        if (unactivateDate != null) {
            stmt.bindLong(8, unactivateDate);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long getKey(SensorsDb entity) {
        if(entity != null) {
            // A null entity gives a null key; otherwise the primitive sensorId is boxed and is
            // never null.
            return entity.getSensorId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SensorsDb entity) {
        // Every call throws UnsupportedOperationException, so nothing may call hasKey on this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public SensorsDb readEntity(Cursor cursor, int offset) {
        // The offset is the cursor index of this entity's first column. At offset 2, sensorId is
        // read from column 2 and unactivateDate from column 9.
        SensorsDb entity = new SensorsDb( //
            cursor.getLong(offset + 0), // sensorId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // truckParkSensorsId
            cursor.getLong(offset + 2), // sensorHostId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sensorName
            cursor.getInt(offset + 4), // providerId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // providerSensorId
            cursor.getShort(offset + 6) != 0, // isActive
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // unactivateDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SensorsDb entity, int offset) {
        entity.setSensorId(cursor.getLong(offset + 0));
        entity.setTruckParkSensorsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSensorHostId(cursor.getLong(offset + 2));
        entity.setSensorName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProviderId(cursor.getInt(offset + 4));
        entity.setProviderSensorId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsActive(cursor.getShort(offset + 6) != 0);
        // A NULL column becomes a null Integer; a stored 0 reads back as 0, not null, so the two
        // stay distinct.
        entity.setUnactivateDate(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, without building the entity.
        return cursor.getLong(offset + 0);
    }    
    
    @Override
    public final Long updateKeyAfterInsert(SensorsDb entity, long rowId) {
        // "_id" is an INTEGER PRIMARY KEY and therefore SQLite's rowid, so the row id of the
        // insert is written back as sensorId.
        entity.setSensorId(rowId);
        return rowId;
    }
    
    /** Returns the sensors with the given truck park sensors id; the query is built once and reused. */
    public List<SensorsDb> findByTruckParkSensorsId(String truckParkSensorsId) {
        // The lock covers only the one-time build, so two threads cannot both build and store a
        // query. After that the field is read without locking.
        synchronized (this) {
            if (truckParkSensorsQuery == null) {
                QueryBuilder<SensorsDb> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0; the real value is set on each call.
                queryBuilder.where(Properties.TruckParkSensorsId.eq(null));
                truckParkSensorsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query copy for the calling thread, so setting the parameter
        // does not affect a query another thread is running.
        Query<SensorsDb> query = truckParkSensorsQuery.forCurrentThread();
        query.setParameter(0, truckParkSensorsId);
        // Runs the query and returns every matching row as an entity; the list is empty when
        // nothing matches.
        return query.list();
    }
    
}
