/*
 * Maps BannerDb objects to rows of the BANNER_DB SQLite table for greenDAO, keyed by the text
 * column BANNER_ID. Writes go through bindValues, which fills statement slots 1 to 12 in the
 * column order of createTable. Reads go through readEntity, which takes cursor columns offset+0 to
 * offset+11 in that same order. Properties, createTable, the bind indexes and the cursor offsets
 * must stay aligned, so adding or moving a column means changing all four. Booleans are stored as
 * the integers 1 and 0, and text fields other than the key may be SQL NULL.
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

import su.fenvetec.client.db.models.db.dbEntities.banners.BannerDb;

/**
 * The second type argument makes the key a String taken from bannerId, so the key comes from the
 * entity and is never a generated row id.
 */
public class BannerDbDao extends AbstractDao<BannerDb, String> {

    /**
     * Must match the literal "BANNER_DB" that createTable and dropTable write out themselves
     * instead of using this constant.
     */
    public static final String TABLENAME = "BANNER_DB";

    /**
     * Kept so attachEntity can hand the same session to every entity this DAO attaches.
     */
    public DaoSession daoSession;
    /**
     * The first argument of each Property is its column ordinal. It equals the cursor offset from
     * the start of the row and is one less than the bind index. For example, ImageUrl is ordinal
     * 8, so it is bound at slot 9 and read at offset+8. Only BannerId is flagged as primary key.
     */
    public static class Properties {
        public final static Property BannerId = new Property(0, String.class, "bannerId", true, "BANNER_ID");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property ViewType = new Property(2, int.class, "viewType", false, "VIEW_TYPE");
        public final static Property HideUntilTime = new Property(3, long.class, "hideUntilTime", false, "HIDE_UNTIL_TIME");
        public final static Property HeaderText = new Property(4, String.class, "headerText", false, "HEADER_TEXT");
        public final static Property MessageText = new Property(5, String.class, "messageText", false, "MESSAGE_TEXT");
        public final static Property MainButtonText = new Property(6, String.class, "mainButtonText", false, "MAIN_BUTTON_TEXT");
        public final static Property UtilButtonText = new Property(7, String.class, "utilButtonText", false, "UTIL_BUTTON_TEXT");
        public final static Property ImageUrl = new Property(8, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property BannerUrl = new Property(9, String.class, "bannerUrl", false, "BANNER_URL");
        public final static Property Closable = new Property(10, boolean.class, "closable", false, "CLOSABLE");
        public final static Property CloseAfterTap = new Property(11, boolean.class, "closeAfterTap", false, "CLOSE_AFTER_TAP");
    }


