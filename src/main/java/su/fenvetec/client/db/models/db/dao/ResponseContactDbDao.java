/*
 * Maps ResponseContactDb objects to rows of the RESPONSE_CONTACT_DB table for greenDAO's
 * AbstractDao, with the entity's own String id as the primary key. The ordinals in Properties set
 * one column layout that every method relies on: bindValues writes field n to statement parameter
 * n + 1, and readEntity reads field n from cursor column offset + n. Fourteen text columns may
 * hold NULL, while accessRights and cityId are primitives stored in NOT NULL INTEGER columns. The
 * DaoSession handed to the constructor is kept and passed to each entity that attachEntity
 * registers.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.response.ResponseContactDb;

/** 
 * DAO for table "RESPONSE_CONTACT_DB".
*/
public class ResponseContactDbDao extends AbstractDao<ResponseContactDb, String> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "RESPONSE_CONTACT_DB";

    /**
     * Properties of entity ResponseContactDb.
    */
    public static class Properties {
        /**
         * Each ordinal equals the cursor column offset and is one less than the bind index; for
         * example CityId (15) is read from offset + 15 and bound at parameter 16. Only Id is
         * flagged as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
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
         * Both of these are primitives, so they can never be null and are read and bound without a
         * null check.
         */
        public final static Property AccessRights = new Property(14, int.class, "accessRights", false, "ACCESS_RIGHTS");
        public final static Property CityId = new Property(15, long.class, "cityId", false, "CITY_ID");
    }

    /**
     * This is kept so that attachEntity can give the session to every entity it registers.
     */
    public DaoSession daoSession;

    /**
     * The base class takes both the table config and the session, and the same session is also
     * stored for attachEntity.
     */
    public ResponseContactDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps the SQL valid when the parts are joined.
        // Because ID is TEXT PRIMARY KEY NOT NULL, inserting an entity whose id is null (so
        // parameter 1 is left unbound) fails on the constraint.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RESPONSE_CONTACT_DB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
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
                "\"CITY_ID\" INTEGER NOT NULL );"); // 15: cityId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESPONSE_CONTACT_DB\"";
        db.execSQL(sql);
    }

    /**
     * The base class registers the entity first, and then the entity receives this DAO's session
     * through __setDaoSession.
     */
    @Override
    public final void attachEntity(ResponseContactDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ResponseContactDb entity) {
        // Null fields are skipped rather than bound, so this clear is what makes them NULL.
        // Without it, a reused statement would keep the previous entity's value at that index.
        stmt.clearBindings();
 
        // SQLite parameters are 1-based, so the id (ordinal 0) goes to index 1, and each later
        // field follows at ordinal + 1.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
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
        // The primitives are always bound; the int accessRights is widened to long for bindLong.
        stmt.bindLong(15, entity.getAccessRights());
        stmt.bindLong(16, entity.getCityId());
    }

    /**
     * This overload does the same work through greenDAO's DatabaseStatement wrapper, so any column
     * change must be made in both overloads with the same indices.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ResponseContactDb entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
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
        stmt.bindLong(16, entity.getCityId());
    }

    /**
     * The key is the entity's own string id, so the SQLite rowId is not used; the id is returned
     * unchanged as the key.
     */
    @Override
    public final String updateKeyAfterInsert(ResponseContactDb entity, long rowId) {
        return entity.getId();
    }

    /**
     * A null entity gives a null key instead of throwing.
     */
    @Override
    public String getKey(ResponseContactDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * This throws for every entity, whether or not its id is set.
     */
    @Override
    public boolean hasKey(ResponseContactDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * The offset lets the entity's columns start partway through a wider cursor; for example, with
     * offset 3 the id comes from column 3 and cityId from column 18. Text columns that hold NULL
     * become null, while getInt and getLong are called on the last two columns without a null
     * check.
     */
    @Override
    public ResponseContactDb readEntity(Cursor cursor, int offset) {
        ResponseContactDb entity = new ResponseContactDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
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
            cursor.getInt(offset + 14), // accessRights
            cursor.getLong(offset + 15) // cityId
        );
        return entity;
    }
     
    /**
     * This overwrites every field of an existing entity from the cursor, using the same offset
     * rules as the constructor-based overload.
     */
    @Override
    public void readEntity(Cursor cursor, ResponseContactDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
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
        entity.setAccessRights(cursor.getInt(offset + 14));
        entity.setCityId(cursor.getLong(offset + 15));
     }
    
    /**
     * Only column offset + 0 is read, which gives the id without building an entity.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    /**
     * Returning true marks these entities as changeable after loading, so the same object can be
     * updated or refreshed.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
