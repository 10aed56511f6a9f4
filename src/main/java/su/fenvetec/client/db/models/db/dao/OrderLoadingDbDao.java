/*
 * Maps OrderLoadingDb entities to rows of the ORDER_LOADING_DB SQLite table through greenDAO's
 * AbstractDao, keyed by the text column LOADING_ID that the entity itself supplies. One column
 * layout is shared by the Properties ordinals, the column order in createTable, the 1-based
 * parameter indexes in both bindValues overloads and the cursor offsets in readEntity: the bind
 * index is the ordinal plus one, and the cursor column is the offset plus the ordinal. Writes go
 * through bindValues, and reads go through readEntity or readKey. attachEntity hands the shared
 * DaoSession to each entity the DAO attaches. Booleans are stored as INTEGER 1 or 0, and null
 * strings are left unbound so they go in as NULL.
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

import su.fenvetec.client.db.models.db.dbEntities.order.OrderLoadingDb;

/**
 * DAO for table "ORDER_LOADING_DB".
*/
public class OrderLoadingDbDao extends AbstractDao<OrderLoadingDb, String> {

    /**
     * Must stay equal to the quoted table name that createTable and dropTable repeat as a literal.
     */
    public static final String TABLENAME = "ORDER_LOADING_DB";

    /**
     * Properties of entity OrderLoadingDb.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position, and its fourth marks the primary
         * key. That position is the cursor offset in readEntity and, plus one, the bind index. For
         * example, CityId has ordinal 4, so it is bound at index 5 and read at offset + 4.
         */
        public final static Property LoadingId = new Property(0, String.class, "loadingId", true, "LOADING_ID");
        public final static Property CityName = new Property(1, String.class, "cityName", false, "CITY_NAME");
        public final static Property IsLoading = new Property(2, boolean.class, "isLoading", false, "IS_LOADING");
        public final static Property IsRoundTheClock = new Property(3, boolean.class, "isRoundTheClock", false, "IS_ROUND_THE_CLOCK");
        public final static Property CityId = new Property(4, long.class, "cityId", false, "CITY_ID");
        public final static Property Latitude = new Property(5, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(6, double.class, "longitude", false, "LONGITUDE");
        public final static Property FirstDate = new Property(7, String.class, "firstDate", false, "FIRST_DATE");
        public final static Property LastDate = new Property(8, String.class, "lastDate", false, "LAST_DATE");
        public final static Property Street = new Property(9, String.class, "street", false, "STREET");
        public final static Property TimeStart = new Property(10, String.class, "timeStart", false, "TIME_START");
        public final static Property TimeEnd = new Property(11, String.class, "timeEnd", false, "TIME_END");
        public final static Property LargeCitiesListInt = new Property(12, String.class, "largeCitiesListInt", false, "LARGE_CITIES_LIST_INT");
    }

    /**
     * Session passed in at construction; attachEntity gives it to every entity this DAO attaches.
     */
    public DaoSession daoSession;

