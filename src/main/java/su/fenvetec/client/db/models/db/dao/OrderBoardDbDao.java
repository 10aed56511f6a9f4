/*
 * Maps OrderBoardDb objects to an SQLite table keyed by a text databaseId. It offers one lookup,
 * findByLoadId, which lists the rows whose LOAD_ID equals a given value. That query is built once,
 * kept in loadIdQuery, and then obtained per calling thread so each thread binds its own
 * parameter. The write and read methods carry six fields in one fixed column order, with
 * isPublished stored as 0 or 1. The DaoSession received at construction is handed to each attached
 * entity.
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

import su.fenvetec.client.db.models.db.dbEntities.order.OrderBoardDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class OrderBoardDbDao extends AbstractDao<OrderBoardDb, String> {

    public static final String TABLENAME = "ORDER_BOARD_DB";

    /**
     * Set in the constructor and passed by attachEntity to every attached entity.
     */
    public DaoSession daoSession;

    /**
     * Null until the first findByLoadId call builds it; reused by every later call.
     */
    public Query<OrderBoardDb> loadIdQuery;

    public OrderBoardDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_BOARD_DB\" (" +
                "\"DATABASE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: databaseId
                "\"BOARD_ID\" TEXT," + // 1: boardId
                "\"PUBLICATION_TIME\" TEXT," + // 2: publicationTime
                "\"PUBLICATION_OPTION\" INTEGER NOT NULL ," + // 3: publicationOption
                "\"IS_PUBLISHED\" INTEGER NOT NULL ," + // 4: isPublished
                "\"LOAD_ID\" TEXT);"); // 5: loadId
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_BOARD_DB\"";
        db.execSQL(sql);
    }

    public List<OrderBoardDb> findByLoadId(String loadId) {
        // Locking on the DAO means only one query gets built when several threads make their first
        // call at the same moment.
        synchronized (this) {
            if (loadIdQuery == null) {
                QueryBuilder<OrderBoardDb> queryBuilder = queryBuilder();
                // The null is only a placeholder. The condition becomes a bound parameter, which
                // each call fills in through setParameter at index 0.
                queryBuilder.where(Properties.LoadId.eq(null));
                loadIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance for this thread, so setting the parameter does
        // not interfere with other threads sharing loadIdQuery.
        Query<OrderBoardDb> query = loadIdQuery.forCurrentThread();
        query.setParameter(0, loadId);
        // Returns every matching row; when nothing matches, the list is empty.
        return query.list();
    }

    @Override
    public final void attachEntity(OrderBoardDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OrderBoardDb entity) {
        // Clearing first means a skipped null field goes in as NULL instead of a value left over
        // from an earlier entity. A null databaseId meets the NOT NULL primary key, so the write
        // fails.
        stmt.clearBindings();

        String databaseId = entity.getDatabaseId();
        if (databaseId != null) {
            stmt.bindString(1, databaseId);
        }

        String boardId = entity.getBoardId();
        if (boardId != null) {
            stmt.bindString(2, boardId);
        }

        String publicationTime = entity.getPublicationTime();
        if (publicationTime != null) {
            stmt.bindString(3, publicationTime);
        }
        stmt.bindLong(4, entity.getPublicationOption());
        // isPublished goes in as 1 or 0. It is read back with getShort != 0, so any nonzero value
        // reads as true.
        stmt.bindLong(5, entity.getIsPublished() ? 1L : 0L);

        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(6, loadId);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OrderBoardDb entity) {
        stmt.clearBindings();

        String databaseId = entity.getDatabaseId();
        if (databaseId != null) {
            stmt.bindString(1, databaseId);
        }

        String boardId = entity.getBoardId();
        if (boardId != null) {
            stmt.bindString(2, boardId);
        }

        String publicationTime = entity.getPublicationTime();
        if (publicationTime != null) {
            stmt.bindString(3, publicationTime);
        }
        stmt.bindLong(4, entity.getPublicationOption());
        stmt.bindLong(5, entity.getIsPublished() ? 1L : 0L);

        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(6, loadId);
        }
    }

    @Override
    public String getKey(OrderBoardDb entity) {
        if(entity != null) {
            return entity.getDatabaseId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderBoardDb entity) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public OrderBoardDb readEntity(Cursor cursor, int offset) {

        // Columns are counted from offset. The three text columns and loadId go through isNull,
        // while publicationOption and isPublished are read directly because they are NOT NULL.
        OrderBoardDb entity = new OrderBoardDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // databaseId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // boardId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // publicationTime
                cursor.getInt(offset + 3), // publicationOption
                cursor.getShort(offset + 4) != 0, // isPublished
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // loadId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrderBoardDb entity, int offset) {
        // Refills an existing instance in the same column order, overwriting all six fields.
        entity.setDatabaseId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBoardId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPublicationTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPublicationOption(cursor.getInt(offset + 3));
        entity.setIsPublished(cursor.getShort(offset + 4) != 0);
        entity.setLoadId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    public final String updateKeyAfterInsert(OrderBoardDb entity, long rowId) {
        // The text key is set by the caller, so the row id is ignored and the entity's own
        // databaseId is returned.
        return entity.getDatabaseId();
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
        /**
         * Ordinals 0 to 5 must match the CREATE TABLE order, bind positions 1 to 6 and cursor
         * offsets 0 to 5.
         */
        public final static Property DatabaseId = new Property(0, String.class, "databaseId", true, "DATABASE_ID");
        public final static Property BoardId = new Property(1, String.class, "boardId", false, "BOARD_ID");
        public final static Property PublicationTime = new Property(2, String.class, "publicationTime", false, "PUBLICATION_TIME");
        public final static Property PublicationOption = new Property(3, int.class, "publicationOption", false, "PUBLICATION_OPTION");
        public final static Property IsPublished = new Property(4, boolean.class, "isPublished", false, "IS_PUBLISHED");
        /**
         * LoadId is the property that findByLoadId compares against.
         */
        public final static Property LoadId = new Property(5, String.class, "loadId", false, "LOAD_ID");
    }

}
