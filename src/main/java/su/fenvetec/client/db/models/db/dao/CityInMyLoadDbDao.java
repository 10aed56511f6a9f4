/*
 * Maps CityInMyLoadDb entities to and from rows of the CITY_IN_MY_LOAD_DB SQLite table on top of
 * greenDAO's AbstractDao. The static createTable and dropTable build or remove the schema. The
 * bindValues overloads write an entity's thirteen fields into a statement by parameter position,
 * and the readEntity overloads turn a cursor row back into an entity by column offset. Column
 * order is shared by the Properties ordinals, the CREATE TABLE list, the bind positions and the
 * cursor offsets, so all four must change together.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.myLoads.CityInMyLoadDb;

/** 
 * DAO for table "CITY_IN_MY_LOAD_DB".
*/
public class CityInMyLoadDbDao extends AbstractDao<CityInMyLoadDb, Long> {

    /**
     * The SQL in createTable and dropTable spells this table name out instead of reading this
     * constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "CITY_IN_MY_LOAD_DB";

    /**
     * Properties of entity CityInMyLoadDb and their column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is flagged as the primary key and maps to column _id, the same column that
         * readKey reads and that updateKeyAfterInsert fills from the row id.
         */
        public final static Property CityId = new Property(0, long.class, "cityId", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property DateFindInMs = new Property(2, long.class, "dateFindInMs", false, "DATE_FIND_IN_MS");
        public final static Property Value = new Property(3, String.class, "value", false, "VALUE");
        /**
         * A boolean field that the table stores in an INTEGER column as 1 or 0.
         */
        public final static Property Selected = new Property(4, boolean.class, "selected", false, "SELECTED");
        public final static Property PointType = new Property(5, int.class, "pointType", false, "POINT_TYPE");
        public final static Property Distance = new Property(6, long.class, "distance", false, "DISTANCE");
        public final static Property Street = new Property(7, String.class, "street", false, "STREET");
        public final static Property Size = new Property(8, int.class, "size", false, "SIZE");
        /**
         * Boxed Integer, unlike the other whole-number fields, so it can hold null; this matches
         * the nullable ATTRIBUTES column and the null checks in bindValues and readEntity.
         */
        public final static Property Attributes = new Property(9, Integer.class, "attributes", false, "ATTRIBUTES");
        public final static Property CityType = new Property(10, int.class, "cityType", false, "CITY_TYPE");
        public final static Property RegionId = new Property(11, long.class, "regionId", false, "REGION_ID");
        public final static Property CountryId = new Property(12, long.class, "countryId", false, "COUNTRY_ID");
    }


