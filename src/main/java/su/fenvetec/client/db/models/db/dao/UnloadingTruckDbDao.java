/*
 * Maps UnloadingTruckDb objects to rows of the UNLOADING_TRUCK_DB table, keyed by a text truck id.
 * The static createTable and dropTable methods manage the schema. The two bindValues overloads
 * copy an entity's fields into an insert or update statement, and the two readEntity methods build
 * a new entity or refresh an existing one from a cursor row. Properties, the CREATE TABLE column
 * list, the bind indices and the cursor offsets all follow one column order, so a change to any of
 * them must be made in all four places. The session passed to the constructor is kept and handed
 * to each entity the DAO attaches.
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

import su.fenvetec.client.db.models.db.dbEntities.truck.UnloadingTruckDb;

/**
 * DAO for table "UNLOADING_TRUCK_DB".
*/
public class UnloadingTruckDbDao extends AbstractDao<UnloadingTruckDb, String> {

    /**
     * Table name as stored in SQLite; it must match the quoted name written into createTable and
     * dropTable.
     */
    public static final String TABLENAME = "UNLOADING_TRUCK_DB";

    /**
     * Properties of entity UnloadingTruckDb.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks the primary key. Each ordinal equals the column's
         * position, its bind index minus one and its distance from the cursor offset. Example:
         * PointId has ordinal 2, so it is bound at index 3 and read at offset + 2.
         */
        public final static Property TruckId = new Property(0, String.class, "truckId", true, "TRUCK_ID");
        public final static Property PointType = new Property(1, int.class, "pointType", false, "POINT_TYPE");
        public final static Property PointId = new Property(2, long.class, "pointId", false, "POINT_ID");
        public final static Property Radius = new Property(3, int.class, "radius", false, "RADIUS");
        public final static Property IsArchive = new Property(4, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewTruck = new Property(5, boolean.class, "isNewTruck", false, "IS_NEW_TRUCK");
    }

    /**
     * Session given to the constructor, kept so attachEntity can pass it on to entities.
     */
    public DaoSession daoSession;


    public UnloadingTruckDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS", so running it
        // on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"UNLOADING_TRUCK_DB\" (" +
                "\"TRUCK_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: truckId
                "\"POINT_TYPE\" INTEGER NOT NULL ," + // 1: pointType
                "\"POINT_ID\" INTEGER NOT NULL ," + // 2: pointId
                "\"RADIUS\" INTEGER NOT NULL ," + // 3: radius
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 4: isArchive
                "\"IS_NEW_TRUCK\" INTEGER NOT NULL );"); // 5: isNewTruck
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UNLOADING_TRUCK_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UnloadingTruckDb entity) {
        // Clearing first means a parameter skipped below, such as a null truckId, is bound as NULL
        // rather than keeping the value from an entity bound earlier on the same reused statement.
        stmt.clearBindings();

        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }
        stmt.bindLong(2, entity.getPointType());
        stmt.bindLong(3, entity.getPointId());
        stmt.bindLong(4, entity.getRadius());
        // Booleans are stored as the integers 1 or 0.
        stmt.bindLong(5, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsNewTruck() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UnloadingTruckDb entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android statement; the two
        // must stay in step.
        stmt.clearBindings();

        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(1, truckId);
        }
        stmt.bindLong(2, entity.getPointType());
        stmt.bindLong(3, entity.getPointId());
        stmt.bindLong(4, entity.getRadius());
        stmt.bindLong(5, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsNewTruck() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(UnloadingTruckDb entity) {
        super.attachEntity(entity);
        // After the base hook runs, gives the entity the session kept at construction.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns. The offset lets the row start anywhere in
        // a wider cursor, and a NULL cell gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public UnloadingTruckDb readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the six columns starting at offset. A boolean reads as true for
        // any nonzero value, so the 1 or 0 written by bindValues comes back unchanged, and a
        // stored 2 would also read as true.
        UnloadingTruckDb entity = new UnloadingTruckDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // truckId
            cursor.getInt(offset + 1), // pointType
            cursor.getLong(offset + 2), // pointId
            cursor.getInt(offset + 3), // radius
            cursor.getShort(offset + 4) != 0, // isArchive
            cursor.getShort(offset + 5) != 0 // isNewTruck
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UnloadingTruckDb entity, int offset) {
        // Refreshes an existing instance in place, field by field, in the same order as the
        // constructor call above.
        entity.setTruckId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPointType(cursor.getInt(offset + 1));
        entity.setPointId(cursor.getLong(offset + 2));
        entity.setRadius(cursor.getInt(offset + 3));
        entity.setIsArchive(cursor.getShort(offset + 4) != 0);
        entity.setIsNewTruck(cursor.getShort(offset + 5) != 0);
     }

    @Override
    public final String updateKeyAfterInsert(UnloadingTruckDb entity, long rowId) {
        // The key is the entity's own truck id, not the SQLite row id, so rowId is ignored and the
        // entity is left unchanged.
        return entity.getTruckId();
    }

    @Override
    public String getKey(UnloadingTruckDb entity) {
        if(entity != null) {
            return entity.getTruckId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UnloadingTruckDb entity) {
        // Throws for every call, whatever the entity.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        // Returns true, telling the base class that entities of this DAO may be updated.
        return true;
    }

}
