/*
 * Maps OrderTransportDb entities to the 16-column ORDER_TRANSPORT_DB table through greenDAO's
 * AbstractDao, keyed by the text column LOAD_ID that the entity itself supplies. Every method
 * shares one layout built from the Property ordinals, the createTable column order, the bind
 * indexes (ordinal plus one) and the cursor offsets (offset plus ordinal). The three type codes
 * are longs and trucksQuantity is an int. The two logical operators and the two temperatures are
 * nullable text. The seven boolean flags, from stsepka to sanPassport, are stored as INTEGER 1 or
 * 0. attachEntity passes the shared DaoSession to each entity.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import su.fenvetec.client.db.models.db.dbEntities.order.OrderTransportDb;

/**
 * DAO for table "ORDER_TRANSPORT_DB".
*/
public class OrderTransportDbDao extends AbstractDao<OrderTransportDb, String> {

    /**
     * Must match the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "ORDER_TRANSPORT_DB";

    /**
     * Properties of entity OrderTransportDb.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 15 double as cursor offsets and, plus one, as bind indexes. For example,
         * SanPassport has ordinal 15, so it is bound at index 16 and read at offset + 15. Column
         * names such as T_IR and C_MR are the ones createTable uses and must stay in step with it.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property CarType = new Property(1, long.class, "carType", false, "CAR_TYPE");
        public final static Property LoadingType = new Property(2, long.class, "loadingType", false, "LOADING_TYPE");
        public final static Property LoadingLogicalOperator = new Property(3, String.class, "loadingLogicalOperator", false, "LOADING_LOGICAL_OPERATOR");
        public final static Property UnloadingType = new Property(4, long.class, "unloadingType", false, "UNLOADING_TYPE");
        public final static Property UnloadingLogicalOperator = new Property(5, String.class, "unloadingLogicalOperator", false, "UNLOADING_LOGICAL_OPERATOR");
        public final static Property TrucksQuantity = new Property(6, int.class, "trucksQuantity", false, "TRUCKS_QUANTITY");
        public final static Property TemperatureFrom = new Property(7, String.class, "temperatureFrom", false, "TEMPERATURE_FROM");
        public final static Property TemperatureTo = new Property(8, String.class, "temperatureTo", false, "TEMPERATURE_TO");
        public final static Property Stsepka = new Property(9, boolean.class, "stsepka", false, "STSEPKA");
        public final static Property Pnevmohod = new Property(10, boolean.class, "pnevmohod", false, "PNEVMOHOD");
        public final static Property Koniki = new Property(11, boolean.class, "koniki", false, "KONIKI");
        public final static Property TIR = new Property(12, boolean.class, "tIR", false, "T_IR");
        public final static Property CMR = new Property(13, boolean.class, "cMR", false, "C_MR");
        public final static Property T1 = new Property(14, boolean.class, "t1", false, "T1");
        public final static Property SanPassport = new Property(15, boolean.class, "sanPassport", false, "SAN_PASSPORT");
    }

    /**
     * Shared session handed to each attached entity in attachEntity.
     */
    public DaoSession daoSession;

