/*
 * Maps SearchFirmDb objects to rows of the SEARCH_FIRM_DB table for greenDAO's AbstractDao, which
 * calls these methods whenever it inserts, updates or loads rows. Four places describe the same
 * eight columns: the column order in createTable, the Property ordinals, the 1-based statement
 * indexes in bindValues and the cursor offsets in readEntity. A column that is added or moved must
 * be changed in all four together. Rows are keyed by a primitive long id stored in the "_id"
 * column, so every entity carries a key.
 */
package su.fenvetec.client.db.models.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import su.fenvetec.client.db.models.db.dbEntities.findFirm.SearchFirmDb;

/**
 * DAO for table "SEARCH_FIRM_DB".
*/
public class SearchFirmDbDao extends AbstractDao<SearchFirmDb, Long> {

    /**
     * The same name is written into the SQL of createTable and dropTable, so renaming the table
     * means changing all three.
     */
    public static final String TABLENAME = "SEARCH_FIRM_DB";

    /**
     * Properties of entity SearchFirmDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the column's position in createTable and in readEntity's
         * cursor offsets. The id maps to "_id", not ID.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Avatar = new Property(1, String.class, "avatar", false, "AVATAR");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Contact = new Property(3, String.class, "contact", false, "CONTACT");
        public final static Property ContactPrefix = new Property(4, String.class, "contactPrefix", false, "CONTACT_PREFIX");
        public final static Property FirmId = new Property(5, int.class, "firmId", false, "FIRM_ID");
        public final static Property DateFindInMs = new Property(6, long.class, "dateFindInMs", false, "DATE_FIND_IN_MS");
        /**
         * The boolean is kept in an INTEGER column as 1 or 0.
         */
        public final static Property Selected = new Property(7, boolean.class, "selected", false, "SELECTED");
    }


    /**
     * Passes the config, which carries the table and property metadata, and the session to the
     * base class; this DAO keeps no session field of its own.
     */
    public SearchFirmDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // FIRM_ID, DATE_FIND_IN_MS and SELECTED are NOT NULL to match their primitive Java types,
        // which can never be null; the TEXT columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_FIRM_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: id
                "\"AVATAR\" TEXT," + // 1: avatar
                "\"NAME\" TEXT," + // 2: name
                "\"CONTACT\" TEXT," + // 3: contact
                "\"CONTACT_PREFIX\" TEXT," + // 4: contactPrefix
                "\"FIRM_ID\" INTEGER NOT NULL ," + // 5: firmId
                "\"DATE_FIND_IN_MS\" INTEGER NOT NULL ," + // 6: dateFindInMs
                "\"SELECTED\" INTEGER NOT NULL );"); // 7: selected
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw; with true
        // it is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_FIRM_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SearchFirmDb entity) {
        // Null strings below are skipped, not bound. Clearing first makes each skipped slot NULL;
        // otherwise a reused statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
        // Statement indexes are 1-based, one more than the Property ordinal, so id goes to 1 and
        // selected to 8. The id is a primitive, so it is always bound and the row is stored under
        // the entity's own id.
        stmt.bindLong(1, entity.getId());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(2, avatar);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String contact = entity.getContact();
        if (contact != null) {
            stmt.bindString(4, contact);
        }
 
        String contactPrefix = entity.getContactPrefix();
        if (contactPrefix != null) {
            stmt.bindString(5, contactPrefix);
        }
        stmt.bindLong(6, entity.getFirmId());
        stmt.bindLong(7, entity.getDateFindInMs());
        // True is stored as 1 and false as 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(8, entity.getSelected() ? 1L: 0L);
    }

    /**
     * Binds exactly as the SQLiteStatement overload does, but for greenDAO's DatabaseStatement
     * wrapper. The two must stay identical, or rows would differ depending on which statement type
     * the base class uses.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, SearchFirmDb entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(2, avatar);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String contact = entity.getContact();
        if (contact != null) {
            stmt.bindString(4, contact);
        }
 
        String contactPrefix = entity.getContactPrefix();
        if (contactPrefix != null) {
            stmt.bindString(5, contactPrefix);
        }
        stmt.bindLong(6, entity.getFirmId());
        stmt.bindLong(7, entity.getDateFindInMs());
        stmt.bindLong(8, entity.getSelected() ? 1L: 0L);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long getKey(SearchFirmDb entity) {
        // A null entity yields a null key instead of throwing. For a real entity the primitive id
        // is boxed, so the key is never null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchFirmDb entity) {
        // Every call throws UnsupportedOperationException, so nothing may call hasKey on this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }


    @Override
    public SearchFirmDb readEntity(Cursor cursor, int offset) {
        // The offset is the cursor index of this entity's first column. That lets the same code
        // read a plain row at offset 0 or this entity's columns inside a wider row. For example,
        // offset 3 reads id from column 3 and selected from column 10.
        SearchFirmDb entity = new SearchFirmDb( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // avatar
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // contact
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // contactPrefix
            cursor.getInt(offset + 5), // firmId
            cursor.getLong(offset + 6), // dateFindInMs
            cursor.getShort(offset + 7) != 0 // selected
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchFirmDb entity, int offset) {
        // Refills an existing object in place, using the same column mapping as the constructor
        // form above, so the two must change together.
        entity.setId(cursor.getLong(offset + 0));
        entity.setAvatar(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContact(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContactPrefix(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFirmId(cursor.getInt(offset + 5));
        entity.setDateFindInMs(cursor.getLong(offset + 6));
        entity.setSelected(cursor.getShort(offset + 7) != 0);
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, without building an entity.
        return cursor.getLong(offset + 0);
    }    
    
    @Override
    public final Long updateKeyAfterInsert(SearchFirmDb entity, long rowId) {
        // "_id" is an INTEGER PRIMARY KEY, so it is SQLite's rowid and rowId equals the id that
        // was bound. For example, an entity inserted with id 42 gets 42 written back.
        entity.setId(rowId);
        return rowId;
    }
    
}
