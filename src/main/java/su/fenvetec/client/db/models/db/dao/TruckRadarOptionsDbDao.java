/*
 * Maps TruckRadarOptionsDb objects to rows of a five-column SQLite table keyed by a text load id,
 * on top of greenDAO's AbstractDao. The static createTable and dropTable manage the schema. The
 * base class calls bindValues to turn an entity into statement parameters, and readEntity and
 * readKey to rebuild it from a cursor, while getKey and updateKeyAfterInsert supply its identity.
 * Property ordinals, the CREATE column order, bind indexes (ordinal plus one) and cursor offsets
 * all share one column order, so they must change together.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.load.TruckRadarOptionsDb;

/**
 * DAO for table "TRUCK_RADAR_OPTIONS_DB".
*/
public class TruckRadarOptionsDbDao extends AbstractDao<TruckRadarOptionsDb, String> {

    public static final String TABLENAME = "TRUCK_RADAR_OPTIONS_DB";

    /**
     * Properties of entity TruckRadarOptionsDb.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the only primary-key property. The four value properties are boxed types,
         * so a missing rate or currency id is stored as SQL NULL and read back as null.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property NdsRate = new Property(1, Double.class, "ndsRate", false, "NDS_RATE");
        public final static Property NdsCurrencyId = new Property(2, Long.class, "ndsCurrencyId", false, "NDS_CURRENCY_ID");
        public final static Property WithoutNdsRate = new Property(3, Double.class, "withoutNdsRate", false, "WITHOUT_NDS_RATE");
        public final static Property WithoutNdsCurrencyId = new Property(4, Long.class, "withoutNdsCurrencyId", false, "WITHOUT_NDS_CURRENCY_ID");
    }

    /**
     * Kept so attachEntity can give the same session to each entity this DAO attaches.
     */
    public DaoSession daoSession;

    public TruckRadarOptionsDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRUCK_RADAR_OPTIONS_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"NDS_RATE\" REAL," + // 1: ndsRate
                "\"NDS_CURRENCY_ID\" INTEGER," + // 2: ndsCurrencyId
                "\"WITHOUT_NDS_RATE\" REAL," + // 3: withoutNdsRate
                "\"WITHOUT_NDS_CURRENCY_ID\" INTEGER);"); // 4: withoutNdsCurrencyId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // ifExists likewise decides whether dropping an absent table passes silently or raises an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRUCK_RADAR_OPTIONS_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void attachEntity(TruckRadarOptionsDb entity) {
        // The base registration runs first, then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, TruckRadarOptionsDb entity) {
        // Statements can be reused, so clearing first makes any value skipped below for being null
        // go in as NULL rather than the previous entity's value. Parameters are 1-based, so
        // property ordinal n binds at index n+1.
        stmt.clearBindings();
 
        // A null loadId leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        Double ndsRate = entity.getNdsRate();
        if (ndsRate != null) {
            stmt.bindDouble(2, ndsRate);
        }
 
        Long ndsCurrencyId = entity.getNdsCurrencyId();
        if (ndsCurrencyId != null) {
            stmt.bindLong(3, ndsCurrencyId);
        }
 
        Double withoutNdsRate = entity.getWithoutNdsRate();
        if (withoutNdsRate != null) {
            stmt.bindDouble(4, withoutNdsRate);
        }
 
        Long withoutNdsCurrencyId = entity.getWithoutNdsCurrencyId();
        if (withoutNdsCurrencyId != null) {
            stmt.bindLong(5, withoutNdsCurrencyId);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, TruckRadarOptionsDb entity) {
        // Does the same binding as the SQLiteStatement overload, through greenDAO's
        // DatabaseStatement wrapper; both must use identical indexes and types.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
 
        Double ndsRate = entity.getNdsRate();
        if (ndsRate != null) {
            stmt.bindDouble(2, ndsRate);
        }
 
        Long ndsCurrencyId = entity.getNdsCurrencyId();
        if (ndsCurrencyId != null) {
            stmt.bindLong(3, ndsCurrencyId);
        }
 
        Double withoutNdsRate = entity.getWithoutNdsRate();
        if (withoutNdsRate != null) {
            stmt.bindDouble(4, withoutNdsRate);
        }
 
        Long withoutNdsCurrencyId = entity.getWithoutNdsCurrencyId();
        if (withoutNdsCurrencyId != null) {
            stmt.bindLong(5, withoutNdsCurrencyId);
        }
    }

    /** @inheritdoc */
    @Override
    public String getKey(TruckRadarOptionsDb entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TruckRadarOptionsDb entity) {
        // Always throws, whatever entity is passed.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override
    public TruckRadarOptionsDb readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset to offset+4, so the row may sit after other
        // columns. For example, offset 3 reads loadId from column 3 and withoutNdsCurrencyId from
        // column 7. Each column is checked with isNull so that SQL NULL becomes a null box rather
        // than 0.
        TruckRadarOptionsDb entity = new TruckRadarOptionsDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1), // ndsRate
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // ndsCurrencyId
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // withoutNdsRate
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // withoutNdsCurrencyId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TruckRadarOptionsDb entity, int offset) {
        // Overwrites every field of an existing instance, the key included, from the same columns
        // in the same order as the constructor path.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNdsRate(cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1));
        entity.setNdsCurrencyId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setWithoutNdsRate(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setWithoutNdsCurrencyId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(TruckRadarOptionsDb entity, long rowId) {
        // The key is the text load id the entity already carries, so the SQLite rowId is ignored.
        return entity.getLoadId();
    }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class update instances of this entity in place.
        return true;
    }
    
}
