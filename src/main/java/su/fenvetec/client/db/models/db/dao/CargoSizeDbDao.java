/*
 * Maps CargoSizeDb entities to and from the CARGO_SIZE_DB SQLite table through greenDAO, keyed by
 * a text load id that the entity supplies itself. createTable and dropTable manage the schema. The
 * bindValues overloads write the entity's ten fields into statement parameters 1 to 10, and the
 * readEntity overloads rebuild the fields from cursor columns offset+0 to offset+9. The column
 * order in the CREATE statement, the parameter indexes, the cursor positions and the Properties
 * ordinals all describe one layout, so they must change together.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import su.fenvetec.client.db.models.db.dbEntities.myLoads.CargoSizeDb;

import org.greenrobot.greendao.internal.DaoConfig;

public class CargoSizeDbDao extends AbstractDao<CargoSizeDb, String> {

    /**
     * Holds the same name as the literal in createTable and dropTable, so renaming the table means
     * editing all three.
     */
    public static final String TABLENAME = "CARGO_SIZE_DB";
    /**
     * Kept so that attachEntity can give the session to every entity this DAO attaches.
     */
    public DaoSession daoSession;

    public CargoSizeDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CARGO_SIZE_DB\" (" +
                "\"LOAD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: loadId
                "\"LENGTH\" REAL NOT NULL ," + // 1: length
                "\"WIDTH\" REAL NOT NULL ," + // 2: width
                "\"HEIGHT\" REAL NOT NULL ," + // 3: height
                "\"DIAMETER\" REAL NOT NULL ," + // 4: diameter
                "\"LENGTH_HIGHLIGHT\" INTEGER NOT NULL ," + // 5: lengthHighlight
                "\"WIDTH_HIGHLIGHT\" INTEGER NOT NULL ," + // 6: widthHighlight
                "\"HEIGHT_HIGHLIGHT\" INTEGER NOT NULL ," + // 7: heightHighlight
                "\"IS_ARCHIVE\" INTEGER NOT NULL ," + // 8: isArchive
                "\"IS_NEW_LOAD\" INTEGER NOT NULL );"); // 9: isNewLoad
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; with true,
        // that case is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CARGO_SIZE_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CargoSizeDb entity) {
        // Resets every parameter to NULL first, because a statement can be reused for several
        // entities and a skipped null loadId would otherwise keep the previous entity's key.
        stmt.clearBindings();
 
        // A null loadId leaves parameter 1 unbound and so NULL, which the NOT NULL primary key
        // column does not accept on insert.
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        stmt.bindDouble(2, entity.getLength());
        stmt.bindDouble(3, entity.getWidth());
        stmt.bindDouble(4, entity.getHeight());
        stmt.bindDouble(5, entity.getDiameter());
        // Booleans are stored as INTEGER 1 or 0, and readEntity turns any non-zero value back into
        // true.
        stmt.bindLong(6, entity.getLengthHighlight() ? 1L: 0L);
        stmt.bindLong(7, entity.getWidthHighlight() ? 1L: 0L);
        stmt.bindLong(8, entity.getHeightHighlight() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(10, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CargoSizeDb entity) {
        // Binds exactly the same indexes as the SQLiteStatement overload, through greenDAO's
        // Database abstraction, so any change to one must be made to the other.
        stmt.clearBindings();
 
        String loadId = entity.getLoadId();
        if (loadId != null) {
            stmt.bindString(1, loadId);
        }
        stmt.bindDouble(2, entity.getLength());
        stmt.bindDouble(3, entity.getWidth());
        stmt.bindDouble(4, entity.getHeight());
        stmt.bindDouble(5, entity.getDiameter());
        stmt.bindLong(6, entity.getLengthHighlight() ? 1L: 0L);
        stmt.bindLong(7, entity.getWidthHighlight() ? 1L: 0L);
        stmt.bindLong(8, entity.getHeightHighlight() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsArchive() ? 1L: 0L);
        stmt.bindLong(10, entity.getIsNewLoad() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(CargoSizeDb entity) {
        super.attachEntity(entity);
        // Hands the entity this DAO's session after the base class has handled it, so the entity
        // can reach the session later.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String getKey(CargoSizeDb entity) {
        if(entity != null) {
            return entity.getLoadId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CargoSizeDb entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public CargoSizeDb readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset so the row can sit inside a wider result: with
        // offset 3, loadId comes from column 3 and isNewLoad from column 12. Unlike the 1-based
        // bind indexes, these positions start at 0.
        CargoSizeDb entity = new CargoSizeDb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loadId
            cursor.getDouble(offset + 1), // length
            cursor.getDouble(offset + 2), // width
            cursor.getDouble(offset + 3), // height
            cursor.getDouble(offset + 4), // diameter
            cursor.getShort(offset + 5) != 0, // lengthHighlight
            cursor.getShort(offset + 6) != 0, // widthHighlight
            cursor.getShort(offset + 7) != 0, // heightHighlight
            cursor.getShort(offset + 8) != 0, // isArchive
            cursor.getShort(offset + 9) != 0 // isNewLoad
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance instead of creating one, reading the same
     * columns as the constructor-based reader above, and it must stay aligned with it.
     */
    @Override
    public void readEntity(Cursor cursor, CargoSizeDb entity, int offset) {
        entity.setLoadId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLength(cursor.getDouble(offset + 1));
        entity.setWidth(cursor.getDouble(offset + 2));
        entity.setHeight(cursor.getDouble(offset + 3));
        entity.setDiameter(cursor.getDouble(offset + 4));
        entity.setLengthHighlight(cursor.getShort(offset + 5) != 0);
        entity.setWidthHighlight(cursor.getShort(offset + 6) != 0);
        entity.setHeightHighlight(cursor.getShort(offset + 7) != 0);
        entity.setIsArchive(cursor.getShort(offset + 8) != 0);
        entity.setIsNewLoad(cursor.getShort(offset + 9) != 0);
     }
    
    /**
     * The key is the entity's own text id, so the SQLite rowId is ignored and the entity is left
     * unchanged.
     */
    @Override
    public final String updateKeyAfterInsert(CargoSizeDb entity, long rowId) {
        return entity.getLoadId();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, turning SQL NULL into a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * Ordinals match the column positions in createTable and readEntity. The true flag marks
         * loadId as the primary key, and the last argument is the column name that queries use.
         */
        public final static Property LoadId = new Property(0, String.class, "loadId", true, "LOAD_ID");
        public final static Property Length = new Property(1, double.class, "length", false, "LENGTH");
        public final static Property Width = new Property(2, double.class, "width", false, "WIDTH");
        public final static Property Height = new Property(3, double.class, "height", false, "HEIGHT");
        public final static Property Diameter = new Property(4, double.class, "diameter", false, "DIAMETER");
        public final static Property LengthHighlight = new Property(5, boolean.class, "lengthHighlight", false, "LENGTH_HIGHLIGHT");
        public final static Property WidthHighlight = new Property(6, boolean.class, "widthHighlight", false, "WIDTH_HIGHLIGHT");
        public final static Property HeightHighlight = new Property(7, boolean.class, "heightHighlight", false, "HEIGHT_HIGHLIGHT");
        public final static Property IsArchive = new Property(8, boolean.class, "isArchive", false, "IS_ARCHIVE");
        public final static Property IsNewLoad = new Property(9, boolean.class, "isNewLoad", false, "IS_NEW_LOAD");
    }

}
