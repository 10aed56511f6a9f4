/*
 * Maps BoardDb objects to rows of the BOARD_DB table for greenDAO, keyed by the text column ID_B,
 * and adds one lookup by BOARD_ID_DB. bindValues writes statement slots 1 to 8 and readEntity
 * reads cursor columns offset+0 to offset+7, both in the column order of createTable and
 * Properties, so all four must change together. The flags IS_PUBLISHED, IS_ARCHIVE and IS_NEW_LOAD
 * are stored as 1 or 0. findByBoardIdDb compiles its query once into boardsQuery and reuses it
 * with a new parameter on each call.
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

import su.fenvetec.client.db.models.db.dbEntities.myLoads.BoardDb;

/**
 * DAO для таблицы BOARD_DB.
*/
public class BoardDbDao extends AbstractDao<BoardDb, String> {

    public static final String TABLENAME = "BOARD_DB";

    public DaoSession daoSession;
    /**
     * Each ordinal is the cursor offset of its column, and the bind slot is the ordinal plus one.
     * For example, BoardIdDb is ordinal 5, bound at slot 6 and read at offset+5. BoardId and
     * BoardIdDb are separate columns, and only IdB is the primary key.
     */
    public static class Properties {
        public final static Property IdB = new Property(0, String.class, "idB", true, "ID_B");
        public final static Property BoardId = new Property(1, String.class, "boardId", false, "BOARD_ID");
        public final static Property PublicationTime = new Property(2, String.class, "publicationTime", false, "PUBLICATION_TIME");
        public final static Property PublicationOption = new Property(3, int.class, "publicationOption", false, "PUBLICATION_OPTION");
        public final static Property IsPublished = new Property(4, boolean.class, "isPublished", false, "IS_PUBLISHED");
        public final static Property BoardIdDb = new Property(5, String.class, "boardIdDb", false, "BOARD_ID_DB");
        public final static Property IsArchive = new Property(6, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewLoad = new Property(7, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
    }

    /**
     * Null until the first findByBoardIdDb call builds it; it is then shared by all later calls.
     */
    public Query<BoardDb> boardsQuery;

    public BoardDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * PUBLICATION_TIME is a TEXT column, so SQL ordering or comparison on it works on strings.
     * ID_B is the only text column declared NOT NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOARD_DB\" (" +
                "\"ID_B\" TEXT PRIMARY KEY NOT NULL ," + // 0: idB
                "\"BOARD_ID\" TEXT," + // 1: boardId
                "\"PUBLICATION_TIME\" TEXT," + // 2: publicationTime
                "\"PUBLICATION_OPTION\" INTEGER NOT NULL ," + // 3: publicationOption
                "\"IS_PUBLISHED\" INTEGER NOT NULL ," + // 4: isPublished
                "\"BOARD_ID_DB\" TEXT," + // 5: boardIdDb
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 6: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL );"); // 7: isNewLoad
    }

    /** Удаляет таблицу */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOARD_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(BoardDb entity) {
        // The superclass registers the entity first, then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BoardDb entity) {
        // Clearing first keeps a previous entity's strings out of the slots that the null checks
        // below skip.
        stmt.clearBindings();

        String idB = entity.getIdB();
        // A null idB leaves slot 1 NULL, which the NOT NULL primary key rejects on insert.
        if (idB != null) {
            stmt.bindString(1, idB);
        }

        String boardId = entity.getBoardId();
        if (boardId != null) {
            stmt.bindString(2, boardId);
        }

        String publicationTime = entity.getPublicationTime();
        if (publicationTime != null) {
            stmt.bindString(3, publicationTime);
        }
        // publicationOption is an int widened to long and is always bound, matching its NOT NULL
        // column.
        stmt.bindLong(4, entity.getPublicationOption());
        stmt.bindLong(5, entity.getIsPublished() ? 1L: 0L);

        String boardIdDb = entity.getBoardIdDb();
        if (boardIdDb != null) {
            stmt.bindString(6, boardIdDb);
        }
        stmt.bindLong(7, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsNewLoad() ? 1L: 0L);
    }

    /**
     * Mirrors the SQLiteStatement overload for greenDAO's Database statement wrapper; keep both
     * identical.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, BoardDb entity) {
        stmt.clearBindings();

        String idB = entity.getIdB();
        if (idB != null) {
            stmt.bindString(1, idB);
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
        stmt.bindLong(5, entity.getIsPublished() ? 1L: 0L);

        String boardIdDb = entity.getBoardIdDb();
        if (boardIdDb != null) {
            stmt.bindString(6, boardIdDb);
        }
        stmt.bindLong(7, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsNewLoad() ? 1L: 0L);
    }

    /**
     * Returns idB, or null for a null entity.
     */
    @Override
    public String getKey(BoardDb entity) {
        if (entity != null) {
            return entity.getIdB();
        } else {
            return null;
        }
    }

    /**
     * Throws UnsupportedOperationException on every call.
     */
    @Override
    public boolean hasKey(BoardDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Arguments follow column order: NULL text becomes null, and each flag column becomes true
     * when its stored value is not 0.
     */
    @Override
    public BoardDb readEntity(Cursor cursor, int offset) {
        BoardDb entity = new BoardDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idB
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // boardId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // publicationTime
                cursor.getInt(offset + 3), // publicationOption
                cursor.getShort(offset + 4) != 0, // isPublished
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // boardIdDb
                cursor.getShort(offset + 6) != 0, // isArchive
                cursor.getShort(offset + 7) != 0 // isNewLoad
        );
        return entity;
    }

    /**
     * Same mapping as the constructor version, applied to an existing entity through its setters.
     */
    @Override
    public void readEntity(Cursor cursor, BoardDb entity, int offset) {
        entity.setIdB(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBoardId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPublicationTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPublicationOption(cursor.getInt(offset + 3));
        entity.setIsPublished(cursor.getShort(offset + 4) != 0);
        entity.setBoardIdDb(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsArchive(cursor.getShort(offset + 6) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 7) != 0);
     }

    /**
     * rowId is not used, because the key is the idB already held by the entity.
     */
    @Override
    public final String updateKeyAfterInsert(BoardDb entity, long rowId) {
        return entity.getIdB();
    }

    /**
     * Reads only ID_B at offset+0.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
      * Возвращает записи с заданным значением BOARD_ID_DB.
     */
    public List<BoardDb> findByBoardIdDb(String boardIdDb) {
        // Locking on the DAO makes the null check and the build one step, so concurrent first
        // calls build the query once.
        synchronized (this) {
            if (boardsQuery == null) {
                QueryBuilder<BoardDb> queryBuilder = queryBuilder();
                // The null here only reserves parameter 0; setParameter replaces it on every call.
                queryBuilder.where(Properties.BoardIdDb.eq(null));
                boardsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance, so setting the parameter does not
        // change a query another thread is running.
        Query<BoardDb> query = boardsQuery.forCurrentThread();
        // For example, findByBoardIdDb("x") selects rows whose BOARD_ID_DB equals "x".
        query.setParameter(0, boardIdDb);
        // Runs the query and loads every matching row, returning an empty list when none match.
        return query.list();
    }

}
