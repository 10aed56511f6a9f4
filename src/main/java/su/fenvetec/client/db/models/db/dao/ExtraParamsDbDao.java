/*
 * Maps ExtraParamsDb objects to the EXTRA_PARAMS_DB SQLite table and back through greenDAO's
 * AbstractDao, keyed by the text column PARENT_HASH_CODE. bindValues writes fields into statement
 * slots in column order, and readEntity reads them back by cursor offset, with the Properties
 * ordinals linking the two. Every column except the key is NOT NULL, and boolean fields are stored
 * as INTEGER 1 or 0. Entities are attached to the DaoSession kept in daoSession.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.truckFilter.ExtraParamsDb;

/**
 * The String key comes from the entity's parentHashCode, never from SQLite's rowid.
 */
public class ExtraParamsDbDao extends AbstractDao<ExtraParamsDb, String> {

    /**
     * Must stay equal to the literal table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "EXTRA_PARAMS_DB";

    /**
     * Properties of entity ExtraParamsDb.<br/>
     * Can be used for building queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position after the cursor offset and one less than its
         * 1-based bind index. For example, DoNotShowRegular has ordinal 6, so it is bound at index
         * 7 and read from offset + 6. Reordering a property means changing CREATE TABLE, both
         * bindValues overloads and both readEntity methods together.
         */
        public final static Property ParentHashCode = new Property(0, String.class, "parentHashCode", true, "PARENT_HASH_CODE");
        public final static Property TypeFilter = new Property(1, int.class, "typeFilter", false, "TYPE_FILTER");
        /**
         * The boolean properties live in INTEGER NOT NULL columns that hold 1 for true and 0 for
         * false.
         */
        public final static Property Adr = new Property(2, boolean.class, "adr", false, "ADR");
        public final static Property AdrType = new Property(3, int.class, "adrType", false, "ADR_TYPE");
        public final static Property Hydrolysis = new Property(4, boolean.class, "hydrolysis", false, "HYDROLYSIS");
        public final static Property Conics = new Property(5, boolean.class, "conics", false, "CONICS");
        public final static Property DoNotShowRegular = new Property(6, boolean.class, "doNotShowRegular", false, "DO_NOT_SHOW_REGULAR");
        public final static Property DogruzType = new Property(7, int.class, "dogruzType", false, "DOGRUZ_TYPE");
    }

    /**
     * The session handed to each entity in attachEntity.
     */
    public DaoSession daoSession;


    public ExtraParamsDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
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
        db.execSQL("CREATE TABLE " + constraint + "\"EXTRA_PARAMS_DB\" (" +
                "\"PARENT_HASH_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: parentHashCode
                "\"TYPE_FILTER\" INTEGER NOT NULL ," + // 1: typeFilter
                "\"ADR\" INTEGER NOT NULL ," + // 2: adr
                "\"ADR_TYPE\" INTEGER NOT NULL ," + // 3: adrType
                "\"HYDROLYSIS\" INTEGER NOT NULL ," + // 4: hydrolysis
                "\"CONICS\" INTEGER NOT NULL ," + // 5: conics
                "\"DO_NOT_SHOW_REGULAR\" INTEGER NOT NULL ," + // 6: doNotShowRegular
                "\"DOGRUZ_TYPE\" INTEGER NOT NULL );"); // 7: dogruzType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite reject the statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXTRA_PARAMS_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ExtraParamsDb entity) {
        // Only the key can be skipped when null, and clearing beforehand makes that slot NULL
        // instead of a value left from an earlier entity.
        stmt.clearBindings();

        String parentHashCode = entity.getParentHashCode();
        if (parentHashCode != null) {
            stmt.bindString(1, parentHashCode);
        }
        stmt.bindLong(2, entity.getTypeFilter());
        // true is written as 1L and false as 0L; readEntity turns any non-zero value back into
        // true.
        stmt.bindLong(3, entity.getAdr() ? 1L : 0L);
        stmt.bindLong(4, entity.getAdrType());
        stmt.bindLong(5, entity.getHydrolysis() ? 1L : 0L);
        stmt.bindLong(6, entity.getConics() ? 1L : 0L);
        stmt.bindLong(7, entity.getDoNotShowRegular() ? 1L: 0L);
        stmt.bindLong(8, entity.getDogruzType());
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but for Android's
     * SQLiteStatement; the two must be changed together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ExtraParamsDb entity) {
        stmt.clearBindings();

        String parentHashCode = entity.getParentHashCode();
        if (parentHashCode != null) {
            stmt.bindString(1, parentHashCode);
        }
        stmt.bindLong(2, entity.getTypeFilter());
        stmt.bindLong(3, entity.getAdr() ? 1L : 0L);
        stmt.bindLong(4, entity.getAdrType());
        stmt.bindLong(5, entity.getHydrolysis() ? 1L : 0L);
        stmt.bindLong(6, entity.getConics() ? 1L : 0L);
        stmt.bindLong(7, entity.getDoNotShowRegular() ? 1L: 0L);
        stmt.bindLong(8, entity.getDogruzType());
    }

    /**
     * The key is the entity's own text value, so the rowId produced by the insert is ignored.
     */
    @Override
    public final String updateKeyAfterInsert(ExtraParamsDb entity, long rowId) {
        // Unchanged key
        return entity.getParentHashCode();
    }

    /**
     * Returns null for a null entity instead of throwing.
     */
    @Override public String getKey(ExtraParamsDb entity) {
        if(entity != null) {
            return entity.getParentHashCode();
        } else {
            return null;
        }
    }

    /**
     * Every call throws UnsupportedOperationException, so no key-presence check is available for
     * this entity.
     */
    @Override
    public boolean hasKey(ExtraParamsDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * The base attach runs first, and then the entity receives the daoSession this DAO was built
     * with.
     */
    @Override
    public final void attachEntity(ExtraParamsDb entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Builds a new entity from a row in which this table's columns start at offset. Only the key
     * is null-checked, since all other columns are NOT NULL. For example, a stored ADR of 1 gives
     * getShort 1, and 1 != 0 yields true.
     */
    @Override
    public ExtraParamsDb readEntity(Cursor cursor, int offset) {
        ExtraParamsDb entity = new ExtraParamsDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // parentHashCode
                cursor.getInt(offset + 1), // typeFilter
                cursor.getShort(offset + 2) != 0, // adr
                cursor.getInt(offset + 3), // adrType
                cursor.getShort(offset + 4) != 0,//hydrolysis
                cursor.getShort(offset + 5) != 0, // conics
                cursor.getShort(offset + 6) != 0, // doNotShowRegular
                cursor.getInt(offset + 7) // dogruzType
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity, using the same offsets and conversions as the
     * constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, ExtraParamsDb entity, int offset) {
        entity.setParentHashCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTypeFilter(cursor.getInt(offset + 1));
        entity.setAdr(cursor.getShort(offset + 2) != 0);
        entity.setAdrType(cursor.getInt(offset + 3));
        entity.setHydrolysis(cursor.getShort(offset + 4) != 0);
        entity.setConics(cursor.getShort(offset + 5) != 0);
        entity.setDoNotShowRegular(cursor.getShort(offset + 6) != 0);
        entity.setDogruzType(cursor.getInt(offset + 7));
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
    
}
