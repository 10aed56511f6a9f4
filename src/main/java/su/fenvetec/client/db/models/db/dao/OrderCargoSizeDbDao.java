/*
 * Maps OrderCargoSizeDb objects to rows of ORDER_CARGO_SIZE_DB, keyed by the text loadId, through
 * greenDAO's AbstractDao. The row holds four REAL dimensions and three boolean flags stored as
 * INTEGER 1 or 0. The Properties ordinals, the createTable column order, the bindValues parameter
 * numbers (ordinal + 1) and the readEntity cursor positions (offset + ordinal) must stay in step.
 * Entities passed to attachEntity receive the DaoSession this DAO was built with.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.order.OrderCargoSizeDb;

/**
 * The key type is String, so the loadId column, not the SQLite rowid, identifies each row.
 */
public class OrderCargoSizeDbDao extends AbstractDao<OrderCargoSizeDb, String> {

    public static final String TABLENAME = "ORDER_CARGO_SIZE_DB";

    /**
     * Column properties of entity OrderCargoSizeDb.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Ordinal 0 is statement parameter 1 and cursor column offset + 0.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property Length = new Property(1, double.class, "length", false, "LENGTH");
        public final static Property Width = new Property(2, double.class, "width", false, "WIDTH");
        public final static Property Height = new Property(3, double.class, "height", false, "HEIGHT");
        public final static Property Diameter = new Property(4, double.class, "diameter", false, "DIAMETER");
        /**
         * The three highlight flags are booleans stored as INTEGER 1 or 0.
         */
        public final static Property LengthHighlight = new Property(5, boolean.class, "lengthHighlight", false, "LENGTH_HIGHLIGHT");
        public final static Property WidthHighlight = new Property(6, boolean.class, "widthHighlight", false, "WIDTH_HIGHLIGHT");
        public final static Property HeightHighlight = new Property(7, boolean.class, "heightHighlight", false, "HEIGHT_HIGHLIGHT");
    }

    /**
     * This is kept from the constructor and copied into each entity by attachEntity.
     */
    public DaoSession daoSession;


    public OrderCargoSizeDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeat call does nothing instead of failing because the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is NOT NULL. Only the loadId parameter can be left unbound by bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_CARGO_SIZE_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"LENGTH\" REAL NOT NULL ," + // 1: length
                "\"WIDTH\" REAL NOT NULL ," + // 2: width
                "\"HEIGHT\" REAL NOT NULL ," + // 3: height
                "\"DIAMETER\" REAL NOT NULL ," + // 4: diameter
                "\"LENGTH_HIGHLIGHT\" INTEGER NOT NULL ," + // 5: lengthHighlight
                "\"WIDTH_HIGHLIGHT\" INTEGER NOT NULL ," + // 6: widthHighlight
                "\"HEIGHT_HIGHLIGHT\" INTEGER NOT NULL );"); // 7: heightHighlight
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_CARGO_SIZE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OrderCargoSizeDb entity) {
        // Clearing first prevents a reused statement from keeping the previous entity's loadId
        // when this one has none.
        stmt.clearBindings();

        String loadId = entity.getLoadId();
        // A null loadId leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        stmt.bindDouble(2, entity.getLength());
        stmt.bindDouble(3, entity.getWidth());
        stmt.bindDouble(4, entity.getHeight());
        stmt.bindDouble(5, entity.getDiameter());
        // For example, lengthHighlight true, widthHighlight false and heightHighlight true bind 1,
        // 0 and 1 to parameters 6, 7 and 8.
        stmt.bindLong(6, entity.getLengthHighlight() ? 1L: 0L);
        stmt.bindLong(7, entity.getWidthHighlight() ? 1L: 0L);
        stmt.bindLong(8, entity.getHeightHighlight() ? 1L: 0L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OrderCargoSizeDb entity) {
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        stmt.bindDouble(2, entity.getLength());
        stmt.bindDouble(3, entity.getWidth());
        stmt.bindDouble(4, entity.getHeight());
        stmt.bindDouble(5, entity.getDiameter());
        stmt.bindLong(6, entity.getLengthHighlight() ? 1L: 0L);
        stmt.bindLong(7, entity.getWidthHighlight() ? 1L: 0L);
        stmt.bindLong(8, entity.getHeightHighlight() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(OrderCargoSizeDb entity) {
        super.attachEntity(entity);
        // The session is set after the base class registers the entity, so the entity shares this
        // DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String getKey(OrderCargoSizeDb entity) {
        if(entity != null) {
            // A null entity gives a null key instead of an exception.
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderCargoSizeDb entity) {
        // This always throws, so callers should use getKey and compare it with null instead.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public OrderCargoSizeDb readEntity(Cursor cursor, int offset) {
        OrderCargoSizeDb entity = new OrderCargoSizeDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.getDouble(offset + 1), // length
            cursor.getDouble(offset + 2), // width
            cursor.getDouble(offset + 3), // height
            cursor.getDouble(offset + 4), // diameter
            cursor.getShort(offset + 5) != 0, // lengthHighlight
            cursor.getShort(offset + 6) != 0, // widthHighlight
            cursor.getShort(offset + 7) != 0 // heightHighlight
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OrderCargoSizeDb entity, int offset) {
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLength(cursor.getDouble(offset + 1));
        entity.setWidth(cursor.getDouble(offset + 2));
        entity.setHeight(cursor.getDouble(offset + 3));
        entity.setDiameter(cursor.getDouble(offset + 4));
        entity.setLengthHighlight(cursor.getShort(offset + 5) != 0);
        entity.setWidthHighlight(cursor.getShort(offset + 6) != 0);
        entity.setHeightHighlight(cursor.getShort(offset + 7) != 0);
     }
    
    @Override
    public final String updateKeyAfterInsert(OrderCargoSizeDb entity, long rowId) {
        // The rowId is ignored because the key is the caller-set loadId, not the SQLite rowid.
        return entity.getLoadId();
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the key column is read, so the base class can check for an already loaded entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows update calls to rewrite rows matched by loadId.
        return true;
    }
    
}
