/*
 * Maps NearestLargeCityDb objects to rows of one SQLite table through greenDAO, keyed by a text
 * id. The static createTable and dropTable build and remove the table along with an ascending
 * index on CITY_ID. The instance methods move each field between the entity and a statement or a
 * cursor. Several things follow the same sequence: the column order in the CREATE statement, the
 * 1-based bind positions, the 0-based cursor offsets and the ordinals in Properties. Adding or
 * reordering a field therefore means changing all of them together.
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

import su.fenvetec.client.db.models.db.dbEntities.findCity.NearestLargeCityDb;

public class NearestLargeCityDbDao extends AbstractDao<NearestLargeCityDb, String> {

    public static final String TABLENAME = "NEAREST_LARGE_CITY_DB";

    public NearestLargeCityDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to the CREATE INDEX statement below. Passing true against an
        // existing database therefore skips both statements rather than failing on either the
        // table or the index.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEAREST_LARGE_CITY_DB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CITY_ID\" INTEGER NOT NULL ," + // 1: cityId
                "\"POINT_TYPE\" INTEGER NOT NULL ," + // 2: pointType
                "\"DISABLED\" INTEGER NOT NULL ," + // 3: disabled
                "\"DIST\" INTEGER NOT NULL ," + // 4: dist
                "\"TEXT\" TEXT," + // 5: text
                "\"VALUE\" TEXT);"); // 6: value
        db.execSQL("CREATE INDEX " + constraint + "IDX_NEAREST_LARGE_CITY_DB_CITY_ID" +
                " ON \"NEAREST_LARGE_CITY_DB\"" +
                " (\"CITY_ID\" ASC);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping a table also removes its indexes, so
        // IDX_NEAREST_LARGE_CITY_DB_CITY_ID needs no separate drop.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEAREST_LARGE_CITY_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, NearestLargeCityDb entity) {
        // Clearing first matters because a null id, text or value is skipped rather than bound.
        // The cleared slot then goes in as NULL instead of keeping the previous entity's value. A
        // null id meets the NOT NULL primary key, so the write fails.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getCityId());
        stmt.bindLong(3, entity.getPointType());
        // disabled is stored as 1 or 0. It is read back with getShort != 0, so any nonzero stored
        // value reads as true.
        stmt.bindLong(4, entity.getDisabled() ? 1L : 0L);
        // Each bind position is the Properties ordinal plus one: Dist has ordinal 4 and binds at
        // position 5.
        stmt.bindLong(5, entity.getDist());

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(6, text);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(7, value);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, NearestLargeCityDb entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getCityId());
        stmt.bindLong(3, entity.getPointType());
        stmt.bindLong(4, entity.getDisabled() ? 1L : 0L);
        stmt.bindLong(5, entity.getDist());

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(6, text);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(7, value);
        }
    }

    @Override
    public String getKey(NearestLargeCityDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NearestLargeCityDb entity) {
        // Always throws UnsupportedOperationException, so hasKey cannot be used with this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public NearestLargeCityDb readEntity(Cursor cursor, int offset) {
        // offset is where this table's first column sits in the cursor row. With offset 3, id is
        // read from column 3, cityId from 4 and dist from 7.
        NearestLargeCityDb entity = new NearestLargeCityDb(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.getLong(offset + 1), // cityId
                cursor.getInt(offset + 2), // pointType
                cursor.getShort(offset + 3) != 0, // disabled
                cursor.getLong(offset + 4), // dist
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // text
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // value
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NearestLargeCityDb entity, int offset) {
        // Refills an existing instance in the same column order as the constructor call above.
        // Every field is overwritten, and text fields are set to null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCityId(cursor.getLong(offset + 1));
        entity.setPointType(cursor.getInt(offset + 2));
        entity.setDisabled(cursor.getShort(offset + 3) != 0);
        entity.setDist(cursor.getLong(offset + 4));
        entity.setText(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setValue(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    public final String updateKeyAfterInsert(NearestLargeCityDb entity, long rowId) {
        // The text key is supplied by the caller rather than generated by SQLite, so rowId is
        // ignored and the entity's own id is returned.
        return  entity.getId();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * The first argument is the 0-based column ordinal and the fourth marks the primary key.
         * These ordinals must match the cursor offsets and the CREATE TABLE order.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property CityId = new Property(1, long.class, "cityId", false, "CITY_ID");
        public final static Property PointType = new Property(2, int.class, "pointType", false, "POINT_TYPE");
        public final static Property Disabled = new Property(3, boolean.class, "disabled", false, "DISABLED");
        public final static Property Dist = new Property(4, long.class, "dist", false, "DIST");
        public final static Property Text = new Property(5, String.class, "text", false, "TEXT");
        public final static Property Value = new Property(6, String.class, "value", false, "VALUE");
    }

}
