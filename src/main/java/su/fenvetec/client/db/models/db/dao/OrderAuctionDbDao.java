/*
 * Maps OrderAuctionDb objects to an SQLite table keyed by a text auction id. The table also holds
 * a finished flag stored as 0 or 1 and two nullable numeric columns. bindValues and the two
 * readEntity methods carry the four fields in one fixed column order. The DaoSession received at
 * construction is handed to each attached entity. The nullable fields use boxed Long and Integer,
 * so a missing value stays distinct from zero on both write and read.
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

import su.fenvetec.client.db.models.db.dbEntities.order.OrderAuctionDb;

public class OrderAuctionDbDao extends AbstractDao<OrderAuctionDb, String> {

    public static final String TABLENAME = "ORDER_AUCTION_DB";

    /**
     * Stored so that attachEntity can pass it on to each attached entity.
     */
    public DaoSession daoSession;

    public OrderAuctionDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_AUCTION_DB\" (" +
                "\"AUCTION_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: auctionId
                "\"FINISHED\" INTEGER NOT NULL ," + // 1: finished
                "\"MILLIS_LEFT_TO_PROVIDE_DOCUMENTS\" INTEGER," + // 2: millisLeftToProvideDocuments
                "\"FINISH_TYPE\" INTEGER);"); // 3: finishType
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_AUCTION_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(OrderAuctionDb entity) {
        super.attachEntity(entity);
        // Called after the superclass attach, so the entity receives the session once the
        // framework has attached it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OrderAuctionDb entity) {
        stmt.clearBindings();

        String auctionId = entity.getAuctionId();
        if (auctionId != null) {
            stmt.bindString(1, auctionId);
        }
        // true is written as 1 and false as 0. Reading with getShort != 0 turns any nonzero value
        // back into true.
        stmt.bindLong(2, entity.getFinished() ? 1L: 0L);

        // A null Long is not bound, and because clearBindings ran first, the column is written as
        // NULL. A value such as 0L is bound as the number 0, so zero and absent stay different.
        Long millisLeftToProvideDocuments = entity.getMillisLeftToProvideDocuments();
        if (millisLeftToProvideDocuments != null) {
            stmt.bindLong(3, millisLeftToProvideDocuments);
        }

        Integer finishType = entity.getFinishType();
        if (finishType != null) {
            // The Integer is unboxed and widened to long for the bind. A null one leaves
            // FINISH_TYPE as NULL.
            stmt.bindLong(4, finishType);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OrderAuctionDb entity) {
        stmt.clearBindings();

        String auctionId = entity.getAuctionId();
        if (auctionId != null) {
            stmt.bindString(1, auctionId);
        }
        stmt.bindLong(2, entity.getFinished() ? 1L: 0L);

        Long millisLeftToProvideDocuments = entity.getMillisLeftToProvideDocuments();
        if (millisLeftToProvideDocuments != null) {
            stmt.bindLong(3, millisLeftToProvideDocuments);
        }

        Integer finishType = entity.getFinishType();
        if (finishType != null) {
            stmt.bindLong(4, finishType);
        }
    }

    @Override
    public String getKey(OrderAuctionDb entity) {
        if(entity != null) {
            return entity.getAuctionId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderAuctionDb entity) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public OrderAuctionDb readEntity(Cursor cursor, int offset) {

        // The isNull checks on positions 2 and 3 keep a NULL column as null instead of reading it
        // as a number. Positions 0 to 3 are counted from offset.
        OrderAuctionDb entity = new OrderAuctionDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // auctionId
                cursor.getShort(offset + 1) != 0, // finished
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // millisLeftToProvideDocuments
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // finishType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrderAuctionDb entity, int offset) {
        entity.setAuctionId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFinished(cursor.getShort(offset + 1) != 0);
        entity.setMillisLeftToProvideDocuments(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setFinishType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
    }

    @Override
    public final String updateKeyAfterInsert(OrderAuctionDb entity, long rowId) {
        // The key is the caller-supplied text id, so the SQLite row id is not used.
        return entity.getAuctionId();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return  cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        public final static Property AuctionId = new Property(0, String.class, "auctionId", true, "AUCTION_ID");
        public final static Property Finished = new Property(1, boolean.class, "finished", false, "FINISHED");
        /**
         * These two properties are declared with Long.class and Integer.class to match the
         * nullable columns. The NOT NULL columns use primitive types instead.
         */
        public final static Property MillisLeftToProvideDocuments = new Property(2, Long.class, "millisLeftToProvideDocuments", false, "MILLIS_LEFT_TO_PROVIDE_DOCUMENTS");
        public final static Property FinishType = new Property(3, Integer.class, "finishType", false, "FINISH_TYPE");
    }

}
