/*
 * Maps OrderCityDb objects to rows of ORDER_CITY_DB through greenDAO's AbstractDao, using a long
 * id stored in the _id column as the key. The row holds the key, two more required integers, one
 * boolean flag stored as INTEGER 1 or 0, and eight nullable text columns. The Properties ordinals,
 * the createTable column order, the bindValues parameter numbers (ordinal + 1) and the readEntity
 * cursor positions (offset + ordinal) must stay aligned. Because _id is an INTEGER PRIMARY KEY, it
 * is SQLite's rowid, which is why updateKeyAfterInsert can copy the insert's rowId into the
 * entity. Entities passed to attachEntity receive this DAO's DaoSession.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.order.OrderCityDb;

/**
 * The key type is Long, and it is backed by the primitive id field.
 */
public class OrderCityDbDao extends AbstractDao<OrderCityDb, Long> {

    public static final String TABLENAME = "ORDER_CITY_DB";

    /**
     * Column properties of entity OrderCityDb.
     */
    public static class Properties {
        /**
         * The column name is _id, not ID, and this is the only primary-key property.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Rid = new Property(1, long.class, "rid", false, "RID");
        public final static Property Cid = new Property(2, long.class, "cid", false, "CID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        /**
         * This is the only boolean column; it is stored as 1 or 0.
         */
        public final static Property IsRegCenter = new Property(4, boolean.class, "isRegCenter", false, "IS_REG_CENTER");
        public final static Property City = new Property(5, String.class, "city", false, "CITY");
        public final static Property Region = new Property(6, String.class, "region", false, "REGION");
        public final static Property Country = new Property(7, String.class, "country", false, "COUNTRY");
        public final static Property CityEng = new Property(8, String.class, "cityEng", false, "CITY_ENG");
        public final static Property RegionEng = new Property(9, String.class, "regionEng", false, "REGION_ENG");
        public final static Property CountryEng = new Property(10, String.class, "countryEng", false, "COUNTRY_ENG");
        public final static Property Code = new Property(11, String.class, "code", false, "CODE");
    }

    /**
     * This is the session from the constructor, which attachEntity hands to each entity.
     */
    public DaoSession daoSession;


    public OrderCityDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeat call does nothing instead of failing because the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is an alias for the SQLite rowid, so the rowId returned by
        // an insert is the _id value. The eight TEXT columns after the flag accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_CITY_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"RID\" INTEGER NOT NULL ," + // 1: rid
                "\"CID\" INTEGER NOT NULL ," + // 2: cid
                "\"NAME\" TEXT," + // 3: name
                "\"IS_REG_CENTER\" INTEGER NOT NULL ," + // 4: isRegCenter
                "\"CITY\" TEXT," + // 5: city
                "\"REGION\" TEXT," + // 6: region
                "\"COUNTRY\" TEXT," + // 7: country
                "\"CITY_ENG\" TEXT," + // 8: cityEng
                "\"REGION_ENG\" TEXT," + // 9: regionEng
                "\"COUNTRY_ENG\" TEXT," + // 10: countryEng
                "\"CODE\" TEXT);"); // 11: code
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_CITY_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OrderCityDb entity) {
        // Clearing first makes any skipped string parameter NULL instead of a value left over from
        // the previous entity.
        stmt.clearBindings();
        // id is a primitive, so it is always bound, even when it is 0. SQLite then stores that
        // value as the rowid instead of choosing one, and a second entity with the same id hits
        // the primary-key constraint.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getRid());
        stmt.bindLong(3, entity.getCid());
 
        String name = entity.getName();
        // Each nullable string is bound only when it is non-null; otherwise its parameter stays
        // NULL, and readEntity turns NULL back into null.
        if (name != null) {
            stmt.bindString(4, name);
        }
        // True is stored as 1 and false as 0.
        stmt.bindLong(5, entity.getIsRegCenter() ? 1L: 0L);
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(6, city);
        }
 
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(7, region);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(8, country);
        }
 
        String cityEng = entity.getCityEng();
        if (cityEng != null) {
            stmt.bindString(9, cityEng);
        }
 
        String regionEng = entity.getRegionEng();
        if (regionEng != null) {
            stmt.bindString(10, regionEng);
        }
 
        String countryEng = entity.getCountryEng();
        if (countryEng != null) {
            stmt.bindString(11, countryEng);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(12, code);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OrderCityDb entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getRid());
        stmt.bindLong(3, entity.getCid());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getIsRegCenter() ? 1L: 0L);
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(6, city);
        }
 
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(7, region);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(8, country);
        }
 
        String cityEng = entity.getCityEng();
        if (cityEng != null) {
            stmt.bindString(9, cityEng);
        }
 
        String regionEng = entity.getRegionEng();
        if (regionEng != null) {
            stmt.bindString(10, regionEng);
        }
 
        String countryEng = entity.getCountryEng();
        if (countryEng != null) {
            stmt.bindString(11, countryEng);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(12, code);
        }
    }

    @Override
    public final void attachEntity(OrderCityDb entity) {
        super.attachEntity(entity);
        // The base class registers the entity first; then the entity receives the session this DAO
        // holds.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long getKey(OrderCityDb entity) {
        if(entity != null) {
            // The primitive id is boxed to a Long, so a non-null entity never yields a null key.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderCityDb entity) {
        // This always throws, so callers must use getKey instead.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public OrderCityDb readEntity(Cursor cursor, int offset) {
        OrderCityDb entity = new OrderCityDb(
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // rid
            cursor.getLong(offset + 2), // cid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.getShort(offset + 4) != 0, // isRegCenter
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // city
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // region
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // country
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cityEng
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // regionEng
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // countryEng
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // code
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OrderCityDb entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setRid(cursor.getLong(offset + 1));
        entity.setCid(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsRegCenter(cursor.getShort(offset + 4) != 0);
        entity.setCity(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRegion(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCountry(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCityEng(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRegionEng(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCountryEng(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    public final Long updateKeyAfterInsert(OrderCityDb entity, long rowId) {
        // _id is the rowid, so rowId equals the id that bindValues bound. For example, inserting
        // an entity with id 57 returns rowId 57, and setId(57) leaves the value unchanged.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read without a null check because _id is declared NOT NULL.
        return cursor.getLong(offset + 0);
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows update calls to rewrite rows matched by _id.
        return true;
    }
    
}
