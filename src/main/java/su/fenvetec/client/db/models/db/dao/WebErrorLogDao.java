/*
 * Stores WebErrorLog records in WEB_ERROR_LOG, a table with no primary key column. Each record
 * holds a URL, headers, an error code, an error response and a timestamp. The key type is Void, so
 * readKey, getKey and updateKeyAfterInsert all return null, and no row can be looked up or
 * identified by key through this DAO. createTable and dropTable manage the schema, bindValues
 * writes an entity into a statement, and readEntity builds or refreshes one from a cursor, all
 * following the order set in Properties. The session goes only to the base class and is not
 * stored.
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

import su.fenvetec.client.db.models.db.dbEntities.web.WebErrorLog;

/**
 * DAO for table "WEB_ERROR_LOG".
*/
public class WebErrorLogDao extends AbstractDao<WebErrorLog, Void> {

    public static final String TABLENAME = "WEB_ERROR_LOG";

    /**
     * Properties of entity WebErrorLog.
     */
    public static class Properties {
        /**
         * Every property passes false for the primary-key flag, which matches the Void key type.
         */
        public final static Property Url = new Property(0, String.class, "url", false, "URL");
        public final static Property Headers = new Property(1, String.class, "headers", false, "HEADERS");
        public final static Property ErrorCode = new Property(2, int.class, "errorCode", false, "ERROR_CODE");
        public final static Property ErrorResponse = new Property(3, String.class, "errorResponse", false, "ERROR_RESPONSE");
        public final static Property TimeStamp = new Property(4, long.class, "timeStamp", false, "TIME_STAMP");
    }


    /**
     * The session is passed to the base class only; no field keeps it, and attachEntity is not
     * overridden.
     */
    public WebErrorLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared as a primary key, so nothing in the table stops two identical
        // rows.
        db.execSQL("CREATE TABLE " + constraint + "\"WEB_ERROR_LOG\" (" +
                "\"URL\" TEXT," + // 0: url
                "\"HEADERS\" TEXT," + // 1: headers
                "\"ERROR_CODE\" INTEGER NOT NULL ," + // 2: errorCode
                "\"ERROR_RESPONSE\" TEXT," + // 3: errorResponse
                "\"TIME_STAMP\" INTEGER NOT NULL );"); // 4: timeStamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEB_ERROR_LOG\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WebErrorLog entity) {
        // Clearing first keeps a null url, headers or errorResponse as NULL instead of a value
        // from an earlier bind.
        stmt.clearBindings();

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(1, url);
        }

        String headers = entity.getHeaders();
        if (headers != null) {
            stmt.bindString(2, headers);
        }
        // errorCode and timeStamp are primitives and are always bound, matching their NOT NULL
        // columns.
        stmt.bindLong(3, entity.getErrorCode());

        String errorResponse = entity.getErrorResponse();
        if (errorResponse != null) {
            stmt.bindString(4, errorResponse);
        }
        stmt.bindLong(5, entity.getTimeStamp());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, WebErrorLog entity) {
        // Same bindings as the DatabaseStatement overload, for an Android SQLiteStatement; change
        // both together.
        stmt.clearBindings();

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(1, url);
        }

        String headers = entity.getHeaders();
        if (headers != null) {
            stmt.bindString(2, headers);
        }
        stmt.bindLong(3, entity.getErrorCode());

        String errorResponse = entity.getErrorResponse();
        if (errorResponse != null) {
            stmt.bindString(4, errorResponse);
        }
        stmt.bindLong(5, entity.getTimeStamp());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read from the cursor.
        return null;
    }

    @Override
    public WebErrorLog readEntity(Cursor cursor, int offset) {
        // The three text columns are checked with isNull so a NULL cell gives null. The error code
        // is read as an int and the timestamp as a long, the same widths bindValues writes.
        WebErrorLog entity = new WebErrorLog(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // url
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // headers
            cursor.getInt(offset + 2), // errorCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // errorResponse
            cursor.getLong(offset + 4) // timeStamp
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WebErrorLog entity, int offset) {
        // Overwrites all five fields of the given instance, in the same order as the constructor
        // call above.
        entity.setUrl(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHeaders(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setErrorCode(cursor.getInt(offset + 2));
        entity.setErrorResponse(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTimeStamp(cursor.getLong(offset + 4));
     }

    @Override
    public final Void updateKeyAfterInsert(WebErrorLog entity, long rowId) {
        // Nothing is written back, because the entity has no key field to receive the row id.
        return null;
    }

    @Override
    public Void getKey(WebErrorLog entity) {
        // Returns null for every entity, including null.
        return null;
    }

    @Override
    public boolean hasKey(WebErrorLog entity) {
        // TODO
        return false;
    }


    @Override
    public final boolean isEntityUpdateable() {
        // Returns true, telling the base class these entities may be updated.
        return true;
    }

}
