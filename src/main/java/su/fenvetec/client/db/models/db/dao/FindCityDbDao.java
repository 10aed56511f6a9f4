/*
 * Maps FindCityDb records to a fifteen-column SQLite table through greenDAO's AbstractDao, which
 * calls these methods for inserts, queries and key handling. Each field's Properties ordinal fixes
 * its column in createTable, its cursor position offset plus ordinal in readEntity, and its bind
 * index ordinal plus one in bindValues, so all four must change together. Two booleans are stored
 * as INTEGER 1 or 0. Primitive fields map to NOT NULL columns, while object fields may be NULL.
 * The class keeps no DaoSession field and does not override attachEntity, so attached entities get
 * only the base class handling.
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

import su.fenvetec.client.db.models.db.dbEntities.findCity.FindCityDb;

/** 
 * DAO for table "FIND_CITY_DB".
*/
public class FindCityDbDao extends AbstractDao<FindCityDb, Long> {

    public static final String TABLENAME = "FIND_CITY_DB";

    /**
     * Properties of entity FindCityDb.
     */
    public static class Properties {
        /**
         * Key property, stored in the _id column.
         */
        public final static Property NameId = new Property(0, long.class, "nameId", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property DateFindInMs = new Property(2, long.class, "dateFindInMs", false, "DATE_FIND_IN_MS");
        public final static Property RegionId = new Property(3, Long.class, "regionId", false, "REGION_ID");
        public final static Property CountryId = new Property(4, Long.class, "countryId", false, "COUNTRY_ID");
        public final static Property Value = new Property(5, String.class, "value", false, "VALUE");
        /**
         * Disabled and IsFrom are boolean in Java but stored in INTEGER columns.
         */
        public final static Property Disabled = new Property(6, boolean.class, "disabled", false, "DISABLED");
        public final static Property FindType = new Property(7, int.class, "findType", false, "FIND_TYPE");
        public final static Property Distance = new Property(8, double.class, "distance", false, "DISTANCE");
        public final static Property GeoType = new Property(9, int.class, "geoType", false, "GEO_TYPE");
        public final static Property IsFrom = new Property(10, boolean.class, "isFrom", false, "IS_FROM");
        public final static Property ListRegions = new Property(11, String.class, "listRegions", false, "LIST_REGIONS");
        /**
         * The field geoListId lives in the column ID_REGION, so raw SQL must use ID_REGION;
         * queries built from this Property take the column name from it.
         */
        public final static Property GeoListId = new Property(12, String.class, "geoListId", false, "ID_REGION");
        public final static Property TypeRegion = new Property(13, int.class, "typeRegion", false, "TYPE_REGION");
        public final static Property FromType = new Property(14, int.class, "fromType", false, "FROM_TYPE");
    }

    public FindCityDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The six object-typed fields (NAME, REGION_ID, COUNTRY_ID, VALUE, LIST_REGIONS,
        // ID_REGION) have nullable columns, and the nine primitive fields are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FIND_CITY_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: nameId
                "\"NAME\" TEXT," + // 1: name
                "\"DATE_FIND_IN_MS\" INTEGER NOT NULL ," + // 2: dateFindInMs
                "\"REGION_ID\" INTEGER," + // 3: regionId
                "\"COUNTRY_ID\" INTEGER," + // 4: countryId
                "\"VALUE\" TEXT," + // 5: value
                "\"DISABLED\" INTEGER NOT NULL ," + // 6: disabled
                "\"FIND_TYPE\" INTEGER NOT NULL ," + // 7: findType
                "\"DISTANCE\" REAL NOT NULL ," + // 8: distance
                "\"GEO_TYPE\" INTEGER NOT NULL ," + // 9: geoType
                "\"IS_FROM\" INTEGER NOT NULL ," + // 10: isFrom
                "\"LIST_REGIONS\" TEXT," + // 11: listRegions
                "\"ID_REGION\" TEXT," + // 12: geoListId
                "\"TYPE_REGION\" INTEGER NOT NULL ," + // 13: typeRegion
                "\"FROM_TYPE\" INTEGER NOT NULL );"); // 14: fromType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FIND_CITY_DB\"";
        db.execSQL(sql);
    }