    public BannerDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on an
     * existing table does nothing instead of failing. Columns for primitive fields are NOT NULL
     * because bindValues always binds them, while the optional text columns accept NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BANNER_DB\" (" +
                "\"BANNER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: bannerId
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"VIEW_TYPE\" INTEGER NOT NULL ," + // 2: viewType
                "\"HIDE_UNTIL_TIME\" INTEGER NOT NULL ," + // 3: hideUntilTime
                "\"HEADER_TEXT\" TEXT," + // 4: headerText
                "\"MESSAGE_TEXT\" TEXT," + // 5: messageText
                "\"MAIN_BUTTON_TEXT\" TEXT," + // 6: mainButtonText
                "\"UTIL_BUTTON_TEXT\" TEXT," + // 7: utilButtonText
                "\"IMAGE_URL\" TEXT," + // 8: imageUrl
                "\"BANNER_URL\" TEXT," + // 9: bannerUrl
                "\"CLOSABLE\" INTEGER NOT NULL ," + // 10: closable
                "\"CLOSE_AFTER_TAP\" INTEGER NOT NULL );"); // 11: closeAfterTap
    }


    /**
     * With ifExists true a missing table is skipped instead of raising an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BANNER_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(BannerDb entity) {
        // The superclass runs first, then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BannerDb entity) {
        // Statements are reused across entities, so without clearing, a null field would keep the
        // previous entity's string. The conditional binds below rely on skipped slots being NULL.
        stmt.clearBindings();

        String bannerId = entity.getBannerId();
        // A null bannerId leaves slot 1 NULL, which the NOT NULL PRIMARY KEY column rejects, so
        // the id must be set before insert.
        if (bannerId != null) {
            stmt.bindString(1, bannerId);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getViewType());
        stmt.bindLong(4, entity.getHideUntilTime());

        String headerText = entity.getHeaderText();
        if (headerText != null) {
            stmt.bindString(5, headerText);
        }

        String messageText = entity.getMessageText();
        if (messageText != null) {
            stmt.bindString(6, messageText);
        }

        String mainButtonText = entity.getMainButtonText();
        if (mainButtonText != null) {
            stmt.bindString(7, mainButtonText);
        }

        String utilButtonText = entity.getUtilButtonText();
        if (utilButtonText != null) {
            stmt.bindString(8, utilButtonText);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(9, imageUrl);
        }

        String bannerUrl = entity.getBannerUrl();
        if (bannerUrl != null) {
            stmt.bindString(10, bannerUrl);
        }
        // For example, closable true binds 1L; readEntity turns it back into true through getShort
        // != 0.
        stmt.bindLong(11, entity.getClosable() ? 1L: 0L);
        stmt.bindLong(12, entity.getCloseAfterTap() ? 1L: 0L);
    }

    /**
     * Same mapping as the SQLiteStatement overload, but for greenDAO's Database statement wrapper;
     * both must change together.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, BannerDb entity) {
        stmt.clearBindings();

        String bannerId = entity.getBannerId();
        if (bannerId != null) {
            stmt.bindString(1, bannerId);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getViewType());
        stmt.bindLong(4, entity.getHideUntilTime());

        String headerText = entity.getHeaderText();
        if (headerText != null) {
            stmt.bindString(5, headerText);
        }

        String messageText = entity.getMessageText();
        if (messageText != null) {
            stmt.bindString(6, messageText);
        }

        String mainButtonText = entity.getMainButtonText();
        if (mainButtonText != null) {
            stmt.bindString(7, mainButtonText);
        }

        String utilButtonText = entity.getUtilButtonText();
        if (utilButtonText != null) {
            stmt.bindString(8, utilButtonText);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(9, imageUrl);
        }

        String bannerUrl = entity.getBannerUrl();
        if (bannerUrl != null) {
            stmt.bindString(10, bannerUrl);
        }
        stmt.bindLong(11, entity.getClosable() ? 1L: 0L);
        stmt.bindLong(12, entity.getCloseAfterTap() ? 1L: 0L);
    }

    /**
     * Returns bannerId, or null when the entity itself is null.
     */
    @Override
    public String getKey(BannerDb entity) {
        if (entity != null) {
            return entity.getBannerId();
        } else {
            return null;
        }
    }

    /**
     * Throws UnsupportedOperationException on every call, whatever the entity holds.
     */
    @Override
    public boolean hasKey(BannerDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Builds a new BannerDb through its constructor with arguments in column order. The isNull
     * checks turn SQL NULL text into Java null, and the flag columns read 0 as false and anything
     * else as true.
     */
    @Override
    public BannerDb readEntity(Cursor cursor, int offset) {
        BannerDb entity = new BannerDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // bannerId
                cursor.getInt(offset + 1), // type
                cursor.getInt(offset + 2), // viewType
                cursor.getLong(offset + 3), // hideUntilTime
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // headerText
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // messageText
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mainButtonText
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // utilButtonText
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // imageUrl
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // bannerUrl
                cursor.getShort(offset + 10) != 0, // closable
                cursor.getShort(offset + 11) != 0 // closeAfterTap
        );
        return entity;
    }

    /**
     * Same column mapping as the constructor version, but written into an existing entity through
     * its setters.
     */
    @Override
    public void readEntity(Cursor cursor, BannerDb entity, int offset) {
        entity.setBannerId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setViewType(cursor.getInt(offset + 2));
        entity.setHideUntilTime(cursor.getLong(offset + 3));
        entity.setHeaderText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMessageText(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMainButtonText(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUtilButtonText(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImageUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBannerUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setClosable(cursor.getShort(offset + 10) != 0);
        entity.setCloseAfterTap(cursor.getShort(offset + 11) != 0);
     }

    /**
     * rowId is ignored, because the key is the text bannerId already held by the entity.
     */
    @Override
    public final String updateKeyAfterInsert(BannerDb entity, long rowId) {
        return entity.getBannerId();
    }

    /**
     * Reads only the key column, at offset+0, without building an entity.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
