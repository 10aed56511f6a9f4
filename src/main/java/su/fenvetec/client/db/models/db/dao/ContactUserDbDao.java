/*
 * Maps ContactUserDb objects to rows of the CONTACT_USER_DB SQLite table through greenDAO's
 * AbstractDao, keyed by the long _id column. createTable and dropTable manage the schema. The two
 * bindValues overloads copy the entity's 21 fields into statement slots 1 to 21, and the
 * readEntity methods copy them back from cursor columns offset+0 to offset+20. Every mapping works
 * by position alone, so the order in Properties, the CREATE TABLE text, the bind indices and the
 * cursor reads must all agree. After an insert the SQLite rowid becomes the entity's id, and
 * findByAccountUserId runs a query that is built once and then shared by later calls.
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

import su.fenvetec.client.db.models.db.dbEntities.user.ContactUserDb;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "CONTACT_USER_DB".
*/
public class ContactUserDbDao extends AbstractDao<ContactUserDb, Long> {

    /**
     * The same table name also appears as a literal inside the SQL of createTable and dropTable,
     * so a rename has to change all three places.
     */
    public static final String TABLENAME = "CONTACT_USER_DB";

    /**
     * Properties of entity ContactUserDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the zero-based cursor column and one less than the one-based bind
         * slot, so Id is cursor column 0 and bind slot 1.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Telephone = new Property(2, String.class, "telephone", false, "TELEPHONE");
        public final static Property TelephoneBrand = new Property(3, String.class, "telephoneBrand", false, "TELEPHONE_BRAND");
        public final static Property TelephoneRegion = new Property(4, String.class, "telephoneRegion", false, "TELEPHONE_REGION");
        public final static Property Email = new Property(5, String.class, "email", false, "EMAIL");
        public final static Property Icq = new Property(6, String.class, "icq", false, "ICQ");
        public final static Property Mobile = new Property(7, String.class, "mobile", false, "MOBILE");
        public final static Property MobileBrand = new Property(8, String.class, "mobileBrand", false, "MOBILE_BRAND");
        public final static Property MobileRegion = new Property(9, String.class, "mobileRegion", false, "MOBILE_REGION");
        public final static Property SkypeName = new Property(10, String.class, "skypeName", false, "SKYPE_NAME");
        public final static Property Fax = new Property(11, String.class, "fax", false, "FAX");
        public final static Property MobileOperator = new Property(12, String.class, "mobileOperator", false, "MOBILE_OPERATOR");
        public final static Property RegionId = new Property(13, String.class, "regionId", false, "REGION_ID");
        /**
         * AccessRights, UserRights and the two visibility flags are primitives. Their columns are
         * NOT NULL and they are bound on every write, unlike the String properties, which may be
         * NULL.
         */
        public final static Property AccessRights = new Property(14, long.class, "accessRights", false, "ACCESS_RIGHTS");
        public final static Property UserRights = new Property(15, long.class, "userRights", false, "USER_RIGHTS");
        public final static Property IsVisibled = new Property(16, boolean.class, "isVisibled", false, "IS_VISIBLED");
        public final static Property IsEmailVisibled = new Property(17, boolean.class, "isEmailVisibled", false, "IS_EMAIL_VISIBLED");
        public final static Property AccountUserId = new Property(18, String.class, "accountUserId", false, "ACCOUNT_USER_ID");
        public final static Property IdAccountUserId = new Property(19, String.class, "idAccountUserId", false, "ID_ACCOUNT_USER_ID");
        public final static Property Note = new Property(20, String.class, "note", false, "NOTE");
    }

    /**
     * Session handed to each entity by attachEntity.
     */
    public DaoSession daoSession;

    /**
     * Holds the query for findByAccountUserId. It stays null until the first call builds it while
     * holding the DAO's lock.
     */
    public Query<ContactUserDb> accountUserIdQuery;

    /**
     * Passes config and session to AbstractDao and keeps the session for attachEntity.
     */
    public ContactUserDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // when the table already exists does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns follow the Property ordinal order. _id is the INTEGER PRIMARY KEY, and only the
        // primitive-typed fields are declared NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT_USER_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"TELEPHONE\" TEXT," + // 2: telephone
                "\"TELEPHONE_BRAND\" TEXT," + // 3: telephoneBrand
                "\"TELEPHONE_REGION\" TEXT," + // 4: telephoneRegion
                "\"EMAIL\" TEXT," + // 5: email
                "\"ICQ\" TEXT," + // 6: icq
                "\"MOBILE\" TEXT," + // 7: mobile
                "\"MOBILE_BRAND\" TEXT," + // 8: mobileBrand
                "\"MOBILE_REGION\" TEXT," + // 9: mobileRegion
                "\"SKYPE_NAME\" TEXT," + // 10: skypeName
                "\"FAX\" TEXT," + // 11: fax
                "\"MOBILE_OPERATOR\" TEXT," + // 12: mobileOperator
                "\"REGION_ID\" TEXT," + // 13: regionId
                "\"ACCESS_RIGHTS\" INTEGER NOT NULL ," + // 14: accessRights
                "\"USER_RIGHTS\" INTEGER NOT NULL ," + // 15: userRights
                "\"IS_VISIBLED\" INTEGER NOT NULL ," + // 16: isVisibled
                "\"IS_EMAIL_VISIBLED\" INTEGER NOT NULL ," + // 17: isEmailVisibled
                "\"ACCOUNT_USER_ID\" TEXT," + // 18: accountUserId
                "\"ID_ACCOUNT_USER_ID\" TEXT," + // 19: idAccountUserId
                "\"NOTE\" TEXT);"); // 20: note
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT_USER_DB\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement for an insert or update. Slot n holds the property with
     * ordinal n-1; for example, regionId (ordinal 13) goes to slot 14.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ContactUserDb entity) {
        // Statements are reused, and a null String skips its bind. Without this clear, that slot
        // would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        // The id is a primitive long, so it is always bound; an entity whose id is 0 is written
        // with key 0.
        stmt.bindLong(1, entity.getId());
 
        // Each String is bound only when non-null. A null leaves the cleared slot as SQL NULL,
        // which the TEXT columns accept.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(3, telephone);
        }
 
        String telephoneBrand = entity.getTelephoneBrand();
        if (telephoneBrand != null) {
            stmt.bindString(4, telephoneBrand);
        }
 
        String telephoneRegion = entity.getTelephoneRegion();
        if (telephoneRegion != null) {
            stmt.bindString(5, telephoneRegion);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(6, email);
        }
 
        String icq = entity.getIcq();
        if (icq != null) {
            stmt.bindString(7, icq);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(8, mobile);
        }
 
        String mobileBrand = entity.getMobileBrand();
        if (mobileBrand != null) {
            stmt.bindString(9, mobileBrand);
        }
 
        String mobileRegion = entity.getMobileRegion();
        if (mobileRegion != null) {
            stmt.bindString(10, mobileRegion);
        }
 
        String skypeName = entity.getSkypeName();
        if (skypeName != null) {
            stmt.bindString(11, skypeName);
        }
 
        String fax = entity.getFax();
        if (fax != null) {
            stmt.bindString(12, fax);
        }
 
        String mobileOperator = entity.getMobileOperator();
        if (mobileOperator != null) {
            stmt.bindString(13, mobileOperator);
        }
 
        String regionId = entity.getRegionId();
        if (regionId != null) {
            stmt.bindString(14, regionId);
        }
        // The rights values are bound as they are. They have no null state, and their NOT NULL
        // columns always receive a value.
        stmt.bindLong(15, entity.getAccessRights());
        stmt.bindLong(16, entity.getUserRights());
        // Booleans are stored as 1 or 0 in INTEGER columns; readEntity turns any nonzero value
        // back into true.
        stmt.bindLong(17, entity.getIsVisibled() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsEmailVisibled() ? 1L: 0L);
 
        String accountUserId = entity.getAccountUserId();
        if (accountUserId != null) {
            stmt.bindString(19, accountUserId);
        }
 
        String idAccountUserId = entity.getIdAccountUserId();
        if (idAccountUserId != null) {
            stmt.bindString(20, idAccountUserId);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(21, note);
        }
    }

    /**
     * Same slot layout as the DatabaseStatement overload, but for a plain Android SQLiteStatement.
     * The two must change together, or writes would differ depending on which statement type is
     * used.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ContactUserDb entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(3, telephone);
        }
 
        String telephoneBrand = entity.getTelephoneBrand();
        if (telephoneBrand != null) {
            stmt.bindString(4, telephoneBrand);
        }
 
        String telephoneRegion = entity.getTelephoneRegion();
        if (telephoneRegion != null) {
            stmt.bindString(5, telephoneRegion);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(6, email);
        }
 
        String icq = entity.getIcq();
        if (icq != null) {
            stmt.bindString(7, icq);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(8, mobile);
        }
 
        String mobileBrand = entity.getMobileBrand();
        if (mobileBrand != null) {
            stmt.bindString(9, mobileBrand);
        }
 
        String mobileRegion = entity.getMobileRegion();
        if (mobileRegion != null) {
            stmt.bindString(10, mobileRegion);
        }
 
        String skypeName = entity.getSkypeName();
        if (skypeName != null) {
            stmt.bindString(11, skypeName);
        }
 
        String fax = entity.getFax();
        if (fax != null) {
            stmt.bindString(12, fax);
        }
 
        String mobileOperator = entity.getMobileOperator();
        if (mobileOperator != null) {
            stmt.bindString(13, mobileOperator);
        }
 
        String regionId = entity.getRegionId();
        if (regionId != null) {
            stmt.bindString(14, regionId);
        }
        stmt.bindLong(15, entity.getAccessRights());
        stmt.bindLong(16, entity.getUserRights());
        stmt.bindLong(17, entity.getIsVisibled() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsEmailVisibled() ? 1L: 0L);
 
        String accountUserId = entity.getAccountUserId();
        if (accountUserId != null) {
            stmt.bindString(19, accountUserId);
        }
 
        String idAccountUserId = entity.getIdAccountUserId();
        if (idAccountUserId != null) {
            stmt.bindString(20, idAccountUserId);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(21, note);
        }
    }

    /**
     * Runs AbstractDao's attach step first, then gives the entity this DAO's session.
     */
    @Override
    public final void attachEntity(ContactUserDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The key sits in the first column of this entity's block. offset is where that block starts
     * within the cursor row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the 21 columns starting at offset. Each String column is checked
     * with isNull, so SQL NULL becomes Java null.
     */
    @Override
    public ContactUserDb readEntity(Cursor cursor, int offset) {
        ContactUserDb entity = new ContactUserDb( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // telephone
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // telephoneBrand
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // telephoneRegion
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // email
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // icq
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // mobile
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mobileBrand
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // mobileRegion
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // skypeName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fax
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // mobileOperator
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // regionId
            cursor.getLong(offset + 14), // accessRights
            cursor.getLong(offset + 15), // userRights
            cursor.getShort(offset + 16) != 0, // isVisibled
            cursor.getShort(offset + 17) != 0, // isEmailVisibled
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // accountUserId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // idAccountUserId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // note
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity, reading the columns in the same order as the
     * constructor call above.
     */
    @Override
    public void readEntity(Cursor cursor, ContactUserDb entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTelephone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTelephoneBrand(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTelephoneRegion(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEmail(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIcq(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMobile(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMobileBrand(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMobileRegion(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSkypeName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFax(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMobileOperator(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRegionId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAccessRights(cursor.getLong(offset + 14));
        entity.setUserRights(cursor.getLong(offset + 15));
        entity.setIsVisibled(cursor.getShort(offset + 16) != 0);
        entity.setIsEmailVisibled(cursor.getShort(offset + 17) != 0);
        entity.setAccountUserId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIdAccountUserId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setNote(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /**
     * Since _id is an INTEGER PRIMARY KEY, it is the same value as the rowid SQLite assigned. That
     * number is written into the entity and returned as its key; for example, rowId 42 sets id 42
     * and returns 42.
     */
    @Override
    public final Long updateKeyAfterInsert(ContactUserDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns the id boxed as a Long, or null when no entity is given.
     */
    @Override
    public Long getKey(ContactUserDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Throws for every argument, because a primitive long id has no null state to test.
     */
    @Override
    public boolean hasKey(ContactUserDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Returning true tells AbstractDao that an existing entity's fields can be set after
     * construction, as the three-argument readEntity does.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Returns the contacts that belong to the given account user id; the query is built once and reused. */
    public List<ContactUserDb> findByAccountUserId(String accountUserId) {
        // Locking on the DAO means two threads calling at the same time build the shared query
        // only once.
        synchronized (this) {
            if (accountUserIdQuery == null) {
                QueryBuilder<ContactUserDb> queryBuilder = queryBuilder();
                // The condition is built with null. Each call then passes accountUserId with index
                // 0 to setParameter on the object returned by forCurrentThread().
                queryBuilder.where(Properties.AccountUserId.eq(null));
                // The built query is kept as a template; each call below works on a per-thread
                // copy of it.
                accountUserIdQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a Query owned by the calling thread, so setting the parameter
        // here does not disturb another thread's call in progress.
        Query<ContactUserDb> query = accountUserIdQuery.forCurrentThread();
        query.setParameter(0, accountUserId);
        // Runs the query and loads all matching rows into entities. An id that matches no row
        // gives an empty list.
        return query.list();
    }

}