    /**
     * Clears old bindings, then binds each primitive field unconditionally and each object field
     * only when it is non-null, leaving null ones unbound so SQLite stores NULL. Bind indexes run
     * from 1 to 15, one above the ordinals.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, FindCityDb entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getNameId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getDateFindInMs());
 
        Long regionId = entity.getRegionId();
        if (regionId != null) {
            stmt.bindLong(4, regionId);
        }
 
        Long countryId = entity.getCountryId();
        if (countryId != null) {
            stmt.bindLong(5, countryId);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(6, value);
        }
        // true is stored as 1 and false as 0.
        stmt.bindLong(7, entity.getDisabled() ? 1L: 0L);
        stmt.bindLong(8, entity.getFindType());
        // distance is a primitive double, so it is always bound, matching the REAL NOT NULL
        // column.
        stmt.bindDouble(9, entity.getDistance());
        stmt.bindLong(10, entity.getGeoType());
        stmt.bindLong(11, entity.getIsFrom() ? 1L: 0L);
 
        String listRegions = entity.getListRegions();
        if (listRegions != null) {
            stmt.bindString(12, listRegions);
        }
 
        String geoListId = entity.getGeoListId();
        if (geoListId != null) {
            stmt.bindString(13, geoListId);
        }
        stmt.bindLong(14, entity.getTypeRegion());
        stmt.bindLong(15, entity.getFromType());
    }

    /**
     * Same bindings through greenDAO's Database wrapper; the two overloads must list the same
     * fields at the same indexes.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, FindCityDb entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getNameId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getDateFindInMs());
 
        Long regionId = entity.getRegionId();
        if (regionId != null) {
            stmt.bindLong(4, regionId);
        }
 
        Long countryId = entity.getCountryId();
        if (countryId != null) {
            stmt.bindLong(5, countryId);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(6, value);
        }
        stmt.bindLong(7, entity.getDisabled() ? 1L: 0L);
        stmt.bindLong(8, entity.getFindType());
        stmt.bindDouble(9, entity.getDistance());
        stmt.bindLong(10, entity.getGeoType());
        stmt.bindLong(11, entity.getIsFrom() ? 1L: 0L);
 
        String listRegions = entity.getListRegions();
        if (listRegions != null) {
            stmt.bindString(12, listRegions);
        }
 
        String geoListId = entity.getGeoListId();
        if (geoListId != null) {
            stmt.bindString(13, geoListId);
        }
        stmt.bindLong(14, entity.getTypeRegion());
        stmt.bindLong(15, entity.getFromType());
    }

    /**
     * Returns the nameId key boxed; null only when the entity is null.
     */
    @Override
    public Long getKey(FindCityDb entity) {
        if(entity != null) {
            return entity.getNameId();
        } else {
            return null;
        }
    }

    /**
     * Always throws; a primitive key cannot be absent, so there is no false answer to give.
     */
    @Override
    public boolean hasKey(FindCityDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /**
     * Reads fifteen consecutive columns starting at offset; with offset 0, distance is column 8
     * and fromType column 14. Nullable columns are tested with isNull because getLong would give 0
     * for SQL NULL, while required columns are read directly.
     */
    @Override
    public FindCityDb readEntity(Cursor cursor, int offset) {
        FindCityDb entity = new FindCityDb(
            cursor.getLong(offset + 0), // nameId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2), // dateFindInMs
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // regionId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // countryId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // value
            cursor.getShort(offset + 6) != 0, // disabled
            cursor.getInt(offset + 7), // findType
            cursor.getDouble(offset + 8), // distance
            cursor.getInt(offset + 9), // geoType
            cursor.getShort(offset + 10) != 0, // isFrom
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // listRegions
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // geoListId
            cursor.getInt(offset + 13), // typeRegion
            cursor.getInt(offset + 14) // fromType
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place, with the same positions and null handling as the
     * constructing readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, FindCityDb entity, int offset) {
        entity.setNameId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDateFindInMs(cursor.getLong(offset + 2));
        entity.setRegionId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCountryId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setValue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // getShort(...) != 0 mirrors the 1/0 binding; any nonzero stored value reads back as true,
        // and only 0 gives false.
        entity.setDisabled(cursor.getShort(offset + 6) != 0);
        entity.setFindType(cursor.getInt(offset + 7));
        entity.setDistance(cursor.getDouble(offset + 8));
        entity.setGeoType(cursor.getInt(offset + 9));
        entity.setIsFrom(cursor.getShort(offset + 10) != 0);
        entity.setListRegions(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGeoListId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTypeRegion(cursor.getInt(offset + 13));
        entity.setFromType(cursor.getInt(offset + 14));
     }
    
    /**
     * Stores the insert's rowid as nameId; with _id as INTEGER PRIMARY KEY, the two are the same
     * value.
     */
    @Override
    public final Long updateKeyAfterInsert(FindCityDb entity, long rowId) {
        entity.setNameId(rowId);
        return rowId;
    }
    
    /**
     * The key is read from offset + 0, the _id position.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }
    
    /**
     * Always true; updateKeyAfterInsert and the in-place readEntity set fields through the
     * entity's setters.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
