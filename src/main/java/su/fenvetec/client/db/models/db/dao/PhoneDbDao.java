/*
 * Maps PhoneDb objects to rows of the PHONE_DB table through greenDAO, keyed by the String
 * loadIdNumberId, and adds a lookup of all phones with a given contactId. Every column is TEXT and
 * every column except the key may be NULL, so bindValues leaves a null field unbound and
 * readEntity checks isNull on each column. Column order is shared by the Properties ordinals, by
 * the bind indices (ordinal + 1) and by the cursor columns (offset + ordinal). findByContactId
 * builds its query once, stores it in contactIdQuery, and reuses it on later calls.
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

import su.fenvetec.client.db.models.db.dbEntities.load.PhoneDb;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class PhoneDbDao extends AbstractDao<PhoneDb, String> {

    public static final String TABLENAME = "PHONE_DB";

    
    /**
     * For example, ContactId has ordinal 4, so it is bound at index 5 and read from offset+4, and
     * its eq condition is what findByContactId filters on.
     */
    public static class Properties {
        public final static Property LoadIdNumberId = new Property(0, String.class, "loadIdNumberId", true, "LOAD_ID_NUMBER_ID");
        public final static Property BrandName = new Property(1, String.class, "brandName", false, "BRAND_NAME");
        public final static Property Number = new Property(2, String.class, "number", false, "NUMBER");
        public final static Property Region = new Property(3, String.class, "region", false, "REGION");
        public final static Property ContactId = new Property(4, String.class, "contactId", false, "CONTACT_ID");
    }

    /**
     * This stays null until the first findByContactId call, which builds it while holding the
     * DAO's lock.
     */
    public Query<PhoneDb> contactIdQuery;
    public DaoSession daoSession;


    public PhoneDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With IF NOT EXISTS, running this against an existing table is not an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PHONE_DB\" (" +
                "\"LOAD_ID_NUMBER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadIdNumberId
                "\"BRAND_NAME\" TEXT," + // 1: brandName
                "\"NUMBER\" TEXT," + // 2: number
                "\"REGION\" TEXT," + // 3: region
                "\"CONTACT_ID\" TEXT);"); // 4: contactId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With IF EXISTS, dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHONE_DB\"";
        db.execSQL(sql);
    }


    /** Returns the phones with the given contact id; the query is built once and then reused. */
    public List<PhoneDb> findByContactId(String contactId) {
        // The lock makes concurrent first calls build a single shared query instead of each
        // assigning its own.
        synchronized (this) {
            if (contactIdQuery == null) {
                QueryBuilder<PhoneDb> queryBuilder = queryBuilder();
                // Passing null here only sets up parameter 0, and the real contactId is supplied
                // on each call by setParameter.
                queryBuilder.where(Properties.ContactId.eq(null));
                contactIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's own copy of the query, so setting its parameter
        // does not change the query another thread is running.
        Query<PhoneDb> query = contactIdQuery.forCurrentThread();
        // Index 0 is the only parameter, coming from the single where condition above.
        query.setParameter(0, contactId);
        return query.list();
    }

    @Override
    public final void attachEntity(PhoneDb entity) {
        // The base attach runs first, and then the entity receives the DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PhoneDb entity) {
        // Clearing matters here because all five fields may be skipped, and a skipped slot must be
        // NULL rather than a previous entity's value.
        stmt.clearBindings();
 
        String loadIdNumberId = entity.getLoadIdNumberId();
        // A null key leaves index 1 NULL, which the NOT NULL primary key rejects.
        if (loadIdNumberId != null) {
            stmt.bindString(1, loadIdNumberId);
        }
 
        // A null brandName, number, region or contactId is stored as NULL, and readEntity maps it
        // back to null.
        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(2, brandName);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(3, number);
        }
 
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(4, region);
        }
 
        String contactId = entity.getContactId();
        if (contactId != null) {
            stmt.bindString(5, contactId);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PhoneDb entity) {
        // This is the DatabaseStatement version of the overload above, and both must bind the same
        // five indices.
        stmt.clearBindings();
 
        String loadIdNumberId = entity.getLoadIdNumberId();
        if (loadIdNumberId != null) {
            stmt.bindString(1, loadIdNumberId);
        }
 
        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(2, brandName);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(3, number);
        }
 
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(4, region);
        }
 
        String contactId = entity.getContactId();
        if (contactId != null) {
            stmt.bindString(5, contactId);
        }
    }

    @Override
    public String getKey(PhoneDb entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getLoadIdNumberId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PhoneDb entity) {
        // Every call throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public PhoneDb readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull first, so a NULL value becomes a null field instead
        // of being read by getString.
        PhoneDb entity = new PhoneDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadIdNumberId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // brandName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // number
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // region
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // contactId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PhoneDb entity, int offset) {
        // This fills an existing instance in place with the same mapping as the constructor form.
        entity.setLoadIdNumberId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBrandName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRegion(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContactId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public final String updateKeyAfterInsert(PhoneDb entity, long rowId) {
        // The key is the stored loadIdNumberId, so rowId is not used.
        return entity.getLoadIdNumberId();
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
