/*
 * Maps AssociationDb objects to rows of the ASSOCIATION_DB SQLite table through greenDAO's
 * AbstractDao, keyed by the text column LOAD_IMG_ID. createTable and dropTable manage the schema.
 * bindValues writes the entity's five strings into statement parameters 1 to 5, and readEntity and
 * readKey read them back from a cursor starting at a given column offset, so both sides rely on
 * the column order set in Properties. attachEntity hands each attached entity the DaoSession, and
 * queryByFirmId lists the rows with a given FIRM_ID using one query object that is built on first
 * use and then reused.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dbEntities.load.AssociationDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "ASSOCIATION_DB".
 */
public class AssociationDbDao extends AbstractDao<AssociationDb, String> {

    /**
     * Table name used in the SQL below; it must match the quoted name in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "ASSOCIATION_DB";

    /**
     * Properties of entity AssociationDb.<br/>
     * Can be used for query building and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position: it is the cursor offset in readEntity and
         * one less than the parameter index in bindValues, so FirmId at 4 is read from offset + 4
         * and bound at 5. The true flag marks LoadImgId as the primary key.
         */
        public final static Property LoadImgId = new Property(0, String.class, "LoadImgId", true, "LOAD_IMG_ID");
        public final static Property Img = new Property(1, String.class, "img", false, "IMG");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property LinkUrl = new Property(3, String.class, "linkUrl", false, "LINK_URL");
        public final static Property FirmId = new Property(4, String.class, "firmId", false, "FIRM_ID");
    }

    /**
     * Session received by the constructor and given to each entity in attachEntity.
     */
    public DaoSession daoSession;

    /**
     * Built once, lazily, inside queryByFirmId while holding the lock on this DAO, and reused by
     * every later call.
     */
    public Query<AssociationDb> firmQuery;

    public AssociationDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOAD_IMG_ID is TEXT PRIMARY KEY NOT NULL, so an entity with a null key fails the NOT
        // NULL constraint on insert, and a second row with an existing key violates the primary
        // key; the other four columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ASSOCIATION_DB\" (" +
                "\"LOAD_IMG_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LoadImgId
                "\"IMG\" TEXT," + // 1: img
                "\"NAME\" TEXT," + // 2: name
                "\"LINK_URL\" TEXT," + // 3: linkUrl
                "\"FIRM_ID\" TEXT);"); // 4: firmId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ASSOCIATION_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AssociationDb entity) {
        // Clearing first means a field that is null below stays unbound, which SQLite reads as
        // NULL, instead of keeping a value bound for the previous entity on this reused statement.
        stmt.clearBindings();
 
        String LoadImgId = entity.getLoadImgId();
        if (LoadImgId != null) {
            stmt.bindString(1, LoadImgId);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(2, img);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String linkUrl = entity.getLinkUrl();
        if (linkUrl != null) {
            stmt.bindString(4, linkUrl);
        }
 
        String firmId = entity.getFirmId();
        if (firmId != null) {
            stmt.bindString(5, firmId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AssociationDb entity) {
        // Same binding as the DatabaseStatement overload above, for an Android SQLiteStatement;
        // the two must keep the same indexes.
        stmt.clearBindings();
 
        String LoadImgId = entity.getLoadImgId();
        if (LoadImgId != null) {
            stmt.bindString(1, LoadImgId);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(2, img);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String linkUrl = entity.getLinkUrl();
        if (linkUrl != null) {
            stmt.bindString(4, linkUrl);
        }
 
        String firmId = entity.getFirmId();
        if (firmId != null) {
            stmt.bindString(5, firmId);
        }
    }

    @Override
    public final String updateKeyAfterInsert(AssociationDb entity, long rowId) {
        // The key is the entity's own string, so the SQLite rowId from the insert is not used and
        // the key comes back unchanged.
        return entity.getLoadImgId();
    }
    
    @Override
    public String getKey(AssociationDb entity) {
        if(entity != null) {
            return entity.getLoadImgId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AssociationDb entity) {
        // Every call fails with UnsupportedOperationException, so callers read the key through
        // getKey, which returns null for a null entity.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override    
    public AssociationDb readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset so the entity can sit inside a wider cursor; with
        // offset 3, for example, name comes from column 5. A NULL column becomes a null field.
        AssociationDb entity = new AssociationDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LoadImgId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // img
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // linkUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // firmId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AssociationDb entity, int offset) {
        // Refills an existing entity in place from the same column positions as the constructor
        // path above.
        entity.setLoadImgId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setImg(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLinkUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFirmId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the LOAD_IMG_ID column at the offset, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public final void attachEntity(AssociationDb entity) {
        super.attachEntity(entity);
        // Runs after the base class has attached the entity, then gives it the session this DAO
        // was built with.
        entity.__setDaoSession(daoSession);
    }


    /** Internal query to resolve the AssociationDb list of a given firm. */
    public List<AssociationDb> queryByFirmId(String firmId) {
        // The lock keeps two threads from building firmQuery at the same time; the null check
        // inside it means the query is built only on the first call.
        synchronized (this) {
            if (firmQuery == null) {
                QueryBuilder<AssociationDb> queryBuilder = queryBuilder();
                // This FIRM_ID comparison becomes parameter 0 of the built query, and its value is
                // set on each call below.
                queryBuilder.where(Properties.FirmId.eq(null));
                firmQuery = queryBuilder.build();
            }
        }
        // The firm id is set at parameter 0 on the object returned by forCurrentThread(), not on the cached query
        // itself.
        Query<AssociationDb> query = firmQuery.forCurrentThread();
        query.setParameter(0, firmId);
        // Returns every row whose FIRM_ID equals the given id, as a list.
        return query.list();
    }

}