    /**
     * Passes the config and session to AbstractDao only; this DAO keeps no session field and does
     * not override attachEntity.
     */
    public CityInMyLoadDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it does
        // nothing on an existing schema instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns. NAME, VALUE, STREET and ATTRIBUTES may be null,
        // and these are exactly the fields whose binds are skipped when null.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_IN_MY_LOAD_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: cityId
                "\"NAME\" TEXT," + // 1: name
                "\"DATE_FIND_IN_MS\" INTEGER NOT NULL ," + // 2: dateFindInMs
                "\"VALUE\" TEXT," + // 3: value
                "\"SELECTED\" INTEGER NOT NULL ," + // 4: selected
                "\"POINT_TYPE\" INTEGER NOT NULL ," + // 5: pointType
                "\"DISTANCE\" INTEGER NOT NULL ," + // 6: distance
                "\"STREET\" TEXT," + // 7: street
                "\"SIZE\" INTEGER NOT NULL ," + // 8: size
                "\"ATTRIBUTES\" INTEGER," + // 9: attributes
                "\"CITY_TYPE\" INTEGER NOT NULL ," + // 10: cityType
                "\"REGION_ID\" INTEGER NOT NULL ," + // 11: regionId
                "\"COUNTRY_ID\" INTEGER NOT NULL );"); // 12: countryId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_IN_MY_LOAD_DB\"";
        db.execSQL(sql);
    }

    /** Binds the entity's columns to a database statement. */
    @Override
    public final void bindValues(DatabaseStatement stmt, CityInMyLoadDb entity) {
        // Null fields are skipped rather than bound, so clearing first is needed: a cleared
        // parameter is NULL, whereas a reused statement would otherwise keep the previous entity's
        // NAME or STREET in those slots.
        stmt.clearBindings();

        // Bind positions are 1-based and equal the property ordinal plus one, running from cityId
        // at 1 to countryId at 13.
        stmt.bindLong(1, entity.getCityId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getDateFindInMs());

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }
        // Stores true as 1 and false as 0; readEntity treats any non-zero value as true.
        stmt.bindLong(5, entity.getSelected() ? 1L: 0L);
        stmt.bindLong(6, entity.getPointType());
        stmt.bindLong(7, entity.getDistance());

        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(8, street);
        }
        stmt.bindLong(9, entity.getSize());

        // A null attributes value leaves parameter 10 unbound, so after clearBindings the column
        // is written as NULL.
        Integer attributes = entity.getAttributes();
        if (attributes != null) {
            stmt.bindLong(10, attributes);
        }
        stmt.bindLong(11, entity.getCityType());
        stmt.bindLong(12, entity.getRegionId());
        stmt.bindLong(13, entity.getCountryId());
    }

    /** Binds the entity's columns to an SQLite statement. */
    @Override
    public final void bindValues(SQLiteStatement stmt, CityInMyLoadDb entity) {
        // Makes the same bindings as the DatabaseStatement overload, but for a raw Android
        // SQLiteStatement; when a column changes, both overloads must change in step.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getCityId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getDateFindInMs());

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }
        stmt.bindLong(5, entity.getSelected() ? 1L: 0L);
        stmt.bindLong(6, entity.getPointType());
        stmt.bindLong(7, entity.getDistance());

        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(8, street);
        }
        stmt.bindLong(9, entity.getSize());

        Integer attributes = entity.getAttributes();
        if (attributes != null) {
            stmt.bindLong(10, attributes);
        }
        stmt.bindLong(11, entity.getCityType());
        stmt.bindLong(12, entity.getRegionId());
        stmt.bindLong(13, entity.getCountryId());
    }

    /** Reads the primary key at the given offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, and the key is the first
        // of them.
        return cursor.getLong(offset + 0);
    }

    /** Creates an entity from the cursor row. */
    @Override
    public CityInMyLoadDb readEntity(Cursor cursor, int offset) {
        // The nullable text columns and the boxed attributes column are checked with isNull first,
        // so a stored NULL comes back as Java null rather than as a value read by getString or
        // getInt.
        CityInMyLoadDb entity = new CityInMyLoadDb(
            cursor.getLong(offset + 0), // cityId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2), // dateFindInMs
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // value
            cursor.getShort(offset + 4) != 0, // selected
            cursor.getInt(offset + 5), // pointType
            cursor.getLong(offset + 6), // distance
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // street
            cursor.getInt(offset + 8), // size
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // attributes
            cursor.getInt(offset + 10), // cityType
            cursor.getLong(offset + 11), // regionId
            cursor.getLong(offset + 12) // countryId
        );
        return entity;
    }

    /** Fills an existing entity from the cursor row. */
    @Override
    public void readEntity(Cursor cursor, CityInMyLoadDb entity, int offset) {
        // Overwrites every field of the given object from the row, including its key, using the
        // same offsets as the constructor-based overload.
        entity.setCityId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDateFindInMs(cursor.getLong(offset + 2));
        entity.setValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSelected(cursor.getShort(offset + 4) != 0);
        entity.setPointType(cursor.getInt(offset + 5));
        entity.setDistance(cursor.getLong(offset + 6));
        entity.setStreet(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSize(cursor.getInt(offset + 8));
        entity.setAttributes(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setCityType(cursor.getInt(offset + 10));
        entity.setRegionId(cursor.getLong(offset + 11));
        entity.setCountryId(cursor.getLong(offset + 12));
     }

    /** Stores the row id of an insert as the entity's key. */
    @Override
    public final Long updateKeyAfterInsert(CityInMyLoadDb entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, it is the row id. For example, an insert that
        // lands in row 42 leaves the entity with cityId 42, and 42 is also returned.
        entity.setCityId(rowId);
        return rowId;
    }

    /** Returns the entity's key, or null without an entity. */
    @Override
    public Long getKey(CityInMyLoadDb entity) {
        // A null entity yields a null key instead of an exception; otherwise the primitive cityId
        // is boxed into a Long.
        if(entity != null) {
            return entity.getCityId();
        } else {
            return null;
        }
    }

    /**
     * Every call throws UnsupportedOperationException. Since cityId is a primitive long, an entity
     * always carries some key value.
     */
    @Override
    public boolean hasKey(CityInMyLoadDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    /** Entities of this table may be updated. */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