    public OrderTransportDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise, creating a table that
        // already exists fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Temperatures are TEXT columns, so they are stored and read back as the strings the
        // entity holds. Every primitive field has a NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_TRANSPORT_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"CAR_TYPE\" INTEGER NOT NULL ," + // 1: carType
                "\"LOADING_TYPE\" INTEGER NOT NULL ," + // 2: loadingType
                "\"LOADING_LOGICAL_OPERATOR\" TEXT," + // 3: loadingLogicalOperator
                "\"UNLOADING_TYPE\" INTEGER NOT NULL ," + // 4: unloadingType
                "\"UNLOADING_LOGICAL_OPERATOR\" TEXT," + // 5: unloadingLogicalOperator
                "\"TRUCKS_QUANTITY\" INTEGER NOT NULL ," + // 6: trucksQuantity
                "\"TEMPERATURE_FROM\" TEXT," + // 7: temperatureFrom
                "\"TEMPERATURE_TO\" TEXT," + // 8: temperatureTo
                "\"STSEPKA\" INTEGER NOT NULL ," + // 9: stsepka
                "\"PNEVMOHOD\" INTEGER NOT NULL ," + // 10: pnevmohod
                "\"KONIKI\" INTEGER NOT NULL ," + // 11: koniki
                "\"T_IR\" INTEGER NOT NULL ," + // 12: tIR
                "\"C_MR\" INTEGER NOT NULL ," + // 13: cMR
                "\"T1\" INTEGER NOT NULL ," + // 14: t1
                "\"SAN_PASSPORT\" INTEGER NOT NULL );"); // 15: sanPassport
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true, and a missing table is then dropped
        // without error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_TRANSPORT_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, OrderTransportDb entity) {
        // Clearing first matters because the nullable fields skipped below would otherwise keep
        // the previous entity's binding instead of becoming NULL.
        stmt.clearBindings();
 
        // A null loadId leaves parameter 1 NULL, which the NOT NULL primary key column rejects.
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        // Type codes are bound as their long values unchanged.
        stmt.bindLong(2, entity.getCarType());
        stmt.bindLong(3, entity.getLoadingType());
 
        String loadingLogicalOperator = entity.getLoadingLogicalOperator();
        if (loadingLogicalOperator != null) {
            stmt.bindString(4, loadingLogicalOperator);
        }
        stmt.bindLong(5, entity.getUnloadingType());
 
        String unloadingLogicalOperator = entity.getUnloadingLogicalOperator();
        if (unloadingLogicalOperator != null) {
            stmt.bindString(6, unloadingLogicalOperator);
        }
        // The int trucksQuantity is widened to long for binding and read back with getInt.
        stmt.bindLong(7, entity.getTrucksQuantity());
 
        String temperatureFrom = entity.getTemperatureFrom();
        if (temperatureFrom != null) {
            stmt.bindString(8, temperatureFrom);
        }
 
        String temperatureTo = entity.getTemperatureTo();
        if (temperatureTo != null) {
            stmt.bindString(9, temperatureTo);
        }
        // Each flag is bound as 1 for true and 0 for false; readEntity treats any non-zero stored
        // value as true.
        stmt.bindLong(10, entity.getStsepka() ? 1L: 0L);
        stmt.bindLong(11, entity.getPnevmohod() ? 1L: 0L);
        stmt.bindLong(12, entity.getKoniki() ? 1L: 0L);
        stmt.bindLong(13, entity.getTIR() ? 1L: 0L);
        stmt.bindLong(14, entity.getCMR() ? 1L: 0L);
        stmt.bindLong(15, entity.getT1() ? 1L: 0L);
        stmt.bindLong(16, entity.getSanPassport() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, OrderTransportDb entity) {
        // Mirrors the DatabaseStatement overload on Android's SQLiteStatement. Any column change
        // has to be made in both overloads, with identical indexes.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        stmt.bindLong(2, entity.getCarType());
        stmt.bindLong(3, entity.getLoadingType());
 
        String loadingLogicalOperator = entity.getLoadingLogicalOperator();
        if (loadingLogicalOperator != null) {
            stmt.bindString(4, loadingLogicalOperator);
        }
        stmt.bindLong(5, entity.getUnloadingType());
 
        String unloadingLogicalOperator = entity.getUnloadingLogicalOperator();
        if (unloadingLogicalOperator != null) {
            stmt.bindString(6, unloadingLogicalOperator);
        }
        stmt.bindLong(7, entity.getTrucksQuantity());
 
        String temperatureFrom = entity.getTemperatureFrom();
        if (temperatureFrom != null) {
            stmt.bindString(8, temperatureFrom);
        }
 
        String temperatureTo = entity.getTemperatureTo();
        if (temperatureTo != null) {
            stmt.bindString(9, temperatureTo);
        }
        stmt.bindLong(10, entity.getStsepka() ? 1L: 0L);
        stmt.bindLong(11, entity.getPnevmohod() ? 1L: 0L);
        stmt.bindLong(12, entity.getKoniki() ? 1L: 0L);
        stmt.bindLong(13, entity.getTIR() ? 1L: 0L);
        stmt.bindLong(14, entity.getCMR() ? 1L: 0L);
        stmt.bindLong(15, entity.getT1() ? 1L: 0L);
        stmt.bindLong(16, entity.getSanPassport() ? 1L: 0L);
    }

    /**
     * The base class attaches the entity first, and then the entity receives this DAO's session.
     */
    @Override
    public final void attachEntity(OrderTransportDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Uses the entity's own loadId; a null entity gives null.
     */
    @Override
    public String getKey(OrderTransportDb entity) {
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    /**
     * Always throws UnsupportedOperationException, as the key is text held by the entity rather
     * than a database row id.
     */
    @Override
    public boolean hasKey(OrderTransportDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public OrderTransportDb readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus its ordinal, so with offset 2, loadingLogicalOperator
        // comes from column 5. Nullable text is checked with isNull first, and NOT NULL columns
        // are read directly.
        OrderTransportDb entity = new OrderTransportDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.getLong(offset + 1), // carType
            cursor.getLong(offset + 2), // loadingType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // loadingLogicalOperator
            cursor.getLong(offset + 4), // unloadingType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // unloadingLogicalOperator
            cursor.getInt(offset + 6), // trucksQuantity
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // temperatureFrom
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // temperatureTo
            cursor.getShort(offset + 9) != 0, // stsepka
            cursor.getShort(offset + 10) != 0, // pnevmohod
            cursor.getShort(offset + 11) != 0, // koniki
            cursor.getShort(offset + 12) != 0, // tIR
            cursor.getShort(offset + 13) != 0, // cMR
            cursor.getShort(offset + 14) != 0, // t1
            cursor.getShort(offset + 15) != 0 // sanPassport
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderTransportDb entity, int offset) {
        // Refreshes an existing instance, using the same layout and null handling as the
        // constructor path.
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCarType(cursor.getLong(offset + 1));
        entity.setLoadingType(cursor.getLong(offset + 2));
        entity.setLoadingLogicalOperator(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnloadingType(cursor.getLong(offset + 4));
        entity.setUnloadingLogicalOperator(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTrucksQuantity(cursor.getInt(offset + 6));
        entity.setTemperatureFrom(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTemperatureTo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStsepka(cursor.getShort(offset + 9) != 0);
        entity.setPnevmohod(cursor.getShort(offset + 10) != 0);
        entity.setKoniki(cursor.getShort(offset + 11) != 0);
        entity.setTIR(cursor.getShort(offset + 12) != 0);
        entity.setCMR(cursor.getShort(offset + 13) != 0);
        entity.setT1(cursor.getShort(offset + 14) != 0);
        entity.setSanPassport(cursor.getShort(offset + 15) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the LOAD_ID column, mapping NULL to null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(OrderTransportDb entity, long rowId) {
        // Returns the loadId already on the entity and ignores rowId, leaving the entity
        // unchanged.
        return entity.getLoadId();
    }
    
}