    public OrderLoadingDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns because bindValues binds them unconditionally.
        // String fields other than the key are nullable, since their bind is skipped on null.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_LOADING_DB\" (" +
                "\"LOADING_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadingId
                "\"CITY_NAME\" TEXT," + // 1: cityName
                "\"IS_LOADING\" INTEGER NOT NULL ," + // 2: isLoading
                "\"IS_ROUND_THE_CLOCK\" INTEGER NOT NULL ," + // 3: isRoundTheClock
                "\"CITY_ID\" INTEGER NOT NULL ," + // 4: cityId
                "\"LATITUDE\" REAL NOT NULL ," + // 5: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 6: longitude
                "\"FIRST_DATE\" TEXT," + // 7: firstDate
                "\"LAST_DATE\" TEXT," + // 8: lastDate
                "\"STREET\" TEXT," + // 9: street
                "\"TIME_START\" TEXT," + // 10: timeStart
                "\"TIME_END\" TEXT," + // 11: timeEnd
                "\"LARGE_CITIES_LIST_INT\" TEXT);"); // 12: largeCitiesListInt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there is then not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_LOADING_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, OrderLoadingDb entity) {
        // The statement is reused across entities, so bindings are cleared first. Any parameter
        // skipped below for a null field then stays NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        // A null loadingId leaves parameter 1 NULL, which the NOT NULL primary key column rejects.
        String loadingId = entity.getLoadingId();
        if (loadingId != null) {
            stmt.bindString(1, loadingId);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(2, cityName);
        }
        // Booleans go in as 1 or 0 to fit the INTEGER columns; readEntity turns any non-zero value
        // back into true.
        stmt.bindLong(3, entity.getIsLoading() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsRoundTheClock() ? 1L: 0L);
        stmt.bindLong(5, entity.getCityId());
        stmt.bindDouble(6, entity.getLatitude());
        stmt.bindDouble(7, entity.getLongitude());
 
        String firstDate = entity.getFirstDate();
        if (firstDate != null) {
            stmt.bindString(8, firstDate);
        }
 
        String lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindString(9, lastDate);
        }
 
        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(10, street);
        }
 
        String timeStart = entity.getTimeStart();
        if (timeStart != null) {
            stmt.bindString(11, timeStart);
        }
 
        String timeEnd = entity.getTimeEnd();
        if (timeEnd != null) {
            stmt.bindString(12, timeEnd);
        }
 
        String largeCitiesListInt = entity.getLargeCitiesListInt();
        if (largeCitiesListInt != null) {
            stmt.bindString(13, largeCitiesListInt);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, OrderLoadingDb entity) {
        // Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement. Both
        // overloads must keep the same indexes and null handling, or rows written by the two paths
        // would differ.
        stmt.clearBindings();
 
        String loadingId = entity.getLoadingId();
        if (loadingId != null) {
            stmt.bindString(1, loadingId);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(2, cityName);
        }
        stmt.bindLong(3, entity.getIsLoading() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsRoundTheClock() ? 1L: 0L);
        stmt.bindLong(5, entity.getCityId());
        stmt.bindDouble(6, entity.getLatitude());
        stmt.bindDouble(7, entity.getLongitude());
 
        String firstDate = entity.getFirstDate();
        if (firstDate != null) {
            stmt.bindString(8, firstDate);
        }
 
        String lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindString(9, lastDate);
        }
 
        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(10, street);
        }
 
        String timeStart = entity.getTimeStart();
        if (timeStart != null) {
            stmt.bindString(11, timeStart);
        }
 
        String timeEnd = entity.getTimeEnd();
        if (timeEnd != null) {
            stmt.bindString(12, timeEnd);
        }
 
        String largeCitiesListInt = entity.getLargeCitiesListInt();
        if (largeCitiesListInt != null) {
            stmt.bindString(13, largeCitiesListInt);
        }
    }

    /**
     * The base class attaches the entity first, and then the entity receives this DAO's session.
     */
    @Override
    public final void attachEntity(OrderLoadingDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Returns the entity's own loadingId; a null entity yields null rather than an exception.
     */
    @Override
    public String getKey(OrderLoadingDb entity) {
        if(entity != null) {
            return entity.getLoadingId();
        } else {
            return null;
        }
    }

    /**
     * Every call throws UnsupportedOperationException. The key here is a text value the entity
     * carries, not one the database assigns.
     */
    @Override
    public boolean hasKey(OrderLoadingDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public OrderLoadingDb readEntity(Cursor cursor, int offset) {
        // Column i of the entity is read at offset + i, so the same method can read the entity
        // from the middle of a wider row; with offset 3, cityName comes from cursor column 4.
        // Nullable text is checked with isNull first, while NOT NULL numeric columns are read
        // directly.
        OrderLoadingDb entity = new OrderLoadingDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadingId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cityName
            cursor.getShort(offset + 2) != 0, // isLoading
            cursor.getShort(offset + 3) != 0, // isRoundTheClock
            cursor.getLong(offset + 4), // cityId
            cursor.getDouble(offset + 5), // latitude
            cursor.getDouble(offset + 6), // longitude
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // firstDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // lastDate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // street
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // timeStart
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // timeEnd
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // largeCitiesListInt
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderLoadingDb entity, int offset) {
        // Overwrites every field of an existing instance, using the same column layout and null
        // handling as the constructor path above.
        entity.setLoadingId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCityName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsLoading(cursor.getShort(offset + 2) != 0);
        entity.setIsRoundTheClock(cursor.getShort(offset + 3) != 0);
        entity.setCityId(cursor.getLong(offset + 4));
        entity.setLatitude(cursor.getDouble(offset + 5));
        entity.setLongitude(cursor.getDouble(offset + 6));
        entity.setFirstDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLastDate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStreet(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTimeStart(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTimeEnd(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLargeCitiesListInt(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, without building an entity, and maps NULL to
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(OrderLoadingDb entity, long rowId) {
        // The key is the loadingId the entity already holds, so the SQLite row id passed in is
        // ignored and the entity is left unchanged.
        return entity.getLoadingId();
    }
    
}
