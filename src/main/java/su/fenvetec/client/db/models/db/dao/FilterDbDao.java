/*
 * Maps FilterDb objects to rows of the SQLite table FILTER_DB through greenDAO's AbstractDao: it
 * creates and drops the table, binds entity fields to insert and update statements, and builds or
 * refreshes entities from cursor rows. Column position is shared state across every method: a
 * column's ordinal in Properties equals its place in the CREATE statement and its cursor offset in
 * readEntity, and its statement parameter index is that ordinal plus one, so all four must change
 * together. The primary key is filterHashcodeId, stored in the "_id" column, and
 * updateKeyAfterInsert writes the inserted row id back into it. Nullable wrapper fields are bound
 * only when non-null and read back as null when the column is NULL, while primitive fields are
 * always written and read.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.FilterDb;

/** 
 * DAO for table "FILTER_DB".
*/
public class FilterDbDao extends AbstractDao<FilterDb, Long> {

    /**
     * Table name used by the library; it must match the quoted name in createTable and dropTable,
     * which spell it out instead of using this constant.
     */
    public static final String TABLENAME = "FILTER_DB";

    /**
     * Properties of entity FilterDb.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is the 0-based cursor column read in readEntity, and bindValues uses ordinal
         * + 1 as its 1-based parameter index, e.g. FilterDetailId is ordinal 0, read at offset + 0
         * and bound at index 1.
         */
        public final static Property FilterDetailId = new Property(0, String.class, "filterDetailId", false, "FILTER_DETAIL_ID");
        /**
         * The only property flagged as primary key; its Java type is the primitive long, so it is
         * always bound and its column is declared NOT NULL.
         */
        public final static Property FilterHashcodeId = new Property(1, long.class, "filterHashcodeId", true, "_id");
        public final static Property LoadingType = new Property(2, Long.class, "loadingType", false, "LOADING_TYPE");
        public final static Property ExtraParams = new Property(3, Long.class, "extraParams", false, "EXTRA_PARAMS");
        public final static Property Pallets = new Property(4, Integer.class, "pallets", false, "PALLETS");
        /**
         * Boolean properties such as this one have no boolean column type in SQLite and are kept
         * in INTEGER columns as 1 or 0, with NULL when the field is null.
         */
        public final static Property Dogruz = new Property(5, Boolean.class, "dogruz", false, "DOGRUZ");
        public final static Property ShowHiddenLoads = new Property(6, Boolean.class, "showHiddenLoads", false, "SHOW_HIDDEN_LOADS");
        /**
         * Primitive int, so the column is NOT NULL and the value is always bound, never skipped.
         */
        public final static Property SortingType = new Property(7, int.class, "sortingType", false, "SORTING_TYPE");
        public final static Property ChangeDate = new Property(8, int.class, "changeDate", false, "CHANGE_DATE");
        public final static Property BoardList = new Property(9, String.class, "boardList", false, "BOARD_LIST");
        public final static Property CargoTypes = new Property(10, String.class, "cargoTypes", false, "CARGO_TYPES");
        public final static Property TruckType = new Property(11, Long.class, "truckType", false, "TRUCK_TYPE");
        /**
         * Primitive boolean, unlike the Boolean wrappers beside it, so this column cannot hold
         * NULL and reads back only as true or false.
         */
        public final static Property WithDimensions = new Property(12, boolean.class, "withDimensions", false, "WITH_DIMENSIONS");
        public final static Property WithAuction = new Property(13, Boolean.class, "withAuction", false, "WITH_AUCTION");
        public final static Property FromId = new Property(14, Long.class, "fromId", false, "FROM_ID");
        public final static Property ToId = new Property(15, Long.class, "toId", false, "TO_ID");
        public final static Property RateId = new Property(16, Long.class, "rateId", false, "RATE_ID");
        public final static Property WidthId = new Property(17, Long.class, "widthId", false, "WIDTH_ID");
        public final static Property HeightId = new Property(18, Long.class, "heightId", false, "HEIGHT_ID");
        public final static Property LengthId = new Property(19, Long.class, "lengthId", false, "LENGTH_ID");
        public final static Property VolumeId = new Property(20, Long.class, "volumeId", false, "VOLUME_ID");
        public final static Property WeightId = new Property(21, Long.class, "weightId", false, "WEIGHT_ID");
        public final static Property RouteLengthId = new Property(22, Long.class, "routeLengthId", false, "ROUTE_LENGTH_ID");
        public final static Property TruckId = new Property(23, String.class, "truckId", false, "TRUCK_ID");
        public final static Property IsSearchFragment = new Property(24, boolean.class, "isSearchFragment", false, "IS_SEARCH_FRAGMENT");
        /**
         * Primitive long with a NOT NULL column; it is always bound at index 26 and read at offset
         * + 25.
         */
        public final static Property DateInMiliseconds = new Property(25, long.class, "dateInMiliseconds", false, "DATE_IN_MILISECONDS");
    }

    /**
     * Session held so attachEntity can hand it to each entity this DAO loads or stores.
     */
    public DaoSession daoSession;

    /**
     * Passes the config and session to AbstractDao and keeps its own reference to the session for
     * attachEntity.
     */
    public FilterDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists set, running the CREATE again against an existing table does not fail;
        // without it a second call raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Wrapper-typed fields get nullable columns and primitive ones get NOT NULL, matching the
        // null checks in bindValues; "_id" is INTEGER PRIMARY KEY, which in SQLite makes it the
        // rowid, so updateKeyAfterInsert can take the insert's row id as the key.
        db.execSQL("CREATE TABLE " + constraint + "\"FILTER_DB\" (" +
                "\"FILTER_DETAIL_ID\" TEXT," + // 0: filterDetailId
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 1: filterHashcodeId
                "\"LOADING_TYPE\" INTEGER," + // 2: loadingType
                "\"EXTRA_PARAMS\" INTEGER," + // 3: extraParams
                "\"PALLETS\" INTEGER," + // 4: pallets
                "\"DOGRUZ\" INTEGER," + // 5: dogruz
                "\"SHOW_HIDDEN_LOADS\" INTEGER," + // 6: showHiddenLoads
                "\"SORTING_TYPE\" INTEGER NOT NULL ," + // 7: sortingType
                "\"CHANGE_DATE\" INTEGER NOT NULL ," + // 8: changeDate
                "\"BOARD_LIST\" TEXT," + // 9: boardList
                "\"CARGO_TYPES\" TEXT," + // 10: cargoTypes
                "\"TRUCK_TYPE\" INTEGER," + // 11: truckType
                "\"WITH_DIMENSIONS\" INTEGER NOT NULL ," + // 12: withDimensions
                "\"WITH_AUCTION\" INTEGER," + // 13: withAuction
                "\"FROM_ID\" INTEGER," + // 14: fromId
                "\"TO_ID\" INTEGER," + // 15: toId
                "\"RATE_ID\" INTEGER," + // 16: rateId
                "\"WIDTH_ID\" INTEGER," + // 17: widthId
                "\"HEIGHT_ID\" INTEGER," + // 18: heightId
                "\"LENGTH_ID\" INTEGER," + // 19: lengthId
                "\"VOLUME_ID\" INTEGER," + // 20: volumeId
                "\"WEIGHT_ID\" INTEGER," + // 21: weightId
                "\"ROUTE_LENGTH_ID\" INTEGER," + // 22: routeLengthId
                "\"TRUCK_ID\" TEXT," + // 23: truckId
                "\"IS_SEARCH_FRAGMENT\" INTEGER NOT NULL ," + // 24: isSearchFragment
                "\"DATE_IN_MILISECONDS\" INTEGER NOT NULL );"); // 25: dateInMiliseconds
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // The IF EXISTS clause lets the drop run on a database where the table was never made
        // without throwing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILTER_DB\"";
        db.execSQL(sql);
    }

    /** Attaches the entity and hands it the DAO session. */
    @Override
    public final void attachEntity(FilterDb entity) {
        // The base class attaches the entity before the session is handed over on the next line.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** Binds the entity's values to the database statement. */
    @Override
    public final void bindValues(DatabaseStatement stmt, FilterDb entity) {
        // Statements are reused for many entities, and the null branches below skip binding;
        // clearing first makes a skipped parameter NULL instead of keeping the last entity's
        // value, e.g. after binding pallets 3 for one entity, a next entity with null pallets
        // would otherwise also be saved with 3.
        stmt.clearBindings();
 
        String filterDetailId = entity.getFilterDetailId();
        if (filterDetailId != null) {
            stmt.bindString(1, filterDetailId);
        }
        // The key is a primitive, so it is bound at index 2 (ordinal 1 + 1) for every entity with
        // no null check.
        stmt.bindLong(2, entity.getFilterHashcodeId());
 
        Long loadingType = entity.getLoadingType();
        if (loadingType != null) {
            stmt.bindLong(3, loadingType);
        }
 
        Long extraParams = entity.getExtraParams();
        if (extraParams != null) {
            stmt.bindLong(4, extraParams);
        }
 
        Integer pallets = entity.getPallets();
        if (pallets != null) {
            stmt.bindLong(5, pallets);
        }
 
        Boolean dogruz = entity.getDogruz();
        if (dogruz != null) {
            // True becomes 1 and false 0, while a null Boolean leaves the parameter NULL, so the
            // column keeps three states that readEntity restores.
            stmt.bindLong(6, dogruz ? 1L: 0L);
        }
 
        Boolean showHiddenLoads = entity.getShowHiddenLoads();
        if (showHiddenLoads != null) {
            stmt.bindLong(7, showHiddenLoads ? 1L: 0L);
        }
        // sortingType and changeDate are primitive ints, always bound at indexes 8 and 9 to
        // satisfy their NOT NULL columns.
        stmt.bindLong(8, entity.getSortingType());
        stmt.bindLong(9, entity.getChangeDate());
 
        String boardList = entity.getBoardList();
        if (boardList != null) {
            stmt.bindString(10, boardList);
        }
 
        String cargoTypes = entity.getCargoTypes();
        if (cargoTypes != null) {
            stmt.bindString(11, cargoTypes);
        }
 
        Long truckType = entity.getTruckType();
        if (truckType != null) {
            stmt.bindLong(12, truckType);
        }
        // withDimensions is a primitive boolean, so it is always bound as 1 or 0 with no null
        // branch.
        stmt.bindLong(13, entity.getWithDimensions() ? 1L: 0L);
 
        Boolean withAuction = entity.getWithAuction();
        if (withAuction != null) {
            stmt.bindLong(14, withAuction ? 1L: 0L);
        }
 
        Long fromId = entity.getFromId();
        if (fromId != null) {
            stmt.bindLong(15, fromId);
        }
 
        Long toId = entity.getToId();
        if (toId != null) {
            stmt.bindLong(16, toId);
        }
 
        Long rateId = entity.getRateId();
        if (rateId != null) {
            stmt.bindLong(17, rateId);
        }
 
        Long widthId = entity.getWidthId();
        if (widthId != null) {
            stmt.bindLong(18, widthId);
        }
 
        Long heightId = entity.getHeightId();
        if (heightId != null) {
            stmt.bindLong(19, heightId);
        }
 
        Long lengthId = entity.getLengthId();
        if (lengthId != null) {
            stmt.bindLong(20, lengthId);
        }
 
        Long volumeId = entity.getVolumeId();
        if (volumeId != null) {
            stmt.bindLong(21, volumeId);
        }
 
        Long weightId = entity.getWeightId();
        if (weightId != null) {
            stmt.bindLong(22, weightId);
        }
 
        Long routeLengthId = entity.getRouteLengthId();
        if (routeLengthId != null) {
            stmt.bindLong(23, routeLengthId);
        }
 
        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(24, truckId);
        }
        // isSearchFragment and dateInMiliseconds are primitives, always bound last at indexes 25
        // and 26.
        stmt.bindLong(25, entity.getIsSearchFragment() ? 1L: 0L);
        stmt.bindLong(26, entity.getDateInMiliseconds());
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    public final void bindValues(SQLiteStatement stmt, FilterDb entity) {
        // Same steps as the DatabaseStatement overload, only on Android's SQLiteStatement; the two
        // must keep identical indexes and null rules or rows written through each path will
        // differ.
        stmt.clearBindings();
 
        String filterDetailId = entity.getFilterDetailId();
        if (filterDetailId != null) {
            stmt.bindString(1, filterDetailId);
        }
        stmt.bindLong(2, entity.getFilterHashcodeId());
 
        Long loadingType = entity.getLoadingType();
        if (loadingType != null) {
            stmt.bindLong(3, loadingType);
        }
 
        Long extraParams = entity.getExtraParams();
        if (extraParams != null) {
            stmt.bindLong(4, extraParams);
        }
 
        Integer pallets = entity.getPallets();
        if (pallets != null) {
            stmt.bindLong(5, pallets);
        }
 
        Boolean dogruz = entity.getDogruz();
        if (dogruz != null) {
            stmt.bindLong(6, dogruz ? 1L: 0L);
        }
 
        Boolean showHiddenLoads = entity.getShowHiddenLoads();
        if (showHiddenLoads != null) {
            stmt.bindLong(7, showHiddenLoads ? 1L: 0L);
        }
        stmt.bindLong(8, entity.getSortingType());
        stmt.bindLong(9, entity.getChangeDate());
 
        String boardList = entity.getBoardList();
        if (boardList != null) {
            stmt.bindString(10, boardList);
        }
 
        String cargoTypes = entity.getCargoTypes();
        if (cargoTypes != null) {
            stmt.bindString(11, cargoTypes);
        }
 
        Long truckType = entity.getTruckType();
        if (truckType != null) {
            stmt.bindLong(12, truckType);
        }
        stmt.bindLong(13, entity.getWithDimensions() ? 1L: 0L);
 
        Boolean withAuction = entity.getWithAuction();
        if (withAuction != null) {
            stmt.bindLong(14, withAuction ? 1L: 0L);
        }
 
        Long fromId = entity.getFromId();
        if (fromId != null) {
            stmt.bindLong(15, fromId);
        }
 
        Long toId = entity.getToId();
        if (toId != null) {
            stmt.bindLong(16, toId);
        }
 
        Long rateId = entity.getRateId();
        if (rateId != null) {
            stmt.bindLong(17, rateId);
        }
 
        Long widthId = entity.getWidthId();
        if (widthId != null) {
            stmt.bindLong(18, widthId);
        }
 
        Long heightId = entity.getHeightId();
        if (heightId != null) {
            stmt.bindLong(19, heightId);
        }
 
        Long lengthId = entity.getLengthId();
        if (lengthId != null) {
            stmt.bindLong(20, lengthId);
        }
 
        Long volumeId = entity.getVolumeId();
        if (volumeId != null) {
            stmt.bindLong(21, volumeId);
        }
 
        Long weightId = entity.getWeightId();
        if (weightId != null) {
            stmt.bindLong(22, weightId);
        }
 
        Long routeLengthId = entity.getRouteLengthId();
        if (routeLengthId != null) {
            stmt.bindLong(23, routeLengthId);
        }
 
        String truckId = entity.getTruckId();
        if (truckId != null) {
            stmt.bindString(24, truckId);
        }
        stmt.bindLong(25, entity.getIsSearchFragment() ? 1L: 0L);
        stmt.bindLong(26, entity.getDateInMiliseconds());
    }

    /** Reads the primary key from the cursor row starting at offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the second column, so it sits at offset + 1; with offset 0 it reads cursor
        // column 1, and with offset 5 it reads column 6.
        return cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public FilterDb readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway through a row, so with offset 10
        // filterDetailId is read from column 10 and dateInMiliseconds from column 35; wrapper
        // fields check isNull first so NULL becomes null rather than 0, and booleans test getShort
        // != 0, so any non-zero stored value reads as true.
        FilterDb entity = new FilterDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // filterDetailId
            cursor.getLong(offset + 1), // filterHashcodeId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // loadingType
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // extraParams
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // pallets
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // dogruz
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // showHiddenLoads
            cursor.getInt(offset + 7), // sortingType
            cursor.getInt(offset + 8), // changeDate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // boardList
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // cargoTypes
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // truckType
            cursor.getShort(offset + 12) != 0, // withDimensions
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // withAuction
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // fromId
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // toId
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16), // rateId
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // widthId
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // heightId
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // lengthId
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // volumeId
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // weightId
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // routeLengthId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // truckId
            cursor.getShort(offset + 24) != 0, // isSearchFragment
            cursor.getLong(offset + 25) // dateInMiliseconds
        );
        // Returns a new instance; the session is not given here but through attachEntity.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FilterDb entity, int offset) {
        // Refreshes an existing instance in place with the same offsets and null rules as the
        // constructor path above, so the two readEntity methods must be changed together.
        entity.setFilterDetailId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // The key is overwritten as well, so the instance takes on the key of whatever row the
        // cursor points at.
        entity.setFilterHashcodeId(cursor.getLong(offset + 1));
        entity.setLoadingType(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setExtraParams(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setPallets(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setDogruz(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setShowHiddenLoads(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setSortingType(cursor.getInt(offset + 7));
        entity.setChangeDate(cursor.getInt(offset + 8));
        entity.setBoardList(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCargoTypes(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTruckType(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setWithDimensions(cursor.getShort(offset + 12) != 0);
        entity.setWithAuction(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setFromId(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setToId(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setRateId(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        entity.setWidthId(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setHeightId(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setLengthId(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setVolumeId(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setWeightId(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setRouteLengthId(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setTruckId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIsSearchFragment(cursor.getShort(offset + 24) != 0);
        entity.setDateInMiliseconds(cursor.getLong(offset + 25));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(FilterDb entity, long rowId) {
        // Because "_id" is the INTEGER PRIMARY KEY and so the rowid, the row id from the insert is
        // the key; it is stored in the entity and returned as the key.
        entity.setFilterHashcodeId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FilterDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the primitive key is
        // boxed into a Long.
        if(entity != null) {
            return entity.getFilterHashcodeId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FilterDb entity) {
        // Every call throws UnsupportedOperationException instead of returning a result, so no
        // caller can use this method to test FilterDb for a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells the library that entities of this type may be updated in place
        // through their key.
        return true;
    }
    
}
