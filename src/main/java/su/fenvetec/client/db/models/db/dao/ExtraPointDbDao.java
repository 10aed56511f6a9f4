/*
 * Maps ExtraPointDb objects to rows of the EXTRA_POINT_DB SQLite table and back through greenDAO's
 * AbstractDao, keyed by the text column ID_EP. bindValues copies fields into statement slots in
 * column order, and readEntity and readKey read them back by cursor offset, with the Properties
 * ordinals linking the two. Boolean fields are stored as INTEGER 1 or 0, and the only nullable
 * columns are the text columns. Entities are attached to the DaoSession kept in daoSession.
 * getListByExtraPointId adds a lookup by EXTRA_POINT_ID: it builds its query once and reuses a
 * per-thread copy.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.myLoads.ExtraPointDb;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The String key is the entity's own idEp, never SQLite's rowid.
 */
public class ExtraPointDbDao extends AbstractDao<ExtraPointDb, String> {

    /**
     * Must stay equal to the literal table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "EXTRA_POINT_DB";

    /**
     * Properties of entity ExtraPointDb.<br/>
     * Can be used for building queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position after the cursor offset and one less than its
         * 1-based bind index. For example, IsNewLoad has ordinal 8, so it is bound at index 9 and
         * read from offset + 8. Reordering a property means changing CREATE TABLE, both bindValues
         * overloads and both readEntity methods together.
         */
        public final static Property IdEp = new Property(0, String.class, "idEp", true, "ID_EP");
        public final static Property CityId = new Property(1, long.class, "cityId", false, "CITY_ID");
        public final static Property PointType = new Property(2, int.class, "pointType", false, "POINT_TYPE");
        public final static Property OrdinalId = new Property(3, int.class, "ordinalId", false, "ORDINAL_ID");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Street = new Property(5, String.class, "street", false, "STREET");
        public final static Property ExtraPointId = new Property(6, String.class, "extraPointId", false, "EXTRA_POINT_ID");
        /**
         * The boolean properties are INTEGER NOT NULL columns that hold 1 for true and 0 for
         * false.
         */
        public final static Property IsArchive = new Property(7, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewLoad = new Property(8, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
        public final static Property AddTimeMillis = new Property(9, long.class, "addTimeMillis", false, "ADD_TIME_MILLIS");
    }

    /**
     * The session handed to each entity in attachEntity.
     */
    public DaoSession daoSession;

    /**
     * Null until the first call to getListByExtraPointId builds it, then reused by every later
     * call.
     */
    public Query<ExtraPointDb> extraPointIdQuery;

    public ExtraPointDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists false, running this against an existing table makes SQLite reject the
        // statement.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"EXTRA_POINT_DB\" (" +
                "\"ID_EP\" TEXT PRIMARY KEY NOT NULL ," + // 0: idEp
                "\"CITY_ID\" INTEGER NOT NULL ," + // 1: cityId
                "\"POINT_TYPE\" INTEGER NOT NULL ," + // 2: pointType
                "\"ORDINAL_ID\" INTEGER NOT NULL ," + // 3: ordinalId
                "\"NAME\" TEXT," + // 4: name
                "\"STREET\" TEXT," + // 5: street
                "\"EXTRA_POINT_ID\" TEXT," + // 6: extraPointId
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 7: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL ," + // 8: isNewLoad
                "\"ADD_TIME_MILLIS\" INTEGER NOT NULL );"); // 9: addTimeMillis
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite reject the statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXTRA_POINT_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ExtraPointDb entity) {
        // Null strings are skipped rather than bound, so clearing first is what makes them NULL;
        // without it, a reused statement would keep an earlier entity's value.
        stmt.clearBindings();

        String idEp = entity.getIdEp();
        if (idEp != null) {
            stmt.bindString(1, idEp);
        }
        // cityId, pointType and ordinalId are primitives and are always bound, which matches their
        // NOT NULL columns.
        stmt.bindLong(2, entity.getCityId());
        stmt.bindLong(3, entity.getPointType());
        stmt.bindLong(4, entity.getOrdinalId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(6, street);
        }

        String extraPointId = entity.getExtraPointId();
        if (extraPointId != null) {
            stmt.bindString(7, extraPointId);
        }
        // true is written as 1L and false as 0L; readEntity maps any non-zero value back to true.
        stmt.bindLong(8, entity.getIsArchive() ? 1L : 0L);
        stmt.bindLong(9, entity.getIsNewLoad() ? 1L: 0L);
        stmt.bindLong(10, entity.getAddTimeMillis());
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but for Android's
     * SQLiteStatement; the two must be changed together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ExtraPointDb entity) {
        stmt.clearBindings();

        String idEp = entity.getIdEp();
        if (idEp != null) {
            stmt.bindString(1, idEp);
        }
        stmt.bindLong(2, entity.getCityId());
        stmt.bindLong(3, entity.getPointType());
        stmt.bindLong(4, entity.getOrdinalId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(6, street);
        }

        String extraPointId = entity.getExtraPointId();
        if (extraPointId != null) {
            stmt.bindString(7, extraPointId);
        }
        stmt.bindLong(8, entity.getIsArchive() ? 1L : 0L);
        stmt.bindLong(9, entity.getIsNewLoad() ? 1L: 0L);
        stmt.bindLong(10, entity.getAddTimeMillis());
    }

    /**
     * The key is the entity's own text id, so the rowId produced by the insert is ignored.
     */
    @Override
    public final String updateKeyAfterInsert(ExtraPointDb entity, long rowId) {
        // Unchanged key
        return entity.getIdEp();
    }

    /**
     * Returns null for a null entity instead of throwing.
     */
    @Override public String getKey(ExtraPointDb entity) {
        if(entity != null) {
            return entity.getIdEp();
        } else {
            return null;
        }
    }

    /**
     * Every call throws UnsupportedOperationException, so no key-presence check is available for
     * this entity.
     */
    @Override
    public boolean hasKey(ExtraPointDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * The base attach runs first, and then the entity receives the daoSession this DAO was built
     * with.
     */
    @Override
    public final void attachEntity(ExtraPointDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Builds a new entity from a row in which this table's columns start at offset. The text
     * columns are null-checked, and the rest are read directly because they are NOT NULL. For
     * example, with offset 0 the addTimeMillis value comes from column 9 via getLong.
     */
    @Override
    public ExtraPointDb readEntity(Cursor cursor, int offset) {
        ExtraPointDb entity = new ExtraPointDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idEp
                cursor.getLong(offset + 1), // cityId
                cursor.getInt(offset + 2), // pointType
                cursor.getInt(offset + 3), // ordinalId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // street
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // extraPointId
                cursor.getShort(offset + 7) != 0, // isArchive
                cursor.getShort(offset + 8) != 0, // isNewLoad
                cursor.getLong(offset + 9) // addTimeMillis
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity, using the same offsets and conversions as the
     * constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, ExtraPointDb entity, int offset) {
        entity.setIdEp(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCityId(cursor.getLong(offset + 1));
        entity.setPointType(cursor.getInt(offset + 2));
        entity.setOrdinalId(cursor.getInt(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStreet(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExtraPointId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsArchive(cursor.getShort(offset + 7) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 8) != 0);
        entity.setAddTimeMillis(cursor.getLong(offset + 9));
    }

    /**
     * Reads only the primary key, from column offset + 0; a NULL there gives null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Returning true tells AbstractDao that entities of this type can be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Loads the entities whose extraPointId equals the given value. */
    public List<ExtraPointDb> getListByExtraPointId(String extraPointId) {
        // Checking and building inside the lock means concurrent first callers create
        // extraPointIdQuery only once.
        synchronized (this) {
            if (extraPointIdQuery == null) {
                QueryBuilder<ExtraPointDb> queryBuilder = queryBuilder();
                // eq(null) only registers a placeholder for parameter 0; the real value is set on
                // each call below.
                queryBuilder.where(Properties.ExtraPointId.eq(null));
                extraPointIdQuery = queryBuilder.build();
            }
        }
        // Parameter 0 is set on the object returned by forCurrentThread(), not on the shared extraPointIdQuery.
        Query<ExtraPointDb> query = extraPointIdQuery.forCurrentThread();
        query.setParameter(0, extraPointId);
        // Returns every row whose EXTRA_POINT_ID equals extraPointId; the list is empty when none
        // match.
        return query.list();
    }

}
