/*
 * Maps BoardTypeDb entities to and from the BOARD_TYPE_DB SQLite table through greenDAO's
 * AbstractDao, keyed by a String id. createTable and dropTable manage the schema. bindValues
 * writes an entity's fourteen fields into a prepared statement in column order, and the two
 * readEntity methods read them back from a cursor row starting at a given offset. The Properties
 * ordinals, the CREATE TABLE column order, the bind indexes and the cursor offsets must all agree:
 * the bind index is the ordinal plus one, and the cursor column is offset plus the ordinal.
 * attachEntity links each entity it is given to the DaoSession held by this DAO.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.dictionaries.BoardTypeDb;

public class BoardTypeDbDao extends AbstractDao<BoardTypeDb, String> {

    /**
     * Must match the table name quoted in createTable and dropTable; changing only one of them
     * would point queries and schema changes at different tables.
     */
    public static final String TABLENAME = "BOARD_TYPE_DB";

    /**
     * Properties of entity BoardTypeDb.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. Id is the only primary key and is a TEXT column, so its value comes from the
         * entity rather than from SQLite.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Color = new Property(2, String.class, "color", false, "COLOR");
        /**
         * The long and boolean properties map to NOT NULL columns, and bindValues always binds
         * them, never leaving them NULL.
         */
        public final static Property CreatedOn = new Property(3, long.class, "createdOn", false, "CREATED_ON");
        public final static Property UpdatedOn = new Property(4, long.class, "updatedOn", false, "UPDATED_ON");
        public final static Property LogoUrl = new Property(5, String.class, "logoUrl", false, "LOGO_URL");
        public final static Property BoardType = new Property(6, String.class, "boardType", false, "BOARD_TYPE");
        public final static Property BoardExchangeDirection = new Property(7, String.class, "boardExchangeDirection", false, "BOARD_EXCHANGE_DIRECTION");
        public final static Property OwnerFirm = new Property(8, long.class, "ownerFirm", false, "OWNER_FIRM");
        public final static Property StatKey = new Property(9, String.class, "statKey", false, "STAT_KEY");
        public final static Property IsCanAdd = new Property(10, boolean.class, "isCanAdd", false, "IS_CAN_ADD");
        public final static Property IsCanView = new Property(11, boolean.class, "isCanView", false, "IS_CAN_VIEW");
        public final static Property IsAvailableForContact = new Property(12, boolean.class, "isAvailableForContact", false, "IS_AVAILABLE_FOR_CONTACT");
        /**
         * Integer rather than int, so this column is nullable and a null count is stored as SQL
         * NULL and read back as null.
         */
        public final static Property ParticipantsCount = new Property(13, Integer.class, "participantsCount", false, "PARTICIPANTS_COUNT");
    }

    /**
     * The session passed to the constructor, which attachEntity hands to each entity.
     */
    public DaoSession daoSession;

    public BoardTypeDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "BOARD_TYPE_DB",
        // so running it against a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOARD_TYPE_DB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"COLOR\" TEXT," + // 2: color
                "\"CREATED_ON\" INTEGER NOT NULL ," + // 3: createdOn
                "\"UPDATED_ON\" INTEGER NOT NULL ," + // 4: updatedOn
                "\"LOGO_URL\" TEXT," + // 5: logoUrl
                "\"BOARD_TYPE\" TEXT," + // 6: boardType
                "\"BOARD_EXCHANGE_DIRECTION\" TEXT," + // 7: boardExchangeDirection
                "\"OWNER_FIRM\" INTEGER NOT NULL ," + // 8: ownerFirm
                "\"STAT_KEY\" TEXT," + // 9: statKey
                "\"IS_CAN_ADD\" INTEGER NOT NULL ," + // 10: isCanAdd
                "\"IS_CAN_VIEW\" INTEGER NOT NULL ," + // 11: isCanView
                "\"IS_AVAILABLE_FOR_CONTACT\" INTEGER NOT NULL ," + // 12: isAvailableForContact
                "\"PARTICIPANTS_COUNT\" INTEGER);"); // 13: participantsCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // For example, ifExists false gives DROP TABLE "BOARD_TYPE_DB", which fails if the table
        // is absent; true makes that case a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOARD_TYPE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BoardTypeDb entity) {
        // The statement can be reused across entities and a null field skips its bind. Clearing
        // first makes that column NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so the id at ordinal 0 goes to index 1. A null id is left
            // unbound, and the NOT NULL primary key then rejects the row.
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(3, color);
        }
        stmt.bindLong(4, entity.getCreatedOn());
        stmt.bindLong(5, entity.getUpdatedOn());
 
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(6, logoUrl);
        }
 
        String boardType = entity.getBoardType();
        if (boardType != null) {
            stmt.bindString(7, boardType);
        }
 
        String boardExchangeDirection = entity.getBoardExchangeDirection();
        if (boardExchangeDirection != null) {
            stmt.bindString(8, boardExchangeDirection);
        }
        stmt.bindLong(9, entity.getOwnerFirm());
 
        String statKey = entity.getStatKey();
        if (statKey != null) {
            stmt.bindString(10, statKey);
        }
        // Booleans are stored as 1 or 0 in INTEGER columns, and readEntity turns any non-zero
        // value back into true.
        stmt.bindLong(11, entity.getIsCanAdd() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsCanView() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsAvailableForContact() ? 1L: 0L);
 
        Integer participantsCount = entity.getParticipantsCount();
        if (participantsCount != null) {
            // The Integer is unboxed to long only after the null check, so a null count is never
            // unboxed.
            stmt.bindLong(14, participantsCount);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BoardTypeDb entity) {
        // Same mapping as the DatabaseStatement overload, for Android's SQLiteStatement. Both must
        // be kept identical, index for index, whenever a column changes.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(3, color);
        }
        stmt.bindLong(4, entity.getCreatedOn());
        stmt.bindLong(5, entity.getUpdatedOn());
 
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(6, logoUrl);
        }
 
        String boardType = entity.getBoardType();
        if (boardType != null) {
            stmt.bindString(7, boardType);
        }
 
        String boardExchangeDirection = entity.getBoardExchangeDirection();
        if (boardExchangeDirection != null) {
            stmt.bindString(8, boardExchangeDirection);
        }
        stmt.bindLong(9, entity.getOwnerFirm());
 
        String statKey = entity.getStatKey();
        if (statKey != null) {
            stmt.bindString(10, statKey);
        }
        stmt.bindLong(11, entity.getIsCanAdd() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsCanView() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsAvailableForContact() ? 1L: 0L);
 
        Integer participantsCount = entity.getParticipantsCount();
        if (participantsCount != null) {
            stmt.bindLong(14, participantsCount);
        }
    }

    @Override
    public final void attachEntity(BoardTypeDb entity) {
        super.attachEntity(entity);
        // The base class registers the entity first; the entity then receives the same session
        // this DAO holds.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the TEXT id in the first column of this table's part of the row. A NULL
        // column yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BoardTypeDb readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset+0 through offset+13, so this table's columns can
        // start anywhere in the row. For example, with offset 5 the id is read from column 5 and
        // participantsCount from column 18. Nullable columns are checked with isNull first. The
        // NOT NULL columns are read directly.
        BoardTypeDb entity = new BoardTypeDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // color
            cursor.getLong(offset + 3), // createdOn
            cursor.getLong(offset + 4), // updatedOn
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // logoUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // boardType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // boardExchangeDirection
            cursor.getLong(offset + 8), // ownerFirm
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // statKey
            cursor.getShort(offset + 10) != 0, // isCanAdd
            cursor.getShort(offset + 11) != 0, // isCanView
            cursor.getShort(offset + 12) != 0, // isAvailableForContact
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13) // participantsCount
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BoardTypeDb entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column mapping as
        // the constructor-based overload. Keep both overloads in step when columns change.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setColor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreatedOn(cursor.getLong(offset + 3));
        entity.setUpdatedOn(cursor.getLong(offset + 4));
        entity.setLogoUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBoardType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBoardExchangeDirection(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOwnerFirm(cursor.getLong(offset + 8));
        entity.setStatKey(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsCanAdd(cursor.getShort(offset + 10) != 0);
        entity.setIsCanView(cursor.getShort(offset + 11) != 0);
        entity.setIsAvailableForContact(cursor.getShort(offset + 12) != 0);
        entity.setParticipantsCount(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(BoardTypeDb entity, long rowId) {
        // The key is the id the entity already carries, so the SQLite rowId is ignored and the id
        // is returned unchanged.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(BoardTypeDb entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BoardTypeDb entity) {
        // Every call throws; getKey is the way this DAO exposes the key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh existing entities, which uses the
        // in-place readEntity overload.
        return true;
    }
    
}
