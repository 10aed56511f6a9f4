/*
 * Maps PriorityDb entities to and from the PRIORITY_DB SQLite table through greenDAO, with a text
 * id as key, a REAL rate and one flag stored as 1 or 0. The static createTable and dropTable
 * manage the schema. The bindValues overloads write an entity's fields into statement parameters,
 * and readEntity and readKey read them back from cursor columns. The CREATE statement, the 1-based
 * bind indices, the cursor offsets and the Properties ordinals all share one column order, so
 * adding or moving a column means changing all four together.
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

import su.fenvetec.client.db.models.db.dbEntities.load.PriorityDb;

/**
 * DAO for table "PRIORITY_DB".
*/
public class PriorityDbDao extends AbstractDao<PriorityDb, String> {

    public static final String TABLENAME = "PRIORITY_DB";
    /**
     * The constructor sets this session once, and attachEntity hands it to every entity it
     * attaches.
     */
    public DaoSession daoSession;

    public PriorityDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "PRIORITY_DB"
        // (...), so running it against an existing table is not an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRIORITY_DB\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"RATE\" REAL NOT NULL ," + // 1: rate
                "\"ALREADY_SHOWN\" INTEGER NOT NULL );"); // 2: alreadyShown
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRIORITY_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(PriorityDb entity) {
        // The base class attaches the entity first, and only then does the entity receive this
        // DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PriorityDb entity) {
        // Clearing first keeps the previous entity's values out of the parameters. A null id
        // leaves parameter 1 NULL, and the NOT NULL key column refuses that on insert.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindDouble(2, entity.getRate());
        // The boolean goes into the INTEGER column as 1 or 0.
        stmt.bindLong(3, entity.getAlreadyShown() ? 1L: 0L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PriorityDb entity) {
        // These bindings repeat the SQLiteStatement overload for greenDAO's Database statements,
        // and the two must stay in step.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindDouble(2, entity.getRate());
        stmt.bindLong(3, entity.getAlreadyShown() ? 1L: 0L);
    }

    @Override
    public String getKey(PriorityDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PriorityDb entity) {
        // This throws on every call, whatever the entity holds, so read the key through getKey
        // instead.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override 
    public PriorityDb readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 3 the id comes from
        // column 3, rate from 4 and alreadyShown from 5. getFloat narrows the REAL rate to float,
        // and any nonzero flag reads as true.
        PriorityDb entity = new PriorityDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getFloat(offset + 1), // rate
            cursor.getShort(offset + 2) != 0 // alreadyShown
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PriorityDb entity, int offset) {
        // This overwrites an existing instance in place, using the same columns and conversions as
        // the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRate(cursor.getFloat(offset + 1));
        entity.setAlreadyShown(cursor.getShort(offset + 2) != 0);
     }
    
    @Override
    public final String updateKeyAfterInsert(PriorityDb entity, long rowId) {
        // The caller sets the text key before insert, so the SQLite rowId is ignored and the key
        // comes back unchanged.
        return entity.getId();
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    

    /**
     * Properties of entity PriorityDb.
    */
    public static class Properties {
        /**
         * Each ordinal matches its column index in createTable. True marks the primary key, and
         * the last argument is the SQL column name.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Rate = new Property(1, float.class, "rate", false, "RATE");
        public final static Property AlreadyShown = new Property(2, boolean.class, "alreadyShown", false, "ALREADY_SHOWN");
    }

}
