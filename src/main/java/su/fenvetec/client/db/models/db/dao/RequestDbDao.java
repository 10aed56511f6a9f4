/*
 * Maps RequestDb entities to rows of the REQUEST_DB table through greenDAO's AbstractDao, keyed by
 * a String id. createTable and dropTable issue the DDL. bindValues writes an entity's six fields
 * into a prepared statement in column order, and readEntity and readKey turn a cursor row back
 * into an entity or a key. The Properties ordinals, the CREATE TABLE column order, the 1-based
 * bind indexes and the cursor offsets all describe one layout and must change together.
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

import su.fenvetec.client.db.models.db.dbEntities.load.RequestDb;

public class RequestDbDao extends AbstractDao<RequestDb, String> {

    /**
     * Session given to the constructor; attachEntity hands it to each entity this DAO attaches.
     */
    public DaoSession daoSession;

    /**
     * The same table name is also written literally in createTable and dropTable, so a rename has
     * to touch all three.
     */
    public static final String TABLENAME = "REQUEST_DB";


    /**
     * Ordinal n of each Property is the column position: it is read at cursor offset + n and bound
     * at statement index n + 1, so ownerPrice (ordinal 1) is read at offset + 1 and bound at index
     * 2.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property OwnerPrice = new Property(1, String.class, "ownerPrice", false, "OWNER_PRICE");
        public final static Property SmsEnabled = new Property(2, boolean.class, "smsEnabled", false, "SMS_ENABLED");
        public final static Property AbsenceClaimed = new Property(3, boolean.class, "absenceClaimed", false, "ABSENCE_CLAIMED");
        public final static Property HasMyComplaint = new Property(4, boolean.class, "hasMyComplaint", false, "HAS_MY_COMPLAINT");
        public final static Property IsOfferAvailable = new Property(5, boolean.class, "isOfferAvailable", false, "IS_OFFER_AVAILABLE");
    }

    public RequestDbDao(DaoConfig modelConfig, DaoSession daoSession) {
        super(modelConfig, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table leaves it untouched instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"REQUEST_DB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OWNER_PRICE\" TEXT," + // 1: ownerPrice
                "\"SMS_ENABLED\" INTEGER NOT NULL ," + // 2: smsEnabled
                "\"ABSENCE_CLAIMED\" INTEGER NOT NULL ," + // 3: absenceClaimed
                "\"HAS_MY_COMPLAINT\" INTEGER NOT NULL ," + // 4: hasMyComplaint
                "\"IS_OFFER_AVAILABLE\" INTEGER NOT NULL );"); // 5: isOfferAvailable
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so dropping a table that is not there is not an error; any
        // stored rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REQUEST_DB\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void attachEntity(RequestDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RequestDb entity) {
        // Clearing first sets every parameter to NULL, so a null string field that is skipped
        // below is stored as NULL rather than keeping a value bound for an earlier entity.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id is left unbound, and the ID column is NOT NULL PRIMARY KEY, so SQLite refuses
        // such a row; entities need an id before they are stored.
        if (id != null) {
            stmt.bindString(1, id);
        }

        String ownerPrice = entity.getOwnerPrice();
        if (ownerPrice != null) {
            stmt.bindString(2, ownerPrice);
        }
        // Booleans are stored as 1 or 0 in INTEGER NOT NULL columns; readEntity turns any nonzero
        // value back into true.
        stmt.bindLong(3, entity.getSmsEnabled() ? 1L : 0L);
        stmt.bindLong(4, entity.getAbsenceClaimed() ? 1L : 0L);
        stmt.bindLong(5, entity.getHasMyComplaint() ? 1L : 0L);
        stmt.bindLong(6, entity.getIsOfferAvailable() ? 1L : 0L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RequestDb entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String ownerPrice = entity.getOwnerPrice();
        if (ownerPrice != null) {
            stmt.bindString(2, ownerPrice);
        }
        stmt.bindLong(3, entity.getSmsEnabled() ? 1L : 0L);
        stmt.bindLong(4, entity.getAbsenceClaimed() ? 1L : 0L);
        stmt.bindLong(5, entity.getHasMyComplaint() ? 1L : 0L);
        stmt.bindLong(6, entity.getIsOfferAvailable() ? 1L : 0L);
    }

    @Override
    public String getKey(RequestDb entity) {
        // A null entity yields a null key instead of an exception; otherwise the key is the id,
        // which may itself be null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RequestDb entity) {
        // Always throws, so no caller can use hasKey for this entity type.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public RequestDb readEntity(Cursor cursor, int offset) {
        // Builds a new entity from six consecutive columns starting at offset; SQL NULL in id or
        // ownerPrice becomes Java null, and a boolean column holding 1 becomes true.
        RequestDb entity = new RequestDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ownerPrice
                cursor.getShort(offset + 2) != 0, // smsEnabled
                cursor.getShort(offset + 3) != 0, // absenceClaimed
                cursor.getShort(offset + 4) != 0, // hasMyComplaint
                cursor.getShort(offset + 5) != 0 // isOfferAvailable
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RequestDb entity, int offset) {
        // Refills an existing instance with the same column layout as the constructor call above,
        // overwriting all six fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOwnerPrice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSmsEnabled(cursor.getShort(offset + 2) != 0);
        entity.setAbsenceClaimed(cursor.getShort(offset + 3) != 0);
        entity.setHasMyComplaint(cursor.getShort(offset + 4) != 0);
        entity.setIsOfferAvailable(cursor.getShort(offset + 5) != 0);
    }

    @Override
    public final String updateKeyAfterInsert(RequestDb entity, long rowId) {
        // The key is the entity's own string id, so the SQLite rowId of the insert is not used.
        return entity.getId();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Declares that stored RequestDb entities may be updated in place.
        return true;
    }

}
