/*
 * Stores PayDocsDb objects in PAY_DOCS_DB, a table whose only column is the dealId primary key, so
 * a row records only that a deal id is present. Binding and reading each touch that single column.
 * attachEntity passes the shared DaoSession to every entity the base class tracks.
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

import su.fenvetec.client.db.models.db.dbEntities.order.PayDocsDb;

/**
 * DAO for table "PAY_DOCS_DB".
*/
public class PayDocsDbDao extends AbstractDao<PayDocsDb, String> {

    public static final String TABLENAME = "PAY_DOCS_DB";

    /**
     * Properties of entity PayDocsDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property, and also the primary key, so any query builder on this DAO can filter
         * on the deal id alone.
         */
        public final static Property DealId = new Property(0, String.class, "dealId", true, "DEAL_ID");
    }

    public DaoSession daoSession;


    public PayDocsDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A single TEXT primary key that is NOT NULL. Inserting the same deal id twice cannot
        // create two rows.
        db.execSQL("CREATE TABLE " + constraint + "\"PAY_DOCS_DB\" (" + //
                "\"DEAL_ID\" TEXT PRIMARY KEY NOT NULL );"); // 0: dealId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAY_DOCS_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, PayDocsDb entity) {
        // Clearing matters because a null dealId is left unbound. Without it, a reused statement
        // would keep the previous entity's id.
        stmt.clearBindings();
 
        String dealId = entity.getDealId();
        if (dealId != null) {
            stmt.bindString(1, dealId);
        }
    }

    /**
     * Binds the same value to a raw Android SQLiteStatement. It must stay in step with the
     * DatabaseStatement overload.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, PayDocsDb entity) {
        stmt.clearBindings();
 
        String dealId = entity.getDealId();
        if (dealId != null) {
            stmt.bindString(1, dealId);
        }
    }

    @Override
    public final void attachEntity(PayDocsDb entity) {
        super.attachEntity(entity);
        // The session is set after the base class registers the entity, so the entity can reach
        // other DAOs.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String getKey(PayDocsDb entity) {
        if(entity != null) {
            return entity.getDealId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PayDocsDb entity) {
        // Every call throws, so callers cannot use hasKey to test whether this entity is stored.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override    
    public PayDocsDb readEntity(Cursor cursor, int offset) {
        // Reads the key from column offset plus zero. A NULL there becomes a null dealId.
        PayDocsDb entity = new PayDocsDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // dealId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PayDocsDb entity, int offset) {
        entity.setDealId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(PayDocsDb entity, long rowId) {
        // Returns the caller's dealId unchanged and ignores rowId, because the key is a string
        // chosen before insert.
        return entity.getDealId();
    }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
}
