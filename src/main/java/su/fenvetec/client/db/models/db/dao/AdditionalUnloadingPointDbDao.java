/*
 * Stores AdditionalUnloadingPointDb objects as rows of one SQLite table through greenDAO's
 * AbstractDao, keyed by the String additionalPointId. Four things follow one shared column order:
 * the Properties ordinals, the CREATE TABLE order, the 1-based bind indices in bindValues and the
 * cursor offsets in readEntity. A column that is added or moved must change all four together. The
 * base class drives the calls: it binds entities for insert and update, reads rows back through
 * readEntity and readKey, and attachEntity gives each entity the shared DaoSession. One extra
 * lookup, queryByTruckIdAdditional, keeps a prepared query that filters rows by
 * TRUCK_ID_ADDITIONAL.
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
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import su.fenvetec.client.db.models.db.dbEntities.truck.AdditionalUnloadingPointDb;

public class AdditionalUnloadingPointDbDao extends AbstractDao<AdditionalUnloadingPointDb, String> {

    /**
     * Must stay equal to the table name written literally in createTable and dropTable; those SQL
     * strings do not read this constant.
     */
    public static final String TABLENAME = "ADDITIONAL_UNLOADING_POINT_DB";

    /**
     * Properties of entity AdditionalUnloadingPointDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks the primary key; each ordinal n is bound at index n +
         * 1 and read at cursor column offset + n, e.g. MoneyType (9) is bound at 10.
         */
        public final static Property AdditionalPointId = new Property(0, String.class, "additionalPointId", true, "ADDITIONAL_POINT_ID");
        public final static Property PointType = new Property(1, int.class, "pointType", false, "POINT_TYPE");
        public final static Property PointId = new Property(2, long.class, "pointId", false, "POINT_ID");
        public final static Property Radius = new Property(3, int.class, "radius", false, "RADIUS");
        public final static Property RateSum = new Property(4, double.class, "rateSum", false, "RATE_SUM");
        public final static Property CurrencyId = new Property(5, long.class, "currencyId", false, "CURRENCY_ID");
        /**
         * The one column created without NOT NULL, so a null truck id is stored as SQL NULL and
         * read back as null.
         */
        public final static Property TruckIdAdditional = new Property(6, String.class, "truckIdAdditional", false, "TRUCK_ID_ADDITIONAL");
        public final static Property IsArchive = new Property(7, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewTruck = new Property(8, boolean.class, "isNewTruck", false, "IS_NEW_TRUCK");
        public final static Property MoneyType = new Property(9, int.class, "moneyType", false, "MONEY_TYPE");
    }

    /**
     * Kept so attachEntity can pass this same session to every entity it attaches.
     */
    public DaoSession daoSession;
    /**
     * Built once, on first use by queryByTruckIdAdditional, then reused; it is only assigned
     * inside the lock on this DAO.
     */
    public Query<AdditionalUnloadingPointDb> truckIdAdditionalQuery;

    public AdditionalUnloadingPointDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, this fails in SQLite when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADDITIONAL_UNLOADING_POINT_DB\" (" +
                "\"ADDITIONAL_POINT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: additionalPointId
                "\"POINT_TYPE\" INTEGER NOT NULL ," + // 1: pointType
                "\"POINT_ID\" INTEGER NOT NULL ," + // 2: pointId
                "\"RADIUS\" INTEGER NOT NULL ," + // 3: radius
                "\"RATE_SUM\" REAL NOT NULL ," + // 4: rateSum
                "\"CURRENCY_ID\" INTEGER NOT NULL ," + // 5: currencyId
                "\"TRUCK_ID_ADDITIONAL\" TEXT," + // 6: truckIdAdditional
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 7: isArchive
                "\"IS_NEW_TRUCK\" INTEGER NOT NULL ," + // 8: isNewTruck
                "\"MONEY_TYPE\" INTEGER NOT NULL );"); // 9: moneyType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDITIONAL_UNLOADING_POINT_DB\"";
        db.execSQL(sql);
    }

    /**
     * Returns the points whose truckIdAdditional matches the given truck id.
     */
    public List<AdditionalUnloadingPointDb> queryByTruckIdAdditional(String truckId) {
        // The lock covers only the lazy build, so two threads calling at once still build the
        // query a single time.
        synchronized (this) {
            if (truckIdAdditionalQuery == null) {
                QueryBuilder<AdditionalUnloadingPointDb> queryBuilder = queryBuilder();
                // eq(null) only creates the placeholder; the real truck id is set on each call
                // through parameter 0.
                queryBuilder.where(Properties.TruckIdAdditional.eq(null));
                truckIdAdditionalQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting parameter 0 here
        // does not change a query another thread is running.
        Query<AdditionalUnloadingPointDb> query = truckIdAdditionalQuery.forCurrentThread();
        query.setParameter(0, truckId);
        // Returns an empty list when no row matches.
        return query.list();
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AdditionalUnloadingPointDb entity) {
        // Clearing first matters because null fields are skipped below; without it, a reused
        // statement would keep the previous entity's value at a skipped index instead of NULL.
        stmt.clearBindings();

        String additionalPointId = entity.getAdditionalPointId();
        // A null key leaves index 1 unbound, i.e. NULL, which the PRIMARY KEY NOT NULL column
        // rejects, so the write fails.
        if (additionalPointId != null) {
            stmt.bindString(1, additionalPointId);
        }
        stmt.bindLong(2, entity.getPointType());
        stmt.bindLong(3, entity.getPointId());
        stmt.bindLong(4, entity.getRadius());
        stmt.bindDouble(5, entity.getRateSum());
        stmt.bindLong(6, entity.getCurrencyId());

        String truckIdAdditional = entity.getTruckIdAdditional();
        if (truckIdAdditional != null) {
            stmt.bindString(7, truckIdAdditional);
        }
        // Booleans go into INTEGER columns as 1 or 0.
        stmt.bindLong(8, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsNewTruck() ? 1L: 0L);
        stmt.bindLong(10, entity.getMoneyType());
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, AdditionalUnloadingPointDb entity) {
        // Same binding as the SQLiteStatement overload, written against greenDAO's Database
        // statement wrapper; keep both in step when columns change.
        stmt.clearBindings();

        String additionalPointId = entity.getAdditionalPointId();
        if (additionalPointId != null) {
            stmt.bindString(1, additionalPointId);
        }
        stmt.bindLong(2, entity.getPointType());
        stmt.bindLong(3, entity.getPointId());
        stmt.bindLong(4, entity.getRadius());
        stmt.bindDouble(5, entity.getRateSum());
        stmt.bindLong(6, entity.getCurrencyId());

        String truckIdAdditional = entity.getTruckIdAdditional();
        if (truckIdAdditional != null) {
            stmt.bindString(7, truckIdAdditional);
        }
        stmt.bindLong(8, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsNewTruck() ? 1L: 0L);
        stmt.bindLong(10, entity.getMoneyType());
    }

    @Override
    public final void attachEntity(AdditionalUnloadingPointDb entity) {
        super.attachEntity(entity);
        // Runs after the base attach so the entity receives the session this DAO was built with.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String getKey(AdditionalUnloadingPointDb entity) {
        // A null entity yields a null key rather than an exception.
        return entity != null ? entity.getAdditionalPointId() : null;
    }

    @Override
    public boolean hasKey(AdditionalUnloadingPointDb entity) {
        // Every call throws, so this DAO cannot report whether an entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override
    public AdditionalUnloadingPointDb readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start; with offset 3, pointType
        // is read from column 4 and moneyType from column 12. Any nonzero flag value reads as
        // true, e.g. 2 gives isArchive true.
        AdditionalUnloadingPointDb entity = new AdditionalUnloadingPointDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // additionalPointId
                cursor.getInt(offset + 1), // pointType
                cursor.getLong(offset + 2), // pointId
                cursor.getInt(offset + 3), // radius
                cursor.getDouble(offset + 4), // rateSum
                cursor.getLong(offset + 5), // currencyId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // truckIdAdditional
                cursor.getShort(offset + 7) != 0, // isArchive
                cursor.getShort(offset + 8) != 0, // isNewTruck
                cursor.getInt(offset + 9) // moneyType
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdditionalUnloadingPointDb entity, int offset) {
        // Overwrites every field of an existing instance in place, the key included, so greenDAO
        // can refresh loaded objects; it may do so because isEntityUpdateable returns true.
        entity.setAdditionalPointId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPointType(cursor.getInt(offset + 1));
        entity.setPointId(cursor.getLong(offset + 2));
        entity.setRadius(cursor.getInt(offset + 3));
        entity.setRateSum(cursor.getDouble(offset + 4));
        entity.setCurrencyId(cursor.getLong(offset + 5));
        entity.setTruckIdAdditional(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsArchive(cursor.getShort(offset + 7) != 0);
        entity.setIsNewTruck(cursor.getShort(offset + 8) != 0);
        entity.setMoneyType(cursor.getInt(offset + 9));
    }

    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(AdditionalUnloadingPointDb entity, long rowId) {
        // The key is a String the caller supplies, so the SQLite rowId is ignored and the entity's
        // own id is returned unchanged.
        return entity.getAdditionalPointId();
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, so the base class can find an already loaded entity by key
        // before building a new one.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
